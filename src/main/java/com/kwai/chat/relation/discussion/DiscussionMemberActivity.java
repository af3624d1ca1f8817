/*
 * Shows the members of one discussion in an indexable list split into A–Z and "#" sections.
 * onCreate reads the discussion id, builds empty sections and hands the item list,
 * section-position map and titles to the adapter. It then creates UpdateHandler and posts
 * LoadMemberListTask to the async thread. The static helpers append section and member rows and
 * record section start positions in the map the adapter was given.
 */
package com.kwai.chat.relation.discussion;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.commonview.customlistview.indexablelistview.IndexableListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscussionMemberActivity extends BaseActivity {
  /**
   * Maps each section title to the list position where that section begins; all 27 keys start at
   * 0.
   */
  Map<String, Integer> sectionIndex;
  List<MemberItem> items;
  List<String> sectionTitles;
  DiscussionMemberAdapter adapter;
  long discussionId;
  @BindView(R.id.member_list_title_bar)
  protected TitleBarStyleA mTitleBar;
  @BindView(R.id.member_list_view)
  protected IndexableListView mListView;
  UpdateHandler memberHandler;
  int memberCount;

  public DiscussionMemberActivity() {
  }

  static void addSectionItem(DiscussionMemberActivity activity, char letter) {
    // A header row has no member, takes its letter as its title and is appended straight to the
    // activity's items.
    MemberItem item = new MemberItem(activity, (byte) 0);
    item.type = DiscussionMemberItemType.SECTION;
    item.member = null;
    item.title = String.valueOf(letter);
    activity.items.add(item);
  }

  // Records the current list position for every letter after the previous one up to the current one.
  static void fillSectionIndices(DiscussionMemberActivity activity, char current, char previous) {
    // With previous 'C' and current 'F' the loop records D, E and F, all at the current item
    // count; a previous of '\0' starts from 'A'.
    char start = previous == '\0' ? 'A' : (char) (previous + 1);
    for (char letter = start; letter <= current; letter++) {
      activity.recordSectionIndex(letter);
    }
  }

  static void addMemberItem(DiscussionMemberActivity activity, char letter, DiscussionMember member, List<MemberItem> list) {
    // Member rows go to the list passed in, which need not be activity.items; the letter becomes
    // the row's title.
    MemberItem item = new MemberItem(activity, (byte) 0);
    item.type = DiscussionMemberItemType.NORMAl;
    item.member = member;
    item.title = String.valueOf(letter);
    list.add(item);
  }

  static void recordOtherSectionIndex(DiscussionMemberActivity activity, char letter) {
    // The letter argument is unused; the current count is always recorded under "#".
    activity.recordSectionIndex('#');
  }

  @Override
  public final boolean isSwipeBackEnabled() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.overridePendingTransition(R.anim.bottom_in, 0);
    this.inflateLayout(R.layout.activity_discussion_member);
    ScreenUtils.setStatusBarColor(this, R.color.white, true);
    this.setBackgroundGray();
    this.mTitleBar.getTitle().setText("");
    this.mTitleBar.getTitle().setTextColor(this.getResources().getColor(R.color.color3));
    this.mTitleBar.getRightIvBtn().setVisibility(View.GONE);
    this.mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_close_2);
    this.mTitleBar.getLeftIvBtn().setOnClickListener(MemberCloseClickListener.create(this));
    // A missing extra yields 0, which closes the activity before any list setup or loading.
    this.discussionId = this.getIntent().getLongExtra("discussion_id", 0L);
    if (this.discussionId == 0L) {
      this.finish();
    } else {
      // The collections must exist before they are passed to the adapter just below.
      this.resetSections();
      this.adapter = new DiscussionMemberAdapter(this, (byte) 0);
      this.adapter.setItems(this.items);
      this.adapter.setSectionPositions(this.sectionIndex);
      this.adapter.setSectionTitles(this.sectionTitles);
      this.mListView.setAdapter(this.adapter);
      this.mListView.setSectionIndexer(this.adapter);
      this.mListView.setHighlightEnabled(true);
      this.memberHandler = new UpdateHandler(this, (byte) 0);
      AppEnvironment.getAsyncThread().post(new LoadMemberListTask(this));
    }
  }

  final void resetSections() {
    this.items = new CopyOnWriteArrayList();
    this.sectionIndex = new ConcurrentHashMap();
    this.sectionTitles = new CopyOnWriteArrayList();

    char i;
    // Produces 27 sections, 'A' through 'Z' in order and then '#' last, each starting at position
    // 0.
    for(i = 'A'; i <= 'Z'; ++i) {
      this.sectionTitles.add(String.valueOf(i));
      this.sectionIndex.put(String.valueOf(i), 0);
    }

    this.sectionTitles.add("#");
    this.sectionIndex.put("#", 0);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void finish() {
    super.finish();
    // Plays the bottom_out exit animation on every finish, matching the bottom_in entry in
    // onCreate.
    this.overridePendingTransition(0, R.anim.bottom_out);
  }

  private void recordSectionIndex(char key) {
    // Stores the index the next appended row will take; with 5 rows present, recording 'B' maps
    // "B" to 5.
    this.sectionIndex.put(String.valueOf(key), this.items.size());
  }

  static void onCloseClick(DiscussionMemberActivity activity, View view) {
    activity.finish();
  }
}
