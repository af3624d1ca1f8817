package com.kwai.chat.relation.friend.request;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.kwai.chat.R;

final class UserSearchTextWatcher implements TextWatcher {

  private UserSearchActivity activity;

  UserSearchTextWatcher(UserSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // do nothing
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // do nothing
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // The recommend row shows only from six characters on. "12345" hides it, while "123456" shows
    // it with the text inserted into user_search_text.
    if (s.length() >= 6) {
      activity.mSearchRecommend.setVisibility(View.VISIBLE);
      activity.mSearchRecommendText.setText(String.format(activity.getResources().getString(R.string.user_search_text), s.toString()));
    } else {
      activity.mSearchRecommend.setVisibility(View.GONE);
    }
  }
}
