/*
 * Hosts the vote publishing flow in one container. VotePublishFragment is shown first, and when
 * onVoteLoaded receives the published vote, VotePubSuccessFragment replaces it with a fade. The
 * launch intent's source value is passed on to the success fragment. currentFragment tracks which
 * fragment is showing so back presses can be routed.
 */
package com.kwai.chat.vote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.ui.baseactivity.BaseFragmentActivity;
import com.kwai.chat.vote.data.VoteArea;
import com.kwai.chat.vote.data.VoteInfo;

public class VotePublishActivity extends BaseFragmentActivity implements VoteLoadCallback{

    private FragmentManager fragmentManager;

    private int source = 1;

    private VotePublishFragment publishFragment = null;

    private VotePubSuccessFragment successFragment = null;

    private Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent, or without a "source" extra, source stays 1.
        if(intent != null) {
            source = intent.getIntExtra("source", 1);
        }
        inflateLayout(R.layout.activity_empty);
        ScreenUtils.setStatusBarColor(this, R.color.white, true);

        fragmentManager = getSupportFragmentManager();
        // After recreation the framework has already restored the previous fragment into
        // root_view; reusing it avoids adding a second fragment on top of it.
        Fragment restored = fragmentManager.findFragmentById(R.id.root_view);
        if (restored instanceof VotePublishFragment) {
            publishFragment = (VotePublishFragment) restored;
            currentFragment = publishFragment;
            return;
        }
        if (restored instanceof VotePubSuccessFragment) {
            successFragment = (VotePubSuccessFragment) restored;
            currentFragment = successFragment;
            return;
        }
        publishFragment = VotePublishFragment.newInstance();
        fragmentManager.beginTransaction().add(R.id.root_view, publishFragment).commitAllowingStateLoss();
        currentFragment = publishFragment;
    }

    @Override
    public final void onVoteLoaded(VoteArea voteArea, VoteInfo voteInfo) {
        successFragment = VotePubSuccessFragment.newInstance();
        successFragment.setPicSource(voteArea);
        successFragment.setVoteInfo(voteInfo);
        successFragment.setSource(source);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // After the replace, currentFragment points at the success fragment, so back presses are
        // no longer forwarded to the publish fragment.
        transaction.replace(R.id.root_view, successFragment).commitAllowingStateLoss();
        currentFragment = successFragment;
    }

    @Override
    public void onBackPressed() {
        // A back press is forwarded to isInteractive only while the publish fragment is showing.
        // super is not called, so the key does not close the activity from here.
        if(currentFragment.equals(publishFragment)) {
            publishFragment.isInteractive();
        }
    }
}
