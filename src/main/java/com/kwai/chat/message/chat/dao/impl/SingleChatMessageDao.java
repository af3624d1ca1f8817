package com.kwai.chat.message.chat.dao.impl;

import bolts.AppUtils;
import android.content.Context;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.message.chat.database.SingleChatMessageTable;

/**
 * ChatMessageDao uses this DAO when AppUtils.isGroupChat fails and AppUtils.isSingleChat holds. Its max row id also feeds the shared
 * id base.
 */
public final class SingleChatMessageDao extends BaseChatMessageDao {
    private static SingleChatMessageDao instance =
            new SingleChatMessageDao(new SingleChatMessageTable(), AppEnvironment.getAppContext());

    public static SingleChatMessageDao getInstance() {
        return instance;
    }

    private SingleChatMessageDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);
    }

    /**
     * Type 0 tags every ChatSessionState this DAO builds.
     */
    @Override
    protected final int getType() {
        return 0;
    }

}
