/*
 * Signs in over the local link, taps log-out in the settings screen and confirms the dialog that
 * appears. It then reuses SignedInTest's check that the account is gone, the process was killed
 * and a relaunch lands on login.
 */
package com.kwai.chat.main;

import android.app.Dialog;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/**
 * Job J3: log out from the settings returns to login.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @Test
    public void logOutFromSettingsReturnsToLogin() throws Exception {
        // The account singleton and the killed-process record outlive one test, so both are reset
        // before signing in.
        AccountManager.getInstance().clear();
        ShadowProcess.clearKilledProcesses();
        LocalLink.registerService();
        LocalLink.logInAndConnect("13500000002");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

        setting.findViewById(R.id.rl_logout).performClick();
        Dialog confirm = Screens.showingDialog();
        confirm.findViewById(R.id.button1).performClick();

        SignedInTest.assertLoggedOffAndRestartedToLogin();
    }
}
