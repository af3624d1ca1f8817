/*
 * Describes the monitor database: a file named Monitor.db at version 1 with one table,
 * monitor_data, whose column names match the keys MonitorRecord reads and writes. MonitorStore
 * hands it to BaseDao.
 */
package com.kwai.chat.monitor.db;

import android.database.sqlite.SQLiteDatabase;

import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.db.schema.Table;

public final class MonitorDbHelper extends DatabaseSpec {

  public MonitorDbHelper() {
    // Column names must stay identical to the keys in MonitorRecord's cursor constructor and its
    // ContentValues methods; numeric columns default to 0, so an unset numeric field is stored as
    // 0.
    Table table = new Table("monitor_data");
    table.addColumn("userId", " INTEGER DEFAULT 0 ");
    table.addColumn("appVersion", " TEXT ");
    table.addColumn("sysVersion", " TEXT ");
    table.addColumn("linkVersion", " TEXT ");
    table.addColumn("clientIp", " TEXT ");
    table.addColumn("serverIp", " TEXT ");
    table.addColumn("serverPort", " INTEGER DEFAULT 0 ");
    table.addColumn("command", " TEXT ");
    table.addColumn("errorCode", " INTEGER DEFAULT 0 ");
    table.addColumn("cost", " INTEGER DEFAULT 0 ");
    table.addColumn("seqId", " INTEGER DEFAULT 0 ");
    table.addColumn("apnType", " INTEGER DEFAULT 0 ");
    table.addColumn("apnName", " TEXT ");
    table.addColumn("timeStamp", " INTEGER DEFAULT 0 ");
    table.addColumn("extend", " TEXT ");
    this.addTable(table);
  }

  @Override
  public final int getVersion() {
    return 1;
  }

  @Override
  public final String getName() {
    return "Monitor.db";
  }

  @Override
  public final void upgrade(SQLiteDatabase db, int oldVersion) {

  }
}
