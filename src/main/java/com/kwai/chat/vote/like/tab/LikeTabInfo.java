/*
 * Holds the like tab's counts and its latest liking user, filled either from a tab-get server
 * reply or from cached entries of type 6001. fetchFromServer sends the TabGet command with an
 * empty request and wraps the parsed reply. saveToCache and loadFromCache write and read the same
 * four keys, so a key renamed in one must be renamed in the other. The latest user is cached only
 * as a uid, with the full UserInfo stored through UserNameInfo and looked up again on load.
 */
package com.kwai.chat.vote.like.tab;

import bolts.AppUtils;

import com.kuaishou.im.ImToutouMatch;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.keyvalue.KvtEntry;

import java.util.ArrayList;
import java.util.List;
import com.kuaishou.im.ImToutouMatch$ToutouMatchTabGetRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchTabGetResponse;

public class LikeTabInfo {
    private int matchCount,likeCount, newCount;
    private UserInfo latestLikeUser;

    /**
     * All counts zero and no latest user; loadFromCache starts from this, so keys missing from the
     * cache read as zero.
     */
    protected LikeTabInfo() {
        matchCount = 0;
        likeCount = 0;
        newCount = 0;
        latestLikeUser = null;
    }

    /**
     * A null response leaves the defaults, and latestLikeUser stays null unless the reply has a
     * latest like user.
     */
    protected LikeTabInfo(ImToutouMatch$ToutouMatchTabGetResponse response) {
        if (response != null) {
            this.matchCount = response.getMatchCount();
            this.likeCount = response.getLikeCount();
            this.newCount = response.getNewCount();
            if (response.hasLatestLikeUser())
            this.latestLikeUser = new UserProfile(response.getLatestLikeUser())
                    .getUserInfo();
        }
    }

    protected final int getMatchCount() {
        return this.matchCount;
    }

    protected final int getLikeCount() {
        return this.likeCount;
    }

    protected final int getNewCount() {
        return this.newCount;
    }

    protected final UserInfo getLatestLikeUser() {
        return this.latestLikeUser;
    }

    /**
     * Returns null after logging a pack-process exception; NetworkLoadTask treats null as a failed
     * fetch and keeps the old data.
     */
    protected static LikeTabInfo fetchFromServer() {
        LikeTabInfo likeTabInfo = null;
        PacketData packetData = new PacketData();
        packetData.setCommand("ToutouMatch.TabGet");
        packetData.setData(ImToutouMatch$ToutouMatchTabGetRequest.newBuilder()
                .build().toByteArray());
        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData,
                10000);
        try {
            likeTabInfo = new LikeTabInfo((ImToutouMatch$ToutouMatchTabGetResponse)
                    AppUtils.parseResponse(responseData,
                            ImToutouMatch$ToutouMatchTabGetResponse.class));
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
        }
        return likeTabInfo;
    }

    /**
     * Null input writes nothing. The four entries go out in one saveEntries call; with likeCount
     * 5, matchCount 2, newCount 1 and no latest user they are like_count 5, match_count 2,
     * new_like_count 1 and latest_like_user 0.
     */
    protected static void saveToCache(LikeTabInfo likeTabInfo) {
        if (likeTabInfo != null) {
            List arrayList = new ArrayList();
            arrayList.add(new KvtEntry("like_count", String.valueOf(likeTabInfo
            .likeCount), 6001));
            arrayList.add(new KvtEntry("match_count", String.valueOf
            (likeTabInfo.matchCount), 6001));
            arrayList.add(new KvtEntry("new_like_count", String.valueOf
                    (likeTabInfo.newCount), 6001));
            long latestUid = 0;
            if (likeTabInfo.latestLikeUser != null) {
                // The user is saved before its uid is stored so that loadFromCache can find it
                // again with findUserInfo; a missing user is stored as uid 0.
                UserNameInfo.saveUserInfo(likeTabInfo.latestLikeUser);
                latestUid = likeTabInfo.latestLikeUser.getUid();
            }
            arrayList.add(new KvtEntry("latest_like_user", String.valueOf(latestUid), 6001));
            AppUtils.saveEntries(arrayList);
        }
    }

    /**
     * Returns null only when the store gives a null list; an empty list yields an all-zero info,
     * which CacheLoadTask still posts. Unknown keys and null values are skipped, and a value that
     * is not a number makes the parse throw NumberFormatException, which is not caught here.
     */
    protected static LikeTabInfo loadFromCache() {
        List<KvtEntry> list = AppUtils.getEntriesByType(6001);
        if (list == null) {
            return null;
        }
        LikeTabInfo likeTabInfo = new LikeTabInfo();
        for (KvtEntry kvtEntry : list) {
            String value;
            if ("like_count".equals(kvtEntry.getKey())) {
                value = kvtEntry.getValue();
                if (value != null) {
                    likeTabInfo.likeCount = Integer.parseInt(value);
                }
            } else if ("match_count".equals(kvtEntry.getKey())) {
                value = kvtEntry.getValue();
                if (value != null) {
                    likeTabInfo.matchCount = Integer.parseInt(value);
                }
            } else if ("new_like_count".equals(kvtEntry.getKey())) {
                value = kvtEntry.getValue();
                if (value != null) {
                    likeTabInfo.newCount = Integer.parseInt(value);
                }
            } else if ("latest_like_user".equals(kvtEntry.getKey())) {
                value = kvtEntry.getValue();
                if (value != null) {
                    long parseLong = Long.parseLong(value);
                    // The uid 0 written for a missing user fails this check, so latestLikeUser
                    // stays null.
                    if (parseLong > 0) {
                        likeTabInfo.latestLikeUser = UserNameInfo.findUserInfo(parseLong);
                    }
                }
            }
        }
        return likeTabInfo;
    }
}
