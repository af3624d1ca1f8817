package com.kwai.chat.message.chat.dao.impl;

import bolts.AppUtils;
import android.content.Context;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.message.chat.database.MultiChatMessageTable;

/**
 * ChatMessageDao uses this DAO when AppUtils.isGroupChat(targetType) holds. Its max row id also feeds the id base
 * in ChatMessageDao.
 */
public final class GroupChatMessageDao extends BaseChatMessageDao {
  private static GroupChatMessageDao instance = new GroupChatMessageDao(new MultiChatMessageTable(),
      AppEnvironment.getAppContext());

  public static GroupChatMessageDao getInstance() {
    return instance;
  }

  /**
   * Type 1 tags every ChatSessionState this DAO builds.
   */
  @Override
  protected final int getType() {
    return 1;
  }

  private GroupChatMessageDao(DatabaseSpec databaseSpec, Context context) {
    super(databaseSpec, context);
  }
}
