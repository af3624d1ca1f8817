/*
 * Full-screen pager that previews local images in one of two modes. When it gets a file path,
 * given directly or taken from a media item, it shows that image with Cancel and OK, and OK posts
 * a MediaItemHolder. Otherwise it pages through a choose list and tracks a current item and a
 * selection that the checkbox toggles, posting a MediaListHolder on each toggle and a
 * FolderMediaHolder on Send. Each of these events carries the key from the intent, and
 * loadIntentExtras must run before the update methods, which read the fields it sets.
 */
package com.kwai.chat.image.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import bolts.AppUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.image.ImageOptions;
import com.kwai.chat.image.zoomable.ZoomableDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.FolderMediaHolder;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.model.MediaListHolder;
import com.kwai.chat.ui.baseactivity.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
public class ImageChoosePreviewActivity extends BaseActivity {

    static final String TAG = ImageChoosePreviewActivity.class.getSimpleName();

    /**
     * A non-empty value selects single-file mode; the adapter and updateViewState both test it.
     */
    protected String previewFilePath;

    /**
     * The list entry on screen; its index in originChooseList drives the title and the start page,
     * and its presence in selectedItems drives the checkbox.
     */
    protected LocalMediaItem currentItem;

    @BindView(R.id.full_image_gallery)
    protected ViewPager mViewPager;

    @BindView(R.id.top_bar)
    protected View mTopBar;

    @BindView(R.id.checkbox)
    protected CheckBox mCheckBox;

    @BindView(R.id.title)
    protected TextView mTitleTv;

    @BindView(R.id.cancel_btn)
    protected TextView mCancelBtn;

    @BindView(R.id.ok_btn)
    protected TextView mOkBtn;

    @BindView(R.id.send_btn)
    protected TextView mSendBtn;

    /**
     * Selected items in the order they were picked; the capacity of 9 only sizes the backing array
     * and sets no limit.
     */
    private ArrayList<LocalMediaItem> selectedItems = new ArrayList<LocalMediaItem>(9);

    protected ArrayList<LocalMediaItem> originChooseList;

    private ChoosePreviewPagerAdapter pagerAdapter;

    /**
     * Copied into each posted event; it is null if the starter supplied no key.
     */
    private String eventUniqueKey;

    private LocalMediaItem previewMediaItem;



    @OnClick(R.id.back_iv_btn)
    protected void onClickBackBtn() {
        finish();
    }

    @OnClick(R.id.cancel_btn)
    protected void onClickCancelBtn() {
        finish();
    }

    @OnClick(R.id.ok_btn)
    protected void onClickOkBtn() {
        // previewMediaItem is null when the activity was started through startPreviewForPath.
        EventBus.getDefault().post(new MediaItemHolder(eventUniqueKey, previewFilePath, previewMediaItem));
        finish();
    }

    @OnClick(R.id.send_btn)
    protected void onClickSendBtn() {
        // Posts a copy, so later changes to selectedItems do not reach the posted list.
        ArrayList<LocalMediaItem> items = new ArrayList<LocalMediaItem>(selectedItems);
        EventBus.getDefault().post(new FolderMediaHolder(eventUniqueKey, items));
        finish();
    }

    @OnClick(R.id.checkbox)
    protected void onClickCheckbox(){
        if (originChooseList != null) {
            // Membership is tested with equals, as are indexOf and remove, and the checkbox is set
            // to match the list instead of relying on its own toggle.
            if (selectedItems.indexOf(currentItem) >= 0) {
                mCheckBox.setChecked(false);
                selectedItems.remove(currentItem);
            } else {
                mCheckBox.setChecked(true);
                selectedItems.add(currentItem);
            }
            // Posts selectedItems itself on every toggle, where Send posts a copy.
            EventBus.getDefault().post(new MediaListHolder(eventUniqueKey, selectedItems));
            updateSendButton();
        }
    }



    @Override
    protected final boolean isTransitionEnabled() {
        return false;
    }

    // ----------------------------------------------- override功能 -------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        inflateLayout(R.layout.activity_image_choose_preview);
        // Extras must be read before the adapter is attached, because getCount reads
        // previewFilePath and originChooseList.
        loadIntentExtras(getIntent());
        pagerAdapter = new ChoosePreviewPagerAdapter(this);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOnPageChangeListener(new ChoosePreviewPageListener(this));
        // Calls notifyDataSetChanged on the adapter, so it must follow the adapter's creation.
        updateViewState();
        updateTitle();
        updateSendButton();
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the onCreate refresh with the new extras; the existing adapter is kept and
        // rebuilt by updateViewState.
        loadIntentExtras(intent);
        updateViewState();
        updateTitle();
        updateSendButton();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pagerAdapter != null) {
            pagerAdapter.clearRecycledViews();
            pagerAdapter = null;
        }
    }

    private void loadIntentExtras(Intent intent) {
        previewFilePath = intent.getStringExtra("EXTRA_PREVIEW_FILE_PATH");
        previewMediaItem = intent.getParcelableExtra("EXTRA_PREVIEW_LOCAL_MEDIA_ITEM");
        eventUniqueKey = intent.getStringExtra("EXTRA_EVENT_UNIQUE_KEY");
        // An explicit path wins, and a media item supplies one only when the path is empty, so
        // both single-file starters end in the same mode.
        if (TextUtils.isEmpty(previewFilePath) && previewMediaItem != null) {
            previewFilePath = previewMediaItem.path;
        }

        // List extras are read only when no path was resolved, and the old selection is cleared
        // first so a new intent replaces it rather than adding to it.
        if (TextUtils.isEmpty(previewFilePath)) {
            selectedItems.clear();
            originChooseList = intent.getParcelableArrayListExtra("EXTRA_ORIGIN_CHOOSE_LIST");
            currentItem = intent.getParcelableExtra("EXTRA_CURRENT_ITEM");

            ArrayList<LocalMediaItem> selectedList = intent.getParcelableArrayListExtra("EXTRA_SELECTED_ITEM_LIST");
            if (selectedList != null && !selectedList.isEmpty()) {
                selectedItems.addAll(selectedList);
            }

            // finish only schedules the close; the caller still updates the views, and the title
            // and pager cope with a null or empty list.
            if (originChooseList == null || originChooseList.isEmpty()) {
                finish();
                BizUtils.showToastRes(R.string.image_no_data);
            }

        }
    }

    /**
     * Shows the current item's 1-based position over the total, e.g. the third of 10 items gives
     * "3/10", or just the total when the item is not in the list.
     */
    protected final void updateTitle() {
        if (originChooseList == null || originChooseList.isEmpty()) {
            mTitleTv.setText("");
        } else {
            int indexOf = originChooseList.indexOf(currentItem);
            if (indexOf >= 0) {
                mTitleTv.setText((indexOf + 1) + "/" + originChooseList.size());
            } else {
                mTitleTv.setText(String.valueOf(originChooseList.size()));
            }
        }
    }

    /**
     * With a selection the label carries the count, e.g. 2 selected items fill the format string
     * with 2; with none the button is disabled.
     */
    private void updateSendButton() {
        if (selectedItems.isEmpty()) {
            mSendBtn.setText(R.string.send_btn);
            mSendBtn.setEnabled(false);
        } else {
            mSendBtn.setText(getString(R.string.send_btn_with_count, selectedItems.size()));
            mSendBtn.setEnabled(true);
        }

    }

    /**
     * Runs after each page change and each new intent, so the checkbox always matches the current
     * item.
     */
    protected final void initView() {
        if (selectedItems.indexOf(currentItem) >= 0) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }
    }

    /**
     * Shows Cancel and OK in single-file mode and the top bar with Send in list mode, then
     * rebuilds the pages and moves to the current item.
     */
    private void updateViewState(){

        // Stays 0 when no list is loaded, so the pager opens the first page; an item missing from
        // the list gives -1 and the page is left as it is.
        int index = 0;
        if (!TextUtils.isEmpty(previewFilePath)) {
            mTopBar.setVisibility(View.GONE);
            mSendBtn.setVisibility(View.GONE);
            mCancelBtn.setVisibility(View.VISIBLE);
            mOkBtn.setVisibility(View.VISIBLE);
        } else {
            mTopBar.setVisibility(View.VISIBLE);
            mSendBtn.setVisibility(View.VISIBLE);
            mCancelBtn.setVisibility(View.GONE);
            mOkBtn.setVisibility(View.GONE);
        }

        if (originChooseList != null) {
            index = originChooseList.indexOf(currentItem);
        }

        // Notifying before setCurrentItem lets the pager take the new page count before it moves.
        pagerAdapter.notifyDataSetChanged();

        if (index >= 0) {
            mViewPager.setCurrentItem(index);
        }
    }

    /**
     * Each page stacks a ZoomableDraweeView, set up through AppUtils.loadImage, and a SubsamplingScaleImageView
     * on the same file. The drawee view is hidden once the subsampling view reports its image
     * loaded.
     */
    public final void bindPreviewItem(LocalMediaItem imageViewData, View currentView) {
        // A null item or view is only logged, and the page stays empty.
        if (imageViewData == null) {
            Logger.info(TAG + " initView imageViewData == null");
            return;
        }

        if (currentView == null) {
            Logger.info(TAG + " initView currentView == null");
            return;
        }
        ZoomableDraweeView zoomableDraweeView = (ZoomableDraweeView) currentView.findViewById(R.id.zoomableView);
        // Shown again because a reused page may have had it hidden by an earlier load.
        zoomableDraweeView.setVisibility(View.VISIBLE);
        ImageOptions imageOptions = new ImageOptions();
        imageOptions.backgroundColorRes = R.color.black;
        imageOptions.localPath = imageViewData.path;
        imageOptions.actualScaleType = ScalingUtils.ScaleType.FIT_CENTER;
        imageOptions.width = 300;
        imageOptions.height = 300;
        AppUtils.loadImage(imageOptions, zoomableDraweeView);

        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) currentView.findViewById(R.id.subsampling_scale_imageview);
        imageView.setVisibility(View.VISIBLE);
        ImageOptions options = new ImageOptions();
        options.localPath = imageViewData.path;
        // Loads the full image from a file URI built from the item path; the listener set next
        // hides the drawee view when this load finishes.
        imageView.setImage(ImageSource.uri(Uri.fromFile(new File(imageViewData.path))));
        imageView.setOnImageEventListener(new ChoosePreviewImageLoadListener(this,zoomableDraweeView));
    }

    /**
     * Opens single-file mode for a bare path, so OK later posts a MediaItemHolder with a null
     * item.
     */
    public static void startPreviewForPath(Context context, String path, String key) {
        Intent intent = new Intent(context, ImageChoosePreviewActivity.class);
        intent.putExtra("EXTRA_PREVIEW_FILE_PATH", path);
        intent.putExtra("EXTRA_EVENT_UNIQUE_KEY", key);
        context.startActivity(intent);
    }

    /**
     * Opens single-file mode on the item's path, and OK posts that item back with the path.
     */
    public static void startPreviewForItem(Context context, LocalMediaItem item, String key) {
        Intent intent = new Intent(context, ImageChoosePreviewActivity.class);
        intent.putExtra("EXTRA_PREVIEW_LOCAL_MEDIA_ITEM", item);
        intent.putExtra("EXTRA_EVENT_UNIQUE_KEY", key);
        context.startActivity(intent);
    }

    /**
     * Opens list mode, and currentItem must equal an entry of chooseList for the title and start
     * page to follow it.
     */
    public static void startPreview(Context context, ArrayList<LocalMediaItem> chooseList,
                                    ArrayList<LocalMediaItem> selectedList, LocalMediaItem currentItem, String key) {
        Intent intent = new Intent(context, ImageChoosePreviewActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_ORIGIN_CHOOSE_LIST", chooseList);
        intent.putParcelableArrayListExtra("EXTRA_SELECTED_ITEM_LIST", selectedList);
        intent.putExtra("EXTRA_CURRENT_ITEM", currentItem);
        intent.putExtra("EXTRA_EVENT_UNIQUE_KEY", key);
        context.startActivity(intent);
    }

}
