/*
 * Keeps the one current Account in memory and mirrors it as JSON in the private preferences file
 * kwailink_account under pref_current_account. The first getInstance call loads the stored account
 * and posts AccountLoadedEvent. login replaces the account and posts AccountLoggedInEvent, and
 * logout clears it. While no account exists, the getters return null, 0 or false.
 */
package com.kwai.chat.kwailink.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.event.AccountLoadedEvent;
import com.kwai.chat.kwailink.event.AccountLoggedInEvent;

import org.greenrobot.eventbus.EventBus;

public final class AccountManager {
  private static AccountManager sInstance;
  private Account account;

  /**
   * Synchronized, so the load in the constructor runs once; KwaiLinkGlobal's context must be
   * available by the first call.
   */
  public static synchronized AccountManager getInstance() {
    if (sInstance == null) {
      sInstance = new AccountManager();
    }
    return sInstance;
  }

  private AccountManager() {
    SharedPreferences accountPref = KwaiLinkGlobal.getContext()
        .getSharedPreferences("kwailink_account", Context.MODE_PRIVATE);
    String currentAccountStr = accountPref.getString("pref_current_account", "");
    if (!TextUtils.isEmpty(currentAccountStr)) {
      account = new Account(currentAccountStr);
    }
    AccountLoadedEvent loadedEvent = new AccountLoadedEvent();
    // Posted even when nothing was stored, so it marks that loading finished, not that an account
    // exists.
    EventBus.getDefault().post(loadedEvent);
  }

  private void saveAccount(Account account) {
    this.account = account;
    SharedPreferences accountPref = KwaiLinkGlobal.getContext()
        .getSharedPreferences("kwailink_account", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = accountPref.edit();
    if (this.account != null) {
      // commit writes synchronously, so the preference is stored before login posts its event.
      editor.putString("pref_current_account", this.account.toString()).commit();
    } else {
      editor.remove("pref_current_account").commit();
    }
  }

  public final boolean hasSessionKey() {
    return account != null && !account.isSessionKeyEmpty();
  }

  public final boolean hasServiceToken() {
    return account != null && !account.isServiceTokenEmpty();
  }

  public final void setSessionKey(byte[] sessionKey) {
    // Changes only the in-memory account, does nothing without one, and does not rewrite the
    // stored copy.
    if (account != null) {
      account.setSessionKey(sessionKey);
    }
  }

  public final byte[] getSessionKey() {
    return account != null ? account.getSessionKey() : null;
  }

  public final byte[] getSecurity() {
    return account != null ? account.getSecurityBytes() : null;
  }

  public final byte[] getServiceTokenBytes() {
    return account != null ? account.getServiceTokenBytes() : null;
  }

  public final long getUserId() {
    return account != null ? account.getUserId() : 0l;
  }

  public final void login(String userid, String serviceToken, String security) {
    if (TextUtils.isEmpty(serviceToken)) {
      DebugLogger.verbose("KwaiLinkAccountManager", "login but serviceToken is empty");
      return;
    }

    // A repeated login with the same token keeps the existing account, including any session key
    // set since.
    if (account != null && serviceToken.equals(account.getServiceToken())) {
      DebugLogger.verbose("KwaiLinkAccountManager", " serviceToken is not changed, return.");
      return;
    }

    // The new account has no session key, so hasSessionKey stays false until setSessionKey is
    // called.
    Account newAccount = new Account();
    newAccount.setUserId(AppUtils.parseLongOrZero(userid, 0L));
    newAccount.setServiceToken(serviceToken);
    newAccount.setSecurity(security);
    saveAccount(newAccount);

    AccountLoggedInEvent loggedInEvent = new AccountLoggedInEvent();
    EventBus.getDefault().post(loggedInEvent);
  }

  public final void logout() {
    // Removes the stored account as well; no event is posted.
    saveAccount(null);
  }
}
