/*
 * Runs the launch activity twice against the local server. The first run is signed out and must
 * start LoginActivity next. The second run comes after a server-side user has logged in and the
 * client has stored its current user, and it must start KwaiChatMainActivity.
 */
package com.kwai.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.kwai.chat.account.AccountManager;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.login.LoginActivity;
import com.kwai.chat.relation.Relations;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job S: the launcher opens login on a fresh install and the main screen once signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void freshInstallOpensLoginAndASignedInStartOpensMain() throws Exception {
        // the app's singletons outlive a test's application: start from a signed-out app
        AccountManager.getInstance().clear();
        LocalLink.registerService();
        Application app = RuntimeEnvironment.getApplication();

        Robolectric.buildActivity(KwaiChatLaunchActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // a user whose profile is on the server
        Relations.user("13600000001", "Lin");
        // The second launch is checked only after hasCurrentUser turns true, within twenty
        // seconds, so it runs against a stored profile.
        LocalLink.logIn("13600000001");
        // once connected the app fetches and keeps its own profile
        assertTrue(LocalLink.waitFor(() -> AccountManager.getInstance().hasCurrentUser(), 20000));

        // getNextStartedActivity removes what it returns, so this reads the second launch's target
        // and not the first one again.
        Robolectric.buildActivity(KwaiChatLaunchActivity.class).setup();
        assertEquals(KwaiChatMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
