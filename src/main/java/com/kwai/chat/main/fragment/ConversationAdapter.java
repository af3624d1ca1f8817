package com.kwai.chat.main.fragment;

import bolts.AppUtils;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.generic.RoundingParams;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.throttle.ClickThrottle;
import com.kwai.chat.model.TimestampCount;
import com.kwai.chat.event.UnreadCountEvent;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.message.chat.data.ConversationItem;
import com.kwai.chat.message.chat.db.record.MessageSnapshot;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.relation.UserNameInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
final class ConversationAdapter extends SwipeRefreshListViewAdapter implements View.OnClickListener {
    private List<ConversationItem> conversations = new ArrayList<>();

    public ConversationAdapter(Context context) {
        super(context);
    }

    public final void updateConversations(List<ConversationItem> conversations) {
        this.conversations = conversations;
        int tmpUnreadCount = 0;
        int tmpNoticeCount = 0;
        for (ConversationItem conversationItem : conversations) {
            if (AppUtils.isGroupChat(conversationItem.getTargetType()) && UserNameInfo.isDiscussionDisabled(conversationItem.getTarget())) {
                tmpNoticeCount += conversationItem.getUnreadCount();
            } else {
                tmpUnreadCount += conversationItem.getUnreadCount();
            }
        }
        ConversationFragment.unreadMessageCount = tmpUnreadCount;
        ConversationFragment.unreadNoticeCount = tmpNoticeCount;
        refreshData();
        EventBus.getDefault().post(new UnreadCountEvent(tmpUnreadCount, tmpNoticeCount));
    }

    @Override
    public final void onClick(View v) {
        if (!ClickThrottle.isRapidClick()) {
            Object position = v.getTag(R.id.tag_item_data);
            Object holderObject = v.getTag(R.id.tag_view_holder);
            if (position != null && holderObject != null) {
                ConversationItem item = (ConversationItem) position;
                EventBus.getDefault().post(new TimestampCount(item.getTarget(), item.getTargetType()));
            }
        }
    }

    @Override
    public final int getDataCount() {
        return conversations != null ? conversations.size() : 0;
    }

    @Override
    public final int getDataItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindHeaderView(BaseRecyclerViewHolder holder) {
    }

    @Override
    public void onBindEmptyView(BaseRecyclerViewHolder holder) {
    }

    @Override
    public BaseRecyclerViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(
                        R.layout.list_item_conversation, parent, false);
                view.setOnClickListener(this);
                holder = new BaseRecyclerViewHolder(view);
                holder.setDataPosition(1);
                break;
        }

        return holder;
    }

    @Override
    public void onBindDataView(BaseRecyclerViewHolder holder, int position) {
        holder.itemView.setTag(R.id.tag_item_position, position);
        holder.itemView.setTag(R.id.tag_view_holder, holder);
        // bind data
        ConversationItem item = conversations.get(position);
        holder.itemView.setTag(R.id.tag_item_data, item);

        if (item != null) {
            KwaiDraweeView avatarDraweeView = (KwaiDraweeView) holder.findViewAs(R.id.avatar);
            com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = avatarDraweeView.getHierarchy();
            hierarchy.setPlaceholderImage(R.color.color10);
            hierarchy.setRoundingParams(RoundingParams.asCircle());

            onPrepareViewHolder(holder);
            if (AppUtils.isGroupChat(item.getTargetType())) {
                hierarchy.setPlaceholderImage(R.drawable.default_user_multiplayer);
                hierarchy.setRoundingParams((RoundingParams) null);
            }

            int unreadCount = item.getUnreadCount();
            if (unreadCount > 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (holder.findView(R.id.unread_count).getLayoutParams());
                layoutParams.width = -2;
                layoutParams.height = -2;
                if (AppUtils.isGroupChat(item.getTargetType()) && UserNameInfo.isDiscussionDisabled(item.getTarget())) {
                    ((TextView) holder.findViewAs(R.id.unread_count)).setText("");
                    ((TextView) holder.findViewAs(R.id.unread_count)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.global_alert_point_red, 0, 0, 0);
                    ((TextView) holder.findViewAs(R.id.unread_count)).setBackground(null);
                    layoutParams.width = AppUtils.dpToPx(context, 8.0F);
                    layoutParams.height = AppUtils.dpToPx(context, 18.0F);
                    ((TextView) holder.findViewAs(R.id.unread_count)).setPadding(0, AppUtils.dpToPx(context, 10.0F), 0, 0);
                } else {
                    ((TextView) holder.findViewAs(R.id.unread_count)).setBackgroundResource(R.drawable.mes_alert_number_bg);
                    ((TextView) holder.findViewAs(R.id.unread_count)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    ((TextView) holder.findViewAs(R.id.unread_count)).setPadding(0, 0, 0, 0);
                    if (item.getUnreadCount() > 99) {
                        ((TextView) holder.findViewAs(R.id.unread_count)).setText("99+");
                    } else {
                        ((TextView) holder.findViewAs(R.id.unread_count)).setText(String.valueOf(item.getUnreadCount()));
                    }
                }
                ((TextView) holder.findViewAs(R.id.unread_count)).setVisibility(View.VISIBLE);
            }

            UserNameInfo info = UserNameInfo.getByType(item.getTarget(), item.getTargetType());

            // load avatar of user
            ((KwaiDraweeView) holder.findViewAs(R.id.avatar)).setAvatarUrlsWithCache(info.getAvatarUrls(), AppUtils.isGroupChat(item.getTargetType()), item.getTarget());

            // load name
            ((TextView) holder.findViewAs(R.id.name_tv)).setText(ConversationItem.toSpannable(info.getDisplayName()));

            // load summary
            if (item.getSummary() != null) {
                MessageSnapshot firstSnapshot = item.getSummary().getFirst();
                if (firstSnapshot != null) {
                    ConversationFragment.dispatchBindSummary(
                            item.getFirstSpannedText(),
                            firstSnapshot,
                            ((TextView) holder.findViewAs(R.id.content_1_tv)),
                            item.getTarget(), item.getTargetType());
                }

                MessageSnapshot secondSnapshot = item.getSummary().getSecond();
                if (secondSnapshot != null) {
                    ConversationFragment.dispatchBindSummary(
                            item.getSecondSpannedText(),
                            secondSnapshot,
                            ((TextView) holder.findViewAs(R.id.content_2_tv)),
                            item.getTarget(), item.getTargetType());
                }
            }

            // load preview or time stamp
            if (item.getVisualMessage() != null && item.getVisualMessage().msgId != 0) {
                holder.findView(R.id.preview).setVisibility(View.VISIBLE);
                if (item.getVisualMessage() != null && item.getVisualMessage().attachment != null) {
                    ((KwaiDraweeView) holder.findViewAs(R.id.preview)).loadMediumAvatar(item.getVisualMessage().attachment.url);
                }
                if (item.getUnreadVisualCount() > 1) {
                    ((TextView) holder.findViewAs(R.id.unread_visual_count)).setText(item.getUnreadVisualCount() > 99 ? "99+" : String.valueOf(item.getUnreadVisualCount()));
                    ((TextView) holder.findViewAs(R.id.unread_visual_count)).setVisibility(View.VISIBLE);
                }
            } else {
                holder.findView(R.id.time_stamp).setVisibility(View.VISIBLE);
                ((TextView) holder.findViewAs(R.id.time_stamp)).setText(getFriendlyTimeStr(AppEnvironment.getAppContext(), item.getUpdateTime()));
            }
        }
    }

    // time of day for today, "yesterday", the weekday, or else the date
    private static String getFriendlyTimeStr(Context context, long time) {
        String result;
        if (DateUtils.isToday(time)) {
            result = DateFormat.getTimeFormat(context).format(new Date(time));
        } else if (AppUtils.isWithinOneDay(time)) {
            result = context.getString(R.string.time_yesterday);
        } else if (AppUtils.isWithinSixDays(time)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(time));
            result = context.getResources().getStringArray(R.array.day_of_week)[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } else {
            result = DateFormat.getDateFormat(context).format(new Date(time));
        }
        return result;
    }

    @Override
    public void onPrepareViewHolder(BaseRecyclerViewHolder holder) {
        ((KwaiDraweeView)holder.findViewAs(R.id.avatar)).loadSmallAvatar("");
        ((KwaiDraweeView) holder.findViewAs(R.id.preview)).setVisibility(View.GONE);
        ((TextView) holder.findViewAs(R.id.unread_count)).setVisibility(View.GONE);
        ((TextView) holder.findViewAs(R.id.unread_visual_count)).setVisibility(View.GONE);
        ((TextView) holder.findViewAs(R.id.content_1_tv)).setVisibility(View.GONE);
        ((TextView) holder.findViewAs(R.id.content_2_tv)).setVisibility(View.GONE);
        ((TextView) holder.findViewAs(R.id.time_stamp)).setVisibility(View.GONE);
    }
}
