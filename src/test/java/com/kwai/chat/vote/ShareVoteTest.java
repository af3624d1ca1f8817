/*
 * Checks that a vote in the feed can be shared through every target. It registers package entries
 * for WeChat, QQ and Weibo, publishes a vote from another user and opens the feed. For each target
 * (WeChat, moments, QQ, Qzone, Weibo and copy link) it opens the share dialog from the vote's row.
 * It then expects five counted shares on the server and the vote's link on the clipboard. Finally
 * it replays the activities the app started, so the QQ and Weibo proxy screens pass their shares
 * to the SDK classes, whose static sharesTo and shared lists are checked.
 */
package com.kwai.chat.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.share.platform.qq.QQProxy;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.stubserver.VoteCommands;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.tauth.Tencent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Job J29: a vote of the feed is shared to WeChat and its moments, QQ, Qzone and Weibo, and its link
 * copied; each share is counted by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareVoteTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void aFeedVoteIsSharedToEachPlatformAndItsLinkCopied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers each package with the shadow package manager, so the app sees these platforms
        // as installed.
        for (String name : new String[] {"com.tencent.mm", Tencent.QQ_PACKAGE, WbShareHandler.WEIBO_PACKAGE}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Not the makers' signatures, so the WeChat SDK refuses to hand the share to this app.
            info.signatures = new Signature[] {new Signature("00")};
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        VoteCommands server = Votes.server();
        // Published by another user, so it appears in the signed-in user's feed.
        String id = Votes.publish(server.user("13700000602"), "Red or blue");
        Votes.signIn("13700000601");
        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        // The tab is opened, then tapped again: at the top of the list that refreshes it.
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));
        Votes.click(Votes.clickable(screen, main.getString(R.string.main_tab_discovery)));
        View feed = main.findViewById(R.id.srl_vote_list);
        // Waits up to 20 s for the refreshed feed to show the vote.
        assertTrue(Votes.await(() -> Screens.findText(feed, "Red or blue") != null, 20000));

        int[] targets = {R.string.wechat, R.string.friend_circle, R.string.qq, R.string.qzone, R.string.weibo,
                R.string.copy_link};
        // Each pass taps the row's share icon, waits for the dialog and picks one target by its
        // label.
        for (int target : targets) {
            Votes.click(Votes.inRow(feed, "Red or blue", R.id.iv_share));
            assertTrue(Votes.await(() -> Screens.showingDialog() != null, 5000));
            Votes.click(Votes.clickable(Screens.showingDialog().getWindow().getDecorView(), main.getString(target)));
        }
        // Six targets are tapped, and the server's share count must reach 5.
        assertTrue(Votes.await(() -> server.votes.get(id).shares == 5, 10000));
        // The link is the vote's page on the server's web address, from the config the server sends.
        String link = "http://127.0.0.1:" + LocalLink.server.getHttpPort() + "/vote/" + id;
        assertEquals(link, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getUri().toString());

        // QQ and Qzone take the share through the QQ stand-in, Weibo through the Weibo one.
        List<Intent> started = new ArrayList<>();
        // Drains every intent recorded on the application shadow; getNextStartedActivity returns
        // null once none are left.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        // Clears the static lists, so only shares made by the proxies replayed below are counted.
        Tencent.sharesTo.clear();
        WbShareHandler.shared.clear();
        for (Intent intent : started) {
            // Intents for other components are skipped; only the QQ and Weibo proxies are built.
            if (QQProxy.class.getName().equals(intent.getComponent().getClassName())) {
                QQProxy proxy = Robolectric.buildActivity(QQProxy.class, intent).setup().get();
                // The QQ proxy finishes itself once it has handed the share on.
                assertTrue(Votes.await(proxy::isFinishing, 5000));
            } else if (WBProxy.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildActivity(WBProxy.class, intent).setup();
            }
        }
        // Each entry pairs a target name with the Bundle sent; there must be two, for QQ and
        // Qzone.
        assertEquals(2, Tencent.sharesTo.size());
        Set<Object> targetsTaken = new HashSet<>();
        for (Object[] share : Tencent.sharesTo) {
            targetsTaken.add(share[0]);
            assertEquals(link, ((Bundle) share[1]).getString("targetUrl"));
        }
        assertEquals(new HashSet<Object>(Arrays.asList("qq", "qzone")), targetsTaken);
        // Weibo's single share is awaited, unlike the QQ list checked above.
        assertTrue(Votes.await(() -> WbShareHandler.shared.size() == 1, 5000));
    }
}
