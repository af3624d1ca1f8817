/*
 * Passed to RefreshHeader.onFinish, which calls it once the header may be hidden.
 */
package com.kwai.chat.magicbrefreshlayout;

public interface RefreshFinishCallback {
    void onFinished();
}
