/*
 * A Robolectric test of the friend list and friend search. It creates three users, signs in a
 * fourth and befriends the other three. It then checks that the list shows letter headers, each
 * followed by the friends under it. It also checks that a search typed as pinyin finds one friend,
 * and that destroying the search screen ends the thread that runs searches.
 */
package com.kwai.chat.relation.friend.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * Job J13: the friend list sorted A-Z by pinyin, and friend search by name.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void friendsAreGroupedAToZByPinyinAndFoundByName() throws Exception {
        long zhang = Relations.user("13700001301", "张伟");
        long li = Relations.user("13700001302", "李娜");
        long anna = Relations.user("13700001303", "Anna");
        long me = Votes.signIn("13700001300");
        // Each friendship is created on the server before either screen is built, so the list's
        // first load already contains all three friends.
        for (long friend : new long[]{zhang, li, anna}) {
            Relations.relations().befriend(me, friend);
        }

        FriendsActivity list = Robolectric.buildActivity(FriendsActivity.class).setup().get();
        // Headers interleave with names: 李 and 张 begin with the pinyin letters L and Z, so those
        // friends sort after Anna's A.
        List<String> expected = Arrays.asList("A", "Anna", "L", "李娜", "Z", "张伟");
        // Rows fill in asynchronously, so the test polls for up to 20 s until the rendered rows
        // equal the expected list exactly.
        assertTrue(Votes.await(() -> Relations.rows(list.adapter, list.mListView).equals(expected), 20000));

        ActivityController<FriendSearchActivity> screen = Robolectric.buildActivity(FriendSearchActivity.class).setup();
        FriendSearchActivity search = screen.get();
        // "lin" appears in none of the names as written, so a match on 李娜 (li na) shows that
        // search compares against pinyin.
        search.mSearchBar.getSearchText().setText("lin");
        assertTrue(Votes.await(() -> search.adapter.getCount() == 1, 10000));
        assertEquals(li, search.adapter.items.get(0).uid);

        // closing the screen ends its search thread
        Thread[] worker = new Thread[1];
        // A posted task records which thread runs it, which captures the search worker so the test
        // can join it after teardown.
        search.searchExecutor.post(() -> worker[0] = Thread.currentThread());
        assertTrue(Votes.await(() -> worker[0] != null, 10000));
        screen.pause().stop().destroy();
        // The join gives the worker up to 10 s to exit; isAlive then shows whether destroy stopped
        // it.
        worker[0].join(10000);
        assertFalse(worker[0].isAlive());
    }
}
