/*
 * Static helpers built on java.io.File: one picks a file name not yet taken in a folder, one reads
 * the extension from a path, and one copies a folder tree by recursing into subfolders and calling
 * copyFile for each plain file.
 */
package com.davemorrissey.labs.subscaleview;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for copying images into the app's own folders.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The path of name in dir, or, when that file exists, of name with "_1", "_2", ... before its
     * extension, whichever is free first.
     */
    public static String getUniqueFilePath(File dir, String name) {
        int dot = name.lastIndexOf('.');
        // dot > 0, so a name starting with a dot, like ".nomedia", has no extension here and
        // becomes ".nomedia_1". Example: with a.jpg and a_1.jpg present, the loop returns a_2.jpg.
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        File file = new File(dir, name);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "_" + i + ext);
        }
        return file.getAbsolutePath();
    }

    /**
     * The part of the file name after its last dot, e.g. "jpg"; empty when the name has none.
     */
    public static String getFileExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Unlike getUniqueFilePath, a leading dot counts here, so ".nomedia" gives "nomedia".
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * Copies the files of the folder fromDir into toDir, made when missing, folders within too. Returns false when
     * a copy fails.
     */
    public static boolean copyDirectory(String fromDir, String toDir) {
        File to = new File(toDir);
        File[] files = new File(fromDir).listFiles();
        // listFiles is null when fromDir is not a readable folder; that is checked first, so toDir
        // is not created in that case.
        if (files == null || !to.isDirectory() && !to.mkdirs()) {
            return false;
        }
        boolean copied = true;
        for (File file : files) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                // &= keeps copying after a failure, and the result is false if any file or
                // subfolder failed.
                copied &= copyDirectory(file.getPath(), target.getPath());
            } else {
                try {
                    copyFile(file, target);
                } catch (IOException e) {
                    copied = false;
                }
            }
        }
        return copied;
    }

    /**
     * Overwrites to when it exists. The nested finally blocks close in even when opening out
     * throws.
     */
    public static void copyFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
