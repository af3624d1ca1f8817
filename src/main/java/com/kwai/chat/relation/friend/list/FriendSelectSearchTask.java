/*
 * Runs one friend search off the main thread. It asks BuddySearchManager for hits on the keyword,
 * keeps only the hits whose buddy id is still a friend, and builds one SearchItem per kept hit
 * with the matched text highlighted. The list is posted to the main handler inside a
 * SearchResultRunnable built from this task. deliverResults is the step that puts such a list into
 * the activity's adapter and refreshes it.
 */
package com.kwai.chat.relation.friend.list;

import bolts.AppUtils;
import android.text.TextUtils;

import com.kwai.chat.R;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.search.BuddySearchManager;
import com.kwai.chat.search.BuddySearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Matches search hits against current friends and posts the rows to the main thread. cancelled is
 * checked before searching, after it, per result and before posting, so a cancelled task posts
 * nothing.
 */
final class FriendSelectSearchTask extends BaseTask
{
  private String keyword;
  FriendSelectSearchActivity activity;
  /**
   * Set only through markCancelled and never reset. Once it is true, execute returns at its next
   * check.
   */
  boolean cancelled;

  /**
   * The byte argument is ignored; this constructor only delegates to the two-argument one.
   */
  FriendSelectSearchTask(FriendSelectSearchActivity activity, String keyword, byte unused)
  {
    this(activity, keyword);
  }

  static void markCancelled(FriendSelectSearchTask task)
  {
    task.cancelled = true;
  }

  FriendSelectSearchTask(FriendSelectSearchActivity activity, String keyword)
  {
    this.activity = activity;
    this.keyword = keyword;
    this.cancelled = false;
  }

  @Override
  public final void execute()
  {
    if (this.cancelled)
      return;
    // The value returned by getInstance is dropped, because search is called statically.
    BuddySearchManager.getInstance();
    List<BuddySearchResult> results = BuddySearchManager.search(this.keyword);
    if (this.cancelled)
      return;
    ArrayList items = new ArrayList();
    UserInfo friend;
    SearchItem item;
    // Trimmed, then split on runs of whitespace: "  ab  cd " gives ["ab", "cd"].
    String[] keywords = this.keyword.trim().split("\\s+");
    // Resolved once before the loop and reused for every highlight.
    int highlightColor = this.activity.getResources().getColor(R.color.color2);
    Iterator<BuddySearchResult> iterator = results.iterator();
    while (iterator.hasNext())
    {
      BuddySearchResult result = iterator.next();
      if (this.cancelled)
        return;
      // The friend is looked up by buddy id for each hit, so every row reflects the friend map as
      // it is during this loop.
      friend = FriendListManager.getInstance().getFriend(result.getBuddyId());
      // Hits for uids no longer in the friend map produce no row.
      if (friend != null)
      {
        item = new SearchItem(this.activity, (byte) 0);
        item.userId = result.getBuddyId();
        item.avatarUrl = friend.getName();
        item.subtitle = null;
        // Match kinds are tried in order id, nickname, remark, so one hit yields at most one row.
        // A hit matching none is dropped.
        if (result.isIdMatch())
        {
          // The buddy id is turned into its decimal text, for example 12345 into "12345", before
          // it is passed with the keywords to highlightMatches. The result is then joined after
          // the user-id label.
          item.highlightedText = FriendSelectSearchActivity.joinText(this.activity, this.activity.getString(R.string.friend_search_user_id), AppUtils.highlightMatches(String.valueOf(result.getBuddyId()), keywords, highlightColor, true));
          // The subtitle prefers the remark and falls back to friend.getAvatar() when the remark
          // is null or empty.
          if (!TextUtils.isEmpty(friend.getRemark()))
            item.subtitle = friend.getRemark();
          else
            item.subtitle = friend.getAvatar();
          items.add(item);
        }
        else if (result.isNicknameMatch())
        {
          item.highlightedText = AppUtils.highlightMatches(friend.getAvatar(), keywords, highlightColor, true);
          // The nickname label is added only when a remark exists, because the remark then shows
          // as the subtitle.
          if (!TextUtils.isEmpty(friend.getRemark()))
          {
            item.subtitle = friend.getRemark();
            item.highlightedText = FriendSelectSearchActivity.joinText(this.activity, this.activity.getString(R.string.friend_search_nick), item.highlightedText);
          }
          items.add(item);
        }
        else if (result.isRemarkMatch())
        {
          // A remark hit shows no subtitle.
          item.highlightedText = AppUtils.highlightMatches(friend.getRemark(), keywords, highlightColor, true);
          items.add(item);
        }
      }
    }
    if (this.cancelled)
      return;
    // The whole list is handed over. This task does not touch items again after posting it.
    AppEnvironment.getMainHandler().post(SearchResultRunnable.create(this, items));
  }

  /**
   * Must run on the main thread, because it replaces the adapter's list and calls
   * notifyDataSetChanged. The list reference is assigned directly, so the adapter holds the same
   * list that was passed in.
   */
  static void deliverResults(FriendSelectSearchTask task, List results)
  {
    task.activity.adapter.items = results;
    task.activity.adapter.notifyDataSetChanged();
  }
}
