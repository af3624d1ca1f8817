/*
 * Holds one pending decision, like or ignore, about one user id, plus static helpers that carry
 * lists of these decisions to the server and keep them in local key-value storage. fetchLikeList
 * and sendLikeActions both turn each decision into an action message (a like action when like is
 * true, otherwise an ignore action), send the packet with sendSync and parse the reply, logging
 * pack-process exceptions instead of throwing them. saveAction and loadActions write and read the
 * same decisions as entries of type 6003, keyed by the user id as text.
 */
package com.kwai.chat.vote.like.likeuser;

import com.facebook.imagepipeline.attach.Attacher;
import bolts.AppUtils;
import android.text.TextUtils;

import com.kuaishou.im.ImToutou$ToutouMatchUserShowInfo;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListAction;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionIgnore;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionLike;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListGetRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListGetResponse;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListAction$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionRequest$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListGetRequest$Builder;

public class LikeAction {
    private long userId;
    private boolean like;

    public final void setLike(boolean like) {
        this.like = like;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Asks for up to 20 users who liked the current user, and in the same request sends every
     * decision in list, so queued decisions go out with the fetch; a null or empty list sends
     * none. On success the result has code 0, a null message and the parsed users, an empty list
     * rather than null when the reply lists none; on a pack-process exception it holds the error
     * code and message with null users, so callers check getCode before getUsers.
     */
    protected static LikeListResult fetchLikeList(List<LikeAction> list) {
        LikeListResult likeListResult;
        ImToutouMatch$ToutouMatchLikeListGetRequest$Builder newBuilder = ImToutouMatch$ToutouMatchLikeListGetRequest.newBuilder();
        newBuilder.setCount(20);
        if (!(list == null || list.isEmpty())) {
            for (LikeAction likeAction : list) {
                ImToutouMatch$ToutouMatchLikeListAction$Builder actionBuilder = ImToutouMatch$ToutouMatchLikeListAction.newBuilder();
                actionBuilder.setMatchUid(likeAction.userId);
                if (likeAction.like) {
                    actionBuilder.setLikeAction(ImToutouMatch$ToutouMatchLikeListActionLike.newBuilder().build());
                } else {
                    actionBuilder.setIgnoreAction(ImToutouMatch$ToutouMatchLikeListActionIgnore.newBuilder().build());
                }
                newBuilder.addActions(actionBuilder.build());
            }
        }
        PacketData packetData = new PacketData();
        packetData.setCommand("ToutouMatch.LikeListGet");
        packetData.setData(newBuilder.build().toByteArray());
        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData,
                10000);
        try {
            ImToutouMatch$ToutouMatchLikeListGetResponse toutouMatchLikeListGetResponse = (ImToutouMatch$ToutouMatchLikeListGetResponse)
                    AppUtils.parseResponse(responseData, ImToutouMatch$ToutouMatchLikeListGetResponse.class);
            List<LikeUserInfo> likeUsers = new ArrayList<>();
            if (toutouMatchLikeListGetResponse.getToutouMatchUserLikeListList() != null) {
                List<UserInfo> userInfos = new ArrayList<>();
                for (ImToutou$ToutouMatchUserShowInfo toutouMatchUserShowInfo : toutouMatchLikeListGetResponse
                        .getToutouMatchUserLikeListList()) {
                    LikeUserInfo likeUserInfo = new LikeUserInfo
                            (toutouMatchUserShowInfo);
                    likeUsers.add(likeUserInfo);
                    userInfos.add(likeUserInfo.getUserInfo().getUserInfo());
                }
                // The UserInfo of every parsed user is gathered first and handed to
                // Attacher.attachAll in a single call after the loop, not once per user.
                Attacher.attachAll(userInfos);
            }
            likeListResult = new LikeListResult(0, null, likeUsers);
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            likeListResult = new LikeListResult(e.getErrorCode(), e.getMessage(),null);
        }
        return likeListResult;
    }

    /**
     * Sends only the decisions, with no count, and reports true when the reply parses, false after
     * logging a pack-process exception; the parsed reply itself is discarded. A null or empty list
     * still sends a request with no actions.
     */
    protected static boolean sendLikeActions(List<LikeAction> list) {
        ImToutouMatch$ToutouMatchLikeListActionRequest$Builder newBuilder = ImToutouMatch$ToutouMatchLikeListActionRequest.newBuilder();
        if (!(list == null || list.isEmpty())) {
            for (LikeAction likeAction : list) {
                ImToutouMatch$ToutouMatchLikeListAction$Builder actionBuilder = ImToutouMatch$ToutouMatchLikeListAction.newBuilder();
                actionBuilder.setMatchUid(likeAction.userId);
                if (likeAction.like) {
                    actionBuilder.setLikeAction(ImToutouMatch$ToutouMatchLikeListActionLike.newBuilder().build());
                } else {
                    actionBuilder.setIgnoreAction(ImToutouMatch$ToutouMatchLikeListActionIgnore.newBuilder().build());
                }
                newBuilder.addActions(actionBuilder.build());
            }
        }
        PacketData packetData = new PacketData();
        packetData.setCommand("ToutouMatch.LikeListAction");
        packetData.setData(newBuilder.build().toByteArray());
        PacketData responseData = KwaiLinkClient.getInstance().sendSync(packetData,
                10000);
        boolean sent;
        try {
            AppUtils.parseResponse(responseData, ImToutouMatch$ToutouMatchLikeListActionResponse.class);
            sent = true;
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            sent = false;
        }
        return sent;
    }

    /**
     * Stores one decision as an entry of type 6003 whose key is the user id and whose value is the
     * flag as text; for user 123 liked, the entry is key 123 with value true.
     */
    protected static void saveAction(LikeAction action) {
        KvtEntry kvtEntry = new KvtEntry(String.valueOf
                (action.userId), String.valueOf(action.like), 6003);
        AppUtils.saveSingleEntry(kvtEntry);
    }

    /**
     * Reads back every stored type-6003 entry as a decision, returning null rather than an empty
     * list when there are none. Entries with an empty key or value are skipped.
     */
    protected static List<LikeAction> loadActions() {
        List entries = AppUtils.getEntriesByType(6003);
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        List<LikeAction> arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            KvtEntry kvtEntry = (KvtEntry) it.next();
            String key = kvtEntry.getKey();
            String value = kvtEntry.getValue();
            if (!(TextUtils.isEmpty(key) || TextUtils.isEmpty(value))) {
                LikeAction likeAction = new LikeAction();
                // A key that is not a whole number makes Long.parseLong throw
                // NumberFormatException, which this method does not catch; Boolean.parseBoolean
                // gives true only for true in any letter case, so any other value reads as an
                // ignore.
                likeAction.userId = Long.parseLong(key);
                likeAction.like = Boolean.parseBoolean(value);
                arrayList.add(likeAction);
            }
        }
        return arrayList;
    }
}
