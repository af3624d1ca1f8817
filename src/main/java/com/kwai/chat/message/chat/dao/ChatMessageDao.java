/*
 * Static facade over the single-chat and group-chat message tables: most calls pick a DAO by
 * targetType through getDao and build the SQL selection for one operation. nextId hands out row
 * ids that keep rising past both tables' largest _id and the clock, and insertLocalMessage uses
 * them for local draft rows. Most writes go through BaseChatMessageDao's notifying methods and so
 * post ChatSessionState events; markReadUpTo and updateRecord post none. The trailing methods are
 * thin aliases of the earlier ones.
 */
package com.kwai.chat.message.chat.dao;

import android.content.ContentValues;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.dao.impl.BaseChatMessageDao;
import com.kwai.chat.message.chat.dao.impl.SingleChatMessageDao;
import com.kwai.chat.message.chat.dao.impl.GroupChatMessageDao;
import com.kwai.chat.message.chat.db.record.ChatMessageRecord;

import java.util.List;

public final class ChatMessageDao {
  /**
   * Last id returned by nextId; a value of 0 or below, as at startup, makes the next call seed it
   * from initBaseId. Read and written only inside synchronized static methods.
   */
  private static long lastId = -1L;

  /**
   * Picks a start no lower than the clock and above every _id in both tables: with the clock at
   * 1000 and a largest _id of 1500 it returns 1501; with the largest _id at 800 it returns 1000.
   */
  private static synchronized long initBaseId() {
    long now = System.currentTimeMillis();
    long maxBaseId =
        Math.max(SingleChatMessageDao.getInstance().getMaxRowId(),
            GroupChatMessageDao.getInstance().getMaxRowId());
    if (maxBaseId > now) {
      now = maxBaseId + 1L;
    }
    Logger.info("ChatMessageDao, the sBaseId is initialized to be " + now);
    return now;
  }

  public static synchronized long nextId() {
    long curId = lastId;
    if (curId <= 0L) {
      curId = initBaseId();
    }
    // Each id is the previous one plus one or the current time, whichever is larger, so ids keep
    // rising even if the clock stalls or steps back: seeded at 1501 with the clock at 1000, the
    // ids run 1502, 1503 and on until the clock passes them.
    lastId = Math.max(curId + 1L, System.currentTimeMillis());
    Logger.info("ChatMessageDao, getNewId=  " + lastId);
    return lastId;
  }


  /**
   * target is bound as a selection argument, and rows with msgType 100 are left out.
   */
  public static List<ChatMessageRecord> findByTarget(long target, int targetType, String sortOrder,
      String limit) {
    StringBuilder selection = new StringBuilder(48);
    selection.append("target =? ");
    selection.append(" AND msgType").append("!=100");
    return query(targetType, selection.toString(), new String[]{
        String.valueOf(target)}, sortOrder, limit);
  }

  public static List<ChatMessageRecord> query(int targetType, String selection,
      String[] selectionArgs,
      String sortOrder, String limit) {
    return getDao(targetType)
        .query(selection, selectionArgs, null, null, sortOrder, limit);
  }

  /**
   * Unlike findByTarget, the target value is written into the SQL text, so no selection args are
   * passed. Matches rows with msgType 2 or 3 and readStatus 1.
   */
  public static List<ChatMessageRecord> findUnread(long target, int targetType,
      String sortOrder, String limit) {
    StringBuilder selection = new StringBuilder(64);
    selection.append("target=").append(target);
    selection.append(" AND ");
    selection.append("msgType IN ( ").append(2).append(",3").append(" )");
    selection.append(" AND ");
    selection.append("readStatus=").append(1);
    return query(targetType, selection.toString(), null, sortOrder,
        limit);
  }

  /**
   * Goes through insertAll, which always posts an event; an unknown targetType throws
   * IllegalArgumentException.
   */
  public static void saveAll(List<ChatMessageRecord> messages, int targetType) {
    getDao(targetType).insertAll(messages);
  }

  /**
   * Returns the record's row id when it is positive and the insert was counted, otherwise 0: a
   * null message or a row id of 0 or less skips the insert, and a row skipped on conflict also
   * gives 0.
   */
  public static long insertRecord(ChatMessageRecord message, int targetType) {
    if (message != null) {
      long rowId = message.getRowId();
      if (rowId > 0L && getDao(targetType).insertWithNotify(message, true)) {
        return rowId;
      }
    }
    return 0L;
  }

  /**
   * Returns the newest such row by _id, or null. The DAO is picked here, not through getDao, so a
   * targetType that is neither group nor single gives null instead of an exception.
   */
  public static ChatMessageRecord findLastOutbound(long target, int targetType) {
    StringBuilder selection = new StringBuilder();
    List<ChatMessageRecord> list = null;
    selection.append("target =?  AND ").append("outboundStatus").append("=")
        .append(-1);
    if (AppUtils.isGroupChat(targetType)) {
      list = GroupChatMessageDao.getInstance()
          .query(selection.toString(), new String[]{
              String.valueOf(target)}, null, null, "_id DESC", "1");
    } else if (AppUtils.isSingleChat(targetType)) {
      list = SingleChatMessageDao.getInstance()
          .query(selection.toString(), new String[]{
              String.valueOf(target)}, null, null, "_id DESC", "1");
    }
    return list != null && !list.isEmpty() ? list.get(0) : null;
  }

  /**
   * Deletes every row of the target and takes the notifying path.
   */
  public static void deleteAll(long target, int targetType) {
    StringBuilder selection = new StringBuilder();
    selection.append("target =? ");
    getDao(targetType)
        .deleteWithNotify(selection.toString(),
            new String[]{String.valueOf(target)}, true);
  }


  /**
   * Removes every row of the target with outboundStatus -1 through the notifying delete, which
   * reads those rows first to fill the event.
   */
  public static void deleteDrafts(long target, int targetType) {
    StringBuilder selection = new StringBuilder();
    selection.append("target =?  AND ").append("outboundStatus").append("=")
        .append(-1);

    getDao(targetType)
        .deleteWithNotify(selection.toString(),
            new String[]{String.valueOf(target)}, true);
  }

  public static void insertLocalMessage(String text, long sentTime, long target, int targetType) {
    // Empty or null text returns at once and leaves any existing draft untouched.
    if (!TextUtils.isEmpty(text)) {
      // The old draft rows go before the new one is written, so the new row is not deleted with
      // them.
      deleteDrafts(target, targetType);
      ChatMessageRecord message = new ChatMessageRecord(nextId());
      message.setReadStatus(0);
      message.setText(text);
      message.setMsgType(0);
      message.setOutboundStatus(-1);
      // clientSeq copies the row id that nextId gave the new row.
      message.setClientSeq(message.getRowId());
      message.setSentTime(sentTime);
      message.setSender(AccountManager.getInstance().getUserId());
      message.setTarget(target);
      // With seq at Long.MAX_VALUE, markReadUpTo reaches this row only when called with that same
      // maximum.
      message.setSeq(Long.MAX_VALUE);
      getDao(targetType).insertWithNotify(message, true);
    }
  }

  /**
   * Only the target's row with this clientSeq and outboundStatus 2 changes, to outboundStatus 1
   * with the given seq and sent time; true when at least one row changed. The notifying update
   * reads the rows before writing, while they still match outboundStatus 2.
   */
  public static boolean markSent(long target, int targetType, long clientSeq, long seq,
      long sentTime) {
    ContentValues values = new ContentValues();
    values.put("outboundStatus", Integer.valueOf(1));
    values.put("seq", Long.valueOf(seq));
    values.put("sentTime", Long.valueOf(sentTime));
    StringBuilder builder = new StringBuilder(64);
    builder.append("target=").append(target);
    builder.append(" AND ");
    builder.append("clientSeq=").append(clientSeq);
    builder.append(" AND ");
    builder.append("outboundStatus=").append(2);
    return getDao(targetType).updateWithNotify(values, builder.toString(), null, true) > 0;
  }

  /**
   * Sets readStatus 0 on the row with this _id and posts an event; true when a row matched.
   */
  public static boolean markReadById(long rowId, int targetType, boolean clear) {
    ContentValues values = new ContentValues();
    values.put("readStatus", Integer.valueOf(0));
    StringBuilder builder = new StringBuilder();
    builder.append("_id=").append(rowId);
    return getDao(targetType)
        .updateWithNotify(values, builder.toString(), null, true) > 0;
  }

  /**
   * Sets readStatus 0 on the target's rows with seq up to and including seq, skipping msgType 1:
   * with seq 10, rows at 3 and 10 change and a row at 11 does not. vacuum is false, so nothing is
   * read first and no event is posted.
   */
  public static boolean markReadUpTo(long target, int targetType, long seq,
      boolean ackPeer) {
    ContentValues values = new ContentValues();
    values.put("readStatus", Integer.valueOf(0));
    StringBuilder builder = new StringBuilder();
    builder.append("target=").append(target);
    builder.append(" AND ");
    builder.append("msgType!=").append(1);
    builder.append(" AND ");
    builder.append("seq<=").append(seq);
    return getDao(targetType)
        .updateWithNotify(values, builder.toString(), null, false) > 0;
  }

  /**
   * Matches on clientSeq, seq, target and sender, the same fields insertRows uses to spot
   * duplicates. A null message or no matching row returns false.
   */
  public static boolean updateRecord(ChatMessageRecord message, int targetType) {
    boolean updateSuccess = true;
    if (message != null) {
      // This is the plain update in BaseChatMessageDao, so no ChatSessionState is posted.
      if (getDao(targetType).update(message.toContentValues(),
          "clientSeq =? AND seq =? AND target =? AND sender =? ", new String[]{
              String.valueOf(message.getClientSeq()),
              String.valueOf(message.getSeq()),
              String.valueOf(message.getTarget()),
              String.valueOf(message.getSender())
          }) > 0L) {
        return updateSuccess;
      }
    }

    return false;
  }

  /**
   * AppUtils.isGroupChat is tested before AppUtils.isSingleChat. A targetType that passes neither throws IllegalArgumentException.
   */
  private static BaseChatMessageDao getDao(int targetType) {
    BaseChatMessageDao dao;
    if (AppUtils.isGroupChat(targetType)) {
      dao = GroupChatMessageDao.getInstance();
    } else {
      if (!AppUtils.isSingleChat(targetType)) {
        throw new IllegalArgumentException("invalid targetType when getChatMessageDao");
      }
      dao = SingleChatMessageDao.getInstance();
    }
    return dao;
  }

  /**
   * insertMessage and insert both return insertRecord's result unchanged.
   */
  public static long insertMessage(ChatMessageRecord message, int targetType) {
    return insertRecord(message, targetType);
  }

  public static long insert(ChatMessageRecord message, int targetType) {
    return insertRecord(message, targetType);
  }

  /**
   * update and updateMessage both return updateRecord's result unchanged.
   */
  public static boolean update(ChatMessageRecord message, int targetType) {
    return updateRecord(message, targetType);
  }

  public static boolean updateMessage(ChatMessageRecord message, int targetType) {
    return updateRecord(message, targetType);
  }

  /**
   * The draft is the target's row with outboundStatus -1.
   */
  public static ChatMessageRecord getDraft(long target, int targetType) {
    return findLastOutbound(target, targetType);
  }

  /**
   * Because this goes through insertLocalMessage, saving replaces the target's earlier draft rows,
   * while empty text keeps them.
   */
  public static void saveDraft(String text, long sentTime, long target, int targetType) {
    insertLocalMessage(text, sentTime, target, targetType);
  }

  public static void deleteDraft(long target, int targetType) {
    deleteDrafts(target, targetType);
  }

  public static boolean updateReadSeq(long target, int targetType, long seq, boolean ackPeer) {
    return markReadUpTo(target, targetType, seq, ackPeer);
  }
}
