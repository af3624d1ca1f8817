/*
 * Shows contacts in an indexed list grouped under A–Z and '#' section headers, along with the
 * friend-request map, and sends a friend request when a result with request code 10001 comes back.
 * onCreate builds empty section tables, hands them and the friend-request map to a
 * ContactsAdapter, sets that adapter as the list's section indexer, then posts ContactsLoadTask to
 * the async thread. The static helpers append SECTION and NORMAl ContactItems and record, for each
 * section letter, the list position where it starts. Friend-request changes arrive on a background
 * thread, and an empty message to the refresh handler follows each one.
 */
package com.kwai.chat.relation.friend.contact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.model.FriendRequestChangedEvent;
import com.kwai.chat.relation.friend.request.FriendRequest;
import com.kwai.chat.relation.friend.request.FriendRequestApi;
import com.kwai.chat.relation.friend.request.FriendRequestManager;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactsActivity extends BaseActivity {
    @BindView(R.id.contact_list_view)
    protected IndexableListView mListView;
    @BindView(R.id.contact_list_title_bar)
    protected TitleBarStyleA mTitleBar;
    /**
     * items holds the rows in display order, sectionIndexes maps each section title to the
     * position of its first row, and sectionTitles lists A–Z then '#'.
     */
    List<ContactItem> items;
    Map<String, Integer> sectionIndexes;
    List<String> sectionTitles;
    /**
     * loadFriendRequests replaces the whole map, and the adapter receives whatever map is held
     * when onCreate runs.
     */
    Map<Long, FriendRequest> friendRequests;
    ContactsAdapter adapter;
    ContactsRefreshHandler handler;

    /**
     * Appends a header row whose title is the section letter and which carries no contact.
     */
    static void addSectionItem(ContactsActivity activity, char section) {
        ContactItem item = new ContactItem(activity, (byte) 0);
        item.type = ItemType.SECTION;
        item.contact = null;
        item.title = String.valueOf(section);
        activity.items.add(item);
    }

    // Points every section after the previous one up to the given one at the current item position
    static void fillSectionIndexes(ContactsActivity activity, char section, char previousSection) {
        // Starts after previousSection, or at 'A' when none is given. With previousSection 'B' and
        // section 'E', the indexes for C, D and E all get the current item count, so the empty C
        // and D jump to where E begins.
        int i;
        if (previousSection == '\0') {
            i = 'A';
        } else {
            i = (char) (previousSection + 1);
        }
        for (; i <= section; i++, i = (char) i) {
            activity.addSectionIndex((char) i);
        }
    }

    /**
     * Unlike addSectionItem, this adds to the list passed in rather than to items; the row keeps
     * its section letter as title.
     */
    static void addContactItem(ContactsActivity activity, char section, Contact contact, List<ContactItem> list) {
        ContactItem item = new ContactItem(activity, (byte) 0);
        item.type = ItemType.NORMAl;
        item.contact = contact;
        item.title = String.valueOf(section);
        list.add(item);
    }

    /**
     * The section argument is ignored, and '#' always points at the current end of items.
     */
    static void addOtherSectionIndex(ContactsActivity activity, char section) {
        activity.addSectionIndex('#');
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.inflateLayout(R.layout.activity_contacts);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        // Clears the uploaded flag and queues saving it through the manager.
        ContactManager.getInstance().setUploaded(false, true);
        this.setBackgroundGray();
        this.mTitleBar.getTitle().setText(R.string.friend_add_contact_title);
        this.mTitleBar.getTitle().setTextColor(this.getResources().getColor(R.color.color3));
        this.mTitleBar.getRightIvBtn().setVisibility(View.GONE);
        this.mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        this.mTitleBar.getLeftIvBtn().setOnClickListener(ContactsClickListener.create(this));
        // The section tables must exist before the adapter receives them below.
        this.resetSections();
        this.adapter = new ContactsAdapter(this, (byte) 0);
        this.adapter.setItems(this.items);
        this.adapter.setSectionPositions(this.sectionIndexes);
        this.adapter.setSections(this.sectionTitles);
        this.adapter.setRequests(this.friendRequests);
        this.mListView.setAdapter(this.adapter);
        this.mListView.setSectionIndexer(this.adapter);
        this.mListView.setHighlightEnabled(true);
        this.handler = new ContactsRefreshHandler(this, (byte) 0);
        // Contacts load off the main thread, so the list starts out with no rows.
        AppEnvironment.getAsyncThread().post(new ContactsLoadTask(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data must hold a Contact under extra_object; one rebuilt from
        // a Parcel always has a user with a uid.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            String requestInfo = data.getStringExtra("extra_text");
            Contact contact = data.getParcelableExtra("extra_object");
            // Sends the request to the contact's uid with the text entered. The contact id passed
            // on is whatever the Contact carried, which ContactManager fills with the phone-number
            // MD5.
            FriendRequestApi.addFriend(contact.getUser().getUid(), requestInfo, 5, contact.getPhoneNumber(), 0L,
                    contact.getContactId(), contact.getDisplayName(), new FriendAddCallback(this));
        }
    }

    final void resetSections() {
        // Concurrent collections let other threads add to them while the adapter reads the same
        // instances.
        this.items = new CopyOnWriteArrayList<>();
        this.sectionIndexes = new ConcurrentHashMap<>();
        this.sectionTitles = new CopyOnWriteArrayList<>();

        // Gives 27 sections in all, each index starting at 0 until rows are added.
        for (int i = 'A'; i <= 'Z'; ++i) {
            this.sectionTitles.add(String.valueOf((char) i));
            this.sectionIndexes.put(String.valueOf((char) i), Integer.valueOf(0));
        }

        this.sectionTitles.add("#");
        this.sectionIndexes.put("#", Integer.valueOf(0));
    }

    final void loadFriendRequests() {
        FriendRequestManager.getInstance();
        this.friendRequests = FriendRequestManager.getAllFriendRequests();
    }

    private void addSectionIndex(char prefix) {
        String index = String.valueOf(prefix);
        // Maps the section to the position the next row will take: with 5 items,
        // addSectionIndex('C') stores "C" → 5.
        this.sectionIndexes.put(index, Integer.valueOf(this.items.size()));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(FriendRequestChangedEvent event) {
        this.loadFriendRequests();
        this.handler.sendMessage(new Message());
    }

    /**
     * The back button reaches this through ContactsClickListener, which onCreate sets up.
     */
    static void onBackClick(ContactsActivity activity, View view) {
        activity.finish();
    }
}
