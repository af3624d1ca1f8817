/*
 * Opens the debug menu screen and runs three of its ten rows: the channel toast, resetting the log
 * level and dumping the default preferences.
 */
package com.kwai.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.kwai.chat.log.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {

    @Test
    public void menuRowsRunTheirActions() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        XActivity menu = Robolectric.buildActivity(XActivity.class, new Intent(caller, XActivity.class)).setup().get();
        // getChildAt below only finds rows once the list has been laid out.
        PhotoPickerTest.layout(menu.mRecyclerView);
        assertEquals(10, menu.mRecyclerView.getAdapter().getItemCount());

        menu.mRecyclerView.getChildAt(0).performClick();
        // The result is not checked; the toast is read right after.
        Robo.waitUntil(() -> true);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("APK Channel"));

        // The level is set to 3 first, so reading 0 afterwards shows the row changed it.
        Logger.setLevel(3);
        menu.mRecyclerView.getChildAt(3).performClick();
        assertEquals(0, Logger.getLevel());

        menu.mRecyclerView.getChildAt(4).performClick();
        // The dump finishes asynchronously, so its toast is polled for.
        assertTrue(Robo.waitUntil(() -> "完成dump default preference".equals(ShadowToast.getTextOfLatestToast())));
    }
}
