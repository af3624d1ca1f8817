/*
 * Maps one friend_data row to an object and back. An item is built either from a Cursor row, which
 * reads all six columns, or from ContentValues, which sets only the keys present. toContentValues
 * writes only the fields that are set: userId when it differs from the sentinel, and each string
 * when it is non-null. A partly filled item therefore yields a partial row update. Equality and
 * hashing use userId alone, matching the store's single unique column.
 */
package com.kwai.chat.relation.friend.list.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.kwai.chat.db.DbRecord;

public final class FriendListItem implements DbRecord {

    // sentinel meaning the user id has not been set
    private long userId = -2147389650;

    private String nickName = null;

    private String icon = null;

    private String signature = null;

    private String remark = null;

    private String phoneNumber = null;

    public FriendListItem() {
    }

    /**
     * Starts from the defaults and copies only the keys present, so a null map leaves the sentinel
     * id and null strings.
     */
    public FriendListItem(ContentValues contentValues) {
        updateByContentValues(contentValues);
    }

    /**
     * Reads every column by name, so the cursor's projection must include all six columns.
     */
    public FriendListItem(Cursor cursor) {
        this.userId = cursor.getLong(cursor.getColumnIndex("userId"));
        this.nickName = cursor.getString(cursor.getColumnIndex("nickName"));
        this.icon = cursor.getString(cursor.getColumnIndex("icon"));
        this.signature = cursor.getString(cursor.getColumnIndex("signature"));
        this.remark = cursor.getString(cursor.getColumnIndex("remark"));
        this.phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));
    }


    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The sentinel keeps an unset id out of the map, while a real id of 0 is still written.
        if (userId != -2147389650) {
            values.put("userId", userId);
        }
        // Null strings are left out of the map rather than stored as NULL, so this map can never
        // clear a column to null.
        if (null != nickName) {
            values.put("nickName", nickName);
        }
        if (null != icon) {
            values.put("icon", icon);
        }
        if (null != signature) {
            values.put("signature", signature);
        }
        if (null != remark) {
            values.put("remark", remark);
        }
        if (null != phoneNumber) {
            values.put("phoneNumber", phoneNumber);
        }
        return values;
    }

    @Override
    public void updateByContentValues(ContentValues values) {
        if (values != null) {
            if (values.containsKey("userId")) {
                // containsKey is true even when the value is null; getAsLong then returns null,
                // and unboxing it throws NullPointerException.
                this.userId = values.getAsLong("userId");
            }
            if (values.containsKey("nickName")) {
                // A key that is present with a null value sets the field back to null.
                this.nickName = values.getAsString("nickName");
            }
            if (values.containsKey("icon")) {
                this.icon = values.getAsString("icon");
            }
            if (values.containsKey("signature")) {
                this.signature = values.getAsString("signature");
            }
            if (values.containsKey("remark")) {
                this.remark = values.getAsString("remark");
            }
            if (values.containsKey("phoneNumber")) {
                this.phoneNumber = values.getAsString("phoneNumber");
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FriendListItem record = (FriendListItem) o;
        // Only userId is compared, so two items with different names but the same id are equal,
        // and two unset items are equal because both hold the sentinel.
        return this.userId == record.userId;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Folds the 64-bit id into an int by XORing its high and low halves. For example, id 5
        // gives 5 ^ 0 = 5, and 17 * 31 + 5 = 532.
        result = result * 31 + (int) (this.userId ^ (this.userId >>> 32));
        return result;
    }
}
