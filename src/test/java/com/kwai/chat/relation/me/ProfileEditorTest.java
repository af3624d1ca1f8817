/*
 * Signs in, opens the profile editor and changes one field at a time, waiting each time until the
 * server's copy of the profile shows the change. Text fields go through a row click whose editor
 * activity Robolectric only records, so the test returns the edited text as that editor's result.
 * Gender and birthday are set through the dialog each row opens. The avatar is a small picture
 * file posted on EventBus as a picked media item, after which the server must hold a non-empty
 * avatar.
 */
package com.kwai.chat.relation.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;

import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$Gender;
import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.vote.Votes;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;

/**
 * Job J18: editing one's own profile; avatar, nick, gender, birthday and signature reach the
 * server, and the open editor shows the new nick.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void eachEditedFieldReachesTheServer() throws Exception {
        long me = Votes.signIn("13700001800");
        // The editor reads the signed-in account, so it is built only once the current user is
        // set.
        assertTrue(Votes.await(() -> AccountManager.getInstance().getCurrentUser() != null, 10000));
        ProfileEditorActivity editor = Robolectric.buildActivity(ProfileEditorActivity.class).setup().get();

        // Rows used: 1 nick, 2 gender, 3 birthday, 4 signature; the nick must reach the server and
        // also replace the text shown in the open editor.
        edit(editor, 1, "小红");
        assertTrue(Votes.await(() -> "小红".equals(basic(me).getCoreProfile().getName()), 10000));
        assertTrue(Votes.await(() -> Screens.findText(editor, "小红") != null, 5000));

        edit(editor, 4, "今天很开心");
        assertTrue(Votes.await(() -> "今天很开心".equals(basic(me).getDescription()), 10000));

        // Gender and birthday open dialogs on this screen rather than an editor activity, so they
        // are driven through the showing dialog.
        Votes.click(editor.settingAdapter.getView(2, null, editor.mListView));
        Relations.choose(Screens.showingDialog(), "女");
        assertTrue(Votes.await(() -> basic(me).getCoreProfile().getGender() == ImMessage$Gender.FEMALE, 10000));

        Votes.click(editor.settingAdapter.getView(3, null, editor.mListView));
        ((DatePicker) Screens.showingDialog().findViewById(R.id.datePicker)).updateDate(2000, 2, 15);
        // DatePicker months count from zero, so month index 2 is stored as month 03 in the
        // yyyyMMdd integer checked below.
        Screens.showingDialog().findViewById(R.id.button1).performClick();
        assertTrue(Votes.await(() -> basic(me).getBirthday() == 20000315, 10000));

        // The picture is written into the app's cache directory from the Base64 bytes, so no
        // device image is needed.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        }
        // Stands in for the picker screen: the media item is tagged with the editor's hashCode as
        // a string and carries the file path.
        EventBus.getDefault().post(new MediaItemHolder(String.valueOf(editor.hashCode()), picture.getPath(), null));
        // Uploading the picture and then updating the profile is the slowest step, hence twenty
        // seconds; only a non-empty avatar value is required.
        assertTrue(Votes.await(() -> !basic(me).getCoreProfile().getAvatar().isEmpty(), 20000));
        assertEquals("小红", AccountManager.getInstance().getCurrentUser().getAvatar());
    }

    /** taps the row and returns the text as its editor would */
    private static void edit(ProfileEditorActivity editor, int row, String text) throws Exception {
        // Rows built with a null convertView are fresh views, so clicking one runs the row's own
        // click handling.
        Votes.click(editor.settingAdapter.getView(row, null, editor.mListView));
        // The row starts its editor for a result; the test answers with RESULT_OK and extra_text
        // itself, as that editor would on save.
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("extra_text", text));
    }

    /**
     * Reads the server's current copy on every call, so the polling lambdas above see each update
     * as it lands.
     */
    private static ImMessage$BasicProfile basic(long uid) {
        return Relations.profile(uid).getBasicProfile();
    }
}
