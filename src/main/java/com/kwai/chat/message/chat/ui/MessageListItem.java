/*
 * Renders one chat message as a list row. bind stores the adapter and message, resets every
 * optional view, then sets alignment, send status, time stamp, sender name and avatar. Last, it
 * puts in a bubble layout picked by message type through the adapter's bubble cache. Type-specific
 * filling (bindAudioBubble, and the image and match-notice branches) looks up child views inside
 * that bubble, so it must follow showBubbleLayout. getBubbleBackground derives the drawable from
 * the sender side and the group-position flags, and the image branch uses the same order for its
 * corner radii. Click handlers read the fields stored by the last bind and open audio playback,
 * the image viewer, a profile, a copy menu or a resend dialog.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config2.AppConstants;
import com.kwai.chat.data.SizeInfo;
import com.kwai.chat.image.ImageOptions;
import com.kwai.chat.image.activity.ImageViewerActivity;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.message.MessageCache;
import com.kwai.chat.message.chat.ChatUtils;
import com.kwai.chat.message.chat.SendingMessageCache;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.data.ChatMessageItem;
import com.kwai.chat.message.chat.data.ChatNotice;
import com.kwai.chat.message.chat.data.ToutouMatchNotice;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.relation.user.UserProfileDetail;
import com.kwai.chat.smiley.SmileyManager;
import com.kwai.chat.ui.CopyMenuPopup;

import bolts.AppUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * List row whose visible state is recomputed by each bind call; between binds it keeps only the
 * adapter, the message and the resend check runnable.
 */
public class MessageListItem extends RelativeLayout {

    /**
     * Bounds for the audio bubble width, both computed once from the app context through AppUtils.dpToPx.
     * bindAudioBubble uses them.
     */
    private static final int MIN_BUBBLE_WIDTH = AppUtils.dpToPx(AppEnvironment.getAppContext(), 60.0F);
    /**
     * These initializers run at class load, so AppEnvironment.getAppContext must already return a
     * context before MessageListItem is first touched.
     */
    private static final int MAX_BUBBLE_WIDTH = AppUtils.dpToPx(AppEnvironment.getAppContext(), 220.0F);

    @BindView(R.id.message_content)
    protected LinearLayout mMessageContent;
    @BindView(R.id.sender_name)
    protected TextView mSenderNameTextView;
    @BindView(R.id.my_name)
    protected TextView mMyNameTextView;
    @BindView(R.id.time_stamp)
    protected TextView mTimeStamp;
    /**
     * bind hides the avatar with INVISIBLE rather than GONE, so it still takes its space; only the
     * notice case removes it with GONE.
     */
    @BindView(R.id.sender_avatar)
    protected KwaiDraweeView mSenderAvatar;
    @BindView(R.id.bubble_area)
    protected FrameLayout mBubbleArea;
    /**
     * For an outgoing message, bind turns on at most one of this button and mSendLoadingBtn, and
     * it may leave both hidden.
     */
    @BindView(R.id.resend_btn)
    protected View mResendMsgBtn;
    @BindView(R.id.send_audio_time_len)
    protected TextView mSendAudioLenTextView;
    @BindView(R.id.received_audio_len)
    protected TextView mReceivedAudioLenTextView;
    @BindView(R.id.send_loading)
    protected View mSendLoadingBtn;
    /**
     * bindAudioBubble tags this view with the attachment url, and the audio click hands the same
     * view to operateOnAttachment.
     */
    @BindView(R.id.received_loading)
    protected View mReceivedLoadingBtn;

    /**
     * Both are set by bind; the click handlers dereference them without checks, so bind must run
     * before any click can reach this row.
     */
    protected ChatMessageItem message;
    protected ComposeMessageAdapter adapter;
    /**
     * One runnable per row, posted on the main handler by bind while an outgoing message is still
     * inside its 10 s window.
     */
    private Runnable resendCheckTask = new NotifyDataSetRunnable(this);

    /**
     * Only the attrs constructor blocks descendant focus. An instance created here in code and not
     * inflated from XML never gets onFinishInflate, so its bound views stay null.
     */
    public MessageListItem(Context context) {
        super(context);
    }

    public MessageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With FOCUS_BLOCK_DESCENDANTS no child of the row can take focus.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds this view's own children; the fields and the click handlers are live only after
        // this call.
        ButterKnife.bind(this, this);
    }

    /**
     * Consumes the long press only for text messages by returning true; for any other type it
     * returns false and leaves the event unhandled. The copy action is given this row.
     */
    @OnLongClick(R.id.bubble_area)
    protected boolean onLongClickBubbleArea() {
        boolean processed = false;
        if (AppUtils.isTextMessage(message.getMsgType())) {
            CopyMenuPopup popup = new CopyMenuPopup(getContext());
            popup.setListener(new CopyTextMenuAction(this));
            popup.show(mBubbleArea);
            processed = true;
        }
        return processed;
    }

    /**
     * Dispatches on the type of the message from the last bind; types other than audio, image and
     * match notice ignore the click.
     */
    @OnClick(R.id.bubble_area)
    protected void onClickBubbleArea() {
        if (AppUtils.isAudioMessage(message.getMsgType())) {
            ChatAudioView chatAudioView = (ChatAudioView) mBubbleArea.findViewById(R.id.audio_iv);
            if (chatAudioView != null) {
                // Only a received message that is still unread asks for a read notification;
                // outgoing audio always passes false.
                boolean markReadNotify = message.isFromOthers() ? AppUtils.isUnread(message.getReadStatus()) : false;

                chatAudioView.operateOnAttachment(adapter.getMediaPlayerObserver(),
                        adapter.getTargetId(),
                        adapter.getTargetType(), markReadNotify,
                        mReceivedLoadingBtn);
            }
        } else if (AppUtils.isImageMessage(message.getMsgType()) && message.getAttachments() != null) {
            // Opens the viewer over the adapter's attachment list, starting at this message's
            // first attachment, with the context's hash code passed as a string.
            ImageViewerActivity.startViewer(getContext(), adapter.getAttachments(),
                    message.getAttachments().getFirst(),
                    3,
                    String.valueOf(getContext().hashCode()));
        } else if (AppUtils.isMatchNoticeMessage(message.getMsgType())) {
            // The notice is parsed from the raw content bytes on each click, and its uid opens
            // that user's profile.
            ToutouMatchNotice toutouMatchNotice =
                    new ToutouMatchNotice(message.getContentBytes());
            UserProfileActivity.start(getContext(), toutouMatchNotice.getUid(),
                    0, 0L, null, null, null);
        }
    }

    @OnClick(R.id.resend_btn)
    protected void onClickResendBtn() {
        // The message is copied into a local so the retry listener keeps the message shown at
        // click time, even if this row is bound to another message before the dialog is confirmed.
        ChatMessageItem message = this.message;

        new Builder(getContext())
                .setCancelable(true)
                .setMessageRes(R.string.resend_dialog_tip)
                .setPositiveButtonRes(R.string.resend,
                        new MessageRetryClickListener(this, message))
                .setNegativeButtonRes(R.string.cancel, null)
                .show();
    }

    @OnClick(R.id.sender_avatar)
    protected void onClickSenderAvatar() {
        UserProfileActivity.start(getContext(), message.getSender(), 0, 0L, null, null, null);
    }

    /**
     * Lets the shared cache put the bubble for layoutResId into mBubbleArea, reusing the current
     * child when it already has that layout. Lookups inside the bubble, such as R.id.text_view,
     * work only after this call.
     */
    private void showBubbleLayout(int layoutResId) {
        adapter.getBubbleCache().addBubbleView(layoutResId, adapter.getLayoutInflater(), mBubbleArea);
        mBubbleArea.setFocusable(false);
    }

    /**
     * Requires the audio bubble to be in place already, because audio_iv is cast and used without
     * a null check. When the message has no attachments nothing is set, so the wrap-content sizes
     * from bind stay.
     */
    protected final void bindAudioBubble() {
        if (message.getAttachments() != null) {
            Attachment attachment = message.getAttachments().getFirst();
            ChatAudioView chatAudioView = (ChatAudioView) findViewById(R.id.audio_iv);
            chatAudioView.setUniqueId(message.getRowId());
            chatAudioView.setAttachment(attachment);
            mReceivedLoadingBtn.setTag(attachment.url);
            if (message.isFromOthers()) {
                chatAudioView.setOpposite(true);
                // 收到的语音：竖直居中靠左，宽高自适应，显示时长文字
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) chatAudioView.getLayoutParams();
                lp.gravity = (Gravity.CENTER_VERTICAL | Gravity.LEFT);
                lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                chatAudioView.setLayoutParams(lp);

                mReceivedAudioLenTextView.setVisibility(View.VISIBLE);
                // The duration is in milliseconds and is cut down to whole seconds: 5400 shows 5
                // seconds, and 0 shows an ellipsis instead.
                mReceivedAudioLenTextView.setText(attachment.duration != 0
                        ? String.format("%d\"", attachment.duration / 1000) : "...");
                // The red dot is drawn above the length text unless AppUtils.isRead holds for the read status.
                // Both branches set the drawable, so a reused view never keeps a stale dot.
                if (AppUtils.isRead(message.getReadStatus())) {
                    mReceivedAudioLenTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    mReceivedAudioLenTextView.setCompoundDrawablesWithIntrinsicBounds(0,
                            R.drawable.red_point_color_1_radus_8dp, 0, 0);
                }

                // The received loading view is only ever turned on here; bind hid it first, so
                // with no download progress it stays hidden.
                if (MessageCache.getInstance().hasDownloadProgress(attachment.url)) {
                    mReceivedLoadingBtn.setVisibility(View.VISIBLE);
                }
            } else {
                chatAudioView.setOpposite(false);
                // 发送的语音：竖直居中靠右，宽高自适应，显示时长文字
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) chatAudioView.getLayoutParams();
                lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
                lp.gravity = (Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                chatAudioView.setLayoutParams(lp);
                mSendAudioLenTextView.setVisibility(View.VISIBLE);
                mSendAudioLenTextView.setText(attachment.duration != 0
                        ? String.format("%d\"", attachment.duration / 1000) : "...");
            }

            // controlled bubble-view width: grows with the duration in seconds, capped at the max width
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBubbleArea.getLayoutParams();
            // Example with bounds of 60 and 220: gap is 12. A 5 s clip gives 60 + 3 * 12 = 96. A
            // 30 s clip gives 60 + 96 + 3 * 12 = 192. A 60 s clip gives 228, capped to 220. Clips
            // of 2 s or less, and above 60 s, keep the minimum.
            int duration = attachment.duration;

            int currentBubbleWidth = MIN_BUBBLE_WIDTH;
            duration /= 1000;
            // The range between the bounds is split into 13 steps, rounded to whole pixels: 8 for
            // seconds 3 to 10 and up to 6 for each started ten seconds up to 60.
            int gapWidth =
                    (int) Math.round((MAX_BUBBLE_WIDTH - MIN_BUBBLE_WIDTH) / 13.0);
            if (duration > 2
                    && duration <= 10) {

                currentBubbleWidth += (duration - 2) * gapWidth;
            }

            if (duration > 10
                    && duration <= 60) {
                currentBubbleWidth += (8 * gapWidth) +
                        (duration / 10) * gapWidth;
            }

            lp.width = currentBubbleWidth > MAX_BUBBLE_WIDTH ? MAX_BUBBLE_WIDTH : currentBubbleWidth;
            mBubbleArea.setLayoutParams(lp);
            chatAudioView.refreshBackground();
            // The drawable comes from getBubbleBackground, so the audio bubble follows the same
            // group-position shapes as text.
            mBubbleArea.setBackgroundResource(getBubbleBackground(message));
        }
    }

    /**
     * Stores the adapter and message first, because every later step and every click handler reads
     * them.
     */
    public final void bind(ComposeMessageAdapter adapter, ChatMessageItem message) {
        this.adapter = adapter;
        this.message = message;

        // Reset the view to its virgin state.
        setLongClickable(false);
        mTimeStamp.setVisibility(View.GONE);
        mResendMsgBtn.setVisibility(View.GONE);
        mSendAudioLenTextView.setVisibility(View.GONE);
        mSendLoadingBtn.setVisibility(View.GONE);
        mReceivedAudioLenTextView.setVisibility(View.GONE);
        mReceivedLoadingBtn.setVisibility(View.GONE);
        mSenderNameTextView.setVisibility(View.GONE);
        mMyNameTextView.setVisibility(View.GONE);
        mSenderAvatar.setVisibility(View.INVISIBLE);

        // 重置控制大小的代码,适配bubble.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBubbleArea.getLayoutParams();
        // bindAudioBubble sets a fixed width on this area; going back to wrap content keeps that
        // width from carrying over into a text or image bubble later bound into the same row.
        lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        mBubbleArea.setLayoutParams(lp);

        // Clears the pressed state, background and padding that an earlier bubble may have left on
        // the shared area.
        mBubbleArea.setPressed(false);
        mBubbleArea.setBackground(null);
        mBubbleArea.setPadding(0, 0, 0, 0);
        // Default right padding. Received messages whose type passes AppUtils.isNoticeMessage are centred with no
        // padding instead.
        mMessageContent.setPadding(0, 0, AppUtils.dpToPx(getContext(), 12.0F), 0);

        // Received messages sit left, and received notices sit centred with no padding; own
        // messages sit right with the default padding.
        if (this.message.isFromOthers()) {
            if (AppUtils.isNoticeMessage(this.message.getMsgType())) {
                mMessageContent.setGravity(Gravity.CENTER);
                mMessageContent.setPadding(0, 0, 0, 0);
            } else {
                mMessageContent.setGravity(Gravity.LEFT);
            }
        } else {
            mMessageContent.setGravity(Gravity.RIGHT);
        }
        // Applies only to outgoing messages whose outbound status passes AppUtils.isSending. Each branch below
        // ends in one of three results: the loading spinner, the resend button, or a delayed
        // re-check.
        if (!this.message.isFromOthers() && AppUtils.isSending(this.message.getOutboundStatus())) {
            // With an attachment, an active transfer on its file path shows the spinner at once;
            // otherwise the connection and SendingMessageCache checks decide.
            if (this.message.getAttachments() != null) {
                Attachment attachment = this.message.getAttachments().getFirst();
                if (attachment != null && MessageCache.getInstance().hasTransferProgress(attachment.filePath)) {
                    mSendLoadingBtn.setVisibility(View.VISIBLE);
                } else {
                    if (KwaiLinkClient.getInstance().isConnected()) {
                        if (SendingMessageCache.getInstance().contains(this.message.getClientSeq())) {
                            long sentMsgTime = SendingMessageCache.getInstance().get(this.message.getClientSeq());
                            // A message is given 10 s from the time stored in SendingMessageCache
                            // before the result is decided.
                            if (System.currentTimeMillis() - sentMsgTime > 10000L) {
                                if (SendingMessageCache.getInstance().contains(this.message.getClientSeq())) {
                                    mSendLoadingBtn.setVisibility(View.VISIBLE);
                                } else {
                                    if (AppUtils.isSending(this.message.getOutboundStatus())) {
                                        mResendMsgBtn.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // Inside the window nothing is shown yet, and resendCheckTask is
                                // posted for the rest of it: a time stored 4000 ms ago gives 4000
                                // + 10000 - 8000, so a delay of 6000 ms.
                                AppEnvironment.getMainHandler().postDelayed(resendCheckTask, Math.abs(sentMsgTime
                                        + 10000L - System.currentTimeMillis()));
                            }
                        } else {
                            // Connected, absent from SendingMessageCache and still marked as
                            // sending, the message gets the resend button.
                            if (AppUtils.isSending(this.message.getOutboundStatus())) {
                                mResendMsgBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // When not connected, there is no waiting window. Presence in
                        // SendingMessageCache alone decides between spinner and resend.
                        if (SendingMessageCache.getInstance().contains(this.message.getClientSeq())) {
                            mSendLoadingBtn.setVisibility(View.VISIBLE);
                        } else {
                            if (AppUtils.isSending(this.message.getOutboundStatus())) {
                                mResendMsgBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else {
                // Without attachments only the connection state and SendingMessageCache decide,
                // through the same steps as the attachment branch.
                if (KwaiLinkClient.getInstance().isConnected()) {
                    if (SendingMessageCache.getInstance().contains(this.message.getClientSeq())) {
                        long sentMsgTime = SendingMessageCache.getInstance().get(this.message.getClientSeq());
                        if (System.currentTimeMillis() - sentMsgTime > 10000L) {
                            if (SendingMessageCache.getInstance().contains(this.message.getClientSeq())) {
                                mSendLoadingBtn.setVisibility(View.VISIBLE);
                            } else {
                                if (AppUtils.isSending(this.message.getOutboundStatus())) {
                                    mResendMsgBtn.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Each bind that lands inside the window posts the task again.
                            AppEnvironment.getMainHandler().postDelayed(resendCheckTask, Math.abs(sentMsgTime
                                    + 10000L - System.currentTimeMillis()));
                        }
                    } else {
                        if (AppUtils.isSending(this.message.getOutboundStatus())) {
                            mResendMsgBtn.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (SendingMessageCache.getInstance().contains(this.message.getClientSeq())) {
                        mSendLoadingBtn.setVisibility(View.VISIBLE);
                    } else {
                        if (AppUtils.isSending(this.message.getOutboundStatus())) {
                            mResendMsgBtn.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        // Only messages flagged by isTimeShown get a stamp. The time part uses
        // DateFormat.getTimeFormat, so it follows the device's 12 or 24 hour setting.
        if (this.message.isTimeShown()) {
            mTimeStamp.setVisibility(View.VISIBLE);

            TextView timeStampTextView = this.mTimeStamp;
            Context context = AppEnvironment.getAppContext();
            long timestamp = this.message.getSentTime();
            Date date = new Date(timestamp);
            String timeString = DateFormat.getTimeFormat(context).format(date);
            // If the message is not from today, prefix the time with the date.
            if (!DateUtils.isToday(timestamp)) {
                String dateString;
                // Checks run in order: today shows the time only, then yesterday, then a weekday
                // name for AppUtils.isWithinSixDays, then a full medium date.
                if (AppUtils.isWithinOneDay(timestamp)) {
                    dateString = context.getString(R.string.time_yesterday);
                } else if (AppUtils.isWithinSixDays(timestamp)) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    String[] weekDays = context.getResources().getStringArray(R.array.day_of_week);
                    // Calendar.DAY_OF_WEEK counts from Sunday as 1, so day_of_week must start with
                    // Sunday: a Wednesday gives 4 and reads weekDays[3].
                    dateString = weekDays[c.get(Calendar.DAY_OF_WEEK) - 1];
                } else {
                    dateString = DateFormat.getMediumDateFormat(context).format(date);
                }

                // time_format gets the date part first and the time second, for example the
                // yesterday label and then the formatted time.
                timeString = String.format(context.getString(R.string.time_format), dateString, timeString);
            }
            timeStampTextView.setText(timeString);
            this.mTimeStamp.setGravity(Gravity.CENTER_HORIZONTAL);
        }

        // Types passing AppUtils.isNoticeMessage skip sender names, avatar and group padding.
        if (!AppUtils.isNoticeMessage(this.message.getMsgType())) {
            // get sender displayName.
            UserNameInfo userNameInfo = null;
            // userNameInfo stays null for modes matching neither AppUtils.isSingleChat nor AppUtils.isGroupChat. The code below then
            // falls back to the raw sender id and no avatar.
            if (AppUtils.isSingleChat(adapter.getTargetType())) {
                userNameInfo = UserNameInfo.buildForUser(this.message.getSender());
            } else if (AppUtils.isGroupChat(adapter.getTargetType())) {
                userNameInfo = UserNameInfo.buildForGroupMember(this.message.getSender(), this.message.getTarget());
            }

            if (this.message.isNameShown()) {
                if (this.message.isFromOthers()) {
                    mSenderNameTextView.setVisibility(View.VISIBLE);
                    String name = userNameInfo == null ? "" + this.message.getSender() : userNameInfo.getDisplayName();
                    mSenderNameTextView.setText(name);

                    mSenderAvatar.setVisibility(View.VISIBLE);
                    mSenderAvatar.setAvatarUrls(userNameInfo == null ? null : userNameInfo.getAvatarUrls());
                } else {
                    mMyNameTextView.setVisibility(View.VISIBLE);
                    mMyNameTextView.setText(R.string.me);
                    // Own messages show the me label, and the sender name is made INVISIBLE, not
                    // GONE, so it keeps its space.
                    mSenderNameTextView.setVisibility(View.INVISIBLE);
                }
            }

            // The vertical padding follows the same position order as getBubbleBackground: middle,
            // last, first, then the rest.
            if (this.message.isGroupMiddle()) {
                setPadding(0, AppUtils.dpToPx(getContext(), 2.0F), 0, 0);
            } else if (this.message.isGroupLast()) {
                setPadding(0, AppUtils.dpToPx(getContext(), 2.0F), 0, AppUtils.dpToPx(getContext(), 2.0F));
            } else if (this.message.isGroupFirst()) {
                setPadding(0, 0, 0, 0);
            } else {
                setPadding(0, 0, 0, AppUtils.dpToPx(getContext(), 2.0F));
            }
        }
        // Each case puts in its bubble layout and only then looks up views inside it. A type with
        // no case skips showBubbleLayout, so mBubbleArea keeps whatever child it already had.
        switch (this.message.getMsgType()) {
            case -1:
            case 0: {
                // The text view is reset to wrap content and recoloured for the sender side, since
                // the cached bubble may last have shown another message.
                showBubbleLayout(R.layout.bubble_area_text);
                TextView textView = (TextView) findViewById(R.id.text_view);
                FrameLayout.LayoutParams textParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                textParams.width = LayoutParams.WRAP_CONTENT;
                textParams.height = LayoutParams.WRAP_CONTENT;
                textView.setLayoutParams(textParams);
                if (this.message.isFromOthers()) {
                    textView.setTextColor(getResources().getColor(R.color.color3));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.white));
                }
                // For types passing AppUtils.isUnknownMessage, getUnknownTips is shown instead of the message text.
                if (AppUtils.isUnknownMessage(this.message.getMsgType())) {
                    textView.setText(this.message.getUnknownTips());
                } else {
                    SmileyManager.setSmileyText(textView, this.message.getText());
                }
                // Here the text view, not mBubbleArea, carries the bubble drawable.
                textView.setBackgroundResource(getBubbleBackground(this.message));
            }
            break;
            case 1: {
                showBubbleLayout(R.layout.bubble_area_audio);
                // bindAudioBubble finds audio_iv inside the layout just shown, so the two calls
                // cannot be swapped.
                bindAudioBubble();
            }
            break;
            case 2: {
                showBubbleLayout(R.layout.bubble_area_image);
                KwaiDraweeView kwaiDraweeView = (KwaiDraweeView) findViewById(R.id.image);
                // Without attachments nothing is sized or loaded into the image view.
                if (this.message.getAttachments() != null) {
                    Attachment attachment = this.message.getAttachments().getFirst();

                    // The attachment's width and height are scaled between the big and small
                    // bounds from AppConstants. The result gives the view size, the load size and
                    // the scale type.
                    SizeInfo imageSizeBound = AppUtils.computeScaledSize(
                            attachment.width, attachment.height,
                            AppConstants.bigWidth, AppConstants.bigHeight,
                            AppConstants.smallWidth, AppConstants.smallHeight);

                    FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) kwaiDraweeView.getLayoutParams();
                    imageParams.height = imageSizeBound.height;
                    // The params are changed in place, and the same width and height are copied
                    // into the load options.
                    imageParams.width = imageSizeBound.width;

                    ImageOptions options = new ImageOptions();
                    options.actualScaleType = imageSizeBound.scaleType;
                    options.localPath = attachment.filePath;
                    options.width = imageParams.width;
                    options.height = imageParams.height;
                    // The image gets a border. The scaled originalUrl is carried in
                    // the options alongside.
                    options.showBorder = true;
                    options.originalUrl =
                            ResourceConfig.getResourceUrlScaled(attachment.url, 3);
                    ChatMessageItem item = this.message;
                    // The checks run in the same order as getBubbleBackground (last, middle,
                    // first, else), so the image corners match the bubble drawable when several
                    // flags are true.
                    if (item.isFromOthers()) {
                        if (item.isGroupLast()) {
                            options.topLeftRadius = AppConstants.joinedCorner;
                            options.topRightRadius = AppConstants.defaultCorner;
                            options.bottomLeftRadius = AppConstants.defaultCorner;
                            options.bottomRightRadius = AppConstants.defaultCorner;
                        } else if (item.isGroupMiddle()) {
                            options.topLeftRadius = AppConstants.joinedCorner;
                            options.topRightRadius = AppConstants.defaultCorner;
                            options.bottomLeftRadius = AppConstants.joinedCorner;
                            options.bottomRightRadius = AppConstants.defaultCorner;
                        } else if (item.isGroupFirst()) {
                            options.topLeftRadius = AppConstants.defaultCorner;
                            options.topRightRadius = AppConstants.defaultCorner;
                            options.bottomLeftRadius = AppConstants.joinedCorner;
                            options.bottomRightRadius = AppConstants.defaultCorner;
                        } else {
                            options.topLeftRadius = AppConstants.defaultCorner;
                            options.topRightRadius = AppConstants.defaultCorner;
                            options.bottomLeftRadius = AppConstants.defaultCorner;
                            options.bottomRightRadius = AppConstants.defaultCorner;
                        }
                    } else {
                        if (item.isGroupLast()) {
                            options.topLeftRadius = AppConstants.defaultCorner;
                            options.topRightRadius = AppConstants.joinedCorner;
                            options.bottomLeftRadius = AppConstants.defaultCorner;
                            options.bottomRightRadius = AppConstants.defaultCorner;
                        } else if (item.isGroupMiddle()) {
                            options.topLeftRadius = AppConstants.defaultCorner;
                            options.topRightRadius = AppConstants.joinedCorner;
                            options.bottomLeftRadius = AppConstants.defaultCorner;
                            options.bottomRightRadius = AppConstants.joinedCorner;
                        } else if (item.isGroupFirst()) {
                            options.topLeftRadius = AppConstants.defaultCorner;
                            options.topRightRadius = AppConstants.defaultCorner;
                            options.bottomLeftRadius = AppConstants.defaultCorner;
                            options.bottomRightRadius = AppConstants.joinedCorner;
                        } else {
                            options.topLeftRadius = AppConstants.defaultCorner;
                            options.topRightRadius = AppConstants.defaultCorner;
                            options.bottomLeftRadius = AppConstants.defaultCorner;
                            options.bottomRightRadius = AppConstants.defaultCorner;
                        }
                    }

                    // One options object carries the local path, the scaled url, the size, the
                    // corners and the border into loadImage.
                    AppUtils.loadImage(options, kwaiDraweeView);
                }
            }
            break;
            case 5: {
                showBubbleLayout(R.layout.bubble_area_toutou_match);
                KwaiDraweeView avatar = (KwaiDraweeView) findViewById(R.id.avatar);
                // The match notice is parsed from the raw content bytes, as in the click handler.
                ToutouMatchNotice notice = new ToutouMatchNotice(this.message.getContentBytes());
                TextView contentView = (TextView) findViewById(R.id.content_text);
                TextView birthdayView = (TextView) findViewById(R.id.birthday);
                contentView.setText(notice.getContent());

                UserNameInfo info = UserNameInfo.buildForUser(notice.getUid());
                // The avatar carried in the notice is used when no UserNameInfo is found for its
                // uid.
                if (info == null) {
                    avatar.loadSmallAvatar(notice.getAvatar());
                } else {
                    avatar.setAvatarUrls(info.getAvatarUrls());
                }

                UserProfileDetail userProfileDetail = new UserProfileDetail();
                userProfileDetail.setBirthday(notice.getBirthday());
                // UserProfileDetail derives the age text from the notice birthday; an empty result
                // sets empty text, so a reused bubble shows no earlier age.
                String age = userProfileDetail.getAgeText();
                if (!TextUtils.isEmpty(age)) {
                    birthdayView.setText(age);
                } else {
                    birthdayView.setText("");
                }

                // The bubble drawable goes on toutou_root inside the bubble rather than on
                // mBubbleArea.
                findViewById(R.id.toutou_root).setBackgroundResource(getBubbleBackground(this.message));
            }
            break;
            case 101: {
                showBubbleLayout(R.layout.bubble_area_notice);

                // GONE here, unlike the INVISIBLE set in bind, so a notice row gives up the
                // avatar's space.
                mSenderAvatar.setVisibility(GONE);

                TextView textView = (TextView) findViewById(R.id.notice_view);
                ChatNotice notice = this.message.getChatNotice();
                this.message.getTarget();
                adapter.getTargetType();

                textView.setText(ChatUtils.getNoticeText(notice));
                // The notice text gets a 6 dp top padding; mBubbleArea padding was already zeroed
                // by bind.
                textView.setPadding(0, AppUtils.dpToPx(getContext(), 6.0F), 0, 0);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Returns what the last bind stored, or null before the first bind.
     */
    public final ComposeMessageAdapter getAdapter() {
        return adapter;
    }

    public final ChatMessageItem getMessage() {
        return message;
    }

    /**
     * One drawable per sender side and group position; text, audio and match-notice bubbles all
     * use it, so they look the same within a run of grouped messages.
     */
    private static int getBubbleBackground(ChatMessageItem item) {
        // Last is checked before middle, and middle before first. One drawable per side, with the
        // plain one when none of the flags holds.
        return item.isFromOthers() ?
                item.isGroupLast() ? R.drawable.mes_text_bg_other_3 :
                        item.isGroupMiddle() ? R.drawable.mes_text_bg_other_2 :
                                item.isGroupFirst() ? R.drawable.mes_text_bg_other_1 : R.drawable.mes_text_bg_other
                : item.isGroupLast() ? R.drawable.mes_text_bg_me_3 :
                item.isGroupMiddle() ? R.drawable.mes_text_bg_me_2 :
                        item.isGroupFirst() ? R.drawable.mes_text_bg_me_1 : R.drawable.mes_text_bg_me;
    }
}
