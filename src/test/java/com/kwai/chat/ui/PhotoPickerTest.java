/*
 * Checks the photo picker end to end. It writes three solid-colour JPEGs to external storage and
 * lists them as rows of FakeMediaStore: two in a Camera bucket and one in a Screenshots bucket. It
 * then opens the picker from a blank caller activity, narrows it to the Camera album through the
 * album screen, checks both cells and sends them. The result comes back on the default EventBus,
 * where onEvent collects it into sent. Files and store rows must exist before the picker starts,
 * and the test registers on the bus before Send is tapped. Robo.waitUntil drains the main looper
 * between steps so that background loads and activity finishes land.
 */
package com.kwai.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.model.FolderMediaHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {
    /**
     * Collects the holders posted to the default EventBus while this instance is registered; the
     * test expects exactly one after Send.
     */
    private final List<FolderMediaHolder> sent = new ArrayList<>();

    /**
     * EventBus finds this method through the annotation and calls it only between the register and
     * unregister calls below.
     */
    @Subscribe
    public void onEvent(FolderMediaHolder holder) {
        sent.add(holder);
    }

    @Test
    public void listsImagesByAlbumAndSendsTheChosenOnes() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // The store is registered under the MediaStore authority, so the picker's media queries
        // are answered from the rows added below.
        FakeMediaStore store = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File camera1 = Robo.writeImage(new File(root, "DCIM/Camera/a.jpg"), 40, 30, Color.RED);
        File camera2 = Robo.writeImage(new File(root, "DCIM/Camera/b.jpg"), 40, 30, Color.GREEN);
        File shot = Robo.writeImage(new File(root, "Pictures/Screenshots/c.jpg"), 30, 40, Color.BLUE);
        // The first two rows share bucket id "1" named Camera, and the third is alone in bucket
        // "2", so the album screen should count 2 for Camera.
        store.addImage(camera1.getPath(), "1", "Camera", 100);
        store.addImage(camera2.getPath(), "1", "Camera", 300);
        store.addImage(shot.getPath(), "2", "Screenshots", 200);
        // Registered before Send is tapped, so the posted holder reaches onEvent.
        EventBus.getDefault().register(this);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records the intent on the caller's shadow; the picker is then built from that
        // recorded intent.
        PhotoPickerActivity.start(caller, "picker-key");
        PhotoPickerActivity picker = Robolectric
                .buildActivity(PhotoPickerActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Three images across both albums; the wait lets the picker's load finish before anything
        // is clicked.
        assertTrue(Robo.waitUntil(() -> picker.adapter.getItemCount() == 3));

        // The album screen lists all images first, then each album with its count.
        picker.mAlbumTitleView.performClick();
        // Tapping the album title launched the album screen; the test builds it from the intent
        // the picker recorded.
        Intent albumIntent = shadowOf(picker).getNextStartedActivity();
        PhotoAlbumActivity albums = Robolectric.buildActivity(PhotoAlbumActivity.class, albumIntent).setup().get();
        // The three entries are the all-images entry plus Camera and Screenshots.
        assertTrue(Robo.waitUntil(() -> albums.adapter.getItemCount() == 3));
        RecyclerView albumList = findRecycler(albums.getWindow().getDecorView());
        // RecyclerView only creates its child rows during layout, so the list is laid out at
        // 1080x1920 before rows are read.
        layout(albumList);
        View cameraRow = null;
        for (int i = 0; i < albumList.getChildCount(); i++) {
            View row = albumList.getChildAt(i);
            if ("Camera".contentEquals(((TextView) row.findViewById(R.id.title)).getText())) {
                cameraRow = row;
                assertEquals("2", ((TextView) row.findViewById(R.id.count)).getText().toString());
            }
        }
        // If no row was titled Camera, cameraRow is still null here and the click throws, failing
        // the test.
        cameraRow.performClick();
        // A condition that is true at once still idles the main looper once, so work posted by the
        // click runs.
        Robo.waitUntil(() -> true);
        assertTrue(albums.isFinishing());
        assertEquals("Camera", picker.mAlbumTitleView.getText().toString());
        // Choosing Camera leaves only its two images in the picker.
        assertEquals(2, picker.adapter.getItemCount());

        // Checking both images and sending returns them under the caller's key.
        layout(picker.mRecyclerView);
        // each row is as tall as its thumbnail
        View cell = picker.mRecyclerView.getChildAt(0);
        assertEquals(cell.findViewById(R.id.image).getHeight(), cell.getHeight());
        // Clicks the checkbox of every attached cell, which selects both Camera images.
        for (int i = 0; i < picker.mRecyclerView.getChildCount(); i++) {
            picker.mRecyclerView.getChildAt(i).findViewById(R.id.checkbox).performClick();
        }
        picker.mSendBtn.performClick();
        Robo.waitUntil(() -> true);

        // One send posts one holder, whose folderName carries the key passed to start.
        assertEquals(1, sent.size());
        assertEquals("picker-key", sent.get(0).folderName);
        List<String> paths = new ArrayList<>();
        for (LocalMediaItem item : sent.get(0).items) {
            paths.add(item.path);
        }
        assertEquals(2, paths.size());
        // Only membership is checked, not the order of the items.
        assertTrue(paths.contains(camera1.getPath()) && paths.contains(camera2.getPath()));
        assertTrue(picker.isFinishing());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Measures the view at exactly 1080 by 1920 pixels and lays it out at the origin, which makes
     * a RecyclerView bind its rows.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first search that returns the first RecyclerView in the view tree, or null when there
     * is none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
