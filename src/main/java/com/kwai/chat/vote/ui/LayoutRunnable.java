package com.kwai.chat.vote.ui;

/**
 * Wraps LongClickRelativeLayout.triggerLongPress for one layout so it can be posted or scheduled.
 */
final class LayoutRunnable implements Runnable {
    private final LongClickRelativeLayout layout;

    private LayoutRunnable(LongClickRelativeLayout layout){
        this.layout = layout;
    }

    public static Runnable wrap(LongClickRelativeLayout layout){
        return new LayoutRunnable(layout);
    }

    @Override
    public final void run(){
        LongClickRelativeLayout.triggerLongPress(layout);
    }
}
