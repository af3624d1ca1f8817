/*
 * Converts chat text between two textual forms of smileys, a global form and a client-readable
 * form, and renders readable smileys as image spans. init fills three lookup maps from parallel
 * resource arrays and compiles one alternation regex per form; it does its work once, and the
 * conversion entry points call it first. Conversion walks regex matches with replaceMatches, while
 * buildSpans lays a SmileySpan over each readable match, using bitmaps kept in a small LRU cache.
 * setSmileyText chains the two steps: global text becomes readable, then readable text becomes
 * images.
 */
package com.kwai.chat.smiley;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.util.LruCache;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情管理类
 */
public final class SmileyManager {
    /**
     * Only init fills these maps, and they are read without locking afterwards. Index i of the
     * three parallel arrays describes one smiley.
     */
    private final static HashMap<String, Integer> readableToResId = new HashMap<>(128);
    private final static HashMap<String, String> readableToGlobal = new HashMap<>(128);
    private final static HashMap<String, String> globalToReadable = new HashMap<>(128);

    private static Pattern globalPattern;
    private static Pattern readablePattern;
    /**
     * Holds up to 30 decoded bitmaps keyed by drawable resource id, because LruCache counts each
     * entry as one unit unless sizeOf is overridden.
     */
    private static LruCache<Integer, Bitmap> bitmapCache = new LruCache<>(30);

    /**
     * These arrays are read when the class loads, so AppEnvironment's application context must
     * already be available before any SmileyManager member is first used.
     */
    private static final String[] globalTexts = AppEnvironment.getAppContext().getResources().getStringArray(R.array.smiley_global_emoji_0);
    private static final String[] readableTexts = AppEnvironment.getAppContext().getResources().getStringArray(R.array.smiley_readable_text_emoji_0);

    private static final int[] drawableResIds = {R.drawable.emoji_1_system_36
            , R.drawable.emoji_1_system_37, R.drawable.emoji_1_system_38,R.drawable.emoji_1_system_39, R.drawable.emoji_1_system_40,
            R.drawable.emoji_1_system_41, R.drawable.emoji_1_system_42,
            R.drawable.emoji_1_system_1, R.drawable.emoji_1_system_2, R.drawable.emoji_1_system_3,
            R.drawable.emoji_1_system_4, R.drawable.emoji_1_system_5, R.drawable.emoji_1_system_6, R.drawable.emoji_1_system_7,
            R.drawable.emoji_1_system_8, R.drawable.emoji_1_system_9, R.drawable.emoji_1_system_10, R.drawable.emoji_1_system_11,
            R.drawable.emoji_1_system_12, R.drawable.emoji_1_system_13,R.drawable.emoji_1_system_14,R.drawable.emoji_1_system_15,
            R.drawable.emoji_1_system_16,R.drawable.emoji_1_system_17,R.drawable.emoji_1_system_18,R.drawable.emoji_1_system_19,
            R.drawable.emoji_1_system_20,R.drawable.emoji_1_system_21,R.drawable.emoji_1_system_22,R.drawable.emoji_1_system_23,
            R.drawable.emoji_1_system_24,R.drawable.emoji_1_system_25,R.drawable.emoji_1_system_26,R.drawable.emoji_1_system_27,
            R.drawable.emoji_1_system_28,R.drawable.emoji_1_system_29,R.drawable.emoji_1_system_30,R.drawable.emoji_1_system_31,
            R.drawable.emoji_1_system_32,R.drawable.emoji_1_system_33,R.drawable.emoji_1_system_34, R.drawable.emoji_1_system_35,
            R.drawable.emoji_1_system_43, R.drawable.emoji_1_system_44, R.drawable.emoji_1_system_45, R.drawable.emoji_1_system_46,
            R.drawable.emoji_1_system_47, R.drawable.emoji_1_system_48, R.drawable.emoji_1_system_49, R.drawable.emoji_1_system_50,
            R.drawable.emoji_1_system_51, R.drawable.emoji_1_system_52, R.drawable.emoji_1_system_53, R.drawable.emoji_1_system_54,
            R.drawable.emoji_1_system_55, R.drawable.emoji_1_system_56,
    };

    /**
     * The volatile flag, together with the synchronized init, makes every call after the first
     * completed one return at once.
     */
    private volatile static boolean initialized = false;

    public synchronized static void init() {
        if (initialized) {
            return;
        }

        // Only the first 56 entries are put in the maps, or fewer if the id array is shorter.
        int emoticonsCount = Math.min(56, drawableResIds.length);

        for (int i = 0; i < emoticonsCount; i++) {
            // 可读文本
            readableToResId.put(readableTexts[i], drawableResIds[i]);
            readableToGlobal.put(readableTexts[i], globalTexts[i]);
            // 全局文本
            globalToReadable.put(globalTexts[i], readableTexts[i]);
        }
        // 给每一个字符串前面加\ 实现转义.
        StringBuilder patternString = new StringBuilder(128 * 10);
        // Builds an alternation of literally quoted texts, e.g. texts A and B give (\QA\E|\QB\E),
        // with the trailing '|' then replaced by ')'. When one text is a prefix of a later one,
        // the earlier alternative wins at that position.
        patternString.append('(');
        for (String s : readableTexts) {
            patternString.append(Pattern.quote(s));

            patternString.append('|');
        }
        patternString.replace(patternString.length() - 1, patternString.length(), ")");
        readablePattern = Pattern.compile(patternString.toString());

        // The builder is reused to build the global pattern the same way.
        patternString.setLength(0);
        patternString.append('(');
        for (String s : globalTexts) {
            patternString.append(Pattern.quote(s));
            patternString.append('|');
        }
        patternString.replace(patternString.length() - 1, patternString.length(), ")");
        globalPattern = Pattern.compile(patternString.toString());

        initialized = true;
    }

    public static List<SmileyItemData> buildSmileyList() {
        List<SmileyItemData> list = new ArrayList<>(56);
        // Reads the arrays directly without calling init, so it relies on each array holding at
        // least 56 entries; drawableResIds has exactly 56.
        for(int i = 0;i<56;i++){
            list.add(new SmileyItemData(drawableResIds[i], globalTexts[i], readableTexts[i]));
        }
        return list;
    }

    /**
     * 把带表情图片的文本设置到 TextView
     */
    public static void setSmileyText(TextView text, CharSequence charSequence) {
        // A null text is shown as empty.
        if (charSequence == null) {
            charSequence = "";
        }
        // Span size follows the view's text size. Passing true turns global texts into readable
        // ones first, since only readable texts get images.
        CharSequence smiledText = SmileyManager.replaceWithSpans(text.getContext(),
                charSequence, text.getTextSize(), true);
        text.setText(smiledText);
    }

    /**
     * 将一段给定的字符串转换成带图片的
     */
    public static CharSequence replaceWithSpans(Context context, CharSequence cs,
                                                float textSize, boolean globalToReadable) {
        init();

        CharSequence newCS = cs;
        if (globalToReadable) {
            // 先把全局文本替换成可读文本
            newCS = toReadableText(newCS);
        }

        // If every character is a smiley, buildSpans returns null for baseline alignment and the
        // text is rebuilt with bottom alignment, e.g. a message made of two smileys and nothing
        // else.
        if (!TextUtils.isEmpty(newCS)) {
            CharSequence spanned = buildSpans(context, newCS, textSize, DynamicDrawableSpan.ALIGN_BASELINE);
            newCS = spanned == null ? buildSpans(context, newCS, textSize, DynamicDrawableSpan.ALIGN_BOTTOM) : spanned;
        }

        return newCS;
    }

    /**
     * 把 cs 里的可读文本转换成全局文本
     */
    public static CharSequence toGlobalText(CharSequence cs) {
        init();

        CharSequence newCS = null;
        // Null input returns null. A NullPointerException during matching is logged and the input
        // is returned unchanged. An empty result also falls back to the input, so input made only
        // of unmapped matches comes back as it was.
        if (cs != null) {
            try {
                newCS = replaceMatches(cs, readablePattern.matcher(cs), readableToGlobal);
            } catch (NullPointerException e) {
                Logger.error(e);
            }
            if (newCS == null || newCS.length() == 0) {
                newCS = cs;
            }
        }
        return newCS;
    }

    /**
     * 把 cs 里的全局文本转换成可读文本
     */
    private static CharSequence toReadableText(CharSequence cs) {
        init();

        CharSequence newCS = null;
        // Same null and fallback rules as toGlobalText, in the opposite direction.
        if (cs != null) {
            try {
                newCS = replaceMatches(cs, globalPattern.matcher(cs), globalToReadable);
            } catch (NullPointerException e) {
                Logger.error(e);
            }
            if (newCS == null || newCS.length() == 0) {
                newCS = cs;
            }
        }

        return newCS;
    }

    private static CharSequence buildSpans(Context context, CharSequence cs, float textSize, int alignType) {
        // The spans cover the matched readable texts, which stay in the result as characters.
        SpannableStringBuilder builder = new SpannableStringBuilder(cs);
        Matcher matcher = SmileyManager.readablePattern.matcher(cs);
        int matcherCount = 0;
        int maxMatchCount = 100;// 匹配的表情最大个数
        int spanLength = 0;
        ImageSpan imgSpan ;
        // find runs before the counter check and the counter is post-incremented, so spans are set
        // for at most 100 matches; any later smileys stay plain text.
        while (matcher.find() && (matcherCount++ < maxMatchCount)) {
            // Get the matched string
            String match = matcher.group();
            imgSpan = null;
            int resId = readableToResId.get(match);

            Bitmap bitmap = bitmapCache.get(resId);
            // On a cache miss the resource is decoded as RGB_565, two bytes per pixel with no
            // alpha, and stored under its id. If the decode fails, that match gets no span.
            if (bitmap == null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = BitmapFactory.decodeResource(context.getResources(), resId, opts);
                if (bitmap != null) {
                    bitmapCache.put(resId, bitmap);
                }
                bitmap = bitmapCache.get(resId);
            }
            if (bitmap != null) {
                imgSpan = new SmileySpan(context.getApplicationContext(), bitmap, alignType);
                Drawable d = imgSpan.getDrawable();
                // Each smiley is drawn as a square 1.25 times the text size, e.g. 16 px text gives
                // 20 × 20.
                d.setBounds(0, 0, (int) (textSize * 1.25f), (int) (textSize * 1.25f));

            }

            if (imgSpan != null) {
                builder.setSpan(imgSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Counts the characters covered by spans, which the check below uses to tell
                // whether the whole text is smileys.
                spanLength += matcher.end() - matcher.start();
            }
        }
        // 全部是表情且不是 ALIGN_BOTTOM 对齐时返回 null, 由调用方改用 ALIGN_BOTTOM 对齐.
        if (spanLength == cs.length() && (spanLength != cs.length() || alignType != DynamicDrawableSpan.ALIGN_BOTTOM)) {
            builder = null;
        }
        return builder;
    }

    /**
     * 将 input 中满足 matcher 的文本进行替换（替换规则为 【match-->nameMap.get(match)】）
     *
     * @param input   输入
     * @param matcher 表情正则匹配器
     * @param nameMap 表情与新名字的映射表
     * @return 替换后的输出
     */
    private static CharSequence replaceMatches(CharSequence input, Matcher matcher, HashMap<String, String> nameMap) {
        // Copies the text between matches and replaces each match with its mapped value, dropping
        // any match that has no mapping. For example, if R maps to G, "hi R!" becomes "hi G!".
        SpannableStringBuilder builder = new SpannableStringBuilder();

        int mLast = 0;

        while (matcher.find()) {
            if (matcher.start() > mLast) {
                builder.append(input.subSequence(mLast, matcher.start()));
            }
            String match = matcher.group();
            CharSequence replacement = nameMap.get(match);
            if (replacement != null) {
                builder.append(nameMap.get(match));
            }

            mLast = matcher.end();
        }
        // Appends the tail after the last match, or the whole input when nothing matched.
        if (mLast < input.length()) {
            builder.append(input.subSequence(mLast, input.length()));
        }

        return builder;
    }
}
