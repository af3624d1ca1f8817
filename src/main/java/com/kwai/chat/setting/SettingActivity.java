/*
 * Builds the settings screen and runs its actions. onCreate finds each row and its title or value
 * views and fills the labels. It shows the version name, with a red point when upgrade info is
 * stored, and the image cache size. Each row gets a click listener that holds this activity. Those
 * helper classes reach back through package-private fields: cleanCacheValue is rewritten after
 * clearing, handler receives update-check messages, and progressDialog covers feedback. Feedback
 * flows from the editor result to a loading dialog, a log upload on TaskExecutor, and then
 * onFeedbackResult, which shows a toast and posts the dismissal to the main thread.
 */
package com.kwai.chat.setting;

import bolts.AppUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.LoadingDialog;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.UpgradeInstallEvent;
import com.kwai.chat.model.UpgradeRedPointClearEvent;
import com.kwai.chat.ui.XActivity;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.upgrade.UpgradeManager;
import com.kwai.chat.upgrade.VersionManager;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.facebook.drawee.backends.pipeline.Fresco;
public class SettingActivity extends BaseActivity {
    /**
     * Value text of the clean-cache row; CleanCacheConfirmListener sets it to the no-cache text
     * after clearing.
     */
    BaseTextView cleanCacheValue;
    /**
     * Null until a feedback result arrives; DismissDialogRunnable checks for null before
     * dismissing.
     */
    LoadingDialog progressDialog = null;
    /**
     * Receives messages 1 and 2 from UpdateCheckRunnable, which sends them while running on
     * TaskExecutor.
     */
    Handler handler = new SettingHandler(this);
    /**
     * Filled by SettingActivity_ViewBinding from the view with id setting_title_bar.
     */
    @BindView(R.id.setting_title_bar)
    protected TitleBarStyleA titleBar;
    /**
     * 消息通知行
     */
    private RelativeLayout messageNoteRow;
    private BaseTextView messageNoteTitle;
    /**
     * 禁止列表
     */
    private RelativeLayout forbidListRow;
    private BaseTextView forbidListTitle;
    /**
     * 清理缓存行
     */
    private RelativeLayout cleanCacheRow;
    private BaseTextView cleanCacheTitle;
    /**
     * 问题反馈行
     */
    private RelativeLayout feedbackRow;
    private BaseTextView feedbackTitle;
    /**
     * 用户协议行
     */
    private RelativeLayout userAgreementRow;
    private BaseTextView userAgreementTitle;
    /**
     * 检查更新
     */
    private RelativeLayout checkUpdateRow;
    private BaseTextView checkUpdateTitle;
    /**
     * Shows the app version name and, when the rules in onCreate allow, a red point on its right.
     */
    private BaseTextView checkUpdateValue;
    /**
     * 注销行
     */
    private RelativeLayout logoutRow;
    private BaseTextView logoutTitle;
    /**
     * Time of the last title bar click in milliseconds; 0 means no click yet, and the first click
     * then counts as fast.
     */
    private long lastClickTime = 0;
    /**
     * Fast title bar clicks counted so far; reset to 0 on a slow click or after XActivity opens.
     */
    private int clickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_setting);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        titleBar.getTitle().setText(this.getResources().getString(
                R.string.setting_title));
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(new FinishAction(this));
        titleBar.setOnClickListener(new TitleBarClickAction(this));
        // Rows are found by id on the activity, and their parts by tv_title or tv_right within
        // each row, because those ids repeat in every row.
        messageNoteRow = ButterKnife.findById(this, R.id.rl_message_note);
        messageNoteTitle = messageNoteRow.findViewById(R.id.tv_title);
        forbidListRow = ButterKnife.findById(this, R.id.rl_forbid_list);
        forbidListTitle = forbidListRow.findViewById(R.id.tv_title);
        cleanCacheRow = ButterKnife.findById(this, R.id.rl_clear_cache);
        cleanCacheTitle = cleanCacheRow.findViewById(R.id.tv_title);
        cleanCacheValue = cleanCacheRow.findViewById(R.id.tv_right);
        checkUpdateRow = ButterKnife.findById(this, R.id.rl_check_update);
        checkUpdateTitle = checkUpdateRow.findViewById(R.id.tv_title);
        checkUpdateValue = checkUpdateRow.findViewById(R.id.tv_right);
        feedbackRow = ButterKnife.findById(this, R.id.rl_feedback);
        feedbackTitle = feedbackRow.findViewById(R.id.tv_title);
        userAgreementRow = ButterKnife.findById(this, R.id.rl_user_agreement);
        userAgreementTitle = userAgreementRow.findViewById(R.id.tv_title);
        logoutRow = ButterKnife.findById(this, R.id.rl_logout);
        logoutTitle = logoutRow.findViewById(R.id.tv_title);
        messageNoteTitle.setText(R.string.setting_message_note);
        forbidListTitle.setText(R.string.setting_forbid_list);
        cleanCacheTitle.setText(R.string.setting_clean_cache);
        cleanCacheValue.setVisibility(View.VISIBLE);
        // Value texts start without drawables; only the update row can gain a red point below.
        cleanCacheValue.setCompoundDrawables(null, null, null, null);
        feedbackTitle.setText(R.string.setting_feedback);
        userAgreementTitle.setText(R.string.setting_user_agreement);
        checkUpdateTitle.setText(R.string.setting_check_update);
        checkUpdateValue.setVisibility(View.VISIBLE);
        // The update row shows the installed version name as its value.
        checkUpdateValue.setText(AppUtils.getVersionName(this));
        logoutTitle.setText(R.string.setting_logout);
        checkUpdateValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                null);
        VersionManager.getInstance();
        // The red point appears only when upgrade info is stored, and then either when
        // isUpgradeRedShown is true or when more than a day has passed since
        // getUpgradeRedDismissTime.
        if (!TextUtils.isEmpty(VersionManager.getUpgradeInfo())) {
            VersionManager.getInstance();
            if (VersionManager.isUpgradeRedShown()) {
                checkUpdateValue.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        getResources().getDrawable(
                                R.drawable.little_red_point),
                        null);
            } else {
                VersionManager.getInstance();
                // 24 * 60 * 60 * 1000 is 86,400,000 ms; a dismiss time 25 hours ago passes this
                // test, while one 2 hours ago does not.
                if (System.currentTimeMillis() - VersionManager.getUpgradeRedDismissTime() > 24 * 60 * 60 * 1000) {
                    checkUpdateValue
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    getResources().getDrawable(
                                            R.drawable.little_red_point),
                                    null);
                }
            }
        }
        // The byte sizes of the main and small image file caches are added together.
        long size = Fresco.getImagePipelineFactory().getMainFileCache().getSize() + Fresco.getImagePipelineFactory().getSmallImageFileCache().getSize();
        Logger.info("setting fresco file cache=" + size);
        DecimalFormat format = new DecimalFormat("0.0");
        // Bytes become megabytes with one decimal; for example, 5,767,168 bytes gives 5.5.
        String sizeStr = format.format(size / 1024.0 / 1024.0);
        cleanCacheValue
                .setText(AppEnvironment.getAppContext().getString(R.string.setting_cache_size, sizeStr));
        // Each row listener keeps a reference to this activity so it can start screens or reach
        // its fields.
        messageNoteRow.setOnClickListener(new MessageNoteOpener(this));
        forbidListRow.setOnClickListener(new BlockListOpener(this));
        feedbackRow.setOnClickListener(new FeedbackOpener(this));
        checkUpdateRow.setOnClickListener(new CheckUpdateAction(this));
        userAgreementRow.setOnClickListener(new UserAgreementOpener(this));
        cleanCacheRow.setOnClickListener(new CleanCacheAction(this));
        logoutRow.setOnClickListener(new LogoutAction(this));
        setBackgroundGray();
    }

    /**
     * Three clicks, each within 700 ms of the last, open XActivity.
     */
    protected final void onTitleBarClick() {
        // The first click ever has lastClickTime 0 and counts. Clicks at 0, 400 and 900 ms reach a
        // count of 3 and open XActivity, and then the count restarts.
        if (System.currentTimeMillis() - lastClickTime < 700 || lastClickTime == 0) {
            clickCount++;
            if (clickCount >= 3) {
                Intent intent = new Intent(SettingActivity.this, XActivity.class);
                startActivity(intent);
                clickCount = 0;
            }
        } else {
            // A click 700 ms or more after the previous one sets the count to 0 without counting
            // itself, so three more fast clicks are needed.
            clickCount = 0;
        }
        // Updated on every click, slow ones too, so each gap is measured from the click just
        // before.
        lastClickTime = System.currentTimeMillis();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpgradeRedPointClearEvent e) {
        // Removes the red point from the update row; ThreadMode.MAIN delivers the event on the
        // main thread, where the view may be changed.
        checkUpdateValue.setCompoundDrawables(null, null, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpgradeInstallEvent e) {
        // Lets UpgradeManager show its install dialog over this screen.
        UpgradeManager.getInstance().showInstallDialog(SettingActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 1001, the value FeedbackOpener passes, starts the
        // feedback upload; other results are ignored.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1001) {
                //反馈结果
                progressDialog = LoadingDialog.showWithMessage(
                        SettingActivity.this,
                        AppEnvironment.getAppContext().getString(R.string.setting_submitting), false);
                String feedback = data.getStringExtra("extra_text");
                // The loading dialog stays up while logs are zipped and uploaded on TaskExecutor;
                // onFeedbackResult dismisses it.
                TaskExecutor.execute(UploadLogRunnable.create(this, feedback));
            }
        }
    }

    /**
     * May be called off the main thread, as UploadLogRunnable does when zipping fails; the
     * sendFeedback result picks the thanks toast or the failure toast.
     */
    final void onFeedbackResult(String feedback, String logUrl) {
        if (AppUtils.sendFeedback(feedback, logUrl)) {
            BizUtils.showToastRes(R.string.setting_feedback_thanks);
        } else {
            BizUtils.showToastRes(R.string.request_failed);
        }
        // Posting to the main handler dismisses the dialog on the main thread, whichever thread
        // called this method.
        AppEnvironment.getMainHandler().post(DismissDialogRunnable.create(this));
    }
}
