/*
 * Hosts one ComposeMessageFragment for a chat target. start packs the target, target type, search
 * key and located message sequence into extras. addComposeMessageFragment copies them into
 * fragment arguments when the activity is created and on every new intent. The fragment is created
 * once: it is added if absent, shown if hidden, and otherwise given the new arguments. Back
 * presses and activity results go to the fragment. EventBus events close the screen or swap it for
 * a discussion chat. Opening and closing use slide animations.
 */
package com.kwai.chat.message.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.ComposeFragmentHolder;
import com.kwai.chat.model.DiscussionExitEvent;
import com.kwai.chat.ui.baseactivity.BaseFragmentActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComposeMessageActivity extends BaseFragmentActivity {

    private ComposeMessageFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate.
        overridePendingTransition(R.anim.left_in, 0);
        super.onCreate(savedInstanceState);
        addComposeMessageFragment(this.getIntent());

        ScreenUtils.setupWindow(this);
        ScreenUtils.setupStatusBar(this, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        addComposeMessageFragment(intent);
    }

    @Override
    public void onBackPressed() {
        Logger.info("ComposeMessageActivity onBackPressed");
        // Without an added fragment the activity just finishes; otherwise back is handed to the
        // fragment's isInteractive and the activity stays open here.
        if (fragment == null || !fragment.isAdded()) {
            finish();
        } else {
            fragment.isInteractive();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded unchanged to the fragment.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after super.finish.
        overridePendingTransition(0, R.anim.right_out);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ComposeFragmentHolder composeFragmentHolder) {
        // Only an event carrying this activity's own fragment instance closes it.
        if (fragment == composeFragmentHolder.fragment) {
            finish();
        }
    }

    /**
     * A group started from this chat's settings replaces this chat with the group's.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscussionExitEvent event) {
        finish();
        // Target type 1, no search key and no located message.
        start(this, event.getDiscussionId(), 1, null, 0L);
    }

    public static void start(Context context, long target, int targetType,
                             String searchKey,
                             long locatedMsgSeq) {
        Intent intent = new Intent(context, ComposeMessageActivity.class);
        intent.putExtra("EXTRA_TARGET", target);
        intent.putExtra("EXTRA_TARGET_TYPE", targetType);
        intent.putExtra("EXTRA_SEARCH_KEY", searchKey);
        intent.putExtra("EXTRA_LOCATED_MSG_SEQ", locatedMsgSeq);
        context.startActivity(intent);
    }

    private void addComposeMessageFragment(Intent intent) {
        if (intent != null) {
            Bundle args = new Bundle();
            args.putLong("EXTRA_TARGET",
                    intent.getLongExtra("EXTRA_TARGET", 0));
            args.putInt("EXTRA_TARGET_TYPE",
                    intent.getIntExtra("EXTRA_TARGET_TYPE", 0));
            args.putString("EXTRA_SEARCH_KEY",
                    intent.getStringExtra("EXTRA_SEARCH_KEY"));
            args.putLong("EXTRA_LOCATED_MSG_SEQ",
                    intent.getLongExtra("EXTRA_LOCATED_MSG_SEQ", 0));

            // Arguments from the first intent go in through initArguments. A later intent for a
            // hidden fragment only shows it and does not apply the new arguments.
            if (fragment == null) {
                fragment = new ComposeMessageFragment();
                fragment.initArguments(args);
            }

            String tag = ComposeMessageFragment.class.getSimpleName();
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                t.add(android.R.id.content, fragment, tag);
            } else {
                if (fragment.isHidden()) {
                    t.show(fragment);
                } else {
                    fragment.updateArguments(args);
                }
            }
            // Allowing state loss keeps the commit from throwing when the activity's state has
            // already been saved.
            t.commitAllowingStateLoss();
        }
        Logger.info("addComposeMessageFragment() " + fragment);
    }
}
