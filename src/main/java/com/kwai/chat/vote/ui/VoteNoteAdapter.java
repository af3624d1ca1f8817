/*
 * Backs a swipe-refresh list of vote notification records. With no records, the single empty view
 * shows a loading spinner, a failure message with a retry action, or a nothing-to-show tip,
 * depending on state. With records, each VoteRecord is bound to one row layout. The owner switches
 * state with toDataPosition and replaces or extends the data with setVotes or addVotes, and each
 * of these calls refreshData. A row tap opens the vote detail screen, and the retry action reaches
 * the owner through listener.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.vote.data.VoteRecord;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class VoteNoteAdapter extends SwipeRefreshListViewAdapter
{
    /**
     * setVotes stores the caller's list itself, not a copy, so a later addVotes appends into that
     * same list object.
     */
    private List<VoteRecord> votes = new ArrayList<VoteRecord>();
    /**
     * Package-visible so that VoteNoteRetryClickListener can read it when tapped. It may be null,
     * and that listener checks for null.
     */
    VoteNoteRetryCallback listener = null;
    // 1: loading, 3: load failed, anything else: nothing to show
    private int state = 2;

    public VoteNoteAdapter(final Context context, VoteNoteRetryCallback listener)
    {
        super(context);
        this.listener = listener;
    }

    /**
     * Stores the empty-view state and redraws. VoteNoteRemoteLoadTask passes 2 after a successful
     * refresh and 3 after a failed one.
     */
    public final void toDataPosition(int state)
    {
        this.state = state;
        refreshData();
    }

    public final void setVotes(List<VoteRecord> votes)
    {
        this.votes = votes;
        refreshData();
    }

    public final void addVotes(List<VoteRecord> votes)
    {
        // Needs a non-null current list, since addAll is called on it directly.
        this.votes.addAll(votes);
        refreshData();
    }

    @Override
    public void onBindHeaderView(BaseRecyclerViewHolder holder)
    {

    }

    /**
     * Every branch sets the visibility of each view it uses, so nothing shown in an earlier state
     * stays visible. The failure branch attaches a fresh retry click listener on each bind.
     */
    @Override
    public void onBindEmptyView(BaseRecyclerViewHolder holder)
    {
        if (state == 1)
        {
            ((BaseImageView) holder.findViewAs(R.id.iv_tip)).setVisibility(View.GONE);
            ((BaseTextView) holder.findViewAs(R.id.tv_tip)).setVisibility(View.GONE);
            ((BaseTextView) holder.findViewAs(R.id.tv_action)).setVisibility(View.GONE);
            ((BaseImageView) holder.findViewAs(R.id.iv_loading)).setVisibility(View.VISIBLE);

            // A linear interpolator keeps the spinner turning at an even speed through each cycle.
            Animation am = AnimationUtils.loadAnimation(context, R.anim.rotate_loading);
            am.setInterpolator(new LinearInterpolator());
            ((BaseImageView) holder.findViewAs(R.id.iv_loading)).startAnimation(am);
        }
        else if (state == 3)
        {
            ((BaseImageView) holder.findViewAs(R.id.iv_loading)).setVisibility(View.GONE);
            ((BaseImageView) holder.findViewAs(R.id.iv_tip)).setVisibility(View.VISIBLE);
            ((BaseTextView) holder.findViewAs(R.id.tv_tip)).setVisibility(View.VISIBLE);
            ((BaseTextView) holder.findViewAs(R.id.tv_action)).setVisibility(View.VISIBLE);

            ((BaseTextView) holder.findViewAs(R.id.tv_tip)).setText(R.string.vote_load_failure);
            ((BaseTextView) holder.findViewAs(R.id.tv_action)).setText(R.string.vote_load_again);
            ((BaseTextView) holder.findViewAs(R.id.tv_action)).setOnClickListener(new VoteNoteRetryClickListener(this));
        }
        else
        {
            ((BaseImageView) holder.findViewAs(R.id.iv_loading)).setVisibility(View.GONE);
            ((BaseTextView) holder.findViewAs(R.id.tv_action)).setVisibility(View.GONE);

            ((BaseImageView) holder.findViewAs(R.id.iv_tip)).setVisibility(View.VISIBLE);
            ((BaseTextView) holder.findViewAs(R.id.tv_tip)).setVisibility(View.VISIBLE);

            ((BaseTextView) holder.findViewAs(R.id.tv_tip)).setText(R.string.no_notification);
        }
    }

    @Override
    public void onPrepareViewHolder(BaseRecyclerViewHolder holder)
    {

    }

    @Override
    public int getDataCount()
    {
        // A null list counts as zero rows, which makes the base adapter show the empty view.
        return votes == null ? 0 : votes.size();
    }

    @Override
    public int getDataItemViewType(int position)
    {
        VoteRecord voteRecord = votes.get(position);
        // Every record uses view type 1, the only type onCreateDataViewHolder inflates a row for.
        return 1;
    }

    @Override
    public BaseRecyclerViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType)
    {
        BaseRecyclerViewHolder viewHolder = null;
        View itemView;
        switch (viewType)
        {
            case 1:
                itemView = LayoutInflater.from(context).inflate(R.layout.list_item_vote_notification, parent, false);
                viewHolder = new BaseRecyclerViewHolder(itemView);
                // Marks the holder as a vote row. onBindDataView binds only holders that carry
                // this mark.
                viewHolder.setDataPosition(1);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindDataView(BaseRecyclerViewHolder holder, final int position)
    {
        if (holder.getDataPosition() == 1)
        {
            final VoteRecord voteRecord = votes.get(position);
            if (voteRecord == null)
            {
                // A null record is not bound, so the row keeps whatever it showed before.
                return;
            }
            // Poster id 0 gets the built-in system avatar; any other id loads the poster's small
            // avatar.
            if (0L == voteRecord.getPosterId())
            {
                ((KwaiDraweeView) holder.findViewAs(R.id.kdv_portrait)).setImageResource(R.drawable.default_avatar_system_round);
            }
            else
            {
                ((KwaiDraweeView) holder.findViewAs(R.id.kdv_portrait)).loadSmallAvatar(UserNameInfo.getAvatarUrlOf(voteRecord.getUser()));
            }
            ((BaseTextView) holder.findViewAs(R.id.tv_description)).setText(voteRecord.getDescription());
            Context appContext = AppEnvironment.getAppContext();
            long timeStamp = voteRecord.getTimeStamp();
            long timeDiv = System.currentTimeMillis() - timeStamp;

            String msgShowTime;
            // Elapsed time picks the label. For example, 150000 ms gives floor(2.5) = 2 in
            // time_in_hour, and 7200000 ms gives 2 in time_in_day. A zero or negative difference
            // (a timestamp at or after now) skips these three bands and falls to the AppUtils
            // checks.
            if (timeDiv > 0L && timeDiv < 60000L)
            {
                msgShowTime = appContext.getString(R.string.time_in_minute);
            }
            else if (timeDiv >= 60000L && timeDiv < 3600000L)
            {
                msgShowTime = appContext.getString(R.string.time_in_hour, (int) Math.floor(timeDiv / 60000d));
            }
            else if (timeDiv >= 3600000L && timeDiv < 86400000L)
            {
                msgShowTime = appContext.getString(R.string.time_in_day, (int) Math.floor(timeDiv / 3600000d));
            }
            else if (AppUtils.isWithinOneDay(timeStamp))
            {
                msgShowTime = appContext.getString(R.string.time_yesterday);
            }
            else if (AppUtils.isWithinSixDays(timeStamp))
            {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(timeStamp));
                // DAY_OF_WEEK runs from 1 to 7, so subtracting 1 gives an index from 0 to 6, and
                // the array needs seven entries.
                msgShowTime = appContext.getResources().getStringArray(R.array.day_of_week)[calendar.get(Calendar.DAY_OF_WEEK) - 1];// DAY_OF_WEEK Sunday,Monday,...Saturday
            }
            else
            {
                // Anything older is shown as a date in the device's locale format.
                java.text.DateFormat dateFormat = DateFormat.getDateFormat(appContext);
                msgShowTime = dateFormat.format(new Date(timeStamp));
            }
            ((BaseTextView) holder.findViewAs(R.id.tv_time)).setText(msgShowTime);
            // The thumbnail loads only when non-empty; otherwise the picture view keeps its
            // previous image.
            if (!TextUtils.isEmpty(voteRecord.getThumbNail()))
            {
                ((KwaiDraweeView) holder.findViewAs(R.id.kdv_vote_pic)).loadSmallAvatar(voteRecord.getThumbNail());
            }
            Logger.log("vote notification url=" + voteRecord.getThumbNail());
            // A new listener is created on each bind, capturing this position's record.
            holder.itemView.setOnClickListener(new VoteNoteItemClickListener(this, voteRecord));
        }
    }

}
