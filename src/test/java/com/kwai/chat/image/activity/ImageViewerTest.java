/*
 * Robolectric tests that open the image viewer in two ways and check that its single page shows a
 * loaded image. The first test writes a local JPEG to the cache dir, opens the viewer with it as
 * the only attachment, then double-taps the page and checks that the zoom reaches its maximum
 * scale. The second test logs in, uploads a JPEG with FileUploader, and opens the viewer for the
 * URI the upload returns. Both tests pass the calling activity to assertImageShown, which builds
 * the viewer from the intent the caller started. LocalLink is started once before all tests.
 */
package com.kwai.chat.image.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.kwai.chat.image.zoomable.ZoomableDraweeController;
import com.kwai.chat.image.zoomable.ZoomableDraweeView;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.ui.Robo;
import com.kwai.chat.upload.FileUploader;
import com.kwai.chat.upload.UploadCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void showsALocalImageFile() throws Exception {
        File photo = Robo.writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "chat.jpg"),
                64, 48, Color.GREEN);
        Attachment attachment = new Attachment();
        attachment.filePath = photo.getPath();
        ArrayList<Attachment> list = new ArrayList<>();
        list.add(attachment);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // This only asks the caller to start the viewer; Robolectric records the intent, and
        // assertImageShown builds the viewer activity from it.
        ImageViewerActivity.startViewer(caller, list, attachment, 3, "key");
        ZoomableDraweeView page = assertImageShown(caller);

        // A plain double tap at the minimum scale zooms in to the maximum.
        ZoomableDraweeController zoom = (ZoomableDraweeController) page.getZoomableController();
        // The taps land on the centre of the page.
        float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The second tap goes down 100 ms after the first one lifts (t+50 to t+150), so the pair
        // counts as a double tap.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper for 400 ms runs the delayed work the gesture posted, so the scale
        // is read after the zoom has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(zoom.getMaxScale(), zoom.getScale(), 0.01f);
    }

    @Test
    public void showsAnImageFromTheServer() throws Exception {
        LocalLink.logIn("13700000011");
        File photo = Robo.writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "up.jpg"),
                64, 48, Color.BLUE);
        // A one-element array lets the anonymous callback hand its result to the test thread,
        // because a captured local must be effectively final.
        final String[] uri = new String[1];
        FileUploader.upload(photo.getPath(), "jpg", "image/jpeg", "0", new UploadCallback() {
            @Override
            public void onSuccess(String result) {
                uri[0] = result;
            }

            @Override
            public void onError(int errorCode, IOException e) {
                // Storing a non-null text here ends the wait, and the next assertion then fails
                // with the error code as its message.
                uri[0] = "error " + errorCode;
            }

            @Override
            public void onProgress(long current) {
            }
        });
        // This waits until one of the two callbacks has filled the slot.
        assertTrue(Robo.waitUntil(() -> uri[0] != null));
        assertTrue(uri[0], uri[0].startsWith("ks://"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ImageViewerActivity.startViewerForUrl(caller, uri[0], 3);
        assertImageShown(caller);
    }

    /** The viewer's page shows the image once it has loaded, which also reveals the download button. */
    private static ZoomableDraweeView assertImageShown(Activity caller) throws Exception {
        ImageViewerActivity viewer = Robolectric
                .buildActivity(ImageViewerActivity.class, shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        // Exactly one image was passed, so the pager holds a single child page.
        assertEquals(1, viewer.mViewPager.getChildCount());
        ZoomableDraweeView page = (ZoomableDraweeView) viewer.mViewPager.getChildAt(0);
        // The image loads asynchronously, so the test polls for the download button to become
        // visible instead of checking it once.
        assertTrue(Robo.waitUntil(() -> viewer.mDownloadBtn.getVisibility() == View.VISIBLE));
        assertTrue(page.getController() != null);
        return page;
    }
}
