/*
 * Callbacks for a header view as a pull moves through its states. onFinish hands the view a
 * callback to invoke once it may be hidden, and onComplete follows after the hide.
 */
package com.kwai.chat.magicbrefreshlayout;

import android.view.View;

/**
 * A view shown above the content while it is pulled down and while it refreshes.
 */
public interface RefreshHeader {
    View getView();

    /** The pull has not yet reached the refresh distance. */
    void onIdle();

    /** The pull was released short of the refresh distance. */
    void onCancel();

    /** The pull has passed the refresh distance. */
    void onLoading();

    void onRefreshing();

    /** Refreshing ended; the view calls back once it may be hidden. */
    void onFinish(RefreshFinishCallback callBack);

    /** The view has been hidden. */
    void onComplete();
}
