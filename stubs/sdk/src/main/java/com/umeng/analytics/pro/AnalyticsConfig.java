/*
 * Stand-in for the Umeng analytics SDK's configuration holder (the SDK is not served by any
 * registry): one instance per process, created on first use.
 */
package com.umeng.analytics.pro;

public final class AnalyticsConfig {
    private static AnalyticsConfig sInstance;

    private AnalyticsConfig() {
    }

    public static synchronized AnalyticsConfig getInstance() {
        if (sInstance == null) {
            sInstance = new AnalyticsConfig();
        }
        return sInstance;
    }
}
