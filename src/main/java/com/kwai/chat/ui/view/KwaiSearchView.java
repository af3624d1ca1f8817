/*
 * Search bar that inflates kwai_search_view into itself and binds the text field, cancel button
 * and clear button. The clear button starts invisible. SearchTextWatcher shows it whenever the
 * field has text and hides it when the field is empty, and SearchClearClickListener empties the
 * field, which in turn hides it again. No handler is set for the cancel button here; callers reach
 * it through getCancelButton.
 */
package com.kwai.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.imageview.AlphaAnimatedImageView;
import com.kwai.chat.commonview.textview.AlphaAnimatedTextView;

public class KwaiSearchView extends RelativeLayout {

    @BindView(R.id.search_bar_text)
    protected EditText mSearchText;
    @BindView(R.id.search_bar_cancel)
    protected AlphaAnimatedTextView mCancelButton;
    @BindView(R.id.search_text_remove)
    protected AlphaAnimatedImageView mRemoveButton;

    public KwaiSearchView(Context context) {
        super(context);
        initViews(context);
    }

    public KwaiSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public KwaiSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    /**
     * RelativeLayout's four-argument constructor exists only from API level 21.
     */
    public KwaiSearchView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initViews(context);
    }

    private void initViews(Context context) {
        inflate(context, R.layout.kwai_search_view, this);
        // The fields are null until binding, so listeners are attached after it.
        ButterKnife.bind(this, this);

        mRemoveButton.setVisibility(INVISIBLE);
        mRemoveButton.setImageResource(R.drawable.search_text_delete);
        mRemoveButton.setOnClickListener(SearchClearClickListener.create(this));

        mSearchText.addTextChangedListener(new SearchTextWatcher(this));
    }

    public final View getCancelButton() {
        return mCancelButton;
    }

    public final EditText getSearchText() {
        return mSearchText;
    }
}
