package com.kwai.chat.message.chat.dao.impl;

import bolts.AppUtils;
import android.content.Context;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.message.chat.database.SingleChatMessageTable;

/**
 * ChatMessageDao uses this DAO when AppUtils.isModeOne fails and AppUtils.isModeZero holds. Its max row id also feeds the shared
 * id base.
 */
public final class GroupChatMessageDao extends BaseChatMessageDao {
    private static GroupChatMessageDao instance =
            new GroupChatMessageDao(new SingleChatMessageTable(), AppEnvironment.getAppContext());

    public static GroupChatMessageDao getInstance() {
        return instance;
    }

    private GroupChatMessageDao(DatabaseSpec databaseSpec, Context context) {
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
