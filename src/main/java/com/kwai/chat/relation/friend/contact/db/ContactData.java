/*
 * Holds one address-book contact row of the contact_data table and converts it to and from Android
 * database types. An instance comes from a Cursor or from ContentValues, or starts empty and is
 * filled by setters. toContentValues writes back only the fields that were set. The display name
 * and the contact version are one field. Equality and hashing rest only on the phone-number MD5,
 * so contacts with the same MD5 count as duplicates in sets.
 */
package com.kwai.chat.relation.friend.contact.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

public final class ContactData implements DbRecord {

    /**
     * Starts at the sentinel that toContentValues skips, so a record whose userId was never set
     * writes no userId column.
     */
    private long userId = -2147389650L; // 联系人的用户ID
    private String contactVersion = null;
    private String phoneNumber = null;
    private String phoneNumberMd5 = null;
    private String contactId = null;

    public ContactData() {
    }

    public ContactData(ContentValues cv) {
        this.updateByContentValues(cv);
    }

    /**
     * Reads all five columns by name from the row the cursor is on, so the cursor must already be
     * on a row and must contain every column. A row stored without userId holds the table default
     * 0, so userId is 0 here and not the sentinel.
     */
    public ContactData(Cursor cursor) {
        this.userId = cursor.getLong(cursor.getColumnIndex("userId"));
        this.contactVersion = cursor.getString(cursor.getColumnIndex("contactVersion"));
        this.phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));
        this.phoneNumberMd5 = cursor.getString(cursor.getColumnIndex("phoneNumberMd5"));
        this.contactId = cursor.getString(cursor.getColumnIndex("contactId"));
    }

    public final long getUserId() {
        return this.userId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the same field as getName, and both setContactVersion and setDisplayName overwrite
     * it.
     */
    public final String getDisplayName() {
        return this.contactVersion;
    }

    public final void setContactVersion(String version) {
        this.contactVersion = version;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumberMd5() {
        return this.phoneNumberMd5;
    }

    public final void setPhoneNumberMd5(String phoneNumberMd5) {
        this.phoneNumberMd5 = phoneNumberMd5;
    }

    public final void setContactId(String contactId) {
        this.contactId = contactId;
    }

    // 通讯录中的联系人名字，保存在 contactVersion 列
    public final String getName() {
        return this.contactVersion;
    }

    public final void setDisplayName(String displayName) {
        this.contactVersion = displayName;
    }

    /**
     * Returns the same field as getPhoneNumberMd5, and both setPhoneMd5 and setPhoneNumberMd5
     * write it.
     */
    public final String getPhoneMd5() {
        return this.phoneNumberMd5;
    }

    public final void setPhoneMd5(String phoneMd5) {
        this.phoneNumberMd5 = phoneMd5;
    }

    // 只写入已设置的字段；-2147389650 表示 userId 未设置
    @Override
    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        if (this.userId != -2147389650) {
            values.put("userId", Long.valueOf(this.userId));
        }
        if (this.contactVersion != null) {
            values.put("contactVersion", this.contactVersion);
        }
        if (this.phoneNumber != null) {
            values.put("phoneNumber", this.phoneNumber);
        }
        if (this.phoneNumberMd5 != null) {
            values.put("phoneNumberMd5", this.phoneNumberMd5);
        }
        if (this.contactId != null) {
            values.put("contactId", this.contactId);
        }
        return values;
    }

    @Override
    public final void updateByContentValues(ContentValues contentValues) {

        // Only keys present in the map overwrite fields, and a null map or a missing key keeps the
        // current value. A ContentValues holding only phoneNumber therefore changes only
        // phoneNumber.
        if (contentValues != null) {

            if (contentValues.containsKey("userId"))

                this.userId = contentValues.getAsLong("userId");

            if (contentValues.containsKey("contactVersion"))

                this.contactVersion = contentValues.getAsString("contactVersion");

            if (contentValues.containsKey("phoneNumber"))

                this.phoneNumber = contentValues.getAsString("phoneNumber");

            if (contentValues.containsKey("phoneNumberMd5"))

                this.phoneNumberMd5 = contentValues.getAsString("phoneNumberMd5");

            if (contentValues.containsKey("contactId"))

                this.contactId = contentValues.getAsString("contactId");

        }

    }

    @Override
        public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
        equals = true;
    } else if (obj == null || getClass() != obj.getClass()) {
        equals = false;
    } else {
        // Two records are equal when their MD5 strings are equal or both null, whatever their
        // userId, name or number.
        equals = this.phoneNumberMd5 == null ? ((ContactData) obj).phoneNumberMd5 == null : this.phoneNumberMd5.equals(((ContactData) obj).phoneNumberMd5);
    }

    return equals;
}

    @Override
    public final int hashCode() {
        // Reads only phoneNumberMd5, the one field equals compares, so equal records give equal
        // hashes.
        return this.phoneNumberMd5 == null ? 17 * 31 : (this.phoneNumberMd5.hashCode() ^ (this.phoneNumberMd5.hashCode() >>> 32)) + 17 * 31;
    }

}
