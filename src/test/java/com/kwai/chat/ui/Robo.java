/*
 * Helpers shared by the UI tests. waitUntil polls a condition while driving Robolectric's main
 * looper, and writeImage saves a solid-colour JPEG of a given pixel size.
 */
package com.kwai.chat.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: wait for background work that reports on the main looper, and write image files.
 */
public final class Robo {
    private Robo() {
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10000 ms of wall-clock time. Each pass idles the looper, tests the
        // condition, then sleeps 20 ms so background threads can post. On timeout it returns false
        // rather than throwing, so callers wrap it in assertTrue.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    public static File writeImage(File file, int width, int height, int color) throws Exception {
        // Creates any missing parent directories first; the result of mkdirs is not checked.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Encodes the bitmap as a quality-90 JPEG, so the file decodes back to the given width
            // and height.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
