package com.kwai.chat.main.fragment;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.data.NotificationAction;

final class OfflineNotificationTask implements Runnable {
    private ConversationFragment fragment;

    OfflineNotificationTask(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.adapter != null && fragment.getActivity() != null) {
            fragment.addYellowBar(new NotificationAction(AppEnvironment.getAppContext().getString(R.string.offline_notification_content_link_disconnect), new OfflineReconnectClickListener(this)));
        }
    }
}
