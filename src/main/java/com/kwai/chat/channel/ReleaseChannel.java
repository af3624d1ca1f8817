/*
 * Resolves the build's release channel once and caches it in a static field. getChannel reads the
 * channel last saved in preferences (DEBUG if none) and the META-INF entry starting with channel_.
 * saveChannelToPref normalizes that entry and persists it, and getChannel keeps the saved value
 * only when the entry resolves to DEFAULT. The is* checks all compare the cached name
 * case-insensitively.
 */
package com.kwai.chat.channel;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.bizutils.PreferenceUtils;
import com.kwai.chat.app.AppEnvironment;

/**
 * 发布渠道标志位
 */
public final class ReleaseChannel {
    /**
     * Empty means not yet resolved; the first getChannel call fills it.
     */
    private static String channel = "";

    public static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            String savedChannel = PreferenceUtils.getString(AppEnvironment.getAppContext(), "pref_release_channel", "DEBUG");
            String balleRawChannel = AppUtils.findMetaInfEntry(AppEnvironment.getAppContext(), "channel_");
            String balleChannel = saveChannelToPref(balleRawChannel, savedChannel);
            // Example: with saved BETA, an entry channel_DEFAULT gives DEFAULT, so BETA is kept;
            // an entry channel_RC gives RC, which is saved and used.
            if ("DEFAULT".equalsIgnoreCase(balleChannel)) {
                channel = savedChannel;
            } else {
                channel = balleChannel;
            }
        }
        return channel;
    }

    public static final boolean isStaging() {
        return "STAGING".equalsIgnoreCase(getChannel());
    }

    public static final boolean isDebug() {
        return "DEBUG".equalsIgnoreCase(getChannel());
    }

    // 是否为DebugBuild
    public static final boolean isDebugBuild() {
        return "DEBUG".equalsIgnoreCase(getChannel());
    }

    /**
     * True for these six channel names, ignoring case; any other name returns false.
     */
    public static final boolean isTestChannel() {
        return "DAILY".equalsIgnoreCase(getChannel())
                || "DEBUG".equalsIgnoreCase(getChannel())
                || "STAGING".equalsIgnoreCase(getChannel())
                || "ALPHA".equalsIgnoreCase(getChannel())
                || "BETA".equalsIgnoreCase(getChannel()) || "RC"
                .equalsIgnoreCase(getChannel());
    }

    /**
     * Every "channel_" is stripped: "channel_BETA" becomes "BETA". An empty raw value becomes
     * "DEBUG".
     */
    private static String saveChannelToPref(final String balleRawChannel, String savedChannel) {
        String balleChannel;
        if (!TextUtils.isEmpty(balleRawChannel)) {
            balleChannel = balleRawChannel.replace("channel_", "");
        } else {
            balleChannel = "DEBUG";
        }
        // DEFAULT is never written, and a value equal to the saved one ignoring case is not
        // rewritten, so preferences change only when the packaged channel differs.
        if (!"DEFAULT".equalsIgnoreCase(balleChannel)) {
            if (!savedChannel.equalsIgnoreCase(balleChannel)) {
                PreferenceUtils.putString(AppEnvironment.getAppContext(), "pref_release_channel",
                        balleChannel);
            }
        }
        return balleChannel;
    }
}
