/*
 * Blocking-socket Connection. start creates the HandlerThread that runs posted messages, connect
 * opens the socket on the caller's thread and starts a daemon reader for it, and sendData writes
 * on whichever thread calls it. The closing and failed flags let the owner hear of an ended or
 * broken socket at most once, and not from the reader after the owner closed it.
 */
package com.kwai.chat.kwailink.connect;

import android.os.Handler;
import android.os.HandlerThread;

import com.kwai.chat.kwailink.debug.DebugLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * TCP Connection. Posted messages and writes run on one handler thread; a reader thread hands
 * received bytes to onRecv as they arrive.
 */
public final class TcpConnection implements Connection {
    private static final int SOCKET_ERROR = 1;

    private final ConnectionCallback callback;
    private final String tag;
    private HandlerThread thread;
    private Handler handler;
    private volatile Socket socket;
    /**
     * Null whenever no socket is open; sendData relies on that to refuse writes.
     */
    private volatile OutputStream out;
    /**
     * Set by stop and disconnect so the reader thread does not report its own socket close as an
     * error.
     */
    private volatile boolean closing;
    /**
     * Set once the socket's end or an error is reported: the writes still queued fail quietly, so
     * the session hears of the broken socket once.
     */
    private volatile boolean failed;

    public TcpConnection(ConnectionCallback callback, int sessionNo) {
        this.callback = callback;
        this.tag = "TcpConnection[" + sessionNo + "]";
    }

    @Override
    public boolean start() {
        // start must run before postMessage, which refuses to queue while handler is null.
        thread = new HandlerThread(tag);
        thread.start();
        handler = new Handler(thread.getLooper());
        return true;
    }

    @Override
    public void stop() {
        closing = true;
        closeSocket();
        if (thread != null) {
            thread.quitSafely();
        }
    }

    @Override
    public boolean connect(String serverIP, int serverPort, String proxyIP, int proxyPort, int timeout, int mss) {
        Socket s = new Socket();
        try {
            s.setTcpNoDelay(true);
            s.connect(new InetSocketAddress(serverIP, serverPort), timeout);
            socket = s;
            out = s.getOutputStream();
            failed = false;
        } catch (IOException e) {
            DebugLogger.error(tag, "connect " + serverIP + ":" + serverPort + " failed", e);
            try {
                s.close();
            } catch (IOException ignore) {
            }
            // A failed connect is reported only through onConnect and the return value; onError is
            // not called.
            callback.onConnect(false, SOCKET_ERROR);
            return false;
        }
        final Socket connected = s;
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                // The reader keeps its own socket reference, so later changes to the socket field
                // do not change which stream it reads.
                readLoop(connected);
            }
        }, tag + "-reader");
        reader.setDaemon(true);
        reader.start();
        callback.onConnect(true, 0);
        return true;
    }

    private void readLoop(Socket s) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = s.getInputStream();
            int read;
            while ((read = in.read(buffer)) >= 0) {
                // The buffer is reused, so each chunk is copied to its exact length. Chunks follow
                // TCP reads, so one call may hold part of a packet or several packets. onRecv
                // returning false ends the loop as if the stream had ended.
                if (read > 0 && !callback.onRecv(Arrays.copyOf(buffer, read))) {
                    break;
                }
            }
            // Leaving the loop without an exception counts as a disconnect, unless the owner
            // closed the socket or a failure was already reported.
            if (!closing && !failed) {
                failed = true;
                callback.onDisconnect();
            }
        } catch (IOException e) {
            if (!closing && !failed) {
                failed = true;
                callback.onError(SOCKET_ERROR);
            }
        }
    }

    @Override
    public void disconnect() {
        // onDisconnect is called here, on the caller's thread, only if a socket was open; the
        // reader sees closing set and stays silent.
        boolean wasOpen = socket != null;
        closing = true;
        closeSocket();
        if (wasOpen) {
            callback.onDisconnect();
        }
    }

    private void closeSocket() {
        Socket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignore) {
            }
        }
    }

    @Override
    public boolean sendData(byte[] data, int seq, int timeout) {
        OutputStream o = out;
        if (o == null) {
            // With no open socket the write is refused without any callback.
            return false;
        }
        // onSendBegin precedes the write; onSendEnd follows only if both write and flush succeed.
        callback.onSendBegin(seq);
        try {
            o.write(data);
            o.flush();
        } catch (IOException e) {
            DebugLogger.error(tag, "send seq=" + seq + " failed", e);
            if (!failed) {
                failed = true;
                callback.onError(SOCKET_ERROR);
            }
            return false;
        }
        callback.onSendEnd(seq);
        return true;
    }

    @Override
    public boolean postMessage(final int uMsg, final Object lParam, final int wParam, final DataCallback dataCallback) {
        // False when start has not run or the looper has quit; messages run one at a time in
        // posting order.
        return handler != null && handler.post(new Runnable() {
            @Override
            public void run() {
                dataCallback.onMsgProc(uMsg, lParam, wParam);
            }
        });
    }

    @Override
    public void wakeUp() {
        // Writes happen on the handler thread as soon as they are posted; nothing waits to be woken.
    }
}
