package com.kwai.chat.main.fragment;

import com.kwai.chat.kwailinkclient.KwaiLinkClient;

final class ReconnectTask implements Runnable {
    private static final ReconnectTask instance = new ReconnectTask();

    private ReconnectTask() {
    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public final void run() {
        KwaiLinkClient.getInstance().reconnect();
    }
}
