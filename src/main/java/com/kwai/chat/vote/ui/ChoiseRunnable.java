/*
 * Packages a vote so it can run later on any executor; running it sends one vote through the
 * shared VoteLinkRequests instance, always with the home-page show scene.
 */
package com.kwai.chat.vote.ui;

import com.kuaishou.im.ImToutou;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kwai.chat.vote.VoteLinkRequests;

/**
 * Defers sending the vote for the given id and chosen side.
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
        // Passes 10000 as the last argument, the same value publishVote passes to
        // VoteLinkRequests.publish; the factory only stores text and choice, so nothing is sent
        // until run is called.
        VoteLinkRequests.getInstance().vote(this.text, this.choise, ImToutou$ShowScene.kHomePage, 10000);
    }
}
