/*
 * Network and cache layer for matches, and also the callback for the cached first load. fetchPage
 * and deleteMatch build request messages, send them synchronously through the link client and turn
 * caught failures into result codes. loadCached rebuilds list items from the uids kept in a
 * key-value entry and the local user table. fetchPage writes that entry and DeleteMatchTask edits
 * it, so the comma-separated uid list is shared state.
 */
package com.kwai.chat.vote.like.match;

import com.facebook.imagepipeline.attach.Attacher;
import com.kwai.chat.relation.user.db.UserDao;
import bolts.AppUtils;
import android.text.TextUtils;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImToutou$ToutouMatchUserShowInfo;
import com.kuaishou.im.ImToutouMatch$ToutouMatchDeleteRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchDeleteResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchListGetRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchListGetResponse;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.kuaishou.im.ImToutouMatch$ToutouMatchDeleteRequest$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchListGetRequest$Builder;

public class MatchDataSource implements MatchCallback {

    private MatchActivity activity;

    MatchDataSource(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(long seq, List<LikeUserInfo> list) {
        // Uses sequence 0 and more set to false, so UpdateListRunnable replaces the list and at
        // most hides the empty view.
        AppEnvironment.getMainHandler().post(UpdateListRunnable.create(activity, 0, list, false));
    }

    /**
     * A cache miss leaves the screen to the server page load that MatchActivity starts next.
     */
    @Override
    public void onError(String error) {
    }

    /**
     * Blocks the calling task thread until the response arrives. Returns code 0 with the server's
     * next sequence and items, or the exception's code and message with no list.
     */
    protected static MatchPageResult fetchPage(long nextSeq) {
        ImToutouMatch$ToutouMatchListGetRequest$Builder builder = ImToutouMatch$ToutouMatchListGetRequest.newBuilder();
        // A sequence of 0 or below leaves the field unset for the first page. Each request asks
        // for 20 users.
        if (nextSeq > 0) {
            builder.setNextSeq(nextSeq);
        }
        builder.setCount(20);
        PacketData packetData = new PacketData();
        packetData.setCommand("ToutouMatch.ListGet");
        packetData.setData(builder.build().toByteArray());

        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData, 10000);
        MatchPageResult matchResult;
        try {
            ImToutouMatch$ToutouMatchListGetResponse response = (ImToutouMatch$ToutouMatchListGetResponse) AppUtils.parseResponse(responseData, ImToutouMatch$ToutouMatchListGetResponse.class);
            List<LikeUserInfo> list = new ArrayList<>();
            List<Long> ids = null;
            // For later pages the new uids are appended to the cached ones. A first page starts
            // from an empty list, so the cache then holds only that page. Example: cache "1,2"
            // plus a page with 3 gives "1,2,3"; a first page with 3 gives "3".
            if (nextSeq > 0) {
                ids = loadCachedIds();
            }
            if (ids == null) {
                ids = new ArrayList<>();
            }
            List<UserInfo> userInfos = new ArrayList<>();
            for (ImToutou$ToutouMatchUserShowInfo user : response.getToutouMatchUserListList()) {
                LikeUserInfo info = new LikeUserInfo(user);
                list.add(info);
                // Each user feeds three lists: the returned items, the uid cache and the users
                // passed to attachAll.
                ids.add(info.getUserInfo().getUserInfo().getUid());
                userInfos.add(info.getUserInfo().getUserInfo());
            }

            Attacher.attachAll(userInfos);

            String value = StringUtils.join(ids, ",");
            // The key and type 6002 are the same ones used by loadCachedIds and DeleteMatchTask.
            AppUtils.saveSingleEntry(new KvtEntry("match_list", value, 6002));

            matchResult = new MatchPageResult(0, null, response.getNextSeq(), list);
        } catch (KwaiLinkPackProcessException e) {
            Logger.error(e);
            matchResult = new MatchPageResult(e.getErrorCode(), e.getMessage(), 0, null);
        }
        return matchResult;
    }

    protected static MatchResult deleteMatch(long userId) {
        ImToutouMatch$ToutouMatchDeleteRequest$Builder builder = ImToutouMatch$ToutouMatchDeleteRequest.newBuilder();
        ImBasic$User targetUser = ImBasic$User.newBuilder().setAppId(1).setUid(userId).build();
        builder.setMatchUser(targetUser);

        PacketData packetData = new PacketData();
        packetData.setCommand("ToutouMatch.Delete");
        packetData.setData(builder.build().toByteArray());

        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData, 10000);
        MatchResult result;
        try {
            // The parsed response is not kept; a parse that throws nothing counts as success.
            AppUtils.parseResponse(responseData, ImToutouMatch$ToutouMatchDeleteResponse.class);
            result = new MatchResult(0, null);
        } catch (KwaiLinkPackProcessException e) {
            Logger.error(e);
            result = new MatchResult(e.getErrorCode(), e.getMessage());
        }
        return result;
    }

    /**
     * Returns null when the cache entry is missing or empty, or the user table gives a null or
     * empty map. LoadFirstPageTask reports that as "empty".
     */
    protected static MatchPageResult loadCached() {
        List<Long> ids = loadCachedIds();
        MatchPageResult result = null;
        if (ids != null) {
            Map<Long, UserInfo> infos = UserDao.getInstance().getUsers(ids);
            if (infos != null && !infos.isEmpty()) {
                List<LikeUserInfo> list = new ArrayList<>();
                // One item per cached id, in cache order, built from the user table entry for that
                // id.
                for (long id : ids) {
                    LikeUserInfo item = new LikeUserInfo();
                    item.clearScore(0);
                    UserProfile profile = new UserProfile();
                    profile.setUserInfo(infos.get(id));
                    item.setUserInfo(profile);
                    list.add(item);
                }
                result = new MatchPageResult(0, null, 0, list);
            }
        }
        return result;
    }

    // Match uids are cached as one comma-separated value
    private static List<Long> loadCachedIds() {
        List<Long> ids = null;
        KvtEntry entry = AppUtils.getEntry(6002, "match_list");
        if (entry != null && !TextUtils.isEmpty(entry.getValue())) {
            String[] strings = entry.getValue().split(",");
            if (strings != null && strings.length > 0) {
                ids = new ArrayList<>();
                for (String string : strings) {
                    ids.add(Long.parseLong(string));
                }
            }
        }
        return ids;
    }
}
