/*
 * Shows one user's votes in a swipe-refresh list. The list has a header with the user's avatar and
 * two counts, an empty view that follows the load state, and one grid cell per VoteInfo. Every
 * setter stores its value and then calls refreshData, so the base adapter rebinds the visible
 * views. The empty view switches between a rotating spinner, the counts with a "no content" tip,
 * and a failure tip with a retry action. Click handling sits in separate listener classes that
 * take this adapter as owner; PortraitClickListener reads portraitUser and context from it at
 * click time.
 */
package com.kwai.chat.vote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.ArrayList;
import java.util.List;

public class PersonalVotePreviewAdapter extends SwipeRefreshListViewAdapter {

    /**
     * Owned by the adapter: setVoteInfos copies the caller's elements into it, so later edits to
     * the caller's list do not show up here.
     */
    private List<VoteInfo> voteInfos = new ArrayList<VoteInfo>();

    /**
     * Package-visible so PortraitClickListener can read it. While it is null, no avatar is loaded,
     * but the click listeners are still attached.
     */
    UserInfo portraitUser;
    /**
     * onBindDataView compares viewMode with this value. A match shows the two percentages; any
     * other value shows the title instead.
     */
    public static int VIEW_MODE_RATE = 1;
    PreviewListener listener = null;
    private int viewMode;

    private int voteCount = 0;
    private int sumResponse = 0;
    /**
     * Equals the only data view type this adapter produces, although getDataItemViewType and
     * onCreateDataViewHolder use the literal 2.
     */
    public static int TYPE_VOTE = 2;
    public static int STATE_LOADING = 1;
    public static int STATE_SUCCESS = 2;
    public static int STATE_FAILURE = 3;
    /**
     * Starts at failure, so an empty list bound before any toDataPosition call shows the failure
     * tip and the retry action.
     */
    private int loadState = STATE_FAILURE;

    public PersonalVotePreviewAdapter(final Context context, PreviewListener listener, final int viewMode) {
        super(context);
        this.listener = listener;
        this.viewMode = viewMode;
    }

    /**
     * Returns the live backing list itself, not a count. Edits made through it do not call
     * refreshData.
     */
    public final List<VoteInfo> getTotalItemCount() {
        return this.voteInfos;
    }

    /**
     * Expects one of the STATE_* values. It stores the value and refreshes, so the empty view
     * rebinds in the new state.
     */
    public final void toDataPosition(final int state) {
        this.loadState = state;
        this.refreshData();
    }

    public final boolean isSuccess() {
        return this.loadState == STATE_SUCCESS;
    }

    public final boolean isFailure() {
        return this.loadState == STATE_FAILURE;
    }

    //设置UserInfo
    public final void setPortraitUser(final UserInfo user) {
        this.portraitUser = user;
        this.refreshData();
    }

    /**
     * 设置被投票数，和总投票数
     */
    public final void setVoteCounts(final int voteCount, final int sumResponse) {
        this.voteCount = voteCount;
        this.sumResponse = sumResponse;
        this.refreshData();
    }

    /**
     * Clears the list and then copies the elements in, so the argument must be non-null;
     * ArrayList.addAll throws NullPointerException on null.
     */
    public final void setVoteInfos(final List<VoteInfo> voteInfos) {
        this.voteInfos.clear();
        this.voteInfos.addAll(voteInfos);
        this.refreshData();
    }

    /**
     * Inserting at index 0 shifts every existing item down by one, and refreshData redraws them
     * all.
     */
    public final void addVoteInfoAtTop(final VoteInfo voteInfo) {
        this.voteInfos.add(0, voteInfo);
        this.refreshData();
    }

    public final void appendVoteInfos(final List<VoteInfo> voteInfos) {
        this.voteInfos.addAll(voteInfos);
        this.refreshData();
    }

    public final void clearVoteInfos() {
        this.voteInfos.clear();
        this.refreshData();
    }

    //定义类型
    @Override
    public final int getDataItemViewType(final int supPosition) {
        // The switch has only a default branch, so every position maps to type 2, the one type
        // onCreateDataViewHolder inflates.
        switch (supPosition) {
            default:
                return 2;
        }
    }

    @Override
    public final int getDataCount() {
        return (this.voteInfos == null) ? 0 : this.voteInfos.size();
    }

    //加载空数据
    @Override
    public final void onBindEmptyView(final BaseRecyclerViewHolder holder) {
        // The empty layout carries the same ll_header block as the header, so the avatar and
        // counts can still appear when there are no votes. The header's children are looked up
        // through llHeader.
        LinearLayout llHeader = holder.findViewAs(R.id.ll_header);

        if (portraitUser != null){
            final KwaiDraweeView head = (KwaiDraweeView) llHeader.findViewById(R.id.kdv_portrait);
            head.loadMediumAvatar(UserNameInfo.getAvatarUrlOf(portraitUser));
        }

        // Attached in every state. PortraitClickListener itself checks that the avatar URL is
        // non-empty before opening the viewer.
        llHeader.findViewById(R.id.kdv_portrait).setOnClickListener(new PortraitClickListener(this));

        // Loading state: the counts and tips are hidden and the spinner is shown. The rotation is
        // reloaded and restarted on every bind.
        if (this.loadState == STATE_LOADING) {
            llHeader.findViewById(R.id.tv_vote_count).setVisibility(View.GONE);
            llHeader.findViewById(R.id.tv_sum_response).setVisibility(View.GONE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setVisibility(View.GONE);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setVisibility(View.GONE);
            holder.<BaseImageView>findViewAs(R.id.iv_tip).setVisibility(View.GONE);
            holder.<BaseImageView>findViewAs(R.id.iv_loading).setVisibility(View.VISIBLE);

            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
            rotate.setInterpolator(new LinearInterpolator());
            holder.<BaseImageView>findViewAs(R.id.iv_loading).startAnimation(rotate);
        } else if (this.loadState == STATE_SUCCESS) {
            llHeader.findViewById(R.id.tv_vote_count).setVisibility(View.VISIBLE);
            llHeader.findViewById(R.id.tv_sum_response).setVisibility(View.VISIBLE);
            ((BaseTextView)llHeader.findViewById(R.id.tv_vote_count))
                    .setText(String.valueOf(this.voteCount));
            ((BaseTextView)llHeader.findViewById(R.id.tv_sum_response))
                    .setText(String.valueOf(this.sumResponse));

            holder.<BaseImageView>findViewAs(R.id.iv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setText(R.string.vote_no_content);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setVisibility(View.GONE);
            holder.<BaseImageView>findViewAs(R.id.iv_loading).setVisibility(View.GONE);
        } else {
            llHeader.findViewById(R.id.tv_vote_count).setVisibility(View.GONE);
            llHeader.findViewById(R.id.tv_sum_response).setVisibility(View.GONE);

            holder.<BaseImageView>findViewAs(R.id.iv_loading).setVisibility(View.GONE);
            holder.<BaseImageView>findViewAs(R.id.iv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_tip).setText(R.string.vote_load_failure);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setVisibility(View.VISIBLE);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setText(R.string.vote_load_again);
            holder.<BaseTextView>findViewAs(R.id.tv_action).setOnClickListener(new NotifyListenerTask(this));
        }
    }

    @Override
    public final void onBindHeaderView(final BaseRecyclerViewHolder holder) {
        Logger.log("vote bind header view");

        // The header reads the same portraitUser, voteCount and sumResponse fields as the empty
        // view. Calling setPortraitUser or setVoteCounts therefore refreshes both.
        if (portraitUser != null){
            final KwaiDraweeView head = holder.findViewAs(R.id.kdv_portrait);
            head.loadMediumAvatar(UserNameInfo.getAvatarUrlOf(portraitUser));
        }

        ((BaseTextView)holder.<BaseTextView>findViewAs(R.id.tv_vote_count))
                .setText(String.valueOf(this.voteCount));
        ((BaseTextView)holder.<BaseTextView>findViewAs(R.id.tv_sum_response))
                .setText(String.valueOf(this.sumResponse));

        ((KwaiDraweeView)holder.findViewAs(R.id.kdv_portrait)).findViewById(R.id.kdv_portrait)
                .setOnClickListener(new ViewImageTask(this));
    }

    @Override
    public final void onPrepareViewHolder(final BaseRecyclerViewHolder checkHolder) {
    }

    @Override
    public final BaseRecyclerViewHolder onCreateDataViewHolder(final ViewGroup parent, final int dataPosition) {
        // Stays null for any type other than 2.
        BaseRecyclerViewHolder holder = null;
        View view;
        switch (dataPosition) {
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.grid_item_my_vote, parent, false);
                holder = new BaseRecyclerViewHolder(view);
                // Tags the holder so onBindDataView can reject holders that were not created as
                // type 2.
                holder.setDataPosition(2);
                break;
        }
        return holder;
    }

    @Override
    public final void onBindDataView(final BaseRecyclerViewHolder holder, final int position) {
        // get(position) runs before the null check, so position must lie within voteInfos.
        final VoteInfo info = this.voteInfos.get(position);
        // Null entries and foreign holders are skipped and left with whatever they showed before.
        if (info == null || holder.getDataPosition() != 2) {
            return;
        }
        final Attachment attachment = new Attachment(info.getAttachmentInfo());
        ((KwaiDraweeView)holder.findViewAs(R.id.kdv_vote_pic))
                .loadLargeAvatar(attachment.url);
        // This per-item total shadows the adapter's sumResponse field, which belongs to the
        // header.
        final int sumResponse = info.getLeftNum() + info.getRightNum();

        int leftRate = 0;
        int rightRate = 0;

        // Guards the division: with no responses both rates stay 0. Example: left 1, right 2 gives
        // 1/3*100 = 33.3, truncated to 33, so the right side is 67. The two rates always add up to
        // 100.
        if (sumResponse != 0) {
            leftRate = (int) ((float) info.getLeftNum() / (float) sumResponse * 100F);
            rightRate = 100 - leftRate;
        }
        ((BaseTextView)holder.findViewAs(R.id.tv_vote_sum))
                .setText(AppEnvironment.getAppContext()
                        .getString(R.string.vote_sum, Integer.valueOf(sumResponse)));
        ((BaseTextView)holder.findViewAs(R.id.tv_left_rate))
                .setText(AppEnvironment.getAppContext()
                        .getString(R.string.vote_rate, Integer.valueOf(leftRate)));
        ((BaseTextView)holder.findViewAs(R.id.tv_right_rate))
                .setText(AppEnvironment.getAppContext()
                        .getString(R.string.vote_rate, Integer.valueOf(rightRate)));
        ((BaseTextView)holder.findViewAs(R.id.tv_title)).setText(info.getVoteTitle());

        ((BaseImageView)holder.findViewAs(R.id.iv_left_chose)).setVisibility(View.GONE);
        ((BaseImageView)holder.findViewAs(R.id.iv_right_chose)).setVisibility(View.GONE);
        ((BaseTextView)holder.findViewAs(R.id.tv_left_rate))
                .setTextColor(context.getResources().getColor(R.color.color8));
        ((BaseTextView)holder.findViewAs(R.id.tv_right_rate))
                .setTextColor(this.context.getResources().getColor(R.color.color8));

        // The markers and rate colors were reset just above because holders are recycled; without
        // that, a previous item's choice would remain. Status 2 or 12 marks the left side and 3 or
        // 13 the right; any other status leaves neither marked.
        if (info.getVotedStatus() == 2 || info.getVotedStatus() == 12) {
            ((BaseImageView)holder.findViewAs(R.id.iv_left_chose)).setVisibility(View.VISIBLE);
            ((BaseTextView)holder.findViewAs(R.id.tv_left_rate))
                    .setTextColor(this.context.getResources().getColor(R.color.color3));
        } else if (info.getVotedStatus() == 3 || info.getVotedStatus() == 13) {
            ((BaseImageView)holder.findViewAs(R.id.iv_right_chose)).setVisibility(View.VISIBLE);
            ((BaseTextView)holder.findViewAs(R.id.tv_right_rate))
                    .setTextColor(this.context.getResources().getColor(R.color.color3));
        }

        // Rate mode shows both percentages and hides the title; every other mode does the reverse.
        if (viewMode == VIEW_MODE_RATE) {
            ((BaseTextView)holder.findViewAs(R.id.tv_title)).setVisibility(View.GONE);
            ((BaseTextView)holder.findViewAs(R.id.tv_left_rate)).setVisibility(View.VISIBLE);
            ((BaseTextView)holder.findViewAs(R.id.tv_right_rate)).setVisibility(View.VISIBLE);
        } else {
            ((BaseTextView)holder.findViewAs(R.id.tv_left_rate)).setVisibility(View.GONE);
            ((BaseTextView)holder.findViewAs(R.id.tv_right_rate)).setVisibility(View.GONE);
            ((BaseTextView)holder.findViewAs(R.id.tv_title)).setVisibility(View.VISIBLE);
        }

        // A new listener is created on each bind and captures the position as it was at bind time.
        holder.itemView.setOnClickListener(new ItemClickTask(this, position));
    }
}
