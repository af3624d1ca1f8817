/*
 * Base activity for platform proxies: onCreate reads the launch intent, lets the subclass set up
 * its SDK, then either logs in or shares. Subclasses supply the three hooks and read platformType,
 * which launchers store under platformTypeExtra.
 */
package com.kwai.chat.share.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.kwai.chat.share.data.ShareInfo;

public abstract class ShareBaseActivity extends Activity {
    protected static String platformTypeExtra;
    protected int platformType;

    protected abstract void doLogin();

    protected abstract void initPlatform();

    protected abstract void shareContent(ShareInfo shareInfo);

    static {
        platformTypeExtra = "platform_type";
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature is requested before any content view is set, as requestWindowFeature
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        if (intent != null) {
            boolean loginOP = intent.getBooleanExtra("login_op", false);
            ShareInfo shareInfo = (ShareInfo) intent.getSerializableExtra("share_info");
            // A missing platform type defaults to 0.
            this.platformType = getIntent().getIntExtra(platformTypeExtra, 0);
            // initPlatform runs before either hook so doLogin and shareContent can use the SDK it
            // creates; a login request wins over share data, and with neither nothing is started.
            initPlatform();
            if (loginOP) {
                doLogin();
            } else if (shareInfo != null) {
                shareContent(shareInfo);
            }
        }
    }
}
