/*
 * Inflates every layout from the app's own res/layout directory in a Robolectric activity that
 * uses the application theme. Each exception or error is collected instead of thrown, so one run
 * reports every broken layout at once.
 */
package com.kwai.chat;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflatesWithTheAppTheme() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme comes from the application entry, so theme attributes used in the layouts can
        // resolve.
        activity.setTheme(RuntimeEnvironment.getApplication().getApplicationInfo().theme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // The path is relative to the working directory, so the test must run from the module
            // root to find the layout files.
            if (!new File("src/main/res/layout", field.getName() + ".xml").exists()) {
                continue; // the libraries' layouts
            }
            try {
                // Inflating into a fresh FrameLayout with attachToRoot true gives the root view a
                // parent for its layout params.
                inflater.inflate(field.getInt(null), new FrameLayout(activity), true);
            } catch (Exception | Error e) {
                failed.add(field.getName() + ": " + e);
            }
        }
        assertTrue(failed.size() + " layouts don't inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
