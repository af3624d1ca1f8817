/*
 * Stand-in for the chat backend (stubs/server): the link's own commands, Basic.Ping, Register,
 * KeepAlive and Unregister.
 */
package com.kwai.chat.stubserver;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$KeepAliveResponse;
import com.kuaishou.im.ImBasic$PingResponse;
import com.kuaishou.im.ImBasic$RegisterRequest;
import com.kuaishou.im.ImBasic$RegisterResponse;

import java.util.concurrent.atomic.AtomicLong;

final class BasicCommands {
    private static final AtomicLong nextInstanceId = new AtomicLong(1);

    static void register(final LocalServer server) {
        server.handle("Basic.Ping", (connection, request) -> ImBasic$PingResponse.newBuilder()
                .setServerTimestamp((int) (System.currentTimeMillis() / 1000))
                // 127.0.0.1, low byte first as the client reads it
                .setClientIp(0x0100007F)
                .build().toByteArray());

        // Reached only with a valid service token: LinkConnection decrypted the request with its ssecurity.
        server.handle("Basic.Register", (connection, request) -> {
            ImBasic$RegisterRequest req = ImBasic$RegisterRequest.parseFrom(request);
            long instanceId = req.getInstanceId() != 0 ? req.getInstanceId() : nextInstanceId.getAndIncrement();
            byte[] sessionKey = server.state.newKey();
            byte[] reply = ImBasic$RegisterResponse.newBuilder()
                    .setSessKey(ByteString.copyFrom(sessionKey))
                    .setInstanceId(instanceId)
                    .build().toByteArray();
            // the reply still goes out under the ssecurity; later packets use the session key
            connection.sessionKey = sessionKey;
            connection.registered = true;
            return reply;
        });

        server.handle("Basic.KeepAlive", (connection, request) -> {
            if (!server.state.serviceTokens.containsValue(connection.uid)) {
                throw new LinkServerException(LinkConnection.INVALID_TOKEN, "登录已过期");
            }
            return ImBasic$KeepAliveResponse.newBuilder().build().toByteArray();
        });

        server.handle("Basic.Unregister", (connection, request) -> {
            connection.registered = false;
            return null;
        });
    }
}
