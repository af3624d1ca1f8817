/*
 * Keeps a name-search index for contacts and conversations in the search table, reached through
 * one shared instance. insertAll replaces rows by logicKey. It deletes the old rows for the
 * incoming keys and then inserts the new values, all in one transaction held under the spec's
 * write lock. search splits the query where characters switch between alphanumeric and not, and at
 * whitespace. It runs one MATCH per part over searchKey, pinyinName and polyphone, and keeps only
 * results found for every part. It then merges their flags per buddy id.
 */
package com.kwai.chat.search.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.log.Logger;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.search.BuddySearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索联系人会话索引Dao
 */
public final class BuddySearchIndexDao extends BaseDao
{
    /**
     * Created once when the class loads, from a new BuddySearchDatabase spec and the app context;
     * getInstance always returns this object.
     */
    private static BuddySearchIndexDao instance = new BuddySearchIndexDao(new BuddySearchDatabase(), AppEnvironment.getAppContext());

    private BuddySearchIndexDao(DatabaseSpec spec, Context context)
    {
        super(spec, context);
    }

    public static BuddySearchIndexDao getInstance()
    {
        return instance;
    }

    @Override
    public int insertAll(ContentValues[] contentValues, boolean replaceKey)
    {
        int insertCount = 0;
        // An empty array never touches the lock or the database and returns 0.
        if (contentValues.length > 0) {

            // Keyed by logicKey, so a later entry with the same key replaces an earlier one and
            // only the last is inserted. Sized at 1.5x so the map never resizes: for 10 values the
            // capacity rounds to 16, whose 0.75 threshold is 12.
            Map<String, ContentValues> insertMap = new HashMap<String, ContentValues>((int)(contentValues.length * 1.5f));
            List<String> logicKeyList = new ArrayList<String>(contentValues.length);
            for (ContentValues values : contentValues) {
                // Only rows with a positive uuid and a non-empty logicKey are kept; others are
                // logged and are neither deleted nor inserted.
                if (values.getAsLong("uuid") > 0) {
                    String logicKey = values.getAsString("logicKey");
                    if (!TextUtils.isEmpty(logicKey)) {
                        insertMap.put(logicKey, values);
                        logicKeyList.add(logicKey);
                    }
                    else {
                        Logger.debug("abandon insert buddysearchindex, logicKey is empty");
                    }
                }
                else {
                    Logger.debug("abandon insert buddysearchindex, uuid<=0");
                }
            }

            String tableName = getSpec().getPrimaryTable().getName();
            String[] keyArray = logicKeyList.toArray(new String[logicKeyList.size()]);
            // One placeholder per kept key, filled by position from keyArray; a key repeated in
            // the input simply repeats in the IN list.
            String whereClause = AppUtils.buildInClause("logicKey", logicKeyList.size());

            try {
                // The lock is taken before the transaction and released in the outer finally, so
                // it is freed even when opening or beginning the transaction throws.
                getSpec().lockWrite();
                SQLiteDatabase db = getDatabase();
                db.beginTransaction();
                try {
                    // 先删除
                    db.delete(tableName, whereClause, keyArray);
                    // 再新增
                    for (ContentValues values : insertMap.values()) {
                        // A failed insert is logged and skipped; the remaining rows are still
                        // inserted and the transaction can still commit.
                        try {
                            long rowCount = db.insert(tableName, null, values);
                            // insert returns the new row id, or -1 on failure, so only positive
                            // ids count as inserted.
                            if (rowCount > 0) {
                                insertCount += 1;
                            }
                        }
                        catch (SQLException e) {
                            Logger.error(e);
                        }
                    }
                    // Without this, endTransaction rolls back the delete and every insert; any
                    // exception other than a per-row SQLException skips it.
                    db.setTransactionSuccessful();
                }
                catch (Exception e) {
                    Logger.error(e);
                }
                finally {
                    db.endTransaction();
                }
            }
            finally {
                getSpec().unlockWrite();
            }

            Logger.info("insert buddysearchindex count=" + insertCount);
        }

        // Rows dropped by validation or failed inserts are not counted.
        return insertCount;
    }

    @Override
    @Deprecated
    public int deleteWhere(String where, String[] args)
    {
        return deleteRows(where, args, false);
    }

    /**
     * Records are not built through BaseDao here; search reads its cursors directly in
     * queryRecords.
     */
    @Override
    protected DbRecord newRecord(ContentValues values)
    {
        return null;
    }

    @Override
    protected DbRecord newRecord(Cursor cursor)
    {
        return null;
    }

    @Override
    protected List<String> getUniqueColumns()
    {
        return null;
    }

    /**
     * 搜索并返回搜索匹配结果，会自动对关键字进行分词并合并分词结果
     *
     * @param key 搜索关键字
     */
    public List<BuddySearchResult> search(String key)
    {
        key = AppUtils.escapeSqlLike(key);

        int traceId = Logger.beginTrace("BuddySearchIndexDao search key=" + key);

        Map<String, BuddySearchResult> searchResultsMap = new HashMap<String, BuddySearchResult>();
        List<BuddySearchResult> searchResults = new ArrayList<BuddySearchResult>();
        // 按照空格切分关键词，并进行查询
        key = segmentText(key);
        key = key.trim();
        // A blank key gives the single item "", which is skipped, so no query runs and the result
        // is empty.
        String[] items = key.split("\\s+");
        Map<Integer, List<BuddySearchResult>> allSearchItemResults = new HashMap<Integer, List<BuddySearchResult>>();

        for (int i = 0; i < items.length; i++) {
            if (TextUtils.isEmpty(items[i])) {
                continue;
            }
            int matchTraceId = Logger.beginTrace("key search use 'match'");
            // Checked once, on the second item: if the first matched nothing the intersection is
            // already empty, so the remaining queries are skipped.
            if (i == 1) {
                // 先判断搜索结果是否为空，如果为空，避免继续的时间消耗
                List<BuddySearchResult> firstSearchItemResult = allSearchItemResults.get(0);

                if (firstSearchItemResult == null || firstSearchItemResult.isEmpty()) {
                    break;
                }
            }

            // 单引号转义，避免破坏MATCH语句
            String item = items[i].replace("'", "''");

            // For a table named search and item ab this builds: search MATCH 'searchKey:ab OR
            // pinyinName:ab OR polyphone:ab'.
            StringBuffer selectionBuffer = new StringBuffer();
            String tableName = getSpec().getPrimaryTable().getName();
            selectionBuffer.append(tableName).append(" MATCH  ");
            selectionBuffer.append("'");
            selectionBuffer.append("searchKey")
                    .append(":")
                    .append(item)
                    .append(" OR ")
                    .append("pinyinName")
                    .append(":")
                    .append(item)
                    .append(" OR ")
                    .append("polyphone")
                    .append(":")
                    .append(item);

            selectionBuffer.append("'");

            String selection = selectionBuffer.toString();

            // No selection args, because the item is written into the MATCH string with its quotes
            // doubled.
            List<BuddySearchResult> searchItemResults = queryRecords(selection, null);
            // Stored under the item's index; the intersection below treats index 0 as the base set
            // and every other entry as a filter.
            allSearchItemResults.put(i, searchItemResults);
            Logger.endTrace(matchTraceId);
        }

        //取分词的交集为最终结果
        if (allSearchItemResults.get(0) != null && !allSearchItemResults.get(0).isEmpty()) {
            // A first-item result survives only if every other item's list contains an equal
            // entry; the flags of those entries are added onto it.
            for (BuddySearchResult result : allSearchItemResults.get(0)) {

                boolean addToLast = true;
                for (List<BuddySearchResult> buddyIds : allSearchItemResults.values()) {
                    // Compared by reference, to skip the base list while walking all values.
                    if (buddyIds != allSearchItemResults.get(0)) {
                        if (buddyIds != null && buddyIds.contains(result)) {
                            // Every equal entry contributes its flags, so repeats of one result
                            // within a list all merge in.
                            for (int i = 0; i < buddyIds.size(); i++) {
                                if (result.equals(buddyIds.get(i))) {
                                    result.addFlags(buddyIds.get(i).getFlags());
                                }
                            }
                        }
                        else {
                            //如果某项值在其他集合没有找到，则该记录不是最终结果
                            addToLast = false;
                            break;
                        }
                    }
                }

                if (addToLast) {
                    // Survivors are merged per buddy id, so one id found under two source types
                    // yields a single result carrying both results' flags.
                    String resultKey = result.getBuddyId() + "";
                    BuddySearchResult resultInList = searchResultsMap.get(resultKey);
                    if (resultInList != null) {
                        //如果有sourcetype和存在一样，就把sourcetype拼起来
                        resultInList.addFlags(result.getFlags());
                    }
                    else {
                        searchResultsMap.put(resultKey, result);
                    }
                }
            }
        }
        allSearchItemResults.clear();

        // The order follows HashMap iteration, so callers get no ranking and no stable order.
        searchResults.addAll(searchResultsMap.values());
        Logger.endTrace(traceId);
        return searchResults;
    }

    /**
     * Puts a space wherever the isAlphanumeric test changes between neighbours, so "ab-cd" becomes
     * "ab - cd" and splits into three terms. A null input gives "".
     */
    private static String segmentText(String target)
    {
        StringBuilder segmentResult = new StringBuilder();

        if (target != null) {

            for (int i = 0; i < target.length(); i++) {
                char currChar = target.charAt(i);
                segmentResult.append(currChar);
                // The last character has no neighbour, so nothing is ever appended after it.
                if (i + 1 < target.length()) {

                    char nextChar = target.charAt(i + 1);
                    if (StringUtils.isAlphanumeric(currChar) && !StringUtils.isAlphanumeric(nextChar)) {
                        segmentResult.append(" ");
                    }
                    else if (!StringUtils.isAlphanumeric(currChar) && StringUtils.isAlphanumeric(nextChar)) {
                        segmentResult.append(" ");
                    }
                }
            }
        }

        return segmentResult.toString();
    }

    /**
     * Reads uuid and sourceType from each matching row and drops rows whose uuid is not positive.
     * The cursor is closed in finally, even if reading throws.
     */
    private ArrayList<BuddySearchResult> queryRecords(String selection, String[] selectionArgs)
    {
        ArrayList<BuddySearchResult> searchItemResults = new ArrayList<BuddySearchResult>();
        Cursor cursor = null;
        try {
            cursor = query(new String[]{
                            "uuid",
                            "sourceType",
                    },
                    selection, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Indexes follow the projection order: 0 is uuid and 1 is sourceType.
                    long buddyId = cursor.getLong(0);
                    if (buddyId > 0) {
                        int sourceType = cursor.getInt(1);
                        searchItemResults.add(new BuddySearchResult(buddyId, sourceType));
                    }
                } while (cursor.moveToNext());
            }
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return searchItemResults;
    }
}
