/*
 * Runs on TokenManager's app queue and renews the service token with the stored pass token through
 * LoginApi, using sid "im.login.an". Success stores the new service token, security string and
 * pass token and posts AppTokenUpdatedEvent. An invalid pass token clears it and posts a sticky
 * KickedOutEvent with the server's message, and other failures are only logged. The latch is
 * counted down on every normal exit, which releases the caller waiting in refreshAppToken.
 */
package com.kwai.chat.account;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.event.AppTokenUpdatedEvent;
import com.kwai.chat.model.event.KickedOutEvent;
import com.kwai.chat.log.Logger;

import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

final class AppTokenTask extends BaseTask {
  private CountDownLatch latch;

  AppTokenTask(TokenManager manager, CountDownLatch latch) {
    this.latch = latch;
  }

  @Override
  public final void execute() {
    // Without a pass token the task does nothing except release the latch.
    if (AccountManager.getInstance().hasPassToken()) {
      LoginResult result = LoginApi.loginByPassToken("im.login.an",
          AccountManager.getInstance().getUserId(),
          AccountManager.getInstance().getPassToken());
      if (result != null) {
        if (result.isSuccess()) {
          AccountManager.getInstance()
              .updateTokens(result.serviceToken, result.ssecurity, result.passToken);
          EventBus.getDefault().post(new AppTokenUpdatedEvent());
        } else if (result.isPassTokenInvalid()) {
          AccountManager.getInstance().clearPassToken();
          EventBus.getDefault().postSticky(new KickedOutEvent(result.result.message));
        } else {
          Logger.warn("get app token error: " + result.result);
        }
      } else {
        Logger.warn("get file token error: response is null ");
      }
    }
    latch.countDown();
  }
}
