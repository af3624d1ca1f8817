/*
 * Holds one row for the search index and turns it into ContentValues for the search table. uuid
 * and sourceType start at a sentinel value. Only the fields moved off the sentinel, or off null,
 * are written, and logicKey is derived from the pair.
 */
package com.kwai.chat.search.db;

import android.content.ContentValues;

import com.kwai.chat.db.DbRecord;

/**
 * 提供联系人会话搜索的数据库对象
 */
public final class SearchIndexRecord implements DbRecord
{
    /**
     * ID
     */
    private long uuid = -2147389650L;

    /**
     * 来源
     */
    private int sourceType = -2147389650;

    /**
     * 搜索关键字
     */
    private String searchKey = null;

    /**
     * 搜索关键字转拼音
     */
    private String pinyinName = null;

    /**
     * 多音字匹配的结果
     */
    private String polyphone = null;

    public SearchIndexRecord(long uuid, int sourceType)
    {
        this.uuid = uuid;
        this.sourceType = sourceType;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
    }

    public void setPinyinName(String pinyinName)
    {
        this.pinyinName = pinyinName;
    }

    public void setPolyphone(String polyphone)
    {
        this.polyphone = polyphone;
    }

    @Override
    public ContentValues toContentValues()
    {
        // Capacity 6 matches the six columns it can write.
        ContentValues values = new ContentValues(6);
        if (uuid != -2147389650L) {
            values.put("uuid", uuid);
        }
        if (sourceType != -2147389650) {
            values.put("sourceType", sourceType);
        }
        // The digits of uuid and sourceType are joined, so uuid 123 with sourceType 4 gives
        // "1234". If either is still the sentinel the key is empty, and insertAll drops such rows.
        String logicKey = uuid != -2147389650L && sourceType != -2147389650 ? String.valueOf(uuid) + String.valueOf(sourceType) : "";
        // Always written, even when empty, unlike the optional text columns.
        values.put("logicKey", logicKey);
        if (searchKey != null) {
            values.put("searchKey", searchKey);
        }
        if (pinyinName != null) {
            values.put("pinyinName", pinyinName);
        }
        if (polyphone != null) {
            values.put("polyphone", polyphone);
        }
        return values;
    }

    @Override
    public void updateByContentValues(ContentValues values) {}

}
