/*
 * Checks that a signed-in client survives an expired service token and that a login from another
 * device kicks it out. The local server is started once for the class. Before each test the
 * account is cleared, the user signs in and the server's user id is kept in uid. The shared
 * log-off assertion waits for the account to turn invalid and checks that this process was killed.
 * It then finds the scheduled relaunch of the launch activity and replays it to reach login.
 */
package com.kwai.chat.main;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.login.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

/**
 * Job J3: staying signed in (token renewal by pass token) and being kicked out. Logging off ends
 * the app's processes on a device, while here the run goes on: so a class holds one log-off and
 * runs it last (LogOutTest holds the one from the settings).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SignedInTest {
    /**
     * Id of the user signed in by signIn, used to expire that user's token on the server.
     */
    private long uid;

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Before
    public void signIn() throws Exception {
        AccountManager.getInstance().clear();
        ShadowProcess.clearKilledProcesses();
        LocalLink.registerService();
        uid = LocalLink.logInAndConnect("13500000001").userId;
    }

    @Test
    public void expiredServiceTokenIsRenewedByPassToken() throws Exception {
        String old = AccountManager.getInstance().getServiceToken();

        // Expiring the token changes nothing until the client reconnects. Dropping the connections
        // forces a reconnect, which must then obtain a new service token.
        LocalLink.server.state.expireServiceToken(uid);
        LocalLink.server.dropConnections();

        // Both a changed token and a live connection are required, so a connection still holding
        // the old token does not pass.
        assertTrue(LocalLink.waitFor(() -> !old.equals(AccountManager.getInstance().getServiceToken())
                && KwaiLinkClient.getInstance().isConnected(), 30000));
        assertNotEquals("", AccountManager.getInstance().getServiceToken());
    }

    @Test
    public void kickedOutPushShowsTheDialogAndLogsOff() throws Exception {
        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();

        // the same number logs in on another phone
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("another phone");
        // The same number logs in again after the device id has changed, which stands for a second
        // phone; the kick-out dialog is then awaited for up to ten seconds.
        LocalLink.smsLogin("13500000001", null);

        assertTrue(LocalLink.waitFor(() -> Screens.showingDialog() != null
                && Screens.findText(Screens.showingDialog().getWindow().getDecorView(), "你的账号已在其他设备登录") != null, 10000));
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        assertLoggedOffAndRestartedToLogin();
    }

    /**
     * Shared with LogOutTest: waits up to five seconds for the account to become invalid, then
     * expects the process kill and a scheduled relaunch.
     */
    static void assertLoggedOffAndRestartedToLogin() throws Exception {
        // the dialog hands its button click to the main looper
        assertTrue(LocalLink.waitFor(() -> !AccountManager.getInstance().isAccountValid(), 5000));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent restart = null;
        // Scans every scheduled alarm and keeps the last one whose pending intent targets
        // KwaiChatLaunchActivity. Alarms with no operation, no saved intent or no component are
        // skipped.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null
                    && KwaiChatLaunchActivity.class.getName().equals(intent.getComponent().getClassName())) {
                restart = intent;
            }
        }
        assertNotNull(restart);
        // Replaying the alarm's intent stands for the restart after the kill; the launcher must
        // then start LoginActivity within one second.
        Robolectric.buildActivity(KwaiChatLaunchActivity.class, restart).setup();
        assertNotNull(Screens.waitForStarted(LoginActivity.class, 1000));
    }
}
