/*
 * Runnable that UpgradeClickCallback hands to TaskExecutor; running it calls
 * UpgradeClickCallback.startUpgrade with the wrapped callback.
 */
package com.kwai.chat.vote.ui;

final class UpgradeRunnable implements Runnable {
    private final UpgradeClickCallback task;

    private UpgradeRunnable(UpgradeClickCallback task){

        this.task = task;
    }

    public static Runnable wrap(UpgradeClickCallback task){
        return new UpgradeRunnable(task);
    }

    @Override
    public final void run(){
        UpgradeClickCallback.startUpgrade(task);
    }
}
