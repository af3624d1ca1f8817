/*
 * Search screen for picking friends. It reads the ids to disable and the ids already selected from
 * the launching intent, and shows results through a FriendSelectAdapter. search replaces any
 * pending FriendSelectSearchTask with a new one posted 50 ms later on a queue created in onCreate
 * and shut down in onDestroy. The screen fades in on entry and fades out in finish.
 */
package com.kwai.chat.relation.friend.list;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.KwaiSearchView;

import java.util.ArrayList;
import java.util.List;

public class FriendSelectSearchActivity extends BaseActivity {

    /**
     * Comes from the extra_disable_ids extra, and is null when the intent lacks it.
     */
    List<Long> disableIds;

    /**
     * Comes from the extra_selected_ids extra, and is null when the intent lacks it.
     */
    List<Long> selectedIds;

    TaskQueue searchExecutor;

    FriendSelectSearchTask searchTask;
    FriendSelectAdapter adapter;

    @BindView(R.id.user_search_bar)
    protected KwaiSearchView mSearchBar;
    @BindView(R.id.user_search_list)
    protected BaseListView mListView;

    static CharSequence joinText(FriendSelectSearchActivity activity, String prefix, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.append(text);
        return builder;
    }

    // 取消上一次搜索，50ms 后执行新的搜索
    static void search(FriendSelectSearchActivity activity, String keyword) {
        if (activity.searchTask != null) {
            // Marking the old task cancelled and removing it keeps at most one task pending, so
            // each new keyword restarts the 50 ms delay.
            FriendSelectSearchTask.markCancelled(activity.searchTask);
            activity.searchExecutor.remove(activity.searchTask);
        }
        activity.searchTask = new FriendSelectSearchTask(activity, keyword);
        activity.searchExecutor.postDelayed(activity.searchTask, 50L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.fade_in, 0);

        inflateLayout(R.layout.activity_friend_select_search);

        // 设置状态栏的颜色和文字的色系。
        ScreenUtils.setStatusBar(this, R.color.white, true);

        setBackgroundGray();

        // Must exist before the text watcher below is added, because search posts to this queue.
        searchExecutor = new TaskQueue("com.kwai.chat.friend.search");

        // Both casts expect an ArrayList, so another Serializable type under these keys throws
        // ClassCastException.
        disableIds = (ArrayList<Long>)getIntent().getSerializableExtra("extra_disable_ids");
        selectedIds = (ArrayList<Long>)getIntent().getSerializableExtra("extra_selected_ids");


        // 设置搜索框的提示文字
        mSearchBar.getSearchText().setHint(R.string.friend_list_search_hint);
        mSearchBar.getSearchText().addTextChangedListener(new FriendSelectTextWatcher(this));
        mSearchBar.getSearchText().requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mSearchBar.getSearchText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(mSearchBar.getSearchText(), 0);

        mSearchBar.getCancelButton().setOnClickListener(FriendSelectSearchClickListener.create(this));

        adapter = new FriendSelectAdapter(this);
        mListView.setAdapter(adapter);

    }
    @Override
    public void finish() {
        super.finish();
        // This fade-out pairs with the fade-in set in onCreate.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        // The queue lives as long as the screen, as MessageNoteActivity's does.
        if (searchExecutor != null) {
            searchExecutor.shutdown();
        }
        super.onDestroy();
    }

    static void onCancelClick(FriendSelectSearchActivity activity, View view) {
        activity.finish();
    }


}
