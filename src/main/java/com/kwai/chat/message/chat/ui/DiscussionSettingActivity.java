/*
 * Settings screen for one discussion, whose id comes from the "target" intent extra. onCreate
 * builds a header with a title made of the coloured name and the member count, a 4-column member
 * grid whose side margins are worked out from the screen width, and three menu items: edit the
 * name, mute, and quit. Results from request codes 10001 (member selection) and 10002 (text
 * editing) are sent to DiscussionManager. Member-change events on the main thread reload the
 * members and refresh the title. The static helpers take the activity as a parameter and act on
 * its targetId.
 */
package com.kwai.chat.message.chat.ui;

import bolts.AppUtils;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.commonview.switchbutton.SwitchButton;
import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.discussion.Discussion;
import com.kwai.chat.relation.discussion.DiscussionManager;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.ui.TextEditorActivity;
import com.kwai.chat.ui.baseactivity.BaseMenuActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscussionSettingActivity extends BaseMenuActivity {
    private RecyclerView membersView;

    private DiscussionMemberAdapter membersAdapter;

    private BaseTextView nameView;

    /**
     * 0 means no id was passed; onCreate then finishes without building the screen.
     */
    long targetId;

    /**
     * Set to an empty list when DiscussionManager has none, so updateTitle can always read its
     * size.
     */
    List<DiscussionMember> members;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        targetId = getIntent().getLongExtra("target", 0);
        // finish() does not stop onCreate, so the else branch is what skips the rest of the setup.
        if (targetId == 0) {
            finish();
        } else {
            members = DiscussionManager.getInstance().getMembers(targetId);

            if (members == null) {
                members = new ArrayList<>();
            }

            View headView = addHeader(R.layout.menu_discussion_setting);
            nameView = ButterKnife.findById(headView, R.id.discussion_setting_name);
            // 群标题
            updateTitle();

            // 成员列表，带加号按钮
            membersView = ButterKnife.findById(headView, R.id.discussion_members);
            // The 4 columns match the four dpToPx(44) item widths in the spacing formula below.
            membersView.setLayoutManager(new GridLayoutManager(this, 4));
            // The formula is (screenWidth × 2/3 − 4 × dpToPx(44) − 2 × dpToPx(15)) / 6 with integer
            // truncation. For example, with width 1080, dpToPx(44) = 132 and dpToPx(15) = 45, this gives
            // (720 − 528 − 90) / 6 = 17.
            int itemSpace = (AppEnvironment.getScreenWidth() * 2 / 3
                    - AppUtils.dpToPx(this, 44.0F) * 4 - AppUtils.dpToPx(this,
                    15.0F) * 2) / 6;
            // Continuing the example, 45 − 17 = 28 is used for both margins. The value goes
            // negative when itemSpace exceeds dpToPx(15).
            int viewPadding = AppUtils.dpToPx(this, 15.0F) - itemSpace;
            // The cast needs the grid's parent in menu_discussion_setting to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) membersView.getLayoutParams();
            layoutParams.leftMargin = viewPadding;
            layoutParams.rightMargin = viewPadding;
            membersView.setLayoutParams(layoutParams);
            membersView.addItemDecoration(new DiscussionItemDecoration(this, (byte) 0));

            membersAdapter = new DiscussionMemberAdapter(this, (byte) 0);
            membersView.setAdapter(membersAdapter);

            addMenuItem(R.drawable.mes_friend_menu_icon_edit, R.string.discussion_setting_menu_edit, DiscussionSettingNameClickListener.create(this));

            addMenuItem(R.drawable.mes_friend_menu_icon_mute_off, R.string.discussion_setting_menu_mute_off, DiscussionSettingMuteClickListener.create(this), true, isMuted());

            addMenuItem(R.drawable.mes_friend_menu_icon_quit, R.string.discussion_setting_menu_quit, DiscussionSettingQuitClickListener.create(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 10001) {
            // The cast is unchecked; the extra must hold a serialized ArrayList of Long ids.
            ArrayList<Long> memberIds = (ArrayList<Long>) intent.getSerializableExtra("extra_selected_ids");

            // When nothing was selected, no invite call is made.
            if (memberIds == null || memberIds.size() == 0) {
                return;
            }

            // 添加成员
            DiscussionManager.getInstance().inviteMembers(targetId, memberIds, new DiscussionInviteCallback(this));
        } else if (requestCode == 10002) {
            // Passed on unchanged, even if the extra is missing and name is null.
            String name = intent.getStringExtra("extra_text");

            // 重命名
            DiscussionManager.getInstance().renameDiscussion(targetId, name, new DiscussionRenameCallback(this));
        }
    }

    private void updateTitle() {
        // Example: name "Team" with 5 members gives "Team(5)", and the span 0..4 colours only
        // "Team".
        String name = UserNameInfo.buildForDiscussion(targetId).getDisplayName();
        // An empty name leaves the view's previous text in place.
        if (!TextUtils.isEmpty(name)) {
            String title = name + "(" + members.size() + ")";

            Spannable nameSpan = new SpannableString(title);

            // 讨论组名字单独置色
            nameSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color3)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            nameView.setText(nameSpan);
        }
    }

    /**
     * 是否静音
     */
    final boolean isMuted() {
        Discussion discussion = DiscussionManager.getInstance().getDiscussion(targetId);

        // An unknown discussion counts as not muted.
        return discussion == null ? false :
                discussion.isNoDisturbing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussionMembers membersChangeEvent) {
        // Events about other discussions are ignored.
        if (membersChangeEvent.getDiscussionId() != targetId) {
            return;
        }

        // A null or empty member list in the event skips the reload, but the title below is still
        // refreshed.
        if (membersChangeEvent.getMembers() != null && !membersChangeEvent.getMembers().isEmpty()) {
            List<DiscussionMember> reloaded = DiscussionManager.getInstance().getMembers(targetId);
            // If the reload returns null, the current list and title are kept.
            if (reloaded == null) {
                return;
            }
            members = reloaded;
            membersAdapter.notifyDataSetChanged();
        }

        updateTitle();
    }

    // 修改讨论组名称
    static void editName(DiscussionSettingActivity activity, View view) {
        long id = activity.targetId;
        Discussion discussion = DiscussionManager.getInstance().getDiscussion(id);
        // The final argument 10002 is the request code that onActivityResult matches to start the
        // rename.
        TextEditorActivity.start(activity, discussion == null ? "" : discussion.getName(),
                activity.getResources().getString(R.string.discussion_setting_menu_edit), 12, true, null, true, null,
                10002);
    }

    // 切换免打扰
    static void toggleMute(DiscussionSettingActivity activity, View view) {
        SwitchButton button = (SwitchButton) view;
        Discussion discussion = DiscussionManager.getInstance().getDiscussion(activity.targetId);
        if (discussion != null) {
            // Asks for the opposite of the stored flag and passes the button to the callback.
            // Nothing happens when the discussion is unknown.
            DiscussionManager.getInstance().setNoDisturbing(activity.targetId, !discussion.isNoDisturbing(),
                    new DiscussionSwitchCallback(activity, button));
        }
    }

    // 退出讨论组前确认
    static void confirmQuit(DiscussionSettingActivity activity, View view) {
        // The cancel button has no listener, so it only closes the dialog.
        new Builder(activity)
                .setMessage(activity.getResources().getString(R.string.discussion_setting_menu_quit_confirm))
                .setPositiveButton(R.string.discussion_setting_menu_quit_confirm_ok, new DiscussionSettingDialogClickListener(activity))
                .setNegativeButton(R.string.discussion_setting_menu_quit_confirm_cancel, null).show();
    }
}
