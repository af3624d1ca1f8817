/*
 * Stand-in for the chat backend (stubs/server): one client's long connection. Reads the frames
 * the app's PacketCodec writes (magic 0xABCD, version, header length, payload length, PacketHeader,
 * payload encrypted per encryption mode), answers each through the handler registry and can push.
 */
package com.kwai.chat.stubserver;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$DownstreamPayload;
import com.kuaishou.im.ImBasic$DownstreamPayload$Builder;
import com.kuaishou.im.ImBasic$PacketHeader;
import com.kuaishou.im.ImBasic$UpstreamPayload;
import com.kwai.chat.kwailink.session.packet.PacketCipher;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class LinkConnection {
    /** error code for a command no handler knows; in the link range, so the client fails the request */
    public static final int ERROR_UNKNOWN_COMMAND = 10404;
    static final int NOT_REGISTER = 10001;
    static final int INVALID_TOKEN = 10100;

    /** push sequence numbers start far above the client's own request numbers */
    private static final AtomicLong nextPushSeq = new AtomicLong(1L << 30);

    private final LocalServer server;
    private final Socket socket;
    private final DataOutputStream out;

    volatile long uid;
    volatile byte[] sessionKey;
    volatile boolean registered;
    /** push sequence numbers sent and not yet acked */
    final Set<Long> unackedPushes = ConcurrentHashMap.newKeySet();

    LinkConnection(LocalServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        this.out = new DataOutputStream(socket.getOutputStream());
    }

    public long getUid() {
        return uid;
    }

    void serve() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                if (in.readUnsignedByte() != 0xAB || in.readUnsignedByte() != 0xCD) {
                    break;
                }
                in.readShort();
                byte[] headerBytes = new byte[in.readInt()];
                byte[] payload = new byte[in.readInt()];
                in.readFully(headerBytes);
                in.readFully(payload);
                onFrame(ImBasic$PacketHeader.parseFrom(headerBytes), payload);
            }
        } catch (EOFException e) {
            // client closed
        } catch (IOException e) {
            // dropped
        } finally {
            close();
        }
    }

    private void onFrame(ImBasic$PacketHeader header, byte[] payload) throws IOException {
        int mode = header.getEncryptionModeValue();
        byte[] key = null;
        if (mode == 1) {
            Long tokenUid = server.state.serviceTokens.get(header.getTokenInfo().getToken().toStringUtf8());
            String security = tokenUid == null ? null : server.state.securities.get(tokenUid);
            if (security == null) {
                // the payload cannot be read, but the seq is in the header
                reply(header.getSeqId(), "Basic.Register", INVALID_TOKEN, "登录凭证无效", null, 0, null);
                return;
            }
            uid = tokenUid;
            key = Base64.getDecoder().decode(security);
        } else if (mode == 2) {
            key = sessionKey;
        }
        byte[] plain = mode == 0 ? payload : PacketCipher.decrypt(payload, key);
        if (plain == null) {
            reply(header.getSeqId(), "", NOT_REGISTER, "无法解密", null, 0, null);
            return;
        }
        ImBasic$UpstreamPayload up = ImBasic$UpstreamPayload.parseFrom(plain);
        String command = up.getCommand();
        if (command.startsWith("Push.")) {
            unackedPushes.remove(up.getSeqId());
            return;
        }
        CommandHandler handler = server.handlers.get(command);
        int replyMode = "Basic.Ping".equals(command) ? 0 : "Basic.Register".equals(command) ? 1 : 2;
        byte[] replyKey = replyMode == 1 ? key : sessionKey;
        if (handler == null) {
            reply(up.getSeqId(), command, ERROR_UNKNOWN_COMMAND, "未知命令 " + command, null, replyMode, replyKey);
            return;
        }
        if (!registered && replyMode == 2) {
            reply(up.getSeqId(), command, NOT_REGISTER, "连接未注册", null, 0, null);
            return;
        }
        try {
            byte[] body = handler.handle(this, up.getPayloadData().toByteArray());
            if (body != null) {
                reply(up.getSeqId(), command, 0, "", body, replyMode, replyMode == 2 ? sessionKey : replyKey);
            }
        } catch (LinkServerException e) {
            reply(up.getSeqId(), command, e.errorCode, e.getMessage(), null, replyMode, replyKey);
        } catch (Exception e) {
            reply(up.getSeqId(), command, ERROR_UNKNOWN_COMMAND, String.valueOf(e), null, replyMode, replyKey);
        }
    }

    /**
     * Sends a server push; the client acks it with the same command and sequence number.
     */
    public long push(String command, byte[] body) throws IOException {
        long seq = nextPushSeq.getAndIncrement();
        unackedPushes.add(seq);
        reply(seq, command, 0, "", body, 2, sessionKey);
        return seq;
    }

    /**
     * Ends this login from the server's side: a push carrying a token error code and its message.
     */
    public void kick(int errorCode, String message) throws IOException {
        reply(nextPushSeq.getAndIncrement(), "Push.Kickoff", errorCode, message, null, 2, sessionKey);
    }

    public boolean isPushAcked(long seq) {
        return !unackedPushes.contains(seq);
    }

    private void reply(long seq, String command, int errorCode, String errorMsg, byte[] body, int mode, byte[] key)
            throws IOException {
        ImBasic$DownstreamPayload$Builder down = ImBasic$DownstreamPayload.newBuilder()
                .setCommand(command).setSeqId(seq).setErrorCodeValue(errorCode).setErrorMsg(errorMsg);
        if (body != null) {
            down.setPayloadData(ByteString.copyFrom(body));
        }
        byte[] plain = down.build().toByteArray();
        byte[] payload = mode == 0 ? plain : PacketCipher.encrypt(plain, key);
        if (payload == null) {
            mode = 0;
            payload = plain;
        }
        byte[] header = ImBasic$PacketHeader.newBuilder().setAppId(1).setUid(uid).setSeqId(seq)
                .setEncryptionModeValue(mode).setDecodedPayloadLen(plain.length).build().toByteArray();
        synchronized (out) {
            out.writeByte(0xAB);
            out.writeByte(0xCD);
            out.writeShort(1);
            out.writeInt(header.length);
            out.writeInt(payload.length);
            out.write(header);
            out.write(payload);
            out.flush();
        }
    }

    void close() {
        server.connections.remove(this);
        try {
            socket.close();
        } catch (IOException ignore) {
        }
    }
}
