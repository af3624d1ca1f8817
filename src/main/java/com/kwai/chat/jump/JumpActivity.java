/*
 * Routing screen that forwards to the main activity when the account is valid and has a current
 * user, and otherwise to login. It then finishes itself, both on first launch and for each new
 * intent.
 */
package com.kwai.chat.jump;

import android.content.Intent;
import android.os.Bundle;

import com.kwai.chat.login.LoginActivity;
import com.kwai.chat.main.KwaiChatMainActivity;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.ui.baseactivity.BaseActivity;

public class JumpActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        routeToTarget(intent);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        routeToTarget(intent);
    }

    private void routeToTarget(Intent source)
    {
        if (AccountManager.getInstance().isAccountValid() && AccountManager.getInstance().hasCurrentUser()) {
            // Copying the incoming intent keeps its action, data and extras for the main screen;
            // the login branch drops them.
            Intent target = new Intent(source);
            target.setClass(this, KwaiChatMainActivity.class);
            startActivity(target);
        } else {
            Intent target = new Intent(this, LoginActivity.class);
            startActivity(target);
        }
        finish();
    }

}
