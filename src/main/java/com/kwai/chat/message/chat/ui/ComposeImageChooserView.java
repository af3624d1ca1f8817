/*
 * Bottom panel with a horizontal list of local media and a send button. show() starts
 * ComposeImageLoadTask, sizes the panel and registers with EventBus. Events are matched by a key:
 * the string of the context's hash code. A MediaListHolder with that key fills the adapter.
 * Sending posts a FolderMediaHolder with the same key, which this view also receives to clear its
 * selection. EventBus registration follows visibility and window attachment.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import bolts.AppUtils;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.model.FolderMediaHolder;
import com.kwai.chat.model.MediaListHolder;
import com.kwai.chat.smiley.view.VisibilityListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * compose image 结合 recyclerview
 */
public class ComposeImageChooserView extends RelativeLayout {

    /**
     * Created in onFinishInflate; null before that, which is why several methods check it.
     */
    ComposeImageChooserAdapter adapter;
    @BindView(R.id.send_btn)
    protected TextView mSendBtn;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private int panelHeight;
    private VisibilityListener visibilityListener;

    static void scrollToStart(ComposeImageChooserView view) {
        view.mRecyclerView.scrollToPosition(0);
    }

    public ComposeImageChooserView(Context context) {
        super(context);
    }

    public ComposeImageChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeImageChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because mRecyclerView is used right after.
        ButterKnife.bind(this, this);
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new ComposeImageChooserAdapter(this, getContext());
        mRecyclerView.setAdapter(adapter);
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }

    @OnClick(R.id.send_btn)
    public void onClickSendBtn() {
        // Posts a new list holding the selection, tagged with this context's key; an empty
        // selection posts nothing.
        if (adapter != null && !adapter.getSelectedItems().isEmpty()) {
            ArrayList<LocalMediaItem> selectedItems = new ArrayList<>(adapter.getSelectedItems());
            EventBus.getDefault().post(new FolderMediaHolder(String.valueOf(getContext().hashCode()), selectedItems));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FolderMediaHolder holder) {
        // This view receives its own send event while registered, and clears the selection once
        // the key matches.
        if (holder != null && String.valueOf(getContext().hashCode()).equals(holder.folderName)) {
            adapter.clearSelected();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaListHolder holder) {
        if (holder != null && String.valueOf(getContext().hashCode()).equals(holder.folderName)) {
            adapter.setMediaItems(holder.items);
        }
    }

    public final void show(int height) {
        // A call while the panel is already shown does nothing, so media is loaded and the size
        // set only on the hidden-to-shown change.
        if (!isShown()) {
            TaskExecutor.execute(new ComposeImageLoadTask(this, this), new Void[0]);
            updateSendButton();
            // A height of zero or less falls back to the default keyboard height dimension.
            if (height <= 0)
                panelHeight = AppEnvironment.getAppContext().getResources().getDimensionPixelSize(R.dimen.keyboard_default_height);
            else
                panelHeight = height;
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = panelHeight;
            setVisibility(VISIBLE);

            // The adapter size is panelHeight less AppUtils.dpToPx(getContext(), 45f) and one more pixel.
            int realHeight = panelHeight - AppUtils.dpToPx(getContext(), 45.f) - 1;
            adapter.setWidth(realHeight);
            // EventBus throws when an already registered subscriber registers again, hence the
            // check here and in onAttachedToWindow.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers after the view is attached again while visible; onDetachedFromWindow
        // unregisters it.
        if (getVisibility() == VISIBLE && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    public final void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public final void clearSelection() {
        if (adapter != null)
            adapter.clearSelected();
    }

    final void updateSendButton() {
        // With a selection, the button shows the count and is enabled; with none, it shows the
        // plain label and is disabled.
        if (adapter != null && adapter.getSelectedItems() != null &&
                !adapter.getSelectedItems().isEmpty()) {
            mSendBtn.setText(getContext().getString(R.string.send_btn_with_count, adapter.getSelectedItems().size()));
            mSendBtn.setEnabled(true);
        } else {
            mSendBtn.setText(R.string.send_btn);
            mSendBtn.setEnabled(false);
        }
    }
}
