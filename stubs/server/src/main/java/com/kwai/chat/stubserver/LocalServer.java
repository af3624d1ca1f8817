/*
 * Stand-in for the chat backend (stubs/server): a local server for the app's long connection
 * (TCP, frame format of kwailink's PacketCodec) and its HTTP calls (login, token renewal, file
 * upload and download, feedback, monitor reports). All state is in memory.
 *
 * Start: java -cp <test class path> com.kwai.chat.stubserver.LocalServer [httpPort] [linkPort]
 * then run the app with -Dkwaichat.server=127.0.0.1:<httpPort>:<linkPort>.
 */
package com.kwai.chat.stubserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

public final class LocalServer {
    public final ServerState state = new ServerState();
    final Map<String, CommandHandler> handlers = new ConcurrentHashMap<>();
    final List<LinkConnection> connections = new CopyOnWriteArrayList<>();

    private ServerSocket linkSocket;
    private HttpServer httpServer;

    public LocalServer() {
        BasicCommands.register(this);
        ConfigCommands.register(this);
        StartCommands.register(this);
        MessageCommands.register(this);
        RelationCommands.register(this);
        DiscussionCommands.register(this);
        PhoneBookCommands.register(this);
        VoteCommands.register(this);
    }

    /**
     * Adds the handler of one link command.
     */
    public void handle(String command, CommandHandler handler) {
        handlers.put(command, handler);
    }

    /**
     * Port 0 picks a free port.
     */
    public LocalServer start(int httpPort, int linkPort) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        linkSocket = new ServerSocket(linkPort, 50, loopback);
        Thread acceptor = new Thread(this::acceptLoop, "stubserver-link");
        acceptor.setDaemon(true);
        acceptor.start();
        httpServer = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        HttpApi.register(this, httpServer);
        httpServer.start();
        // The vote pages the app links to (its "toutou" config) are on this server's HTTP address.
        String web = "http://127.0.0.1:" + getHttpPort();
        StartCommands.of(this).putClientConfig("toutou", 1,
                "{\"webURL\":\"" + web + "/vote/\",\"hotWebURL\":\"" + web + "/chosen/\"}");
        return this;
    }

    private void acceptLoop() {
        while (!linkSocket.isClosed()) {
            try {
                Socket socket = linkSocket.accept();
                LinkConnection connection = new LinkConnection(this, socket);
                connections.add(connection);
                Thread thread = new Thread(connection::serve, "stubserver-conn");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    public int getHttpPort() {
        return httpServer.getAddress().getPort();
    }

    public int getLinkPort() {
        return linkSocket.getLocalPort();
    }

    /**
     * The value of the app's kwaichat.server setting for this server.
     */
    public String getSetting() {
        return "127.0.0.1:" + getHttpPort() + ":" + getLinkPort();
    }

    /**
     * The registered connections of a user.
     */
    public List<LinkConnection> connectionsOf(long uid) {
        List<LinkConnection> result = new ArrayList<>();
        for (LinkConnection connection : connections) {
            if (connection.registered && connection.uid == uid) {
                result.add(connection);
            }
        }
        return result;
    }

    /**
     * Pushes to every registered connection of the user; returns the push sequence numbers.
     */
    public List<Long> push(long uid, String command, byte[] body) throws IOException {
        List<Long> seqs = new ArrayList<>();
        for (LinkConnection connection : connectionsOf(uid)) {
            seqs.add(connection.push(command, body));
        }
        return seqs;
    }

    /**
     * Closes every long connection, as a server restart would.
     */
    public void dropConnections() {
        for (LinkConnection connection : connections) {
            connection.close();
        }
    }

    public void stop() {
        try {
            linkSocket.close();
        } catch (IOException ignore) {
        }
        dropConnections();
        httpServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = new LocalServer().start(
                args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("kwaichat.server=" + server.getSetting());
    }
}
