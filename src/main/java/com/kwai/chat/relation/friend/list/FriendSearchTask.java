/*
 * Runs a local friend search for a keyword and builds highlighted rows for the search screen. The
 * search manager returns matches by buddy id, and each match is looked up in FriendListManager, so
 * people no longer in the friend map are dropped. The cancelled flag is checked before the search,
 * after it, for each result and before posting, so cancel stops the work at any of those points.
 * The finished list is posted to the main thread.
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
import java.util.List;

/**
 * 在本地搜索好友
 */
final class FriendSearchTask extends BaseTask {
    FriendSearchActivity activity;
    String keyword;
    /**
     * Set through cancel and polled at several points during execute.
     */
    boolean cancelled;

    FriendSearchTask(FriendSearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
        this.cancelled = false;
    }

    static void cancel(FriendSearchTask task) {
        task.cancelled = true;
    }

    @Override
    public final void execute() {
        if (!this.cancelled) {
            final List<BuddySearchResult> results = BuddySearchManager.getInstance().search(this.keyword);
            if (!this.cancelled) {
                final List<FriendSearchItem> list = new ArrayList<>();
                // Splits the trimmed keyword on runs of whitespace, so "  li  wei " yields "li"
                // and "wei", and each word is highlighted on its own.
                final String[] words = this.keyword.trim().split("\\s+");
                int highlightColor = this.activity.getResources().getColor(R.color.color2);
                for (BuddySearchResult item : results) {
                    if (this.cancelled) {
                        return;
                    }
                    final UserInfo user = FriendListManager.getInstance().getFriend(item.getBuddyId());
                    if (user != null) {
                        final FriendSearchItem searchItem = new FriendSearchItem(this.activity, (byte) 0);
                        searchItem.uid = item.getBuddyId();
                        searchItem.avatarUrl = user.getName();
                        searchItem.subtitle = null;
                        // Matches are tested in the order id, nickname, remark and only the first
                        // one found builds the row; a result with none of them is dropped.
                        if (item.isIdMatch()) {
                            // The highlighted uid is joined with the friend_search_user_id label
                            // through joinText.
                            searchItem.displayName = FriendSearchActivity.joinText(this.activity, this.activity.getString(R.string.friend_search_user_id), AppUtils.highlightMatches(String.valueOf(item.getBuddyId()), words, highlightColor, true));
                            // For an id match, the subtitle prefers the remark and otherwise falls
                            // back to getAvatar's text, the same text the nickname branch
                            // highlights.
                            if (!TextUtils.isEmpty(user.getRemark())) {
                                searchItem.subtitle = user.getRemark();
                            } else {
                                searchItem.subtitle = user.getAvatar();
                            }
                            list.add(searchItem);
                        } else if (item.isNicknameMatch()) {
                            searchItem.displayName = AppUtils.highlightMatches(user.getAvatar(), words, highlightColor, true);
                            // The nickname row gets the nick label prefix, with the remark shown
                            // beneath, only when a remark exists; without a remark the bare
                            // highlighted text stands alone.
                            if (!TextUtils.isEmpty(user.getRemark())) {
                                searchItem.subtitle = user.getRemark();
                                searchItem.displayName = FriendSearchActivity.joinText(this.activity, this.activity.getString(R.string.friend_search_nick), searchItem.displayName);
                            }
                            list.add(searchItem);
                        } else if (item.isRemarkMatch()) {
                            // A remark match shows the highlighted remark with no subtitle.
                            searchItem.displayName = AppUtils.highlightMatches(user.getRemark(), words, highlightColor, true);
                            list.add(searchItem);
                        }
                    }
                }
                if (!this.cancelled) {
                    // An empty list is posted as well.
                    AppEnvironment.getMainHandler().post(FriendSearchResultRunnable.create(this, list));
                }
            }
        }
    }
}
