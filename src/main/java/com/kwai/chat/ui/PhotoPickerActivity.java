/*
 * Grid photo picker that talks to its caller only through the default event bus, matching events
 * by the unique key in the launch intent. In mode 0 the user selects items and the send button
 * posts the selection. The activity's own handler for that event then remembers the last pick and
 * closes. Modes 1 and 2 close when an item event with the key arrives. The last bucket and item
 * live in static fields, so a later instance reopens that bucket scrolled to that item instead of
 * starting a new load.
 */
package com.kwai.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kwai.chat.R;
import com.kwai.chat.throttle.ClickThrottle;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.data.LocalMediaBucketItem;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.model.BucketHolder;
import com.kwai.chat.model.FolderMediaHolder;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.model.MediaListHolder;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoPickerActivity extends BaseActivity{
    public static final String EXTRA_MODE = "EXTRA_MODE";
    public static final String EXTRA_MAX_SELECTED_COUNT = "EXTRA_MAX_SELECTED_COUNT";
    public static final String EXTRA_EVENT_UNIQUE_KEY = "EXTRA_EVENT_UNIQUE_KEY";

    @BindView(R.id.titlebar)
    protected TitleBarStyleA mTitleBar;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.send_btn)
    protected TextView mSendBtn;
    @BindView(R.id.album_title)
    protected TextView mAlbumTitleView;

    PhotoPickerAdapter adapter;

    /**
     * Four columns per row.
     */
    private GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
    /**
     * Static, so these outlive this instance. They are set only when a pick completes and are read
     * in onCreate.
     */
    private static LocalMediaBucketItem lastBucket;
    private static LocalMediaItem lastSelectedItem;
    LocalMediaBucketItem currentBucket;

    /**
     * Mode 0 with a limit of nine selected items.
     */
    public static void start(Context context, String eventKey){
        Intent intent = new Intent(context,PhotoPickerActivity.class);
        intent.putExtra(EXTRA_MODE, 0);
        intent.putExtra(EXTRA_MAX_SELECTED_COUNT, 9);
        intent.putExtra(EXTRA_EVENT_UNIQUE_KEY, eventKey);
        context.startActivity(intent);
    }

    /**
     * No limit extra is put here, so readIntentExtras falls back to nine.
     */
    public static void startForPreview(Context context, String eventKey){
        Intent intent = new Intent(context,PhotoPickerActivity.class);
        intent.putExtra(EXTRA_MODE, 1);
        intent.putExtra(EXTRA_EVENT_UNIQUE_KEY, eventKey);
        context.startActivity(intent);
    }

    public static void startForReselect(Context context, String eventKey){
        Intent intent = new Intent(context,PhotoPickerActivity.class);
        intent.putExtra(EXTRA_MODE, 2);
        intent.putExtra(EXTRA_EVENT_UNIQUE_KEY, eventKey);
        context.startActivity(intent);
    }

    /**
     * launch mode; only mode 0 shows the send button
     */
    int mode = 0;

    /**
     * Copies the selection into a new list before posting, so the later clearSelection does not
     * empty what subscribers got. Does nothing when nothing is selected.
     */
    @OnClick(R.id.send_btn)
    public void onClickSendBtn(){
        if(adapter!= null && !adapter.getSelectedItems().isEmpty()){
            ArrayList<LocalMediaItem> result = new ArrayList<LocalMediaItem>( adapter.getSelectedItems());
            EventBus.getDefault().post(
                    new FolderMediaHolder(eventKey, result));
        }
    }

    @OnClick (R.id.album_title)
    public void onClickAlbumTitleView(){
        // Rapid repeat taps are dropped so only one album screen opens.
        if(ClickThrottle.isRapidClick()){
            return;
        }
        Intent intent = new Intent(this, PhotoAlbumActivity.class);
        // Passes the bucket shown now, which is null until one has been set.
        intent.putExtra("EXTRA_CURRENT_LOCAL_MEDIA_BUCKET_ITEM", currentBucket);
        startActivity(intent);
    }

    /**
     * event emit key
     */
    protected String eventKey;


    @Override
    public final boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected final boolean isTransitionEnabled() {
        // disable default activity transition animation and add customized
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate. The default transition is turned off
        // by isTransitionEnabled.
        overridePendingTransition(R.anim.bottom_in, 0);
        super.onCreate(savedInstanceState);
        // Extras are read first so mode is known when updateSendButton runs below.
        readIntentExtras(getIntent());
        inflateLayout(R.layout.activity_photo_picker);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.black));
        mTitleBar.getTitle().setText(R.string.photo_picker_title);
        mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_close_2);
        mTitleBar.getLeftIvBtn().setOnClickListener(view -> finish());
        mTitleBar.getRightIvBtn().setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new PhotoPickerAdapter(this, this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new GridSpacingDecoration());
        // Runs before any items are shown, so in mode 0 the button starts with the plain label.
        updateSendButton();

        // Restoring needs both statics; otherwise a background load task is started with this
        // activity.
        if(lastBucket != null && lastSelectedItem != null){
            currentBucket = lastBucket;
            updateAlbumTitle();
            adapter.setItems(currentBucket.getItems());
            // Scrolls the grid to where the last picked item sits in the restored bucket's list.
            int scrollToPosition = lastBucket.getItems().indexOf(lastSelectedItem);
            gridLayoutManager.scrollToPosition(scrollToPosition);
        }else{
            TaskExecutor.execute(new PhotoPickerLoadTask(this, this), new Void[0]);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the fields change; later events and send button updates use the new mode and key.
        readIntentExtras(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_out);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BucketHolder event) {
        if(event != null){
            currentBucket = event.bucket;
            updateAlbumTitle();
            adapter.setItems(currentBucket.getItems());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaListHolder event) {
        // Only lists posted under this picker's key replace the adapter items.
        if(event != null && eventKey.equals(event.folderName)){
            adapter.setItems(event.items);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FolderMediaHolder event) {
        if(event != null && eventKey.equals(event.folderName)){
            if(mode == 0){
                if(adapter != null && adapter.getSelectedItems() != null && !adapter.getSelectedItems().isEmpty()){
                    lastSelectedItem = adapter.getSelectedItems().get( adapter.getSelectedItems().size()-1);
                    lastBucket = currentBucket;
                    adapter.clearSelection();
                }
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaItemHolder event) {
        // Mode 0 ignores these. Modes 1 and 2 record the delivered item together with the current
        // bucket, then close.
        if(event != null && eventKey.equals(event.title)){
            if(mode == 1 || mode == 2){
                lastSelectedItem = event.item;
                lastBucket = currentBucket;
                finish();
            }
        }
    }

    private void readIntentExtras(Intent intent) {
        // Missing extras fall back to mode 0 and a limit of nine; the key stays null if absent.
        mode = intent.getIntExtra(EXTRA_MODE,0);
        maxSelectedCount = intent.getIntExtra(EXTRA_MAX_SELECTED_COUNT,9);
        eventKey = intent.getStringExtra(EXTRA_EVENT_UNIQUE_KEY);
    }

    /**
     * 最大可以选中多少张图片
     */
    int maxSelectedCount = 9;


    final void updateAlbumTitle() {
        // Skipped when the view is not bound; the title is cleared when there is no bucket.
        if (mAlbumTitleView != null) {
            if (currentBucket != null) {
                mAlbumTitleView.setText(currentBucket.getName());
            } else {
                mAlbumTitleView.setText("");
            }
        }
    }



    final void updateSendButton() {
        // Example: in mode 0 with three items selected, the label is formatted with 3 and the
        // button is enabled. With none selected it shows the plain label and is disabled. In other
        // modes the button is hidden.
        mSendBtn.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);

        if (mode == 0) {
            if(adapter != null && adapter.getSelectedItems() != null && !adapter.getSelectedItems().isEmpty()){
                mSendBtn.setText(getString(R.string.send_btn_with_count,adapter.getSelectedItems().size()));
                mSendBtn.setEnabled(true);
            }else{
                mSendBtn.setText(R.string.send_btn);
                mSendBtn.setEnabled(false);
            }
        }
    }
}
