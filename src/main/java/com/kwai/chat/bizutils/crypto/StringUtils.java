/*
 * Small text helpers shared by the chat code: null and blank checks, an ASCII letter-or-digit
 * test, joining with a separator, and UTF-8 encoding.
 */
package com.kwai.chat.bizutils.crypto;

import android.text.TextUtils;

import java.nio.charset.Charset;

public final class StringUtils {
    /**
     * Looked up once, so toUtf8Bytes does no charset lookup per call; s must not be null there.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private StringUtils() {
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * True for null, "" and text of whitespace only.
     */
    public static boolean isBlank(String s) {
        // trim drops only characters up to U+0020, so a string of non-breaking or ideographic
        // spaces is not blank.
        return s == null || s.trim().isEmpty();
    }

    /**
     * A latin letter or a digit; other letters (Han characters) are not.
     */
    public static boolean isAlphanumeric(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }

    public static String join(Iterable<?> items, String separator) {
        return TextUtils.join(separator, items);
    }

    public static byte[] toUtf8Bytes(String s) {
        return s.getBytes(UTF_8);
    }
}
