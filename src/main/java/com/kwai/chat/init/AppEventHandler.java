package com.kwai.chat.init;

import android.content.Intent;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.message.chat.dao.ChatMessageDao;
import com.kwai.chat.model.AppForegroundEvent;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.ConfigHolder;
import com.kwai.chat.model.GroupIdHolder;
import com.kwai.chat.model.MainActivityResumedEvent;
import com.kwai.chat.model.ShowMainActivityEvent;
import com.kwai.chat.model.UserIdHolder;
import com.kwai.chat.notification.ConversationNotifier;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppEventHandler extends BaseEventSubscriber {
    private static AppEventHandler instance = null;

    /**
     * Lazily creates the one handler used in the process.
     */
    public static AppEventHandler getInstance() {
        if (instance == null) {
            synchronized (AppEventHandler.class) {
                if (instance == null) {
                    instance = new AppEventHandler();
                }
            }
        }
        return instance;
    }

    private AppEventHandler() {
    }

    /**
     * Runs on a background thread. NEW_TASK is needed because the application context has no
     * activity task of its own.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ShowMainActivityEvent event) {
        Intent i = new Intent(AppEnvironment.getAppContext(), KwaiChatMainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppEnvironment.getAppContext().startActivity(i);
    }

    /**
     * 清空群聊消息
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(GroupIdHolder holder) {
        if (holder != null) {
            // The second argument is 1 for group chats and 0 for single chats.
            ChatMessageDao.deleteAll(holder.getGroupId(), 1);
        }
    }

    /**
     * 清空单聊消息
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UserIdHolder holder) {
        if (holder != null) {
            ChatMessageDao.deleteAll(holder.getUserId(), 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ConfigHolder holder) {
        if (holder != null) {
            // Any non-null ConfigHolder marks the link client as background.
            KwaiLinkClient.getInstance().setForeground(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(AppForegroundEvent holder) {
        if (holder != null) {
            // The link client is marked foreground only when this check on the package name
            // returns false.
            if (!AppUtils.isAppForeground(AppEnvironment.getAppContext().getPackageName(), AppEnvironment.getAppContext())) {
                KwaiLinkClient.getInstance().setForeground(true);
            }
        }
    }

    /**
     * The main screen shows the conversations, so their notification goes away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainActivityResumedEvent event) {
        ConversationNotifier.cancel();
    }
}
