package com.kwai.chat.relation;

import com.kuaishou.im.ImMessage$BasicProfile;
import com.kuaishou.im.ImMessage$CoreProfile;
import com.kuaishou.im.ImMessage$Gender;
import com.kuaishou.im.ImMessage$UserProfile;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.stubserver.DiscussionCommands;
import com.kwai.chat.stubserver.RelationCommands;
import com.kwai.chat.stubserver.StartCommands;
import com.kwai.chat.stubserver.VoteCommands;

/**
 * Test support for the relation jobs: the other users are made on the local server as their
 * phones' logins and profile edits would make them; the signed-in user acts through the app.
 */
public final class Relations {
    private Relations() {
    }

    public static RelationCommands relations() {
        return RelationCommands.of(LocalLink.server);
    }

    public static DiscussionCommands discussions() {
        return DiscussionCommands.of(LocalLink.server);
    }

    /** the user of the phone number, named name (male, born 1990-05-20) */
    public static long user(String phone, String name) {
        long uid = VoteCommands.of(LocalLink.server).user(phone);
        StartCommands.of(LocalLink.server).putProfile(uid, ImMessage$UserProfile.newBuilder()
                .setBasicProfile(ImMessage$BasicProfile.newBuilder().setBirthday(19900520)
                        .setCoreProfile(ImMessage$CoreProfile.newBuilder().setName(name).setGender(ImMessage$Gender.MALE)))
                .build());
        return uid;
    }

    public static ImMessage$UserProfile profile(long uid) {
        return StartCommands.of(LocalLink.server).profileOf(uid);
    }
}
