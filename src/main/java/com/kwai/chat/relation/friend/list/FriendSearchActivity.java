/*
 * Runs a full-screen friend search. search replaces any pending FriendSearchTask with a new one
 * posted 50 ms later on a TaskQueue the screen owns, so fast typing leads to one search per pause.
 * The list uses a FriendSearchResultAdapter, and the recommend row looks up the typed text as a
 * phone number through UserProfileFetcher. The queue is created in onCreate and shut down in
 * onDestroy.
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
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.relation.user.UserProfileFetcher;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.KwaiSearchView;

public class FriendSearchActivity extends BaseActivity {

    /**
     * Created in onCreate before the text watcher is added, so a text change cannot reach search
     * before the queue exists.
     */
    TaskQueue searchExecutor;

    FriendSearchTask searchTask;
    FriendSearchResultAdapter adapter;

    @BindView(R.id.user_search_bar)
    protected KwaiSearchView mSearchBar;
    @BindView(R.id.user_search_list)
    protected BaseListView mListView;
    @BindView(R.id.user_search_recommend)
    protected View mSearchRecommend;
    @BindView(R.id.user_search_recommend_text)
    protected BaseTextView mSearchRecommendText;

    static CharSequence joinText(FriendSearchActivity activity, String prefix, CharSequence text) {
        // Puts the prefix first and appends text after it. Appending a Spanned keeps its spans, so
        // any highlighting in text survives.
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.append(text);
        return builder;
    }

    // 取消上一次搜索，50ms 后执行新的搜索
    static void search(FriendSearchActivity activity, String keyword) {
        // Cancelling and removing the old task leaves at most one search pending, so each new
        // keyword restarts the 50 ms wait.
        if (activity.searchTask != null) {
            FriendSearchTask.cancel(activity.searchTask);
            activity.searchExecutor.remove(activity.searchTask);
        }
        activity.searchTask = new FriendSearchTask(activity, keyword);
        activity.searchExecutor.postDelayed(activity.searchTask, 50L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.fade_in, 0);

        inflateLayout(R.layout.activity_friend_search);

        // 设置状态栏的颜色和文字的色系。
        ScreenUtils.setStatusBar(this, R.color.white, true);

        setBackgroundGray();

        searchExecutor = new TaskQueue("com.kwai.chat.friend.search");

        mSearchBar.getSearchText().setHint(R.string.friend_list_search_hint);
        mSearchBar.getSearchText().addTextChangedListener(new FriendSearchTextWatcher(this));
        mSearchBar.getSearchText().requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) mSearchBar.getSearchText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so that the keyboard opens on the search field.
        inputMethodManager.showSoftInput(mSearchBar.getSearchText(), 0);

        mSearchBar.getCancelButton().setOnClickListener(FriendSearchCancelClickListener.create(this));

        mSearchRecommend.setOnClickListener(FriendSearchRecommendClickListener.create(this));

        adapter = new FriendSearchResultAdapter(this);
        mListView.setAdapter(adapter);

    }


    @Override
    public void finish() {
        super.finish();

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

    static void onCancelClick(FriendSearchActivity activity, View view) {
        activity.finish();
    }

    static void onRecommendClick(FriendSearchActivity activity, View view) {
        // Uses the current search text unchanged as the phone number and passes it, with the
        // activity, to the callback.
        String keyword = activity.mSearchBar.getSearchText().getText().toString();
        UserProfileFetcher.findByPhone(keyword, new PhoneSearchProfileCallback(activity, keyword));
    }


}
