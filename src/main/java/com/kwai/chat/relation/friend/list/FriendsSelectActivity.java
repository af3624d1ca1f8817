/*
 * Lets the user pick several friends from an alphabetical list with a letter index, a strip of
 * selected avatars and a done button that shows the count. onCreate wires the views and adapters,
 * prepares the section tables and starts an async load task. The static helpers build rows and
 * section positions from outside the class, and toggleSelection keeps selectedIds, the strip and
 * the button in step. The search screen receives the current selection and the disabled ids and
 * returns a new selection, which replaces selectedIds.
 */
package com.kwai.chat.relation.friend.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Picks several friends. Done returns RESULT_OK with the chosen ids under
 * "extra_selected_ids", even when none are chosen.
 */
public class FriendsSelectActivity extends BaseActivity
{

    @BindView(R.id.friend_select_list_view)
    protected IndexableListView mListView;

    @BindView(R.id.friend_select_title_bar)
    protected TitleBarStyleA mTitleBar;

    @BindView(R.id.friend_selected)
    protected View mSelectedView;

    @BindView(R.id.friend_selected_icons)
    protected RecyclerView mSelectedIcons;

    @BindView(R.id.friend_select_done)
    protected BaseTextView mOkButton;
    /**
     * Ids taken from the extra_disable_ids extra; here they are only forwarded to the search
     * screen, and they are null when the extra is absent.
     */
    List<Long> disabledIds;
    /**
     * Current selection in tap order; it is replaced as a whole when the search screen returns a
     * result.
     */
    List<Long> selectedIds;
    View nullHolder;
    private View searchHeader;
    FriendsSelectAdapter adapter;
    FriendsSelectedAdapter selectedIconsAdapter;
    FriendsSelectRefreshHandler refreshHandler;
    /**
     * items is the flat list of section and friend rows, sectionIndexes maps each letter to the
     * position of its first row in items, and sectionLetters is the fixed index A to Z followed by
     * '#'.
     */
    List<FriendsSelectListItem> items;
    Map<String, Integer> sectionIndexes;
    List<String> sectionLetters;

    /**
     * Header rows carry only their letter as the title and no contact.
     */
    static void addSectionItem(FriendsSelectActivity activity, char letter)
    {
        FriendsSelectListItem item = new FriendsSelectListItem(activity, (byte) 0);
        item.type = FriendsActivity$ItemType.SECTION;
        item.contact = null;
        item.title = String.valueOf(letter);
        activity.items.add(item);
    }

    // letters after the previous section up to this one all point at the current position
    static void fillSectionIndexes(FriendsSelectActivity activity, char letter, char previousLetter)
    {
        int current;
        // With no previous section, marked by '\0', filling starts at 'A' (65). Example: with
        // previous 'C' and letter 'F', the letters D, E and F all map to the current items size,
        // so tapping the empty D or E jumps to section F.
        if (previousLetter == '\0')
            current = 65;
        else
            current = (char)(previousLetter + 1);
        for (; current <= letter; current++, current = (char)current)
            activity.putSectionIndex((char)current);
    }

    /**
     * Unlike addSectionItem, this adds the row to the given list instead of to items, so the
     * caller decides when rows join the list.
     */
    static void addNormalItem(FriendsSelectActivity activity, char letter, UserProfile user, List list)
    {
        FriendsSelectListItem item = new FriendsSelectListItem(activity, (byte) 0);
        item.type = FriendsActivity$ItemType.NORMAl;
        item.contact = user;
        item.title = String.valueOf(letter);
        list.add(item);
    }

    /**
     * Tapping an id adds or removes it. The selected strip is shown when the count goes from 0 to
     * 1 and hidden when it drops back to 0. The count on the done button
     * is refreshed either way.
     */
    static void toggleSelection(FriendsSelectActivity activity, long userId)
    {
        if (activity.selectedIds.contains(userId))
        {
            // Boxing to Long selects remove(Object); passing a raw long would call remove(int
            // index) instead.
            activity.selectedIds.remove(Long.valueOf(userId));
            if (activity.selectedIds.size() == 0)
                activity.mSelectedView.setVisibility(View.GONE);
            activity.adapter.notifyDataSetChanged();
            activity.selectedIconsAdapter.notifyDataSetChanged();
        }
        else
        {
            if (activity.selectedIds.size() == 0)
                activity.mSelectedView.setVisibility(View.VISIBLE);
            activity.selectedIds.add(Long.valueOf(userId));
            activity.adapter.notifyDataSetChanged();
            activity.selectedIconsAdapter.notifyDataSetChanged();
            activity.mSelectedIcons.smoothScrollToPosition(activity.selectedIds.size());
        }
        activity.mOkButton.setText(String.format(activity.getString(R.string.friend_select_ok), new Object[] { Integer.valueOf(activity.selectedIds.size()) }));
    }

    /**
     * Records the '#' section at the position where the next row will be added.
     */
    static void putOtherSectionIndex(FriendsSelectActivity activity, char letter)
    {
        activity.putSectionIndex('#');
    }

    @Override
    public final boolean isSwipeBackEnabled()
    {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_in, 0);
        inflateLayout(R.layout.activity_friends_select);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundGray();
        this.selectedIds = new ArrayList();
        this.disabledIds = ((ArrayList)getIntent().getSerializableExtra("extra_disable_ids"));
        this.mTitleBar.getTitle().setText(getResources().getString(R.string.friend_select_title));
        this.mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        this.mTitleBar.getRightIvBtn().setVisibility(View.GONE);
        this.mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_close_2);
        this.mTitleBar.getLeftIvBtn().setOnClickListener(FriendsSelectCloseClickListener.create(this));
        View headerView = getLayoutInflater().inflate(R.layout.list_header_friend_select, null);
        // Android marks a view clickable even when it is given a null listener, so the header
        // consumes its own taps.
        headerView.setOnClickListener(null);
        this.searchHeader = ButterKnife.findById(headerView, R.id.friend_select_header_search);
        this.searchHeader.setOnClickListener(FriendsSelectSearchHeaderClickListener.create(this));
        this.nullHolder = ButterKnife.findById(headerView, R.id.ll_null_hold);
        this.mListView.addHeaderView(headerView);
        // Must run before the adapter is given items, sectionIndexes and sectionLetters, since it
        // creates those collections; a later call would leave the adapter holding the old ones.
        initSections();
        this.adapter = new FriendsSelectAdapter(this, (byte) 0);
        this.adapter.setItems(this.items);
        this.adapter.setSectionPositions(this.sectionIndexes);
        this.adapter.setSectionTitles(this.sectionLetters);
        this.mListView.setAdapter(this.adapter);
        // The adapter, given the section positions and titles above, also serves as the list's
        // section indexer.
        this.mListView.setSectionIndexer(this.adapter);
        this.mListView.setHighlightEnabled(true);
        this.mOkButton.setOnClickListener(FriendsSelectDoneClickListener.create(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Selected icons scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.mSelectedIcons.setLayoutManager(layoutManager);
        this.selectedIconsAdapter = new FriendsSelectedAdapter(this, (byte) 0);
        this.mSelectedIcons.setAdapter(this.selectedIconsAdapter);
        this.refreshHandler = new FriendsSelectRefreshHandler(this, (byte) 0);
        // The load runs on the async thread, so initSections builds copy-on-write lists and a
        // concurrent map that can be written there while the list reads them.
        AppEnvironment.getAsyncThread().post(new FriendsSelectLoadTask(this));
    }

    /**
     * Resets the section tables to 27 entries, the letters A to Z plus '#', each pointing at
     * position 0 until rows are added.
     */
    final void initSections()
    {
        this.items = new CopyOnWriteArrayList();
        this.sectionIndexes = new ConcurrentHashMap();
        this.sectionLetters = new CopyOnWriteArrayList();
        int sectionIndex = 65;
        while (sectionIndex <= 90)
        {
            char letter = (char)sectionIndex;
            this.sectionLetters.add(String.valueOf(letter));
            this.sectionIndexes.put(String.valueOf(letter), Integer.valueOf(0));
            sectionIndex++;
        }
        this.sectionLetters.add("#");
        this.sectionIndexes.put("#", Integer.valueOf(0));
    }

    @Override
    public void finish()
    {
        // The exit animation is set here rather than at each call site, so closing and done both
        // slide the screen out with bottom_out.
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 10001 is the request code used by onSearchClick. data is read
        // without a null check.
        if ((resultCode == RESULT_OK) && (requestCode == 10001))
        {
            // The search screen's list replaces the selection entirely; the strip visibility, both
            // adapters and the button count are then refreshed as in toggleSelection.
            this.selectedIds = (ArrayList) data.getParcelableArrayListExtra("extra_selected_ids");
            if (this.selectedIds.isEmpty())
                this.mSelectedView.setVisibility(View.GONE);
            else
                this.mSelectedView.setVisibility(View.VISIBLE);
            this.adapter.notifyDataSetChanged();
            this.selectedIconsAdapter.notifyDataSetChanged();
            this.mOkButton.setText(String.format(getString(R.string.friend_select_ok), new Object[] { Integer.valueOf(this.selectedIds.size()) }));
        }
    }

    /**
     * Records the position the next added row will take, which is items.size() before the add.
     * Example: with 12 rows present, 'K' maps to 12.
     */
    private void putSectionIndex(char letter)
    {
        String key = String.valueOf(letter);
        this.sectionIndexes.put(key, Integer.valueOf(this.items.size()));
    }

    static void onCloseClick(FriendsSelectActivity activity, View view)
    {
        activity.finish();
    }

    /**
     * Both id lists go to the search screen so that it shows the same disabled and chosen ids.
     */
    static void onSearchClick(FriendsSelectActivity activity, View view)
    {
        Intent intent = new Intent(activity, FriendSelectSearchActivity.class);
        intent.putParcelableArrayListExtra("extra_disable_ids", (ArrayList) activity.disabledIds);
        intent.putParcelableArrayListExtra("extra_selected_ids", (ArrayList) activity.selectedIds);
        activity.startActivityForResult(intent, 10001);
    }

    static void onDoneClick(FriendsSelectActivity activity, View view)
    {
        Intent intent = new Intent();
        intent.putExtra("extra_selected_ids", (ArrayList) activity.selectedIds);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }
}
