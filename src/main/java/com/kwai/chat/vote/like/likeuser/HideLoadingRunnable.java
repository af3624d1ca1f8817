/*
 * Posted to the main handler after a failed load; it lets the adapter show the empty view with
 * true unless the activity is finishing.
 */
package com.kwai.chat.vote.like.likeuser;

final class HideLoadingRunnable implements Runnable  {
    private final LikeUserResultHandler owner;

    private HideLoadingRunnable(LikeUserResultHandler owner) {
        this.owner = owner;
    }

    public static Runnable create(LikeUserResultHandler owner) {
        return new HideLoadingRunnable(owner);
    }

    @Override
    final public void run() {
        if (!owner.activity.isFinishing()) {
            owner.activity.adapter.updateEmptyView(true);
        }
    }
}
