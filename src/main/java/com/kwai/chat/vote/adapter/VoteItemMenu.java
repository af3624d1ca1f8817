/*
 * Menu actions for a row of the vote adapter, each working on the row at the given position and
 * doing nothing when that position lies outside adapter.voteInfos. Share handlers build a WebInfo
 * with buildShareInfo, hand it to WeChat, QQ, Qzone or Weibo, then report the share on a
 * background task as channel 1 to 5. Copy-link puts the vote's web URL on the clipboard, report
 * opens ReportActivity and logs an analytics event, and delete asks for confirmation, only when
 * the network check passes, before calling VoteAdapter.deleteVote.
 */
package com.kwai.chat.vote.adapter;

import bolts.AppUtils;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config.ToutouConfig;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.setting.ReportActivity;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.share.platform.qq.QQProxy;
import com.kwai.chat.share.platform.wb.WBProxy;
import com.kwai.chat.share.platform.wechat.WeChatShare;
import com.kwai.chat.vote.VoteLinkRequests;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.VoteShareCallback;

import java.util.HashMap;
import java.util.Map;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouChoise;

final class VoteItemMenu implements VoteShareCallback {

    VoteAdapter adapter;

    VoteItemMenu(VoteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onWechatShare(int position) {
        // The bound check guards the get below, so a negative or stale position does nothing.
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            final WebInfo webInfo = buildShareInfo(info);

            WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToSession(webInfo);

            // The channel number identifies the share target to reportAction: 1 session, 2
            // timeline, 3 QQ, 4 Qzone, 5 Weibo.
            reportAction(info.getRemoteId(), 1);
        }
    }

    @Override
    public final void onFriendShare(int position) {
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            final WebInfo webInfo = buildShareInfo(info);

            WeChatShare.getInstance(AppEnvironment.getAppContext()).shareToTimeline(webInfo);

            reportAction(info.getRemoteId(), 2);
        }
    }

    @Override
    public final void onQqShare(int position) {
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            // The QQ and Weibo targets take the adapter's context, while WeChat is reached through
            // the application context.
            QQProxy.launchQQShare(buildShareInfo(info), this.adapter.context);

            reportAction(info.getRemoteId(), 3);
        }
    }

    @Override
    public final void onQzoneShare(int position) {
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            QQProxy.launchQzoneShare(buildShareInfo(info), this.adapter.context);

            reportAction(info.getRemoteId(), 4);
        }
    }

    @Override
    public final void onWeiboShare(int position) {
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            WBProxy.launch(buildShareInfo(info), this.adapter.context);

            reportAction(info.getRemoteId(), 5);
        }
    }

    @Override
    public final void onCopyLink(int position) {
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            // The link is the configured web URL with the remote id appended directly, the same
            // string buildShareInfo uses as its action URL.
            String webUrl = ToutouConfig.getWebUrl() + info.getRemoteId();

            ClipboardManager manager = (ClipboardManager) this.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);

            // Stored as a raw URI clip with the fixed label "Label", replacing the clipboard's
            // previous primary clip.
            manager.setPrimaryClip(
                    ClipData.newRawUri("Label", Uri.parse(webUrl)));

            BizUtils.showToastRes(R.string.copy_succeed);
        }
    }

    @Override
    public final void onReport(int position) {
        if (position >= 0 && this.adapter.voteInfos.size() > position) {
            VoteInfo info = this.adapter.voteInfos.get(position);

            ReportActivity.start(this.adapter.context, 2, info.getRemoteId());

            // The analytics event carries the signed-in user id and the vote id as string params.
            HashMap<String, String> extra = new HashMap<>();
            extra.put("ClientUserId", String.valueOf(AccountManager.getInstance().getUserId()));
            extra.put("ToutouId", info.getRemoteId());

            AppUtils.reportEventWithParams("TTReport", extra);
        }
    }

    @Override
    public final void onDelete(final int position) {
        // With no network the confirmation dialog is not shown at all.
        if (BizUtils.checkNetwork()) {

            new Builder(this.adapter.context)
                    .setMessageRes(R.string.sure_delete)
                    .setPositiveButtonRes(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // The position is checked again on confirm because the list can change
                            // while the dialog is open.
                            if (position >= 0 && adapter.voteInfos.size() > position) {
                                VoteInfo info = VoteItemMenu.this.adapter.voteInfos.get(position);

                                // The remote id is taken at confirm time from whatever row is now
                                // at that position.
                                VoteAdapter.deleteVote(VoteItemMenu.this.adapter, position, info.getRemoteId());
                            }
                        }
                    })
                    .setNegativeButtonRes(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * The title is vote_share_title formatted with the vote title, the description a fixed string,
     * the image the resource URL of the vote's attachment, and the action URL the web URL plus the
     * remote id.
     */
    private WebInfo buildShareInfo(VoteInfo voteInfo) {
        WebInfo webInfo = new WebInfo();

        webInfo.setTitle(AppEnvironment.getAppContext().getString(R.string.vote_share_title, voteInfo.getVoteTitle()));

        webInfo.setDescription(this.adapter.context.getResources().getString(R.string.vote_share_desc));

        webInfo.setImageUrl(ResourceConfig.getUrlPart(
                ResourceConfig.getResourceUrl(
                        new Attachment(voteInfo.getAttachmentInfo()).url)));

        webInfo.setActionUrl(ToutouConfig.getWebUrl() + voteInfo.getRemoteId());

        return webInfo;
    }

    /**
     * Sends action 4 with the invalid choice and scene plus the share channel on a background
     * task; its result is not read, so a failed report leaves no trace here.
     */
    private static void reportAction(final String voteId,
                                     final int channel) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                VoteLinkRequests.getInstance().sendAction(4,
                        voteId,
                        ImToutou$ToutouChoise.kToutouChoiseInvalid,
                        ImToutou$ShowScene.kInvalid,
                        channel,
                        10000);
            }
        });
    }
}
