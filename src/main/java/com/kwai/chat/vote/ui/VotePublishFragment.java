/*
 * Screen for creating a two-picture vote: the user enters a title and picks a left and a right
 * photo, and the publish button gets the active background only once all three are present. Photos
 * are chosen through PhotoPickerActivity, and picked images arrive as MediaItemHolder events whose
 * title says which side they fill; the event bus is registered in initViews and unregistered in
 * onDestroy. The static helpers carry the publish flow: uploadImage hands the file to
 * FileUploader, publishVote sends title and image URL to VoteLinkRequests and posts the new
 * VoteInfo or an error toast to the main handler, and onPublishSucceeded or onPublishFailed close
 * the progress dialog. Leaving after any input asks for confirmation first.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.commonview.mydialog.LoadingDialog;
import com.kwai.chat.image.view.BaseSubsamplingScaleImageView;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.PhotoPickerActivity;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.upload.FileUploader;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteLinkRequests;
import com.kwai.chat.vote.data.VoteArea;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImToutou$ToutouPublishResponse;

import com.kwai.chat.bizutils.BizUtils;
public class VotePublishFragment extends BaseFragment {
    @BindView(R.id.vote_pub_title_bar)
    protected TitleBarStyleA titleBar;
    @BindView(R.id.et_pub_title)
    protected BaseEditText etPubTitle;
    @BindView(R.id.tv_left_create)
    protected BaseTextView tvLeftCreate;
    @BindView(R.id.iv_left_pic)
    protected BaseSubsamplingScaleImageView ivLeftPic;
    @BindView(R.id.tv_left_replace)
    protected BaseTextView tvLeftReplace;
    @BindView(R.id.iv_right_pic)
    protected BaseSubsamplingScaleImageView ivRightPic;
    @BindView(R.id.tv_right_create)
    protected BaseTextView tvRightCreate;
    @BindView(R.id.tv_right_replace)
    protected BaseTextView tvRightReplace;
    @BindView(R.id.tv_publish)
    protected BaseTextView tvPublish;

    /**
     * Each flag is set once that side shows a picked photo; together with a non-blank title they
     * decide isPublishable and whether isInteractive asks before quitting.
     */
    private boolean leftPhotoSet = false;
    private boolean rightPhotoSet = false;
    /**
     * Read by publishVote as the local file behind the new vote's attachment URL and by
     * onPublishSucceeded as the transition picture path.
     */
    String photoPath;
    String uploadPath;

    String draftText = "";
    /**
     * Non-null only after showPublishingDialog; onPublishSucceeded does nothing while it is null.
     */
    LoadingDialog progressDialog = null;
    long createTime = System.currentTimeMillis();

    // Places the two bitmaps side by side in a new bitmap.
    static Bitmap combineBitmaps(VotePublishFragment fragment, Bitmap left, Bitmap right) {
        // The result is as tall as the taller input and as wide as both together, so 400x300 and
        // 500x600 give 900x600; the area below the shorter picture is left unpainted.
        int height = Math.max(left.getHeight(), right.getHeight());
        Bitmap combined = Bitmap.createBitmap(left.getWidth() + right.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combined);
        canvas.drawBitmap(left, 0.0F, 0.0F, null);
        canvas.drawBitmap(right, left.getWidth(), 0.0F, null);
        return combined;
    }

    /**
     * Always passes the ".jpg" suffix, whatever the attachment's MIME type, which is passed on
     * separately.
     */
    static void uploadImage(VotePublishFragment fragment, Attachment attachment) {
        Logger.info("vote publish upload image");
        // The upload result goes to a VotePublishUploadCallback that holds this fragment.
        FileUploader.upload(attachment.filePath, ".jpg", attachment.mimeType, "0", new VotePublishUploadCallback(fragment));
    }

    static void reportEvent(VotePublishFragment fragment, String result, String reason, int errorno) {
        reportPublishEvent(result, reason, errorno);
    }

    /**
     * Returns only after VoteLinkRequests.publish hands back its packet. UI work is posted to the main
     * handler, so this can run off the main thread.
     */
    static void publishVote(VotePublishFragment fragment, String title, String imageUrl, long publishTime, String imageInfo) {
        PacketData data = VoteLinkRequests.publish(title, imageUrl, publishTime, imageInfo, 10000);
        // Each failure path has its own reported code: a null packet gives -2, an unparsable
        // payload -1, and a nonzero server error code is reported as is.
        if (data != null) {
            if (data.getErrorCode() == 0) {
                try {
                    ImToutou$ToutouPublishResponse response = ImToutou$ToutouPublishResponse.parseFrom(data.getData());
                    // With a null response, nothing is shown, saved or reported.
                    if (response != null) {
                        String id = response.getId();
                        Logger.info("vote publish success remoteid=" + id);
                        long createTs = response.getCreateTs();
                        // The new vote starts with zero counts, zero comments and voted status 0,
                        // and its picture points at the local photoPath file rather than the
                        // uploaded imageUrl.
                        VoteInfo info = new VoteInfo();
                        info.setRemoteId(id);
                        info.setVoteType(1);
                        info.setCreateTime(createTs);
                        info.setVoteTitle(title);
                        Attachment attachment = new Attachment();
                        attachment.url = "file://" + fragment.photoPath;
                        info.setAttachmentInfo(attachment.toJSONObject().toString());
                        info.setLeftNum(0);
                        info.setRightNum(0);
                        info.setVotedStatus(0);
                        info.setCommentNum(0);
                        info.setPosterId(AccountManager.getInstance().getUserId());
                        info.setUser(AccountManager.getInstance().getCurrentUser().getUserInfo());
                        info.setLoadMills(new Date().getTime());
                        // The VoteInfo goes to the main handler for the UI first and is then saved
                        // with VoteManager.saveVote under type 1, the same value set as its vote
                        // type.
                        AppEnvironment.getMainHandler().post(VotePublishInfoRunnable.create(fragment, info));
                        VoteManager.saveVote(1, info);
                        // Stored as "<published>#<other>"; the first count grows by one.
                        int[] counts = VoteManager.loadIntPairSetting("voteCountResponse");
                        // Example: a stored "4#7" loads as 4 and 7 and is saved back as "5#7".
                        StringBuilder builder = new StringBuilder();
                        builder.append(counts[0] + 1).append("#").append(counts[1]);
                        VoteManager.saveStringSetting("voteCountResponse", builder.toString());
                        AppUtils.reportEventWithUserId("TTPostSucceed");
                    }
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(e.getMessage());
                    // showToast posts to the main handler, so these failure toasts work from the
                    // thread publishVote runs on.
                    fragment.showToast(fragment.getResources().getString(R.string.publish_failed));
                    reportPublishEvent("TTPostFailed", "publish_vote", -1);
                }
            } else {
                fragment.showToast(data.getErrorMessage());
                reportPublishEvent("TTPostFailed", "publish_vote", data.getErrorCode());
            }
        } else {
            fragment.showToast(fragment.getResources().getString(R.string.publish_failed));
            reportPublishEvent("TTPostFailed", "publish_vote", -2);
        }
    }

    /**
     * The "leftPhoto" tag is the title onEvent checks to put a picked photo on the left side.
     */
    static void pickLeftPhoto(VotePublishFragment fragment) {
        PhotoPickerActivity.startForPreview(fragment.getActivity(), "leftPhoto");
    }

    /**
     * Matches the "rightPhoto" title that onEvent checks for the right side.
     */
    static void pickRightPhoto(VotePublishFragment fragment) {
        PhotoPickerActivity.startForPreview(fragment.getActivity(), "rightPhoto");
    }

    /**
     * Keeps the dialog in progressDialog so the success and failure handlers can dismiss it later.
     */
    static void showPublishingDialog(VotePublishFragment fragment) {
        fragment.progressDialog = LoadingDialog.showWithMessage(fragment.getActivity(),
                AppEnvironment.getAppContext().getString(R.string.vote_publishing), false);
    }

    public static VotePublishFragment newInstance(){
        return new VotePublishFragment();
    }
    
    /**
     * Serves as the close check: with a non-blank title or either photo set it shows a
     * quit-confirmation dialog, otherwise it finishes the activity with the bottom-out animation;
     * either way it returns the base class result.
     */
    @Override
    public final boolean isInteractive() {
        String content = etPubTitle.getText().toString().trim();
        boolean contentEmpty = content == null || content.length() <= 0;
        boolean isModified = !contentEmpty||leftPhotoSet ||rightPhotoSet;
        if(isModified){
            new Builder(getActivity())
                    .setMessageRes(R.string.quit_edit)
                    .setPositiveButtonRes(R.string.ok, VotePublishDialogListener.create(this))
                    .setNegativeButtonRes(R.string.cancel,VotePublishDialogCancelListener.getInstance())
                    .create().show();
        } else {
            activity.finish();
            activity.overridePendingTransition(0, R.anim.bottom_out);
        }

        return super.isInteractive();
    }
    
    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_vote_publish, container, false);
    }

    @Override
    public final void initViews() {
        setDefaultBackground();
        titleBar.getTitle().setText(R.string.vote_publish);
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_close);
        titleBar.getLeftIvBtn().setOnClickListener(new VotePublishBackListener(this));
        SpannableString string = new SpannableString(getResources().getString(R.string.vote_pub_title_hint));
        // A 20 dp AbsoluteSizeSpan on the hint text gives the hint its own size, apart from the
        // field's text size.
        AbsoluteSizeSpan sp = new AbsoluteSizeSpan(20, true);
        string.setSpan(sp,0,string.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etPubTitle.setHint(new SpannedString(string));
        // Title edits, the enter key and the four create and replace buttons each get a separate
        // listener object holding this fragment.
        etPubTitle.addTextChangedListener(new PublishTitleWatcher(this));
        etPubTitle.setOnEditorActionListener(new PublishEnterKeyListener(this));
        tvLeftCreate.setOnClickListener(new RefreshVoteTask(this));
        tvLeftReplace.setOnClickListener(new ReloadVoteTask(this));
        tvRightCreate.setOnClickListener(new LoadPersonalVoteTask(this));
        tvRightReplace.setOnClickListener(new RefreshPersonalVoteTask(this));
        tvPublish.setOnClickListener(new PublishVoteTask(this));
        // Pairs with unregisterEventBus in onDestroy so picker events reach this fragment only
        // while it is registered.
        registerEventBus();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        unregisterEventBus();
    }
    
    /**
     * Delivered on the main thread. For a matching title, the branch decodes the file, sets the
     * minimum zoom, shows the bitmap, swaps the create button for replace, marks that side set and
     * refreshes the publish button; any other title is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaItemHolder imageItem){
        if(imageItem!=null){
            if ("leftPhoto".equals(imageItem.title)) {
                Bitmap bitmap = AppUtils.decodeFileBitmap(imageItem.path,1166400);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                fitImageToScreen(ivLeftPic, w, h);
                ImageSource source = ImageSource.bitmap(bitmap);
                ivLeftPic.setImage(source);
                tvLeftCreate.setVisibility(View.GONE);
                tvLeftReplace.setVisibility(View.VISIBLE);
                leftPhotoSet = true;
                updatePublishButton();


            } else if ("rightPhoto".equals(imageItem.title)) {
                Bitmap bitmap = AppUtils.decodeFileBitmap(imageItem.path,1166400);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                fitImageToScreen(ivRightPic, w, h);
                ImageSource source = ImageSource.bitmap(bitmap);
                ivRightPic.setImage(source);
                tvRightCreate.setVisibility(View.GONE);
                tvRightReplace.setVisibility(View.VISIBLE);
                rightPhotoSet = true;
                updatePublishButton();
            }
        }

    }

    /**
     * Divisions are on ints and happen before the float assignment; on a 1080-wide screen a
     * 1000x800 image gives 3 + 1080/800 = 4 and 3 + 540/1000 = 3, so the larger, 4, becomes the
     * minimum scale. A zero width or height throws ArithmeticException.
     */
    private static void fitImageToScreen(BaseSubsamplingScaleImageView imageView, int imageWidth, int imageHeight){
        int screenWidth = AppEnvironment.getScreenWidth();
        int halfScreenWidth = screenWidth/2;
        float minHeightScale = 3 + screenWidth / imageHeight;
        float minWidthScale = 3 + halfScreenWidth / imageWidth;
        float minScaleRatio = (minHeightScale > minWidthScale) ? minHeightScale : minWidthScale;
        imageView.setMinScale(minScaleRatio);
        imageView.setMinimumScaleType(2);

    }

    /**
     * Only swaps the background drawable; the button's enabled state is not changed here.
     */
    final void updatePublishButton(){
        if(this.isPublishable()){
            this.tvPublish.setBackground(getResources().getDrawable(R.drawable.vote_pub_submit_bg));
        } else {
            this.tvPublish.setBackground(getResources().getDrawable(R.drawable.vote_publish_gray_bg));
        }
    }

    /**
     * Needs a title with at least one character left after trimming and both photos, so a title of
     * three spaces keeps it false.
     */
    final boolean isPublishable(){
        String title = etPubTitle.getText().toString().trim();
        return (title != null && title.length() > 0)&&leftPhotoSet&&rightPhotoSet;
    }

    /**
     * Posting to the main handler lets callers such as publishVote use it from a background
     * thread.
     */
    final void showToast(final String text) {
        AppEnvironment.getMainHandler().post(VotePublishSubmitRunnable.create(this, text));
    }

    /**
     * The event name is the result, and the user id, error code and reason go in as string
     * parameters.
     */
    private static void reportPublishEvent(String result,String reason,int errorno){
        HashMap<String,String> params = new HashMap<>();
        params.put("ClientUserId", String.valueOf(AccountManager.getInstance().getUserId()));
        params.put("ErrorCode", String.valueOf(errorno));
        params.put("reason", reason);
        AppUtils.reportEventWithParams(result,params);
    }

    /**
     * Dismisses the dialog, then closes the activity with the same bottom-out animation used when
     * there is nothing to lose.
     */
    static void onQuitConfirmed(VotePublishFragment fragment, DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.activity.finish();
        fragment.activity.overridePendingTransition(0, R.anim.bottom_out);
    }

    static void onQuitCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows the message first, then re-enables the publish button and dismisses the progress
     * dialog, each only when present.
     */
    static void onPublishFailed(VotePublishFragment fragment, String message) {
        BizUtils.showToast((CharSequence) message);
        if (fragment.tvPublish != null) {
            fragment.tvPublish.setEnabled(true);
        }
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
    }

    /**
     * Does nothing unless the progress dialog exists. The host activity must implement
     * VoteLoadCallback, or the cast throws ClassCastException.
     */
    static void onPublishSucceeded(VotePublishFragment fragment, VoteInfo info) {
        if (fragment.progressDialog != null) {
            String imagePath = fragment.photoPath;
            Rect rect = new Rect();
            // The transition area starts from the left picture's visible bounds and is stretched
            // to the screen's right edge.
            fragment.ivLeftPic.getGlobalVisibleRect(rect);
            rect.right = AppEnvironment.getScreenWidth();
            VoteArea transitionInfo = new VoteArea();
            transitionInfo.setRect(rect);
            transitionInfo.setPicPath(imagePath);
            ((VoteLoadCallback) fragment.activity).onVoteLoaded(transitionInfo, info);
            fragment.progressDialog.dismiss();
        }
    }

}
