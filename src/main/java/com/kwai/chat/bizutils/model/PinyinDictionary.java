/*
 * Turns text into search-index tokens through one shared instance. Its pinyin4j format (lower
 * case, no tone marks, v for ü) is set once in the private constructor. tokenize walks the text
 * one char at a time and asks readings for the char's pinyin. A Han char is emitted at once as its
 * own token; any other char grows the current run, which is flushed when its type changes or
 * whitespace appears.
 */
package com.kwai.chat.bizutils.model;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Splits text into tokens for the search index. Each Han character is one token of type 2 with
 * text the character, pinyin its first reading and readings every reading; runs of ASCII
 * characters are type 1 and runs of other characters type 3, with text the run. Whitespace ends a
 * token and is dropped.
 */
public final class PinyinDictionary {
    public static final int LATIN = 1;
    public static final int PINYIN = 2;
    public static final int UNKNOWN = 3;

    private static final PinyinDictionary instance = new PinyinDictionary();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private PinyinDictionary() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static PinyinDictionary getInstance() {
        return instance;
    }

    public final ArrayList<PinyinToken> tokenize(String text) {
        ArrayList<PinyinToken> tokens = new ArrayList<PinyinToken>();
        StringBuilder run = new StringBuilder();
        // runType only ever holds LATIN or UNKNOWN, since Han characters are never appended to
        // run; its starting value matters only once run has text.
        int runType = LATIN;
        // text must not be null; an empty string yields an empty list.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String[] readings = readings(c);
            // Every char below 128 counts as LATIN, so digits and punctuation join latin runs:
            // "a1!" comes out as one type-1 token.
            int type = readings != null ? PINYIN : (c < 128 ? LATIN : UNKNOWN);
            // Flushing before handling c keeps tokens in text order: for "ab 中c" the space flushes
            // "ab", 中 then goes out as its own token, and the final "c" is flushed after the loop.
            if (run.length() > 0 && (type != runType || Character.isWhitespace(c))) {
                tokens.add(new PinyinToken(runType, run.toString(), null));
                run.setLength(0);
            }
            if (type == PINYIN) {
                PinyinToken token = new PinyinToken(PINYIN, String.valueOf(c), readings[0]);
                token.readings = readings;
                tokens.add(token);
            } else if (!Character.isWhitespace(c)) {
                run.append(c);
                runType = type;
            }
        }
        if (run.length() > 0) {
            tokens.add(new PinyinToken(runType, run.toString(), null));
        }
        return tokens;
    }

    /**
     * The distinct readings of a Han character, or null for any other character.
     */
    private String[] readings(char c) {
        String[] readings;
        try {
            readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            readings = null;
        }
        if (readings == null || readings.length == 0) {
            return null;
        }
        // Readings that differ only in tone become identical once tones are dropped; the set keeps
        // one of each in first-seen order, so readings[0] stays the first reading.
        LinkedHashSet<String> distinct = new LinkedHashSet<String>();
        for (String reading : readings) {
            distinct.add(reading);
        }
        return distinct.toArray(new String[distinct.size()]);
    }
}
