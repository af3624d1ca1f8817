/*
 * Registers the push service, logs in over the local link and checks that the push token reaches
 * the server for that user. It then simulates a notification click through the push receiver
 * broadcast and follows the deep link from JumpActivity to the main screen's tab. A second,
 * conversation link must leave the compose fragment added once the main screen is built.
 */
package com.kwai.chat.thirdpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kwai.chat.Screens;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.jump.JumpActivity;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.main.fragment.MainFragment;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.stubserver.StartCommands;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J23: the push registration id reaches the server over the link, and a notification click
 * opens its deep link through JumpActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MiPushTest {
    /**
     * Sent in the notification's payload and expected as the data of the intent that starts
     * JumpActivity.
     */
    private static final String LINK = "kwaichat://gototab?launchpage=toutoutab";

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void registrationReachesTheServerAndAClickOpensItsLink() throws Exception {
        // The stored account is cleared so that the login below starts from no current user.
        AccountManager.getInstance().clear();
        LocalLink.registerService();
        final Application app = RuntimeEnvironment.getApplication();
        Relations.user("13300000001", "Lin");
        // The login result gives the user id that the server maps the push token to.
        final long uid = LocalLink.logIn("13300000001").userId;

        // the id handed to the link rides on a keep-alive; one handed over while the link registers
        // waits for the keep-alive alarm, which is fired here
        assertTrue(LocalLink.waitFor(() -> KwaiLinkClient.getInstance().isConnected() && String.valueOf(AppConfig
                .getInstance().getPushToken()).equals(app.getSharedPreferences("mipush_stand_in", Context.MODE_PRIVATE)
                .getString("regId", null)), 30000));
        // Read once the token matches the stored regId, so the keep-alive fired next carries this
        // value.
        final String regId = AppConfig.getInstance().getPushToken();
        app.sendBroadcast(new Intent("com.kwai.chat.kwailink.ACTION_KEEP_ALIVE"));
        assertTrue(LocalLink.waitFor(() -> regId.equals(StartCommands.of(LocalLink.server).pushTokens.get(uid)), 10000));
        // The push click is only handed over once the app has a current user.
        assertTrue(LocalLink.waitFor(() -> AccountManager.getInstance().hasCurrentUser(), 20000));

        // the push service hands the app the click on one of its notifications
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_TYPE, PushMessageReceiver.TYPE_NOTIFICATION_CLICKED)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, new MiPushMessage("1", "votes", "new votes",
                        "{\"redirectUri\":\"" + LINK + "\"}")));

        // The receiver turns the notification click into a start of JumpActivity with the
        // redirectUri from the message JSON as data.
        Intent link = Screens.waitForStarted(JumpActivity.class, 5000);
        assertEquals(LINK, link.getDataString());
        Robolectric.buildActivity(JumpActivity.class, link).setup();
        Intent main = Screens.waitForStarted(KwaiChatMainActivity.class, 5000);
        Robolectric.buildActivity(KwaiChatMainActivity.class, main).setup();
        // The gototab link with this launchpage lands on the discovery tab.
        assertEquals(MainFragment.TAB_DISCOVERY, MainFragment.getInstance().getCurrentTabIndex());

        // a chat link that starts the main screen opens the chat once the screen is in place
        Robolectric.buildActivity(JumpActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("kwaichat://conversation?targetType=0&target=" + Relations.user("13300000002", "Mei")))).setup();
        // The conversation target is the id returned for a newly made user, with targetType 0; the
        // main screen started by the link must add the compose fragment.
        Robolectric.buildActivity(KwaiChatMainActivity.class, Screens.waitForStarted(KwaiChatMainActivity.class, 5000)).setup();
        assertTrue(MainFragment.getInstance().getComposeFragment().isAdded());
    }
}
