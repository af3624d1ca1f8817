/*
 * Walks the settings screen with a signed-in account: it turns off both message note switches,
 * clears the cache, opens the agreement page and sends feedback. Rows are found by their label
 * text. Screens the app starts are built from the recorded intents, and feedback text is returned
 * as the editor's result. The feedback check then reads the forms stored by the server and
 * requires the text together with a log address that resolves to the uploaded files path.
 */
package com.kwai.chat.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.webview.KwaiWebViewActivity;
import com.kwai.chat.vote.Votes;

import bolts.AppUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/**
 * Job J21: settings; message note switches, clearing the cache, the agreement page, feedback sent
 * with the logs. (Log out: SignedInTest; the debug menu: DebugMenuTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void noteSwitchesCacheAgreementAndFeedbackWork() throws Exception {
        Votes.signIn("13700002100");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // Votes.clickable finds a clickable view in the window by its label, so this does not
        // depend on row order.
        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "新消息通知"));
        Intent noteIntent = Screens.waitForStarted(MessageNoteActivity.class, 5000);
        MessageNoteActivity note = Robolectric.buildActivity(MessageNoteActivity.class, noteIntent).setup().get();
        // Both switches start on, so clicking each one turns it off.
        assertTrue(Votes.await(() -> note.sbSound.isChecked() && note.sbVibrate.isChecked(), 5000));
        Votes.click(note.sbSound);
        Votes.click(note.sbVibrate);
        // The stored sound and vibrate settings must follow the switches.
        assertTrue(Votes.await(() -> !AppUtils.isSoundEnabled("settingSound")
                && !AppUtils.isVibrateEnabled("settingVibrate"), 5000));
        // A second screen from the same intent must read back the stored state; the wait's
        // condition is always false, so it is a plain half-second pause.
        MessageNoteActivity again = Robolectric.buildActivity(MessageNoteActivity.class, noteIntent).setup().get();
        Votes.await(() -> false, 500);
        assertFalse(again.sbSound.isChecked() || again.sbVibrate.isChecked());

        // the cache size shows its unit
        assertTrue(setting.cleanCacheValue.getText().toString().matches("-?[0-9.]+MB"));
        // Clearing needs confirmation through the dialog's button1, after which the value reads as
        // the no-cache text.
        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "清除缓存"));
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        assertTrue(Votes.await(() -> "无缓存".contentEquals(setting.cleanCacheValue.getText()), 5000));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "用户协议"));
        // The agreement opens in the web view screen with the row's label as its EXTRA_TITLE.
        Intent agreement = Screens.waitForStarted(KwaiWebViewActivity.class, 5000);
        assertNotNull(agreement);
        assertEquals("用户协议", agreement.getStringExtra("EXTRA_TITLE"));

        Votes.click(Votes.clickable(setting.getWindow().getDecorView(), "意见反馈"));
        // The feedback editor is answered with RESULT_OK and extra_text, as with the other text
        // editors.
        Intent editor = shadowOf(setting).getNextStartedActivityForResult().intent;
        shadowOf(setting).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("extra_text", "很好用"));
        // Sending feedback also uploads the logs, so this wait is the longest.
        assertTrue(Votes.await(() -> feedbackWithLogs("很好用"), 20000));
        assertTrue(Votes.await(() -> "感谢你的反馈".contentEquals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    /** whether the server has the feedback, with the address of the uploaded logs */
    private static boolean feedbackWithLogs(String text) throws Exception {
        // The server keeps each feedback as a URL-encoded form string.
        for (String form : LocalLink.server.state.feedbacks) {
            String decoded = URLDecoder.decode(form, "UTF-8");
            // indexOf gives the start of "&ext=", and adding 5 skips those five characters, so the
            // rest of the form is parsed as the JSON carrying logUri.
            String logUri = new org.json.JSONObject(decoded.substring(decoded.indexOf("&ext=") + 5)).getString("logUri");
            if (decoded.contains("content=" + text)
                    && com.kwai.chat.config.ResourceConfig.getResourceUrl(logUri).contains("/im/files/")) {
                // A form counts only when it has both the typed content and a log address that
                // resolves to the uploaded files path.
                return true;
            }
        }
        // No matching form yet; the caller's wait polls again until its timeout.
        return false;
    }
}
