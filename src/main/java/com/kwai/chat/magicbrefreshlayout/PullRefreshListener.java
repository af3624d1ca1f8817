/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.kwai.chat.magicbrefreshlayout;

/**
 * Told when a loading view has finished its closing animation.
 */
public interface PullRefreshListener {
    void onLoadingFinished();
}
