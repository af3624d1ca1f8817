/*
 * Reads and writes user rows in the user_data table described by UserDatabaseHelper, turning rows
 * into UserEntity records and then into UserInfo objects. One shared instance is built when the
 * class loads, using the application context. Lookups by id go through getUsersByIds, which runs a
 * single IN query inside a read bracket. getUser and getUsers wrap it so callers get null or an
 * empty map instead of a null map.
 */
package com.kwai.chat.relation.user.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.db.BaseDao;
import com.kwai.chat.db.DbRecord;
import com.kwai.chat.db.helper.DatabaseSpec;
import com.kwai.chat.relation.user.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserDao extends BaseDao
{
    private static UserDao instance = new UserDao(new UserDatabaseHelper(), AppEnvironment.getAppContext());

    @Override
    protected final DbRecord newRecord(ContentValues values)
    {
        return new UserEntity(values);
    }

    @Override
    protected final DbRecord newRecord(Cursor cursor)
    {
        return UserDao.entityFromCursor(cursor);
    }

    @Override
    public final boolean update(DbRecord record)
    {
        // Any record passed here must be a UserEntity, or the cast throws ClassCastException.
        return save((UserEntity) record, false);
    }

    public static UserDao getInstance()
    {
        return instance;
    }

    private UserDao(DatabaseSpec spec, Context context)
    {
        super(spec, context);
    }

    @Override
    protected final List<String> getUniqueColumns()
    {
        List<String> primaryKeys = new ArrayList<>();
        // Rows are matched for uniqueness on userId alone.
        primaryKeys.add("userId");

        return primaryKeys;
    }

    private static UserEntity entityFromCursor(Cursor cursor)
    {
        return new UserEntity(cursor);
    }

    public final Map<Long, UserInfo> getUsersByIds(final List<Long> userIds)
    {
        Map<Long, UserInfo> resultMap = null;

        if (null != userIds && !userIds.isEmpty())
        {
            // Builds one placeholder per id, filled from selectionArgs in the same order. For ids
            // [5, 9] the arguments are "5" and "9".
            String selection = AppUtils.buildInClause("userId", userIds.size());
            String[] selectionArgs = new String[userIds.size()];

            for (int i = 0; i < userIds.size(); i++)
            {
                selectionArgs[i] = userIds.get(i).toString();
            }

            Cursor cursor = null;

            try
            {
                // Each beginRead is paired with the endRead in the finally block, so the bracket
                // closes even if the query throws.
                getDbHelper().beginRead();

                cursor = query(
                    getDbHelper().getTable().getName(),
                    selection.toString(),
                    selectionArgs,
                    null,
                    null,
                    null,
                    null);

                if (null != cursor && cursor.moveToFirst())
                {
                    resultMap = new HashMap<>();

                    do
                    {
                        UserEntity userEntity = UserDao.entityFromCursor(cursor);
                        UserInfo userInfo = new UserInfo(userEntity);
                        // Entries are keyed by uid, so an id repeated in the input yields one
                        // entry, and ids with no row are simply absent.
                        resultMap.put(userInfo.getUid(), userInfo);
                    }
                    while (cursor.moveToNext());
                }
            }
            finally
            {
                if (null != cursor)
                {
                    cursor.close();
                }

                getDbHelper().endRead();
            }
        }

        // Null when userIds is null or empty, or when no row matched.
        return resultMap;
    }

    /**
     * The stored user with this id, or null.
     */
    public final UserInfo getUser(long userId)
    {
        Map<Long, UserInfo> users = getUsersByIds(Collections.singletonList(userId));
        return users == null ? null : users.get(userId);
    }

    /**
     * The stored users among userIds, keyed by uid; an empty map when none is stored.
     */
    public final Map<Long, UserInfo> getUsers(List<Long> userIds)
    {
        Map<Long, UserInfo> users = getUsersByIds(userIds);
        return users == null ? new HashMap<Long, UserInfo>() : users;
    }
}
