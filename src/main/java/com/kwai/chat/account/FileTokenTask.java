/*
 * Runs on TokenManager's file queue and makes sure a file service token exists, logging in with
 * the pass token under sid "im.file" only when the stored file token is empty. With refresh set,
 * the stored token is emptied first, which forces a new login. Results are handled as in
 * AppTokenTask: success stores the file and pass tokens, an invalid pass token clears it and posts
 * a sticky KickedOutEvent, and other failures are logged.
 */
package com.kwai.chat.account;

import android.text.TextUtils;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.model.event.KickedOutEvent;
import com.kwai.chat.log.Logger;

import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

final class FileTokenTask extends BaseTask {
  private boolean refresh;
  private CountDownLatch latch;

  FileTokenTask(TokenManager manager, boolean refresh, CountDownLatch latch) {
    this.refresh = refresh;
    this.latch = latch;
  }

  @Override
  public final void execute() {
    if (refresh) {
      AccountManager.getInstance().setFileServiceToken("");
    }
    if (TextUtils.isEmpty(AccountManager.getInstance().getFileServiceToken())
        && AccountManager.getInstance().hasPassToken()) {
      LoginResult fileResult = LoginApi.loginByPassToken("im.file",
          AccountManager.getInstance().getUserId(),
          AccountManager.getInstance().getPassToken());
      if (fileResult != null) {
        if (fileResult.isSuccess()) {
          AccountManager.getInstance().updateFileAndPassToken(fileResult.serviceToken, fileResult.passToken);
        } else if (fileResult.isPassTokenInvalid()) {
          AccountManager.getInstance().clearPassToken();
          EventBus.getDefault().postSticky(new KickedOutEvent(fileResult.result.message));
        } else {
          Logger.warn("get file token error: " + fileResult.result);
        }
      } else {
        Logger.warn("get file token error: response is null ");
      }
    }
    // Counted down on every normal exit so getFileToken stops waiting; that caller then reads
    // whatever token is stored, which may still be empty.
    latch.countDown();
  }
}
