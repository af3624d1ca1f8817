/*
 * Search screen for finding a user by phone number. onCreate sets up the search bar with a phone
 * keypad, focuses it and opens the soft keyboard, then wires text changes, the cancel button and
 * the recommend row to their listener classes. startSearch reads the current text and passes it to
 * UserProfileFetcher.findByPhone, together with a UserSearchProfileCallback holding the same text.
 * cancelSearch and finish close the screen with a fade.
 */
package com.kwai.chat.relation.friend.request;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.relation.user.UserProfileFetcher;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.KwaiSearchView;

public class UserSearchActivity extends BaseActivity {

    @BindView(R.id.user_search_bar)
    protected KwaiSearchView mSearchBar;

    @BindView(R.id.user_search_recommend)
    protected View mSearchRecommend;

    @BindView(R.id.user_search_recommend_text)
    protected BaseTextView mSearchRecommendText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fade-in on entry pairs with the fade-out set in finish.
        overridePendingTransition(R.anim.fade_in, 0);
        inflateLayout(R.layout.activity_user_search);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundGray();


        mSearchBar.getSearchText().setHint(R.string.friend_add_search_hint);
        mSearchBar.getSearchText().addTextChangedListener(new UserSearchTextWatcher(UserSearchActivity.this));
        mSearchBar.getSearchText().setInputType(InputType.TYPE_CLASS_PHONE);
        // Focus is requested before showSoftInput so the keyboard opens on the search field
        // without a tap.
        mSearchBar.getSearchText().requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) mSearchBar.getSearchText().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mSearchBar.getSearchText(), 0);

        mSearchBar.getCancelButton().setOnClickListener(UserSearchClickListener.createClickListener(UserSearchActivity.this));
        mSearchRecommend.setOnClickListener(UserSearchRecommendClickListener.createClickListener(UserSearchActivity.this));

    }

    @Override
    public void finish() {
        super.finish();

        // Set after super.finish so the fade-out applies on every close, including cancelSearch.
        overridePendingTransition(0, R.anim.fade_out);
    }

    static void cancelSearch(UserSearchActivity activity, View view) {
        activity.finish();
    }

    static void startSearch(UserSearchActivity activity, View view) {
        // The text is sent exactly as typed, with no trimming or empty check.
        String text = activity.mSearchBar.getSearchText().getText().toString();
        UserProfileFetcher.findByPhone(text, new UserSearchProfileCallback(activity, text));
    }
}
