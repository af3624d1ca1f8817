/*
 * Full-screen pager that shows image attachments, each loaded into a zoomable drawee view from its
 * local file, its original URL and a scaled URL that depends on the image type. The list, the
 * starting attachment and the image type come from the intent, and a missing or empty list closes
 * the activity with a toast. A page listener moves currentAttachment with the pager. The download
 * button is hidden on create, on each new intent and on each page change.
 */
package com.kwai.chat.image.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import bolts.AppUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.image.ImageOptions;
import com.kwai.chat.image.zoomable.ZoomableDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.ui.baseactivity.BaseActivity;

import java.util.ArrayList;

public class ImageViewerActivity extends BaseActivity {

    private static final String TAG = ImageViewerActivity.class.getSimpleName();

    protected ArrayList<Attachment> attachments;

    protected Attachment currentAttachment;

    @BindView(R.id.full_image_gallery)
    protected ViewPager mViewPager;

    @BindView(R.id.download_btn)
    protected ImageView mDownloadBtn;

    private ImageViewerAdapter pagerAdapter;

    /**
     * Passed to ResourceConfig.getResourceUrlScaled for every page; 3 is used when the intent
     * carries no value.
     */
    private int imageType = 3;





    @OnClick(R.id.download_btn)
    protected void onClickDownloadBtn() {
    }

    @Override
    protected final boolean isTransitionEnabled() {

        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_viewer);
        loadIntentExtras(getIntent());
        pagerAdapter = new ImageViewerAdapter(this);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setOnPageChangeListener(new ViewerPageListener(this));
        initView();
        hideDownloadButton();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loadIntentExtras(intent);
        initView();
        hideDownloadButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pagerAdapter != null) {
            pagerAdapter.clearRecycledViews();
            pagerAdapter = null;
        }
    }

    // ----------------------------------------------- private功能 -------------------------------------------------

    private void loadIntentExtras(Intent intent) {

        intent.getStringExtra("EXTRA_EVENT_UNIQUE_KEY");
        attachments = intent.getParcelableArrayListExtra("EXTRA_ATTACHMENT_LIST");
        currentAttachment = intent.getParcelableExtra("EXTRA_CURRENT_ATTACHMENT");
        imageType = intent.getIntExtra("EXTRA_IMAGE_TYPE", 3);

        // finish only schedules the close, so the rest of onCreate still runs against this list.
        if (attachments == null || attachments.isEmpty()) {
            finish();
            BizUtils.showToastRes(R.string.image_no_data);
        }
    }

    /**
     * Moves to the current attachment's position, found with equals; a null list goes to page 0,
     * and an attachment absent from the list leaves the page unchanged.
     */
    private void initView() {
        int index = 0;

        if (attachments != null) {
            index = attachments.indexOf(currentAttachment);
        }

        if (index >= 0) {
            mViewPager.setCurrentItem(index);
        }
        pagerAdapter.notifyDataSetChanged();
    }


    protected final void hideDownloadButton() {
        mDownloadBtn.setVisibility(View.GONE);
    }

    public final void bindAttachmentView(Attachment imageViewData, View currentView) {
        if (imageViewData == null) {
            Logger.info(TAG + " initView imageViewData == null");
            return;
        }

        if (currentView == null) {
            Logger.info(TAG + " initView currentView == null");
            return;
        }

        // The page view itself must be a ZoomableDraweeView, since it is cast directly.
        ZoomableDraweeView zoomableDraweeView = (ZoomableDraweeView) currentView;


        ImageOptions imageOptions = new ImageOptions();
        imageOptions.backgroundColorRes = R.color.black;

        imageOptions.localPath = imageViewData.filePath;
        imageOptions.originalUrl = imageViewData.url;
        // The local path, the original URL and this scaled URL are all handed to the loader in one
        // options object.
        imageOptions.resizedUrl = ResourceConfig.getResourceUrlScaled(imageViewData.url, imageType);

        imageOptions.actualScaleType = ScalingUtils.ScaleType.FIT_CENTER;

        // Attached before AppUtils.loadImage so it is in place when the options are applied.
        zoomableDraweeView.setLoadListener(new ZoomableLoadListener(this,zoomableDraweeView));

        AppUtils.loadImage(imageOptions, zoomableDraweeView);
    }

    /**
     * Wraps one URL in a new attachment that serves as both the whole list and the current item,
     * keyed by the context's hash code as text.
     */
    public static void startViewerForUrl(Context context, String url, int imageType) {
        Attachment attachment = new Attachment();
        attachment.url = url;
        ArrayList<Attachment> list = new ArrayList<Attachment>();
        list.add(attachment);

        ImageViewerActivity.startViewer(context, list, attachment, imageType, String.valueOf(context.hashCode()));
    }

    /**
     * The attachment should equal an entry of attachments, or initView does not move to it.
     */
    public static void startViewer(Context context, ArrayList<Attachment> attachments,Attachment attachment,int imageType, String key) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_ATTACHMENT_LIST",attachments);
        intent.putExtra("EXTRA_CURRENT_ATTACHMENT",attachment);
        intent.putExtra("EXTRA_IMAGE_TYPE",imageType);
        intent.putExtra("EXTRA_EVENT_UNIQUE_KEY", key);
        context.startActivity(intent);
    }
}
