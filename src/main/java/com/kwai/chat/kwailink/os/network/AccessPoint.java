/*
 * APN-name lookup: forName upper-cases with Locale.US so "cmwap" maps to CMWAP on any device
 * locale; a null or unlisted name gives NONE.
 */
package com.kwai.chat.kwailink.os.network;

import java.util.Locale;

/**
 * Mobile access point named by the APN; NONE off mobile or when the name is not known.
 */
public enum AccessPoint {
    NONE,
    CMNET,
    CMWAP,
    UNINET,
    UNIWAP,
    CTNET,
    CTWAP;

    public static AccessPoint forName(String apnName) {
        try {
            return valueOf(apnName.toUpperCase(Locale.US));
        } catch (Exception e) {
            return NONE;
        }
    }
}
