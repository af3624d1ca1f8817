/*
 * Checks a server for a newer client build, downloads it, verifies it against the advertised MD5
 * and offers installation. One eagerly created instance holds the current VersionInfo, restored
 * from JSON persisted in VersionManager and replaced when checkUpgrade gets a server reply over
 * KwaiLinkClient. checkUpgrade either shows the install dialog when a verified APK is already on
 * disk, or re-queries the server when more than a day has passed since the last recorded check,
 * and posts NewVersionEvent. voteUpgrade offers a download dialog whose button calls
 * startDownload, which writes a temp file, verifies it and renames it to the final name.
 * showInstallDialog renames that file again, re-verifies it and launches the package installer
 * through a FileProvider URI.
 */
package com.kwai.chat.upgrade;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;

import bolts.AppUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImMessage;
import com.kuaishou.im.ImMessage$ClientUpdateRequest;
import com.kuaishou.im.ImMessage$ClientUpdateResponse;
import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.channel.ReleaseChannel;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.event.NewVersionEvent;
import com.kwai.chat.event.UpgradeDownloadStartEvent;
import com.kwai.chat.event.UpgradeDownloadedEvent;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.notification.ConversationNotifier;
import com.kwai.chat.update.VersionInfo;
import com.kwai.chat.upload.DownloadListener;
import com.kwai.chat.upload.FileDownloader;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import com.kuaishou.im.ImMessage$ClientType;
import com.kuaishou.im.ImMessage$ClientUpdateRequest$Builder;

public final class UpgradeManager {

    /**
     * Resolved once at class load from the application context; every file name is appended
     * directly to it (APK_DIR + tempName), so the trailing slash is required.
     */
    final static String APK_DIR = AppEnvironment.getAppContext().getFilesDir() + "/apk/";

    /**
     * Created during class initialization, so the first use of the class runs the constructor's
     * directory creation and preference read.
     */
    static UpgradeManager INSTANCE = new UpgradeManager();

    Context context;

    /**
     * Version currently offered, or null until restored from storage or set from a server reply;
     * it is read by background tasks, download callbacks and main-thread dialogs, and each of them
     * checks it for null.
     */
    VersionInfo upgradeInfo;

    /**
     * Set by startDownload and cleared in the listener's onError and onComplete; volatile because
     * the set and the clear happen from different callbacks.
     */
    protected volatile boolean downloading = false;

    private UpgradeManager() {
        context = AppEnvironment.getAppContext();
        File apkDir = new File(APK_DIR);
        if (!apkDir.exists()) {
            // If creation fails, later listFiles calls return null, which both cleanup loops check
            // for.
            apkDir.mkdirs();
        }

        // Restores the info saved by the last successful check so voteUpgrade and hasValidLocalApk
        // can work after a restart without a network call.
        String content = VersionManager.getInstance().getUpgradeInfo();
        if (!TextUtils.isEmpty(content)) {
            VersionInfo info = new VersionInfo();
            info.parseJson(content);
            upgradeInfo = info;
            Logger.info("vote upgrade verinfo=" + upgradeInfo);
        }
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public final void setUpgradeInfo(VersionInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    /**
     * Sends platform, running version name and release channel as command "Client.Update" and
     * waits synchronously, with a 10 000 ms limit given to sendSync; checkUpgrade treats a null
     * result or a nonzero error code as failure.
     */
    public static PacketData requestUpgradeInfo() {
        PacketData packetData = new PacketData();
        ImMessage$ClientUpdateRequest$Builder upgradeReqBuilder = ImMessage$ClientUpdateRequest.newBuilder();
        upgradeReqBuilder.setClientType(ImMessage$ClientType.ANDROID);
        upgradeReqBuilder.setVersionName(AppUtils.getVersionName(AppEnvironment.getAppContext()));
        upgradeReqBuilder.setChannel(ReleaseChannel.getChannel());
        packetData.setData(upgradeReqBuilder.build().toByteArray());
        packetData.setCommand("Client.Update");
        return KwaiLinkClient.getInstance().sendSync(packetData, 10_000);
    }

    // 删除目录中除保留文件外的所有apk
    private static void removeStaleApks(final Set<String> holdSet) {
        // Names are compared exactly, so holdSet must hold bare file names, not paths; a null
        // holdSet lets every ".apk" file through for deletion.
        FilenameFilter apkFilenameFilter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                if (holdSet != null && holdSet.contains(filename)) {
                    return false;
                }
                return filename.endsWith(".apk");
            }
        };
        File[] listFiles = new File(APK_DIR).listFiles(apkFilenameFilter);
        if (listFiles != null && listFiles.length > 0) {
            for (File file : listFiles) {
                // Directories whose names end in ".apk" are skipped.
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * True only when the info is at most two days old, the final APK exists, is non-empty and its
     * MD5 matches. As a side effect it deletes every other ".apk" in the directory except this
     * version's temp and final names, including any "_install.apk" left by showInstallDialog. It
     * hashes the whole file, which is why voteUpgrade calls it from TaskExecutor.
     */
    final boolean hasValidLocalApk() {
        boolean hasAvailableApk = false;
        // 24*60*60*1000*2 = 172 800 000 ms, within int range. Info saved 50 hours ago (180 000 000
        // ms) fails the test, so false is returned and no cleanup runs.
        if (upgradeInfo != null && System.currentTimeMillis() - upgradeInfo.getSaveTime() <= 24 * 60 * 60 * 1000 * 2) {
            // Temp name is kept in holdSet so a download still in progress survives the cleanup.
            String fileName = String.format("%s_%s_temp.apk", context.getPackageName(), upgradeInfo.getVersionName());
            Set<String> holdSet = new HashSet<>();
            holdSet.add(fileName);
            fileName = String.format("%s_%s.apk", context.getPackageName(), upgradeInfo.getVersionName());
            holdSet.add(fileName);
            removeStaleApks(holdSet);
            File apk = new File(APK_DIR, fileName);
            // A zero-length leftover is removed rather than hashed.
            if (apk.exists() && apk.length() <= 0) {
                apk.delete();
            }
            if (apk.exists() && apk.length() > 0 && verifyApkMd5(apk.getAbsolutePath())) {
                hasAvailableApk = true;
            }
        }
        return hasAvailableApk;
    }

    /**
     * Removes every regular file in APK_DIR, not only ".apk" files.
     */
    public static void deleteAllApks() {
        File[] listFiles = new File(APK_DIR).listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (File file : listFiles) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Hex MD5 of the file compared case-insensitively with the advertised value; a missing
     * algorithm or an I/O error is logged and counts as a mismatch.
     */
    private boolean verifyApkMd5(String filePath) {
        if (upgradeInfo == null) {
            return false;
        }
        try {
            String md5Value = AppUtils.bytesToHex(AppUtils.md5File(filePath));
            Logger.info("download upgrade filePath=" + filePath + "  fileMd5=" + md5Value + "  infoMD5=" + upgradeInfo.getApkMd5());
            if (upgradeInfo.getApkMd5().equalsIgnoreCase(md5Value)) {
                return true;
            }
            return false;
        } catch (NoSuchAlgorithmException ex) {
            Logger.error(ex.getMessage());
            return false;
        } catch (IOException ex) {
            Logger.error(ex.getMessage());
            return false;
        }
    }

    private static void showUpgradeFailure(Context context) {
        Intent intent = new Intent();
        // The notification carries an empty Intent with request code 0; it only shows the upgrade
        // title and the failure text.
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        ConversationNotifier.getInstance().notify(AppEnvironment.getAppContext().getString(R.string.setting_upgrade),
                AppEnvironment.getAppContext().getString(R.string.setting_upgrade_failure), contentIntent);
    }

    /**
     * Returns at once while a download is running or when there is no info. The flag is set before
     * the task is queued so a repeated confirm in the dialog is ignored until a listener callback
     * clears it.
     */
    private void startDownload(final Context context) {
        if (downloading) {
            return;
        }
        if (upgradeInfo == null) {
            return;
        }
        downloading = true;
        // The temp name is fixed here, but verification later uses whatever MD5 upgradeInfo holds
        // when onComplete runs.
        final String tempName = String.format("%s_%s_temp.apk", context.getPackageName(), upgradeInfo.getVersionName());
        TaskExecutor.execute(new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                String filePath = APK_DIR + tempName;
                Logger.info("start upgrade downloadUrl=" + upgradeInfo.getDownloadUrl() + ",  filepath=" + filePath);
                FileDownloader.download(upgradeInfo.getDownloadUrl(), filePath, new DownloadListener() {
                    private long lastUpdateTime = 0;

                    @Override
                    public void onError(Exception e) {
                        Logger.info("upgrade exception=" + e.getMessage());
                        if (upgradeInfo != null) {
                            showUpgradeFailure(context);
                        }
                        downloading = false;
                    }

                    @Override
                    public void onProgress(long total, long current) {
                        // A total of zero (unknown length) skips progress to avoid division by
                        // zero. With 100l the product is long: current 12 500 000 of total 50 000
                        // 000 gives rate 25.
                        if (total != 0) {
                            int rate = (int) (current * 100l / total);
                            long now = System.currentTimeMillis();
                            // Throttles progress notifications to one per 1000 ms; notifySilently
                            // keeps the frequent updates quiet.
                            if (now - lastUpdateTime >= 1000) {
                                ConversationNotifier.getInstance().notifySilently(AppEnvironment.getAppContext().getString(R.string.setting_upgrade),
                                        AppEnvironment.getAppContext().getString(R.string.setting_upgrade_rate, rate), null);
                                lastUpdateTime = now;
                            }
                        }
                    }

                    @Override
                    public void onComplete(String url, String filePath) {
                        // If upgradeInfo became null meanwhile, nothing is verified or announced,
                        // but the flag below is still cleared.
                        if (upgradeInfo != null) {
                            File tempApk = new File(APK_DIR, tempName);
                            // Verification runs on the temp file so only a matching build ever
                            // gets the final name.
                            if (verifyApkMd5(tempApk.getAbsolutePath())) {
                                String apkName = String.format("%s_%s.apk", context.getPackageName(), upgradeInfo.getVersionName());
                                if (tempApk.exists()) {
                                    File finalApk = new File(APK_DIR, apkName);
                                    if (finalApk.exists() && finalApk.isFile()) {
                                        // An existing final file is deleted first because
                                        // File.renameTo may fail when the target exists.
                                        finalApk.delete();
                                    }
                                    tempApk.renameTo(finalApk);
                                    // Removes the temp file if the rename left it in place.
                                    File filetemp = new File(APK_DIR, tempName);
                                    if (filetemp.exists() && filetemp.isFile()) {
                                        filetemp.delete();
                                    }
                                }
                                Context context = AppEnvironment.getAppContext();
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Authority "<package>.fileprovider" must match the manifest
                                // provider; the read grant lets the installer open the file.
                                // Tapping this success notification opens the installer on the
                                // final file without the second hash check that showInstallDialog
                                // does.
                                intent.setDataAndType(FileProvider.getUriForFile(INSTANCE.context, INSTANCE.context.getPackageName() + ".fileprovider",
                                        new File(APK_DIR, apkName)), "application/vnd.android.package-archive");
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
                                        PendingIntent.FLAG_CANCEL_CURRENT);
                                ConversationNotifier.getInstance().notify(AppEnvironment.getAppContext().getString(R.string.setting_upgrade),
                                        AppEnvironment.getAppContext().getString(R.string.setting_upgrade_success), contentIntent);
                                EventBus.getDefault().post(new UpgradeDownloadedEvent());
                            } else {
                                // On a mismatch the temp file is deleted so the next attempt
                                // starts from an empty file.
                                if (tempApk.exists()) {
                                    tempApk.delete();
                                }
                                showUpgradeFailure(context);
                            }
                        }
                        downloading = false;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Blocks on file hashing and, when due, on the network request, so the caller's thread must
     * allow both; only the dialog is posted to the main handler. The install dialog appears at
     * most once per calendar day, because showInstallDialog stores its show time.
     */
    public final void checkUpgrade(Activity activity) {
        if (hasValidLocalApk()) {
            Logger.info("version upgrade local available ");
            final long installDialogShowTime = VersionManager.getInstance().getInstallDialogShowTime();
            if (!DateUtils.isToday(installDialogShowTime)) {
                AppEnvironment.getMainHandler().post(() -> {
                    if (activity != null && !activity.isFinishing()) {
                        showInstallDialog(activity);
                    }
                });
            }
        } else {
            long lastCheckVersionTime = VersionManager.getInstance().getLastCheckVersionTime();
            boolean needNetCheck = System.currentTimeMillis() - lastCheckVersionTime
                    > 86400000L;
            if (needNetCheck) {
                Logger.info("version upgrade net start ");
                // Persisted info is cleared before asking, so after a failed request the
                // non-network branch of later calls posts nothing, while the in-memory upgradeInfo
                // stays as it was.
                VersionManager.getInstance().setUpgradeInfo("");
                PacketData response = requestUpgradeInfo();
                if (response != null && response.getErrorCode() == 0) {
                    try {
                        ImMessage$ClientUpdateResponse updateResponse = ImMessage$ClientUpdateResponse.parseFrom(response.getData());
                        if (updateResponse != null) {
                            Logger.info("upgrade response not null");
                            String versionName = updateResponse.getLatestVersionName();
                            String downloadUrl = updateResponse.getDownloadUrl();
                            String apkMd5 = updateResponse.getMd5();
                            long apkSize = updateResponse.getSize();
                            String desc = updateResponse.getDesc();
                            Logger.info("upgrade response  downloadUrl=" + downloadUrl);
                            // An empty download URL means no newer build; the stored info stays
                            // empty but the check time is still recorded, so the server is not
                            // asked again for a day.
                            if (!TextUtils.isEmpty(downloadUrl)) {
                                VersionInfo newVerInfo = new VersionInfo(versionName, downloadUrl,
                                        apkMd5, apkSize, desc, System.currentTimeMillis());
                                upgradeInfo = newVerInfo;
                                VersionManager.getInstance().setUpgradeInfo(newVerInfo.toJson().toString());
                                boolean isRedShown = VersionManager.getInstance().isUpgradeRedShown();
                                long dismissTime = VersionManager.getInstance().getUpgradeRedDismissTime();
                                // 24 * 1000 * 60 * 60 = 86 400 000 ms, within int range.
                                boolean isDismissOneDay = System.currentTimeMillis() - dismissTime <= 24 * 1000 * 60 * 60;
                                // 红点已关闭且关闭未满一天时不再通知
                                if (isRedShown || !isDismissOneDay) {
                                    EventBus.getDefault().post(new NewVersionEvent());
                                }
                            }
                        } else {
                            Logger.info("upgrade response  null");
                        }
                        VersionManager.getInstance().setLastCheckVersionTime(System.currentTimeMillis());
                    } catch (InvalidProtocolBufferException e) {
                        Logger.info(e.getMessage());
                    }
                } else {
                    Logger.info("upgrade response failure null");
                }
            } else {
                // Within a day of the last check, re-announce the stored version under the same
                // red-dot rule: dot hidden and dismissed 3 hours ago returns without posting;
                // dismissed 30 hours ago posts NewVersionEvent.
                String versionInfo = VersionManager.getInstance().getUpgradeInfo();
                if (!TextUtils.isEmpty(versionInfo)) {
                    boolean isRedShown = VersionManager.getInstance().isUpgradeRedShown();
                    long dismissTime = VersionManager.getInstance().getUpgradeRedDismissTime();
                    boolean isDismissOneDay = System.currentTimeMillis() - dismissTime <= 24 * 1000 * 60 * 60;
                    if (!isRedShown && isDismissOneDay) {
                        return;
                    }
                    EventBus.getDefault().post(new NewVersionEvent());
                }
            }
        }
    }

    /**
     * User-triggered path: the hash check runs on TaskExecutor and both dialogs are posted to the
     * main handler. INSTANCE and this are the same object because the constructor is private and
     * only INSTANCE is created.
     */
    public final void voteUpgrade(final Activity activity) {
        if (upgradeInfo == null) {
            Logger.info("vote upgrade info null");
        } else {
            TaskExecutor.execute(() -> {
                if (INSTANCE.hasValidLocalApk()) {
                    AppEnvironment.getMainHandler().post(() -> {
                        if (activity != null && !activity.isFinishing()) {
                            showInstallDialog(activity);
                        }
                        Logger.info("vote local upgrade available");
                    });
                } else {
                    AppEnvironment.getMainHandler().post(() -> {
                        Logger.info("vote local upgrade not available");

                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Re-reads the field on the main thread, since a background check may have
                        // replaced it; the local copy keeps the dialog and its nested lambdas on
                        // one version.
                        final VersionInfo upgradeInfo = this.upgradeInfo;
                        if (upgradeInfo == null) {
                            return;
                        }

                        Builder upgradeBuilder = new Builder(activity).setTitleRes(R.string.setting_update);
                        String upgradeTips = AppEnvironment.getAppContext().getString(R.string.setting_new_version_info,
                                upgradeInfo.getVersionName(),
                                formatSize(upgradeInfo.getApkSize()),
                                upgradeInfo.getDesc());
                        // The server description uses "|" as a line separator, turned into HTML
                        // breaks before parsing.
                        upgradeTips = upgradeTips.replace("|", "<br />");
                        CharSequence desc = Html.fromHtml(upgradeTips);
                        upgradeBuilder.setCustomTitle(desc);
                        upgradeBuilder.setPositiveButtonRes(R.string.setting_download_now, (dialog, which) -> {
                            // Wi-Fi starts the download at once, another network first asks for
                            // confirmation showing the size, and no network shows a toast.
                            // Starting hides the red dot and records the dismiss time, so
                            // checkUpgrade posts no NewVersionEvent for the next day.
                            if (AppUtils.isWifiConnected(AppEnvironment.getAppContext())) {
                                INSTANCE.startDownload(AppEnvironment.getAppContext());
                                VersionManager.getInstance().setUpgradeRedShown(false);
                                VersionManager.getInstance().setUpgradeRedDismissTime(System.currentTimeMillis());
                                EventBus.getDefault().post(new UpgradeDownloadStartEvent());
                            } else if (AppUtils.isNetworkAvailable(activity)) {
                                new Builder(activity).setTitleRes(R.string.setting_mobile_net_tip)
                                        .setCustomTitle(AppEnvironment.getAppContext().getString(R.string.setting_cost_flow_size,
                                                formatSize(upgradeInfo.getApkSize())))
                                        .setPositiveButtonRes(R.string.ok, (costDialog, costWhich) -> {
                                            INSTANCE.startDownload(AppEnvironment.getAppContext());
                                            VersionManager.getInstance().setUpgradeRedShown(false);
                                            VersionManager.getInstance().setUpgradeRedDismissTime(System.currentTimeMillis());
                                            EventBus.getDefault().post(new UpgradeDownloadStartEvent());
                                            costDialog.dismiss();
                                        })
                                        .setNegativeButtonRes(R.string.cancel, (cancelDialog, cancelWhich) -> cancelDialog.dismiss())
                                        .show();
                            } else {
                                BizUtils.showToastRes(R.string.network_unavailable);
                            }
                            // The first dialog is dismissed in all three cases; the mobile-data
                            // confirmation is a separate dialog with its own dismiss calls.
                            dialog.dismiss();
                        }).setNegativeButtonRes(R.string.setting_wait, (dialog, which) -> dialog.dismiss()).show();
                    });
                }
            });
        }
    }

    /**
     * Must run on the main thread with a live activity; both callers post it through the main
     * handler after checking isFinishing. The show time is stored before the dialog appears, so
     * the once-a-day limit in checkUpgrade holds even if the user declines.
     */
    public final void showInstallDialog(Activity activity) {
        if (upgradeInfo == null) {
            return;
        }
        VersionManager.getInstance().setInstallDialogShowTime(System.currentTimeMillis());
        Builder upgradeBuilder = new Builder(activity).setTitleRes(R.string.setting_install);
        String upgradeTips = AppEnvironment.getAppContext().getString(R.string.setting_new_version_info,
                upgradeInfo.getVersionName(),
                formatSize(upgradeInfo.getApkSize()),
                upgradeInfo.getDesc());
        upgradeTips = upgradeTips.replace("|", "<br />");
        CharSequence descInfo = Html.fromHtml(upgradeTips);
        upgradeBuilder.setCustomTitle(descInfo);
        upgradeBuilder.setPositiveButtonRes(R.string.setting_install_now, (dialog, which) -> {
            if (INSTANCE.upgradeInfo != null) {
                String apkPath = APK_DIR;
                // Same names as the String.format patterns above, built by concatenation.
                String apkName = INSTANCE.context.getPackageName() + "_" + INSTANCE.upgradeInfo.getVersionName() + ".apk";
                String installName = INSTANCE.context.getPackageName() + "_" + INSTANCE.upgradeInfo.getVersionName() + "_install.apk";
                final File apkFile = new File(apkPath, apkName);
                final File installFile = new File(apkPath, installName);
                if (installFile.exists()) {
                    installFile.delete();
                }
                // The file is moved to the "_install" name before hashing and installing, so
                // afterwards the final name no longer exists and hasValidLocalApk returns false.
                // If the rename fails, the hash of the missing install file fails and the failure
                // notification is shown.
                apkFile.renameTo(installFile);
                if (!INSTANCE.verifyApkMd5(installFile.getAbsolutePath())) {
                    if (installFile.exists()) {
                        installFile.delete();
                    }
                    showUpgradeFailure(INSTANCE.context);
                    dialog.dismiss();
                    return;
                }
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = FileProvider.getUriForFile(INSTANCE.context, INSTANCE.context.getPackageName() + ".fileprovider", installFile);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK is needed because the installer is started from the
                // application context rather than the activity.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                INSTANCE.context.startActivity(installIntent);
                // Clears the progress or success notification once the installer has been
                // launched.
                ConversationNotifier.getInstance().cancel();
            }
            dialog.dismiss();
        }).setNegativeButtonRes(R.string.setting_wait, (dialog, which) -> dialog.dismiss()).show();
    }

    /**
     * Bytes to MiB with one decimal in float: 15 728 640 gives "15.0" and 1 572 864 gives "1.5";
     * the decimal separator follows the default locale.
     */
    private static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(size / (1024f * 1024f));
    }
}
