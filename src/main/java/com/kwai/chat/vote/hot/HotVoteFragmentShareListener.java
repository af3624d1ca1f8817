/*
 * Handles share-sheet choices for HotVoteFragment. The QQ, Qzone, Weibo, WeChat session and
 * timeline callbacks each take the adapter's item at index 0, convert it with
 * HotVoteFragment.toWebInfo, pass it to the matching share helper, and report a code through
 * reportInBackground. Copy-link stores the fragment's share URL on the clipboard, report shows a
 * toast, and delete is empty.
 */
package com.kwai.chat.vote.hot;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.platform.qq.QQProxy;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.share.platform.wechat.WeChatShare;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.VoteShareCallback;

final class HotVoteFragmentShareListener implements VoteShareCallback {

    private HotVoteFragment fragment;

    HotVoteFragmentShareListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onQqShare(int position) {
        // 分享到QQ好友
        VoteInfo voteInfo = fragment.adapter.getItem(0);
        // A null item at index 0 skips both the share and the report.
        if (voteInfo != null) {
            WebInfo webInfo = HotVoteFragment.toWebInfo(fragment, voteInfo);
            // The QQProxy and WBProxy helpers receive getActivity(), which is null while the
            // fragment is detached; the WeChatShare helpers use the application context instead.
            QQProxy.launchQQShare(webInfo, fragment.getActivity());
            // Report codes in this class are 1 for the WeChat session, 2 for the timeline, 3 for
            // QQ, 4 for Qzone and 5 for Weibo.
            HotVoteFragment.reportInBackground(fragment, 3);
        }
    }

    @Override
    public void onQzoneShare(int position) {
        // 分享到QQ空间
        VoteInfo voteInfo = fragment.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = HotVoteFragment.toWebInfo(fragment, voteInfo);
            QQProxy.launchQzoneShare(webInfo, fragment.getActivity());
            HotVoteFragment.reportInBackground(fragment, 4);
        }
    }

    @Override
    public void onWeiboShare(int position) {
        // 分享到微博
        VoteInfo voteInfo = fragment.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = HotVoteFragment.toWebInfo(fragment, voteInfo);
            WBProxy.launch(webInfo, fragment.getActivity());
            HotVoteFragment.reportInBackground(fragment, 5);
        }
    }

    @Override
    public void onWechatShare(int position) {
        VoteInfo voteInfo = fragment.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = HotVoteFragment.toWebInfo(fragment, voteInfo);
            // 分享到微信好友
            WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToSession(webInfo);
            HotVoteFragment.reportInBackground(fragment, 1);
        }
    }

    @Override
    public void onFriendShare(int position) {
        VoteInfo voteInfo = fragment.adapter.getItem(0);
        if (voteInfo != null) {
            WebInfo webInfo = HotVoteFragment.toWebInfo(fragment, voteInfo);
            // 分享到朋友圈
            WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToTimeline(webInfo);
            HotVoteFragment.reportInBackground(fragment, 2);
        }
    }

    @Override
    public void onCopyLink(int position) {
        // 复制链接
        String url = fragment.getShareUrl();
        // The clipboard service comes from getActivity(), so the fragment must be attached when
        // copy is chosen; the URL becomes a raw-URI clip labelled "Label".
        ClipboardManager cmb = (ClipboardManager) fragment
                .getActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(url)));
        // 弹出toast
        BizUtils.showToastRes(R.string.copy_succeed);
    }

    @Override
    public void onDelete(int position) {
    }

    /**
     * Only shows a success toast; nothing is sent from here.
     */
    @Override
    public void onReport(int position) {
        // 举报
        BizUtils.showToastRes(R.string.report_success);
    }
}
