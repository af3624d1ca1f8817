/*
 * Stand-in for the chat backend (stubs/server): discussions (group chats). Create, Invite, Quit,
 * Rename, Get, MemberListGet and the per-user settings (no disturbing); the members are kept in
 * ServerState.discussions so Message.DiscussionSend can check them. Every change stamps the
 * discussion with a new update time; MemberListGet answers the members and quitters changed after
 * the time the app sends, and the members are told by Push.DataUpdate (DiscussionInfoModify,
 * DiscussionMembeChange, UserDiscussionSettingChange).
 */
package com.kwai.chat.stubserver;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kuaishou.im.ImDataUpdate$DiscussionInfoModified;
import com.kuaishou.im.ImDataUpdate$DiscussionMemberChanged;
import com.kuaishou.im.ImDataUpdate$UserDiscussionSettingChanged;
import com.kuaishou.im.ImDiscussion$Discussion;
import com.kuaishou.im.ImDiscussion$DiscussionCreateRequest;
import com.kuaishou.im.ImDiscussion$DiscussionCreateResponse;
import com.kuaishou.im.ImDiscussion$DiscussionGetRequest;
import com.kuaishou.im.ImDiscussion$DiscussionGetResponse;
import com.kuaishou.im.ImDiscussion$DiscussionGetResponse$Builder;
import com.kuaishou.im.ImDiscussion$DiscussionInfo;
import com.kuaishou.im.ImDiscussion$DiscussionInviteRequest;
import com.kuaishou.im.ImDiscussion$DiscussionInviteResponse;
import com.kuaishou.im.ImDiscussion$DiscussionMember;
import com.kuaishou.im.ImDiscussion$DiscussionMember$Builder;
import com.kuaishou.im.ImDiscussion$DiscussionMember$Status;
import com.kuaishou.im.ImDiscussion$DiscussionMemberList;
import com.kuaishou.im.ImDiscussion$DiscussionMemberList$Builder;
import com.kuaishou.im.ImDiscussion$DiscussionMemberListGetRequest;
import com.kuaishou.im.ImDiscussion$DiscussionMemberListGetResponse;
import com.kuaishou.im.ImDiscussion$DiscussionQuitRequest;
import com.kuaishou.im.ImDiscussion$DiscussionQuitResponse;
import com.kuaishou.im.ImDiscussion$DiscussionRenameRequest;
import com.kuaishou.im.ImDiscussion$DiscussionRenameResponse;
import com.kuaishou.im.ImDiscussion$UerDiscussionInfo;
import com.kuaishou.im.ImDiscussion$UerDiscussionInfo$Builder;
import com.kuaishou.im.ImDiscussion$UserBoolSetting;
import com.kuaishou.im.ImDiscussion$UserSettingRequest;
import com.kuaishou.im.ImDiscussion$UserSettingResponse;
import com.kuaishou.im.ImResponse$ErrorCode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class DiscussionCommands {
    private static final Map<LocalServer, DiscussionCommands> OF_SERVER = new WeakHashMap<>();

    /** one member, or a member who quit at updateTime */
    static final class Member {
        long rank;
        long updateTime;
        boolean quit;
    }

    static final class Group {
        long id;
        long admin;
        String name = "";
        long updateTime;
        long nextRank = 1;
        /** uid -> member, in joining order; quitters stay with quit set */
        final Map<Long, Member> members = new LinkedHashMap<>();
        /** uid -> bool setting item number -> value */
        final Map<Long, Map<Integer, Boolean>> settings = new ConcurrentHashMap<>();
    }

    private final LocalServer server;
    private final AtomicLong nextId = new AtomicLong(60001);
    private final AtomicLong lastTime = new AtomicLong();
    final Map<Long, Group> groups = new ConcurrentHashMap<>();

    private DiscussionCommands(LocalServer server) {
        this.server = server;
    }

    public static synchronized DiscussionCommands of(LocalServer server) {
        return OF_SERVER.get(server);
    }

    public static synchronized DiscussionCommands register(final LocalServer server) {
        final DiscussionCommands c = new DiscussionCommands(server);
        OF_SERVER.put(server, c);
        server.handle("Discussion.Create", (connection, request) -> c.create(connection.getUid(),
                ImDiscussion$DiscussionCreateRequest.parseFrom(request)));
        server.handle("Discussion.Invite", (connection, request) -> c.invite(connection.getUid(),
                ImDiscussion$DiscussionInviteRequest.parseFrom(request)));
        server.handle("Discussion.Quit", (connection, request) -> c.quit(connection.getUid(),
                ImDiscussion$DiscussionQuitRequest.parseFrom(request).getDiscussionId()));
        server.handle("Discussion.Rename", (connection, request) -> c.rename(connection.getUid(),
                ImDiscussion$DiscussionRenameRequest.parseFrom(request)));
        server.handle("Discussion.Get", (connection, request) -> c.get(connection.getUid(),
                ImDiscussion$DiscussionGetRequest.parseFrom(request)));
        server.handle("Discussion.MemberListGet", (connection, request) -> c.memberList(connection.getUid(),
                ImDiscussion$DiscussionMemberListGetRequest.parseFrom(request)));
        server.handle("Discussion.UserSetting", (connection, request) -> c.userSetting(connection.getUid(),
                ImDiscussion$UserSettingRequest.parseFrom(request)));
        return c;
    }

    /** the current members of a discussion, in joining order; empty when there is none */
    public List<Long> members(long discussionId) {
        List<Long> result = new ArrayList<>();
        Group group = groups.get(discussionId);
        if (group != null) {
            synchronized (group) {
                for (Map.Entry<Long, Member> e : group.members.entrySet()) {
                    if (!e.getValue().quit) {
                        result.add(e.getKey());
                    }
                }
            }
        }
        return result;
    }

    /** the discussion's name as renamed, "" before */
    public String nameOf(long discussionId) {
        Group group = groups.get(discussionId);
        return group == null ? null : group.name;
    }

    /** the user's no-disturbing setting */
    public boolean isMuted(long discussionId, long uid) {
        Group group = groups.get(discussionId);
        Map<Integer, Boolean> settings = group == null ? null : group.settings.get(uid);
        return settings != null && Boolean.TRUE.equals(settings.get(0));
    }

    private long now() {
        return lastTime.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis()));
    }

    private Group memberGroup(long uid, long discussionId) throws LinkServerException {
        Group group = groups.get(discussionId);
        if (group == null || !members(discussionId).contains(uid)) {
            throw new LinkServerException(ImResponse$ErrorCode.SEND_DISCUSSION_MESSAGE_NOT_MEMBER.getNumber(),
                    "你不是该群成员");
        }
        return group;
    }

    /** adds the users not yet in; returns them */
    private List<Long> join(Group group, List<ImBasic$User> users, long time) {
        List<Long> added = new ArrayList<>();
        for (ImBasic$User user : users) {
            Member member = group.members.get(user.getUid());
            if (user.getUid() <= 0 || (member != null && !member.quit)) {
                continue;
            }
            member = new Member();
            member.rank = group.nextRank++;
            member.updateTime = time;
            group.members.put(user.getUid(), member);
            added.add(user.getUid());
        }
        Set<Long> current = server.state.discussions.computeIfAbsent(group.id, k -> ConcurrentHashMap.newKeySet());
        for (Map.Entry<Long, Member> e : group.members.entrySet()) {
            if (!e.getValue().quit) {
                current.add(e.getKey());
            }
        }
        return added;
    }

    private ImDiscussion$DiscussionMember member(long uid, Member member) {
        StartCommands start = StartCommands.of(server);
        ImDiscussion$DiscussionMember$Builder b = ImDiscussion$DiscussionMember.newBuilder()
                .setUser(RelationCommands.user(uid)).setRank(member.rank).setUpdateTime(member.updateTime)
                .setStatus(member.quit ? ImDiscussion$DiscussionMember$Status.QUITT : ImDiscussion$DiscussionMember$Status.ADDED);
        if (start != null) {
            b.setCoreProfile(start.profileOf(uid).getBasicProfile().getCoreProfile());
        }
        return b.build();
    }

    private ImDiscussion$DiscussionInfo info(Group group) {
        return ImDiscussion$DiscussionInfo.newBuilder().setDiscussionId(group.id).setName(group.name)
                .setAdmin(RelationCommands.user(group.admin)).setUpdateTime(group.updateTime).build();
    }

    private void push(Iterable<Long> users, ImDataUpdate$DataUpdateType type, ByteString content) throws Exception {
        byte[] body = ImDataUpdate$DataUpdatePushPayload.newBuilder().setType(type).setContent(content).build()
                .toByteArray();
        for (long uid : users) {
            server.push(uid, "Push.DataUpdate", body);
        }
    }

    private void membersChanged(Group group, Iterable<Long> users) throws Exception {
        push(users, ImDataUpdate$DataUpdateType.DiscussionMembeChange, ImDataUpdate$DiscussionMemberChanged
                .newBuilder().setDiscussionId(group.id).setUpdateTime(group.updateTime).build().toByteString());
    }

    /** the creator and the users asked for; the others are told */
    private byte[] create(long uid, ImDiscussion$DiscussionCreateRequest request) throws Exception {
        Group group = new Group();
        group.id = nextId.getAndIncrement();
        group.admin = uid;
        ImDiscussion$DiscussionMemberList$Builder list = ImDiscussion$DiscussionMemberList.newBuilder();
        synchronized (group) {
            group.updateTime = now();
            List<ImBasic$User> users = new ArrayList<>();
            users.add(RelationCommands.user(uid));
            users.addAll(request.getMembersList());
            join(group, users, group.updateTime);
            groups.put(group.id, group);
            for (Map.Entry<Long, Member> e : group.members.entrySet()) {
                list.addMember(member(e.getKey(), e.getValue()));
            }
        }
        List<Long> others = members(group.id);
        others.remove(uid);
        membersChanged(group, others);
        return ImDiscussion$DiscussionCreateResponse.newBuilder().setDiscussionId(group.id).setNewMemberList(list)
                .setUpdateTime(group.updateTime).build().toByteArray();
    }

    private byte[] invite(long uid, ImDiscussion$DiscussionInviteRequest request) throws Exception {
        Group group = memberGroup(uid, request.getDiscussionId());
        synchronized (group) {
            group.updateTime = now();
            join(group, request.getUserList(), group.updateTime);
        }
        membersChanged(group, members(group.id));
        return ImDiscussion$DiscussionInviteResponse.newBuilder().setDiscussionId(group.id)
                .setUpdateTime(group.updateTime).build().toByteArray();
    }

    private byte[] quit(long uid, long discussionId) throws Exception {
        Group group = memberGroup(uid, discussionId);
        synchronized (group) {
            group.updateTime = now();
            Member member = group.members.get(uid);
            member.quit = true;
            member.updateTime = group.updateTime;
            server.state.discussions.get(group.id).remove(uid);
        }
        membersChanged(group, members(group.id));
        return ImDiscussion$DiscussionQuitResponse.newBuilder().setDiscussionId(group.id)
                .setUpdateTime(group.updateTime).build().toByteArray();
    }

    private byte[] rename(long uid, ImDiscussion$DiscussionRenameRequest request) throws Exception {
        Group group = memberGroup(uid, request.getDiscussionId());
        synchronized (group) {
            group.updateTime = now();
            group.name = request.getName();
        }
        push(members(group.id), ImDataUpdate$DataUpdateType.DiscussionInfoModify, ImDataUpdate$DiscussionInfoModified
                .newBuilder().setDiscussionId(group.id).setUpdateTime(group.updateTime).build().toByteString());
        return ImDiscussion$DiscussionRenameResponse.newBuilder().setDiscussionInfo(info(group)).build().toByteArray();
    }

    /** the discussions the user is in; the other ids go to failed_list */
    private byte[] get(long uid, ImDiscussion$DiscussionGetRequest request) {
        ImDiscussion$DiscussionGetResponse$Builder reply = ImDiscussion$DiscussionGetResponse.newBuilder();
        for (long id : request.getDiscussionIdList()) {
            Group group = groups.get(id);
            if (group == null || !members(id).contains(uid)) {
                reply.addFailedList(id);
                continue;
            }
            ImDiscussion$UerDiscussionInfo$Builder mine = ImDiscussion$UerDiscussionInfo.newBuilder()
                    .setUpdateTime(group.updateTime);
            for (Map.Entry<Integer, Boolean> e : group.settings.getOrDefault(uid, new ConcurrentHashMap<>()).entrySet()) {
                mine.addBoolSettings(ImDiscussion$UserBoolSetting.newBuilder().setItemValue(e.getKey())
                        .setValue(e.getValue()));
            }
            reply.addDiscussions(ImDiscussion$Discussion.newBuilder().setDiscussionInfo(info(group))
                    .setUserDiscussionInfo(mine));
        }
        return reply.build().toByteArray();
    }

    /** the members and quitters changed after last_update_time, in one page */
    private byte[] memberList(long uid, ImDiscussion$DiscussionMemberListGetRequest request) throws Exception {
        Group group = memberGroup(uid, request.getDiscussionId());
        ImDiscussion$DiscussionMemberList$Builder members = ImDiscussion$DiscussionMemberList.newBuilder();
        ImDiscussion$DiscussionMemberList$Builder quitters = ImDiscussion$DiscussionMemberList.newBuilder();
        long updateTime;
        synchronized (group) {
            updateTime = group.updateTime;
            for (Map.Entry<Long, Member> e : group.members.entrySet()) {
                if (e.getValue().updateTime > request.getLastUpdateTime()) {
                    (e.getValue().quit ? quitters : members).addMember(member(e.getKey(), e.getValue()));
                }
            }
        }
        return ImDiscussion$DiscussionMemberListGetResponse.newBuilder().setMembers(members).setQuitMembers(quitters)
                .setLastUpdateTime(updateTime).setHasMore(false).build().toByteArray();
    }

    private byte[] userSetting(long uid, ImDiscussion$UserSettingRequest request) throws Exception {
        Group group = memberGroup(uid, request.getDiscussionId());
        Map<Integer, Boolean> settings = group.settings.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
        for (ImDiscussion$UserBoolSetting setting : request.getBoolSettingsList()) {
            settings.put(setting.getItemValue(), setting.getValue());
        }
        List<Long> self = new ArrayList<>();
        self.add(uid);
        push(self, ImDataUpdate$DataUpdateType.UserDiscussionSettingChange, ImDataUpdate$UserDiscussionSettingChanged
                .newBuilder().setDiscussionId(group.id).setUser(RelationCommands.user(uid))
                .setUpdateTime(group.updateTime).build().toByteString());
        return ImDiscussion$UserSettingResponse.newBuilder().build().toByteArray();
    }
}
