/*
 * Reacts to a publish outcome by toggling three views of the held VoteDetailActivity: success
 * hides the layer and both side panels, failure shows all three again.
 */
package com.kwai.chat.vote.ui;

import android.view.View;

final class LayerToggleCallback implements VotePublishCallback {
    private VoteDetailActivity activity;

    LayerToggleCallback(VoteDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onPublishSuccess() {
        activity.ivMogoliaLayer.setVisibility(View.GONE);
        // INVISIBLE, unlike the GONE used for the layer, keeps the side panels' space in the
        // layout.
        activity.rlLeft.setVisibility(View.INVISIBLE);
        activity.rlRight.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onPublishFailed() {
        activity.ivMogoliaLayer.setVisibility(View.VISIBLE);
        activity.rlLeft.setVisibility(View.VISIBLE);
        activity.rlRight.setVisibility(View.VISIBLE);
    }
}
