/*
 * Stand-in for the chat backend (stubs/server): votes (toutou), their notifications, the daily hot
 * list with check-ins, and likes and matches (ToutouMatch). Votes are what users publish; choices,
 * shows and shares are counted from the actions users send; a vote on someone's vote becomes a
 * notification for its author, who is told by Push.DataUpdate (ToutouNotification, content: the
 * ToutouNotificationContent). Two users who like each other become a match; both are told by
 * Push.DataUpdate (TOUTOUMATCH_TAB_UPDATE). The feed (Toutou.Get) gives a user others' votes not yet
 * delivered to them, then one card of two recommended users not yet liked or skipped.
 */
package com.kwai.chat.stubserver;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kuaishou.im.ImMessage$CoreProfileView;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kuaishou.im.ImToutou$CheckinInfo;
import com.kuaishou.im.ImToutou$DailyCheckinRequest;
import com.kuaishou.im.ImToutou$DailyCheckinResponse;
import com.kuaishou.im.ImToutou$HotToutouRequest;
import com.kuaishou.im.ImToutou$HotToutouResponse;
import com.kuaishou.im.ImToutou$ToutouAction;
import com.kuaishou.im.ImToutou$ToutouActionRequest;
import com.kuaishou.im.ImToutou$ToutouActionResponse;
import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kuaishou.im.ImToutou$ToutouDeleteRequest;
import com.kuaishou.im.ImToutou$ToutouDeleteResponse;
import com.kuaishou.im.ImToutou$ToutouGetAck;
import com.kuaishou.im.ImToutou$ToutouGetAckResponse;
import com.kuaishou.im.ImToutou$ToutouGetRequest;
import com.kuaishou.im.ImToutou$ToutouGetResponse;
import com.kuaishou.im.ImToutou$ToutouInfo;
import com.kuaishou.im.ImToutou$ToutouInfoRequest;
import com.kuaishou.im.ImToutou$ToutouInfoResponse;
import com.kuaishou.im.ImToutou$ToutouListRequest;
import com.kuaishou.im.ImToutou$ToutouListResponse;
import com.kuaishou.im.ImToutou$ToutouMatchUserInfo;
import com.kuaishou.im.ImToutou$ToutouMatchUserShowInfo;
import com.kuaishou.im.ImToutou$ToutouNewNotificationCountResponse;
import com.kuaishou.im.ImToutou$ToutouNotification;
import com.kuaishou.im.ImToutou$ToutouNotificationContent;
import com.kuaishou.im.ImToutou$ToutouNotificationFriendVote;
import com.kuaishou.im.ImToutou$ToutouNotificationReadRequest;
import com.kuaishou.im.ImToutou$ToutouNotificationReadResponse;
import com.kuaishou.im.ImToutou$ToutouNotificationRequest;
import com.kuaishou.im.ImToutou$ToutouNotificationResponse;
import com.kuaishou.im.ImToutou$ToutouPublishRequest;
import com.kuaishou.im.ImToutou$ToutouPublishResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchDeleteRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchDeleteResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListAction;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListActionResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListGetRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListGetResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchListGetRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchListGetResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListAction;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionRequest;
import com.kuaishou.im.ImToutouMatch$ToutouMatchRecListActionResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchTabGetResponse;
import com.kuaishou.im.ImToutouMatch$ToutouMatchUserRecInfo;
import com.kuaishou.im.ImToutouMatch$ToutouMatchTabGetResponse$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchListGetResponse$Builder;
import com.kuaishou.im.ImToutouMatch$ToutouMatchLikeListGetResponse$Builder;
import com.kuaishou.im.ImToutou$ToutouNotificationResponse$Builder;
import com.kuaishou.im.ImToutou$ToutouMatchUserInfo$Builder;
import com.kuaishou.im.ImToutou$ToutouListResponse$Builder;
import com.kuaishou.im.ImToutou$ToutouGetResponse$Builder;
import com.kuaishou.im.ImToutou$HotToutouResponse$Builder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class VoteCommands {
    /** the app's code for "no more votes for you" on Toutou.Get */
    static final int NO_MORE_VOTES = 40006;
    /** the app's code for "this vote was deleted" on Toutou.Info */
    static final int VOTE_DELETED = 40000;
    /** a publish without title or image */
    static final int BAD_VOTE = 40001;
    static final int TYPE_IMAGE = 1;
    static final int TYPE_MATCH_USER = 4;

    public static final class Vote {
        public String id;
        public long author;
        public String title;
        public String image;
        public long createTs;
        public int vote1;
        public int vote2;
        public int shows;
        public int shares;
        public long clientSeqId;
        /** voter -> choice */
        public final Map<Long, ImToutou$ToutouChoise> choices = new ConcurrentHashMap<>();
    }

    private final LocalServer server;
    private final AtomicLong nextVoteId = new AtomicLong(1);
    private final AtomicLong nextNotificationId = new AtomicLong(1);
    private final AtomicLong nextMatchSeq = new AtomicLong(1);
    /** vote id -> vote, in publish order */
    public final Map<String, Vote> votes = Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** uid -> vote ids delivered to (acked by) that user */
    public final Map<Long, Set<String>> delivered = new ConcurrentHashMap<>();
    /** uid -> that user's notifications, oldest first */
    public final Map<Long, List<ImToutou$ToutouNotification>> notifications = new ConcurrentHashMap<>();
    /** uid -> days (yyyyMMdd) the user checked in */
    public final Map<Long, Set<String>> checkins = new ConcurrentHashMap<>();
    /** uid -> users that user likes */
    public final Map<Long, Set<Long>> likes = new ConcurrentHashMap<>();
    /** uid -> users that user showed no interest in (skipped a card, ignored a like) */
    public final Map<Long, Set<Long>> passed = new ConcurrentHashMap<>();
    /** uid -> (matched user -> match seq) */
    public final Map<Long, Map<Long, Long>> matches = new ConcurrentHashMap<>();
    /** uid -> likes of that user seen in the like list */
    final Map<Long, Set<Long>> seenLikes = new ConcurrentHashMap<>();

    private static final Map<LocalServer, VoteCommands> OF_SERVER = new java.util.WeakHashMap<>();

    private VoteCommands(LocalServer server) {
        this.server = server;
    }

    /** the vote part of a started server, to act as one of its users */
    public static synchronized VoteCommands of(LocalServer server) {
        return OF_SERVER.get(server);
    }

    /** the user with this phone number, made as a login would */
    public long user(String phone) {
        return server.state.userFor(phone);
    }

    public static synchronized VoteCommands register(final LocalServer server) {
        final VoteCommands c = new VoteCommands(server);
        OF_SERVER.put(server, c);
        server.handle("Toutou.Publish", (conn, req) -> c.publish(conn.getUid(), ImToutou$ToutouPublishRequest.parseFrom(req)));
        server.handle("Toutou.Get", (conn, req) -> c.feed(conn.getUid(), ImToutou$ToutouGetRequest.parseFrom(req)));
        server.handle("Toutou.GetAck", (conn, req) -> {
            set(c.delivered, conn.getUid()).addAll(ImToutou$ToutouGetAck.parseFrom(req).getIdsList());
            return ImToutou$ToutouGetAckResponse.newBuilder().build().toByteArray();
        });
        server.handle("Toutou.Action", (conn, req) -> c.action(conn.getUid(), ImToutou$ToutouActionRequest.parseFrom(req)));
        server.handle("Toutou.Info", (conn, req) -> {
            Vote vote = c.votes.get(ImToutou$ToutouInfoRequest.parseFrom(req).getToutouId());
            if (vote == null) {
                throw new LinkServerException(VOTE_DELETED, "该投票已删除");
            }
            return ImToutou$ToutouInfoResponse.newBuilder().setInfo(c.info(vote, conn.getUid())).build().toByteArray();
        });
        server.handle("Toutou.List", (conn, req) -> c.list(conn.getUid(), ImToutou$ToutouListRequest.parseFrom(req)));
        server.handle("Toutou.Delete", (conn, req) -> {
            String id = ImToutou$ToutouDeleteRequest.parseFrom(req).getId();
            Vote vote = c.votes.get(id);
            if (vote == null || vote.author != conn.getUid()) {
                throw new LinkServerException(VOTE_DELETED, "该投票不存在或不是你发布的");
            }
            c.votes.remove(id);
            return ImToutou$ToutouDeleteResponse.newBuilder().build().toByteArray();
        });
        server.handle("Toutou.Notification", (conn, req) -> c.notificationList(conn.getUid(),
                ImToutou$ToutouNotificationRequest.parseFrom(req)));
        server.handle("Toutou.NotificationRead", (conn, req) -> {
            c.markRead(conn.getUid(), ImToutou$ToutouNotificationReadRequest.parseFrom(req).getNotificationId());
            return ImToutou$ToutouNotificationReadResponse.newBuilder().build().toByteArray();
        });
        server.handle("Toutou.NewNotificationCount", (conn, req) -> {
            int unread = 0;
            for (ImToutou$ToutouNotification n : list(c.notifications, conn.getUid())) {
                unread += n.getAlreadyRead() ? 0 : 1;
            }
            return ImToutou$ToutouNewNotificationCountResponse.newBuilder().setUnreadCount(unread)
                    .setHasUnreadContent(unread > 0).build().toByteArray();
        });
        server.handle("Toutou.GetHotToutouList", (conn, req) -> c.hot(conn.getUid(), ImToutou$HotToutouRequest.parseFrom(req)));
        server.handle("Toutou.DailyCheckin", (conn, req) -> {
            String day = ImToutou$DailyCheckinRequest.parseFrom(req).getHotId();
            set(c.checkins, conn.getUid()).add(day.isEmpty() ? today() : day);
            return ImToutou$DailyCheckinResponse.newBuilder().setSuccessiveDays(c.successiveDays(conn.getUid()))
                    .build().toByteArray();
        });
        server.handle("ToutouMatch.RecListAction", (conn, req) -> c.recAction(conn.getUid(),
                ImToutouMatch$ToutouMatchRecListActionRequest.parseFrom(req)));
        server.handle("ToutouMatch.TabGet", (conn, req) -> c.tab(conn.getUid()));
        server.handle("ToutouMatch.ListGet", (conn, req) -> c.matchList(conn.getUid(),
                ImToutouMatch$ToutouMatchListGetRequest.parseFrom(req)));
        server.handle("ToutouMatch.Delete", (conn, req) -> {
            long other = ImToutouMatch$ToutouMatchDeleteRequest.parseFrom(req).getMatchUser().getUid();
            map(c.matches, conn.getUid()).remove(other);
            map(c.matches, other).remove(conn.getUid());
            set(c.likes, conn.getUid()).remove(other);
            c.tabUpdate(conn.getUid());
            c.tabUpdate(other);
            return ImToutouMatch$ToutouMatchDeleteResponse.newBuilder().build().toByteArray();
        });
        server.handle("ToutouMatch.LikeListGet", (conn, req) -> {
            ImToutouMatch$ToutouMatchLikeListGetRequest get = ImToutouMatch$ToutouMatchLikeListGetRequest.parseFrom(req);
            c.likeActions(conn.getUid(), get.getActionsList());
            return c.likeList(conn.getUid(), get.getCount());
        });
        server.handle("ToutouMatch.LikeListAction", (conn, req) -> {
            c.likeActions(conn.getUid(), ImToutouMatch$ToutouMatchLikeListActionRequest.parseFrom(req).getActionsList());
            return ImToutouMatch$ToutouMatchLikeListActionResponse.newBuilder().build().toByteArray();
        });
        return c;
    }

    // ---- votes ----

    public byte[] publish(long uid, ImToutou$ToutouPublishRequest req) throws LinkServerException {
        if (req.getTitle().isEmpty() || req.getImage().isEmpty()) {
            throw new LinkServerException(BAD_VOTE, "投票需要标题和图片");
        }
        Vote vote = null;
        synchronized (votes) {
            for (Vote v : votes.values()) {
                if (v.author == uid && v.clientSeqId == req.getClientSeqId()) {
                    vote = v;
                }
            }
            if (vote == null) {
                vote = new Vote();
                vote.id = String.valueOf(nextVoteId.getAndIncrement());
                vote.author = uid;
                vote.title = req.getTitle();
                vote.image = req.getImage();
                vote.clientSeqId = req.getClientSeqId();
                vote.createTs = System.currentTimeMillis();
                votes.put(vote.id, vote);
            }
        }
        return ImToutou$ToutouPublishResponse.newBuilder().setId(vote.id).setCreateTs(vote.createTs).build().toByteArray();
    }

    byte[] feed(long uid, ImToutou$ToutouGetRequest req) throws LinkServerException {
        int count = req.getCount() > 0 ? req.getCount() : 10;
        ImToutou$ToutouGetResponse$Builder reply = ImToutou$ToutouGetResponse.newBuilder();
        Set<String> seen = set(delivered, uid);
        for (Vote vote : snapshot()) {
            if (reply.getToutouListCount() >= count) {
                break;
            }
            if (vote.author != uid && !seen.contains(vote.id) && !vote.choices.containsKey(uid)) {
                reply.addToutouList(info(vote, uid));
            }
        }
        ImToutou$ToutouInfo card = matchCard(uid);
        if (card != null && !seen.contains(card.getId())) {
            reply.addToutouList(card);
        }
        if (reply.getToutouListCount() == 0) {
            throw new LinkServerException(NO_MORE_VOTES, "没有更多投票了");
        }
        return reply.build().toByteArray();
    }

    public byte[] action(long uid, ImToutou$ToutouActionRequest req) throws Exception {
        for (ImToutou$ToutouAction action : req.getActionsList()) {
            Vote vote = votes.get(action.getToutouId());
            if (vote == null) {
                continue;
            }
            if (action.hasVoteAction() && vote.author != uid && !vote.choices.containsKey(uid)) {
                ImToutou$ToutouChoise choice = action.getVoteAction().getChoise();
                if (choice == ImToutou$ToutouChoise.kToutouChoiseLeft || choice == ImToutou$ToutouChoise.kToutouChoiseRight) {
                    synchronized (vote) {
                        vote.choices.put(uid, choice);
                        if (choice == ImToutou$ToutouChoise.kToutouChoiseLeft) {
                            vote.vote1++;
                        } else {
                            vote.vote2++;
                        }
                    }
                    notifyVote(vote, uid, choice);
                }
            } else if (action.hasShowAction()) {
                vote.shows++;
            } else if (action.hasShareAction()) {
                vote.shares++;
            }
        }
        return ImToutou$ToutouActionResponse.newBuilder().build().toByteArray();
    }

    byte[] list(long uid, ImToutou$ToutouListRequest req) {
        long owner = req.hasUser() && req.getUser().getUid() != 0 ? req.getUser().getUid() : uid;
        int count = req.getCount() > 0 ? req.getCount() : 10;
        List<Vote> mine = new ArrayList<>();
        int responses = 0;
        for (Vote vote : snapshot()) {
            if (vote.author == owner) {
                mine.add(vote);
                responses += vote.vote1 + vote.vote2;
            }
        }
        ImToutou$ToutouListResponse$Builder reply = ImToutou$ToutouListResponse.newBuilder()
                .setMyToutouCount(mine.size()).setMyToutouVoteCount(responses);
        int start = 0;
        for (int i = 0; i < mine.size(); i++) {
            if (mine.get(i).id.equals(req.getStartId())) {
                start = i + 1;
            }
        }
        int end = Math.min(mine.size(), start + count);
        for (int i = start; i < end; i++) {
            reply.addToutouList(info(mine.get(i), uid));
        }
        if (end < mine.size()) {
            reply.setNextId(mine.get(end - 1).id);
        }
        return reply.build().toByteArray();
    }

    /** newest first */
    private List<Vote> snapshot() {
        List<Vote> list;
        synchronized (votes) {
            list = new ArrayList<>(votes.values());
        }
        Collections.reverse(list);
        return list;
    }

    ImToutou$ToutouInfo info(Vote vote, long viewer) {
        ImToutou$ToutouChoise choice = vote.choices.get(viewer);
        return ImToutou$ToutouInfo.newBuilder().setId(vote.id).setTitle(vote.title).setImage(vote.image)
                .setVote1(vote.vote1).setVote2(vote.vote2).setAuthor(view(vote.author)).setCreateTs(vote.createTs)
                .setChoise(choice != null ? choice : ImToutou$ToutouChoise.kToutouChoiseInvalid).setType(TYPE_IMAGE)
                .build();
    }

    // ---- notifications ----

    private void notifyVote(Vote vote, long voter, ImToutou$ToutouChoise choice) throws Exception {
        ImToutou$ToutouNotificationContent content = ImToutou$ToutouNotificationContent.newBuilder()
                .setToutouId(vote.id)
                .setFriendVote(ImToutou$ToutouNotificationFriendVote.newBuilder().setFriend(user(voter)).setChoise(choice))
                .build();
        ImToutou$ToutouNotification notification = ImToutou$ToutouNotification.newBuilder()
                .setId(nextNotificationId.getAndIncrement()).setNotifyType(2).setNotification(vote.title)
                .setProfile(view(voter)).setToutouInfo(info(vote, vote.author)).setTimestamp(System.currentTimeMillis())
                .setThumbnail(vote.image).build();
        list(notifications, vote.author).add(notification);
        server.push(vote.author, "Push.DataUpdate", ImDataUpdate$DataUpdatePushPayload.newBuilder()
                .setType(ImDataUpdate$DataUpdateType.ToutouNotification).setContent(content.toByteString())
                .build().toByteArray());
    }

    byte[] notificationList(long uid, ImToutou$ToutouNotificationRequest req) {
        List<ImToutou$ToutouNotification> all = new ArrayList<>(list(notifications, uid));
        Collections.reverse(all);
        int count = req.getCount() > 0 ? req.getCount() : 20;
        ImToutou$ToutouNotificationResponse$Builder reply = ImToutou$ToutouNotificationResponse.newBuilder();
        for (ImToutou$ToutouNotification n : all) {
            if ((req.getStartId() <= 0 || n.getId() < req.getStartId()) && reply.getNotificationsCount() < count) {
                reply.addNotifications(n);
            }
        }
        int shown = reply.getNotificationsCount();
        boolean more = shown > 0 && all.get(all.size() - 1).getId() < reply.getNotifications(shown - 1).getId();
        return reply.setNextId(more ? reply.getNotifications(shown - 1).getId() : -1).build().toByteArray();
    }

    /** marks the given notification and every older one read */
    private void markRead(long uid, long id) {
        List<ImToutou$ToutouNotification> own = list(notifications, uid);
        for (int i = 0; i < own.size(); i++) {
            if (own.get(i).getId() <= id) {
                own.set(i, own.get(i).toBuilder().setAlreadyRead(true).build());
            }
        }
    }

    // ---- hot list and check-in ----

    byte[] hot(long uid, ImToutou$HotToutouRequest req) {
        String day = req.getHotId().isEmpty() ? today() : req.getHotId();
        List<Vote> ofDay = new ArrayList<>();
        for (Vote vote : snapshot()) {
            if (day(vote.createTs).equals(day)) {
                ofDay.add(vote);
            }
        }
        Collections.sort(ofDay, (a, b) -> (b.vote1 + b.vote2) - (a.vote1 + a.vote2));
        ImToutou$HotToutouResponse$Builder reply = ImToutou$HotToutouResponse.newBuilder().setTotal(ofDay.size())
                .setOffset(day).setSuccessiveDays(successiveDays(uid)).setTitle(ofDay.isEmpty() ? "" : ofDay.get(0).title);
        for (Vote vote : ofDay) {
            reply.addToutouList(info(vote, uid));
        }
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            String d = day(cal.getTimeInMillis());
            reply.addCheckin(ImToutou$CheckinInfo.newBuilder().setDate(d).setHotId(d)
                    .setCheckin(set(checkins, uid).contains(d)));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        return reply.build().toByteArray();
    }

    /**
     * days checked in one after another up to the first of the seven days the hot list shows: the
     * app adds the run it shows to these
     */
    int successiveDays(long uid) {
        Set<String> days = set(checkins, uid);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -7);
        int n = 0;
        while (days.contains(day(cal.getTimeInMillis()))) {
            n++;
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    static String today() {
        return day(System.currentTimeMillis());
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(millis));
    }

    // ---- likes and matches ----

    /** a card of two users the viewer has neither liked nor passed, or null */
    private ImToutou$ToutouInfo matchCard(long uid) {
        List<Long> candidates = new ArrayList<>();
        for (long other : server.state.usersByPhone.values()) {
            if (other != uid && !set(likes, uid).contains(other) && !set(passed, uid).contains(other)
                    && !map(matches, uid).containsKey(other)) {
                candidates.add(other);
            }
        }
        if (candidates.size() < 2) {
            return null;
        }
        ImToutou$ToutouMatchUserInfo$Builder pair = ImToutou$ToutouMatchUserInfo.newBuilder();
        for (long other : candidates.subList(0, 2)) {
            pair.addMatchUser(showInfo(uid, other));
        }
        return ImToutou$ToutouInfo.newBuilder().setId("m" + candidates.get(0) + "_" + candidates.get(1))
                .setType(TYPE_MATCH_USER).setCreateTs(System.currentTimeMillis())
                .setExtension(pair.build().toByteString()).build();
    }

    byte[] recAction(long uid, ImToutouMatch$ToutouMatchRecListActionRequest req) throws Exception {
        for (ImToutouMatch$ToutouMatchRecListAction action : req.getActionsList()) {
            if (action.hasLikeAction()) {
                long chosen = action.getLikeAction().getChosenUid();
                for (ImToutouMatch$ToutouMatchUserRecInfo shown : action.getMatchUserList()) {
                    if (shown.getUid() != chosen) {
                        set(passed, uid).add(shown.getUid());
                    }
                }
                like(uid, chosen);
            } else if (action.hasSkipAction()) {
                for (ImToutouMatch$ToutouMatchUserRecInfo shown : action.getMatchUserList()) {
                    set(passed, uid).add(shown.getUid());
                }
            }
        }
        return ImToutouMatch$ToutouMatchRecListActionResponse.newBuilder().build().toByteArray();
    }

    public void likeActions(long uid, List<ImToutouMatch$ToutouMatchLikeListAction> actions) throws Exception {
        for (ImToutouMatch$ToutouMatchLikeListAction action : actions) {
            if (action.hasLikeAction()) {
                like(uid, action.getMatchUid());
            } else if (action.hasIgnoreAction()) {
                set(passed, uid).add(action.getMatchUid());
                tabUpdate(uid);
            }
        }
    }

    private void like(long uid, long other) throws Exception {
        if (other == 0 || other == uid || !set(likes, uid).add(other)) {
            return;
        }
        if (set(likes, other).contains(uid)) {
            long seq = nextMatchSeq.getAndIncrement();
            map(matches, uid).put(other, seq);
            map(matches, other).put(uid, seq);
            tabUpdate(uid);
        }
        tabUpdate(other);
    }

    /** users who like uid and whom uid has neither liked back nor ignored */
    private List<Long> pendingLikes(long uid) {
        List<Long> result = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : likes.entrySet()) {
            long liker = e.getKey();
            if (e.getValue().contains(uid) && !set(likes, uid).contains(liker) && !set(passed, uid).contains(liker)) {
                result.add(liker);
            }
        }
        return result;
    }

    byte[] tab(long uid) {
        List<Long> pending = pendingLikes(uid);
        int fresh = 0;
        for (long liker : pending) {
            fresh += set(seenLikes, uid).contains(liker) ? 0 : 1;
        }
        ImToutouMatch$ToutouMatchTabGetResponse$Builder reply = ImToutouMatch$ToutouMatchTabGetResponse.newBuilder()
                .setMatchCount(map(matches, uid).size()).setLikeCount(pending.size()).setNewCount(fresh);
        if (!pending.isEmpty()) {
            reply.setLatestLikeUser(view(pending.get(pending.size() - 1)));
        }
        return reply.build().toByteArray();
    }

    byte[] likeList(long uid, int count) {
        ImToutouMatch$ToutouMatchLikeListGetResponse$Builder reply = ImToutouMatch$ToutouMatchLikeListGetResponse.newBuilder();
        for (long liker : pendingLikes(uid)) {
            if (count > 0 && reply.getToutouMatchUserLikeListCount() >= count) {
                break;
            }
            set(seenLikes, uid).add(liker);
            reply.addToutouMatchUserLikeList(showInfo(uid, liker));
        }
        return reply.build().toByteArray();
    }

    byte[] matchList(long uid, ImToutouMatch$ToutouMatchListGetRequest req) {
        List<Map.Entry<Long, Long>> list = new ArrayList<>(map(matches, uid).entrySet());
        Collections.sort(list, (a, b) -> Long.compare(b.getValue(), a.getValue()));
        int count = req.getCount() > 0 ? req.getCount() : 20;
        ImToutouMatch$ToutouMatchListGetResponse$Builder reply = ImToutouMatch$ToutouMatchListGetResponse.newBuilder();
        long last = -1;
        for (Map.Entry<Long, Long> e : list) {
            if ((req.getNextSeq() <= 0 || e.getValue() < req.getNextSeq()) && reply.getToutouMatchUserListCount() < count) {
                reply.addToutouMatchUserList(showInfo(uid, e.getKey()));
                last = e.getValue();
            }
        }
        boolean more = !list.isEmpty() && last != -1 && list.get(list.size() - 1).getValue() < last;
        return reply.setNextSeq(more ? last : -1).build().toByteArray();
    }

    private void tabUpdate(long uid) throws Exception {
        server.push(uid, "Push.DataUpdate", ImDataUpdate$DataUpdatePushPayload.newBuilder()
                .setType(ImDataUpdate$DataUpdateType.TOUTOUMATCH_TAB_UPDATE)
                .setContent(ByteString.copyFrom(tab(uid))).build().toByteArray());
    }

    /** score: how often the two chose the same side on the same votes, 0-100 */
    private ImToutou$ToutouMatchUserShowInfo showInfo(long viewer, long other) {
        int both = 0;
        int same = 0;
        for (Vote vote : snapshot()) {
            ImToutou$ToutouChoise a = vote.choices.get(viewer);
            ImToutou$ToutouChoise b = vote.choices.get(other);
            if (a != null && b != null) {
                both++;
                same += a == b ? 1 : 0;
            }
        }
        ImMessage$UserProfile profile = StartCommands.of(server).profileOf(other);
        return ImToutou$ToutouMatchUserShowInfo.newBuilder().setUserCoreProfile(view(other))
                .setBirthday(profile.getBasicProfile().getBirthday()).setMatchScore(both == 0 ? 0 : same * 100 / both)
                .setLiked(set(likes, other).contains(viewer)).build();
    }

    private ImMessage$CoreProfileView view(long uid) {
        return ImMessage$CoreProfileView.newBuilder().setUser(user(uid))
                .setCoreProfile(StartCommands.of(server).profileOf(uid).getBasicProfile().getCoreProfile()).build();
    }

    private static ImBasic$User user(long uid) {
        return ImBasic$User.newBuilder().setAppId(1).setUid(uid).build();
    }

    private static <T> Set<T> set(Map<Long, Set<T>> map, long uid) {
        return map.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    private static <T> List<T> list(Map<Long, List<T>> map, long uid) {
        return map.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>());
    }

    private static Map<Long, Long> map(Map<Long, Map<Long, Long>> map, long uid) {
        return map.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }
}
