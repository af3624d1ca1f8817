/*
 * Process-aware startup for an app that runs in several processes. initialize finds this process
 * by pid, labels it main, link, thirdpush or webview, and sets up logging. It then checks the
 * version and configures the link layer in every process. Only the main process starts the link
 * client, analytics and the event subscribers, plus a background InitTask. The same singleton
 * listens for AccountReadyEvent and, in the main process, loads account-dependent data and queues
 * ServiceStartTask.
 */
package com.kwai.chat.init;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import bolts.AppUtils;

import com.kwai.chat.abtest.AbtestManager;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.report.AnalyticsReporter;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.config.ConfigManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.debug.KwaiLogger;
import com.kwai.chat.bizutils.device.DeviceUtils;
import com.kwai.chat.iconbadger.IconBadgeManager;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.config.KwaiLinkDefaultServerInfo;
import com.kwai.chat.kwailink.data.LinkConfigBuilder;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.ConversationUnreadUpdater;
import com.kwai.chat.model.AccountReadyEvent;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.notification.ConversationNotifier;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.friend.contact.ContactManager;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.request.FriendRequestManager;
import com.kwai.chat.search.BuddySearchManager;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.upgrade.VersionManager;
import com.kwai.chat.vote.VoteNotificationManager;
import com.kwai.chat.vote.like.LikeManager;

import org.apache.commons.codec.digest.DigestUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProcessInitializer extends BaseEventSubscriber {
    /**
     * Internal labels compared case-insensitively; the real process names are classified by exact
     * package match or by substring.
     */
    private static final String MAIN_PROCESS_ID      = "main";
    private static final String LINK_PROCESS_ID      = "link";
    private static final String THIRDPUSH_PROCESS_ID = "thirdpush";
    private static final String WEBVIEW_PROCESS_ID   = "webview";

    private static ProcessInitializer instance = null;
    /**
     * Starts as the main label and changes only when initialize matches this pid to one of the
     * secondary names; isMainProcess reads it both there and in onEvent.
     */
    private        String             processName;

    private ProcessInitializer() {
        processName = MAIN_PROCESS_ID;
        // Subscribes to events at construction, so the singleton receives AccountReadyEvent from
        // the moment getInstance first creates it.
        register();
    }

    /**
     * Lazily creates the single instance, locking only when none exists yet.
     */
    public static ProcessInitializer getInstance() {
        if (instance == null) {
            synchronized (ProcessInitializer.class) {
                if (instance == null) {
                    instance = new ProcessInitializer();
                }
            }
        }
        return instance;
    }

    private boolean isMainProcess() {
        return MAIN_PROCESS_ID.equalsIgnoreCase(processName);
    }

    public final void initialize(Application application) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);

        if (manager != null) {
            // Scans the running app processes for the entry whose pid matches this one; everything
            // inside the pid check runs only for that entry.
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    // An exact match on the package name marks the main process and sets the
                    // environment ready. Other names are tested for link, thirdpush and webview in
                    // that order, so the first substring found decides the label.
                    if ("com.kwai.chat".equals(process.processName)) {
                        AppEnvironment.setReady(true);
                        processName = MAIN_PROCESS_ID;
                    } else {
                        AppEnvironment.setReady(false);
                        if (process.processName.contains("link")) {
                            processName = LINK_PROCESS_ID;
                        } else if (process.processName.contains("thirdpush")) {
                            processName = THIRDPUSH_PROCESS_ID;
                        } else if (process.processName.contains("webview")) {
                            processName = WEBVIEW_PROCESS_ID;
                        }
                    }


                    String dir = "/KwaiChat/logs/";
                    String entry = "com.kwai.chat";
                    KwaiLogger logger = new KwaiLogger();


                    // Test-channel builds pass explicit levels to both the file logger and Logger;
                    // other channels use the logger's default init.
                    if (ReleaseChannel.isTestChannel()) {
                        logger.initWithLevel(application, dir, 4, entry);
                    } else {
                        logger.init(application, dir, entry);
                    }
                    Logger.setLogger(logger);

                    if (ReleaseChannel.isTestChannel()) {
                        Logger.setLevel(0);
                    }

                    // Reflects the ready flag set just above, so the message tells main from
                    // secondary processes.
                    if (AppEnvironment.isReady()) {
                        Logger.debug("checkProcess(), is core process. pid=" + pid);
                    } else {
                        Logger.debug("checkProcess(), is non core process. processName:" + process.processName
                                + ", processId=" + pid);
                    }
                }
            }
        }
        // Runs in every process, whether or not a process entry matched.
        VersionManager.getInstance().checkVersion();

        KwaiLinkDefaultServerInfo defaultServerIpInfo = new KwaiLinkDefaultServerInfo();

        // Staging uses a single backup address and port; other channels get three backup
        // addresses, a backup host and three ports for the link layer to fall back on.
        if (ReleaseChannel.isStaging()) {
            defaultServerIpInfo
                    .addDefaultBackupIp("10.50.2.16")
                    .setPortArray(new int[]{6443});
        } else {
            defaultServerIpInfo
                    .addDefaultBackupIp("203.0.113.10")
                    .addDefaultBackupIp("203.0.113.11")
                    .addDefaultBackupIp("203.0.113.12")
                    .setDefaultBackupHost("backup.example")
                    .setPortArray(new int[]{443, 80, 14000});
        }

        // The link configuration carries the app id 1, the installed package name, version code
        // and name, the release channel, and a log directory below the app's log folder.
        LinkConfigBuilder linkConfigBuilder = new LinkConfigBuilder()
                .setAppId(1)
                .setAppName("KwaiChat")
                .setPackageName(application.getPackageName())// 包名
                .setVersionCode(AppUtils.getVersionCode(application))
                .setVersionName(AppUtils.getVersionName(application))
                // 包的渠道
                .setChannel(ReleaseChannel.getChannel())
                // 日志
                .setLogDir("/KwaiChat/logs/kwailink");
        ReleaseChannel.isStaging();
        // Initialized in every process before the main-process branch starts the client that
        // depends on it.
        KwaiLinkGlobal.init(application,
                linkConfigBuilder.build(),
                defaultServerIpInfo
        );

        // Main-process startup: the link client starts first, then analytics is set up with the
        // channel, version name, a SHA-1 hex of the device id hash, the current user id and the
        // staging flag.
        if (isMainProcess()) {
            KwaiLinkClient.getInstance().start();
            AnalyticsReporter.init(application,
                    ReleaseChannel.getChannel(),
                    VersionManager.getVersionName(application),
                    DigestUtils.shaHex(DeviceUtils.getDeviceIdHash(AppEnvironment.getAppContext())),
                    1L, AccountManager.getInstance()
                            .getUserId(),
                    ReleaseChannel.isStaging());
            // Reported only from the main process, so each app launch sends one USER_OPEN_APP
            // event.
            AppUtils.reportEventSimple("USER_OPEN_APP");
            AppUtils.initImagePipeline(application);
            ConversationUnreadUpdater.getInstance().register();
            BuddySearchManager.getInstance().register();

            // These subscribers are registered only here, so they receive events only in the main
            // process.
            AppEventHandler.getInstance().register();
            ConversationNotifier.getInstance().register();
            IconBadgeManager.getInstance().register();
            SyncTrigger.getInstance().register();
            // The returned instance is discarded; only the getInstance call is wanted here.
            AccountManager.getInstance();
            // Smiley, WBProxy and screen-state setup are moved to a background task.
            TaskExecutor.execute(InitTask.create(application));
        } else if (LINK_PROCESS_ID.equalsIgnoreCase(processName)) {
        } else if (THIRDPUSH_PROCESS_ID.equalsIgnoreCase(processName)) {
        } else if (WEBVIEW_PROCESS_ID.equalsIgnoreCase(processName)) {
            // The webview process sets up only the image pipeline.
            AppUtils.initImagePipeline(application);
        }
    }

    /**
     * EventBus delivers this off the main thread. Every process's instance receives it, but only
     * the main process acts on it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(AccountReadyEvent holder) {
        if (isMainProcess()) {
            // Analytics started with the user id known at launch; it is updated here once the
            // account is ready.
            AnalyticsReporter.setUserId(AccountManager.getInstance().getUserId());
            ConfigManager.getInstance();
            AbtestManager.getInstance();
            DiscussionManager.getInstance();
            FriendListManager.getInstance().loadFriends();
            FriendRequestManager.getInstance().loadUnreadCount();
            ContactManager.getInstance().loadContactsAsync();
            VoteNotificationManager.getInstance().loadUnreadCount();
            LikeManager.getInstance().getLikeCardManager().load();
            // The same ServiceStartTask instance is queued again for each AccountReadyEvent.
            TaskExecutor.execute(ServiceStartTask.getInstance());
        }
    }
}
