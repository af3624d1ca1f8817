/*
 * Socket event sink; TcpConnection passes error 0 to onConnect on success and 1 on failure.
 */
package com.kwai.chat.kwailink.connect;

/**
 * What a Connection reports about its socket. Called on the connection's own threads.
 */
public interface ConnectionCallback {
    boolean onConnect(boolean isSuccess, int error);

    boolean onDisconnect();

    boolean onError(int socketStatus);

    /**
     * TcpConnection stops reading when this returns false.
     */
    boolean onRecv(byte[] pBuffer);

    boolean onSendBegin(int nSeq);

    boolean onSendEnd(int nSeq);

    boolean onSendTimeout(int nSeq, int nReason);
}
