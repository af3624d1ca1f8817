/*
 * Singleton that keeps the signed-in account and the current user profile in memory and mirrors
 * each into its own SharedPreferences file, "kwai_account" and "kwai_current_user". The
 * constructor restores both and treats a stored userId of 0 or less as no data. Each setter
 * changes the in-memory object first and then writes the changed keys with a synchronous commit.
 * Loading or fully saving an account posts AccountUpdatedEvent, and saving the profile posts
 * CurrentUserUpdatedEvent; clear drops both objects and empties both files.
 */
package com.kwai.chat.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.event.AccountUpdatedEvent;
import com.kwai.chat.event.CurrentUserUpdatedEvent;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.user.UserProfile;

import org.greenrobot.eventbus.EventBus;

public class AccountManager {
  private static AccountManager instance = null;

  private Account account;
  private UserProfile currentUser;

  public static AccountManager getInstance() {
    if (instance == null) {
      synchronized (AccountManager.class) {
        if (instance == null) {
          instance = new AccountManager();
        }
      }
    }
    return instance;
  }

  /**
   * Runs on the first getInstance call, so the preference reads happen on that caller's thread,
   * and AccountUpdatedEvent is posted from here only when a stored account exists.
   */
  private AccountManager() {
    Logger.info("load account");
    SharedPreferences prefs =
        AppEnvironment.getAppContext()
            .getSharedPreferences("kwai_account", Context.MODE_PRIVATE);
    long userId = prefs.getLong("userId", 0);
    if (userId > 0) {
      account = new Account();
      // Missing strings load as empty strings, so isLoggedIn simply returns false for a partly
      // saved account.
      account.setServiceToken(prefs.getString("serviceToken", ""));
      account.setPassToken(prefs.getString("passToken", ""));
      account.setUserId(userId);
      account.setSecurity(prefs.getString("sSecurity", ""));
      account.setFileServiceToken(prefs.getString("fileServiceToken", ""));
      EventBus.getDefault().post(new AccountUpdatedEvent());
    } else {
      account = null;
    }

    SharedPreferences prefsUser =
        AppEnvironment.getAppContext()
            .getSharedPreferences("kwai_current_user", Context.MODE_PRIVATE);
    long currentUserId = prefsUser.getLong("userId", 0);
    if (currentUserId > 0) {
      currentUser = new UserProfile();
      currentUser.setUid(currentUserId);
      // The name is read from the key "icon" and the avatar from "nick"; saveCurrentUser writes
      // them under the same keys, so the values come back unchanged.
      currentUser.setName(prefsUser.getString("icon", ""));
      currentUser.setAvatar(prefsUser.getString("nick", ""));
      currentUser.setGender(prefsUser.getInt("gender", 0));
      currentUser.setBirthday(prefsUser.getInt("birthday", 0));
      currentUser.setDescription(prefsUser.getString("signature", ""));
    } else {
      currentUser = null;
    }
  }

  /**
   * Passing null wipes the whole account file and posts no event. Otherwise the user id, service
   * token, security and pass token are written and AccountUpdatedEvent is posted; the file service
   * token is written only by setFileServiceToken and updateFileAndPassToken.
   */
  public final void saveAccount(Account account) {
    this.account = account;
    Logger.info("save account");
    SharedPreferences prefs =
        AppEnvironment.getAppContext()
            .getSharedPreferences("kwai_account", Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = prefs.edit();
    if (this.account == null) {
      ed.clear().commit();
    } else {
      ed.putLong("userId", this.account.getUserId());
      ed.putString("serviceToken", this.account.getServiceToken());
      ed.putString("sSecurity", this.account.getSecurity());
      ed.putString("passToken", this.account.getPassToken());
      ed.commit();
      EventBus.getDefault().post(new AccountUpdatedEvent());
    }
  }

  /**
   * Does nothing when no account is loaded; otherwise only the fileServiceToken key is rewritten
   * and the other stored keys stay as they are.
   */
  public final void setFileServiceToken(String fileServiceToken) {
    if (account != null) {
      account.setFileServiceToken(fileServiceToken);
      SharedPreferences prefs =
          AppEnvironment.getAppContext()
              .getSharedPreferences("kwai_account", Context.MODE_PRIVATE);
      SharedPreferences.Editor ed = prefs.edit();
      if (account == null) {
        ed.clear().commit();
      } else {
        ed.putString("fileServiceToken", account.getFileServiceToken());
        ed.commit();
      }
    }
  }

  /**
   * FileTokenTask stores the token pair from an "im.file" pass-token login here; the call is
   * ignored when no account is loaded.
   */
  public final void updateFileAndPassToken(String fileToken, String passToken) {
    if (account != null) {
      account.setFileServiceToken(fileToken);
      account.setPassToken(passToken);
      SharedPreferences prefs =
          AppEnvironment.getAppContext()
              .getSharedPreferences("kwai_account", Context.MODE_PRIVATE);
      SharedPreferences.Editor ed = prefs.edit();
      if (account == null) {
        ed.clear().commit();
      } else {
        ed.putString("fileServiceToken", account.getFileServiceToken());
        ed.putString("passToken", account.getPassToken());
        ed.commit();
      }
    }
  }

  public final String getFileServiceToken() {
    return account == null ? null : account.getFileServiceToken();
  }

  /**
   * Unlike saveAccount, this posts CurrentUserUpdatedEvent even when the profile is cleared with
   * null.
   */
  public final void saveCurrentUser(UserProfile currentUser) {
    this.currentUser = currentUser;
    SharedPreferences prefs =
        AppEnvironment.getAppContext()
            .getSharedPreferences("kwai_current_user", Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = prefs.edit();
    if (this.currentUser == null) {
      ed.clear().commit();
    } else {
      ed.putLong("userId", this.currentUser.getUid());
      ed.putString("icon", this.currentUser.getName());
      ed.putString("nick", this.currentUser.getAvatar());
      ed.putInt("gender", this.currentUser.getGender());
      ed.putInt("birthday", this.currentUser.getBirthday());
      ed.putString("signature", this.currentUser.getDescription());
      ed.commit();
    }
    EventBus.getDefault().post(new CurrentUserUpdatedEvent());
  }

  public final boolean isAccountValid() {
    return account != null && account.isLoggedIn();
  }

  public final boolean hasPassToken() {
    return account != null && account.hasPassToken();
  }

  public final boolean hasCurrentUser() {
    return currentUser != null;
  }

  /**
   * AppTokenTask calls this after a successful login; with no account it does nothing, and the
   * user id is never changed here.
   */
  public final void updateTokens(String serviceToken, String security, String passToken) {
    if (account != null) {
      account.setServiceToken(serviceToken);
      account.setSecurity(security);
      account.setPassToken(passToken);
      saveAccountPrefs();
    }
  }

  /**
   * An empty pass token makes hasPassToken false, so both token tasks skip the pass-token login
   * until a new account is saved.
   */
  public final void clearPassToken() {
    if (account != null) {
      account.setPassToken("");
      saveAccountPrefs();
    }
  }

  public final String getServiceToken() {
    return account == null ? null : account.getServiceToken();
  }

  public final String getSecurity() {
    return account == null ? null : account.getSecurity();
  }

  public final String getPassToken() {
    return account == null ? null : account.getPassToken();
  }

  /**
   * With no account getUserId returns 0, so isUser(0) is then true.
   */
  public final boolean isUser(long uid) {
    return uid == getUserId();
  }

  public final long getUserId() {
    return account == null ? 0 : account.getUserId();
  }

  public final UserProfile getCurrentUser() {
    return currentUser;
  }

  /**
   * Writes only the three token keys; the stored user id and file token keep their values.
   */
  private void saveAccountPrefs() {
    SharedPreferences prefs =
        AppEnvironment.getAppContext()
            .getSharedPreferences("kwai_account", Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = prefs.edit();
    if (account == null) {
      ed.clear().commit();
    } else {
      ed.putString("serviceToken", account.getServiceToken());
      ed.putString("sSecurity", account.getSecurity());
      ed.putString("passToken", account.getPassToken());
      ed.commit();
    }
  }

  /**
   * The log-off name of clear.
   */
  public final void clearOnLogoff() {
    clear();
  }

  /**
   * Clears memory before the preference files and posts no event.
   */
  public final void clear() {
    this.account = null;
    this.currentUser = null;
    AppEnvironment.getAppContext()
        .getSharedPreferences("kwai_account", Context.MODE_PRIVATE)
        .edit()
        .clear()
        .commit();

    AppEnvironment.getAppContext()
        .getSharedPreferences("kwai_current_user", Context.MODE_PRIVATE)
        .edit()
        .clear()
        .commit();
  }
}
