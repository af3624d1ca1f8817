/*
 * Runs the message-alert settings screen, with a back button, sound and vibrate switches, and a
 * row showing whether system notifications are on for the app. onCreate sets up the title bar and
 * posts SwitchSyncTask to a queue owned by this activity. It then refreshes the notification row
 * and attaches click listeners to both switches. onDestroy shuts the queue down. When a result for
 * request code 100 arrives, the row is refreshed again.
 */
package com.kwai.chat.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;

import butterknife.BindView;

import bolts.AppUtils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.commonview.switchbutton.SwitchButton;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;

/**
 * 消息提醒设置界面
 */
public class MessageNoteActivity extends BaseActivity
{
    @BindView(R.id.message_note_title)
    protected TitleBarStyleA titleBar;

    @BindView(R.id.sb_sound)
    protected SwitchButton sbSound;

    @BindView(R.id.sb_vibrate)
    protected SwitchButton sbVibrate;

    @BindView(R.id.tv_note_enable)
    protected BaseTextView tvNoteEnable;

    /**
     * Created in onCreate and shut down in onDestroy; it stays null if onCreate stops before
     * creating it.
     */
    TaskQueue noteQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The bound view fields are used right after this, so the layout must be inflated first.
        inflateLayout(R.layout.activity_message_note);

        ScreenUtils.setStatusBarColor(MessageNoteActivity.this, R.color.white, true);

        titleBar.getTitle().setText(getResources().getString(R.string.message_note_title));
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));

        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        titleBar.getLeftIvBtn().setOnClickListener(new MessageNoteFinisher(this));

        noteQueue = new TaskQueue("com.kwai.chat.setting.note.queue");
        // The switch sync is posted to the queue rather than run here, so onCreate does not wait
        // on it.
        noteQueue.post(new SwitchSyncTask(this));
        // Refreshes the notification-enable row.
        updateNoteEnableRow();

        sbSound.setOnClickListener(new SoundSwitchClickListener(this));

        sbVibrate.setOnClickListener(new VibrateSwitchClickListener(this));
        setBackgroundGray();
    }

    @Override
    public final boolean isSwipeBackEnabled()
    {
        // Final, so subclasses cannot turn swipe-back on.
        return false;
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID)
    {
        super.setContentView(layoutResID);
    }

    /**
     * Shows the enabled state when AppUtils.isNotificationEnabled(this) is true, and the to-open state with a click handler
     * otherwise. It runs in onCreate and again on request 100.
     */
    private void updateNoteEnableRow()
    {
        boolean openNotify = AppUtils.isNotificationEnabled(MessageNoteActivity.this);
        if (openNotify) {
            tvNoteEnable.setText(R.string.message_note_opened);
            tvNoteEnable.setTextColor(getResources().getColor(R.color.color4));
            // With notifications on, the listener is cleared so the row no longer reacts to taps.
            tvNoteEnable.setOnClickListener(null);
        }
        else {
            tvNoteEnable.setText(R.string.message_note_to_open);
            tvNoteEnable.setTextColor(getResources().getColor(R.color.color2));
            // A new listener replaces any earlier one on each refresh.
            tvNoteEnable.setOnClickListener(new NoteEnableClickListener(this));
        }
    }

    @Override
    protected void onDestroy()
    {
        // Guarded because onDestroy can run without the queue ever having been created.
        if (noteQueue != null) {
            noteQueue.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only the request code decides; the result code and data are not read.
        if (100 == requestCode) {
            updateNoteEnableRow();
        }
    }
}
