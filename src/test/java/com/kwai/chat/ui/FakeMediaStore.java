/*
 * The provider keeps rows only in its own list, so a test adds images to the same instance the app
 * queries. Every query copies and sorts the list, applies any limit and returns a MatrixCursor
 * holding only the requested columns. Selection and its arguments are ignored, and every write
 * method is a no-op.
 */
package com.kwai.chat.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The device's image table for tests: rows added here are returned for the requested columns,
 * ordered by bucket name when the sort order starts with it, else newest first, and cut at a
 * "LIMIT n" in the sort order.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * One ContentValues per image, in the order added; query sorts a copy, so this order is kept.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    /**
     * Size comes from the file on disk, and File.length gives 0 for a missing file; width and
     * height are always 0 and the type is always image/jpeg.
     */
    public void addImage(String path, String bucketId, String bucketName, long dateModified) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, path);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        row.put(MediaStore.Images.Media.SIZE, new java.io.File(path).length());
        row.put(MediaStore.Images.Media.WIDTH, 0);
        row.put(MediaStore.Images.Media.HEIGHT, 0);
        row.put(MediaStore.Images.Media.DATE_MODIFIED, dateModified);
        row.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucketName);
        rows.add(row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Rows with the same date keep their added order, since List.sort is stable.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> sorted = new ArrayList<>(rows);
        // The arguments are swapped so that larger modified times come first.
        Comparator<ContentValues> newestFirst = (a, b) -> Long.compare(
                b.getAsLong(MediaStore.Images.Media.DATE_MODIFIED), a.getAsLong(MediaStore.Images.Media.DATE_MODIFIED));
        // Bucket ordering is always ascending by name, whatever follows the column name, with
        // newest first inside each bucket.
        if (sortOrder != null && sortOrder.startsWith(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) {
            sorted.sort(Comparator.comparing((ContentValues row) -> row.getAsString(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    .thenComparing(newestFirst));
        } else {
            sorted.sort(newestFirst);
        }
        // For a sort order ending in "LIMIT 3", the text after the five letters of LIMIT is " 3",
        // which trims to 3; with no LIMIT every row is returned.
        int limit = sortOrder != null && sortOrder.contains("LIMIT")
                ? Integer.parseInt(sortOrder.substring(sortOrder.indexOf("LIMIT") + 5).trim()) : sorted.size();
        MatrixCursor cursor = new MatrixCursor(projection);
        // Math.min keeps a limit larger than the row count from running past the list.
        for (ContentValues row : sorted.subList(0, Math.min(limit, sorted.size()))) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A requested column the row lacks is put into the cursor as null.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /**
     * Only query is backed by data; the remaining overrides return null or 0.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
