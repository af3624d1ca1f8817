/*
 * Stand-in for the chat backend (stubs/server): one link command. Each feature part registers
 * its handlers with LocalServer.handle(command, handler) from its own file.
 */
package com.kwai.chat.stubserver;

public interface CommandHandler {
    /**
     * Returns the reply's protobuf bytes for the request's protobuf bytes.
     */
    byte[] handle(LinkConnection connection, byte[] request) throws Exception;
}
