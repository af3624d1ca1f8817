/*
 * Requests update info from the server and records the result for the settings screen. It reports
 * back through SettingActivity.handler with message 1 when a new version was stored, and with 2 in
 * every other handled case. It runs on TaskExecutor, started by CheckUpdateAction when no upgrade
 * info is stored yet. Once a version is stored, the next click on the update row and the next
 * onCreate read it through VersionManager.getUpgradeInfo.
 */
package com.kwai.chat.setting;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImMessage;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.upgrade.UpgradeManager;
import com.kwai.chat.upgrade.VersionManager;
import com.kwai.chat.update.VersionInfo;
import com.kuaishou.im.ImMessage$ClientUpdateResponse;

final class UpdateCheckRunnable implements Runnable {
    private final SettingActivity activity;

    private UpdateCheckRunnable(SettingActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SettingActivity activity) {
        return new UpdateCheckRunnable(activity);
    }

    @Override
    public final void run() {
        UpgradeManager.getInstance();
        PacketData packetData = UpgradeManager.requestUpgradeInfo();
        // A null packet or a nonzero error code counts as failure and sends message 2 without
        // parsing.
        if (packetData != null && 0 == packetData.getErrorCode()) {
            ImMessage$ClientUpdateResponse response;
            try {
                response = ImMessage$ClientUpdateResponse.parseFrom(packetData.getData());
                if (response != null) {
                    Logger.info("upgrade response not null");
                    String latestVersionName = response.getLatestVersionName();
                    String downloadUrl = response.getDownloadUrl();
                    String md5 = response.getMd5();
                    long size = response.getSize();
                    String desc = response.getDesc();
                    Logger.info("upgrade response  downloadUrl=" + downloadUrl);
                    // An empty download URL is treated like a failure: nothing is stored and
                    // message 2 is sent.
                    if (TextUtils.isEmpty(downloadUrl)) {
                        activity.handler.sendEmptyMessage(2);
                    } else {
                        // The current time is recorded with the version, and the info is set on
                        // UpgradeManager and saved as JSON through VersionManager.
                        VersionInfo ver = new VersionInfo(latestVersionName, downloadUrl, md5, size, desc, System.currentTimeMillis());
                        UpgradeManager.getInstance().setUpgradeInfo(ver);
                        VersionManager.getInstance();
                        VersionManager.setUpgradeInfo(ver.toJson().toString());
                        activity.handler.sendEmptyMessage(1);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.error(e.getMessage());
                activity.handler.sendEmptyMessage(2);
            }
        } else {
            activity.handler.sendEmptyMessage(2);
        }
    }
}
