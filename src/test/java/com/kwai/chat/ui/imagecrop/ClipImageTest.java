/*
 * Checks the crop screen. It writes a 600x400 red JPEG into the app cache and opens
 * ClipImageActivity for it with a key. After OK is tapped, exactly one MediaItemHolder must arrive
 * on the default EventBus, carrying the key, the original item and the path of a new 750 by 750
 * image file. Native graphics mode makes bitmap decoding and encoding real, so the output file has
 * true dimensions.
 */
package com.kwai.chat.ui.imagecrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.ui.Robo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClipImageTest {
    /**
     * Collects the holders received while this instance is registered on the default EventBus.
     */
    private final List<MediaItemHolder> results = new ArrayList<>();

    @Subscribe
    public void onEvent(MediaItemHolder holder) {
        results.add(holder);
    }

    @Test
    public void okReturnsTheCroppedSquareAsAFile() throws Exception {
        File photo = Robo.writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg"),
                600, 400, Color.RED);
        LocalMediaItem item = new LocalMediaItem(photo.getPath());
        EventBus.getDefault().register(this);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ClipImageActivity.start(caller, item, "avatar-key");
        ClipImageActivity clip = Robolectric
                .buildActivity(ClipImageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        // Idles the main looper once, so work posted during startup runs.
        Robo.waitUntil(() -> true);

        // OK is found by its visible string. If no view matches, findText returns null and the
        // click throws.
        findText(clip.getWindow().getDecorView(), clip.getString(R.string.ok)).performClick();

        // The result is asserted straight after the click with no wait, so the holder is delivered
        // before performClick returns.
        assertEquals(1, results.size());
        assertEquals("avatar-key", results.get(0).title);
        assertEquals(photo.getPath(), results.get(0).item.path);
        File cropped = new File(results.get(0).path);
        assertTrue(cropped.exists());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, filling outWidth and outHeight without decoding the pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(cropped.getPath(), options);
        // The output is 750 square although the source's short side is 400 pixels, so the crop is
        // scaled to a fixed size.
        assertEquals(750, options.outWidth);
        assertEquals(750, options.outHeight);
        assertTrue(clip.isFinishing());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, or null when
     * none does.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
