/*
 * Hosts a user's vote pages as two fragments in root_view: a preview grid shown first and a full
 * list opened from it. Both report back through the VoteCallback methods here, and voteState
 * carries cursor, counts and votes between them: onProgress pushes it into the list, onResult
 * stores what the list hands back and onStart2 pushes it into the preview. switchFragment hides
 * and shows fragments instead of replacing them.
 */
package com.kwai.chat.vote.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.kwai.chat.R;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.ui.baseactivity.BaseFragmentActivity;
import com.kwai.chat.vote.data.VoteCallback;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人page
 */
public class PersonalVoteActivity extends BaseFragmentActivity implements VoteCallback {

    // 判断是我的投票还是 查看其他用户的投票
    private int fromType;
    private long userId;
    // 记录当前fragment
    private Fragment currentFragment = null;
    private FragmentManager fragmentManager;
    // 预览页面
    private PersonalVotePreFragment preFragment = null;
    // 列表 调用由preFragment 传值接口
    private PersonalVoteFragment voteFragment = null;
    private VoteListResult voteState = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflateLayout(R.layout.activity_empty);
        ScreenUtils.setStatusBarColor(PersonalVoteActivity.this, R.color.white, true);
        // 获取传递过来的参数 判断页面 标示
        Intent intent = getIntent();
        if (intent != null) {
            // The from type defaults to 1 when absent, which isMine treats as the current user's
            // own page.
            fromType = intent.getIntExtra("paramFrom", 1);
            userId = intent.getLongExtra("pramUserId", 0);
            loadExtras(intent);
        }
        fragmentManager = getSupportFragmentManager();
        preFragment = PersonalVotePreFragment.newInstance();
        preFragment.setListener(this);
        // For another user's page the preview starts with the data parsed by loadExtras.
        if (!isMine()) {
            // 不是我们传递过来的数据 那么就是其他页面 传递过来的数据 需要更新
            preFragment.setVoteCount(voteState.pageIndex);
            // 目前作为 总数
            preFragment.setTotalCount(voteState.pageSize);
            // 目前作为 cursor
            preFragment.setStartId(voteState.title);
            preFragment.setVoteList(voteState.votes);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.root_view, preFragment).commitAllowingStateLoss();
        currentFragment = preFragment;
    }

    /**
     * Rebuilds voteState from extras: paramVoteExtraInfo is split on '#', e.g. "abc#3#10" gives
     * title "abc", pageIndex 3 and pageSize 10. With fewer than three parts nothing is set; a
     * non-numeric part keeps the title and leaves that field and any after it as constructed.
     */
    private void loadExtras(Intent intent) {
        voteState = new VoteListResult();
        String extraVoteState = intent.getStringExtra("paramVoteExtraInfo");
        if (!TextUtils.isEmpty(extraVoteState)) {
            String[] split = extraVoteState.split("#");
            if (split.length >= 3) {
                try {
                    voteState.title = split[0];
                    voteState.pageIndex = Integer.parseInt(split[1]);
                    voteState.pageSize = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                }
            }
        }
        ArrayList<String> voteListInfo = intent.getStringArrayListExtra("pramVoteListInfo");
        if (voteListInfo != null && !voteListInfo.isEmpty()) {
            List<VoteInfo> info = new ArrayList<>();
            for (String votePreview : voteListInfo) {
                VoteInfo voteInfo = new VoteInfo();
                // Entries that parseJSONString rejects are dropped; an absent or empty list leaves
                // votes as constructed.
                if (voteInfo.parseJSONString(votePreview)) {
                    info.add(voteInfo);
                }
            }
            voteState.votes = info;
        }
    }

    public final boolean isMine() {
        return fromType == 1;
    }

    public final long getPageUserId() {
        return userId;
    }

    @Override
    public final void onResult(VoteListResult result) {
        voteState = result;
        // 这里需要将列表直接拷贝 不然预览页面列表被销毁
        List<VoteInfo> info = new ArrayList<>(result.votes);
        voteState.votes = info;
    }

    @Override
    public final void onProgress(int scrollTo) {
        if (null == voteFragment) {
            voteFragment = PersonalVoteFragment.newInstance();
            voteFragment.setListener(this);
        }
        // Fields are pushed on every call, so the list always opens with the latest state and the
        // given scrollTo position.
        if (voteState != null) {
            voteFragment.setVoteCount(voteState.pageIndex);
            voteFragment.setTotalCount(voteState.pageSize);
            voteFragment.setCursor(voteState.title);
            voteFragment.setVoteList(voteState.votes);
            voteFragment.setScrollPosition(scrollTo);
        }
        switchFragment(voteFragment);
    }

    @Override
    public final void onStart2() {
        // The list calls onResult right before this when leaving, so voteState here holds what the
        // list had loaded.
        if (voteState != null) {
            preFragment.setVoteCount(voteState.pageIndex);
            preFragment.setTotalCount(voteState.pageSize);
            preFragment.setStartId(voteState.title);
            preFragment.setVoteList(voteState.votes);
        }
        switchFragment(preFragment);
    }

    private void switchFragment(Fragment target) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Switching to the list plays left_in on the entering fragment; any other switch plays
        // right_out on the fragment being hidden.
        if (voteFragment == target) {
            transaction.setCustomAnimations(R.anim.left_in, 0);
        } else {
            transaction.setCustomAnimations(0, R.anim.right_out);
        }
        if (currentFragment != null) {
            // A fragment is added the first time and only shown afterwards, so switching back and
            // forth never adds it twice.
            if (!target.isAdded()) {
                transaction.hide(currentFragment)
                        .add(R.id.root_view, target)
                        .commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).show(target).commitAllowingStateLoss();
            }
        } else {
            transaction.add(R.id.root_view, target).commitAllowingStateLoss();
        }
        this.currentFragment = target;
    }

    @Override
    public void onBackPressed() {
        // Back goes to the visible fragment's isInteractive, which finishes the activity from the
        // preview or returns to the preview from the list; super is not called, so this is the
        // only back handling.
        if (currentFragment.equals(preFragment)) {
            preFragment.isInteractive();
        } else if (currentFragment.equals(voteFragment)) {
            voteFragment.isInteractive();
        }
    }

    public static void start(Activity context, int fromType, long userId) {
        Intent intent = new Intent(context, PersonalVoteActivity.class);
        intent.putExtra("paramFrom", fromType);
        intent.putExtra("pramUserId", userId);
        context.startActivity(intent);
        // Called after startActivity so the enter animation applies to this launch.
        context.overridePendingTransition(R.anim.left_in, 0);
    }

}
