/*
 * Shows the screen that follows a published vote: the vote picture animates, and a horizontal row
 * offers sharing to installed apps. The picture is first laid out at the rectangle held by
 * picSource, then scaled and moved so that it matches picRect. initViews registers a pre-draw
 * listener on the placeholder, fills the share row and wires the finish button. initPicLayout
 * sizes the picture and stores scale and translation values in scaleParams and transitionParams,
 * and startPicAnimation plays them. setPicSource and setVoteInfo must be called before use, since
 * the layout code reads picSource and every share action reads voteInfo.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config.ToutouConfig;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.platform.qq.QQProxy;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.share.platform.wechat.WeChatShare;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.vote.data.VoteArea;
import com.kwai.chat.vote.data.VoteChoice;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.ArrayList;
import java.util.List;

import com.kwai.chat.bizutils.BizUtils;
public class VotePubSuccessFragment extends BaseFragment {
    /**
     * A single interpolator instance shared by every instance of this fragment.
     */
    static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    @BindView(R.id.iv_pic)
    protected BaseImageView ivPic;

    @BindView(R.id.v_pic_hold)
    protected View vPicHold;

    @BindView(R.id.rv_share)
    protected RecyclerView rvShare;

    @BindView(R.id.tv_finish)
    protected BaseTextView tvFinish;

    private VoteShareAdapter shareAdapter = null;

    /**
     * Where the picture sat before this screen. It must be set through setPicSource before
     * initPicLayout, which dereferences it.
     */
    VoteArea picSource = null;

    VoteInfo voteInfo;

    int source = 1;

    /**
     * Target bounds of the picture. initPicLayout divides its size by the image size and uses its
     * centre, so it must hold the target before that call; if it is still empty, both scales come
     * out as 0.
     */
    Rect picRect = new Rect();

    /**
     * These bundles carry SCALE_WIDTH, SCALE_HEIGHT and TRANSITION_Y from initPicLayout to
     * startPicAnimation.
     */
    Bundle scaleParams = new Bundle();

    Bundle transitionParams = new Bundle();

    int imageWidth;

    int imageHeight;

    static void initPicLayout(VotePubSuccessFragment fragment) {
        Rect rect = fragment.picSource.getRect();
        // The ImageView gets exactly the source rectangle's size, so the later scale factors are
        // relative to that size.
        fragment.imageWidth = rect.right - rect.left;
        fragment.imageHeight = rect.bottom - rect.top;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(fragment.imageWidth, fragment.imageHeight);
        int top = rect.top;
        // place the picture where it was on the previous screen, below the status bar
        int identifier = fragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The top margin is the source top minus the status bar height minus 35 px; for example,
        // top 400 with a 72 px status bar gives 293. If the dimension is not found, -1 is
        // subtracted instead, giving top + 1 - 35.
        params.setMargins(0,
                top - (identifier > 0 ? fragment.getResources().getDimensionPixelSize(identifier) : -1) - 35, 0, 0);
        fragment.ivPic.setLayoutParams(params);
        // A decode failure is only logged. The image stays empty, but the scale and translation
        // values below are still computed.
        try {
            Bitmap bitmap = AppUtils.decodeFileBitmap(fragment.picSource.getPicPath(), 1166400);
            fragment.ivPic.setImageBitmap(bitmap);
            fragment.ivPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        // Each scale is target size over source size; for example, a 540 px wide picRect over a
        // 1080 px wide image gives 0.5.
        fragment.scaleParams.putFloat("SCALE_WIDTH",
                (float) (fragment.picRect.right - fragment.picRect.left) / fragment.imageWidth);
        fragment.scaleParams.putFloat("SCALE_HEIGHT",
                (float) (fragment.picRect.bottom - fragment.picRect.top) / fragment.imageHeight);
        Rect sourceRect = fragment.picSource.getRect();
        Bundle transitionParams = fragment.transitionParams;
        // TRANSITION_Y is the gap between the two vertical centres. A picRect spanning 200..600
        // (centre 400) and a source spanning 300..700 (centre 500) give -100, which moves the
        // picture up. View scaling pivots on the view centre by default, so matching the centres
        // lines the scaled picture up with the target.
        float targetCenterY = fragment.picRect.top + (fragment.picRect.bottom - fragment.picRect.top) / 2.0F;
        float sourceTop = sourceRect.top;
        transitionParams.putFloat("TRANSITION_Y",
                targetCenterY - ((sourceRect.bottom - sourceRect.top) / 2.0F + sourceTop));
    }

    static void startPicAnimation(VotePubSuccessFragment fragment) {
        // Reads the values stored by initPicLayout, so that method must run first; a missing key
        // reads as 0, which would scale the picture to nothing. The animation lasts 300 ms.
        fragment.ivPic.animate().setInterpolator(INTERPOLATOR).setDuration(300L)
                .scaleX(fragment.scaleParams.getFloat("SCALE_WIDTH"))
                .scaleY(fragment.scaleParams.getFloat("SCALE_HEIGHT"))
                .translationY(fragment.transitionParams.getFloat("TRANSITION_Y")).start();
        fragment.ivPic.setVisibility(View.VISIBLE);
    }

    public static VotePubSuccessFragment newInstance() {
        return new VotePubSuccessFragment();
    }

    @Override
    @Nullable
    public final View createContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_vote_pub_success, viewGroup, false);
    }

    @Override
    public final void initViews() {
        setWhiteBackground();
        // Registered on the placeholder so that its callback runs after layout, once the
        // placeholder's bounds are known.
        vPicHold.getViewTreeObserver().addOnPreDrawListener(new VotePubSuccessPreDrawListener(this));

        rvShare.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        shareAdapter = new VoteShareAdapter(activity);
        rvShare.setAdapter(shareAdapter);
        // Only targets whose app passes the AppUtils.isPackageInstalled check are listed. The tags must match the
        // cases in onShareItemClick.
        List<VoteChoice> choices = new ArrayList<>();

        if(AppUtils.isPackageInstalled("com.tencent.mm", getActivity())) {
            choices.add(new VoteChoice(R.drawable.pop_share_moments, "friend"));
            choices.add(new VoteChoice(R.drawable.pop_share_wechat, "wechat"));
        }

        if(AppUtils.isPackageInstalled("com.tencent.mobileqq", getActivity())) {
            choices.add(new VoteChoice(R.drawable.pop_share_qqzone, "qqzone"));
            choices.add(new VoteChoice(R.drawable.pop_share_qq, "qq"));
        }

        if(AppUtils.isPackageInstalled("com.sina.weibo", getActivity())) {
            choices.add(new VoteChoice(R.drawable.pop_share_weibo, "weibo"));
        }
        shareAdapter.setItems(choices);
        shareAdapter.setItemClickListener(VotePubSuccessShareListener.create(this));

        tvFinish.setOnClickListener(new VotePubSuccessCloseListener(this));
    }

    final WebInfo buildWebInfo(VoteInfo voteInfo) {
        // The title is vote_share_title formatted with the vote title, and the image URL is
        // derived from the vote's attachment through ResourceConfig. The action URL is
        // ToutouConfig.getWebUrl() followed directly by the remote id, with no separator added.
        // voteInfo must be non-null.
        WebInfo webInfo = new WebInfo();
        webInfo.setTitle(AppEnvironment.getAppContext().getString(R.string.vote_share_title,
                voteInfo.getVoteTitle()));
        webInfo.setDescription(getResources().getString(R.string.vote_share_desc));
        webInfo.setImageUrl(ResourceConfig.getUrlPart(ResourceConfig.getResourceUrl(new Attachment(voteInfo
                .getAttachmentInfo())
                .url)));
        webInfo.setActionUrl(ToutouConfig.getWebUrl() + voteInfo.getRemoteId());
        return webInfo;
    }

    public final void setPicSource(VoteArea picSource) {
        this.picSource = picSource;
    }

    public final void setVoteInfo(VoteInfo voteInfo) {
        this.voteInfo = voteInfo;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    /**
     * Installation is checked again at click time, because the app may have been removed after the
     * row was built; if it is missing, a toast is shown instead of sharing. Any other tag reaches
     * default and does nothing.
     */
    static void onShareItemClick(VotePubSuccessFragment fragment, View view, String tag) {
        switch (tag) {
            // "friend" goes to shareToTimeline, while "wechat" below goes to shareToSession; each
            // builds its WebInfo the same way.
            case "friend":
                Logger.info("vote share friend");
                if (AppUtils.isPackageInstalled("com.tencent.mm", fragment.getActivity())) {
                    WebInfo momentsInfo = fragment.buildWebInfo(fragment.voteInfo);
                    WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToTimeline(momentsInfo);
                    break;
                }
                BizUtils.showToastRes(R.string.application_not_exist);
                break;
            case "qqzone":
                Logger.info("vote share qqzone");
                if (AppUtils.isPackageInstalled("com.tencent.mobileqq", fragment.getActivity())) {
                    QQProxy.launchQzoneShare(fragment.buildWebInfo(fragment.voteInfo), fragment.getActivity());
                    break;
                }
                BizUtils.showToastRes(R.string.application_not_exist);
                break;
            case "weibo":
                Logger.info("vote share weibo");
                if (AppUtils.isPackageInstalled("com.sina.weibo", fragment.getActivity())) {
                    WBProxy.launch(fragment.buildWebInfo(fragment.voteInfo), fragment.getActivity());
                    break;
                }
                BizUtils.showToastRes(R.string.application_not_exist);
                break;
            case "qq":
                Logger.info("vote share qq");
                if (AppUtils.isPackageInstalled("com.tencent.mobileqq", fragment.getActivity())) {
                    QQProxy.launchQQShare(fragment.buildWebInfo(fragment.voteInfo), fragment.getActivity());
                    break;
                }
                BizUtils.showToastRes(R.string.application_not_exist);
                break;
            case "wechat":
                Logger.info("vote share wechar");
                if (AppUtils.isPackageInstalled("com.tencent.mm", fragment.getActivity())) {
                    WebInfo weChatInfo = fragment.buildWebInfo(fragment.voteInfo);
                    WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToSession(weChatInfo);
                    break;
                }
                BizUtils.showToastRes(R.string.application_not_exist);
                break;
            default:
                break;
        }
    }
}
