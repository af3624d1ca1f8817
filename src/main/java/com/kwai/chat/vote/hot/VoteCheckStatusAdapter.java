/*
 * Shows one check-in cell per VoteCheckin for HotVoteFragment. Each cell has a checked or
 * unchecked icon, a weekday label, and a click that opens DailyHotVoteActivity for that day.
 * setVotes must run before binding, because it stores the list and derives todayOfWeek from the
 * last entry's date, and onBindViewHolder uses that value to label every cell. Static helpers mark
 * entries checked, count the current streak, and return a cell icon's screen position through the
 * fragment's checkLayoutManager.
 */
package com.kwai.chat.vote.hot;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import bolts.AppUtils;
import com.kwai.chat.R;
import com.kwai.chat.commonview.baseview.BaseImageView;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 连续签到的Adapter
 */
final class VoteCheckStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the context, resources and checkLayoutManager used for inflation, labels and screen
     * positions.
     */
    HotVoteFragment fragment;

    /**
     * Check-in days in display order, with the last entry treated as the current day; null or
     * empty means no cells.
     */
    List<VoteCheckin> votes;

    /**
     * Calendar.DAY_OF_WEEK of the last entry's date, from 1 for Sunday to 7 for Saturday, or -1
     * when there is no list or the date fails to parse.
     */
    int todayOfWeek = -1;

    /**
     * Pixel width given to every cell's layout params.
     */
    private int itemWidth;

    /**
     * 计算连续签到天数，之前的天数全部签到时累加 previousDays
     */
    static int getContinuousCheckDays(VoteCheckStatusAdapter adapter, int previousDays) {
        int days = 0;
        // A null or empty list returns 0 regardless of previousDays, and a single entry returns
        // previousDays plus 1 if it is checked.
        if (adapter.votes != null && !adapter.votes.isEmpty()) {
            // Counts the run of checked entries directly before the last one, walking back from
            // the second-to-last entry and stopping at the first unchecked entry or at index 0.
            for (int index = adapter.votes.size() - 1; index > 0 && adapter.votes.get(index - 1).isChecked(); index--) {
                days++;
            }
            // If that run reaches the first entry, previousDays is added; e.g. 7 entries all
            // checked with previousDays 3 give 6 + 1 + 3 = 10. Otherwise previousDays is ignored:
            // [no, yes, yes, yes, yes, yes, yes] counts 5, then adds 1 for the checked last entry,
            // giving 6.
            if (days == adapter.votes.size() - 1) {
                days = previousDays + (adapter.votes.get(adapter.votes.size() - 1).isChecked() ? days + 1 : days);
            } else if (adapter.votes.get(adapter.votes.size() - 1).isChecked()) {
                days++;
            }
        }
        return days;
    }

    static void setVotes(VoteCheckStatusAdapter adapter, List<VoteCheckin> votes) {
        adapter.votes = votes;
        if (adapter.votes != null && !adapter.votes.isEmpty()) {
            // Only the last entry's yyyyMMdd date is parsed; its weekday anchors the labels of all
            // cells.
            String date = adapter.votes.get(adapter.votes.size() - 1).getDate();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            try {
                Date lastDate = sdf.parse(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(lastDate);
                adapter.todayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            } catch (ParseException e) {
                Logger.logException(e);
                adapter.todayOfWeek = -1;
            }
        } else {
            adapter.todayOfWeek = -1;
        }
        // Notified last so the rebind reads the new list and the new weekday together.
        adapter.notifyDataSetChanged();
    }

    static void markLastChecked(VoteCheckStatusAdapter adapter, boolean ignored) {
        // Sets only the last entry's flag and redraws; a null or empty list is left untouched.
        if (adapter.votes != null && !adapter.votes.isEmpty()) {
            adapter.votes.get(adapter.votes.size() - 1).setChecked(true);
            adapter.notifyDataSetChanged();
        }
    }

    static boolean isLastChecked(VoteCheckStatusAdapter adapter) {
        // A null or empty list reports true, as if the last day were already checked.
        return adapter.votes != null && !adapter.votes.isEmpty() ? adapter.votes.get(adapter.votes.size() - 1).isChecked() : true;
    }

    /**
     * 返回与 hotId 对应的签到图标在屏幕上的位置，找不到时返回 null
     */
    static int[] getCheckViewLocation(VoteCheckStatusAdapter adapter, String hotId) {
        int index = -1;
        if (adapter.votes != null && !adapter.votes.isEmpty()) {
            for (int i = 0; i < adapter.votes.size(); i++) {
                // Matching ignores case and stops at the first hit; hotId must be non-null
                // whenever the list has entries, since it is the receiver of equalsIgnoreCase.
                if (hotId.equalsIgnoreCase(adapter.votes.get(i).getHotId())) {
                    index = i;
                    break;
                }
            }
        }
        int[] location;
        if (index < 0) {
            location = null;
        } else {
            // The cell is looked up by adapter position in the fragment's checkLayoutManager, so
            // it must currently be laid out; the icon's on-screen x and y go into a new
            // two-element array.
            View view = ButterKnife.findById(adapter.fragment.checkLayoutManager.findViewByPosition(index), R.id.check_status_view);
            location = new int[2];
            view.getLocationOnScreen(location);
        }
        return location;
    }

    static void markChecked(VoteCheckStatusAdapter adapter, String hotId) {
        if (adapter.votes != null && !adapter.votes.isEmpty()) {
            for (int i = 0; i < adapter.votes.size(); i++) {
                if (hotId.equalsIgnoreCase(adapter.votes.get(i).getHotId())) {
                    adapter.votes.get(i).setChecked(true);
                    break;
                }
            }
            // Redraws even when no entry matched hotId.
            adapter.notifyDataSetChanged();
        }
    }

    static int[] getLastCheckViewLocation(VoteCheckStatusAdapter adapter) {
        int[] location;
        if (adapter.getLastIndex() < 0) {
            location = null;
        } else {
            // Same lookup as getCheckViewLocation, applied to the cell at getLastIndex().
            View view = ButterKnife.findById(adapter.fragment.checkLayoutManager.findViewByPosition(adapter.getLastIndex()), R.id.check_status_view);
            location = new int[2];
            view.getLocationOnScreen(location);
        }
        return location;
    }

    public VoteCheckStatusAdapter(HotVoteFragment fragment, int itemWidth) {
        this.fragment = fragment;
        this.itemWidth = itemWidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.recycle_item_hot_vote_check_status, parent, false);
        // Each cell is itemWidth pixels wide and 54dp tall, with the height converted to pixels
        // through AppUtils.dpToPx.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(itemWidth, AppUtils.dpToPx(fragment.getActivity
                (), 54.0F));
        view.setLayoutParams(layoutParams);
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseRecyclerViewHolder baseRecyclerViewHolder = (BaseRecyclerViewHolder) viewHolder;
        BaseImageView statusImage = (BaseImageView) baseRecyclerViewHolder.findViewAs(R.id.check_status_view);
        statusImage.setImageDrawable(fragment.getResources().getDrawable(votes.get(position).isChecked() ? R.drawable
                .popup_vote_complete_s : R.drawable.popup_vote_complete_no));
        BaseTextView statusText = (BaseTextView) baseRecyclerViewHolder.findViewAs(R.id.check_status_title);
        // Weekday offset counted back from the last entry, one entry per day: the last cell gets
        // todayOfWeek - 1 (0 for Sunday) and each earlier cell one less. With 7 entries and
        // todayOfWeek 4, position 6 gives 3, position 3 gives 0, and position 0 gives -3, which
        // wraps to 4.
        int index = todayOfWeek - (votes.size() - position);
        String day = "";
        // When the last day is a Sunday, every label comes from day_of_week after negative offsets
        // are wrapped by 7. Otherwise, wrapped offsets and offset 0 read day_of_last_week, and
        // positive offsets read day_of_week.
        if (todayOfWeek == 1) {
            if (index < 0) {
                index = index + 7;
            }
            day = fragment.getResources().getStringArray(R.array.day_of_week)[index];
        } else {
            if (index < 0) {
                index = index + 7;
                day = fragment.getResources().getStringArray(R.array.day_of_last_week)[index];
            } else if (index == 0) {
                day = fragment.getResources().getStringArray(R.array.day_of_last_week)[index];
            } else {
                day = fragment.getResources().getStringArray(R.array.day_of_week)[index];
            }

        }
        statusText.setText(day);
        statusText = (BaseTextView) baseRecyclerViewHolder.findViewAs(R.id.check_status_title);
        statusText.setTextColor(fragment.getResources().getColor(votes.get(position).isChecked() ? R.color
                .color_text_26 : R.color.color4));
        // A new listener is attached on every bind, capturing the position being bound.
        baseRecyclerViewHolder.itemView.setOnClickListener(VoteCheckStatusClickListener.create(this, position));
    }

    @Override
    public int getItemCount() {
        return votes == null ? 0 : votes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All cells share one view type.
        return 0;
    }

    /**
     * 解析date，按标题格式输出
     *
     * @param position Int position
     * @return 格式化后的日期，解析失败时为空串
     */
    final String formatDate(int position) {
        String date = votes.get(position).getDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String formatMonth = null;
        try {
            Date today = sdf.parse(date);
            // The output pattern comes from the vote_hot_title string resource.
            SimpleDateFormat monthFormat = new SimpleDateFormat(fragment.getString(R.string.vote_hot_title));
            formatMonth = monthFormat.format(today);
        } catch (ParseException e) {
            Logger.logException(e);
            formatMonth = "";
        }
        return formatMonth;
    }

    final int getLastIndex() {
        if (votes != null && !votes.isEmpty()) {
            return votes.size() - 1;
        }
        return -1;
    }

    static void onItemClick(VoteCheckStatusAdapter adapter, int position, View view) {
        // Opens DailyHotVoteActivity from the fragment's activity with the clicked entry's
        // formatted date, hot id and checked flag; a date that fails to parse is passed as an
        // empty string.
        DailyHotVoteActivity.start(adapter.fragment.getActivity(), adapter.formatDate(position), adapter.votes.get
                (position).getHotId(), adapter.votes.get(position).isChecked());
    }
}
