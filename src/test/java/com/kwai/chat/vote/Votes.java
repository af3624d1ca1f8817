/*
 * Helpers shared by the vote tests. Other users act directly on the local server through
 * VoteCommands and StartCommands, while the signed-in user goes through LocalLink and the app.
 * Every helper reaches LocalLink.server, so LocalLink.start must have run first. The UI helpers
 * pair a throttled click with await, which pumps Robolectric's main looper on its own clock while
 * waiting in real time for replies from the link.
 */
package com.kwai.chat.vote;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kuaishou.im.ImToutou$ToutouPublishRequest;
import com.kuaishou.im.ImToutou$ToutouPublishResponse;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.stubserver.StartCommands;
import com.kwai.chat.stubserver.VoteCommands;

import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.Callable;

/**
 * Test support for the vote jobs: the other users act on the local server as their phones would,
 * the signed-in user through the app.
 */
public final class Votes {
    private Votes() {
    }

    public static VoteCommands server() {
        return VoteCommands.of(LocalLink.server);
    }

    /** a picture of one pixel */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Publishes a vote as the user, as that user's app does after uploading its picture; returns the
     * vote id.
     */
    public static String publish(long uid, String title) throws Exception {
        // The key joins the uid with the title's hash, so two titles from one user get different
        // files, and Math.abs keeps the sign out of the name.
        String image = "img" + uid + "n" + Math.abs(title.hashCode());
        LocalLink.server.state.putFile(image, PNG);
        byte[] reply = server().publish(uid, ImToutou$ToutouPublishRequest.newBuilder().setTitle(title)
                .setImage("ks://" + image).setClientSeqId(System.nanoTime()).build());
        // The reply is a serialized publish response, and its id is the key the tests look up in
        // the server's votes.
        return ImToutou$ToutouPublishResponse.parseFrom(reply).getId();
    }

    /**
     * Gives the user a profile with a picture, as that user's app does at the first login; returns
     * the picture's id.
     */
    public static String profile(long uid, String name) {
        String image = "avatar" + uid;
        LocalLink.server.state.putFile(image, PNG);
        StartCommands.of(LocalLink.server).putProfile(uid, ImMessage$UserProfile.newBuilder().setBasicProfile(
                ImMessage$BasicProfile.newBuilder().setCoreProfile(ImMessage$CoreProfile.newBuilder().setName(name)
                        .setAvatar("ks://" + image))).build());
        return "ks://" + image;
    }

    /**
     * Signs the app in as the phone's user, who has a profile from the first login (one named by the
     * number unless one was given), and waits for the link; returns the user id.
     */
    public static long signIn(String phone) throws Exception {
        long user = server().user(phone);
        // Only a user without a basic profile gets one here, so a name set earlier with profile is
        // kept; otherwise the phone number becomes the name.
        if (!StartCommands.of(LocalLink.server).profileOf(user).hasBasicProfile()) {
            profile(user, phone);
        }
        LocalLink.registerService();
        // The returned id is the one logIn reports, which the tests compare with ids on the server
        // side.
        long uid = LocalLink.logIn(phone).userId;
        // Pushes and requests in the tests need the client connected, so this waits up to 20 s of
        // real time.
        assertTrue(LocalLink.waitFor(() -> KwaiLinkClient.getInstance().isConnected(), 20000));
        return uid;
    }

    /**
     * Runs the main looper, moving its clock on 100 ms a turn so posted delays and animations pass,
     * until the condition holds; false after the timeout.
     */
    public static boolean await(Callable<Boolean> condition, long timeoutMs) throws Exception {
        // The timeout is measured in wall-clock time, not looper time. With 10000 ms and about 20
        // ms of real sleep per 100 ms turn, the looper clock can move on by roughly 50 s.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked only after an idle, so even a condition that already holds
            // costs one 100 ms step.
            if (condition.call()) {
                return true;
            }
            // The short real sleep gives other threads time between turns.
            Thread.sleep(20);
        }
        return false;
    }

    /** Clicks once the app's 500 ms click throttle has let the previous click pass. */
    public static void click(View view) throws Exception {
        // The wait is real time, so every click costs at least 600 ms of a test's run.
        Thread.sleep(600);
        view.performClick();
    }

    /** The nearest view around the shown text that has a click listener (the list row or item). */
    public static View clickable(View root, String text) {
        View view = Screens.findText(root, text);
        // Climbs parents until one has a click listener, and gives null when the text is absent or
        // no ancestor listens.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The view with the id in the list row that shows the text. */
    public static View inRow(View root, String text, int id) {
        View view = Screens.findText(root, text);
        // Each ancestor's subtree is searched for the id, nearest ancestor first, so the row
        // holding the text wins over other rows that have the same id.
        while (view != null) {
            View found = view.findViewById(id);
            if (found != null) {
                return found;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
