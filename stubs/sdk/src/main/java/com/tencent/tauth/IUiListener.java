/*
 * Stand-in for the QQ open SDK (com.tencent.tauth), which no registry serves: the listener the app
 * hands to login, share and user-info calls.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
