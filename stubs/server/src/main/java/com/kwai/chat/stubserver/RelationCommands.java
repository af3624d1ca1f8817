/*
 * Stand-in for the chat backend (stubs/server): friends, friend requests, finding a user by phone
 * number, remarks, the block list and reports. Every change of a user's friend list or block list
 * gets the next number of one counter; Friend.Get / BlackList.Get answer what changed after the
 * offset the app sends, and the user is told by Push.DataUpdate (FRIEND_LIST_UPDATE,
 * BLACK_LIST_UPDATE, FRIEND_REQUEST_COUNT_UPDATE).
 */
package com.kwai.chat.stubserver;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kuaishou.im.ImFriend$BlackListAddRequest;
import com.kuaishou.im.ImFriend$BlackListAddResponse;
import com.kuaishou.im.ImFriend$BlackListDeleteRequest;
import com.kuaishou.im.ImFriend$BlackListDeleteResponse;
import com.kuaishou.im.ImFriend$BlackListGetRequest;
import com.kuaishou.im.ImFriend$BlackListGetResponse;
import com.kuaishou.im.ImFriend$BlackListGetResponse$Builder;
import com.kuaishou.im.ImFriend$FindByPhoneNoRequest;
import com.kuaishou.im.ImFriend$FindByPhoneNoResponse;
import com.kuaishou.im.ImFriend$Friend;
import com.kuaishou.im.ImFriend$FriendAckRequest;
import com.kuaishou.im.ImFriend$FriendAckRequest$FriendAckType;
import com.kuaishou.im.ImFriend$FriendAckResponse;
import com.kuaishou.im.ImFriend$FriendAddRequest;
import com.kuaishou.im.ImFriend$FriendAddResponse;
import com.kuaishou.im.ImFriend$FriendDeleteRequest;
import com.kuaishou.im.ImFriend$FriendDeleteResponse;
import com.kuaishou.im.ImFriend$FriendGetRequest;
import com.kuaishou.im.ImFriend$FriendGetResponse;
import com.kuaishou.im.ImFriend$FriendGetResponse$Builder;
import com.kuaishou.im.ImFriend$FriendProfileRequest;
import com.kuaishou.im.ImFriend$FriendProfileResponse;
import com.kuaishou.im.ImFriend$FriendRequest;
import com.kuaishou.im.ImFriend$FriendRequest$Status;
import com.kuaishou.im.ImFriend$FriendRequestListRequest;
import com.kuaishou.im.ImFriend$FriendRequestListResponse;
import com.kuaishou.im.ImFriend$NewFriendRequest;
import com.kuaishou.im.ImFriend$NewFriendRequestCountResponse;
import com.kuaishou.im.ImFriend$ResetFriendRequestCountResponse;
import com.kuaishou.im.ImMessage$CoreProfileView;
import com.kuaishou.im.ImMessage$ProfileRemark;
import com.kuaishou.im.ImMessage$ProfileRemarkChange;
import com.kuaishou.im.ImMessage$ProfileRemarkChangeResponse;
import com.kuaishou.im.ImMessage$ReportRequest;
import com.kuaishou.im.ImMessage$ReportResponse;
import com.kuaishou.im.ImMessage$SyncCookie;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kuaishou.im.ImResponse$ErrorCode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class RelationCommands {
    /** error code of a phone number or user that is not there */
    public static final int USER_NOT_FOUND = 40004;
    private static final Map<LocalServer, RelationCommands> OF_SERVER = new WeakHashMap<>();

    /** one friend of a user, or a friend removed at change number changed */
    static final class FriendEntry {
        String remark = "";
        boolean deleted;
        long changed;
    }

    private final LocalServer server;
    private final AtomicLong changeCounter = new AtomicLong();
    private final AtomicLong requestSeq = new AtomicLong();
    /** uid -> (friend uid -> entry) */
    final Map<Long, Map<Long, FriendEntry>> friends = new ConcurrentHashMap<>();
    /** uid -> requests received, newest last */
    final Map<Long, List<ImFriend$FriendRequest>> requests = new ConcurrentHashMap<>();
    /** uid -> requests received since the count was last reset */
    final Map<Long, Integer> newRequestCounts = new ConcurrentHashMap<>();
    /** uid -> blocked uids, and the change number of the list */
    final Map<Long, List<Long>> blackLists = new ConcurrentHashMap<>();
    final Map<Long, Long> blackListChanged = new ConcurrentHashMap<>();
    /** reports received: "uid target category type" */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    private RelationCommands(LocalServer server) {
        this.server = server;
    }

    public static synchronized RelationCommands of(LocalServer server) {
        return OF_SERVER.get(server);
    }

    public static synchronized RelationCommands register(final LocalServer server) {
        final RelationCommands c = new RelationCommands(server);
        OF_SERVER.put(server, c);
        server.handle("Friend.Get", (connection, request) -> c.friendGet(connection.getUid(),
                ImFriend$FriendGetRequest.parseFrom(request)));
        server.handle("Friend.Profile", (connection, request) -> c.friendProfile(connection.getUid(),
                ImFriend$FriendProfileRequest.parseFrom(request).getUser().getUid()));
        server.handle("Find.PhoneNo", (connection, request) -> c.findByPhone(
                ImFriend$FindByPhoneNoRequest.parseFrom(request).getPhoneNo()));
        server.handle("Friend.Delete", (connection, request) -> {
            c.unfriend(connection.getUid(), ImFriend$FriendDeleteRequest.parseFrom(request).getFriend().getUid());
            return ImFriend$FriendDeleteResponse.newBuilder().build().toByteArray();
        });
        server.handle("Friend.Add", (connection, request) -> c.add(connection.getUid(),
                ImFriend$FriendAddRequest.parseFrom(request)));
        server.handle("Friend.Ack", (connection, request) -> c.ack(connection.getUid(),
                ImFriend$FriendAckRequest.parseFrom(request)));
        server.handle("Friend.NewRequestCount", (connection, request) -> ImFriend$NewFriendRequestCountResponse
                .newBuilder().setCount(c.newRequestCounts.getOrDefault(connection.getUid(), 0)).build().toByteArray());
        server.handle("Friend.ResetRequestCount", (connection, request) -> {
            c.newRequestCounts.remove(connection.getUid());
            return ImFriend$ResetFriendRequestCountResponse.newBuilder().build().toByteArray();
        });
        server.handle("Friend.RequestList", (connection, request) -> c.requestList(connection.getUid(),
                ImFriend$FriendRequestListRequest.parseFrom(request)));
        server.handle("Profile.Remark", (connection, request) -> c.remark(connection.getUid(),
                ImMessage$ProfileRemarkChange.parseFrom(request)));
        server.handle("Profile.Report", (connection, request) -> {
            ImMessage$ReportRequest report = ImMessage$ReportRequest.parseFrom(request);
            c.reports.add(connection.getUid() + " " + report.getTargetId() + " " + report.getCategoryValue()
                    + " " + report.getReportTypeValue());
            return ImMessage$ReportResponse.newBuilder().build().toByteArray();
        });
        server.handle("BlackList.Get", (connection, request) -> c.blackListGet(connection.getUid(),
                ImFriend$BlackListGetRequest.parseFrom(request)));
        server.handle("BlackList.Add", (connection, request) -> {
            c.block(connection.getUid(), ImFriend$BlackListAddRequest.parseFrom(request).getUser().getUid(), true);
            return ImFriend$BlackListAddResponse.newBuilder().build().toByteArray();
        });
        server.handle("BlackList.Delete", (connection, request) -> {
            c.block(connection.getUid(), ImFriend$BlackListDeleteRequest.parseFrom(request).getUser().getUid(), false);
            return ImFriend$BlackListDeleteResponse.newBuilder().build().toByteArray();
        });
        return c;
    }

    static ImBasic$User user(long uid) {
        return ImBasic$User.newBuilder().setAppId(1).setUid(uid).build();
    }

    ImMessage$UserProfile profile(long uid) {
        StartCommands start = StartCommands.of(server);
        return start != null ? start.profileOf(uid) : ImMessage$UserProfile.newBuilder().build();
    }

    ImMessage$CoreProfileView view(long uid, String remark) {
        return ImMessage$CoreProfileView.newBuilder().setUser(user(uid))
                .setCoreProfile(profile(uid).getBasicProfile().getCoreProfile())
                .setRemark(remark == null ? "" : remark).build();
    }

    public boolean isFriend(long uid, long other) {
        FriendEntry entry = friends.getOrDefault(uid, Collections.emptyMap()).get(other);
        return entry != null && !entry.deleted;
    }

    public boolean isBlocked(long uid, long other) {
        return blackLists.getOrDefault(uid, Collections.emptyList()).contains(other);
    }

    void dataUpdate(long uid, ImDataUpdate$DataUpdateType type) throws Exception {
        server.push(uid, "Push.DataUpdate", ImDataUpdate$DataUpdatePushPayload.newBuilder().setType(type)
                .build().toByteArray());
    }

    private FriendEntry entry(long uid, long other) {
        FriendEntry entry = friends.computeIfAbsent(uid, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(other, k -> new FriendEntry());
        entry.changed = changeCounter.incrementAndGet();
        return entry;
    }

    /** makes both users friends and tells them */
    public void befriend(long a, long b) throws Exception {
        entry(a, b).deleted = false;
        entry(b, a).deleted = false;
        dataUpdate(a, ImDataUpdate$DataUpdateType.FRIEND_LIST_UPDATE);
        dataUpdate(b, ImDataUpdate$DataUpdateType.FRIEND_LIST_UPDATE);
    }

    void unfriend(long a, long b) throws Exception {
        entry(a, b).deleted = true;
        entry(b, a).deleted = true;
        dataUpdate(a, ImDataUpdate$DataUpdateType.FRIEND_LIST_UPDATE);
        dataUpdate(b, ImDataUpdate$DataUpdateType.FRIEND_LIST_UPDATE);
    }

    /**
     * Changes after the offset; md5 is the MD5 of the sorted friend uids joined by ",".
     */
    private byte[] friendGet(long uid, ImFriend$FriendGetRequest request) throws Exception {
        long offset = request.getSyncCookie().getSyncOffset();
        long last = offset;
        List<Long> ids = new ArrayList<>();
        ImFriend$FriendGetResponse$Builder reply = ImFriend$FriendGetResponse.newBuilder();
        for (Map.Entry<Long, FriendEntry> e : friends.getOrDefault(uid, Collections.emptyMap()).entrySet()) {
            FriendEntry entry = e.getValue();
            if (!entry.deleted) {
                ids.add(e.getKey());
            }
            if (entry.changed > offset) {
                reply.addFriends(ImFriend$Friend.newBuilder().setCoreProfileView(view(e.getKey(), entry.remark))
                        .setDescription(profile(e.getKey()).getBasicProfile().getDescription())
                        .setDeleted(entry.deleted));
                last = Math.max(last, entry.changed);
            }
        }
        Collections.sort(ids);
        StringBuilder joined = new StringBuilder();
        for (Long id : ids) {
            joined.append(joined.length() > 0 ? "," : "").append(id);
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
        return reply.setSyncCookie(ImMessage$SyncCookie.newBuilder().setSyncOffset(last))
                .setMd5(com.google.protobuf.ByteString.copyFrom(md5)).build().toByteArray();
    }

    private byte[] friendProfile(long uid, long other) {
        FriendEntry entry = friends.getOrDefault(uid, Collections.emptyMap()).get(other);
        String remark = entry != null && !entry.deleted ? entry.remark : "";
        return ImFriend$FriendProfileResponse.newBuilder().setUser(user(other))
                .setBasicProfile(profile(other).getBasicProfile())
                .setRemarks(ImMessage$ProfileRemark.newBuilder().setRemark(remark))
                .build().toByteArray();
    }

    /**
     * A registered phone number, whole and without the country code (number type 2), or else a
     * user id (number type 1).
     */
    private byte[] findByPhone(String phone) throws Exception {
        String digits = phone.replaceAll("[^0-9]", "");
        String number = phone.trim().startsWith("+86") ? digits.substring(2) : digits;
        for (Map.Entry<String, Long> e : server.state.usersByPhone.entrySet()) {
            String known = e.getKey().replaceAll("[^0-9]", "");
            if (!digits.isEmpty() && known.equals(number)) {
                return found(e.getValue(), 2);
            }
        }
        if (!digits.isEmpty() && digits.length() < 19 && server.state.usersByPhone.containsValue(Long.parseLong(digits))) {
            return found(Long.parseLong(digits), 1);
        }
        throw new LinkServerException(USER_NOT_FOUND, "该用户不存在");
    }

    private byte[] found(long uid, int numberType) {
        return ImFriend$FindByPhoneNoResponse.newBuilder().setUser(user(uid))
                .setBasicProfile(profile(uid).getBasicProfile()).setNumberType(numberType).build().toByteArray();
    }

    /**
     * A user who asked first, or who does not ask to verify, becomes a friend at once; otherwise the
     * request is kept for the other user and the answer is FRIEND_ADD_NEED_VERIFY.
     */
    public byte[] add(long uid, ImFriend$FriendAddRequest request) throws Exception {
        long other = request.getFriend().getUid();
        if (!request.getRemark().isEmpty()) {
            entry(uid, other).remark = request.getRemark();
        }
        ImMessage$UserProfile target = profile(other);
        boolean verify = !target.hasSetting() || target.getSetting().getFriendAddVerify();
        if (isFriend(uid, other) || pending(uid, other) != null || !verify) {
            setStatus(uid, other, ImFriend$FriendRequest$Status.AlreadyFriend);
            befriend(uid, other);
            return ImFriend$FriendAddResponse.newBuilder().build().toByteArray();
        }
        List<ImFriend$FriendRequest> received = requests.computeIfAbsent(other, k -> new CopyOnWriteArrayList<>());
        for (ImFriend$FriendRequest old : received) {
            if (old.getRequest().getProfile().getUser().getUid() == uid) {
                received.remove(old);
            }
        }
        received.add(ImFriend$FriendRequest.newBuilder().setStatus(ImFriend$FriendRequest$Status.RecviedRequest)
                .setRequest(ImFriend$NewFriendRequest.newBuilder().setSeqId(requestSeq.incrementAndGet())
                        .setProfile(view(uid, "")).setFindWay(request.getFindWay())
                        .setLeaveMessage(request.getLeaveMessage()))
                .build());
        newRequestCounts.merge(other, 1, Integer::sum);
        dataUpdate(other, ImDataUpdate$DataUpdateType.FRIEND_REQUEST_COUNT_UPDATE);
        throw new LinkServerException(ImResponse$ErrorCode.FRIEND_ADD_NEED_VERIFY.getNumber(), "已发送好友请求，等待对方验证");
    }

    /** the request from other that uid has received and not answered, or null */
    private ImFriend$FriendRequest pending(long uid, long other) {
        for (ImFriend$FriendRequest r : requests.getOrDefault(uid, Collections.emptyList())) {
            if (r.getRequest().getProfile().getUser().getUid() == other
                    && r.getStatus() == ImFriend$FriendRequest$Status.RecviedRequest) {
                return r;
            }
        }
        return null;
    }

    private void setStatus(long uid, long other, ImFriend$FriendRequest$Status status) {
        List<ImFriend$FriendRequest> list = requests.getOrDefault(uid, Collections.emptyList());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRequest().getProfile().getUser().getUid() == other) {
                list.set(i, list.get(i).toBuilder().setStatus(status).build());
            }
        }
    }

    private byte[] ack(long uid, ImFriend$FriendAckRequest request) throws Exception {
        long other = request.getFriend().getUid();
        if (request.getType() == ImFriend$FriendAckRequest$FriendAckType.AGREE) {
            if (!request.getRemark().isEmpty()) {
                entry(uid, other).remark = request.getRemark();
            }
            setStatus(uid, other, ImFriend$FriendRequest$Status.AlreadyFriend);
            befriend(uid, other);
        } else {
            List<ImFriend$FriendRequest> list = requests.getOrDefault(uid, Collections.emptyList());
            for (ImFriend$FriendRequest r : list) {
                if (r.getRequest().getProfile().getUser().getUid() == other) {
                    list.remove(r);
                }
            }
        }
        return ImFriend$FriendAckResponse.newBuilder().build().toByteArray();
    }

    /** newest first; offset counts requests already sent */
    public byte[] requestList(long uid, ImFriend$FriendRequestListRequest request) {
        List<ImFriend$FriendRequest> list = new ArrayList<>(requests.getOrDefault(uid, Collections.emptyList()));
        Collections.reverse(list);
        int from = (int) Math.min(request.getOffset(), list.size());
        int count = request.getPageCount() > 0 ? request.getPageCount() : list.size();
        int to = Math.min(list.size(), from + count);
        return ImFriend$FriendRequestListResponse.newBuilder().addAllRequests(list.subList(from, to))
                .setNextPageOffset(to).build().toByteArray();
    }

    private byte[] remark(long uid, ImMessage$ProfileRemarkChange change) throws Exception {
        entry(uid, change.getUser().getUid()).remark = change.getRemarks().getRemark();
        dataUpdate(uid, ImDataUpdate$DataUpdateType.FRIEND_LIST_UPDATE);
        return ImMessage$ProfileRemarkChangeResponse.newBuilder().build().toByteArray();
    }

    private byte[] blackListGet(long uid, ImFriend$BlackListGetRequest request) {
        long changed = blackListChanged.getOrDefault(uid, 0L);
        ImFriend$BlackListGetResponse$Builder reply = ImFriend$BlackListGetResponse.newBuilder()
                .setSyncCookie(ImMessage$SyncCookie.newBuilder().setSyncOffset(changed));
        if (changed > request.getSyncCookie().getSyncOffset()) {
            reply.setChanged(true);
            for (Long blocked : blackLists.getOrDefault(uid, Collections.emptyList())) {
                reply.addProfiles(view(blocked, ""));
            }
        }
        return reply.build().toByteArray();
    }

    public void block(long uid, long other, boolean add) throws Exception {
        List<Long> list = blackLists.computeIfAbsent(uid, k -> new CopyOnWriteArrayList<>());
        list.remove(other);
        if (add) {
            list.add(other);
        }
        blackListChanged.put(uid, changeCounter.incrementAndGet());
        dataUpdate(uid, ImDataUpdate$DataUpdateType.BLACK_LIST_UPDATE);
    }
}
