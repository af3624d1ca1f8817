/*
 * Opens the user agreement in the in-app web view activity, passing a fixed agreement URL and the
 * localized agreement title as extras.
 */
package com.kwai.chat.setting;

import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.webview.KwaiWebViewActivity;

final class UserAgreementOpener extends ThrottledClickListener {
    private SettingActivity activity;

    UserAgreementOpener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        Intent intent = new Intent(activity, KwaiWebViewActivity.class);
        intent.putExtra("EXTRA_WEBVIEW_URL", "http://app.example/protocol");
        intent.putExtra("EXTRA_TITLE", this.activity.getString(R.string.setting_user_agreement));
        // setPackage limits the intent to this app's own package, so only its components can
        // receive it.
        intent.setPackage(AppEnvironment.getAppContext().getPackageName());
        activity.startActivity(intent);
    }
}
