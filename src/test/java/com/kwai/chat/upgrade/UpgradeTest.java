/*
 * Robolectric tests of the upgrade flow. Before each test, the account store is cleared, a fresh
 * account signs in and the active network is set to connected Wi-Fi. The stub server offers a
 * version through StartCommands, and download opens the main screen, waits for the offer, opens
 * the check-update dialog and clicks its button. One test expects a matching apk to be kept in the
 * app's files dir, with a notification that opens it through a content URI. The other test serves
 * bytes that differ from the offered apk and expects no apk to remain.
 */
package com.kwai.chat.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.stubserver.StartCommands;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Job J22: the upgrade the server offers is shown, downloaded and checked by its MD5.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    /**
     * This counter makes each sign-in use a new account: "13400000000", then "13400000001", and so
     * on.
     */
    private static int signIns;
    private KwaiChatMainActivity main;

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Before
    public void signInOnWifi() throws Exception {
        AccountManager.getInstance().clear();
        LocalLink.registerService();
        LocalLink.logInAndConnect("1340000000" + signIns++);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as a connected Wi-Fi link of type TYPE_WIFI.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The apk directory is created up front so the download has somewhere to write.
        new File(UpgradeManager.APK_DIR).mkdirs();
    }

    @Test
    public void anOfferedUpgradeIsDownloadedAndKept() throws Exception {
        byte[] apk = "apk of 9.9.1".getBytes(StandardCharsets.UTF_8);
        // a version below the app's 1.0 is not offered
        StartCommands.of(LocalLink.server).offerUpgrade("0.9.0", apk, "older");
        Robolectric.buildActivity(KwaiChatMainActivity.class).setup();
        // The first launch is known to have finished its check once the last-check time is
        // non-zero.
        assertTrue(LocalLink.waitFor(() -> VersionManager.getLastCheckVersionTime() > 0, 10000));
        // Empty upgrade info shows that the 0.9.0 offer was not recorded.
        assertEquals("", VersionManager.getUpgradeInfo());
        // Zeroing the check time keeps the check that download makes from being treated as already
        // done, so the 9.9.1 offer is fetched.
        VersionManager.setLastCheckVersionTime(0);
        StartCommands.of(LocalLink.server).offerUpgrade("9.9.1", apk, "faster");

        File kept = download("9.9.1");

        assertTrue(LocalLink.waitFor(kept::exists, 20000));
        assertArrayEquals(apk, Files.readAllBytes(kept.toPath()));
        // Comparing canonical paths confirms that the kept apk lies inside the app's private files
        // dir.
        assertTrue(kept.getCanonicalPath().startsWith(UpgradeManager.getInstance().context.getFilesDir().getCanonicalPath()));
        // the download-complete notification opens the installer
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(LocalLink.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty()
                && shadowOf(notifications).getAllNotifications().get(0).contentIntent != null, 20000));
        Intent install = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // A content URI with a read grant lets the installer open the apk, and reading the URI
        // back must return the same bytes.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertArrayEquals(apk, RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(install.getData()).readAllBytes());
    }

    @Test
    public void aDownloadThatFailsTheMd5IsDropped() throws Exception {
        StartCommands.of(LocalLink.server).offerUpgrade("9.9.2", "apk of 9.9.2".getBytes(StandardCharsets.UTF_8), "faster");
        // the file served is not the one the offer's MD5 names
        LocalLink.server.state.putFile("upgrade-9.9.2", "something else".getBytes(StandardCharsets.UTF_8));

        File kept = download("9.9.2");

        // The cleared downloading flag marks the end of the attempt, so the checks that follow see
        // its final result.
        assertTrue(LocalLink.waitFor(() -> !UpgradeManager.getInstance().downloading, 20000));
        assertFalse(kept.exists());
        // The temp name is the kept name with "_temp" before ".apk", for example
        // "<package>_9.9.2.apk" becomes "<package>_9.9.2_temp.apk".
        assertFalse(new File(UpgradeManager.APK_DIR, kept.getName().replace(".apk", "_temp.apk")).exists());
    }

    /**
     * The main screen checks for the upgrade; the check-update dialog shows the version, and its
     * button starts the download. Returns where the checked apk is kept.
     */
    private File download(String version) throws Exception {
        main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        // This waits until the main screen's check has stored info that names the offered version.
        assertTrue(LocalLink.waitFor(() -> VersionManager.getUpgradeInfo().contains(version), 10000));

        UpgradeManager.getInstance().voteUpgrade(main);
        assertTrue(LocalLink.waitFor(() -> Screens.showingDialog() != null
                && Screens.allText(Screens.showingDialog().getWindow().getDecorView()).contains(version), 5000));
        // The test apk is only a few bytes, so its size rounds to 0.0MB in the dialog text.
        assertTrue(Screens.allText(Screens.showingDialog().getWindow().getDecorView()).contains("版本：" + version + "\n大小：0.0MB\nfaster"));
        Screens.showingDialog().findViewById(R.id.button1).performClick();

        // The kept file is named after the package and version, for example "<package>_9.9.1.apk"
        // in APK_DIR.
        return new File(UpgradeManager.APK_DIR, main.getPackageName() + "_" + version + ".apk");
    }
}
