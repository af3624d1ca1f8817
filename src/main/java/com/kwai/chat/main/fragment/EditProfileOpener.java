/*
 * Opens ProfileEditorActivity from a MeFragment. onThrottledClick is the hook that the
 * ThrottledClickListener base calls, and all it does here is build an explicit intent and start it
 * through the fragment.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.relation.me.ProfileEditorActivity;

final class EditProfileOpener extends ThrottledClickListener {
    private MeFragment meFragment;

    EditProfileOpener(MeFragment meFragment) {
        this.meFragment = meFragment;
    }

    @Override
    public final void onThrottledClick() {
        // getActivity() supplies the context and returns null while the fragment is not attached
        // to an activity.
        Intent intent = new Intent(this.meFragment.getActivity(), ProfileEditorActivity.class);
        this.meFragment.startActivity(intent);
    }
}
