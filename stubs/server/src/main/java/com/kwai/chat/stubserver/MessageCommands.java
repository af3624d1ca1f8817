/*
 * Stand-in for the chat backend (stubs/server): chat messages. Each conversation (two users, or one
 * discussion) keeps its messages with seq ids 1, 2, 3...; each user has a read seq per conversation
 * and a change counter for the session list sync. A stored message is pushed to the other
 * participants as Push.Message (payload: the ImMessage$Message).
 */
package com.kwai.chat.stubserver;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImMessage$ChatSession;
import com.kuaishou.im.ImMessage$ChatSession$Builder;
import com.kuaishou.im.ImMessage$ChatSession$ChatTargetType;
import com.kuaishou.im.ImMessage$Message;
import com.kuaishou.im.ImMessage$MessageReadRequest;
import com.kuaishou.im.ImMessage$MessageReadResponse;
import com.kuaishou.im.ImMessage$PullOldRequest;
import com.kuaishou.im.ImMessage$PullOldResponse;
import com.kuaishou.im.ImMessage$SendMessageResponse;
import com.kuaishou.im.ImMessage$SessionListRequest;
import com.kuaishou.im.ImMessage$SessionListResponse;
import com.kuaishou.im.ImMessage$SessionListResponse$Builder;
import com.kuaishou.im.ImMessage$SyncCookie;
import com.kuaishou.im.ImResponse$ErrorCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MessageCommands {
    public static final String PUSH_MESSAGE = "Push.Message";
    /** latest messages carried by one session of the session list */
    static final int LATEST_COUNT = 10;

    /** a conversation's messages in seq order; seq i sits at index i - 1 */
    final Map<String, List<ImMessage$Message>> conversations = new ConcurrentHashMap<>();
    /** "uid/conversation" -> that user's read seq */
    final Map<String, Long> readSeqs = new ConcurrentHashMap<>();
    /** uid -> (conversation -> change number of the user's session) */
    final Map<Long, Map<String, Long>> sessionChanges = new ConcurrentHashMap<>();
    private final AtomicLong changeCounter = new AtomicLong();
    private final LocalServer server;
    private static final Map<LocalServer, MessageCommands> OF_SERVER = new WeakHashMap<>();

    private MessageCommands(LocalServer server) {
        this.server = server;
    }

    static MessageCommands register(final LocalServer server) {
        final MessageCommands commands = new MessageCommands(server);
        synchronized (MessageCommands.class) {
            OF_SERVER.put(server, commands);
        }
        server.handle("Message.Send", (connection, request) -> commands.send(connection.getUid(),
                ImMessage$Message.parseFrom(request), false));
        server.handle("Message.DiscussionSend", (connection, request) -> commands.send(connection.getUid(),
                ImMessage$Message.parseFrom(request), true));
        server.handle("Message.PullOld", (connection, request) -> commands.pullOld(connection.getUid(),
                ImMessage$PullOldRequest.parseFrom(request), false));
        server.handle("Message.DiscussionPullOld", (connection, request) -> commands.pullOld(connection.getUid(),
                ImMessage$PullOldRequest.parseFrom(request), true));
        server.handle("Message.Read", (connection, request) -> commands.read(connection.getUid(),
                ImMessage$MessageReadRequest.parseFrom(request), false));
        server.handle("Message.DiscussionRead", (connection, request) -> commands.read(connection.getUid(),
                ImMessage$MessageReadRequest.parseFrom(request), true));
        server.handle("Message.Session", (connection, request) -> commands.sessions(connection.getUid(),
                ImMessage$SessionListRequest.parseFrom(request)));
        return commands;
    }

    /** the message part of a started server, to act as one of its users */
    public static synchronized MessageCommands of(LocalServer server) {
        return OF_SERVER.get(server);
    }

    /** a copy of the conversation's messages, oldest first */
    public List<ImMessage$Message> messages(String conversation) {
        List<ImMessage$Message> messages = conversations.getOrDefault(conversation, Collections.emptyList());
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public static String userConversation(long a, long b) {
        return "u" + Math.min(a, b) + "_" + Math.max(a, b);
    }

    public static String discussionConversation(long discussionId) {
        return "d" + discussionId;
    }

    private static ImBasic$User user(long uid) {
        return ImBasic$User.newBuilder().setAppId(1).setUid(uid).build();
    }

    /** the users who take part: both ends, or the discussion's members; error when uid is not one */
    private Collection<Long> participants(long uid, long other, long discussionId, boolean discussion)
            throws LinkServerException {
        if (discussion) {
            Collection<Long> members = server.state.discussionMembers(discussionId);
            if (members == null || !members.contains(uid)) {
                throw new LinkServerException(ImResponse$ErrorCode.SEND_DISCUSSION_MESSAGE_NOT_MEMBER.getNumber(),
                        "你不是该群成员，无法发送消息");
            }
            return new ArrayList<>(members);
        }
        List<Long> users = new ArrayList<>(2);
        users.add(uid);
        if (other != uid) {
            users.add(other);
        }
        return users;
    }

    /** Message.Send or Message.DiscussionSend from user uid; the reply is a SendMessageResponse */
    public byte[] send(long uid, ImMessage$Message message, boolean discussion) throws Exception {
        long other = message.getToUser().getUid();
        long discussionId = message.getToDiscussionId();
        if (!discussion && (other <= 0 || !RelationCommands.of(server).isFriend(uid, other))) {
            throw new LinkServerException(ImResponse$ErrorCode.CHAT_NEED_TO_BE_FRIEND.getNumber(),
                    "对方还不是你的好友，请先添加好友");
        }
        Collection<Long> users = participants(uid, other, discussionId, discussion);
        if (!discussion && RelationCommands.of(server).isBlocked(other, uid)) {
            users.remove(other);
        }
        String conversation = discussion ? discussionConversation(discussionId) : userConversation(uid, other);
        ImMessage$Message stored;
        List<ImMessage$Message> messages = conversations.computeIfAbsent(conversation, k -> new ArrayList<>());
        synchronized (messages) {
            stored = message.toBuilder()
                    .setSeqId(messages.size() + 1)
                    .setTimestampMs(System.currentTimeMillis())
                    .setFromUser(user(uid))
                    .build();
            messages.add(stored);
        }
        markRead(uid, conversation, stored.getSeqId());
        for (long participant : users) {
            changed(participant, conversation);
            if (participant != uid) {
                server.push(participant, PUSH_MESSAGE, stored.toByteArray());
            }
        }
        return ImMessage$SendMessageResponse.newBuilder()
                .setClientSeqId(stored.getClientSeqId())
                .setSeqId(stored.getSeqId())
                .setMessageTimestamp(stored.getTimestampMs())
                .build().toByteArray();
    }

    /**
     * Messages with min_seq <= seq <= max_seq (no lower bound without min_seq), the newest count of
     * them when count is above 0, oldest first.
     */
    private byte[] pullOld(long uid, ImMessage$PullOldRequest request, boolean discussion) throws Exception {
        String conversation;
        if (discussion) {
            participants(uid, 0, request.getDiscussionId(), true);
            conversation = discussionConversation(request.getDiscussionId());
        } else {
            conversation = userConversation(uid, request.getTarget().getUid());
        }
        List<ImMessage$Message> result = new ArrayList<>();
        List<ImMessage$Message> messages = conversations.getOrDefault(conversation, Collections.emptyList());
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                long seq = messages.get(i).getSeqId();
                if (seq > request.getMaxSeq()) {
                    continue;
                }
                if (seq < request.getMinSeq() || (request.getCount() > 0 && result.size() >= request.getCount())) {
                    break;
                }
                result.add(0, messages.get(i));
            }
        }
        return ImMessage$PullOldResponse.newBuilder().addAllMessages(result).build().toByteArray();
    }

    public byte[] read(long uid, ImMessage$MessageReadRequest request, boolean discussion) throws Exception {
        String conversation;
        if (discussion) {
            participants(uid, 0, request.getDiscussionId(), true);
            conversation = discussionConversation(request.getDiscussionId());
        } else {
            conversation = userConversation(uid, request.getTarget().getUid());
        }
        markRead(uid, conversation, request.getReadSeq());
        changed(uid, conversation);
        return ImMessage$MessageReadResponse.newBuilder().build().toByteArray();
    }

    private void markRead(long uid, String conversation, long seq) {
        readSeqs.merge(uid + "/" + conversation, seq, Math::max);
    }

    public long getReadSeq(long uid, String conversation) {
        return readSeqs.getOrDefault(uid + "/" + conversation, 0L);
    }

    private void changed(long uid, String conversation) {
        sessionChanges.computeIfAbsent(uid, k -> new ConcurrentHashMap<>())
                .put(conversation, changeCounter.incrementAndGet());
    }

    /**
     * The user's sessions changed after the cookie's offset; the new cookie holds the last change.
     */
    private byte[] sessions(long uid, ImMessage$SessionListRequest request) {
        long offset = request.getSyncCookie().getSyncOffset();
        long last = offset;
        ImMessage$SessionListResponse$Builder reply = ImMessage$SessionListResponse.newBuilder();
        for (Map.Entry<String, Long> change : sessionChanges.getOrDefault(uid, Collections.emptyMap()).entrySet()) {
            if (change.getValue() > offset) {
                reply.addSessions(session(uid, change.getKey()));
                last = Math.max(last, change.getValue());
            }
        }
        return reply.setSyncCookie(ImMessage$SyncCookie.newBuilder().setSyncOffset(last)).build().toByteArray();
    }

    private ImMessage$ChatSession session(long uid, String conversation) {
        ImMessage$ChatSession$Builder session = ImMessage$ChatSession.newBuilder();
        if (conversation.startsWith("d")) {
            session.setChatTargetType(ImMessage$ChatSession$ChatTargetType.CTT_DISCUSSION)
                    .setTargetDiscussion(Long.parseLong(conversation.substring(1)));
        } else {
            String[] ends = conversation.substring(1).split("_");
            long other = Long.parseLong(ends[0]) == uid ? Long.parseLong(ends[1]) : Long.parseLong(ends[0]);
            session.setChatTargetType(ImMessage$ChatSession$ChatTargetType.CTT_USER).setTarget(user(other));
        }
        long readSeq = getReadSeq(uid, conversation);
        List<ImMessage$Message> messages = conversations.getOrDefault(conversation, Collections.emptyList());
        synchronized (messages) {
            int unread = 0;
            for (ImMessage$Message message : messages) {
                if (message.getSeqId() > readSeq && message.getFromUser().getUid() != uid && !message.getNotCountUnread()) {
                    unread++;
                }
            }
            session.setReadSeqId(readSeq).setUnreadMsgCount(unread)
                    .addAllLatestMessage(messages.subList(Math.max(0, messages.size() - LATEST_COUNT), messages.size()));
            if (!messages.isEmpty()) {
                ImMessage$Message latest = messages.get(messages.size() - 1);
                session.setMaxSeqId(latest.getSeqId()).setActiveTime(latest.getTimestampMs());
            }
        }
        return session.build();
    }
}
