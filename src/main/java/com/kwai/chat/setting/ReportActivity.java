/*
 * Runs the report screen, where the user picks one of four reasons, may turn on the block switch,
 * and submits. start packs the source and target id into the intent. onCreate reads them back,
 * defaulting from to 2 and a missing id to "". sendReport either blocks first or reports straight
 * away. postResult moves the outcome to the main thread. There, onReportResult closes the dialog,
 * shows the result message, and on success finishes the screen, first posting ReportSuccessEvent
 * when from is 2.
 */
package com.kwai.chat.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.mydialog.LoadingDialog;
import com.kwai.chat.commonview.switchbutton.SwitchButton;
import com.kwai.chat.event.ReportSuccessEvent;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.block.BlackListApi;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

import com.kwai.chat.bizutils.BizUtils;
import org.greenrobot.eventbus.EventBus;
/**
 * 举报界面
 */
public class ReportActivity extends BaseActivity
{

    @BindView(R.id.report_title_bar)
    protected TitleBarStyleA titleBar;

    @BindView(R.id.rl_report_man)
    protected RelativeLayout rlReportMan;

    @BindView(R.id.rg_reason)
    protected RadioGroup rgReason;

    @BindView(R.id.rb_sex)
    protected RadioButton rbSex;

    @BindView(R.id.rb_ads)
    protected RadioButton rbAds;

    @BindView(R.id.rb_violence)
    protected RadioButton rbViolence;

    @BindView(R.id.rb_illegal)
    protected RadioButton rbIllegal;

    @BindView(R.id.sb_forbid)
    protected SwitchButton sbForbid;

    @BindView(R.id.tv_submit)
    protected BaseTextView tvSubmit;

    /**
     * Set when a submit starts and dismissed in onReportResult; a new submit replaces the
     * reference.
     */
    LoadingDialog loadingDialog = null;

    /**
     * 0 means no reason chosen. onReasonChecked sets 1 to 4 for the sex, ads, violence and illegal
     * buttons, and submit styling depends on it being non-zero.
     */
    int selectedReason = 0;
    boolean forbidChecked = false;
    /**
     * 1 marks a user report, which shows the block row and allows blocking; 2 is the default and
     * the only value whose success posts ReportSuccessEvent.
     */
    int from = 2;
    /**
     * Never null after onCreate, since a missing extra becomes "".
     */
    String targetId = "";

    /**
     * Shows the loading dialog on the calling thread, then runs ReportSubmitRunnable on AsyncExecutor.
     */
    static void submitReport(ReportActivity activity, String targetId, int category, int reason, boolean forbid)
    {
        activity.loadingDialog = LoadingDialog.showWithMessage(activity,
                AppEnvironment.getAppContext().getString(R.string.report_sending), false);
        TaskExecutor.execute(ReportSubmitRunnable.create(activity, forbid, targetId, category, reason));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_report);

        ScreenUtils.setStatusBarColor(ReportActivity.this, R.color.white, true);
        setBackgroundGray();

        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 2 when the intent has no paramFrom.
            from = intent.getIntExtra("paramFrom", 2);
            targetId = intent.getStringExtra("paramID");
            if (targetId == null) {
                targetId = "";
            }
        }

        titleBar.getTitle().setText(ReportActivity.this.getString(R.string.report_title));
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));

        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(new ReportFinishTask(this));

        titleBar.getRightIvBtn().setVisibility(View.GONE);

        // isUserReport only tests from == 1. rlReportMan is shown only in that case.
        if (isUserReport()) {
            rlReportMan.setVisibility(View.VISIBLE);
        }

        rgReason.setOnCheckedChangeListener(ReportRadioListener.create(this));

        sbForbid.setOnClickListener(new ReportForbidTask(this));

        tvSubmit.setOnClickListener(new ReportSubmitTask(this));
    }

    final boolean isUserReport()
    {

        return from == 1;

    }

    final void postResult(BlockResult result)
    {
        // Called from the thread that did the work; posting keeps the dialog, toast and finish on
        // the main thread.
        AppEnvironment.getMainHandler().post(ReportUpdateRunnable.create(this, result));
    }

    final boolean hasSelectedReason()
    {
        boolean success = true;
        if (selectedReason == 0) {
            success = false;
        }
        return success;
    }

    /**
     * Uses the grey background until a reason is chosen and the submit background after; it is
     * called after each reason change.
     */
    final void updateSubmitButton()
    {
        if (hasSelectedReason()) {
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.vote_pub_submit_bg));
        }
        else {
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.vote_publish_gray_bg));
        }
    }

    /**
     * For example, start(ctx, 1, "42") opens the user-report form, with the block row shown, for
     * target 42.
     */
    public static void start(Context context, int from, String id)
    {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("paramFrom", from);
        intent.putExtra("paramID", id);
        context.startActivity(intent);
    }

    static void onReasonChecked(ReportActivity activity, RadioGroup group, int checkedId)
    {
        // Each case records the reason code, clears the mark from the other three buttons, and
        // sets report_choose at the end of the picked one. Picking rb_violence, for example, gives
        // selectedReason 3.
        switch (checkedId) {
            case R.id.rb_sex:
                activity.selectedReason = 1;
                activity.rbAds.setCompoundDrawables(null, null, null, null);
                activity.rbViolence.setCompoundDrawables(null, null, null, null);
                activity.rbIllegal.setCompoundDrawables(null, null, null, null);
                activity.rbSex.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.report_choose), null);
                activity.updateSubmitButton();
                break;
            case R.id.rb_ads:
                activity.selectedReason = 2;
                activity.rbSex.setCompoundDrawables(null, null, null, null);
                activity.rbViolence.setCompoundDrawables(null, null, null, null);
                activity.rbIllegal.setCompoundDrawables(null, null, null, null);
                activity.rbAds.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.report_choose), null);
                activity.updateSubmitButton();
                break;
            case R.id.rb_violence:
                activity.selectedReason = 3;
                activity.rbAds.setCompoundDrawables(null, null, null, null);
                activity.rbSex.setCompoundDrawables(null, null, null, null);
                activity.rbIllegal.setCompoundDrawables(null, null, null, null);
                activity.rbViolence.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.report_choose), null);
                activity.updateSubmitButton();
                break;
            case R.id.rb_illegal:
                activity.selectedReason = 4;
                activity.rbAds.setCompoundDrawables(null, null, null, null);
                activity.rbSex.setCompoundDrawables(null, null, null, null);
                activity.rbViolence.setCompoundDrawables(null, null, null, null);
                activity.rbIllegal.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        activity.getResources().getDrawable(R.drawable.report_choose), null);
                activity.updateSubmitButton();
                break;
            // Any other id, such as -1 when the group is cleared, leaves the reason and marks as
            // they were.
            default:
                break;
        }
    }

    static void sendReport(ReportActivity activity, boolean forbid, String targetId, int category, int reason)
    {
        // 直播间举报且选择了拉黑时，先拉黑再举报
        if (activity.isUserReport() && forbid) {
            // A non-numeric targetId is only logged, so userId stays 0 and the block call still
            // runs with that value.
            long userId = 0L;
            try {
                userId = Long.parseLong(targetId);
            }
            catch (Exception e) {
                Logger.debug(e.getMessage());
            }
            // BlockCallback carries targetId, from and reason so the report follows the
            // block.
            BlackListApi.addToBlackListWithCallback(userId, new BlockCallback(activity, targetId, category, reason));
        }
        else {
            // Waits for reportUser's result on the calling thread, then hands it to the main
            // thread.
            activity.postResult(AppUtils.reportUser(targetId, category, reason));
        }
    }

    /**
     * Runs on the main thread via postResult. On failure the message is shown and the screen stays
     * open, so the user can submit again.
     */
    static void onReportResult(ReportActivity activity, BlockResult result)
    {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        BizUtils.showToast(result.getMessage());
        if (result.isSuccess()) {
            // Only reports with from 2 announce success on EventBus, carrying the target id.
            if (activity.from == 2) {
                EventBus.getDefault().post(new ReportSuccessEvent(activity.targetId));
            }
            activity.finish();
        }
    }
}
