/*
 * Settings screen for a one-to-one chat with the user whose id arrives in the "target" extra. The
 * screen closes at once when that id is 0. The header shows avatar, name and an
 * age-and-description line from userInfo. refreshInfo moves updateHeader onto the main thread once
 * userInfo exists. Adding members and editing the remark are offered only to friends; shield,
 * report and quit are always listed. The friend picker (10001) and the text editor (10002) return
 * through onActivityResult. EventBus handlers refresh the header when the target's friend data
 * changes, and finish the screen when a UserIdHolder names the target.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.model.UserIdHolder;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.friend.list.FriendChange;
import com.kwai.chat.relation.friend.list.FriendChange$FriendChangeType;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.relation.friend.list.FriendsSelectActivity;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.relation.user.UserProfileFetcher;
import com.kwai.chat.setting.ReportActivity;
import com.kwai.chat.ui.TextEditorActivity;
import com.kwai.chat.ui.baseactivity.BaseMenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatSettingActivity extends BaseMenuActivity {

	//会话的target uid
	long targetUserId = 0;

    //用户的好友关系信息
	UserProfile userInfo;

	TextView nameView;
	KwaiDraweeView iconView;
    TextView infoView;

    /**
     * Asks UserProfileFetcher for the target's profile; UserInfoCallback receives the result with
     * a reference to this activity.
     */
    static void loadUserProfile(ChatSettingActivity activity) {
        UserProfileFetcher.fetchProfile(activity.targetUserId, new UserInfoCallback(activity));
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		targetUserId = getIntent().getLongExtra("target", 0L);

        if (targetUserId == 0){
            finish();
            return;
        }

        //添加头的用户信息
		View headView = addHeader(R.layout.menu_chat_setting);
		nameView = ButterKnife.findById(headView, R.id.chat_setting_name);

        iconView = ButterKnife.findById(headView, R.id.chat_setting_icon);
        GenericDraweeHierarchy hierarchy = iconView.getHierarchy();
        hierarchy.setPlaceholderImage(R.color.color10);
        RoundingParams asCircle = new RoundingParams();
        asCircle.setRoundAsCircle(true);
        asCircle.setBorder(AppEnvironment.getAppContext().getResources()
        		.getColor(R.color.black_tran_10), 1);
        hierarchy.setRoundingParams(RoundingParams.asCircle());
        // The avatar opens the target's profile page, but only after userInfo is loaded.
        iconView.setOnClickListener(view -> openUserProfile(this, view));

		infoView = ButterKnife.findById(headView, R.id.chat_setting_info);

		// Work for the header is posted to the async thread; the menu items below are added
		// without waiting for it.
		AppEnvironment.getAsyncThread().post(new ChatSettingRefreshTask(this));

		// Friendship is checked once at creation, so these two items are not added or removed if
		// it changes while the screen is open.
		if(FriendListManager.getInstance().isFriend(targetUserId)) {
		    addMenuItem(R.drawable.mes_friend_menu_icon_addmany, R.string.chat_setting_menu_add, view -> addMembers(this, view));
			addMenuItem(R.drawable.mes_friend_menu_icon_edit, R.string.chat_setting_menu_edit, view -> editRemark(this, view));
		}
        addMenuItem(R.drawable.mes_friend_menu_icon_shield, R.string.chat_setting_menu_shield, view -> confirmShield(this, view));
        addMenuItem(R.drawable.mes_friend_menu_icon_report, R.string.chat_setting_menu_report, view -> openReport(this, view));
        addMenuItem(R.drawable.mes_friend_menu_icon_quit, R.string.chat_setting_menu_quit, view -> confirmQuit(this, view));
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Result from addMembers. A null or empty selection does nothing. Otherwise the target
            // is appended, because the picker disabled them, and a discussion is created with
            // everyone.
            if (requestCode == 10001) {
                //加人
                List<Long> selectedGroupUerIds = (ArrayList<Long>) data.getSerializableExtra("extra_selected_ids");
                if (selectedGroupUerIds == null || selectedGroupUerIds.size() == 0) {
                    return;
                }
                selectedGroupUerIds.add(targetUserId);
                DiscussionManager.getInstance().createDiscussion(
                        selectedGroupUerIds,
                        new DiscussionExitListener(this));
            } else if (requestCode == 10002) {
                //修改备注名
                String newName = data.getStringExtra("extra_text");
                FriendListManager.getInstance().setRemark(targetUserId, newName);
            }
        }
    }

	final void refreshInfo() {
		// Does nothing until userInfo exists. Posting to the main handler lets it be called from a
		// background thread and still touch the views.
		if (this.userInfo != null) {
            AppEnvironment.getMainHandler().post(() -> updateHeader(this));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(FriendChangeList friendChangeList) {
		List<FriendChange> changes = friendChangeList.getChanges();
		if (changes == null || changes.isEmpty()) {
			return;
		}
		for (FriendChange friendChange : changes) {
			if (userInfo != null && friendChange.getUser().getUid() == targetUserId
					&& friendChange.getChangeType() == FriendChange$FriendChangeType.FriendChangeType_AddedOrUpdated) {
				userInfo.setUserInfo(FriendListManager.getInstance().getFriend(targetUserId));
				refreshInfo();
				break;
			}
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(UserIdHolder userIdHolder) {
		// Closes the settings when the event's user id is this chat's target.
		if (userIdHolder != null && userIdHolder.getUserId() == targetUserId) {
            finish();
		}
	}

    static void openUserProfile(ChatSettingActivity activity, View view) {
        if (activity.userInfo != null) {
            UserProfileActivity.start(activity, activity.userInfo.getUid(), 0, 0L, null, null, null);
        }
    }

    /**
     * The target is passed as disabled so the picker cannot select them; onActivityResult adds
     * them back.
     */
    static void addMembers(ChatSettingActivity activity, View view) {
        Intent intent = new Intent(activity, FriendsSelectActivity.class);
        ArrayList<Long> disabledIds = new ArrayList<>();
        disabledIds.add(activity.targetUserId);
        intent.putExtra("extra_disable_ids", disabledIds);
        activity.startActivityForResult(intent, 10001);
    }

    static void editRemark(ChatSettingActivity activity, View view) {
        // Pre-fills the current remark, uses the edit menu label as title, and returns through
        // request code 10002.
        TextEditorActivity.start(activity, UserNameInfo.getFriendRemark(activity.targetUserId),
                activity.getResources().getString(R.string.chat_setting_menu_edit), 12, true, null, true, null, 10002);
    }

    static void confirmShield(ChatSettingActivity activity, View view) {
        if (activity.userInfo == null) {
            return;
        }
        // The title names the user by display name. Confirming runs BlockUserDialogListener;
        // cancel has no listener and just closes the dialog.
        new Builder(activity)
                .setTitle(String.format(activity.getString(R.string.chat_setting_menu_shield_confirm_title),
                        UserNameInfo.getDisplayNameOf(activity.userInfo.getUserInfo())))
                .setMessage(activity.getResources().getString(R.string.chat_setting_menu_shield_confirm))
                .setPositiveButton(R.string.chat_setting_menu_shield_confirm_ok, new BlockUserDialogListener(activity))
                .setNegativeButton(R.string.chat_setting_menu_shield_confirm_cancel, null).show();
    }

    static void openReport(ChatSettingActivity activity, View view) {
        ReportActivity.start(activity, 1, String.valueOf(activity.targetUserId));
    }

    static void confirmQuit(ChatSettingActivity activity, View view) {
        if (activity.userInfo == null) {
            return;
        }
        new Builder(activity)
                .setTitle(String.format(activity.getString(R.string.chat_setting_menu_quit_confirm_title),
                        UserNameInfo.getDisplayNameOf(activity.userInfo.getUserInfo())))
                .setMessage(activity.getResources().getString(R.string.chat_setting_menu_quit_confirm))
                .setPositiveButton(R.string.chat_setting_menu_quit_confirm_ok, new DeleteFriendDialogListener(activity))
                .setNegativeButton(R.string.chat_setting_menu_quit_confirm_cancel, null).show();
    }

    /**
     * Needs userInfo non-null. The info line joins the age text (only when birthday > 0) and the
     * description with one space. For example, age "25" and description "hi" give "25 hi"; a
     * description alone gives "hi"; neither gives an empty line.
     */
    static void updateHeader(ChatSettingActivity activity) {
        activity.iconView.loadSmallAvatar(UserNameInfo.getAvatarUrlOf(activity.userInfo.getUserInfo()));
        activity.nameView.setText(UserNameInfo.getDisplayNameOf(activity.userInfo.getUserInfo()));
        StringBuilder builder = new StringBuilder();
        if (activity.userInfo.getBirthday() > 0) {
            builder.append(activity.userInfo.getAgeText());
        }
        if (!TextUtils.isEmpty(activity.userInfo.getDescription())) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(activity.userInfo.getDescription());
        }
        activity.infoView.setText(builder.toString());
    }
}
