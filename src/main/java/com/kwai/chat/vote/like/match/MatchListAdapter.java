/*
 * List adapter for match rows that also drives the activity's empty view. Runnables replace or
 * extend items on the main thread, and updateEmptyState then hides the empty view when rows exist
 * or shows a failure or no-match message. Each bound row gets a view holder and new click and
 * long-click listeners for its item and position.
 */
package com.kwai.chat.vote.like.match;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

final class MatchListAdapter extends BaseAdapter {
    final MatchActivity activity;
    /**
     * Null until the first load result arrives; getCount treats null as zero rows.
     */
    List<LikeUserInfo> items;

    MatchListAdapter(MatchActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * error picks the failure message with a refresh action over the no-match tip. With setVisible
     * false, an empty list leaves the empty view unchanged.
     */
    final void updateEmptyState(boolean error, boolean setVisible) {
        if (items != null && !items.isEmpty()) {
            if (!activity.isFinishing()) {
                activity.emptyView.setVisibility(View.GONE);
            }
        } else if (setVisible) {
            if (!activity.isFinishing()) {
                activity.emptyView.setVisibility(View.VISIBLE);
                if (error) {
                    activity.emptyView.showAction(activity.getString(R.string.vote_match_get_failed),
                            activity.getString(R.string.click_refresh), new RefreshCallback(activity));
                } else {
                    activity.emptyView.showTip(activity.getString(R.string.vote_match_no_match));
                }
            }
        }
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0L;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        MatchViewHolder holder;
        final LikeUserInfo item = items.get(position);
        // Views are recycled: a view is inflated and its holder stored as the tag only when the
        // list passes none.
        if (view == null) {
            holder = new MatchViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.list_item_match, null);
            holder.avatar = (KwaiDraweeView) ButterKnife.findById(view, R.id.match_user_icon);
            holder.name = (BaseTextView) ButterKnife.findById(view, R.id.match_user_name);
            holder.detail = (BaseTextView) ButterKnife.findById(view, R.id.match_user_detail);
            view.setTag(holder);
        } else {
            holder = (MatchViewHolder) view.getTag();
        }

        holder.avatar.loadSmallAvatar(UserNameInfo.getAvatarUrlOf(item.getUserInfo().getUserInfo()));
        holder.name.setText(UserNameInfo.getDisplayNameOf(item.getUserInfo().getUserInfo()));

        // The detail line is hidden when formatDisplayName(false) is empty or null, so a recycled
        // view does not keep old text.
        String detail = item.getUserInfo().formatDisplayName(false);
        if (!TextUtils.isEmpty(detail)) {
            holder.detail.setVisibility(View.VISIBLE);
            holder.detail.setText(detail);
        } else {
            holder.detail.setVisibility(View.GONE);
        }

        // Listeners are set on every bind, so a recycled view points at its current item and
        // position.
        view.setOnClickListener(ItemClickListener.create(this, item));
        view.setOnLongClickListener(new ItemLongClickListener(this, item, position));
        return view;
    }
}
