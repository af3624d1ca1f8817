/*
 * Drives the real link client, service and session against the local server. Requests, errors,
 * server pushes and recovery after dropped connections are covered. Each test registers the
 * service for its new application. The account from the first login is reused, and the test waits
 * until the client is connected. Synchronous sends run on a worker thread while the main looper is
 * pumped, because the link's queued work runs on that looper.
 */
package com.kwai.chat.kwailink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.protobuf.ByteString;
import com.kuaishou.im.ImBasic$PingResponse;
import com.kuaishou.im.ImConfig$AbtestConfigGetRequest;
import com.kuaishou.im.ImConfig$AbtestConfigGetResponse;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.stubserver.LinkConnection;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * KwaiLinkClient through ServiceConnector to the real KwaiLinkService and its SessionManager,
 * against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkConnectionTest {
    /**
     * Kept across the class's tests, so only the first test logs in and the rest reuse its user
     * id.
     */
    private static LoginEvent login;

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Before
    public void connect() throws Exception {
        // Each test gets a new application, so the service binding is registered again every time.
        LocalLink.registerService();
        if (login == null) {
            login = LocalLink.logIn("13900000001");
        }
        // Connecting goes through the service's session, which needs the main looper pumped;
        // waitFor does that for up to 20 s.
        assertTrue(LocalLink.waitFor(() -> KwaiLinkClient.getInstance().isConnected(), 20000));
    }

    /**
     * The app sends synchronously from worker threads only (the link refuses the main thread).
     */
    private static PacketData sendSync(final PacketData packet) throws Exception {
        // Duration.ZERO leaves the looper clock alone, which is enough when the link is already
        // connected.
        return sendSync(packet, Duration.ZERO);
    }

    /** the queued requests' 2 s check runs on the looper clock: it is moved on by clockAhead after the send */
    private static PacketData sendSync(final PacketData packet, Duration clockAhead) throws Exception {
        // The send blocks for up to 10 s waiting for the reply, so it runs on its own thread while
        // this one pumps the looper.
        FutureTask<PacketData> send = new FutureTask<>(() -> KwaiLinkClient.getInstance().sendSync(packet, 10000));
        new Thread(send).start();
        // Half a second of pumping lets the request reach the link's queue before the clock is
        // moved.
        LocalLink.waitFor(() -> false, 500);
        // idleFor moves the looper clock forward and runs what falls due. With 3 s, the 2 s queue
        // check fires even though only real time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(clockAhead);
        LocalLink.waitFor(send::isDone, 20000);
        // get returns the reply, or null, and rethrows anything the send threw.
        return send.get();
    }

    @Test
    public void registersAndGetsTheReplyToARequest() throws Exception {
        // Seeds the server's config so the reply has one known entry to check.
        LocalLink.server.state.abtestConfig.put("tab_num", 3);
        PacketData packet = new PacketData();
        packet.setCommand("AbtestConfig.Get");
        packet.setData(ImConfig$AbtestConfigGetRequest.newBuilder().build().toByteArray());

        PacketData reply = sendSync(packet);

        assertNotNull(reply);
        assertEquals(0, reply.getErrorCode());
        // The reply's payload is the server's protobuf response, parsed with the matching message
        // type.
        ImConfig$AbtestConfigGetResponse response = ImConfig$AbtestConfigGetResponse.parseFrom(reply.getData());
        assertEquals("tab_num", response.getAbtestConfig(0).getKey());
        assertEquals(3, response.getAbtestConfig(0).getValue());
    }

    @Test
    public void unknownCommandFailsTheRequest() throws Exception {
        PacketData packet = new PacketData();
        packet.setCommand("No.Such.Command");
        packet.setData(new byte[0]);

        // A command the server has no handler for gives the caller a null reply, not an exception.
        assertEquals(null, sendSync(packet));
    }

    @Test
    public void serverPushReachesADispatchListener() throws Exception {
        final List<PacketData> received = new CopyOnWriteArrayList<>();
        // The listener stays registered on the shared dispatcher after the test, and accepts only
        // the test's own command.
        PacketDispatcher.getInstance().registerListener(new PacketListener() {
            @Override
            public boolean accepts(PacketData data) {
                return "Push.Test".equals(data.getCommand());
            }

            @Override
            public void handlePacket(PacketData data) {
                received.add(data);
            }
        });
        byte[] body = ImDataUpdate$DataUpdatePushPayload.newBuilder().setTypeValue(1)
                .setContent(ByteString.copyFromUtf8("x")).build().toByteArray();

        // The server returns the sequence numbers it sent the push under.
        final List<Long> seqs = LocalLink.server.push(login.userId, "Push.Test", body);

        assertEquals(1, seqs.size());
        assertTrue(LocalLink.waitFor(() -> !received.isEmpty(), 10000));
        // The payload must arrive unchanged; ByteString compares the arrays by content.
        assertEquals(ByteString.copyFrom(body), ByteString.copyFrom(received.get(0).getData()));
        final LinkConnection connection = LocalLink.server.connectionsOf(login.userId).get(0);
        // The test also waits until the client has acknowledged that push's sequence number back
        // to the server.
        assertTrue(LocalLink.waitFor(() -> connection.isPushAcked(seqs.get(0)), 10000));
    }

    @Test
    public void reconnectsAfterTheServerDropsTheConnection() throws Exception {
        final LinkConnection before = LocalLink.server.connectionsOf(login.userId).get(0);
        // the reconnect's handshake is answered after 3 s, so the link is down beyond the 2 s queue check
        final CountDownLatch handshake = new CountDownLatch(1);
        // Replaces the handshake handler: only the first ping after this point waits 3 s, and
        // later pings are answered at once.
        LocalLink.server.handle("Basic.Ping", (connection, request) -> {
            if (handshake.getCount() > 0) {
                handshake.countDown();
                Thread.sleep(3000);
            }
            return ImBasic$PingResponse.newBuilder().setClientIp(0x0100007F).build().toByteArray();
        });

        LocalLink.server.dropConnections();
        // The latch confirms that the reconnect's handshake has reached the slow handler.
        assertTrue(handshake.await(10, TimeUnit.SECONDS));

        // a request made while the link is down is sent once it is back
        PacketData packet = new PacketData();
        packet.setCommand("AbtestConfig.Get");
        packet.setData(new byte[0]);
        // The request is queued while the handshake is still pending; moving the looper clock 3 s
        // runs the queue check, and the request still gets a reply.
        assertNotNull(sendSync(packet, Duration.ofSeconds(3)));
        // A connection object other than the dropped one shows that the session was rebuilt, not
        // kept.
        assertTrue(LocalLink.waitFor(() -> !LocalLink.server.connectionsOf(login.userId).isEmpty()
                && LocalLink.server.connectionsOf(login.userId).get(0) != before
                && KwaiLinkClient.getInstance().isConnected(), 20000));
    }

    @Test
    public void reconnectsWhenTheHandshakeIsNeverAnswered() throws Exception {
        final LinkConnection before = LocalLink.server.connectionsOf(login.userId).get(0);
        // the first handshake after the drop gets no answer; the link gives it up after its 15 s request timeout
        final CountDownLatch handshake = new CountDownLatch(1);
        LocalLink.server.handle("Basic.Ping", (connection, request) -> {
            if (handshake.getCount() > 0) {
                handshake.countDown();
                // 60 s is far beyond the link's 15 s request timeout, so this handshake never gets
                // its answer in time.
                Thread.sleep(60000);
            }
            return ImBasic$PingResponse.newBuilder().setClientIp(0x0100007F).build().toByteArray();
        });

        LocalLink.server.dropConnections();
        assertTrue(handshake.await(10, TimeUnit.SECONDS));

        // a request queued once the handshake is overdue: its 2 s check (on the looper clock) finds it
        LocalLink.waitFor(() -> false, 15500);
        PacketData packet = new PacketData();
        packet.setCommand("AbtestConfig.Get");
        packet.setData(new byte[0]);
        // An asynchronous send, so this thread stays free to drive the looper clock below.
        KwaiLinkClient.getInstance().send(packet);
        long end = System.currentTimeMillis() + 15000;
        boolean back = false;
        // Each round moves the looper clock by 1 s, so the 2 s check falls due within two rounds,
        // then pumps for up to 500 ms of real time; rounds stop after 15 s.
        while (!back && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            back = LocalLink.waitFor(() -> !LocalLink.server.connectionsOf(login.userId).isEmpty()
                    && LocalLink.server.connectionsOf(login.userId).get(0) != before
                    && KwaiLinkClient.getInstance().isConnected(), 500);
        }
        assertTrue(back);
    }
}
