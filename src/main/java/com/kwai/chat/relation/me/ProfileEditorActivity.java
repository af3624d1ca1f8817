/*
 * A screen that lists the user's profile rows and turns each edit into a server update. Rows in
 * ProfileSettingAdapter open editors. Text results come back through onActivityResult, and a
 * picked image arrives as a MediaItemHolder event and is uploaded first. Each result is applied to
 * a clone of the current user and passed to updateProfile, which sends it through
 * AvatarUploadCallback.pushProfileUpdate. A ProfileChangedEvent, posted after a saved update or
 * fetch, makes the list redraw from the stored current user.
 */
package com.kwai.chat.relation.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.kuaishou.im.ImMessage;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.baseview.BaseListView;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.model.ProfileChangedEvent;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.upload.FileUploader;
import com.kwai.chat.log.Logger;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest$ProfileUpdateField;

/**
 * 用户的个人资料修改界面
 */
public class ProfileEditorActivity extends BaseActivity {
    @BindView(R.id.user_profile_list)
    protected BaseListView mListView;

    @BindView(R.id.user_profile_title_bar)
    protected TitleBarStyleA mTitleBar;

    /**
     * Created in onCreate; the ProfileChangedEvent handler relies on it existing to refresh the
     * list.
     */
    ProfileSettingAdapter settingAdapter;

    /**
     * Path of the last picked image, read by the upload task on the executor.
     */
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.activity_profile_editor);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundGray();

        mTitleBar.getTitle().setText(R.string.profile_edit_title);
        mTitleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        mTitleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        mTitleBar.getLeftIvBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBar.getRightIvBtn().setVisibility(View.GONE);

        settingAdapter = new ProfileSettingAdapter(this);
        mListView.setAdapter(settingAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MediaItemHolder event) {
        // The adapter tags the photo picker with this activity's hashCode string. Only images
        // picked for this screen instance are uploaded; other MediaItemHolder events are ignored.
        if (event != null && String.valueOf(this.hashCode()).equals(event.title)) {
            imagePath = event.path;
            // The upload is handed to TaskExecutor instead of running inside this main-thread
            // subscriber.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // On success, AvatarUploadCallback.onSuccess calls back into updateProfile
                    // with kProfileAvatar.
                    FileUploader.upload(imagePath, "jpg", "image/jpg", "0", new AvatarUploadCallback(ProfileEditorActivity.this));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 10004: 昵称编辑返回, 10005: 签名编辑返回
            if (requestCode == 10004) {
                // The nickname is stored through setAvatar, because pushProfileUpdate reads
                // getAvatar() for kProfileName.
                String nick = data.getStringExtra("extra_text");
                try {
                    // Uses a clone so that the stored current user changes only when
                    // ProfileUpdateCallback saves it after a successful reply.
                    UserProfile profile = (UserProfile)AccountManager.getInstance().getCurrentUser().clone();
                    profile.setAvatar(nick);
                    updateProfile(profile, ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileName);
                } catch (CloneNotSupportedException e) {
                    Logger.logException(e);
                }
            } else if (requestCode == 10005) {
                String signature = data.getExtras().getString("extra_text");
                try {
                    UserProfile profile = (UserProfile)AccountManager.getInstance().getCurrentUser().clone();
                    profile.setDescription(signature);
                    updateProfile(profile, ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileDescription);
                } catch (CloneNotSupportedException e) {
                    Logger.logException(e);
                }
            }
        }
    }

    /**
     * Always adds kProfileFriendAddVerify next to the edited field; the HashSet drops a duplicate.
     * The ProfileUpdateToastCallback shows only errors, so success is visible only through the
     * list refresh.
     */
    final void updateProfile(UserProfile profile, ImMessage$ProfileUpdateRequest$ProfileUpdateField field) {
        Set<ImMessage$ProfileUpdateRequest$ProfileUpdateField> fields =
                new HashSet<ImMessage$ProfileUpdateRequest$ProfileUpdateField>() ;
        fields.add(field);
        fields.add(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileFriendAddVerify);
        AvatarUploadCallback.pushProfileUpdate(profile, fields, new ProfileUpdateToastCallback(this));
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread. The refresh is posted to
     * the main handler so the adapter is touched on the UI thread.
     */
    @Subscribe
    public void onEvent(ProfileChangedEvent event) {
        AppEnvironment.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // getView rereads the current user for every row, so a redraw shows the values
                // saved by the callbacks.
                settingAdapter.notifyDataSetChanged();
            }
        });
    }
}
