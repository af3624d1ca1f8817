/*
 * Collects a new user's avatar, nickname and gender after login and submits them as one profile
 * update. The fragment registers on the event bus when constructed and unregisters in onDestroy. A
 * MediaItemHolder from the photo picker shows the picked image and starts an upload whose callback
 * writes into profileInfo; a ProfileChangedEvent either finishes login or brings up this form.
 * loadingState links the handlers to the views: 1 shows the spinner, other values show the form,
 * and 2 also makes later ProfileChangedEvents be ignored. It can be set before views exist;
 * initViews applies it.
 */
package com.kwai.chat.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.kuaishou.im.ImMessage;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.baseview.BaseEditText;
import com.kwai.chat.commonview.baseview.TrimListener;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.model.LoginCompleteEvent;
import com.kwai.chat.model.MediaItemHolder;
import com.kwai.chat.model.ProfileChangedEvent;
import com.kwai.chat.model.login.LoginEvent;
import com.kwai.chat.relation.me.AvatarUploadCallback;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.PhotoPickerActivity;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.upload.FileUploader;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImMessage$ProfileUpdateRequest$ProfileUpdateField;

public class LoginProfileFragment extends BaseFragment {

    @BindView(R.id.login_profile_view)
    protected ScrollView mProfileView;

    @BindView(R.id.login_profile_loading)
    protected View mLoadingView;

    @BindView(R.id.login_profile_loading_image)
    protected ImageView mLoadingImage;

    @BindView(R.id.login_profile_icon)
    protected KwaiDraweeView mIconView;

    @BindView(R.id.login_profile_nick)
    protected BaseEditText mNickView;

    @BindView(R.id.login_profile_male)
    protected TextView mMaleButton;

    @BindView(R.id.login_profile_female)
    protected TextView mFemaleButton;

    @BindView(R.id.login_profile_enter)
    protected TextView mEnterView;

    /**
     * Local file path of the last photo picked for this fragment; the upload task reads it later
     * on another thread.
     */
    String avatarPath;

    /**
     * Profile the form builds up; re-created in createContentView and sent whole by the Enter
     * button.
     */
    UserProfile profileInfo;

    /**
     * Starts at 0; only 1 shows the spinner, and 2, set when the form is brought up, makes
     * onEvent(ProfileChangedEvent) skip further events.
     */
    private int loadingState = 0;

    /**
     * Registration happens before any view exists, so setLoadingState can be reached while
     * mLoadingView is still null, which is why it checks for that.
     */
    public LoginProfileFragment(){
        //绑定注册EventBus
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the constructor's registration, so the destroyed fragment receives no more
        // events.
        unregisterEventBus();
    }

    @Nullable
    @Override
    public final View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Built afresh with each view, so choices from an earlier view are dropped; gender 0 means
        // none chosen, which the Enter check rejects.
        profileInfo = new UserProfile();
        profileInfo.setGender(0);
        return inflater.inflate(R.layout.fragment_login_profile, container, false);
    }

    @Override
    public final void initViews() {
        // Returning true consumes the touch before the ScrollView's own onTouchEvent runs, so
        // dragging does not scroll it while its child views still get their taps.
        mProfileView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        final LinearInterpolator animInterpolator = new LinearInterpolator();
        // One full turn about the image centre every 2000 ms, repeated without end; the linear
        // interpolator keeps the speed even.
        Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(animInterpolator);
        // setAnimation only attaches it; showLoading starts or cancels it through getAnimation,
        // which would return null without this line.
        mLoadingImage.setAnimation(rotateAnimation);

        mIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The fragment's hashCode is the picker's tag; onEvent(MediaItemHolder) ignores
                // any holder whose title differs from it.
                PhotoPickerActivity.startForReselect(getActivity(), String.valueOf(LoginProfileFragment.this.hashCode()));

            }
        });

        // Caps the nickname at 12 characters; when input is cut to fit, the trim callback shows a
        // max-length toast.
        mNickView.addMaxLengthListener(12, new TrimListener() {
            @Override
            public final void onTextTrimmed() {
                BizUtils.showToastRes(R.string.common_input_max_length);
            }
        });

        // The two buttons act as a radio pair: selecting one deselects the other; true is recorded
        // for male, false for female.
        mMaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                mMaleButton.setSelected(true);
                mFemaleButton.setSelected(false);
                profileInfo.setGenderByFlag(true);
            }
        });

        mFemaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                mFemaleButton.setSelected(true);
                mMaleButton.setSelected(false);
                profileInfo.setGenderByFlag(false);
            }
        });

        mEnterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast: getName (filled
                // by the upload callback), then the trimmed nickname, then gender still 0.
                if (TextUtils.isEmpty(profileInfo.getName())) {
                    BizUtils.showToastRes(R.string.login_profile_icon_null);
                    return;
                }
                if (TextUtils.isEmpty(mNickView.getText().toString().trim())) {
                    BizUtils.showToastRes(R.string.login_profile_nick_null);
                    return;
                }
                if (profileInfo.getGender() == 0) {
                    BizUtils.showToastRes(R.string.login_profile_gender_null);
                    return;
                }
                profileInfo.setAvatar(mNickView.getText().toString().trim());
                Set<ImMessage$ProfileUpdateRequest$ProfileUpdateField> fields = new HashSet<>();
                fields.add(ImMessage$ProfileUpdateRequest$ProfileUpdateField.kProfileAll);
                // Saved as the current user once the server accepts it, so it needs the account's id.
                profileInfo.setUid(AccountManager.getInstance().getUserId());
                // On success ProfileUpdateCallback posts LoginCompleteEvent; on error it toasts
                // the message and the form stays open for another try.
                AvatarUploadCallback.pushProfileUpdate(profileInfo, fields, new ProfileUpdateCallback(LoginProfileFragment.this));
            }
        });

        // Applies any state stored through setLoadingState before the views were bound.
        this.showLoading(this.loadingState == 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Spinner and form are always toggled together, so exactly one is visible, and the rotation
     * runs only while the spinner shows.
     */
    private void showLoading(boolean loading) {
        if (loading) {
            this.mLoadingView.setVisibility(View.VISIBLE);
            this.mProfileView.setVisibility(View.GONE);
            this.mLoadingImage.getAnimation().startNow();
        } else {
            this.mLoadingView.setVisibility(View.GONE);
            this.mProfileView.setVisibility(View.VISIBLE);
            this.mLoadingImage.getAnimation().cancel();
        }
    }

    /**
     * Touches views, so callers off the main thread post it to the main handler, as onEvent does.
     * Example: setLoadingState(2) before binding only stores 2; initViews then shows the form,
     * since 2 is not 1.
     */
    public final void setLoadingState(int loadingState) {
        this.loadingState = loadingState;
        if (this.mLoadingView != null) {
            this.showLoading(this.loadingState == 1);
        }
    }

    /**
     * Posted when the link's answer to Profile.Get has come (ProfileGetCallback saves a profile as
     * the current user), so a user with a profile goes on to the main screen and one without gets
     * the form. Delivered on a background thread, so all view work is posted to the main handler.
     * Once the form shows (state 2), the one that follows the form's saved update is left alone:
     * the form's ProfileUpdateCallback has already posted the LoginCompleteEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ProfileChangedEvent event) {
        // A null event or state 2 skips everything, including the removal of the sticky
        // LoginEvent.
        if (event != null && loadingState != 2) {
            if (AccountManager.getInstance().isAccountValid()) {
                if (AccountManager.getInstance().hasCurrentUser()) {
                    EventBus.getDefault().post(new LoginCompleteEvent());
                } else {
                    AppEnvironment.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // A login without a profile brings the form. The activity may be gone by the
                            // time this runs, hence the null check.
                            setLoadingState(2);
                            if (getActivity() != null) {
                                ((LoginActivity) getActivity()).showProfileInput();
                            }
                        }
                    });
                }
            }
            // Clears the sticky LoginEvent so subscribers registering later are not handed it
            // again; runs whether or not the account was valid.
            EventBus.getDefault().removeStickyEvent(LoginEvent.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MediaItemHolder holder) {
        if (holder != null){
            if (String.valueOf(hashCode()).equals(holder.title)) {
                avatarPath = holder.path;
                // Shows the local file at once, before the upload finishes.
                mIconView.setImageURI(Uri.parse("file://" + avatarPath));

                // The upload runs on TaskExecutor, off the main thread; ImageUploadCallback stores
                // its result on profileInfo.
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        FileUploader.upload(avatarPath, "jpg", "image/jpg", "0", new ImageUploadCallback(LoginProfileFragment.this));
                    }
                });
            }
        }
    }
}
