/*
 * Backs the swipe-refresh list of users. ShowUsersRunnable and ShowMoreUsersRunnable replace or
 * extend users and userIds, then call refreshData. Each data row inflates list_item_like_user and
 * binds the score, avatar, name and age of one user. selectedIndex, set through toDataPosition,
 * overrides each bound row's height. updateEmptyView chooses between the activity's empty view and
 * hiding it, based on whether users holds anything.
 */
package com.kwai.chat.vote.like.likeuser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bolts.AppUtils;
import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over users. userIds holds the ids of the current list, cleared with it on each load, so
 * a load skips its own duplicates. users stays null until the first load fills it.
 */
final class LikeUserAdapter extends SwipeRefreshListViewAdapter {

    List<LikeUserInfo> users;
    final LikeUserActivity activity;
    List<Long> userIds = new ArrayList<>();
    /**
     * -1 means no height override in onBindDataView; any other value is applied as a row height in
     * pixels.
     */
    private int selectedIndex = -1;

    public LikeUserAdapter(LikeUserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Returns null for a null or empty list or an out-of-range position, e.g. position 3 with 3
     * users.
     */
    LikeUserInfo getUser(int position) {
        return users != null && !users.isEmpty() && position >= 0 && position < users.size() ? users.get(position) : null;
    }

    @Override
    public int getDataItemViewType(int i) {
        // Every data row shares the one view type 0.
        return 0;
    }

    @Override
    public void onBindHeaderView(BaseRecyclerViewHolder holder) {

    }

    @Override
    public void onBindEmptyView(BaseRecyclerViewHolder holder) {

    }

    @Override
    public BaseRecyclerViewHolder onCreateDataViewHolder(ViewGroup holder, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_like_user, holder, false);
        BaseRecyclerViewHolder viewHolder = new BaseRecyclerViewHolder(view);
        viewHolder.setDataPosition(viewType);
        // A row laid out as MATCH_PARENT takes the parent's current height, so one row fills the
        // list. It is padded at the top by activity.topInset, converted from dp to px.
        if (view.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            view.getLayoutParams().height = holder.getHeight();
            view.setPadding(0, AppUtils.dpToPx(context, activity.topInset), 0, 0);
        }
        return viewHolder;
    }

    @Override
    public void onBindDataView(BaseRecyclerViewHolder holder, int viewType) {
        // The override is read through activity.adapter rather than this.selectedIndex.
        if (-1 != activity.adapter.selectedIndex) {
            holder.itemView.getLayoutParams().height = activity.adapter.selectedIndex;
        }
        // The viewType argument is used as the index into users, with no bounds check unlike
        // getUser.
        final LikeUserInfo user = users.get(viewType); 
        
        ((BaseTextView) holder.findViewAs(R.id.like_user_score)).setText(String.format(activity.getString(R.string.vote_match_mark), user.getMatchScore()));
        ((KwaiDraweeView) holder.findViewAs(R.id.like_user_icon_view)).loadLargeAvatar(UserNameInfo.getAvatarUrlOf(user.getUserInfo().getUserInfo()));
        ((BaseTextView) holder.findViewAs(R.id.like_user_name_view)).setText(UserNameInfo.getDisplayNameOf(user.getUserInfo().getUserInfo()));
        ((BaseTextView) holder.findViewAs(R.id.like_user_age_view)).setText(user.getUserInfo().getAgeText());
        // A new throttled listener is made per bind, so a recycled row opens the profile of the
        // user it now shows.
        holder.findCachedView(R.id.like_user_icon_view).setOnClickListener(new AdapterOpenProfileAction(this, user));
    }

    @Override
    public void onPrepareViewHolder(BaseRecyclerViewHolder baseRecyclerViewHolder) {

    }

    @Override
    public int getDataCount() {
        // A null list counts as zero rows.
        return users == null ? 0 : users.size();
    }

    /**
     * Stores i, then rebinds every row through refreshData, so onBindDataView applies it as the
     * height.
     */
    public final void toDataPosition(int i) {
        selectedIndex = i;
        refreshData();
    }

    /**
     * isEmpty reaches showEmptyView only when there are no users. HideLoadingRunnable passes true
     * after a failed load; the show runnables pass false.
     */
    void updateEmptyView(boolean isEmpty) {
        if (users == null || users.isEmpty()) {
            LikeUserActivity.showEmptyView(activity, isEmpty);
        } else {
            LikeUserActivity.hideEmptyView(activity);
        }
    }
}
