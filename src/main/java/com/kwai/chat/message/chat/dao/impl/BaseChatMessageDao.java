/*
 * Shared DAO for chat message tables: it turns rows into ChatMessageRecord and runs inserts,
 * updates and deletes under the spec's write lock, able to post a ChatSessionState on the default
 * EventBus. insertRows is the core write path: it collapses duplicates in the batch, inserts in
 * one transaction with a conflict rule chosen by whether the current user is the sender, and
 * counts unread and image/movie rows per target for the event. updateWithNotify and
 * deleteWithNotify read the matching rows before changing them so the event can carry them.
 * Subclasses supply the table spec and the type code copied into each event.
 */
package com.kwai.chat.message.chat.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.LongSparseArray;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;
import com.kwai.chat.model.ChatSessionState;

import bolts.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
public abstract class BaseChatMessageDao extends BaseDao {
  protected BaseChatMessageDao(DatabaseSpec spec, Context context) {
    super(spec, context);
  }

  /**
   * Passed as the second ChatSessionState constructor argument in every event;
   * SingleChatMessageDao returns 0 and GroupChatMessageDao returns 1.
   */
  protected abstract int getType();

  @Override
  protected final DbRecord newRecord(ContentValues values) {
    return new ChatMessageRecord(values);
  }

  @Override
  protected final DbRecord newRecord(Cursor cursor) {
    return new ChatMessageRecord(cursor);
  }

  @Override
  protected final List<String> getUniqueColumns() {
    return null;
  }

  /**
   * Returns how many rows SQLite accepted. An empty array returns 0 at once with no event; a
   * non-empty batch posts an event when notify is set even if nothing was inserted or the batch
   * was rolled back.
   */
  public final int insertRows(ContentValues[] valuesArray, boolean notify) {
    if (valuesArray.length <= 0) {
      return 0;
    } else {
      // Capacities are 1.5 times the batch size, for example 6 for a batch of 4.
      Map<String, ContentValues> contentValuesMap =
          new HashMap<>((int) (1.5D * (double) valuesArray.length));
      ArrayList<ChatMessageRecord> records = new ArrayList<>(valuesArray.length);
      int effectInsertCount = 0;
      HashSet<Long> selectedIds =
          new HashSet<>((int) (1.5D * (double) valuesArray.length));
      LongSparseArray<Integer> sessionUnreadMap = new LongSparseArray<>((int) (1.5D * (double) valuesArray.length));
      LongSparseArray<Integer> sentMarkMap = new LongSparseArray<>((int) (1.5D * (double) valuesArray.length));

      // Rows with the same key collapse to the last one in the array, so two copies of one message
      // insert once; rows with target 0 or below are dropped before the transaction.
      for (ContentValues values : valuesArray) {
        long target = values.getAsLong("target");
        if (target > 0L) {
          // duplicates share clientSeq, seq, target and sender
          StringBuilder key = new StringBuilder();
          key.append(values.getAsLong("clientSeq")).append(values.getAsLong("seq")).append(target)
              .append(values.getAsLong("sender"));
          contentValuesMap.put(key.toString(), values);
        } else {
          Logger.warn("abandon insert chatmessage, target<=0, clientSeq="
              + values.getAsString("clientSeq"));
        }
      }

      SQLiteDatabase db = this.getDatabase();
      String tableName = this.getDatabaseSpec().getPrimaryTable().getName();

      try {
        // The lock is taken before the transaction begins and released in the outer finally after
        // endTransaction, so the transaction never outlives the lock.
        this.getDatabaseSpec().lockWrite();
        Collection<ContentValues> recordList = contentValuesMap.values();
        db.beginTransaction();

        try {
          for (ContentValues value : recordList) {
            long affectRows = 0L;

            // A row that throws SQLException is logged and keeps affectRows 0, so it is not
            // counted and the rest of the batch still commits.
            try {
              // messages from other users keep an existing row, own messages replace it
              boolean ignoreArea =
                  !AccountManager.getInstance().isUser(value.getAsLong("sender").longValue());
              if (ignoreArea) {
                affectRows = db.insertWithOnConflict(tableName,
                    null, value, SQLiteDatabase.CONFLICT_IGNORE);
              } else {
                affectRows = db.insertWithOnConflict(tableName,
                    null, value, SQLiteDatabase.CONFLICT_REPLACE);
              }

              Logger.info("chatmessagedao bulkinsert, tableName=" + tableName + ", rowId=" +
                  affectRows);
            } catch (SQLException e) {
              Logger.error(e);
            }

            // Only rows with a positive returned row id reach the counts and the event; a conflict
            // skipped under CONFLICT_IGNORE returns -1 and is left out.
            if (affectRows > 0L) {
              ++effectInsertCount;
              ChatMessageRecord record = new ChatMessageRecord(value);
              records.add(record);
              selectedIds.add(Long.valueOf(record.getTarget()));
              // Example: three inserted rows for target 7, two of them unread and counting toward
              // unread, one of those an image, give sessionUnreadMap 7→2 and sentMarkMap 7→1.
              if (AppUtils.isUnread(record.getReadStatus()) && AppUtils.impactsUnread(
                  record.getImpactUnread())) {
                Integer unreadCount = sessionUnreadMap.get(record.getTarget(), null);
                if (unreadCount != null) {
                  sessionUnreadMap.put(record.getTarget(),
                      Integer.valueOf(unreadCount.intValue() + 1));
                } else {
                  sessionUnreadMap.put(record.getTarget(), Integer.valueOf(1));
                }

                if (AppUtils.isImageOrMovieMessage(record.getMsgType())) {
                  Integer markCount = sentMarkMap.get(record.getTarget(), null);
                  if (markCount != null) {
                    sentMarkMap.put(record.getTarget(), Integer.valueOf(markCount.intValue() + 1));
                  } else {
                    sentMarkMap.put(record.getTarget(), Integer.valueOf(1));
                  }
                }
              }
            }
          }

          db.setTransactionSuccessful();
        } catch (Exception e) {
          Logger.error(e);
          effectInsertCount = 0;
          records.clear();
          selectedIds.clear();
          sessionUnreadMap.clear();
          sentMarkMap.clear();
        } finally {
          db.endTransaction();
        }
      } finally {
        this.getDatabaseSpec().unlockWrite();
      }

      Logger.info(tableName +
          String.format(", bulkInsert() insert %s data", Integer.valueOf(effectInsertCount)));
      if (notify) {
        ChatSessionState event = new ChatSessionState(1, this.getType());
        event.setMessages(records);
        event.setSelectedIds(selectedIds);
        event.setUnreadCounts(sessionUnreadMap);
        event.setSentMarks(sentMarkMap);
        EventBus.getDefault().post(event);
      }

      return effectInsertCount;
    }
  }

  /**
   * Returns the SQLite update count. With vacuum set, matching rows are read before the update
   * because the where clause may test a column the update changes, such as outboundStatus in
   * markSent, and would match nothing afterwards; each copy then gets the new values applied in
   * memory so the event carries the updated state.
   */
  @Deprecated
  public final int updateWithNotify(ContentValues values, String where,
      String[] args, boolean vacuum) {
    List<ChatMessageRecord> messages = null;
    HashSet<Long> selectedIds = null;

    int affect;
    if (vacuum) {
      messages = this.query(where, args, null, null, null, null);
      if (messages != null && !messages.isEmpty()) {
        selectedIds = new HashSet<>((int) (1.5D * (double) messages.size()));

        for (int i = 0; i < messages.size(); ++i) {
          ChatMessageRecord record = messages.get(i);
          record.updateByContentValues(values);
          selectedIds.add(record.getTarget());
        }
      }
    }

    try {
      this.getDatabaseSpec().lockWrite();
      String tableName = this.getDatabaseSpec().getPrimaryTable().getName();
      affect = getDatabase()
          .updateWithOnConflict(tableName, values, where, args,
              SQLiteDatabase.CONFLICT_REPLACE);
      Logger.info(tableName +
          String.format(", update chat %s data", Integer.valueOf(affect)));
      // The event goes out only when rows changed and vacuum is set; selectedIds stays null if the
      // earlier read found nothing.
      if (affect > 0 && vacuum) {
        ChatSessionState event = new ChatSessionState(2, this.getType());
        event.setSelectedIds(selectedIds);
        event.setMessages(messages);
        EventBus.getDefault().post(event);
      }
    } finally {
      this.getDatabaseSpec().unlockWrite();
    }

    return affect;
  }

  /**
   * Same shape as updateWithNotify: with vacuum set the rows are read first, since they cannot be
   * queried once deleted, and their targets are gathered for the event posted when at least one
   * row is gone.
   */
  public final int deleteWithNotify(String where, String[] args, boolean vacuum) {
    List<ChatMessageRecord> records = null;
    HashSet<Long> target = null;

    int affect;
    if (vacuum) {
      records = this.query(where, args, null, null, null, null);
      if (records != null && !records.isEmpty()) {
        target = new HashSet<>((int) (1.5D * (double) records.size()));

        for (int i = 0; i < records.size(); ++i) {
          ChatMessageRecord record = records.get(i);
          target.add(Long.valueOf(record.getTarget()));
        }
      }
    }

    try {
      this.getDatabaseSpec().lockWrite();
      String tableName = this.getDatabaseSpec().getPrimaryTable().getName();
      affect = this.getDatabase().delete(tableName, where, args);
      Logger.info(tableName +
          String.format(", delete chat %s data", Integer.valueOf(affect)));
      if (affect > 0 && vacuum) {
        ChatSessionState event = new ChatSessionState(3, this.getType());
        event.setSelectedIds(target);
        event.setMessages(records);
        EventBus.getDefault().post(event);
      }
    } finally {
      this.getDatabaseSpec().unlockWrite();
    }

    return affect;
  }

  /**
   * True when insertRows counted the single row; another user's message skipped on conflict gives
   * false.
   */
  public final boolean insertWithNotify(ChatMessageRecord record, boolean notify) {
    return insertRows(new ContentValues[]{record.toContentValues()}, notify) > 0;
  }

  /**
   * Always notifies; an empty list gives a zero-length array, so insertRows returns 0 without
   * posting.
   */
  public final int insertAll(List<ChatMessageRecord> records) {
    ContentValues[] valuesArray = new ContentValues[records.size()];
    for (int i = 0; i < valuesArray.length; i++) {
      valuesArray[i] = records.get(i).toContentValues();
    }
    return insertRows(valuesArray, true);
  }

  /**
   * Plain update under the write lock with no conflict rule and no event, returning the affected
   * row count.
   */
  public final int update(ContentValues values, String where, String[] args) {
    try {
      this.getSpec().lockWrite();
      return getDatabase().update(this.getSpec().getPrimaryTable().getName(), values, where, args);
    } finally {
      this.getSpec().unlockWrite();
    }
  }

  /**
   * 0 for an empty table.
   */
  public final long getMaxRowId() {
    Cursor cursor = query(new String[]{"MAX(_id)"}, null, null, null, null, null, null);
    try {
      return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
    } finally {
      cursor.close();
    }
  }
}
