/*
 * Contract for a record that writes its fields into a ContentValues and reads them back from one.
 */
package com.kwai.chat.db;

import android.content.ContentValues;

/**
 * A row of a BaseDao table, converted to and from ContentValues.
 */
public interface DbRecord {

    ContentValues toContentValues();

    void updateByContentValues(ContentValues values);
}
