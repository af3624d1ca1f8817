/*
 * Stand-in for the chat backend (stubs/server): the commands on the app's start path. Profile.Get
 * and Profile.Update keep each user's own profile (Profile.Get answers NO_PROFILE while a user has
 * none); Client.Update offers the upgrade a tester set with offerUpgrade to an app of an older
 * version (its apk is served like any uploaded file); Basic.ClientConfigGet answers the
 * client configs set with putClientConfig whose version is newer than the app's; the push token the
 * app registers with (Basic.Register / Basic.KeepAlive) is recorded per user; kickOut ends a user's
 * login as a login on another device does.
 */
package com.kwai.chat.stubserver;

import com.kuaishou.im.ImBasic$KeepAliveRequest;
import com.kuaishou.im.ImBasic$PushServiceToken;
import com.kuaishou.im.ImBasic$RegisterRequest;
import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$BasicProfile$Builder;
import com.kuaishou.im.ImMessage$ClientConfig;
import com.kuaishou.im.ImMessage$ClientConfigGetRequest;
import com.kuaishou.im.ImMessage$ClientConfigGetResponse;
import com.kuaishou.im.ImMessage$ClientConfigGetResponse$Builder;
import com.kuaishou.im.ImMessage$ClientConfigParam;
import com.kuaishou.im.ImMessage$ClientUpdateRequest;
import com.kuaishou.im.ImMessage$ClientUpdateResponse;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kuaishou.im.ImMessage$CoreProfile$Builder;
import com.kuaishou.im.ImMessage$ProfileGetResponse;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest$ProfileUpdateField;
import com.kuaishou.im.ImMessage$ProfileUpdateResponse;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kuaishou.im.ImMessage$UserProfile$Builder;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class StartCommands {
    private static final Map<LocalServer, StartCommands> OF_SERVER = new WeakHashMap<>();
    /** ImResponse.ErrorCode INVALID_TOKEN_LOGIN_ON_OTHER_DEVICE */
    static final int LOGIN_ON_OTHER_DEVICE = 10104;
    /** Profile.Get of a user who has not completed a profile yet */
    static final int NO_PROFILE = 40005;

    private final LocalServer server;
    /** user id -> own profile */
    private final Map<Long, ImMessage$UserProfile> profiles = new ConcurrentHashMap<>();
    /** user id -> push token registered over the link */
    public final Map<Long, String> pushTokens = new ConcurrentHashMap<>();
    /** config name -> the config answered to older versions */
    private final Map<String, ImMessage$ClientConfig> clientConfigs = new ConcurrentHashMap<>();
    private volatile ImMessage$ClientUpdateResponse upgrade;

    private StartCommands(LocalServer server) {
        this.server = server;
    }

    public static synchronized StartCommands of(LocalServer server) {
        return OF_SERVER.get(server);
    }

    public static synchronized StartCommands register(final LocalServer server) {
        final StartCommands commands = new StartCommands(server);
        OF_SERVER.put(server, commands);

        server.handle("Profile.Get", (connection, request) -> {
            if (!commands.profiles.containsKey(connection.uid)) {
                throw new LinkServerException(NO_PROFILE, "尚未填写资料");
            }
            return ImMessage$ProfileGetResponse.newBuilder()
                    .setProfile(commands.profileOf(connection.uid))
                    .build().toByteArray();
        });

        server.handle("Profile.Update", (connection, request) -> {
            ImMessage$ProfileUpdateRequest update = ImMessage$ProfileUpdateRequest.parseFrom(request);
            commands.profiles.put(connection.uid, merge(commands.profileOf(connection.uid), update));
            return ImMessage$ProfileUpdateResponse.newBuilder().build().toByteArray();
        });

        server.handle("Client.Update", (connection, request) -> {
            ImMessage$ClientUpdateResponse offer = commands.upgrade;
            String current = ImMessage$ClientUpdateRequest.parseFrom(request).getVersionName();
            return (offer != null && isNewer(offer.getLatestVersionName(), current)
                    ? offer : ImMessage$ClientUpdateResponse.newBuilder().build()).toByteArray();
        });

        server.handle("Basic.ClientConfigGet", (connection, request) -> {
            ImMessage$ClientConfigGetResponse$Builder reply = ImMessage$ClientConfigGetResponse.newBuilder();
            for (ImMessage$ClientConfigParam param : ImMessage$ClientConfigGetRequest.parseFrom(request).getClientConfigParamList()) {
                ImMessage$ClientConfig config = commands.clientConfigs.get(param.getName());
                if (config != null && config.getVersion() > param.getVersion()) {
                    reply.addClientConfig(config);
                }
            }
            return reply.build().toByteArray();
        });

        // The push token rides on the link's own commands: record it, then let them answer.
        final CommandHandler register = server.handlers.get("Basic.Register");
        if (register != null) {
            server.handle("Basic.Register", (connection, request) -> {
                byte[] reply = register.handle(connection, request);
                commands.recordPushToken(connection.uid, ImBasic$RegisterRequest.parseFrom(request).getPushServiceToken());
                return reply;
            });
        }
        final CommandHandler keepAlive = server.handlers.get("Basic.KeepAlive");
        if (keepAlive != null) {
            server.handle("Basic.KeepAlive", (connection, request) -> {
                byte[] reply = keepAlive.handle(connection, request);
                commands.recordPushToken(connection.uid, ImBasic$KeepAliveRequest.parseFrom(request).getPushServiceToken());
                return reply;
            });
        }
        return commands;
    }

    /**
     * Offers versionName to every client of an older version: the apk is stored as a file of this
     * server and its MD5 sent along.
     */
    public void offerUpgrade(String versionName, byte[] apk, String desc) throws Exception {
        String id = "upgrade-" + versionName;
        server.state.files.put(id, apk);
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        upgrade = ImMessage$ClientUpdateResponse.newBuilder()
                .setLatestVersionName(versionName)
                .setDownloadUrl("http://127.0.0.1:" + server.getHttpPort() + "/im/files/" + id)
                .setMd5(md5)
                .setSize(apk.length)
                .setDesc(desc)
                .build();
    }

    /**
     * Tells every connection of the user that it logged in on another device.
     */
    public void kickOut(long uid, String message) throws java.io.IOException {
        for (LinkConnection connection : server.connectionsOf(uid)) {
            connection.kick(LOGIN_ON_OTHER_DEVICE, message);
        }
    }

    public void putClientConfig(String name, int version, String json) {
        clientConfigs.put(name, ImMessage$ClientConfig.newBuilder().setName(name).setVersion(version).setData(json).build());
    }

    /**
     * Sets the user's profile, as that user's Profile.Update of every field would.
     */
    public void putProfile(long uid, ImMessage$UserProfile profile) {
        profiles.put(uid, profile);
    }

    public ImMessage$UserProfile profileOf(long uid) {
        ImMessage$UserProfile profile = profiles.get(uid);
        return profile != null ? profile : ImMessage$UserProfile.newBuilder().build();
    }

    /**
     * Whether version a is above version b, compared number by number: 1.0.1 is above 1.0, 0.9.0 is not.
     */
    static boolean isNewer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private void recordPushToken(long uid, ImBasic$PushServiceToken token) {
        if (token != null && !token.getToken().isEmpty()) {
            pushTokens.put(uid, token.getToken().toStringUtf8());
        }
    }

    /**
     * Takes the fields the update names (kProfileAll: every field) from the update's profile.
     */
    private static ImMessage$UserProfile merge(ImMessage$UserProfile old, ImMessage$ProfileUpdateRequest update) {
        ImMessage$BasicProfile from = update.getProfile().getBasicProfile();
        ImMessage$BasicProfile$Builder basic = old.getBasicProfile().toBuilder();
        ImMessage$CoreProfile$Builder core = basic.getCoreProfile().toBuilder();
        boolean all = update.getFieldsCount() == 0;
        for (ImMessage$ProfileUpdateRequest$ProfileUpdateField field : update.getFieldsList()) {
            all |= field == ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll;
        }
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileName)) {
            core.setName(from.getCoreProfile().getName());
        }
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileGender)) {
            core.setGender(from.getCoreProfile().getGender());
        }
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAvatar)) {
            core.setAvatar(from.getCoreProfile().getAvatar());
        }
        basic.setCoreProfile(core);
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileDescription)) {
            basic.setDescription(from.getDescription());
        }
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileRegion)) {
            basic.setRegion(from.getRegion());
        }
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileBirthday)) {
            basic.setBirthday(from.getBirthday());
        }
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAddress)) {
            basic.setAddress(from.getAddress());
        }
        ImMessage$UserProfile$Builder profile = old.toBuilder().setBasicProfile(basic);
        if (all || update.getFieldsList().contains(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileFriendAddVerify)) {
            profile.setSetting(update.getProfile().getSetting());
        }
        return profile.build();
    }
}
