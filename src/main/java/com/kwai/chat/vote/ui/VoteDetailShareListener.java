/*
 * Handles taps in the vote detail share menu. Each share method builds a web-share payload from
 * the vote the activity holds at the time of the tap, then passes it to WeChat (session or
 * timeline), QQ, Qzone or Weibo. The copy method instead puts the vote's web link on the
 * clipboard. None of the handlers read the position argument.
 */
package com.kwai.chat.vote.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config.ToutouConfig;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.platform.qq.QQProxy;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.share.platform.wechat.WeChatShare;
import com.kwai.chat.vote.data.VoteInfo;

final class VoteDetailShareListener implements VoteShareCallback
{
    private VoteDetailActivity activity = null;

    VoteDetailShareListener(VoteDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onWechatShare(int position)
    {
        final WebInfo info = buildShareInfo(activity.voteInfo);
        // The two WeChat handlers build the same payload. This one sends it to a chat session,
        // while onFriendShare sends it to the timeline.
        WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToSession(info);
    }

    @Override
    public final void onFriendShare(int position)
    {
        final WebInfo info = buildShareInfo(activity.voteInfo);
        WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToTimeline(info);
    }

    @Override
    public final void onQqShare(int position)
    {
        final WebInfo info = buildShareInfo(activity.voteInfo);
        QQProxy.launchQQShare(info, activity);
    }

    @Override
    public final void onQzoneShare(int position)
    {
        final WebInfo info = buildShareInfo(activity.voteInfo);
        QQProxy.launchQzoneShare(info, activity);
    }

    @Override
    public final void onWeiboShare(int position)
    {
        final WebInfo info = buildShareInfo(activity.voteInfo);
        WBProxy.launch(info, activity);
    }

    @Override
    public final void onCopyLink(int position)
    {
        // The link is the configured web URL prefix with the vote's remote id appended and no
        // separator. It matches the action URL that buildShareInfo sets, so a copied link and a
        // shared link open the same page.
        final String url = ToutouConfig.getWebUrl() + activity.voteInfo.getRemoteId();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newRawUri("Label", Uri.parse(url)));
        BizUtils.showToastRes(R.string.copy_succeed);
    }

    @Override
    public final void onReport(int position)
    {

    }

    @Override
    public final void onDelete(int position)
    {

    }

    /**
     * Builds the payload from the vote's title (inserted into a format string), a fixed
     * description, an image and the web link. voteInfo must be non-null, because its getters are
     * called without a check.
     */
    private WebInfo buildShareInfo(VoteInfo voteInfo)
    {
        final WebInfo webInfo = new WebInfo();
        final String title = AppEnvironment.getAppContext().getString(R.string.vote_share_title, voteInfo.getVoteTitle());
        webInfo.setTitle(title);
        webInfo.setDescription(activity.getResources().getString(R.string.vote_share_desc));
        // Wraps the vote's attachment info in an Attachment, then runs its url through
        // ResourceConfig.getResourceUrl and then getUrlPart to get the image address.
        webInfo.setImageUrl(ResourceConfig.getUrlPart(ResourceConfig.getResourceUrl(new Attachment(voteInfo.getAttachmentInfo()).url)));
        webInfo.setActionUrl(ToutouConfig.getWebUrl() + voteInfo.getRemoteId());
        return webInfo;
    }

}
