/*
 * Singleton data-access object for the monitor database, built on BaseDao with MonitorDbHelper's
 * schema and the app context. It turns cursors and ContentValues into MonitorRecord objects for
 * BaseDao, and ReportTask uses it to insert, query and clear stored records.
 */
package com.kwai.chat.monitor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.app.AppEnvironment;

import java.util.List;

public final class MonitorStore extends BaseDao {
  /**
   * Reads the app context once, when the class is first loaded.
   */
  private static MonitorStore instance = new MonitorStore(new MonitorDbHelper(),
          AppEnvironment.getAppContext());

  public static MonitorStore getInstance() {
    return instance;
  }

  private MonitorStore(DatabaseSpec databaseSpec, Context context) {
    super(databaseSpec, context);
  }

  @Override
  protected final DbRecord newRecord(Cursor cursor) {
    return new MonitorRecord(cursor);
  }

  @Override
  protected final DbRecord newRecord(ContentValues contentValues) {
    return new MonitorRecord(contentValues);
  }

  @Override
  protected final List<String> getUniqueColumns() {
    // Returns null, declaring no unique columns for the table.
    return null;
  }

  @Override
  public final boolean insert(DbRecord record) {
    // Fixes the second insert argument to false, so callers such as ReportTask pass only the
    // record.
    return this.insert(record, false);
  }
}
