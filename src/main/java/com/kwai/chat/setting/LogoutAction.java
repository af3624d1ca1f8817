/*
 * Throttled settings click that opens a confirmation dialog from the mydialog Builder: the
 * positive button, labelled like the title, logs the user off through ConfirmClickListener, and
 * the negative one only dismisses it through CancelClickListener.
 */
package com.kwai.chat.setting;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.commonview.mydialog.Builder;

final class LogoutAction extends ThrottledClickListener {
    private SettingActivity activity;

    LogoutAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        new Builder(activity).setTitleRes(R.string.setting_logout).setCustomTitleRes(R.string.setting_make_sure_logout).setPositiveButtonRes(R.string.setting_logout, ConfirmClickListener.getInstance()).setNegativeButtonRes(R.string.cancel, CancelClickListener.getInstance()).show();
    }
}
