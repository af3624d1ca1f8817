/*
 * Throttled click action that opens VoteNoteActivity from DiscoveryFragment, then resets the vote
 * unread state: it saves 0, 0 through VoteNotificationManager and posts a VoteUnreadEvent with 0
 * and false on the default EventBus.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.model.VoteUnreadEvent;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.VoteNotificationManager;
import com.kwai.chat.vote.ui.VoteNoteActivity;

import org.greenrobot.eventbus.EventBus;

final class OpenVoteNoteAction extends ThrottledClickListener {
    private DiscoveryFragment fragment;
    OpenVoteNoteAction(DiscoveryFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onThrottledClick(){
        Intent intent = new Intent(fragment.getActivity(), VoteNoteActivity.class);
        fragment.startActivity(intent);
        VoteNotificationManager.getInstance().saveUnreadState(0 , 0);
        EventBus.getDefault().post(new VoteUnreadEvent(0,false));
    }
}
