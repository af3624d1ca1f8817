/*
 * Hosts the main fragment over the content area and routes deep-link URIs from both the launch
 * intent and later intents to it. Each resume replays a pending kicked-out notice, queues an
 * upgrade check on the task executor and announces that the screen is visible. EventBus handlers
 * upload contacts once the link is connected, show a non-cancellable logout dialog when kicked
 * out, and show the install dialog only while this activity is on top.
 */
package com.kwai.chat.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.main.fragment.MainFragment;
import com.kwai.chat.model.MainActivityResumedEvent;
import com.kwai.chat.model.SendAvailableStateChangeEvent;
import com.kwai.chat.model.ShowInstallDialogEvent;
import com.kwai.chat.model.event.KickedOutEvent;
import com.kwai.chat.relation.friend.contact.ContactManager;
import com.kwai.chat.ui.baseactivity.BaseFragmentActivity;
import com.kwai.chat.upgrade.UpgradeManager;
import com.kwai.chat.log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * APP主界面
 */
public class KwaiChatMainActivity extends BaseFragmentActivity {
    private MainFragment mainFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.info("KwaiChatMainActivity onCreate pid=" + android.os.Process.myPid());

        ScreenUtils.setTranslucentStatusBar(this);
        ScreenUtils.setStatusBarDark(this, true);

        // The fragment reference is kept so that intents, results and events can reach it later.
        mainFragment = (MainFragment) AppUtils.addFragment(this, android.R.id.content, MainFragment.class, null, true, true);
        // Added at once, so that a chat link in the intent finds the fragment in place.
        getSupportFragmentManager().executePendingTransactions();

        ContactManager.getInstance().uploadContacts(this);

        handleIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 检测KickedOutEvent是否存在，存在直接弹出对话框
        KickedOutEvent event = EventBus.getDefault().getStickyEvent(KickedOutEvent.class);
        if (event != null) {
            onEvent(event);
        }

        // The upgrade check runs through the task executor instead of directly inside onResume.
        TaskExecutor.execute(ActivityRunnable.create(this));

        // 发送页面可见消息
        EventBus.getDefault().post(new MainActivityResumedEvent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        Uri uri = intent.getData();
        // URIs without a host are ignored; only the hosts conversation and gototab are handled.
        if (uri != null && !TextUtils.isEmpty(uri.getHost())) {
            Logger.info("jump scheme=" + uri.getScheme() + "  host=" + uri.getHost() + "  query=" + uri.getQuery());
            if ("conversation".equals(uri.getHost())) {
                // 打开会话
                // 参数一targetType
                // 参数会话id:"target"
                String targetTypeStr = uri.getQueryParameter("targetType");
                String targetStr = uri.getQueryParameter("target");
                // Either value left unparsed or absent makes the chat open with zero defaults; a
                // bad target resets targetType, so both become 0.
                int targetType = 0;
                long target = 0L;
                try {
                    targetType = Integer.parseInt(targetTypeStr);
                    target = Long.parseLong(targetStr);
                } catch (NumberFormatException e) {
                    targetType = 0;
                    Logger.error(e.getMessage());
                }

                // The fragment is null-checked because this can run from onNewIntent as well as
                // onCreate.
                if (mainFragment != null) {
                    mainFragment.showComposeMessageFragment(target, targetType, null, 0L);
                }
            } else if ("gototab".equals(uri.getHost())) {
                // 打开指定tab页面
                if (mainFragment != null) {
                    mainFragment.openUri(uri.toString());
                }
            }
        }
    }

    /**
     * 处理「发送可用」状态变化消息
     *
     * @param event 更新事件
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(SendAvailableStateChangeEvent event) {
        // This handler is ASYNC, so it runs off the main thread, and the connection is read again
        // for the check instead of trusting the event.
        Logger.info("MainActivity: SendAvailableStateChangeEvent isSendAvailableState=" + KwaiLinkClient.getInstance().isConnected());
        if (KwaiLinkClient.getInstance().isConnected()) {
            ContactManager.getInstance().uploadContacts(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed only to the compose fragment, which the main fragment must already
        // have created.
        mainFragment.getComposeFragment().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * KickedOutEvent事件的EventHandler,弹出dialog
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KickedOutEvent event) {
        if (event != null) {
            // The dialog cannot be cancelled, so its single button, which logs off, is the only
            // way to close it.
            new com.kwai.chat.commonview.mydialog.Builder(this).setCancelable(false)
                    .setCustomTitle(event.getMessage()).setPositiveButton(getString(R.string.kicked_by_server_ok), new LogoutClickListener(this))
                    .show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowInstallDialogEvent event) {
        // The install dialog is shown only when AppUtils.isTopActivity returns true for this activity's class name.
        if (AppUtils.isTopActivity(this, getComponentName().getClassName())) {
            UpgradeManager.getInstance().showInstallDialog(this);
        }
    }
}
