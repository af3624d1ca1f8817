/*
 * Keeps a friend search index in step with friend changes and answers searches against it. onEvent
 * receives a batch of friend changes. For each added or updated friend it builds search index
 * records with a reused SearchKeys, and for each removed friend it collects the id. It inserts the
 * new records first and then deletes the rows for removed ids. search lowercases the query and
 * hands it to BuddySearchIndexDao.
 */
package com.kwai.chat.search;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.log.Logger;
import com.kwai.chat.model.BaseEventSubscriber;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.relation.friend.list.FriendChange;
import com.kwai.chat.relation.friend.list.FriendChange$FriendChangeType;
import com.kwai.chat.search.db.BuddySearchIndexDao;
import com.kwai.chat.search.db.SearchIndexRecord;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuddySearchManager extends BaseEventSubscriber
{
    private static BuddySearchManager instance = null;

    private BuddySearchManager()
    {
    }

    public static BuddySearchManager getInstance()
    {
        // Checks once without the lock and again inside it, so only the first callers pay for
        // synchronization and a single instance is created.
        if (null == instance)
        {
            synchronized (BuddySearchManager.class)
            {
                if (null == instance)
                {
                    instance = new BuddySearchManager();
                }
            }
        }

        return instance;
    }

    public static List<BuddySearchResult> search(final String key)
    {
        // A null key is passed through to the DAO unchanged.
        String lowerKey = key;
        if (null != key)
        {
            lowerKey = key.toLowerCase();
        }
        return BuddySearchIndexDao.getInstance().search(lowerKey);
    }

    private static void removeUuids(final List<Long> uuids)
    {
        // An empty list issues no delete. Otherwise each id becomes one string argument, bound in
        // order to the uuid IN clause.
        if (!uuids.isEmpty())
        {
            String[] selectionArgs = new String[uuids.size()];

            for (int i = 0; i < uuids.size(); i++)
            {
                selectionArgs[i] = String.valueOf(uuids.get(i));
            }

            BuddySearchIndexDao.getInstance().deleteRows(AppUtils.buildInClause("uuid", uuids.size()), selectionArgs, false);
        }
    }

    /**
     * EventBus delivers this off the main thread, so the database writes here do not block the UI.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(FriendChangeList event)
    {
        Logger.info("BuddySearchManager FriendCacheChangedEvent");

        List<FriendChange> friendChangeList = event.getChanges();

        if (null != friendChangeList && !friendChangeList.isEmpty())
        {
            List<SearchIndexRecord> searchIndexRecordList = new ArrayList(friendChangeList.size());
            List<Long> deleteIdList = new ArrayList(friendChangeList.size());
            // One SearchKeys is reused for every record and cleared before each, so keys from one
            // field never leak into the next.
            SearchKeys indexer = new SearchKeys();

            for (FriendChange friendChange : friendChangeList)
            {
                if (friendChange.getChangeType() == FriendChange$FriendChangeType.FriendChangeType_AddedOrUpdated)
                {
                    if (null != friendChange.getUser())
                    {
                        // Only positive ids are indexed; users with a zero or negative id produce
                        // no record.
                        if (friendChange.getUser().getUserId() > 0L)
                        {
                            indexer.clear();
                            // The id gets substrings only, so id 42 yields the keys 4, 2 and 42,
                            // joined in HashSet order.
                            SearchKeys.addSubstrings(String.valueOf(friendChange.getUser().getUserId()), indexer);
                            // Record types match the flag bits in BuddySearchResult: 1 for id, 4
                            // for nickname, 8 for remark name, and 2 for account name.
                            SearchIndexRecord searchIndexRecord = new SearchIndexRecord(friendChange.getUser().getUserId(), 1);
                            searchIndexRecord.setSearchKey(indexer.joinSearchKeys());
                            searchIndexRecordList.add(searchIndexRecord);

                            if (!TextUtils.isEmpty(friendChange.getUser().getNickName()))
                            {
                                indexer.clear();
                                SearchKeys.fillIndexes(friendChange.getUser().getNickName(), indexer);
                                // fillIndexes adds lowercased and pinyin keys. addSubstrings then
                                // adds every substring of the nickname as given, in its original
                                // case.
                                SearchKeys.addSubstrings(friendChange.getUser().getNickName(), indexer);
                                SearchIndexRecord nicknameRecord = new SearchIndexRecord(friendChange.getUser().getUserId(), 4);
                                nicknameRecord.setSearchKey(indexer.joinSearchKeys());
                                nicknameRecord.setPinyinName(indexer.joinPinyinPairs());
                                nicknameRecord.setPolyphone(indexer.joinPolyphones());
                                searchIndexRecordList.add(nicknameRecord);
                            }

                            // Remark and account names are indexed the same way as the nickname,
                            // each as its own record.
                            if (!TextUtils.isEmpty(friendChange.getUser().getRemarkName()))
                            {
                                indexer.clear();
                                SearchKeys.fillIndexes(friendChange.getUser().getRemarkName(), indexer);
                                SearchKeys.addSubstrings(friendChange.getUser().getRemarkName(), indexer);
                                SearchIndexRecord remarkRecord = new SearchIndexRecord(friendChange.getUser().getUserId(), 8);
                                remarkRecord.setSearchKey(indexer.joinSearchKeys());
                                remarkRecord.setPinyinName(indexer.joinPinyinPairs());
                                remarkRecord.setPolyphone(indexer.joinPolyphones());
                                searchIndexRecordList.add(remarkRecord);
                            }

                            if (!TextUtils.isEmpty(friendChange.getUser().getAccountName()))
                            {
                                indexer.clear();
                                SearchKeys.fillIndexes(friendChange.getUser().getAccountName(), indexer);
                                SearchKeys.addSubstrings(friendChange.getUser().getAccountName(), indexer);
                                SearchIndexRecord accountRecord = new SearchIndexRecord(friendChange.getUser().getUserId(), 2);
                                accountRecord.setSearchKey(indexer.joinSearchKeys());
                                accountRecord.setPinyinName(indexer.joinPinyinPairs());
                                accountRecord.setPolyphone(indexer.joinPolyphones());
                                searchIndexRecordList.add(accountRecord);
                            }
                        }
                    }
                }
                else if (friendChange.getChangeType() == FriendChange$FriendChangeType.FriendChangeType_Removed)
                {
                    if (null != friendChange.getUser())
                    {
                        if (friendChange.getUser().getUserId() > 0L)
                        {
                            // Removed friends are collected by id only, and the delete runs once
                            // for the whole batch after the inserts.
                            deleteIdList.add(friendChange.getUser().getUserId());
                        }
                    }
                }
            }

            if (!searchIndexRecordList.isEmpty())
            {
                // Records from every change in the batch go in a single insertAll call.
                BuddySearchIndexDao.getInstance().insertAll(searchIndexRecordList, false);
            }

            if (!deleteIdList.isEmpty())
            {
                removeUuids(deleteIdList);
            }
        }
    }
}
