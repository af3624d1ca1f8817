/*
 * A hidden-by-default panel showing smileys in a seven-column grid, sized to the soft keyboard
 * when shown. onFinishInflate binds the RecyclerView, wires adapter, layout manager and spacing,
 * hides the panel and starts SmileyLoadTask to fill the adapter. SmileyAdapter, SmileyLoadTask and
 * SpacingItemDecoration read the package-private adapter and itemGap fields and the EditText back
 * from this view. Hosts call setEditText so taps can insert text and call show to open the panel;
 * an optional VisibilityListener hears every visibility change.
 */
package com.kwai.chat.smiley.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import bolts.AppUtils;
import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;

public class SmileyPickerView extends RelativeLayout {

    /**
     * Null until onFinishInflate; SmileyLoadTask checks it before passing on the loaded list.
     */
    SmileyAdapter adapter;
    /**
     * Seven columns leave eight equal gaps: half-gap padding at each edge plus half-gap item
     * offsets add up to one gap everywhere. Example: width 1080 and AppUtils.dpToPx result 672 give (1080 -
     * 672) / 8 = 51. Computed once, from the screen width at construction.
     */
    int itemGap = (int) ((AppEnvironment.getScreenWidth() - AppUtils.dpToPx(AppEnvironment.getAppContext(), 224.0F)) / 8.0);

    private EditText editText;
    private int keyboardHeight;
    private VisibilityListener visibilityListener;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    public SmileyPickerView(Context context) {
        super(context);
    }

    public SmileyPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmileyPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    public final EditText getEditText() {
        return editText;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills mRecyclerView, which the next lines use, so it must run first.
        ButterKnife.bind(this, this);
        adapter = new SmileyAdapter(this, getContext());
        // Half-gap side padding pairs with SpacingItemDecoration's half-gap item offsets; the 16dp
        // bottom padding matches the top offset each item gets.
        mRecyclerView.setPadding(itemGap / 2, 0, itemGap / 2, AppUtils.dpToPx(AppEnvironment.getAppContext(), 16.0F));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(this));
        setVisibility(GONE);
        // Started after the adapter exists so onPostExecute has an adapter to receive the list.
        TaskExecutor.execute(new SmileyLoadTask(this, this), new Void[0]);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Notified after the change on every call, even when the visibility value stays the same.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }

    public final void show(int softKeyboardHeight) {
        if (!isShown()) {
            // Zero or negative means no measured keyboard height, so the keyboard_default_height
            // dimension is used; a panel already shown keeps its height.
            if (softKeyboardHeight <= 0) {
                keyboardHeight = AppEnvironment.getAppContext().getResources()
                        .getDimensionPixelSize(R.dimen.keyboard_default_height);
            } else {
                keyboardHeight = softKeyboardHeight;
            }
            getLayoutParams().height = keyboardHeight;
            setVisibility(VISIBLE);
        }
    }

    public final void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }
}
