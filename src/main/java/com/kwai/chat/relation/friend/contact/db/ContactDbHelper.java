/*
 * Declares the schema of the user-scoped contact database. Its one table has five columns that
 * match the keys ContactData reads and writes, with separate indexes on phoneNumberMd5 and
 * phoneNumber.
 */
package com.kwai.chat.relation.friend.contact.db;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Index;
import com.kwai.chat.db.schema.Table;

// 通讯录数据库 Contact.db 的定义，只有 contact_data 一张表
public final class ContactDbHelper extends UserScopedTable {

    public ContactDbHelper() {
        Table contact_data = new Table("contact_data");
        contact_data.addColumn("userId", " INTEGER DEFAULT 0 ");
        contact_data.addColumn("contactVersion", " TEXT ");
        contact_data.addColumn("phoneNumber", " TEXT ");
        contact_data.addColumn("phoneNumberMd5", " TEXT ");
        contact_data.addColumn("contactId", " TEXT ");
        Index phoneNumberMd5Index = new Index();
        phoneNumberMd5Index.addColumn("phoneNumberMd5");
        contact_data.addIndex(phoneNumberMd5Index);
        Index phoneNumberIndex = new Index();
        phoneNumberIndex.addColumn("phoneNumber");
        contact_data.addIndex(phoneNumberIndex);
        addTable(contact_data);
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final String getBaseName() {
        return "Contact.db";
    }

    /**
     * The version is 1 and upgrade does nothing, so a schema change here needs getVersion raised
     * and matching steps added in upgrade.
     */
    @Override
    public final void upgrade(SQLiteDatabase db, int oldVersion) {
    }
}
