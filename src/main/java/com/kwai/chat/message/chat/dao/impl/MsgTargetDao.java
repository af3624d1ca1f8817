/*
 * Maps rows of the ConversationTable spec to ChatSessionRecord objects through the shared BaseDao
 * machinery, with one instance built at class load using the app context.
 */
package com.kwai.chat.message.chat.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.message.chat.db.record.ChatSessionRecord;
import com.kwai.chat.message.chat.database.ConversationTable;

import java.util.ArrayList;
import java.util.List;

public final class MsgTargetDao extends BaseDao {
  private static MsgTargetDao instance = new MsgTargetDao(new ConversationTable(),
      AppEnvironment.getAppContext());

  public static MsgTargetDao getInstance() {
    return instance;
  }


  private MsgTargetDao(DatabaseSpec databaseSpec, Context context) {
    super(databaseSpec, context);
  }

  @Override
  protected final DbRecord newRecord(ContentValues values) {
    return new ChatSessionRecord(values);
  }

  @Override
  protected final DbRecord newRecord(Cursor cursor) {
    return new ChatSessionRecord(cursor);
  }

  @Override
  protected final List<String> getUniqueColumns() {
    // A new list naming target and targetType is built on each call, where BaseChatMessageDao
    // returns null.
    ArrayList<String> indexs = new ArrayList<>();
    indexs.add("target");
    indexs.add("targetType");
    return indexs;
  }
}
