/*
 * Stand-in for the chat backend (stubs/server): the state of the local server, kept in memory.
 * Users by phone number, SMS codes, tokens, session keys, uploaded files and discussion
 * members.
 */
package com.kwai.chat.stubserver;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ServerState {
    public static final String SID_APP = "im.login.an";
    public static final String SID_FILE = "im.file";

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUserId = new AtomicLong(10001);

    /** phone -> user id */
    final Map<String, Long> usersByPhone = new ConcurrentHashMap<>();
    /** phone -> SMS code waiting to be used */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** token -> user id, one map per sid */
    final Map<String, Long> serviceTokens = new ConcurrentHashMap<>();
    final Map<String, Long> fileTokens = new ConcurrentHashMap<>();
    final Map<String, Long> passTokens = new ConcurrentHashMap<>();
    /** user id -> Base64 ssecurity of the current service token */
    final Map<Long, String> securities = new ConcurrentHashMap<>();
    /** user id -> the device (did cookie) of its last SMS login */
    final Map<Long, String> loginDevices = new ConcurrentHashMap<>();
    /** resource id -> bytes */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** abtest key -> value, answered by AbtestConfig.Get */
    public final Map<String, Integer> abtestConfig = new ConcurrentHashMap<>();
    /** feedback forms and monitor reports received */
    public final java.util.List<String> feedbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<String> monitorReports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** discussion id -> the user ids of its members; the discussion commands keep it */
    public final Map<Long, java.util.Set<Long>> discussions = new ConcurrentHashMap<>();

    /**
     * The members of the discussion, or null when there is no such discussion.
     */
    public java.util.Collection<Long> discussionMembers(long discussionId) {
        return discussions.get(discussionId);
    }

    String newSmsCode(String phone) {
        // four digits: the login page's code field takes four
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    public String getSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * The user id the phone number logged in as, or null.
     */
    public Long userIdOf(String phone) {
        return usersByPhone.get(phone);
    }

    /**
     * Serves data under the file id, in place of what was stored there.
     */
    public void putFile(String id, byte[] data) {
        files.put(id, data);
    }

    long userFor(String phone) {
        Long uid = usersByPhone.get(phone);
        if (uid == null) {
            uid = nextUserId.getAndIncrement();
            usersByPhone.put(phone, uid);
        }
        return uid;
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * 16 random bytes: an AES-128 key for the packet cipher.
     */
    byte[] newKey() {
        byte[] key = new byte[16];
        random.nextBytes(key);
        return key;
    }

    /**
     * Issues a new service token with its ssecurity for the user; the old one stops working.
     */
    String issueServiceToken(long uid) {
        serviceTokens.values().remove(uid);
        String token = newToken();
        serviceTokens.put(token, uid);
        securities.put(uid, Base64.getEncoder().encodeToString(newKey()));
        return token;
    }

    String issueFileToken(long uid) {
        fileTokens.values().remove(uid);
        String token = newToken();
        fileTokens.put(token, uid);
        return token;
    }

    String issuePassToken(long uid) {
        passTokens.values().remove(uid);
        String token = newToken();
        passTokens.put(token, uid);
        return token;
    }

    /**
     * Makes the user's service token invalid, as when it expires; the app renews it by pass token.
     */
    public void expireServiceToken(long uid) {
        serviceTokens.values().remove(uid);
    }
}
