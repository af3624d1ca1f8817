/*
 * Shows a list of ChatMessageItem in a RecyclerView in reverse order, so adapter position p holds
 * data element size−1−p. setMessages keeps the given list and rebuilds, in that same reversed
 * order, the id-to-position maps and a flat list of image attachments. onBindViewHolder looks at
 * the items at the neighbouring positions to decide whether each message shows its time and sender
 * name and which shadow group position it gets, then passes it to MessageListItem.bind. Binding
 * position 0 records anchorId, reset clears the cache, the list, anchorId and the fragment link,
 * and two static helpers forward audio queue calls to AudioPlayerManager.
 */
package com.kwai.chat.message.chat.ui;

import bolts.AppUtils;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kwai.chat.R;
import com.kwai.chat.audio.AudioPlayerManager;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatMessageItem;
import com.kwai.chat.message.chat.db.record.AttachmentList;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.xiaomi.channel.common.audio.MediaPlayerObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天列表数据
 */
public class ComposeMessageAdapter extends RecyclerView.Adapter {
    /**
     * Shared with bound items through getBubbleCache and emptied by reset.
     */
    private MessageListItemBubbleCache mCache = new MessageListItemBubbleCache();

    private MediaPlayerObserver mediaPlayerObserver;

    protected ComposeMessageFragment fragment;

    private LayoutInflater mInflater;
    private Context mContext;
    private long mTargetId;
    private int mTargetType;
    /**
     * Message id to adapter position, using the reversed index; cleared at the start of every
     * setMessages.
     */
    private LongSparseArray<Integer> mPositionById = new LongSparseArray<>();
    /**
     * Unique id to adapter position, filled by setMessages with the same reversed index as
     * mPositionById.
     */
    protected final LongSparseArray<Integer> positionByUniqueId = new LongSparseArray<>();
    /**
     * Stays null until setMessages receives a non-null list.
     */
    private ArrayList<Attachment> attachments;

    private List<ChatMessageItem> data = new ArrayList<>();
    /**
     * -1 until position 0 is bound, and again after reset.
     */
    private long anchorId = -1;
    /**
     * Field initializers run before the constructor body, so this handler already exists when the
     * constructor passes it to MediaPlayerObserver.
     */
    private Handler handler = new PlayerStatusHandler(this);

    public ComposeMessageAdapter(Context context, long targetId, int targetType) {
        this.mContext = context;
        this.mTargetId = targetId;
        this.mTargetType = targetType;

        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mediaPlayerObserver = new MediaPlayerObserver(handler);
    }

    public final void setFragment(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    public final LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    public final MessageListItemBubbleCache getBubbleCache() {
        return mCache;
    }

    public final MediaPlayerObserver getMediaPlayerObserver() {
        return mediaPlayerObserver;
    }

    public final ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in
     * getItemCount and getMessageAt.
     */
    public final void setMessages(List<ChatMessageItem> data) {
        mPositionById.clear();
        this.data = data;
        if (this.data != null) {
            attachments = new ArrayList<>(this.data.size());
            // Walks the list from the end, so element i gets position size−1−i. For example, with
            // 3 messages, i=2 maps to position 0 and i=0 maps to position 2.
            for (int i = this.data.size()-1; i >= 0; i--) {
                long messageId = this.data.get(i).getMessageId();
                long uniqueId = this.data.get(i).getUniqueId();
                mPositionById.put(messageId, this.data.size() - 1 - i);
                positionByUniqueId.put(uniqueId, this.data.size() - 1 - i);
                // Only message types accepted by AppUtils.isImageMessage add to attachments. They are appended
                // in adapter position order, newest data element first.
                if (AppUtils.isImageMessage(this.data.get(i).getMsgType())) {
                    final AttachmentList info = this.data.get(i).getAttachments();
                    if (info != null && !info.getAttachmentList().isEmpty()) {
                        attachments.addAll(info.getAttachmentList());
                    }
                }
            }
        }
    }

    public final int getTargetType() {
        return mTargetType;
    }

    public final long getTargetId() {
        return mTargetId;
    }

    /**
     * Returns -1 for an id that was not in the last list given to setMessages.
     */
    public final int getPositionById(long id) {
        Integer p = mPositionById.get(id);
        return p != null ? p : -1;
    }

    /**
     * Returns -1 when the position falls outside the list, because getMessageAt then returns null.
     */
    public final long getMessageIdAt(int position) {
        ChatMessageItem item = getMessageAt(position);
        return (item != null) ? item.getMessageId() : -1;
    }

    public final long getAnchorId() {
        return anchorId;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View itemView;
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_message, parent, false);
                viewHolder = new BaseRecyclerViewHolder(itemView);
                ((BaseRecyclerViewHolder) viewHolder).setDataPosition(0);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BaseRecyclerViewHolder viewHolder = (BaseRecyclerViewHolder) holder;
        // Can be null for an out-of-range position; the tags below are still set, but no binding
        // happens.
        ChatMessageItem item = getMessageAt(position);

        viewHolder.itemView.setTag(R.id.tag_item_data, item);
        viewHolder.itemView.setTag(R.id.tag_item_position, position);
        viewHolder.itemView.setTag(R.id.tag_view_holder, viewHolder);

        if (item != null) {
            // The cast needs the root of list_item_message to be a MessageListItem.
            MessageListItem view = (MessageListItem) viewHolder.itemView;

            if (position == 0) {
                anchorId = item.getSequenceId();
            }

            // Positions −1 and count map to data indexes count and −1, which getMessageAt rejects,
            // so pre is null at the first position and nxt is null at the last.
            ChatMessageItem pre = getMessageAt(position - 1);
            ChatMessageItem nxt = getMessageAt(position + 1);
            // The flags are stored on the item and the same item can be bound many times, so they
            // are reset before being worked out again.
            item.setNameShown(false);
            item.setTimeShown(false);

            // 阴影状态: 0 正常, 1 中间, 2 顶部, 3 底部; 相隔超过5分钟(300000毫秒)另起一组
            if (AppUtils.isNoticeMessage(item.getMsgType())) {
                // For these types the group position is not recomputed, so the item keeps whatever
                // position it already had.
                item.setTimeShown(true);
            } else if (pre == null) {
                // 取下一条
                item.setTimeShown(true);
                item.setNameShown(true);
                // Same sender 2 minutes later (120000 ms) gives 0; same sender 6 minutes later
                // (360000 ms), or a different sender, gives 3.
                if (nxt != null) {
                    if (item.getSenderId() != nxt.getSenderId()) {
                        item.setGroupPosition(3);
                    } else if (Math.abs(item.getTimestamp() - nxt.getTimestamp()) > 300000L) {
                        item.setGroupPosition(3);
                    } else {
                        item.setGroupPosition(0);
                    }
                } else {
                    item.setGroupPosition(3);
                }
            } else {
                // The test is strictly greater, so a gap of exactly 300000 ms does not start a new
                // time group.
                if (Math.abs(item.getTimestamp() - pre.getTimestamp()) > 300000L) {
                    item.setTimeShown(true);
                    item.setNameShown(true);
                }

                // The checks run in a different order than in the pre == null branch, but both
                // give 3 whenever either the time gap or the sender changes.
                if (item.isTimeShown()) {    // 需显示time 头部 阴影为 top or sigle.
                    if (nxt != null) {
                        if (Math.abs(item.getTimestamp() - nxt.getTimestamp()) > 300000L) {
                            item.setGroupPosition(3);
                        } else if (item.getSenderId() != nxt.getSenderId()) {
                            item.setGroupPosition(3);
                        } else {
                            item.setGroupPosition(0);
                        }
                    } else {
                        item.setGroupPosition(3);
                    }
                } else {    // 不需显示Time
                    // Here pre is within 5 minutes, so the item continues a run: pre's sender
                    // decides whether a new sender run starts here, and nxt decides whether the
                    // run ends here.
                    if (nxt != null) {
                        if (Math.abs(item.getTimestamp() - nxt.getTimestamp()) > 300000L) {
                            // A sender change relative to pre also shows the sender name, even
                            // without a time header.
                            if (item.getSenderId() != pre.getSenderId()) {
                                item.setNameShown(true);
                                item.setGroupPosition(3);
                            } else {
                                item.setGroupPosition(2);
                            }
                        } else {
                            // Example: pre, item and nxt from one sender, each within 5 minutes of
                            // the item, give 1 (middle). If nxt has a different sender, the result
                            // is 2.
                            if (item.getSenderId() != pre.getSenderId()) {
                                item.setNameShown(true);
                                if (item.getSenderId() != nxt.getSenderId()) {
                                    item.setGroupPosition(3);
                                } else {
                                    item.setGroupPosition(0);
                                }
                            } else {
                                if (item.getSenderId() != nxt.getSenderId()) {
                                    item.setGroupPosition(2);
                                } else {
                                    item.setGroupPosition(1);
                                }
                            }
                        }
                    } else {
                        // This is the last position: with pre from the same sender it closes the
                        // run with 2; otherwise it stands alone with 3 and shows the name.
                        if (item.getSenderId() != pre.getSenderId()) {
                            item.setNameShown(true);
                            item.setGroupPosition(3);
                        } else {
                            item.setGroupPosition(2);
                        }
                    }
                }
            }

            // Runs only after all the flags and the group position are set, so bind sees the final
            // values.
            view.bind(this, item);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when setMessages was given null.
        return data == null ? 0 : data.size();
    }

    /**
     * data.clear() empties the very list passed to setMessages, so the caller's list is emptied as
     * well.
     */
    public final void reset() {
        mCache.clear();

        if (data != null) {
            data.clear();
        }
        anchorId = -1;
        fragment = null;
    }

    private ChatMessageItem getMessageAt(int position) {
        // Example: with 5 items, position 0 reads index 4 and position 4 reads index 0; any
        // position that gives an index outside 0..4 returns null.
        final int dataPosition = getItemCount() - 1 - position;
        return (data != null &&
                dataPosition < getItemCount() && dataPosition >= 0) ?
                data.get(dataPosition) : null;
    }

    // 下一条播放
    public static void playNextAudio() {
        // Static, and it uses the application context, so it needs no adapter instance.
        AudioPlayerManager.getInstance(AppEnvironment.getAppContext()).playNext();
    }

    // 还有队列
    public static boolean hasQueuedAudio() {
        return AudioPlayerManager.getInstance(AppEnvironment.getAppContext()).hasQueued();
    }
}
