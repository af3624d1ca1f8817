/*
 * Starts the text editor for a result from a blank activity with initial text "old" and a limit of
 * 8. It then types at the cursor and checks that both the input and the returned extra_text are
 * cut to that limit.
 */
package com.kwai.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {

    @Test
    public void returnsTheTypedTextWithinItsLengthLimit() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TextEditorActivity.start(caller, "old", "Nick", 8, false, null, true, null, 10004);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, request.intent).setup().get();
        assertEquals("old", editor.mTextInput.getText().toString());

        // Typed at the cursor, after "old"; the input keeps its first 8 characters.
        editor.mTextInput.getText().insert(editor.mTextInput.getSelectionEnd(), " new name");
        // "old" plus " new name" is 12 characters; only the first 8, "old new ", are kept.
        assertEquals("old new ", editor.mTextInput.getText().toString());
        editor.mOkButton.performClick();

        // Tapping OK sets RESULT_OK on the editor's shadow.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent data = shadowOf(editor).getResultIntent();
        // The returned text lacks the trailing space the input still shows: "old new " comes back
        // as "old new".
        assertEquals("old new", data.getStringExtra("extra_text"));
    }
}
