/*
 * Wraps one sendVoteAction call, with a vote id text and a side choice, in a Runnable so it can be
 * posted or run later.
 */
package com.kwai.chat.vote.adapter;

import com.kuaishou.im.ImToutou$ToutouChoise;

final class VoteTaskRunnable implements Runnable {
    private final ImageVoteHolder adapter;
    private final String text;
    private final ImToutou$ToutouChoise choise;

    private VoteTaskRunnable(ImageVoteHolder adapter, String text, ImToutou$ToutouChoise touTouChoise) {
        this.adapter = adapter;
        this.text = text;
        choise = touTouChoise;
    }
    /**
     * Factory for the private constructor; each call to run on the result calls sendVoteAction
     * once with the stored arguments.
     */
    public static Runnable create(ImageVoteHolder adapter, String text, ImToutou$ToutouChoise touTouChoise) {
        return new VoteTaskRunnable(adapter,text,touTouChoise);
    }

    @Override
    public final void run() {
        adapter.sendVoteAction(text, choise);
    }
}
