/*
 * Fetches vote (toutou) data from the server over the long-link client, caches it through
 * VoteManager, and reports the user's vote actions back. The list loaders first read unvoted votes
 * from the local store and go to the server only when too few are cached; fetched votes are
 * written to the store and their remote ids acknowledged. Other calls load a user's own votes,
 * notifications, single-vote detail and deletions, each turning a PacketData reply into a result
 * object whose flags and message tell the caller how it went. syncVoteActions ties buildVoteAction
 * and sendVoteActions together and then rewrites the local voted status once the server accepts
 * the batch.
 */
package com.kwai.chat.vote;

import bolts.AppUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImMessage;
import com.kuaishou.im.ImToutou;
import com.kuaishou.im.ImToutouMatch;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfileDetail;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteInfoResult;
import com.kwai.chat.vote.data.VoteListResponse;
import com.kwai.chat.vote.data.VoteListResult;
import com.kwai.chat.vote.data.VoteMark;
import com.kwai.chat.vote.data.VoteMarkList;
import com.kwai.chat.vote.data.VoteMember;
import com.kwai.chat.vote.data.VotePair;
import com.kwai.chat.vote.data.VoteSummary;

import java.util.ArrayList;
import java.util.List;
import com.kuaishou.im.ImMessage$CoreProfileView;
import com.kuaishou.im.ImToutou$ToutouDeleteResponse;
import com.kuaishou.im.ImToutou$ToutouGetResponse;
import com.kuaishou.im.ImToutou$ToutouInfo;
import com.kuaishou.im.ImToutou$ToutouInfoResponse;
import com.kuaishou.im.ImToutou$ToutouListResponse;
import com.kuaishou.im.ImToutou$ToutouMatchUserInfo;
import com.kuaishou.im.ImToutou$ToutouMatchUserShowInfo;
import com.kuaishou.im.ImToutou$ToutouNotificationResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListAction;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListAction$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionLike;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionRequest$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionShow;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionSkip;
import com.kuaishou.im.ImToutouMatch$ToutouMatchUserRecInfo;

public final class VoteRequests {

    /**
     * Resolved once, when the class is first loaded, so the app context must already be available
     * by then; every failure path below hands this same text back in cursor or message.
     */
    private static final String requestFailedMessage = AppEnvironment.getAppContext().getString(R.string.request_failed);

    /**
     * 刷新投投列表
     */
    public static VoteListResponse refreshVoteList(int mode, int nowStatus) {
        // Serves from the store when it holds more than 5 unvoted votes among the first 10 read: 6
        // cached votes are returned as is, while 5 trigger a server fetch. The response fields
        // start at their defaults and are set on each path below.
        VoteListResponse response = new VoteListResponse();
        List<VoteInfo> recentVotes = VoteManager.getRecentUnvotedVotes(0, 10);
        if (recentVotes != null && recentVotes.size() > 5) {
            // 本地未投票投投数据足够
            VoteManager.deleteExpiredVotes(0);
            response.hasMore = true;
            response.votes = recentVotes;
        } else {
            // 如果本地数据不够，需要从服务器获取
            Logger.info("vote refresh from server ");
            // A fetch result counts only if a packet with a payload came back; otherwise control
            // drops to the generic failure at the end.
            PacketData packet = VoteLinkRequests.fetchToutou(10, 1, 10000);
            if (packet != null && packet.getPayload() != null) {
                if (packet.getErrorCode() == 0) {
                    try {
                        ImToutou$ToutouGetResponse toutouGetResponse = ImToutou$ToutouGetResponse.parseFrom(packet.getPayload());
                        Logger.info("vote refresh from server response=" + toutouGetResponse);
                        if (toutouGetResponse != null) {
                            List<ImToutou$ToutouInfo> toutouInfoList = toutouGetResponse.getToutouListList();
                            // Stores the batch, acknowledges its ids, and then re-reads the store,
                            // so the caller sees the merged local order rather than the raw server
                            // batch.
                            if (toutouInfoList != null && !toutouInfoList.isEmpty()) {
                                // 更新数据库
                                VoteManager.syncServerVotes(toutouInfoList);
                                // 服务器ack
                                List<String> remoteIds = VoteManager.extractRemoteIds(toutouInfoList);
                                VoteLinkRequests.ackIds(remoteIds);
                                // 重新读取数据库的未投票投投
                                List<VoteInfo> voteInfos = VoteManager.getRecentUnvotedVotes(0, 10);
                                response.hasMore = true;
                                response.votes = voteInfos;
                                return response;
                            } else {
                                // An empty server batch is reported as an event and returned as a
                                // failure carrying the generic message, with hasMore false.
                                AppUtils.reportEventWithUserId("TTGetEmpty");
                                response.hasMore = false;
                                response.cursor = requestFailedMessage;
                            }
                        }
                        // Also reached when the empty branch above runs; a parse failure skips it
                        // and ends with the generic failure message instead.
                        return response;
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(e.getMessage());
                    }
                } else if (packet.getErrorCode() == 40006) {
                    response.hasMore = false;
                    response.finished = true;  // 标记为没有更多数据
                    response.cursor = packet.getErrorMessage();
                    return response;
                } else {
                    response.hasMore = false;
                    response.cursor = packet.getErrorMessage();
                    return response;
                }
            }
            response.hasMore = false;
            response.cursor = requestFailedMessage;
        }
        return response;
    }

    /**
     * 加载更多投投
     */
    public static VoteListResponse loadMoreVotes(int mode, int nextStatus) {
        // Uses the same more-than-5-of-10 local threshold as refreshVoteList, but never prunes
        // expired votes on the cached path.
        VoteListResponse response = new VoteListResponse();
        List<VoteInfo> recentVotes = VoteManager.getRecentUnvotedVotes(0, 10);
        if (recentVotes != null && recentVotes.size() > 5) {
            // 本地未投票投投数据足够
            response.hasMore = true;
            response.votes = recentVotes;
        } else {
            // 如果本地数据不够，需要从服务器获取
            Logger.info("vote load more from server ");
            // Differs from refresh only in the second fetch argument and in what happens to a
            // non-empty batch.
            PacketData packet = VoteLinkRequests.fetchToutou(10, 2, 10000);
            if (packet != null && packet.getPayload() != null) {
                if (packet.getErrorCode() == 0) {
                    try {
                        ImToutou$ToutouGetResponse toutouGetResponse = ImToutou$ToutouGetResponse.parseFrom(packet.getPayload());
                        Logger.info("vote load more from server response=" + toutouGetResponse);
                        if (toutouGetResponse != null) {
                            List<ImToutou$ToutouInfo> toutouInfoList = toutouGetResponse.getToutouListList();
                            if (toutouInfoList != null && !toutouInfoList.isEmpty()) {
                                // 更新数据库，当前展示页不动，只做存库逻辑
                                VoteManager.syncServerVotesPartial(toutouInfoList, false);
                                // 服务器ack
                                List<String> remoteIds = VoteManager.extractRemoteIds(toutouInfoList);
                                VoteLinkRequests.ackIds(remoteIds);
                                // 直接获得拉取数据直接返回，不查数据库
                                List<VoteInfo> voteInfos = VoteManager.convertServerVotes(toutouInfoList);
                                response.hasMore = true;
                                response.votes = voteInfos;
                                return response;
                            } else {
                                AppUtils.reportEventWithUserId("TTGetEmpty");
                                response.hasMore = false;
                                response.cursor = requestFailedMessage;
                                return response;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        Logger.error(e.getMessage());
                    }
                } else if (packet.getErrorCode() == 40006) {
                    response.hasMore = false;
                    response.finished = true;  // 标记为没有更多数据
                    response.cursor = packet.getErrorMessage();
                    return response;
                } else {
                    response.hasMore = false;
                    response.cursor = packet.getErrorMessage();
                    return response;
                }
            }
            response.hasMore = false;
            response.cursor = requestFailedMessage;
        }
        return response;
    }

    /**
     * 加载个人信息+投投信息
     */
    public static VoteListResult loadPersonalVoteInfo(int headStatus, String headStatusId, long nextUid) {
        VoteListResult result = new VoteListResult();
        // Pages by headStatusId and nextUid, 10 at a time. The caller passes result.title back in
        // to get the next page.
        PacketData rspData = VoteLinkRequests.fetchList(10, headStatusId, nextUid, 10000);
        try {
            // parseResponse throws KwaiLinkPackProcessException on a reply it cannot use; that one
            // catch covers every failure, leaving votes at its default and hasNext false.
            ImToutou$ToutouListResponse resp = (ImToutou$ToutouListResponse) AppUtils.parseResponse(rspData,
                    ImToutou$ToutouListResponse.class);
            Logger.debug("me fragment loadPersonalVoteInfo config: " + resp);
            result.hasNext = true;
            // The result fields carry server values under other names: title holds the next-page
            // id, pageIndex the user's vote count and pageSize the count of votes on those votes.
            result.title = resp.getNextId();
            result.pageIndex = resp.getMyToutouCount();
            result.pageSize = resp.getMyToutouVoteCount();
            result.votes = VoteManager.convertServerVotes(resp.getToutouListList());
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            result.hasNext = false;
            result.cursor = requestFailedMessage;
        }
        return result;
    }

    /**
     * 删除投投
     */
    public static boolean deleteVoteInfo(String remoteId) {
        PacketData packetData = VoteLinkRequests.deleteToutou(remoteId, 10000);
        // Success means only that parseResponse did not throw; the parsed reply is just logged,
        // and the local store is not changed here.
        boolean result = true;
        try {
            ImToutou$ToutouDeleteResponse deleteVote = (ImToutou$ToutouDeleteResponse) AppUtils.parseResponse(packetData,
                    ImToutou$ToutouDeleteResponse.class);
            Logger.debug("delete vote info response: " + deleteVote);
        } catch (KwaiLinkPackProcessException e) {
            result = false;
            Logger.logException(e);
        }
        return result;
    }

    /**
     * 拉取投投通知
     */
    public static VoteSummary loadVoteNotifications(long nextCursor, int pos) {
        VoteSummary result = new VoteSummary();
        VoteNotificationManager notificationManager = VoteNotificationManager.getInstance();
        // Pages 20 notifications at a time from nextCursor; the next id returned is stored in
        // timestamp, and the caller passes it back as nextCursor for the following page.
        PacketData response = notificationManager.fetchNotifications(20, nextCursor, 10000);
        try {
            ImToutou$ToutouNotificationResponse notificationResponse = (ImToutou$ToutouNotificationResponse) AppUtils.parseResponse(response,
                    ImToutou$ToutouNotificationResponse.class);
            Logger.info("vote notification ToutouNotificationResponse: " + notificationResponse);
            result.success = true;
            result.timestamp = notificationResponse.getNextId();
            result.items = VoteManager.convertServerNotices(notificationResponse.getNotificationsList());
        } catch (KwaiLinkPackProcessException e) {
            Logger.logException(e);
            result.success = false;
            result.message = requestFailedMessage;
        }
        return result;
    }

    /**
     * Three outcomes: success with a vote, success with a null vote meaning the vote was deleted
     * on the server (error 40000), or success false for other error codes and parse failures. A
     * null packet, or code 0 with no payload, returns the result with its default fields
     * untouched.
     */
    public static VoteInfoResult loadVoteDetail(String remoteId) {
        VoteInfoResult res = new VoteInfoResult();
        PacketData packetData = VoteLinkRequests.fetchInfo(remoteId, 10000);
        if (packetData != null) {
            if (packetData.getErrorCode() == 40000) {
                // 如果投投已经被删除，直接标记为被删除
                res.success = true;
                res.vote = null;
                return res;
            } else if (packetData.getErrorCode() == 0) {
                if (packetData.getPayload() == null) {
                    return res;
                }
                try {
                    ImToutou$ToutouInfoResponse toutouInfoResponse = ImToutou$ToutouInfoResponse.parseFrom(packetData.getPayload());
                    if (toutouInfoResponse != null) {
                        Logger.info("vote get detail info success");
                        res.success = true;
                        // The current time is passed as the second argument when turning the
                        // server info into a VoteInfo.
                        res.vote = VoteManager.parseServerVote(toutouInfoResponse.getInfo(), System.currentTimeMillis());
                    }
                    return res;
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(e.getMessage());
                }
            }
            // Reached for error codes other than 0 and 40000 and after a parse failure.
            res.success = false;
        }
        return res;
    }

    /**
     * 反序列化服务器相关逻辑
     */

    public static VotePair parseMatchUserExtension(byte[] extension) {
        VotePair votePair = null;
        if (extension != null) {
            try {
                votePair = new VotePair();
                ImToutou$ToutouMatchUserInfo toutouMatchUserInfo = ImToutou$ToutouMatchUserInfo.parseFrom(extension);
                if (toutouMatchUserInfo != null) {
                    Logger.info("vote match user extension=" + toutouMatchUserInfo);
                    // position holds how many votes are still needed, not an index.
                    votePair.position = toutouMatchUserInfo.getNeedVoteCount();
                    List<ImToutou$ToutouMatchUserShowInfo> matchUsers = toutouMatchUserInfo.getMatchUserList();
                    if (matchUsers != null) {
                        List<VoteMember> members = new ArrayList<>();
                        for (ImToutou$ToutouMatchUserShowInfo info : matchUsers) {
                            VoteMember vm = new VoteMember();
                            UserInfo userInfo = new UserInfo();
                            UserProfileDetail userProfile = new UserProfileDetail();
                            ImMessage$CoreProfileView coreProfileView = info.getUserCoreProfile();
                            userInfo.setAvatar(coreProfileView.getCoreProfile().getName());
                            userInfo.setName(coreProfileView.getCoreProfile().getAvatar());
                            userInfo.setUid(coreProfileView.getUser().getUid());
                            userProfile.setGender(coreProfileView.getCoreProfile().getGenderValue());
                            userProfile.setBirthday(info.getBirthday());
                            vm.setUser(userInfo);
                            vm.setSettings(userProfile);
                            // Each member's level carries the match score and its hidden flag
                            // carries the liked flag, which buildVoteAction later reads back as
                            // the score.
                            vm.setLevel(info.getMatchScore());
                            vm.setHidden(info.getLiked());
                            members.add(vm);
                        }
                        if (members.size() >= 2) {
                            votePair.left = members.get(0);
                            votePair.right = members.get(1);
                        } else {
                            votePair = null;
                        }
                    } else {
                        votePair = null;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.error(e.getMessage());
            }
        }
        return votePair;
    }

    /**
     * Maps a local voted status to a report action and the chosen user. Statuses 1 and 11 give
     * action 1 (show), 6 and 16 give action 2 (skip), and every other value, including ones not
     * listed here, gives action 3 (like). For status 13: action 3, both marks added, and the right
     * user's uid chosen. Returns null when the extension does not yield a pair.
     */
    public static VoteMarkList buildVoteAction(VoteInfo voteInfo) {
        VoteMarkList voteMarkList = new VoteMarkList();
        String remoteId = voteInfo.getRemoteId();
        int status = voteInfo.getVotedStatus();
        // 动作类型：1 展示，2 跳过，3 喜欢
        if (1 == status || 11 == status) {
            voteMarkList.setAction(1);
        } else if (6 == status || 16 == status) {
            voteMarkList.setAction(2);
        } else {
            voteMarkList.setAction(3);
        }
        VotePair votePair = VoteRequests.parseMatchUserExtension(voteInfo.getExtension());
        if (votePair == null) {
            return null;
        } else {
            VoteMember leftVoteMember = votePair.left;
            // A side whose member or user is missing adds no mark, so a pair left empty by a parse
            // failure produces a list with no marks.
            if (leftVoteMember != null && leftVoteMember.getUser() != null) {
                voteMarkList.addMark(new VoteMark(leftVoteMember.getUser().getUid(), leftVoteMember.getLevel()));
                // Statuses 2, 12, 4 and 14 pick the left user; 3, 13, 5 and 15 pick the right. Any
                // other status leaves the chosen uid unset, even under action 3.
                if (2 == status || 12 == status || 4 == status || 14 == status) {
                    voteMarkList.setChosenUid(leftVoteMember.getUser().getUid());
                }
            }
            VoteMember rightVoteMember = votePair.right;
            if (rightVoteMember != null && rightVoteMember.getUser() != null) {
                voteMarkList.addMark(new VoteMark(rightVoteMember.getUser().getUid(), rightVoteMember.getLevel()));
                if (3 == status || 13 == status || 5 == status || 15 == status) {
                    voteMarkList.setChosenUid(rightVoteMember.getUser().getUid());
                }
            }
            return voteMarkList;
        }
    }

    /**
     * Packs every mark list into one request and sends it synchronously. Returns false for a null
     * list or when parseResponse throws on the reply; an empty list still sends a request with no
     * actions.
     */
    public static boolean sendVoteActions(List<VoteMarkList> voteMarkLists) {
        boolean result = true;
        if (voteMarkLists == null) {
            result = false;
        } else {
            PacketData packetData = new PacketData();
            ImToutouMatch$ToutouMatchRecListActionRequest$Builder actionRequest = ImToutouMatch$ToutouMatchRecListActionRequest.newBuilder();
            for (VoteMarkList voteMarkList : voteMarkLists) {
                ImToutouMatch$ToutouMatchRecListAction$Builder action = ImToutouMatch$ToutouMatchRecListAction.newBuilder();
                Logger.info("vote match user action=" + voteMarkList.getAction());
                // Action 1 becomes show and action 3 becomes like with the chosen uid; any other
                // value, including 2, becomes skip.
                if (1 == voteMarkList.getAction()) {
                    action.setShowAction(ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance());
                } else if (3 == voteMarkList.getAction()) {
                    action.setLikeAction(ImToutouMatch$ToutouMatchRecListActionLike.newBuilder().setChosenUid(voteMarkList.getChosenUid()).build());
                } else {
                    action.setSkipAction(ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance());
                }
                List<VoteMark> marks = voteMarkList.getMarks();
                if (marks != null) {
                    // Each mark becomes one match-user entry with its uid and score, in the order
                    // the marks were added, so left comes before right.
                    for (VoteMark voteMark : marks) {
                        action.addMatchUser(ImToutouMatch$ToutouMatchUserRecInfo
                                .newBuilder()
                                .setUid(voteMark.getUid())
                                .setMatchScore(voteMark.getMatchScore())
                                .build());
                    }
                }
                actionRequest.addActions(action.build());
            }
            packetData.setPayload(actionRequest.build().toByteArray());
            packetData.setCommand("ToutouMatch.RecListAction");
            KwaiLinkClient klinkClient = KwaiLinkClient.getInstance();
            PacketData response = klinkClient.sendSync(packetData, 10000);
            try {
                ImToutouMatch$ToutouMatchRecListActionResponse actionResponse = (ImToutouMatch$ToutouMatchRecListActionResponse) AppUtils.parseResponse(response,
                        ImToutouMatch$ToutouMatchRecListActionResponse.class);
                Logger.debug("vote match user action response: " + actionResponse);
            } catch (KwaiLinkPackProcessException e) {
                Logger.logException(e);
                result = false;
            }
        }
        return result;
    }

    public static void syncVoteActions() {
        // Reads up to 10 votes from the store that are waiting to be reported.
        List<VoteInfo> voteInfos = VoteManager.getSpecialTypeVotes(0, 10);
        if (voteInfos != null) {
            List<VoteMarkList> actions = new ArrayList<>();
            for (VoteInfo voteInfo : voteInfos) {
                VoteMarkList voteMarkList = VoteRequests.buildVoteAction(voteInfo);
                // Votes whose extension yields no pair are left out of the request.
                if (voteMarkList != null) {
                    actions.add(voteMarkList);
                }
            }
            if (sendVoteActions(actions)) {
                // 上报成功后更新本地投票状态
                for (VoteInfo voteInfo : voteInfos) {
                    // Subtracting 10 maps a pending status to its reported one, e.g. 12 becomes 2,
                    // which buildVoteAction treats like 12. This runs for every vote read,
                    // including any left out of the request above.
                    VoteManager.updateVotedStatusAsync(0, voteInfo.getRemoteId(), voteInfo.getVotedStatus() - 10);
                }
            }
        }
    }

}
