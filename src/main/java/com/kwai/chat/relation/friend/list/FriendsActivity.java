/*
 * Shows all friends in an indexable list grouped by the letters A to Z plus #, under a header with
 * search, group-chat and add-friend entries. initSections resets three collections: the flat row
 * list, the section titles and a map from section to starting row. The adapter uses these as its
 * items and section indexer. Friends load through a task posted on the async thread at start and
 * on every non-null FriendChangeList event. A discussion pick returns through onActivityResult and
 * opens a chat for one id or creates a discussion for several.
 */
package com.kwai.chat.relation.friend.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.friend.request.FriendAddActivity;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 好友列表界面，按首字母分组显示好友。
 */
public class FriendsActivity extends BaseActivity {
    private View headerSearchView;
    private View headerDiscussionView;
    @BindView(R.id.friend_list_title_bar)
    protected TitleBarStyleA mTitleBar;

    @BindView(R.id.friend_list_view)
    protected IndexableListView mListView;

    FriendsAdapter adapter;

    /**
     * Maps each section title to the index in friendItems where that section starts. Letters
     * skipped between two sections point at the later one.
     */
    Map<String, Integer> sectionIndex;

    List<String> sections;

    List<FriendsListItem> friendItems;

    View nullHoldView;

    private View nullHoldButton;

    Runnable refreshRunnable = new FriendsActivityRefreshTask(this);

    /**
     * Appends a SECTION row to activity.friendItems, titled with the letter and carrying no
     * contact.
     */
    static void addSectionItem(FriendsActivity activity, char section) {
        FriendsListItem item = new FriendsListItem(activity);
        item.type = FriendsActivity$ItemType.SECTION;
        item.contact = null;
        item.title = String.valueOf(section);
        activity.friendItems.add(item);
    }

    // 为上一个分组之后到当前分组（含）的每个字母记录起始位置
    static void addSectionIndexesBetween(FriendsActivity activity, char current, char previous) {
        int c;
        // With no previous section, indexing starts at A. For example, previous 'C' and current
        // 'F' record D, E and F at the current row count, and a first section 'C' records A, B and
        // C.
        if (previous == '\0') {
            c = 'A';
        } else {
            c = (char) (previous + 1);
        }
        for (; c <= current; c++, c = (char) c) {
            activity.addSectionIndex((char) c);
        }
    }

    /**
     * Builds a NORMAl row with the user and its letter, but appends it to the list passed in
     * rather than to friendItems.
     */
    static void addFriendItem(FriendsActivity activity, char section, UserProfile user, List<FriendsListItem> items) {
        FriendsListItem item = new FriendsListItem(activity);
        item.type = FriendsActivity$ItemType.NORMAl;
        item.contact = user;
        item.title = String.valueOf(section);
        items.add(item);
    }

    static void addOtherSectionIndex(FriendsActivity activity, char section) {
        // Records the # section at the current row count, whatever letter is passed.
        activity.addSectionIndex('#');
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.activity_friends);


        ScreenUtils.setStatusBar(this, R.color.white, true);

        setBackgroundGray();

        mTitleBar.getTitle().setText(getResources().getString(R.string.friend_list_title));
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        mTitleBar.getRightIvBtn().setVisibility(View.GONE);
        mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        mTitleBar.getLeftIvBtn().setOnClickListener(FriendsBackClickListener.create(this));
        View headerView = getLayoutInflater().inflate(R.layout.list_header_friend_list, null);
        headerView.setOnClickListener(null);
        headerSearchView = ButterKnife.findById(headerView, R.id.friend_list_header_search);
        headerSearchView.setOnClickListener(FriendsSearchClickListener.create(this));
        headerDiscussionView = ButterKnife.findById(headerView, R.id.friend_list_header_discussion);
        headerDiscussionView.setOnClickListener(FriendsDiscussionClickListener.create(this));
        nullHoldView = ButterKnife.findById(headerView, R.id.ll_null_hold);
        nullHoldButton = ButterKnife.findById(nullHoldView, R.id.tv_btn);
        nullHoldButton.setOnClickListener(FriendsAddFriendClickListener.create(this));

        mListView.addHeaderView(headerView);

        // Must run before the adapter is built so the adapter receives the collections created
        // here, not nulls.
        initSections();
        adapter = new FriendsAdapter(this);
        adapter.setItems(friendItems);
        adapter.setSectionPositions(sectionIndex);
        adapter.setSectionTitles(sections);
        mListView.setAdapter(adapter);
        mListView.setSectionIndexer(adapter);
        mListView.setHighlightEnabled(true);

        loadFriends();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending refreshRunnable from the main handler so it does not run on a
        // destroyed screen.
        AppEnvironment.getMainHandler().removeCallbacks(this.refreshRunnable);
    }

    // 重置列表数据，A-Z 和 # 的分组位置都设为 0
    final void initSections() {
        // Uses concurrent collections because loading is posted to the async thread while the list
        // reads them.
        friendItems = new CopyOnWriteArrayList<FriendsListItem>();
        sectionIndex = new ConcurrentHashMap<String, Integer>();
        sections = new CopyOnWriteArrayList<String>();

        // Every letter and # starts at position 0, so the indexer jumps to the top until real
        // positions are recorded.
        for (char c = 'A'; c <= 'Z'; c++) {
            sections.add(String.valueOf(c));

            sectionIndex.put(String.valueOf(c), 0);
        }
        sections.add("#");
        sectionIndex.put("#", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 10001 is the request code onDiscussionClick uses to open FriendsSelectActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            List<Long> selectedIds = (ArrayList<Long>) data.getSerializableExtra("extra_selected_ids");

            if (selectedIds != null && selectedIds.size() != 0) {

                // One id opens a direct chat with that user, and two or more create a discussion.
                // A null or empty list does nothing.
                if (selectedIds.size() == 1) {
                    ComposeMessageActivity.start(this, selectedIds.get(0), 0, null, 0L);
                } else {
                    DiscussionManager.getInstance().createDiscussion(selectedIds, new FriendsActivityDiscussionCallback(this));
                }
            }
        }
    }

    private void loadFriends() {
        AppEnvironment.getAsyncThread().post(new FriendsActivityLoadTask(this));
    }

    // 记录分组在列表中的起始位置
    private void addSectionIndex(char indexText) {
        String indexStr = String.valueOf(indexText);
        // The position is the row count at call time, so it must be recorded before that section's
        // rows are appended.
        this.sectionIndex.put(indexStr, friendItems.size());
    }


    @Subscribe
    public void onEvent(FriendChangeList changeList) {
        // Any non-null change list reloads the whole list instead of applying the individual
        // changes.
        if (changeList != null) {
            loadFriends();
        }
    }

    static void onBackClick(FriendsActivity activity, View view) {
        activity.finish();
    }

    static void onSearchClick(FriendsActivity activity, View view) {
        activity.startActivity(new Intent(activity, FriendSearchActivity.class));
    }

    static void onDiscussionClick(FriendsActivity activity, View view) {
        activity.startActivityForResult(new Intent(activity, FriendsSelectActivity.class), 10001);
    }

    static void onAddFriendClick(FriendsActivity activity, View view) {
        activity.startActivity(new Intent(activity, FriendAddActivity.class));
    }
}
