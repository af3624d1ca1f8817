/*
 * Holds one kvt_data row and converts it to and from ContentValues and cursor rows for the DAO
 * layer. Fields start at null or at a sentinel type, and toContentValues writes only the fields
 * that are set, so an unset type falls back to the column default on insert. updateByContentValues
 * overwrites only the keys present and leaves the other fields as they are.
 */
package com.kwai.chat.keyvalue;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.kwai.chat.db.DbRecord;

public final class KvtEntry implements DbRecord {
    private String key = null;
    private String value = null;
    /**
     * Sentinel meaning the type was never set; while type holds it, toContentValues leaves type
     * out.
     */
    private int type = -2147389650;

    public KvtEntry() {
    }

    public KvtEntry(ContentValues cv) {
        updateByContentValues(cv);
    }

    /**
     * Reads the row the cursor is currently on, so the cursor must already be positioned on a row
     * that has key, value and type columns.
     */
    public KvtEntry(Cursor c) {
        key = c.getString(c.getColumnIndex("key"));
        value = c.getString(c.getColumnIndex("value"));
        type = c.getInt(c.getColumnIndex("type"));
    }

    public KvtEntry(String mKey, String mValue, int mType) {
        this.key = mKey;
        this.value = mValue;
        this.type = mType;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        if (key != null) cv.put("key", key);
        if (value != null) cv.put("value", value);
        if (type != -2147389650) cv.put("type", type);

        return cv;
    }

    @Override
    public void updateByContentValues(ContentValues cv) {
        if (cv == null) return;
        if (cv.containsKey("key")) key = cv.getAsString("key");
        if (cv.containsKey("value"))
            value = cv.getAsString("value");
        // A type entry must hold a value that converts to an integer, because the result is
        // unboxed into the int field.
        if (cv.containsKey("type")) type = cv.getAsInteger("type");

    }

    /**
     * 根据type和key来判定两条记录的唯一性
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KvtEntry entry = (KvtEntry) o;
        // Equality uses type and key only and ignores value. A null key makes this entry unequal
        // to every other instance, even one whose key is also null.
        return !(type != entry.type || key == null || !key.equals(entry.key));
    }

    @Override
    public int hashCode() {
        int result;
        int temp;
        result = 17;
        temp = type;
        result = 31 * result + (temp ^ (temp >>> 32));
        if (!TextUtils.isEmpty(key)) {
            temp = key.hashCode();
            result = 31 * result + (temp ^ (temp >>> 32));
        }

        return result;
    }
}
