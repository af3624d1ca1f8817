package com.kwai.chat.main.fragment;

import android.view.View;

import com.kwai.chat.task.TaskExecutor;

final class OfflineReconnectClickListener implements View.OnClickListener {
    OfflineReconnectClickListener(OfflineNotificationTask task) {
    }

    @Override
    public final void onClick(View view) {
        TaskExecutor.execute(ReconnectTask.getInstance());
    }
}
