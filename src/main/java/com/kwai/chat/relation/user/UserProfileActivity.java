/*
 * Shows another user's profile: avatar, name, profile line, description, a strip of up to three
 * vote images and a bottom bar for messaging or friending. onCreate reads the extras written by
 * start, turns extra_style into show flags, finishes at once on a zero user id, and otherwise
 * hands block-state, profile and vote loading to background executors. Views are updated through
 * work posted to the main handler and through static helpers that take the activity as an argument
 * instead of using this. EventBus events for friend changes, profile changes and a matching user
 * id refresh or close the screen.
 */
package com.kwai.chat.relation.user;

import bolts.AppUtils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.message.chat.ui.ComposeMessageActivity;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.model.ProfileChangedEvent;
import com.kwai.chat.model.UserIdHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.block.BlackListApi;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.request.FriendRequest;
import com.kwai.chat.relation.friend.request.FriendRequestApi;
import com.kwai.chat.setting.ReportActivity;
import com.kwai.chat.ui.TextEditorActivity;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteListResult;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileActivity
        extends BaseActivity {
    @BindView(R.id.kdv_two)
    protected KwaiDraweeView kdvCenter;
    @BindView(R.id.kdv_one)
    protected KwaiDraweeView kdvLeft;
    @BindView(R.id.kdv_three)
    protected KwaiDraweeView kdvRight;
    @BindView(R.id.ll_empty)
    protected LinearLayout llEmpty;
    @BindView(R.id.bottom_bar)
    protected View mBottomBar;
    @BindView(R.id.me_desc)
    protected BaseTextView mDescView;
    @BindView(R.id.icon_image_view)
    protected KwaiDraweeView mIconView;
    @BindView(R.id.name_text_view)
    protected BaseTextView mNameView;
    @BindView(R.id.me_profile)
    protected BaseTextView mProfileView;
    @BindView(R.id.user_profile_title_bar)
    protected TitleBarStyleA mTitleBar;

    /**
     * Set by loadProfile; it decides which items onMoreClick offers to non-friends.
     */
    boolean blocked = false;
    @BindView(R.id.rl_vote)
    protected RelativeLayout rlVote;
    /**
     * Style bit 0x10; when false, updateBottomBar hides the bar instead of posting a refresh.
     */
    private boolean showBottomBar = true;
    /**
     * Style bit 0x1. bindProfile uses it to pick which profile line to show, and onMoreClick uses
     * it to decide whether non-friends who are not blocked get a block item.
     */
    boolean showAge = true;
    @BindView(R.id.tv_friend_relation)
    protected BaseTextView tvFriendRelation;
    @BindView(R.id.tv_vote_count)
    protected BaseTextView tvVoteCount;
    @BindView(R.id.v_divide_line)
    protected View vDivideLine;
    /**
     * Read by bindBottomBar and onAcceptClick. Status 2 turns the relation button into an accept
     * button, and onAcceptClick reads its seq id, so the accept listener is only installed when
     * this is non-null.
     */
    FriendRequest friendRequest;
    /**
     * Style bit 0x100; it only matters for non-friends, because friends always see the
     * send-message button.
     */
    boolean showSendMessage = false;
    /**
     * Analytics label set in onCreate from extra_from and sent with the GOTO_PROFILE_PAGE event.
     */
    private String source = "OTHER";
    /**
     * Bit set from extra_style; the default 17 is 0x11, which shows the age line and the bottom
     * bar but not send-message for non-friends.
     */
    private int style;
    @BindView(R.id.tv_send_msg)
    protected BaseTextView tvSendMsg;
    @BindView(R.id.top_head)
    protected View topHeadView;
    /**
     * From extra_user_id; a value of 0 means the extra was missing, and onCreate then finishes.
     */
    long userId;
    /**
     * Loaded profile; it is null until fetched, so refreshProfile and bindProfile skip binding
     * until it is set. The block and remove confirm dialogs take the display name from it.
     */
    UserProfile userInfo;

    /**
     * Returns without effect once rlVote is null, which unbind causes. With votes, it shows the
     * strip, wires it to open the personal vote page, and puts summary.pageIndex into the count
     * text. The first votes' attachment urls fill the thumbnails in order. For example, two votes
     * fill left and center and hide right, and a list longer than three uses only its first three
     * entries.
     */
    static void setVoteData(UserProfileActivity activity, boolean hasVotes, VoteListResult summary) {
        if (activity.rlVote != null) {
            if (hasVotes) {
                activity.rlVote.setVisibility(View.VISIBLE);
                activity.rlVote.setOnClickListener(new OpenPersonalVoteTask(activity, summary));
                activity.tvVoteCount.setText(AppEnvironment.getAppContext().getString(R.string.vote_count,
                        Integer.valueOf(summary.pageIndex)));
                List<VoteInfo> voteInfos = summary.votes;
                int size = voteInfos.size();
                // up to three vote images: left, center, right
                if (size >= 3) {
                    Attachment leftAttachment = new Attachment(voteInfos.get(0).getAttachmentInfo());
                    activity.kdvLeft.loadMediumAvatar(leftAttachment.url);
                    activity.kdvLeft.setVisibility(View.VISIBLE);
                    Attachment centerAttachment = new Attachment(voteInfos.get(1).getAttachmentInfo());
                    activity.kdvCenter.loadMediumAvatar(centerAttachment.url);
                    activity.kdvCenter.setVisibility(View.VISIBLE);
                    Attachment rightAttachment = new Attachment(voteInfos.get(2).getAttachmentInfo());
                    activity.kdvRight.loadMediumAvatar(rightAttachment.url);
                    activity.kdvRight.setVisibility(View.VISIBLE);
                } else if (size == 2) {
                    Attachment leftAttachment = new Attachment(voteInfos.get(0).getAttachmentInfo());
                    activity.kdvLeft.loadMediumAvatar(leftAttachment.url);
                    activity.kdvLeft.setVisibility(View.VISIBLE);
                    Attachment centerAttachment = new Attachment(voteInfos.get(1).getAttachmentInfo());
                    activity.kdvCenter.loadMediumAvatar(centerAttachment.url);
                    activity.kdvCenter.setVisibility(View.VISIBLE);
                    activity.kdvRight.setVisibility(View.GONE);
                } else if (size == 1) {
                    Attachment leftAttachment = new Attachment(voteInfos.get(0).getAttachmentInfo());
                    activity.kdvLeft.loadMediumAvatar(leftAttachment.url);
                    activity.kdvLeft.setVisibility(View.VISIBLE);
                    activity.kdvRight.setVisibility(View.GONE);
                    activity.kdvRight.setVisibility(View.GONE);
                }
            } else {
                activity.rlVote.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts a profile fetch for userId and delivers the result to an ActivityProfileCallback
     * built on this activity.
     */
    static void onProfileLoaded(UserProfileActivity activity) {
        UserProfileFetcher.fetchProfile(activity.userId, new ActivityProfileCallback(activity));
    }

    /**
     * Only asks the shared friend list manager to delete the user; the screen itself refreshes on
     * a FriendChangeList event, not here.
     */
    static void removeFriend(UserProfileActivity activity) {
        FriendListManager.getInstance().deleteFriend(activity.userId);
    }

    /**
     * Opens the text editor prefilled with the current remark. Request code 10002 sends the edited
     * text back to onActivityResult, which stores it as the remark.
     */
    static void editRemark(UserProfileActivity activity) {
        TextEditorActivity.start(activity, UserNameInfo.getFriendRemark(activity.userId),
                activity.getResources().getString(R.string.chat_setting_menu_edit), 12, true, null, true, null, 10002);
    }

    /**
     * Formats the display name into the confirm title. Confirming runs
     * ProfileBlockConfirmClickListener, which BlockUserAction later reads this activity back from;
     * cancel only closes the dialog.
     */
    static void showBlockConfirmDialog(UserProfileActivity activity) {
        new Builder(activity)
                .setTitle(String.format(activity.getString(R.string.chat_setting_menu_shield_confirm_title),
                UserNameInfo.getDisplayNameOf(activity.userInfo.getUserInfo())))
                .setMessage(activity.getResources().getString(R.string.chat_setting_menu_shield_confirm))
                .setPositiveButton(R.string.chat_setting_menu_shield_confirm_ok,
                        new ProfileBlockConfirmClickListener(activity))
                .setNegativeButton(R.string.chat_setting_menu_shield_confirm_cancel, null).show();
    }

    /**
     * Opens the report screen, passing 1 and the user id as text.
     */
    static void report(UserProfileActivity activity) {
        ReportActivity.start(activity, 1, String.valueOf(activity.userId));
    }

    /**
     * Same dialog shape as the block confirm; confirming runs RemoveFriendClickListener with this
     * activity.
     */
    static void showRemoveFriendConfirmDialog(UserProfileActivity activity) {
        new Builder(activity)
                .setTitle(String.format(activity.getString(R.string.chat_setting_menu_quit_confirm_title),
                UserNameInfo.getDisplayNameOf(activity.userInfo.getUserInfo())))
                .setMessage(activity.getResources().getString(R.string.chat_setting_menu_quit_confirm))
                .setPositiveButton(R.string.chat_setting_menu_quit_confirm_ok, new RemoveFriendClickListener(activity))
                .setNegativeButton(R.string.chat_setting_menu_quit_confirm_cancel, null).show();
    }

    /**
     * Posts the unblock to the async thread; UnblockCallback then reloads block state and shows a
     * toast.
     */
    static void unblock(UserProfileActivity activity) {
        AppEnvironment.getAsyncThread().post(new UnblockUserAction(activity));
    }

    /**
     * Delegates with style 17 (0x11): age line and bottom bar shown, send-message hidden for
     * non-friends.
     */
    public static void start(Context context, long userId, int from, long discussionId, String phoneNumber, String phoneMd5, String contactName) {
        start(context, userId, from, discussionId, phoneNumber, phoneMd5, contactName, 17);
    }

    /**
     * Every argument goes into an extra that onCreate or onActivityResult reads back under the
     * same key. For example, style 0x111 would also show send-message for non-friends.
     */
    public static void start(Context context, long userId, int from, long discussionId, String phoneNumber, String phoneMd5, String contactName, int style) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra("extra_user_id", userId);
        intent.putExtra("extra_from", from);
        intent.putExtra("extra_discussion_id", discussionId);
        intent.putExtra("extra_phone_number", phoneNumber);
        intent.putExtra("extra_phone_md5", phoneMd5);
        intent.putExtra("extra_contact_name", contactName);
        intent.putExtra("extra_style", style);
        context.startActivity(intent);
    }

    /**
     * Runs ProfileLoadRunnable on TaskExecutor. It is called from onCreate, after an unblock, and
     * on friend-change and profile-change events, so the block flag and menu track those changes.
     */
    final void reloadBlockState() {
        TaskExecutor.execute(ProfileLoadRunnable.create(this));
    }

    /**
     * Posts a bind to the main handler only once the target's userInfo is loaded; before that
     * there is nothing to bind.
     */
    final void refreshProfile(UserProfileActivity target) {
        if (target.userInfo != null) {
            AppEnvironment.getMainHandler().post(ProfileBindRunnable.create(this, target));
        }
    }

    /**
     * When the bar is disabled by style it is hidden directly; otherwise its contents are rebuilt
     * by work posted to the main handler.
     */
    final void updateBottomBar() {
        if (!this.showBottomBar) {
            this.mBottomBar.setVisibility(View.GONE);
        } else {
            AppEnvironment.getMainHandler().post(ProfileRefreshRunnable.create(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled editor sends no request and saves no remark.
        if (resultCode == RESULT_OK) {
            // 101 is the add-friend editor opened by onAddFriendClick. The typed text becomes the
            // request message, sent with the source details from this screen's own launch intent.
            if (requestCode == 101) {
                String message = data.getStringExtra("extra_text");
                int from = getIntent().getIntExtra("extra_from", 0);
                long discussionId = getIntent().getLongExtra("extra_discussion_id", 0L);
                String phoneNumber = getIntent().getStringExtra("extra_phone_number");
                String phoneMd5 = getIntent().getStringExtra("extra_phone_md5");
                String contactName = getIntent().getStringExtra("extra_contact_name");
                FriendRequestApi.addFriend(this.userId, message, from, phoneNumber, discussionId, phoneMd5, contactName, new FriendAddMessageCallback(this));
            } else if (requestCode == 10002) {
                String remark = data.getStringExtra("extra_text");
                FriendListManager.getInstance().setRemark(this.userId, remark);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts true and is cleared below when style bit 0x100 is absent.
        boolean showSendMessageBit = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);

        ScreenUtils.setStatusBarTransparent(this);

        ScreenUtils.setStatusBarDarkMode(this, true);

        // Only when the status bar is transparent does the header spacer become visible and get a
        // fixed size.
        if (ScreenUtils.isStatusBarTransparent()) {
            topHeadView.setVisibility(View.VISIBLE);
            // Gives the header spacer the full screen width and a height from AppUtils.getStatusBarHeight, only when
            // the status bar is transparent.
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(AppEnvironment.getScreenWidth(), AppUtils.getStatusBarHeight(this));
            topHeadView.setLayoutParams(layoutParams);

        }

        setBackgroundGray();
        blocked = false;
        // Only the more button's image is set here; it gets its click listener later, from
        // enableMoreButton.
        this.mTitleBar.getRightIvBtn().setImageResource(R.drawable.navi_more);
        this.mTitleBar.getVDivideLine().setVisibility(View.GONE);
        this.mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        this.mTitleBar.getLeftIvBtn().setOnClickListener(ProfileBackClickListener.create(this));
        // extra_from codes 9, 8 and 7 map to named sources. Anything else, including a missing
        // extra read as 0, is OTHER.
        int i = getIntent().getIntExtra("extra_from", 0);
        if (9 == i) {
            this.source = "REC_LIST";
        } else if (8 == i) {
            this.source = "LIKE_LIST";
        } else if (7 == i) {
            this.source = "MATCH_PAGE";
        } else {
            this.source = "OTHER";
        }
        // style flags: 0x1 shows age, 0x10 shows the bottom bar, 0x100 shows "send message"
        this.style = getIntent().getIntExtra("extra_style", 17);
        // With the default 17 (0x11): 1 & 17 gives showAge true, 0x10 & 17 gives showBottomBar
        // true, and 0x100 & 17 is 0, so send-message is off.
        this.showAge = (1 & this.style) != 0;
        this.showBottomBar = (0x10 & this.style) != 0;
        if ((style & 0x100) == 0) {
            showSendMessageBit = false;
        }
        this.showSendMessage = showSendMessageBit;
        this.userId = getIntent().getLongExtra("extra_user_id", 0L);
        // A missing id closes the screen before any load starts or any event is reported.
        if (this.userId == 0L) {
            finish();
        } else {
            // Each load is handed off and returns immediately, so onCreate does not wait for block
            // state, the profile or votes.
            reloadBlockState();
            updateBottomBar();
            AppEnvironment.getAsyncThread().post(new LoadProfileTask(this));
            Logger.info("userprofile load personal vote server start");
            TaskExecutor.execute(new LoadVoteInfoTask(this, this), new Void[0]);
            HashMap<String, String> map = new HashMap<>();
            map.put("source", source);
            map.put("uid", String.valueOf(userId));
            // Reports the visit with its source and uid; this only happens for a non-zero id.
            AppUtils.reportEventParamsNoSession("GOTO_PROFILE_PAGE", map);
        }
    }

    /**
     * A friend-list change can alter friendship, so the bottom bar, the bound profile and the
     * block state are all refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendChangeList changeList)
    {
        updateBottomBar();
        refreshProfile(this);
        reloadBlockState();
    }

    /**
     * Closes this screen only when the event names its own user; a null event or other ids are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserIdHolder holder)
    {
        if (holder != null && holder.getUserId() == this.userId) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileChangedEvent event)
    {
        reloadBlockState();
    }

    /**
     * The view argument is unused; the signature matches a click handler.
     */
    static void onBackClick(UserProfileActivity activity, View view) {
        activity.finish();
    }

    /**
     * Stores the block flag before posting, so the posted work and a later onMoreClick see the
     * current value.
     */
    static void loadProfile(UserProfileActivity activity) {
        activity.blocked = BlackListApi.isBlackListed(activity.userId);
        AppEnvironment.getMainHandler().post(ProfileDelayedRunnable.create(activity));
    }

    /**
     * Picks the menu in priority order. Friends get remark, block, report and remove even if
     * blocked. Otherwise a blocked user gets unblock and report. Otherwise showAge adds block
     * before report. Else only report is offered. Each item set has its own listener, because the
     * same index means different actions in each set.
     */
    static void onMoreClick(UserProfileActivity activity, View view) {
        String[] items;
        DialogInterface.OnClickListener listener;
        if (FriendListManager.getInstance().isFriend(activity.userId)) {
            items = new String[]{activity.getString(R.string.user_profile_operations_remark),
                    activity.getString(R.string.user_profile_operations_block),
                    activity.getString(R.string.user_profile_operations_report),
                    activity.getString(R.string.user_profile_operations_remove)};
            listener = new ItemSelectClickListener(activity);
        } else if (activity.blocked) {
            items = new String[]{activity.getString(R.string.user_profile_operations_block_cancel),
                    activity.getString(R.string.user_profile_operations_report)};
            listener = new ProfileAlertClickListener(activity);
        } else if (activity.showAge) {
            items = new String[]{activity.getString(R.string.user_profile_operations_block),
                    activity.getString(R.string.user_profile_operations_report)};
            listener = new ProfileMenuClickListener(activity);
        } else {
            items = new String[]{activity.getString(R.string.user_profile_operations_report)};
            listener = new ProfileConfirmClickListener(activity);
        }
        new Builder(activity)
                .setTitle(activity.getResources().getString(R.string.user_profile_operation_title))
                .setItems(items, listener)
                .setNegativeButton(activity.getResources().getString(R.string.profile_edit_gender_select_cancel), null)
                .show();
    }

    /**
     * Binds only while the target is not finishing and every view it touches, plus userInfo, is
     * non-null; this covers calls that arrive after finish or unbind. It hides the empty
     * placeholder, makes the avatar open a ShowAvatarTask, and picks getDisplayNameWithId or
     * formatDisplayName(false) by showAge.
     */
    static void bindProfile(UserProfileActivity activity, UserProfileActivity target) {
        if (target != null && !target.isFinishing() && target.mIconView != null && target.mNameView != null
                && target.mProfileView != null && target.mDescView != null && target.userInfo != null
                && target.llEmpty != null) {
            target.llEmpty.setVisibility(View.GONE);
            target.mIconView.setOnClickListener(new ShowAvatarTask(activity, target));
            target.mIconView.loadLargeAvatar(UserNameInfo.getAvatarUrlOf(target.userInfo.getUserInfo()));
            target.mNameView.setText(UserNameInfo.getDisplayNameOf(target.userInfo.getUserInfo()));
            if (target.showAge) {
                target.mProfileView.setText(target.userInfo.getDisplayNameWithId());
            } else {
                target.mProfileView.setText(target.userInfo.formatDisplayName(false));
            }
            target.mDescView.setText(target.userInfo.getDescription());
        }
    }

    /**
     * Friends see only send-message. Non-friends always see the relation button; send-message and
     * the divider follow showSendMessage.
     */
    static void bindBottomBar(UserProfileActivity activity) {
        activity.tvSendMsg.setOnClickListener(ProfileSendMessageClickListener.create(activity));
        if (FriendListManager.getInstance().isFriend(activity.userId)) {
            activity.tvFriendRelation.setVisibility(View.GONE);
            activity.vDivideLine.setVisibility(View.GONE);
            activity.tvSendMsg.setVisibility(View.VISIBLE);
        } else {
            if (!activity.showSendMessage) {
                activity.tvSendMsg.setVisibility(View.GONE);
                activity.vDivideLine.setVisibility(View.GONE);
            } else {
                activity.tvSendMsg.setVisibility(View.VISIBLE);
                activity.vDivideLine.setVisibility(View.VISIBLE);
            }
            activity.tvFriendRelation.setVisibility(View.VISIBLE);
            // a pending request from this user can be accepted directly
            if (activity.friendRequest != null && activity.friendRequest.getStatus() == 2) {
                activity.tvFriendRelation.setCompoundDrawablesWithIntrinsicBounds(activity.getResources()
                        .getDrawable(R.drawable.me_profile_addfriend_down), null, null, null);
                activity.tvFriendRelation.setText(R.string.friend_add_operation_agree);
                activity.tvFriendRelation.setOnClickListener(ProfileAcceptClickListener.create(activity));
            } else {
                activity.tvFriendRelation.setCompoundDrawablesWithIntrinsicBounds(activity.getResources()
                        .getDrawable(R.drawable.me_profile_addfriend_down), null, null, null);
                activity.tvFriendRelation.setText(R.string.user_profile_add_friend);
                activity.tvFriendRelation.setOnClickListener(ProfileAddFriendClickListener.create(activity));
            }
        }
    }

    /**
     * Opens the chat with this user; the view argument is unused.
     */
    static void onSendMessageClick(UserProfileActivity activity, View view) {
        ComposeMessageActivity.start(activity, activity.userId, 0, null, 0L);
    }

    /**
     * Accepts the stored request by its seq id with 0, and FriendAddToastCallback handles the
     * reply.
     */
    static void onAcceptClick(UserProfileActivity activity, View view) {
        FriendRequestApi.ackFriend(activity.userId, activity.friendRequest.getSeqId(), 0,
                new FriendAddToastCallback(activity));
    }

    /**
     * Prefills the default message with the current user's nickname. Request code 101 sends the
     * edited text back to onActivityResult, which sends the friend request.
     */
    static void onAddFriendClick(UserProfileActivity activity, View view) {
        TextEditorActivity.start(activity,
                String.format(activity.getResources().getString(R.string.friend_add_default_message),
                AccountManager.getInstance().getCurrentUser().getNickName()),
                activity.getString(R.string.friend_add_message_title), 20, true, null, true, null, 101);
    }

    /**
     * Until this runs, the more button shows its image but does nothing when tapped.
     */
    static void enableMoreButton(UserProfileActivity activity) {
        activity.mTitleBar.getRightIvBtn().setOnClickListener(ProfileMoreClickListener.create(activity));
    }
}
