/*
 * Exposes the friend_data table through BaseDao as one eagerly created instance tied to
 * FriendDbHelper and the app context. The two newRecord overrides turn value maps and query rows
 * into FriendListItem. getFriends, getFriend and updateRemark wrap query and update, filtering by
 * userId where a single friend is meant.
 */
package com.kwai.chat.relation.friend.list.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.BaseDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Single shared DAO for the friend_data table. getUniqueColumns names only userId, so records are
 * identified by user id alone.
 */
public final class FriendListStore extends BaseDao {

    private FriendListStore(DatabaseSpec spec, Context context) {
        super(spec, context);
    }

    /**
     * Created when the class is first loaded, so AppEnvironment must already hold the app context
     * at that point.
     */
    private static FriendListStore instance = new FriendListStore(new FriendDbHelper(), AppEnvironment.getAppContext());

    public static FriendListStore getInstance() {
        return instance;
    }

    @Override
    protected DbRecord newRecord(ContentValues values) {
        return new FriendListItem(values);
    }

    @Override
    protected DbRecord newRecord(Cursor cursor) {
        return new FriendListItem(cursor);
    }

    @Override
    protected List<String> getUniqueColumns() {
        List<String> result = new ArrayList<>();
        result.add("userId");
        return result;
    }

    @Override
    public boolean saveRecord(DbRecord dbRecord) {
        // Casts the record, so any DbRecord that is not a FriendListItem throws
        // ClassCastException.
        return save((FriendListItem) dbRecord, false);
    }

    /**
     * Every stored friend; an empty list when none is stored.
     */
    public final List<FriendListItem> getFriends() {
        return query(null, null, null, null, null, null);
    }

    /**
     * The stored friend with this user id, or null.
     */
    public final FriendListItem getFriend(long userId) {
        // The last argument "1" limits the result to the first matching row.
        List<FriendListItem> friends = query("userId=?", new String[]{String.valueOf(userId)}, null, null, null, "1");
        return friends.isEmpty() ? null : friends.get(0);
    }

    /**
     * Changes only the remark column of rows whose userId matches, and returns update's result
     * unchanged.
     */
    public final int updateRemark(long userId, String remark) {
        ContentValues values = new ContentValues();
        values.put("remark", remark);
        return update(values, "userId=?", new String[]{String.valueOf(userId)}, false);
    }
}
