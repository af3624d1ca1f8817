/*
 * Abstraction over one server socket plus a message loop; ConnectionCallback receives socket
 * events and DataCallback runs posted messages.
 */
package com.kwai.chat.kwailink.connect;

/**
 * One socket to a link server, with a message loop that runs the owner's work in order.
 */
public interface Connection {
    /**
     * Starts the message loop; false when it could not start.
     */
    boolean start();

    /**
     * Closes the socket and ends the loop without reporting a disconnect.
     */
    void stop();

    /**
     * Connects on the calling thread and reports the result through onConnect.
     */
    boolean connect(String serverIP, int serverPort, String proxyIP, int proxyPort, int timeout, int mss);

    /**
     * Closes the socket; onDisconnect follows.
     */
    void disconnect();

    /**
     * TcpConnection passes seq to onSendBegin and onSendEnd.
     */
    boolean sendData(byte[] data, int seq, int timeout);

    /**
     * The three values come back unchanged in onMsgProc on the message loop.
     */
    boolean postMessage(int uMsg, Object lParam, int wParam, DataCallback callback);

    void wakeUp();
}
