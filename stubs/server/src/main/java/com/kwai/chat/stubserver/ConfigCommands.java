/*
 * Stand-in for the chat backend (stubs/server): the app configuration commands.
 */
package com.kwai.chat.stubserver;

import com.kuaishou.im.ImConfig$AbtestConfig;
import com.kuaishou.im.ImConfig$AbtestConfigGetResponse;
import com.kuaishou.im.ImConfig$AbtestConfigGetResponse$Builder;

import java.util.Map;

final class ConfigCommands {
    static void register(final LocalServer server) {
        server.handle("AbtestConfig.Get", (connection, request) -> {
            ImConfig$AbtestConfigGetResponse$Builder reply = ImConfig$AbtestConfigGetResponse.newBuilder();
            for (Map.Entry<String, Integer> entry : server.state.abtestConfig.entrySet()) {
                reply.addAbtestConfig(ImConfig$AbtestConfig.newBuilder().setKey(entry.getKey()).setValue(entry.getValue()));
            }
            return reply.build().toByteArray();
        });
    }
}
