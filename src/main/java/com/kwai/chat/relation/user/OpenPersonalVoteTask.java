/*
 * On a throttled click, opens PersonalVoteActivity for the profile's user. It passes the already
 * loaded votes and their paging data as intent extras, then applies the left_in enter animation.
 */
package com.kwai.chat.relation.user;

import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteListResult;
import com.kwai.chat.vote.ui.PersonalVoteActivity;

import java.util.ArrayList;

final class OpenPersonalVoteTask extends ThrottledClickListener {
    private UserProfileActivity activity;
    private VoteListResult voteData;

    OpenPersonalVoteTask(UserProfileActivity activity, VoteListResult voteData) {
        this.activity = activity;
        this.voteData = voteData;
    }

    @Override
    public final void onThrottledClick() {
        // Each VoteInfo travels as its JSON string, because the extra holds a list of strings.
        ArrayList<String> strs = new ArrayList<>();
        for (VoteInfo vi : voteData.votes) {
            strs.add(vi.toJSONString());
        }
        StringBuilder sb = new StringBuilder();
        // Paging data is joined with "#". Example: title "Hot", pageIndex 0 and pageSize 10 give
        // "Hot#0#10".
        sb.append(voteData.title).append("#").append(voteData.pageIndex)
                .append("#").append(voteData.pageSize);
        // 打开个人投票列表的页面
        Intent i = new Intent(activity, PersonalVoteActivity.class);
        i.putExtra("paramFrom", 2);
        i.putExtra("pramUserId", activity.userId);
        i.putStringArrayListExtra("pramVoteListInfo", strs);
        i.putExtra("paramVoteExtraInfo", sb.toString());
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.left_in, 0);
    }
}
