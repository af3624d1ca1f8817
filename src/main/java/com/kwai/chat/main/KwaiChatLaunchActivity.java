/*
 * Routes each launch: an account that is valid and has a current user goes to the main screen,
 * anything else goes to login.
 */
package com.kwai.chat.main;

import android.content.Intent;
import android.os.Bundle;

import com.kwai.chat.login.LoginActivity;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.baseactivity.BaseFragmentActivity;

public class KwaiChatLaunchActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AccountManager.getInstance().isAccountValid() && AccountManager.getInstance().hasCurrentUser()) {
            Intent mainIntent = new Intent(this, KwaiChatMainActivity.class);
            startActivity(mainIntent);
        } else {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
        }
        // Finishing right after starting the next screen keeps this activity out of the back
        // stack.
        finish();
    }
}
