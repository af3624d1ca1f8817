/*
 * Converts Chinese text to pinyin with pinyin4j, using a format fixed once by the static block. It
 * also lists the ways a typed latin string can be cut into pinyin syllables. toPinyin looks up
 * each char on its own; getPinyinCombinations backtracks through split, testing each candidate
 * piece against SYLLABLE.
 */
package com.kwai.chat.bizutils.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Pinyin of Chinese text: sort and index keys (first reading of each Han character, other
 * characters as they are) and the ways a typed latin string splits into pinyin syllables.
 */
public final class PinyinUtils {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    /**
     * A syllable or the start of one: an optional initial and an optional final.
     */
    private static final Pattern SYLLABLE = Pattern.compile(
            "(zh|ch|sh|[bpmfdtnlgkhjqxrzcsyw])?(a|o|e|i|u|v|ai|ei|ui|ao|ou|iu|ie|ue|ve|er|an|en"
                    + "|in|un|vn|ang|eng|ing|ong|ia|iao|ian|iang|iong|ua|uo|uai|uan|uang)?");

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtils() {
    }

    public static String toPinyin(String text) {
        return toPinyin(text, "");
    }

    /**
     * Each Han character becomes its first pinyin reading, followed by the separator; other
     * characters are kept. Null gives "".
     */
    public static String toPinyin(String text, String separator) {
        StringBuilder sb = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                readings = null;
            }
            if (readings != null && readings.length > 0) {
                // The separator follows every Han reading, the last one included: with "-", "a中b"
                // becomes "a", the reading, "-", then "b".
                sb.append(readings[0]).append(separator);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Every split of the lower-case latin input into syllables or syllable starts, the splits
     * with fewer and longer pieces last. Empty when the input holds anything else.
     */
    public static ArrayList<ArrayList<String>> getPinyinCombinations(String input) {
        ArrayList<ArrayList<String>> results = new ArrayList<ArrayList<String>>();
        split(input, 0, new ArrayList<String>(), results);
        return results;
    }

    private static void split(String input, int start, ArrayList<String> pieces,
                              ArrayList<ArrayList<String>> results) {
        // Reaching the end means every char was used; pieces is copied because the same list is
        // changed again as the recursion unwinds. An empty input gives no split at all.
        if (start == input.length()) {
            if (!pieces.isEmpty()) {
                results.add(new ArrayList<String>(pieces));
            }
            return;
        }
        // Ends are tried shortest first, so the 8 splits of "xian" run from [x, i, a, n] through
        // [x, i, an], [x, ia, n], [x, ian], [xi, a, n], [xi, an] and [xia, n] to [xian]. A char
        // that no piece can cover, such as a digit or an upper-case letter, ends every branch
        // without a result. There can be up to 2^(n-1) splits for n letters.
        for (int end = start + 1; end <= input.length(); end++) {
            String piece = input.substring(start, end);
            if (SYLLABLE.matcher(piece).matches()) {
                pieces.add(piece);
                split(input, end, pieces, results);
                pieces.remove(pieces.size() - 1);
            }
        }
    }
}
