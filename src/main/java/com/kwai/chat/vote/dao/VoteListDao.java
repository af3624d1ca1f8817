/*
 * A single, eagerly built DAO for stored vote notices, backed by a NotificationListDatabase.
 * Besides the VoteNotice record mapping with remoteId as the unique column, getRecords joins each
 * notice to its poster's profile from UserDao in one batch lookup.
 */
package com.kwai.chat.vote.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.IndexCallback;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.db.UserDao;
import com.kwai.chat.vote.data.VoteRecord;
import com.kwai.chat.vote.database.NotificationListDatabase;
import com.kwai.chat.vote.model.VoteNotice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VoteListDao extends BaseDao {
    /**
     * Built when the class is first loaded, so the application context must already be available
     * from AppEnvironment at that point.
     */
    private static VoteListDao instance = new VoteListDao(
            new NotificationListDatabase(),
            AppEnvironment.getAppContext());

    public static VoteListDao getInstance() {
        return instance;
    }

    private VoteListDao(DatabaseSpec databaseSpec, Context context) {
        super(databaseSpec, context);

        addIndexCallback(new IndexCallback(0));
    }

    @Override
    protected final List<String> getUniqueColumns() {
        ArrayList<String> columns = new ArrayList<String>();
        columns.add(VoteNotice.REMOTE_ID);
        return columns;
    }

    @Override
    protected final DbRecord newRecord(ContentValues values) {
        return new VoteNotice(values);
    }

    @Override
    protected final DbRecord newRecord(Cursor cursor) {
        return new VoteNotice(cursor);
    }

    /**
     * The stored notices, newest first, each with its poster's stored profile.
     */
    public final List<VoteRecord> getRecords() {
        List<VoteNotice> notices = query(null, null, null, null, VoteNotice.TIMESTAMP + " DESC", null);
        // Poster ids are gathered in notice order, with repeats included, so users are fetched in
        // one call rather than once per notice.
        List<Long> posterIds = new ArrayList<Long>();
        for (VoteNotice notice : notices) {
            posterIds.add(notice.getPosterId());
        }
        Map<Long, UserInfo> users = UserDao.getInstance().getUsers(posterIds);
        List<VoteRecord> records = new ArrayList<VoteRecord>(notices.size());
        for (VoteNotice notice : notices) {
            VoteRecord record = new VoteRecord(notice);
            // The long poster id boxes to a Long key. A poster missing from the map leaves the
            // record's user null.
            record.setUser(users.get(notice.getPosterId()));
            records.add(record);
        }
        return records;
    }
}
