/*
 * Puts an EditText and an inflated smiley picker in a plain activity and taps the first emoji
 * cell. The tap must put exactly one SmileySpan at the cursor, after the text already typed.
 */
package com.kwai.chat.smiley.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Editable;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.kwai.chat.R;
import com.kwai.chat.smiley.SmileySpan;
import com.kwai.chat.ui.Robo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmileyPickerTest {

    @Test
    public void tappingAnEmojiPutsItsSpanIntoTheEditText() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        EditText input = new EditText(activity);
        root.addView(input);
        SmileyPickerView picker = (SmileyPickerView) LayoutInflater.from(activity)
                .inflate(R.layout.smiley_picker_view, root, false);
        root.addView(picker);
        activity.setContentView(root);
        picker.setEditText(input);
        input.setText("hi");
        // The cursor is placed after "hi", at offset 2, where the span must start.
        input.setSelection(2);
        picker.show(0);
        // The picker fills its adapter asynchronously, so the test waits until it has items.
        assertTrue(Robo.waitUntil(() -> picker.adapter.getItemCount() > 0));
        // Exact measure specs for a 1080 by 1920 area, then a layout pass, give the RecyclerView a
        // size so it creates rows; without them getChildAt(0) would find no child.
        root.measure(1080 | android.view.View.MeasureSpec.EXACTLY, 1920 | android.view.View.MeasureSpec.EXACTLY);
        root.layout(0, 0, 1080, 1920);

        picker.mRecyclerView.getChildAt(0).performClick();

        Editable text = input.getText();
        SmileySpan[] spans = text.getSpans(0, text.length(), SmileySpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        // The typed text must stay in front of the inserted emoji.
        assertTrue(text.toString().startsWith("hi"));
    }
}
