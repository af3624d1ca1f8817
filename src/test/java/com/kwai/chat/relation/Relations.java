/*
 * Keeps the shared helpers for the relation tests. Each accessor wraps LocalLink.server in a
 * command object, so the server must already be started. User creation pairs a login record with a
 * stored profile. The view helpers walk Robolectric-built layouts. One finds the first list in a
 * dialog and taps the item whose label matches. Another renders every adapter row and reads either
 * its section letter or its name, giving a flat list that the tests compare with an expected
 * order.
 */
package com.kwai.chat.relation;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kuaishou.im.ImMessage$Gender;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kwai.chat.R;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.stubserver.DiscussionCommands;
import com.kwai.chat.stubserver.RelationCommands;
import com.kwai.chat.stubserver.StartCommands;
import com.kwai.chat.stubserver.VoteCommands;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support for the relation jobs: the other users are made on the local server as their
 * phones' logins and profile edits would make them; the signed-in user acts through the app.
 */
public final class Relations {
    private Relations() {
    }

    /**
     * Holds no state; every call wraps the current server, so it can be used from any test once
     * the server is running.
     */
    public static RelationCommands relations() {
        return RelationCommands.of(LocalLink.server);
    }

    public static DiscussionCommands discussions() {
        return DiscussionCommands.of(LocalLink.server);
    }

    /** the user of the phone number, named name (male, born 1990-05-20) */
    public static long user(String phone, String name) {
        // Registers the phone number on the server and returns the uid it is given; the signed-in
        // user is made by Votes.signIn instead.
        long uid = VoteCommands.of(LocalLink.server).user(phone);
        // The birthday is packed as a yyyyMMdd integer; name and gender go in the core profile
        // nested in the basic profile.
        StartCommands.of(LocalLink.server).putProfile(uid, ImMessage$UserProfile.newBuilder()
                .setBasicProfile(ImMessage$BasicProfile.newBuilder().setBirthday(19900520)
                        .setCoreProfile(ImMessage$CoreProfile.newBuilder().setName(name).setGender(ImMessage$Gender.MALE)))
                .build());
        return uid;
    }

    public static ImMessage$UserProfile profile(long uid) {
        return StartCommands.of(LocalLink.server).profileOf(uid);
    }

    /** Chooses the item showing text in the list of the dialog, as a tap on it would. */
    public static void choose(Dialog dialog, String text) {
        // Searches the dialog's whole view tree, because the list may be nested anywhere under the
        // decor view.
        ListView list = listIn(dialog.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so plain strings, or items whose toString
            // gives the label, match only when the text is exactly equal.
            if (text.contentEquals(String.valueOf(list.getAdapter().getItem(i)))) {
                // No view is passed; position and id are both i, and the list's item-click
                // listener runs as it would on a tap.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no item matched, so a missing choice fails the test instead of passing
        // silently.
        throw new AssertionError("no item " + text);
    }

    /**
     * Depth-first in child order, returning the first ListView found or null when the tree has
     * none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the section letters and names an A-Z list shows, in order */
    public static List<String> rows(ListAdapter adapter, ViewGroup parent) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built with no view to reuse, so every call inflates and binds a fresh
            // row from the adapter's current data.
            View row = adapter.getView(i, null, parent);
            TextView title = row.findViewById(R.id.friend_section_title);
            // A section row contributes its letter and a friend row its name, so friends Anna and
            // 李娜 give A, Anna, L, 李娜.
            rows.add((title != null ? title : (TextView) row.findViewById(R.id.friend_normal_name)).getText().toString());
        }
        return rows;
    }
}
