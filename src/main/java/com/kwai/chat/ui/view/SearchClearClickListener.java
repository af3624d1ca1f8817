/*
 * Click handler for the search bar's clear button: it sets the field's text to empty, which makes
 * SearchTextWatcher hide the button again.
 */
package com.kwai.chat.ui.view;

import android.view.View;

final class SearchClearClickListener implements View.OnClickListener{

    private final KwaiSearchView searchView;

    private SearchClearClickListener(KwaiSearchView searchView) {
        this.searchView = searchView;
    }

    public static View.OnClickListener create(KwaiSearchView searchView) {
        return new SearchClearClickListener(searchView);
    }

    @Override
    public final void onClick(View view) {
        searchView.mSearchText.setText("");
    }
}
