/*
 * Reports a user, with blocking turned on, and then a vote, and checks the server's report list
 * for each. Each report screen is built from an intent whose paramFrom selects what is reported
 * and whose paramID carries its id. A reason is checked in the radio group before submitting, and
 * the screen must finish once the report is in.
 */
package com.kwai.chat.setting;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.kwai.chat.R;
import com.kwai.chat.kwailink.LocalLink;
import com.kwai.chat.relation.Relations;
import com.kwai.chat.vote.Votes;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job J20: reporting a user (and blocking them with it) and a vote; the reports reach the server
 * with their category (2 user, 1 vote) and reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @BeforeClass
    public static void startServer() {
        LocalLink.start();
    }

    @Test
    public void aUserAndAVoteAreReportedWithTheirReason() throws Exception {
        long qian = Relations.user("13700002001", "钱多");
        String vote = Votes.publish(qian, "买哪个");
        long me = Votes.signIn("13700002000");

        // paramFrom 1 reports a user and 2 a vote; the server records these with category 2 and 1
        // respectively, as the assertions show.
        ReportActivity user = open(1, String.valueOf(qian));
        // Index 2 of getCompoundDrawables is the right-hand drawable; no reason may show one
        // before any is chosen.
        for (RadioButton reason : new RadioButton[]{user.rbSex, user.rbAds, user.rbViolence, user.rbIllegal}) {
            assertNull(reason.getCompoundDrawables()[2]);
        }
        user.rgReason.check(R.id.rb_ads);
        // Turning on this switch makes the same submit also block the reported user.
        Votes.click(user.sbForbid);
        Votes.click(user.tvSubmit);
        // Reports are stored as "reporter target category reason"; the ads reason is recorded as 2
        // here, and the sex reason as 1 below.
        assertTrue(Votes.await(() -> Relations.relations().reports.contains(me + " " + qian + " 2 2")
                && Relations.relations().isBlocked(me, qian) && user.isFinishing(), 10000));
        // Checked after the wait, which requires the screen to be finishing, so the success toast
        // has already been shown.
        assertTrue("举报成功".contentEquals(ShadowToast.getTextOfLatestToast()));

        ReportActivity voteReport = open(2, vote);
        voteReport.rgReason.check(R.id.rb_sex);
        Votes.click(voteReport.tvSubmit);
        assertTrue(Votes.await(() -> Relations.relations().reports.contains(me + " " + vote + " 1 1")
                && voteReport.isFinishing(), 10000));
    }

    private static ReportActivity open(int from, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("paramFrom", from).putExtra("paramID", id);
        return Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
    }
}
