/*
 * Abstract row builder for vote items with a picture layout. bindViewHolder resizes the row and
 * its picture areas from the adapter's selected height and the screen width, then asks the adapter
 * to prefetch images. sendShowAction and sendVoteAction post a show or vote action to the server
 * on TaskExecutor; when a send gets no packet, no payload, a null parse or a protobuf parse error,
 * a failure status code is written for the vote into VoteManager under the adapter's list type.
 */
package com.kwai.chat.vote.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import bolts.AppUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteLinkRequests;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.LongClickRelativeLayout;

import java.util.List;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouActionResponse;
import com.kuaishou.im.ImToutou$ToutouChoise;

public abstract class ImageVoteHolder extends BaseVoteHolder {

    protected VoteAdapter adapter;

    public ImageVoteHolder(VoteAdapter controller, Context context) {
        super(context);

        this.adapter = controller;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_vote_imgae_only;
    }

    @Override
    protected void bindViewHolder(List<VoteInfo> voteInfos, BaseRecyclerViewHolder holder, int position) {
        // getSelectedIndex is used here as a row height in pixels, with -1 meaning none is set;
        // only then are sizes recomputed, otherwise the inflated layout sizes stand.
        if (-1 != adapter.getSelectedIndex()) {

            holder.itemView.getLayoutParams().height = adapter.getSelectedIndex();

            // The picture, overlay, hold view, both side tap areas and the upgrade panel are all
            // set as tall as the screen is wide, making them square.
            int displayWidth = AppEnvironment.getScreenWidth();

            ((KwaiDraweeView)holder.findViewAs(R.id.sdv_vote_pic)).getLayoutParams().height = displayWidth;

            ((BaseImageView)holder.findViewAs(R.id.iv_mongolia_layer)).getLayoutParams().height = displayWidth;

            (holder.findView(R.id.v_hold)).getLayoutParams().height = displayWidth;

            ((LongClickRelativeLayout) holder.findViewAs(R.id.rl_left)).getLayoutParams().height = displayWidth;

            ((LongClickRelativeLayout) holder.findViewAs(R.id.rl_right)).getLayoutParams().height = displayWidth;

            (holder.findView(R.id.ll_upgrade)).getLayoutParams().height = displayWidth;

            // rankHeight is the space above the picture: a fixed 78dp on the home and hot scenes,
            // otherwise 66dp plus a share of any spare row height.
            int rankHeight = 0;
            //首页，逛逛列表
            if (this.adapter.isHomePageScene() || this.adapter.isHotScene()) {
                rankHeight = AppUtils.dpToPx(this.context, 78);
            } else {
                //个人托投列表
                int aboveList = AppUtils.dpToPx(AppEnvironment.getAppContext(),66) + displayWidth + AppUtils.dpToPx(AppEnvironment.getAppContext(), 40);
                // baseHeight is the height the fixed parts need: 66dp + screen width + 40dp + 5dp,
                // that is the picture plus 111dp.
                int baseHeight = aboveList + AppUtils.dpToPx(AppEnvironment.getAppContext(), 5);

                rankHeight = AppUtils.dpToPx(context, 66);

                // Row height beyond baseHeight is shared out: about two thirds to the title area
                // and a ninth to the v_hold_height spacer. E.g. 90px spare adds 60px to rankHeight
                // (the compound assignment truncates 60.3) and makes the spacer 10px.
                if (adapter.getSelectedIndex() > baseHeight) {
                    int diff = adapter.getSelectedIndex() - baseHeight;
                    rankHeight += diff * 0.67;

                    (holder.findView(R.id.v_hold_height)).getLayoutParams().height = diff / 9;
                }

                ((BaseTextView) holder.findViewAs(R.id.tv_vote_title)).getLayoutParams().height = rankHeight;
            }

            int bottomHeight = AppUtils.dpToPx(context, 50);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    ((BaseTextView) holder.findViewAs(R.id.tv_not_vote)).getLayoutParams();
            // The not-voted label's top margin is rankHeight + screen width - 25dp (half of
            // bottomHeight); e.g. rankHeight 200, width 1080 and 50dp = 150px give 200 + 1080 - 75
            // = 1205.
            layoutParams.setMargins(0, rankHeight + displayWidth - bottomHeight / 2, 0, 0);

            ((BaseTextView) holder.findViewAs(R.id.tv_not_vote)).setLayoutParams(layoutParams);
        }

        // Prefetching runs on every bind, whether or not the sizes were recomputed.
        adapter.prefetchImages(voteInfos, position);
    }

    /**
     * Posts a show report (action 1, the invalid choice, the adapter's scene, 0 and the constant
     * 10000) on a background task; on failure the vote's status is stored as 11.
     */
    protected final void sendShowAction(final String voteId) {

        Logger.info("vote send show action to server");

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The scene is read when the task runs, not when it is queued.
                ImToutou$ShowScene scene = adapter.getShowScene();

                PacketData packet = VoteLinkRequests.sendAction(1,
                        voteId,
                        ImToutou$ToutouChoise.kToutouChoiseInvalid,
                        scene,
                        0,
                        10000);

                // A missing packet or payload counts as failure, as do a null parse and a parse
                // error below; a parsed response leaves the stored status as it was.
                if (packet == null || packet.getData() == null) {
                    VoteManager.updateVotedStatusAsync(adapter.getListType(), voteId, 11);
                } else {
                    try {
                        ImToutou$ToutouActionResponse response = ImToutou$ToutouActionResponse.parseFrom(packet.getData());

                        if (response == null) {
                            VoteManager.updateVotedStatusAsync(adapter.getListType(), voteId, 11);
                        }

                    } catch (InvalidProtocolBufferException e) {
                        VoteManager.updateVotedStatusAsync(adapter.getListType(), voteId, 11);

                        Logger.error(e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Posts the user's choice for the vote on a background task and stores a failure status when
     * the send fails.
     */
    protected final void sendVoteAction(final String voteId,
                                        final ImToutou$ToutouChoise choise) {

        Logger.info("vote send vote action to server");

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                PacketData packet = VoteLinkRequests.getInstance().vote(voteId, choise, adapter.getShowScene(), 10000);

                // the failure status depends on the chosen side
                if (packet != null && packet.getData() != null) {
                    try {
                        if (ImToutou$ToutouActionResponse.parseFrom(packet.getData()) == null) {
                            Logger.info("vote send vote action return null");

                            int status = choise == ImToutou$ToutouChoise.kToutouChoiseLeft ? 12 : 13;
                            VoteManager.updateVotedStatusAsync(adapter.getListType(), voteId, status);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both ternaries give the same mapping, left to 12 and any other choice to
                        // 13, though written with opposite tests.
                        int status = choise != ImToutou$ToutouChoise.kToutouChoiseLeft ? 13 : 12;
                        VoteManager.updateVotedStatusAsync(adapter.getListType(), voteId, status);

                        Logger.error(e.getMessage());
                    }
                } else {
                    int status = choise != ImToutou$ToutouChoise.kToutouChoiseLeft ? 13 : 12;
                    VoteManager.updateVotedStatusAsync(adapter.getListType(), voteId, status);
                }
            }
        });
    }
}
