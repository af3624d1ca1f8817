/*
 * Data access for contacts kept in a local database table, built on BaseDao and exposed as one
 * process-wide instance. Rows are keyed by phoneNumberMd5: lookups, deletes and userId updates all
 * select on it, and getContactMap indexes the whole table by it. Methods that go straight to the
 * database take the spec's read or write lock and release it in finally. The last sync time is
 * kept outside the table, in a key-value entry stored with 1005 under last_sync_time.
 */
package com.kwai.chat.relation.friend.contact.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.keyvalue.KvtEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 管理本地数据库中保存的手机通讯录联系人。
 */
public final class ContactStore extends BaseDao {

    /**
     * Assigned once in the static block and never replaced.
     */
    private static ContactStore instance;

    static {
        // This runs once, when the class is first loaded, so the application context must already
        // be available by the first use of ContactStore.
        instance = new ContactStore(new ContactDbHelper(), AppEnvironment.getAppContext());
    }

    /**
     * The two newRecord overloads let BaseDao build a ContactData from ContentValues or from the
     * current cursor row.
     */
    @Override
    protected final DbRecord newRecord(ContentValues cv) {
        return new ContactData(cv);
    }

    @Override
    protected final DbRecord newRecord(Cursor cursor) {
        return ContactStore.fromCursor(cursor);
    }

    @Override
    public final boolean save(DbRecord record) {
        // Any record that is not a ContactData fails on the cast with a ClassCastException.
        return this.save((ContactData)record, false);
    }

    public static ContactStore getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance is the only way to reach a ContactStore.
     */
    private ContactStore(DatabaseSpec spec, Context context) {
        super(spec, context);
    }

    @Override
    protected final List<String> getUniqueColumns() {
        ArrayList<String> uniqueColumns = new ArrayList<>();
        // phoneNumberMd5 is the only column reported to the base class as unique, the same key
        // that equals and hashCode use in ContactData.
        uniqueColumns.add("phoneNumberMd5");
        return uniqueColumns;
    }

    private static ContactData fromCursor(Cursor cursor) {
        return new ContactData(cursor);
    }

    // 以手机号MD5为键返回全部联系人，没有记录时返回 null
    public final Map<String, ContactData> getContactMap() {
        HashMap<String, ContactData> contactMap = null;
        Cursor cursor = null;
        try {

            // The read lock is held until the cursor is closed in finally, so it is released even
            // when the query throws.
            getSpec().lockRead();

            // Selects every column of the primary table, so fromCursor can read every field. Rows
            // whose _id is 0 are left out.
            cursor = this.query(getSpec().getPrimaryTable().getColumnNames(), "_id!=0", null, null, null, null, null);
            if (cursor != null) {
                // moveToFirst is false for an empty result, so the map is created only when at
                // least one row exists.
                if (cursor.moveToFirst()) {
                    contactMap = new HashMap<>();
                    do {
                        ContactData contact = ContactStore.fromCursor(cursor);
                        // If two rows share an MD5, the later row replaces the earlier one in the
                        // map.
                        contactMap.put(contact.getPhoneNumberMd5(), contact);
                    } while (cursor.moveToNext());
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }


            getSpec().unlockRead();

        }
        return contactMap;
    }

    // 按手机号MD5更新联系人的用户ID，返回更新的行数
    public final int updateUserIds(List<ContactData> contacts) {
        int updateTotalRecords = 0;
        // A null or empty list returns 0 without taking the lock or opening a transaction.
        if (contacts != null && !contacts.isEmpty()) {

            getSpec().lockWrite();


            // All updates commit together; if one throws, endTransaction runs without
            // setTransactionSuccessful and none of them are kept.
            getWritableDatabase().beginTransaction();
            try {
                // The table name is looked up once, before the loop.
                String tableName = getSpec().getPrimaryTable().getName();
                Iterator<ContactData> iterator = contacts.iterator();
                while (iterator.hasNext()) {
                    ContactData next = iterator.next();
                    // A new ContentValues for each contact keeps every update limited to the
                    // single userId column.
                    ContentValues contentValues = new ContentValues();
                    // userId is written even when it still holds the unset marker.
                    contentValues.put("userId", Long.valueOf(next.getUserId()));
                    // A contact whose MD5 matches no row adds 0. A duplicate MD5 in the list
                    // updates the row again and is counted twice.
                    updateTotalRecords += getWritableDatabase().update(tableName, contentValues, "phoneNumberMd5 =? ", new String[]{next.getPhoneNumberMd5()});
                }
                // Reached only if every update returned without throwing.
                getWritableDatabase().setTransactionSuccessful();
            } finally {
                getWritableDatabase().endTransaction();

                // The write lock is released only after the transaction has ended.
                getSpec().unlockWrite();

            }
        }
        return updateTotalRecords;
    }

    // 服务器匹配到的联系人：按手机号MD5写入用户ID，并记下这次同步的时间
    public final int saveContacts(List<ContactData> contacts) {
        // The sync time is stored first. It is recorded even when contacts is null or empty, and
        // even when the updates then fail.
        AppUtils.saveSingleEntry(new KvtEntry("last_sync_time", String.valueOf(System.currentTimeMillis()), 1005));
        return updateUserIds(contacts);
    }

    // 统计已有用户ID的联系人数量
    public final long countContacts() {


        // The lock is taken before the try, so if lockRead throws, unlockRead is not called for a
        // lock that was never held.
        getSpec().lockRead();

        try {
            // Rows still at the column default of 0, or at the negative unset marker, are not
            // counted.
            return DatabaseUtils.queryNumEntries(getReadableDatabase(), getSpec().getPrimaryTable().getName(), "userId>0");
        } finally {

            getSpec().unlockRead();

        }
    }

    // 上次通讯录同步的时间，没有同步过时为 0
    public final long getLastSyncTime() {
        String value = AppUtils.getEntryValue(1005, "last_sync_time");
        // A null or empty stored value gives 0. A value that is not a decimal number makes
        // parseLong throw NumberFormatException.
        return !TextUtils.isEmpty(value) ? Long.parseLong(value) : 0L;
    }

    // 全部联系人，没有记录时为空列表
    public final List<ContactData> getContacts() {
        // Unlike getContactMap, this method takes no lock itself and returns a list rather than a
        // map.
        return query(null, null, null, null, null, null);
    }

    // 按通讯录联系人ID查找，没有时返回 null
    public final ContactData getContactById(String contactId) {
        return findFirst("contactId=?", contactId);
    }

    // 按手机号MD5查找，没有时返回 null
    public final ContactData getContactByMd5(String phoneNumberMd5) {
        return findFirst("phoneNumberMd5=?", phoneNumberMd5);
    }

    /**
     * Deletes every row that has this contact's MD5 and returns the delete count. Only
     * getPhoneNumberMd5 is read, so a null contact throws NullPointerException.
     */
    public final int deleteContact(ContactData contact) {
        return delete("phoneNumberMd5=?", new String[]{contact.getPhoneNumberMd5()});
    }

    /**
     * Passes "1" as the limit, so at most one row is read. query must return a list, even an empty
     * one, because the result is checked with isEmpty.
     */
    private ContactData findFirst(String selection, String value) {
        List<ContactData> contacts = query(selection, new String[]{value}, null, null, null, "1");
        return contacts.isEmpty() ? null : contacts.get(0);
    }
}
