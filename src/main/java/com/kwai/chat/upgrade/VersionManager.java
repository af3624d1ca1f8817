/*
 * Stores upgrade-related state in preferences and detects when the installed app's version code
 * has grown. checkVersion compares the installed code with the stored one, saves the higher of the
 * two and, on an increase, deletes downloaded APKs and the stored upgrade info in the background.
 * Each static getter and setter wraps one preference key, which UpgradeManager reads for the saved
 * VersionInfo JSON, the daily network check, the once-a-day install prompt and the red-dot state.
 */
package com.kwai.chat.upgrade;

import android.content.Context;

import bolts.AppUtils;

import com.kwai.chat.bizutils.PreferenceUtils;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;

public final class VersionManager {

    private static VersionManager INSTANCE = new VersionManager();

    private int oldVersionCode;

    private int newVersionCode;

    private Context context;

    private VersionManager() {
        context = AppEnvironment.getAppContext();
    }

    public static VersionManager getInstance() {
        return INSTANCE;
    }

    public final void checkVersion() {
        int versionCode = AppUtils.getVersionCode(context);
        Logger.info("getVersionCode=" + versionCode);
        newVersionCode = versionCode;
        // The default of 0 makes the first launch count as an increase, which clears the APK
        // directory and the stored info.
        oldVersionCode = PreferenceUtils.getInt(AppEnvironment.getAppContext(),
                "pref_version_key_version_code", 0);
        // A lower installed code leaves the stored value unchanged and triggers no cleanup.
        if (newVersionCode > oldVersionCode) {
            PreferenceUtils.putInt(AppEnvironment.getAppContext(), "pref_version_key_version_code", newVersionCode);
        }
        Logger.info("VersionManager.checkVersion() : mOldVersionCode="
                + oldVersionCode + ", mNewVersionCode=" + newVersionCode);
        if (oldVersionCode < newVersionCode) {
            // 版本更新 则删除所有的apk
            TaskExecutor.execute(() -> {
                UpgradeManager.getInstance().deleteAllApks();
                setUpgradeInfo("");
            });
        }
    }

    public static String getUpgradeInfo() {
        return PreferenceUtils.getString(AppEnvironment.getAppContext(),
                "pref_version_key_version_upgrade_info", "");
    }

    public static void setUpgradeInfo(String info) {
        PreferenceUtils.putString(AppEnvironment.getAppContext(),
                "pref_version_key_version_upgrade_info", info);
    }

    public static long getInstallDialogShowTime() {
        return PreferenceUtils.getLong(AppEnvironment.getAppContext(),
                "pref_version_key_install_dialog_show_time", 0L);
    }

    public static void setInstallDialogShowTime(long currentTimeMillis) {
        PreferenceUtils.putLong(AppEnvironment.getAppContext(),
                "pref_version_key_install_dialog_show_time", currentTimeMillis);
    }

    /**
     * The default is true, so the red dot counts as shown until a download is started.
     */
    public static boolean isUpgradeRedShown() {
        return PreferenceUtils.getBoolean(AppEnvironment.getAppContext(),
                "pref_version_key_upgrade_red_show", true);
    }

    public static void setUpgradeRedShown(boolean upgradeRedShown) {
        PreferenceUtils.putBoolean(AppEnvironment.getAppContext(),
                "pref_version_key_upgrade_red_show", upgradeRedShown);
    }

    /**
     * The default of 0 makes the first checkUpgrade without a valid local APK always query the
     * server.
     */
    public static long getLastCheckVersionTime() {
        return PreferenceUtils.getLong(AppEnvironment.getAppContext(),
                "pref_version_key_last_check_version_time", 0L);
    }

    public static void setLastCheckVersionTime(long currentTimeMillis) {
        PreferenceUtils.putLong(AppEnvironment.getAppContext(),
                "pref_version_key_last_check_version_time", currentTimeMillis);
    }

    public static long getUpgradeRedDismissTime() {
        return PreferenceUtils.getLong(AppEnvironment.getAppContext(),
                "pref_version_key_upgrade_red_dismiss_time", 0L);
    }

    public static void setUpgradeRedDismissTime(long currentTimeMillis) {
        PreferenceUtils.putLong(AppEnvironment.getAppContext(),
                "pref_version_key_upgrade_red_dismiss_time", currentTimeMillis);
    }

    public static String getVersionName(Context context) {
        String versionName = AppUtils.getVersionName(context);
        Logger.info("getVersionName=" + versionName);
        return versionName;
    }
}
