/*
 * Carries out the share-sheet choices for DailyHotVoteActivity. Each platform callback takes the
 * adapter's item at index 0, turns it into a WebInfo with DailyHotVoteActivity.toWebInfo, hands it
 * to the QQProxy, WBProxy or WeChatShare helper, and then reports a per-target code through
 * reportInBackground. Copy-link puts getShareUrl on the clipboard, report only shows a toast, and
 * delete does nothing.
 */
package com.kwai.chat.vote.hot;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.platform.qq.QQProxy;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.share.platform.wechat.WeChatShare;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.VoteShareCallback;

final class DailyHotVoteShareListener implements VoteShareCallback {

    /**
     * Serves as the launching context for the QQProxy and WBProxy helpers and for the clipboard
     * service; the WeChatShare paths use the application context instead.
     */
    private Activity activity;

    /**
     * Supplies the adapter, the share URL, and the first argument of every static
     * DailyHotVoteActivity helper called here.
     */
    private DailyHotVoteActivity dailyActivity;

    DailyHotVoteShareListener(DailyHotVoteActivity dailyActivity, Activity activity) {
        this.dailyActivity = dailyActivity;
        this.activity = activity;
    }

    @Override
    public void onQqShare(int position) {
        // 分享到QQ好友
        VoteInfo voteInfo = dailyActivity.adapter.getItem(0);
        // Nothing is shared or reported when the adapter returns null for index 0.
        if (voteInfo != null) {
            WebInfo webInfo = DailyHotVoteActivity.toWebInfo(dailyActivity, voteInfo);
            QQProxy.launchQQShare(webInfo, activity);
            // The report runs only after the launch call returns. The codes used across this class
            // are 1 for the WeChat session, 2 for the timeline, 3 for QQ, 4 for Qzone and 5 for
            // Weibo.
            DailyHotVoteActivity.reportInBackground(dailyActivity, 3);
        }
    }

    @Override
    public void onQzoneShare(int position) {
        // 分享到QQ空间
        VoteInfo voteInfo = dailyActivity.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = DailyHotVoteActivity.toWebInfo(dailyActivity, voteInfo);
            QQProxy.launchQzoneShare(webInfo, activity);
            DailyHotVoteActivity.reportInBackground(dailyActivity, 4);
        }
    }

    @Override
    public void onWeiboShare(int position) {
        // 分享到微博
        VoteInfo voteInfo = dailyActivity.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = DailyHotVoteActivity.toWebInfo(dailyActivity, voteInfo);
            WBProxy.launch(webInfo, activity);
            DailyHotVoteActivity.reportInBackground(dailyActivity, 5);
        }
    }

    @Override
    public void onWechatShare(int position) {
        VoteInfo voteInfo = dailyActivity.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = DailyHotVoteActivity.toWebInfo(dailyActivity, voteInfo);
            // 分享到微信好友
            WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToSession(webInfo);
            DailyHotVoteActivity.reportInBackground(dailyActivity, 1);
        }
    }

    @Override
    public void onFriendShare(int position) {
        VoteInfo voteInfo = dailyActivity.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = DailyHotVoteActivity.toWebInfo(dailyActivity, voteInfo);
            // 分享到朋友圈
            WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToTimeline(webInfo);
            DailyHotVoteActivity.reportInBackground(dailyActivity, 2);
        }
    }

    @Override
    public void onCopyLink(int position) {
        // 复制链接
        String url = dailyActivity.getShareUrl();
        // The URL is parsed into a Uri and placed as a raw-URI clip labelled "Label", replacing
        // the current primary clip.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(url)));
        // 弹出toast
        BizUtils.showToastRes(R.string.copy_succeed);
    }

    @Override
    public void onDelete(int position) {
    }

    /**
     * Only shows a success toast; no report request is made from here.
     */
    @Override
    public void onReport(int position) {
        // 举报
        BizUtils.showToastRes(R.string.report_success);
    }
}
