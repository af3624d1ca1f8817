/*
 * Drives the user search screen against the local link server, from typing a phone number to
 * opening the matching profile. One account is given a described profile, a second account signs
 * in, and a search for the first number must start the profile screen with the user id and the
 * international number as extras. Numbers with no user, including a partial number, must raise the
 * not-found toast instead. Robolectric only records the activities the app starts, so the test
 * builds the profile screen itself from the recorded intent.
 */
package com.kwai.chat.relation.friend.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.kwai.chat.Screens;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.relation.user.UserProfileActivity;
import com.kwai.chat.stubserver.StartCommands;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job J15: a user is found by phone number and opened; a number with no user says so.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSearchTest {
    @BeforeClass
    public static void startServer() {
        // Started once for the class, before any user is made or signed in; every step below goes
        // through this server.
        LocalLink.start();
    }

    @Test
    public void aUserFoundByPhoneNumberIsOpenedAndAnUnknownNumberIsReported() throws Exception {
        long zhou = Relations.user("13700001501", "周杰");
        // The profile is rebuilt from the user's current one with only the description changed, so
        // the other fields stay as stored; the profile screen is later checked for this
        // description.
        StartCommands.of(LocalLink.server).putProfile(zhou, Relations.profile(zhou).toBuilder().setBasicProfile(
                Relations.profile(zhou).getBasicProfile().toBuilder().setDescription("爱唱歌")).build());
        Votes.signIn("13700001500");
        UserSearchActivity search = Robolectric.buildActivity(UserSearchActivity.class).setup().get();

        // The number is typed with spaces, yet the recommendation row must show and the started
        // intent must carry the number without spaces and with the country prefix.
        search.mSearchBar.getSearchText().setText("137 0000 1501");
        assertEquals(View.VISIBLE, search.mSearchRecommend.getVisibility());
        Votes.click(search.mSearchRecommend);
        Intent opened = Screens.waitForStarted(UserProfileActivity.class, 10000);
        assertNotNull(opened);
        assertEquals(zhou, opened.getLongExtra("extra_user_id", 0));
        assertEquals("+8613700001501", opened.getStringExtra("extra_phone_number"));
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
        // Name, description and the sign label reach the screen asynchronously, so each is polled
        // for up to ten seconds.
        assertTrue(Votes.await(() -> Screens.findText(profile, "周杰") != null, 10000));
        assertTrue(Votes.await(() -> Screens.findText(profile, "爱唱歌") != null
                && Screens.allText(profile.getWindow().getDecorView()).contains("金牛座"), 10000));

        search.mSearchBar.getSearchText().setText("13799999999");
        Votes.click(search.mSearchRecommend);
        assertTrue(Votes.await(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));

        // Without this reset the identical toast from the previous search would satisfy the next
        // wait at once.
        ShadowToast.reset();
        // The tail of a registered number must not match it by suffix; it is reported as unknown
        // as well.
        search.mSearchBar.getSearchText().setText("0001501");
        Votes.click(search.mSearchRecommend);
        assertTrue(Votes.await(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
