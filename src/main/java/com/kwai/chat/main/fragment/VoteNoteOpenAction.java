package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.event.VoteMarkEvent;
import com.kwai.chat.vote.VoteNotificationManager;
import com.kwai.chat.vote.ui.VoteNoteActivity;

import org.greenrobot.eventbus.EventBus;
final class VoteNoteOpenAction extends ThrottledClickListener {
    private DiscoveryFragment fragment;

    VoteNoteOpenAction(DiscoveryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onThrottledClick() {
        Intent intent = new Intent(fragment.getActivity(), VoteNoteActivity.class);
        fragment.startActivity(intent);
        // clear the unread vote mark
        VoteNotificationManager.getInstance().saveUnreadState(0, 0);
        EventBus.getDefault().post(new VoteMarkEvent(0, false));
    }
}
