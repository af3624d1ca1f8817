/*
 * One shared, stateless instance asks TokenManager to refresh the app token. StateListener submits
 * it to TaskExecutor when the link reports an invalid service token.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.account.TokenManager;

/**
 * 刷新 app token 的任务。
 */
final class ClearSessionTask implements Runnable {
    private static final ClearSessionTask instance = new ClearSessionTask();

    private ClearSessionTask() {
    }

    public static Runnable get() {
        return instance;
    }

    @Override
    public final void run() {
        TokenManager.getInstance().refreshAppToken();
    }
}
