/*
 * Collects the search keys for one name or id. These are plain substrings, pinyin spellings and
 * initials from PinyinDictionary tokens, per-character pinyin pairs, and alternate readings.
 * fillIndexes and addSubstrings write into a SearchKeys passed in, and the join methods turn its
 * three collections into space-separated strings for storage. Callers reuse one instance and must
 * call clear between fields, since nothing else resets it.
 */
package com.kwai.chat.search;

import android.text.TextUtils;
import android.util.Pair;

import com.kwai.chat.bizutils.model.PinyinToken;
import com.kwai.chat.bizutils.model.PinyinDictionary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class SearchKeys
{
    /**
     * A set, so repeated keys collapse and the join order is not defined.
     */
    private HashSet<String> searchKeys;
    /**
     * Maps each alternate reading to the token text it came from.
     */
    private HashMap<String, String> polyphoneMap;
    /**
     * One list per name given to fillIndexes, holding (text, pinyin) pairs in token order.
     */
    private ArrayList<ArrayList<Pair<String, String>>> pinyinNames;

    public SearchKeys()
    {
        searchKeys = new HashSet();
        polyphoneMap = new HashMap();
        pinyinNames = new ArrayList();
    }

    public final String joinSearchKeys()
    {
        StringBuilder sb = new StringBuilder();

        for (String searchKey : searchKeys)
        {
            // Every key, the last one included, is followed by one space, so {"ab"} joins to "ab
            // ".
            sb.append(searchKey).append(" ");
        }

        return sb.toString();
    }

    public final String joinPinyinPairs()
    {
        StringBuilder sb = new StringBuilder();
        Iterator<ArrayList<Pair<String, String>>> iter = pinyinNames.iterator();

        while (iter.hasNext())
        {
            ArrayList<Pair<String, String>> pairList = iter.next();
            Iterator pairIter = pairList.iterator();

            while (pairIter.hasNext())
            {
                Pair<String, String> pair = (Pair<String, String>) pairIter.next();
                // Pairs are written flat as text, space, pinyin, space, with no marker between
                // names.
                sb.append(pair.first).append(" ").append(pair.second).append(" ");
            }
        }

        return sb.toString();
    }

    public final String joinPolyphones()
    {
        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, String> entry : polyphoneMap.entrySet())
        {
            sb.append(entry.getKey()).append(" ").append(entry.getValue()).append(" ");
        }

        return sb.toString();
    }

    public final void clear()
    {
        // Empties all three collections; without this, keys from the previous field would be
        // joined into the next record.
        searchKeys.clear();
        polyphoneMap.clear();
        pinyinNames.clear();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(" searchKeys:[");

        for (String searchKey : searchKeys)
        {
            sb.append(searchKey).append(",");
        }

        // Drops the comma left after the last item, so an empty group prints as [].
        if (sb.toString().endsWith(","))
        {
            sb.deleteCharAt(sb.length() - 1);
        }

        sb.append("] polyphoneMap:[");

        for (Map.Entry<String, String> entry : polyphoneMap.entrySet())
        {
            sb.append("(").append(entry.getKey()).append(",").append(entry.getValue()).append("),");
        }

        if (sb.toString().endsWith(","))
        {
            sb.deleteCharAt(sb.length() - 1);
        }

        sb.append("] pinyinNames:[");

        for (ArrayList<Pair<String, String>> pairList : pinyinNames)
        {
            sb.append("{");

            for (Pair pair : pairList)
            {
                sb.append("(").append(pair.first).append(",").append(pair.second).append("),");
            }

            if (sb.toString().endsWith(","))
            {
                sb.deleteCharAt(sb.length() - 1);
            }

            sb.append("},");
        }

        if (sb.toString().endsWith(","))
        {
            sb.deleteCharAt(sb.length() - 1);
        }

        sb.append("] ");

        return sb.toString();
    }

    public static void fillIndexes(final String origin, final SearchKeys searchKeys)
    {
        if (!TextUtils.isEmpty(origin))
        {
            // The input is lowercased before tokenizing, so every text and pinyin key built here
            // is lowercase.
            final String str = origin.toLowerCase();
            ArrayList<PinyinToken> result = PinyinDictionary.getInstance().tokenize(str);
            StringBuilder allOrigin = new StringBuilder();
            StringBuilder allPinyin = new StringBuilder();
            StringBuilder allPlain = new StringBuilder();
            StringBuilder allPlain2 = new StringBuilder();
            StringBuilder allMixIndex = new StringBuilder();
            StringBuilder allPinyinIndex = new StringBuilder();
            ArrayList<Pair<String, String>> pinyinNameList = new ArrayList();

            if (null != result && result.size() > 0)
            {
                Iterator iter = result.iterator();

                while (iter.hasNext())
                {
                    PinyinToken info = (PinyinToken) iter.next();
                    String lowerOrigin = "";

                    if (null != info.text)
                    {
                        lowerOrigin = info.text.toLowerCase();
                    }

                    String pinyin = "";

                    if (null != info.pinyin)
                    {
                        pinyin = info.pinyin.toLowerCase();
                    }

                    String pinyinIndex = "";

                    if (pinyin.length() > 0)
                    {
                        // The initial is the first letter of the pinyin; a token with no pinyin
                        // has an empty initial.
                        pinyinIndex = String.valueOf(pinyin.charAt(0));

                    }

                    // Every token's text goes into the full-text key, whatever its type.
                    allOrigin.append(lowerOrigin);

                    // Type 2 tokens add their pinyin, a pair and their initial. Other non-empty
                    // tokens add their own text as a key and append it to the plain and mixed
                    // strings. For a type 2 token with pinyin li followed by a token ab, the mixed
                    // string is lab, the initials string is l and the plain string is ab.
                    if (2 == info.type)
                    {
                        if (!TextUtils.isEmpty(pinyin))
                        {
                            allPinyin.append(pinyin);
                            pinyinNameList.add(new Pair(lowerOrigin, pinyin));
                            allPinyinIndex.append(pinyinIndex);
                            allMixIndex.append(pinyinIndex);
                        }

                        // readings[0] is skipped. Each later reading maps to this token's text, and a
                        // later token overwrites an earlier one on the same key.
                        if (null != info.readings)
                        {
                            int n = info.readings.length;

                            if (1 < n)
                            {
                                for (int i = 1; i < n; i++)
                                {
                                    searchKeys.polyphoneMap.put(info.readings[i].toLowerCase(), lowerOrigin);
                                }
                            }
                        }
                    }
                    else if (!TextUtils.isEmpty(lowerOrigin))
                    {
                        // A plain token's text is a key on its own as well as part of the joined
                        // strings.
                        searchKeys.searchKeys.add(lowerOrigin);
                        allPlain.append(lowerOrigin);
                        allPlain2.append(lowerOrigin);
                        allMixIndex.append(lowerOrigin);
                    }
                }
            }

            String allOriginStr = allOrigin.toString();
            String allPinyinStr = allPinyin.toString();
            String allPlainStr = allPlain.toString();
            String allPlain2Str = allPlain2.toString();
            String allMixIndexStr = allMixIndex.toString();
            String allPinyinIndexStr = allPinyinIndex.toString();

            // A name made only of plain tokens adds no pinyin list, so joinPinyinPairs stays empty
            // for it.
            if (pinyinNameList.size() > 0)
            {
                searchKeys.pinyinNames.add(pinyinNameList);
            }

            // The full-text key keeps every token's text in order, so the whole lowercased name is
            // itself a key.
            if (!TextUtils.isEmpty(allOriginStr))
            {
                searchKeys.searchKeys.add(allOriginStr);
            }

            if (!TextUtils.isEmpty(allPinyinStr))
            {
                searchKeys.searchKeys.add(allPinyinStr);
                // Only the pinyin and initials strings also get all their substrings, so a partial
                // spelling such as in from li is also a key.
                addSubstrings(allPinyinStr, searchKeys);
            }

            if (!TextUtils.isEmpty(allPlainStr))
            {
                searchKeys.searchKeys.add(allPlainStr);
            }

            if (!TextUtils.isEmpty(allPlain2Str))
            {
                searchKeys.searchKeys.add(allPlain2Str);
            }

            if (!TextUtils.isEmpty(allMixIndexStr))
            {
                searchKeys.searchKeys.add(allMixIndexStr);
            }

            if (!TextUtils.isEmpty(allPinyinIndexStr))
            {
                searchKeys.searchKeys.add(allPinyinIndexStr);
                addSubstrings(allPinyinIndexStr, searchKeys);
            }

        }
    }

    public static void addSubstrings(final String origin, final SearchKeys searchKeys)
    {
        if (!TextUtils.isEmpty(origin))
        {
            ArrayList<String> subStrings = new ArrayList();
            int strLength = origin.length();

            // Takes every contiguous substring, shortest first: abc gives a, b, c, ab, bc, abc. A
            // string of length n makes n(n+1)/2 entries before the set drops repeats, so abca
            // makes 10 and keeps 9.
            for (int subLength = 1; subLength <= strLength; subLength++)
            {
                for (int i = 0; i < strLength - subLength + 1; i++)
                {
                    subStrings.add(origin.substring(i, i + subLength));
                }
            }

            if (!subStrings.isEmpty())
            {
                searchKeys.searchKeys.addAll(subStrings);
            }
        }
    }
}
