/*
 * A single Robolectric test that drives the app from its launcher activity through the screens it
 * starts, against the local server. Each round builds the activity named by the current intent,
 * runs the main looper for two seconds, prints the shown texts, and draws the window into a PNG.
 * The next round's intent is the next activity the application recorded as started. The run ends
 * when none was started or after MAX_SCREENS rounds.
 */
package com.kwai.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.stubserver.StartCommands;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command: runs the app in Robolectric as its host would, from the manifest's launcher
 * activity, with the local server started and the app pointed at it (kwaichat.server). Each screen
 * the app opens is started in turn; its visible texts are printed and a PNG of it is written to
 * target/screens/.
 *
 * Run: mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (or its main method with the test class path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * This bounds the walk, so an app that keeps starting activities still ends after eight PNGs.
     */
    private static final int MAX_SCREENS = 8;

    /**
     * Runs the test outside Maven; the process exit code is 0 only when the test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Calling start first initializes LocalLink, which starts the server and sets
        // kwaichat.server before any app class reads it.
        LocalLink.start();
        // The commands are registered only when the server has none yet, so a server shared with
        // other tests is not registered twice.
        if (StartCommands.of(LocalLink.server) == null) {
            StartCommands.register(LocalLink.server);
        }
        // The app binds to the link service, so the service must be bindable before the first
        // activity starts.
        LocalLink.registerService();
        Application app = RuntimeEnvironment.getApplication();

        // Only activities in the app's own package that answer MAIN with the LAUNCHER category are
        // considered.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // The first match is used; setClassName changes launch itself, so next is the same intent.
        // No launcher activity makes get(0) throw.
        Intent next = launch.setClassName(app, launchers.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup takes the activity through create, start, post-create, resume and the first
            // visible layout.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // The condition never holds, so this runs the main looper for the whole two seconds
            // and lets the screen's asynchronous loads land.
            LocalLink.waitFor(() -> false, 2000);

            System.out.println("== screen " + screen + ": " + type.getName());
            View root = activity.getWindow().getDecorView();
            for (String text : visibleTexts(root, new ArrayList<>())) {
                System.out.println("   " + text);
            }
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            writePng(root, png);
            System.out.println("   -> " + png.getPath());

            // Returns the next intent the application recorded as started, or null, which ends the
            // loop.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * A depth-first walk that appends each non-empty TextView text in layout order and returns the
     * same list.
     */
    private static List<String> visibleTexts(View view, List<String> texts) {
        // isShown also checks the ancestors, so a hidden view prunes its whole subtree.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void writePng(View root, File file) throws Exception {
        // A root that has not been laid out has zero size, and createBitmap rejects that, so a 0×0
        // root gives a 1×1 PNG.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // draw renders the view and its children, as laid out, into the bitmap.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
