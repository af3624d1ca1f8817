/*
 * Declares the per-user notification table in NotificationList.db. Each row holds a remote id, a
 * read flag, a type, a description, a poster, vote info stored as text, a timestamp and a
 * thumbnail. The schema is at version 2, and upgrade adds thumbNail only when coming from version
 * 1. New installs get the constructor's columns while existing databases get the upgrade path, so
 * the two must change together.
 */
package com.kwai.chat.vote.database;

import android.database.sqlite.SQLiteDatabase;

import bolts.AppUtils;

import com.kwai.chat.database.UserScopedTable;
import com.kwai.chat.db.schema.Table;

public final class NotificationListDatabase extends UserScopedTable {
    public NotificationListDatabase() {
        Table table = new Table("notification_list_data");
        //remote Id
        table.addColumn("remoteId", " INTEGER ");
        //是否看过
        table.addColumn("alreadyRead",
                " INTEGER ");
        //通知notification的type
        table.addColumn("notifyType",
                " INTEGER ");
        table.addColumn("description", " TEXT ");
        table.addColumn("posterId", " INTEGER ");
        //vote信息
        table.addColumn("voteInfo", " TEXT ");
        //time stamp
        table.addColumn("timeStamp", " INTEGER ");
        //thumbNail
        table.addColumn("thumbNail", " TEXT ");
        addTable(table);
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final String getBaseName() {
        return "NotificationList.db";
    }

    @Override
    public final void upgrade(SQLiteDatabase database, int oldVersion) {
        if (oldVersion == 1) {
            AppUtils.addColumn(database, "notification_list_data",
                    "thumbNail", " TEXT ");
        }
    }
}
