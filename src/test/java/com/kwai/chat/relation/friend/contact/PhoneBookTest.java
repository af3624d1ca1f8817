/*
 * Checks the phone-book upload. A content provider registered under the contacts authority answers
 * every query with two fixed contacts, so the app reads them as it would read the phone's
 * contacts. The test enables contacts from the friend-add screen and checks the upload on the
 * server and the sync time in the header, including its layout. It then visits the discovery tab.
 * Finally it opens the contacts list, which must show only the contact whose number belongs to a
 * registered user, with that user's nickname.
 */
package com.kwai.chat.relation.friend.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.kwai.chat.R;
import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.friend.request.FriendAddActivity;
import com.kwai.chat.stubserver.PhoneBookCommands;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J16: the phone book (contacts served to the app as the phone's contacts provider would) is
 * uploaded and the registered users in it are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBookTest {
    /** the phone's contacts: contact_id, number, display name */
    public static final class Contacts extends ContentProvider {
        /**
         * There is nothing to set up; returning true marks the provider as ready.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The uri, selection, arguments and order are ignored, so every query gets the same two
         * rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns are named from the caller's projection and values are placed by position.
            // The projection must list exactly three columns, id, number and name, or addRow
            // rejects the row.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Written with spaces; the assertions below still expect this contact to be matched to
            // the user with phone 13700001601.
            cursor.addRow(new Object[]{"1", "137 0000 1601", "丽丽"});
            // No user is registered with this number, so the contact is uploaded but never listed.
            cursor.addRow(new Object[]{"2", "13700001699", "老王"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining provider methods return null or 0, so no changes are ever written.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void thePhoneBookIsUploadedAndItsRegisteredUsersAreListed() throws Exception {
        // Only this user is in the phone book; the second user is registered but not listed there.
        long sun = Relations.user("13700001601", "孙丽");
        Relations.user("13700001602", "周周");
        // Registered before sign-in, so any contacts read that follows goes to Contacts.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        long me = Votes.signIn("13700001600");

        FriendAddActivity add = Robolectric.buildActivity(FriendAddActivity.class).setup().get();
        assertTrue(Votes.await(() -> Screens.findText(add, "开启通讯录，找到更多好友") != null, 10000));
        Votes.click(Votes.clickable(add.getWindow().getDecorView(), "开启通讯录，找到更多好友"));
        // A positive contact offset is the client's sign that the upload finished.
        assertTrue(Votes.await(() -> ContactManager.getInstance().getContactOffset() > 0, 20000));
        // Both rows reach the server, including the number with no account.
        assertEquals(2, PhoneBookCommands.of(LocalLink.server).books.get(me).size());
        // the header shows when the phone book was synced, right of its title
        long synced = ContactManager.getInstance().getLastSyncTime();
        // The sync time must be within a minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - synced) < 60000);
        TextView status = add.findViewById(R.id.friend_add_contact_count);
        // %1$tm and %1$td give a two-digit month and day and %1$tH:%1$tM a 24-hour time, all taken
        // from the same sync time.
        assertTrue(Votes.await(() -> String.format("上次同步：%1$tm月%1$td日 %1$tH:%1$tM", synced).contentEquals(status.getText()), 10000));
        View title = add.findViewById(R.id.friend_add_contact_title);
        // A positive width shows the view has been laid out; its left edge must not overlap the
        // title's right edge.
        assertTrue(Votes.await(() -> status.getWidth() > 0 && status.getLeft() >= title.getRight(), 5000));

        // the vote feed's card of two recommended users has no author: it stores a user of uid 0
        KwaiChatMainActivity main = Robolectric.buildActivity(KwaiChatMainActivity.class).setup().get();
        Votes.click(Votes.clickable(main.getWindow().getDecorView(), main.getString(R.string.main_tab_discovery)));
        // The card text appearing shows that the feed rendered its recommendation card.
        assertTrue(Votes.await(() -> Screens.findText(main, main.getString(R.string.vote_chat_with_who)) != null, 20000));

        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        assertTrue(Votes.await(() -> contacts.adapter.getCount() > 0, 10000));
        // The last row is built fresh; a single registered contact under one section makes it the
        // user's row.
        View row = contacts.adapter.getView(contacts.adapter.getCount() - 1, null, contacts.mListView);
        assertEquals("丽丽", ((TextView) row.findViewById(R.id.friend_request_name)).getText().toString());
        assertEquals("昵称：孙丽", ((TextView) row.findViewById(R.id.friend_request_detail)).getText().toString());
        // items is indexed like the adapter, so the same position gives the contact's matched
        // user.
        assertEquals(sun, contacts.items.get(contacts.adapter.getCount() - 1).contact.getUser().getUid());
        // the section "L" and the one registered user; the number with no account (老王) is not listed
        assertEquals(2, contacts.adapter.getCount());
    }
}
