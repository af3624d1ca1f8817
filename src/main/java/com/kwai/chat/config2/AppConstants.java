package com.kwai.chat.config2;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.channel.ReleaseChannel;
import bolts.AppUtils;

public final class AppConstants {
    /**
     * Static fields initialize in textual order, so tempDir must stay above imageDir, or imageDir
     * becomes "null/images".
     */
    private static String tempDir = BizUtils.getCachePath() + "/temp";
    public static final String frescoDir = BizUtils.getCachePath() + "/fresco/";

    static {
        // the volley path is built but never stored
        new StringBuilder().append(BizUtils.getCachePath()).append("/volley");
    }

    public static final String imageDir = tempDir + "/images";

    /**
     * The system property kwaichat.server=host:httpPort:linkPort points the HTTP calls and the
     * link at a local server (stubs/server); null without it.
     */
    public static final String localHttpBase = System.getProperty("kwaichat.server") == null ? null
            : "http://" + System.getProperty("kwaichat.server").replaceFirst(":[0-9]+$", "");

    /**
     * host must stay above both base URLs, which are formatted from it once at class load.
     */
    private static String host = ReleaseChannel.isStaging() ? "203.0.113.1" : "auth.example";
    public static final String httpBaseUrl = localHttpBase != null ? localHttpBase : String.format("http://%s", new Object[]{host});
    public static final String httpsBaseUrl = localHttpBase != null ? localHttpBase : String.format("https://%s", new Object[]{host});

    /**
     * These sizes are computed once, when the class first loads, and are never recomputed.
     */
    public static final int bigWidth = AppUtils.dpToPx(AppEnvironment.getAppContext(), 200.0F);
    public static final int bigHeight = AppUtils.dpToPx(AppEnvironment.getAppContext(), 200.0F);
    public static final int smallWidth = AppUtils.dpToPx(AppEnvironment.getAppContext(), 112.5F);
    public static final int smallHeight = AppUtils.dpToPx(AppEnvironment.getAppContext(), 112.5F);
    public static final int borderWidth = AppUtils.dpToPx(AppEnvironment.getAppContext(), 3.0F);
    public static final int textPadding = AppUtils.dpToPx(AppEnvironment.getAppContext(), 18.0F);
    /** Corner radii of chat image bubbles: the outer corners, and the corner that joins the bubble tail. */
    public static final float defaultCorner = AppUtils.dpToPx(AppEnvironment.getAppContext(), 12.0F);
    public static final float joinedCorner = AppUtils.dpToPx(AppEnvironment.getAppContext(), 4.0F);
}
