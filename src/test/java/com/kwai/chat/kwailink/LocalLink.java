/*
 * Test support shared by the suites. Initializing the class starts a single local server and
 * publishes its setting as the kwaichat.server property. It also registers the real link service
 * for binding and logs in through the app's own SMS flow. waitFor is the common way to let the
 * main looper run while waiting for a condition.
 */
package com.kwai.chat.kwailink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.kwai.chat.account.Account;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.account.LoginApi;
import com.kwai.chat.kwailink.service.KwaiLinkService;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.stubserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Test support: one local server for the whole run (its address set in kwaichat.server before
 * the app reads it), the real KwaiLinkService registered for binding as the host would, and the
 * app's own SMS login.
 */
public final class LocalLink {
    /**
     * One server per class loader, created in the static block and never replaced.
     */
    public static final LocalServer server;
    /**
     * Created on the first registerService call and reused, so every later test binds to the same
     * service object.
     */
    private static KwaiLinkService service;

    static {
        try {
            // A failure to start becomes an IllegalStateException, so the class fails to
            // initialize and every later use of LocalLink fails as well.
            server = new LocalServer().start(0, 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Set only after the server has started, so the published setting matches a running
        // server.
        System.setProperty("kwaichat.server", server.getSetting());
    }

    private LocalLink() {
    }

    /**
     * Call from @BeforeClass: the setting must be in place before the app's classes read it.
     */
    public static void start() {
    }

    /**
     * Makes the link service bindable in this test's application.
     */
    public static void registerService() {
        if (service == null) {
            // setupService creates the service and runs its onCreate.
            service = Robolectric.setupService(KwaiLinkService.class);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Future bindService calls for this component name connect to the binder returned by
        // onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, "com.kwai.chat.kwailink.service.KwaiLinkService"), service.onBind(null));
    }

    /**
     * Logs in through LoginApi with the code the server sent to the phone; returns the LoginEvent.
     */
    public static LoginEvent smsLogin(String phone, String code) {
        // Collects the LoginEvent that the login posts on the default EventBus.
        LoginCapture capture = new LoginCapture();
        EventBus.getDefault().register(capture);
        try {
            // A null code means the SMS is requested first and the code is read back from the
            // server's state.
            if (code == null) {
                LoginApi.sendSmsCode("+86", phone);
                code = server.state.getSmsCode(phone);
            }
            LoginApi.loginBySmsCode("+86", phone, code);
        } finally {
            // Unregistering in finally keeps a failed login from leaving the capture subscribed.
            EventBus.getDefault().unregister(capture);
        }
        // Only an event posted before loginBySmsCode returns is caught; otherwise this returns
        // null.
        return capture.event;
    }

    /**
     * Logs in and keeps the tokens in the app's account, as the login screen does.
     */
    public static LoginEvent logIn(String phone) {
        // A null code makes smsLogin request the SMS itself.
        LoginEvent event = smsLogin(phone, null);
        Account account = new Account();
        account.setUserId(event.userId);
        account.setServiceToken(event.serviceToken);
        account.setPassToken(event.passToken);
        account.setSecurity(event.security);
        // With the account saved, the app's link can register this user with the server.
        AccountManager.getInstance().saveAccount(account);
        return event;
    }

    /**
     * Logs in, then waits until the link has registered this user with the server.
     */
    public static LoginEvent logInAndConnect(String phone) throws Exception {
        final LoginEvent event = logIn(phone);
        // The user counts as connected only when the server holds a connection for that user and
        // the client also reports itself connected.
        if (!waitFor(() -> !server.connectionsOf(event.userId).isEmpty()
                && com.kwai.chat.kwailinkclient.KwaiLinkClient.getInstance().isConnected(), 20000)) {
            throw new AssertionError("link not registered for " + phone);
        }
        return event;
    }

    /**
     * Runs the main looper until the condition holds; false after the timeout.
     */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    public static final class LoginCapture {
        /**
         * Volatile, because the event may be delivered on another thread than the one that reads
         * it.
         */
        volatile LoginEvent event;

        @Subscribe
        public void onEvent(LoginEvent event) {
            this.event = event;
        }
    }
}
