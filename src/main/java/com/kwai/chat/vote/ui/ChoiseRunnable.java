package com.kwai.chat.vote.ui;

import com.kuaishou.im.ImToutou;
import com.kuaishou.im.ImToutou$ToutouChoise;

/**
 * Defers VoteDetailActivity.castVote with the given text and chosen side.
 */
final class ChoiseRunnable implements Runnable {
    private final String text;
    private final ImToutou$ToutouChoise choise;

    private ChoiseRunnable(String text, ImToutou$ToutouChoise choise){
        this.text = text;
        this.choise = choise;
    }

    public static Runnable wrap(String text, ImToutou$ToutouChoise choise){
        return new ChoiseRunnable(text, choise);
    }

    @Override
    public final void run(){
        VoteDetailActivity.castVote(this.text, this.choise);
    }
}
