/*
 * Tests the login screens end to end against the local server. The phone page is reached from the
 * splash, a number is entered, the code the server recorded is typed, and the screen is followed
 * onward. A returning user reaches the main screen. A first login goes through the profile form,
 * including a restart, picking an avatar and cropping it, before the main screen shows the new
 * name.
 */
package com.kwai.chat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatLaunchActivity;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.stubserver.StartCommands;
import com.kwai.chat.ui.PhotoPickerActivity;
import com.kwai.chat.ui.Robo;
import com.kwai.chat.ui.imagecrop.ClipImageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * Jobs J1 and J2 on the login screens, against the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Before
    public void signedOut() {
        // the app's singletons outlive a test's application
        AccountManager.getInstance().clear();
        // A sticky login event left by an earlier test would otherwise be delivered to the next
        // screen's subscribers.
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
        // Each test's new application needs the service binding registered again.
        LocalLink.registerService();
    }

    /** J1: the phone page refuses an empty or malformed number; a code from the server logs in a returning user. */
    @Test
    public void phoneNumberGetsACodeAndTheCodeLogsIn() throws Exception {
        LoginActivity activity = openPhonePage();
        LoginPhoneFragment phone = activity.phoneFragment;

        // With the number field empty, the next button starts out disabled.
        assertFalse(phone.mNextButton.isEnabled());
        phone.mPhoneInput.setText("12345");
        phone.mNextButton.performClick();
        // The sending indicator hides once the server's answer has been handled.
        assertTrue(LocalLink.waitFor(() -> phone.mSendingView.getVisibility() == View.GONE, 10000));
        // The pager is still on the phone page, index 1.
        assertEquals(1, activity.mViewPager.getCurrentItem());
        // The server recorded no code for the number it refused.
        assertNull(LocalLink.server.state.getSmsCode("12345"));
        // The toast text is the app's invalid-number message, matched as the exact string.
        assertTrue(LocalLink.waitFor(() -> "手机号码无效".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // a returning user: the profile on the server takes the login on to the main screen
        Relations.user("13700000001", "Lin");
        logInWithCode(activity, "13700000001");

        // userIdOf is boxed, so the cast makes this the long comparison.
        assertEquals((long) LocalLink.server.state.userIdOf("13700000001"), AccountManager.getInstance().getUserId());
        // The main screen must be started within 20 s of the login.
        assertNotNull(Screens.waitForStarted(KwaiChatMainActivity.class, 20000));
    }

    /** J2: a first login completes the profile (a restart comes back to the form), and the main screen shows it. */
    @Test
    public void firstLoginCompletesTheProfile() throws Exception {
        LoginActivity activity = openPhonePage();
        logInWithCode(activity, "13700000002");
        // For a user without a profile, the login moves the pager to the profile form at index 3.
        assertTrue(LocalLink.waitFor(() -> activity.mViewPager.getCurrentItem() == 3, 10000));
        // The adapter returns the fragment the pager already holds for page 3.
        LoginProfileFragment profile = (LoginProfileFragment) activity.mViewPager.getAdapter().instantiateItem(activity.mViewPager, 3);
        assertNotNull(Screens.findText(activity, activity.getString(R.string.profile_edit_cell_icon)));

        // a restart before the form is filled opens login again, on the form once the link has answered
        Robolectric.buildActivity(KwaiChatLaunchActivity.class).setup();
        LoginActivity restarted = Robolectric.buildActivity(LoginActivity.class, Screens.waitForStarted(LoginActivity.class, 1000)).setup().get();
        LoginProfileFragment form = (LoginProfileFragment) restarted.mViewPager.getAdapter().instantiateItem(restarted.mViewPager, 3);
        // The form is expected to appear once the link has answered after the server drops its
        // connections.
        LocalLink.server.dropConnections();
        assertTrue(LocalLink.waitFor(() -> form.mProfileView.getVisibility() == View.VISIBLE, 20000));

        // the avatar: picked and cropped, then uploaded
        profile.mIconView.performClick();
        Intent picker = Screens.waitForStarted(PhotoPickerActivity.class, 1000);
        File photo = Robo.writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg"), 300, 300, Color.BLUE);
        // The picker's event key is passed to the crop screen.
        ClipImageActivity.start(activity, new LocalMediaItem(photo.getPath()), picker.getStringExtra(PhotoPickerActivity.EXTRA_EVENT_UNIQUE_KEY));
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class,
                Screens.waitForStarted(ClipImageActivity.class, 1000)).setup().visible().get();
        // Confirming the crop starts the avatar upload.
        Screens.findText(clip, clip.getString(R.string.ok)).performClick();
        assertTrue(LocalLink.waitFor(() -> !TextUtils.isEmpty(profile.profileInfo.getName()), 20000));

        profile.mNickView.setText("Lin");
        profile.mMaleButton.performClick();
        // The selected gender button shows white text and the other does not.
        assertEquals(Color.WHITE, profile.mMaleButton.getCurrentTextColor());
        assertNotEquals(Color.WHITE, profile.mFemaleButton.getCurrentTextColor());
        profile.mEnterView.performClick();

        Intent main = Screens.waitForStarted(KwaiChatMainActivity.class, 20000);
        assertNotNull(main);
        KwaiChatMainActivity mainActivity = Robolectric.buildActivity(KwaiChatMainActivity.class, main).setup().get();
        ((View) Screens.findText(mainActivity, mainActivity.getString(R.string.me)).getParent()).performClick();
        assertTrue(LocalLink.waitFor(() -> Screens.findText(mainActivity, "Lin") != null, 5000));
        // The name saved through the form reached the server's stored profile.
        assertEquals("Lin", StartCommands.of(LocalLink.server).profileOf(AccountManager.getInstance().getUserId())
                .getBasicProfile().getCoreProfile().getName());
        // the main screen is opened once
        assertNull(Screens.waitForStarted(KwaiChatMainActivity.class, 1000));
    }

    /** The launcher's login screen, moved on from the splash to the phone page. */
    private static LoginActivity openPhonePage() {
        // Built and made visible, so the pager lays out its pages.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        activity.findViewById(R.id.login_splash_enter).performClick();
        // 500 ms on the looper clock lets the pager finish moving from the splash before the page
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Page 1 is the phone page.
        assertEquals(1, activity.mViewPager.getCurrentItem());
        return activity;
    }

    private static void logInWithCode(LoginActivity activity, String number) throws Exception {
        LoginPhoneFragment phone = activity.phoneFragment;
        phone.mPhoneInput.setText(number);
        phone.mNextButton.performClick();
        // A sent code moves the pager to the code page, index 2.
        assertTrue(LocalLink.waitFor(() -> activity.mViewPager.getCurrentItem() == 2, 10000));

        LoginCodeFragment code = (LoginCodeFragment) activity.mViewPager.getAdapter().instantiateItem(activity.mViewPager, 2);
        // The code is the one the server recorded for this number.
        code.mCodeInput.setText(LocalLink.server.state.getSmsCode(number));
        code.mNextButton.performClick();
        // Login counts as done once the account manager holds a valid account.
        assertTrue(LocalLink.waitFor(() -> AccountManager.getInstance().isAccountValid(), 10000));
    }
}
