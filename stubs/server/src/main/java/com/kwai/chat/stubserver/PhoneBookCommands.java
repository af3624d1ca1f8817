/*
 * Stand-in for the chat backend (stubs/server): the uploaded phone book. Each user's book is the
 * set of phone-number MD5s (of "+86" and the number, as the app normalizes it) with the names the
 * app gave; PhoneBook.Modify answers the MD5 of the sorted Base64 MD5s joined by ",", which the
 * app checks against its own. PhoneBook.Friend answers the registered users whose number is in the
 * book; the sync offset moves on whenever that list changes.
 */
package com.kwai.chat.stubserver;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImFriend$ModifyPhoneBookRequest;
import com.kuaishou.im.ImFriend$ModifyPhoneBookResponse;
import com.kuaishou.im.ImFriend$PhoneBookFriend;
import com.kuaishou.im.ImFriend$PhoneBookFriendRequest;
import com.kuaishou.im.ImFriend$PhoneBookFriendResponse;
import com.kuaishou.im.ImFriend$PhoneBookFriendResponse$Builder;
import com.kuaishou.im.ImFriend$PhoneBookRecord;
import com.kuaishou.im.ImFriend$UploadPhoneBookRequest;
import com.kuaishou.im.ImFriend$UploadPhoneBookResponse;
import com.kuaishou.im.ImMessage$SyncCookie;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PhoneBookCommands {
    private static final Map<LocalServer, PhoneBookCommands> OF_SERVER = new WeakHashMap<>();

    private final LocalServer server;
    private final AtomicLong changeCounter = new AtomicLong();
    /** uid -> (phone-number MD5 -> name in the book) */
    public final Map<Long, Map<ByteString, String>> books = new ConcurrentHashMap<>();
    /** uid -> the matches last answered ("uid md5"), and the offset they were given */
    private final Map<Long, Set<String>> answered = new ConcurrentHashMap<>();
    private final Map<Long, Long> offsets = new ConcurrentHashMap<>();

    private PhoneBookCommands(LocalServer server) {
        this.server = server;
    }

    public static synchronized PhoneBookCommands of(LocalServer server) {
        return OF_SERVER.get(server);
    }

    public static synchronized PhoneBookCommands register(final LocalServer server) {
        final PhoneBookCommands c = new PhoneBookCommands(server);
        OF_SERVER.put(server, c);
        server.handle("PhoneBook.Upload", (connection, request) -> {
            Map<ByteString, String> book = new ConcurrentHashMap<>();
            for (ImFriend$PhoneBookRecord record : ImFriend$UploadPhoneBookRequest.parseFrom(request).getRecordsList()) {
                book.put(record.getPhoneNoMd5(), record.getName());
            }
            c.books.put(connection.getUid(), book);
            return ImFriend$UploadPhoneBookResponse.newBuilder().build().toByteArray();
        });
        server.handle("PhoneBook.Modify", (connection, request) -> c.modify(connection.getUid(),
                ImFriend$ModifyPhoneBookRequest.parseFrom(request)));
        server.handle("PhoneBook.Friend", (connection, request) -> c.friends(connection.getUid(),
                ImFriend$PhoneBookFriendRequest.parseFrom(request).getSyncCookie().getSyncOffset()));
        return c;
    }

    /** MD5 of the number as the app normalizes it: "+86" before a number without a country code */
    static ByteString phoneMd5(String phone) throws Exception {
        String normalized = phone.startsWith("+") ? phone : "+86" + phone;
        return ByteString.copyFrom(MessageDigest.getInstance("MD5").digest(normalized.getBytes(StandardCharsets.UTF_8)));
    }

    private byte[] modify(long uid, ImFriend$ModifyPhoneBookRequest request) throws Exception {
        Map<ByteString, String> book = books.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
        for (ImFriend$PhoneBookRecord record : request.getNewAddedList()) {
            book.put(record.getPhoneNoMd5(), record.getName());
        }
        for (ImFriend$PhoneBookRecord record : request.getNewRenameList()) {
            book.put(record.getPhoneNoMd5(), record.getName());
        }
        for (ImFriend$PhoneBookRecord record : request.getNewRemovedList()) {
            book.remove(record.getPhoneNoMd5());
        }
        List<String> encoded = new ArrayList<>();
        for (ByteString md5 : book.keySet()) {
            encoded.add(Base64.getEncoder().encodeToString(md5.toByteArray()));
        }
        Collections.sort(encoded);
        byte[] digest = MessageDigest.getInstance("MD5").digest(String.join(",", encoded).getBytes(StandardCharsets.UTF_8));
        return ImFriend$ModifyPhoneBookResponse.newBuilder().setMd5(ByteString.copyFrom(digest)).build().toByteArray();
    }

    /**
     * The registered users in the book, when they changed since the offset; users who left the
     * book since the last answer come as deleted.
     */
    private synchronized byte[] friends(long uid, long offset) throws Exception {
        Map<ByteString, String> book = books.getOrDefault(uid, Collections.emptyMap());
        Map<String, ImFriend$PhoneBookFriend> matches = new ConcurrentHashMap<>();
        RelationCommands relation = RelationCommands.of(server);
        for (Map.Entry<String, Long> user : server.state.usersByPhone.entrySet()) {
            ByteString md5 = phoneMd5(user.getKey());
            if (book.containsKey(md5) && user.getValue() != uid) {
                matches.put(user.getValue() + " " + Base64.getEncoder().encodeToString(md5.toByteArray()),
                        ImFriend$PhoneBookFriend.newBuilder().setProfile(relation.view(user.getValue(), ""))
                                .setPhoneNoMd5(md5).setPhoneBookName(book.get(md5)).build());
            }
        }
        Set<String> last = answered.getOrDefault(uid, Collections.emptySet());
        if (!last.equals(matches.keySet()) || !offsets.containsKey(uid)) {
            offsets.put(uid, changeCounter.incrementAndGet());
        }
        long current = offsets.get(uid);
        ImFriend$PhoneBookFriendResponse$Builder reply = ImFriend$PhoneBookFriendResponse.newBuilder()
                .setSyncCookie(ImMessage$SyncCookie.newBuilder().setSyncOffset(current));
        if (current > offset) {
            reply.addAllPhoneBookFriend(matches.values());
            for (String gone : last) {
                if (!matches.containsKey(gone)) {
                    String[] parts = gone.split(" ");
                    reply.addPhoneBookFriend(ImFriend$PhoneBookFriend.newBuilder()
                            .setProfile(relation.view(Long.parseLong(parts[0]), ""))
                            .setPhoneNoMd5(ByteString.copyFrom(Base64.getDecoder().decode(parts[1]))).setDeleted(true));
                }
            }
        }
        answered.put(uid, new TreeSet<>(matches.keySet()));
        return reply.build().toByteArray();
    }
}
