/*
 * Keeps the clear button's visibility in step with the search field: after each edit it shows the
 * button if any text remains and makes it INVISIBLE when the field is empty, so the button keeps
 * its layout space.
 */
package com.kwai.chat.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {

    private KwaiSearchView searchView;

    SearchTextWatcher(KwaiSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (TextUtils.isEmpty(editable)) {
            searchView.mRemoveButton.setVisibility(View.INVISIBLE);
        } else {
            searchView.mRemoveButton.setVisibility(View.VISIBLE);
        }
    }
}
