/*
 * Shows the vote list for one hot vote key passed in by `start`. It requests the list through
 * `HotToutouManager`, using this activity's `hashCode` string as the request id. It reads the
 * result or error from EventBus events carrying that id. The static helpers take the activity as
 * an argument and drive check-in, refresh, sharing and position reporting. `voteChecked` starts
 * from the launch extra and is set once by `checkIn`; `finish` then announces a check-in made
 * during this visit by posting the key as a `TextHolder`.
 */
package com.kwai.chat.vote.hot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import bolts.AppUtils;
import com.kuaishou.im.ImToutou;
import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.util.ScreenUtils;
import com.kwai.chat.config.ResourceConfig;
import com.kwai.chat.config.ToutouConfig;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;
import com.kwai.chat.message.chat.data.Attachment;
import com.kwai.chat.model.HotVoteListEvent;
import com.kwai.chat.model.KeyValueHolder;
import com.kwai.chat.model.NamedIntHolder;
import com.kwai.chat.model.TextHolder;
import com.kwai.chat.share.data.WebInfo;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.ui.GlobalEmptyView;
import com.kwai.chat.ui.baseactivity.BaseActivity;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.VoteAnimationActivity;
import com.kwai.chat.vote.VoteLinkRequests;
import com.kwai.chat.vote.adapter.VoteAdapter;
import com.kwai.chat.vote.anim.TranslationItemAnimator;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.ui.SwipeRefreshCancelFlingListView;
import com.kwai.chat.vote.ui.VoteShareDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouChoise;

public class DailyHotVoteActivity extends BaseActivity {
    @BindView(R.id.daily_hot_title_bar)
    protected TitleBarStyleA titleBar;

    @BindView(R.id.hot_list)
    protected SwipeRefreshCancelFlingListView hotVoteList;

    VoteAdapter adapter;

    private View footerView;
    private View shareView;

    /**
     * Read from `extra_key`; used for loading, check-in, the share URL and the finish event.
     */
    String voteKey;
    /**
     * Replaced by every matching list event; when null or empty, `toWebInfo` falls back to the
     * untitled share title.
     */
    String hotTitle;

    /**
     * Keeps the launch value so `finish` can tell a check-in made here from one that already
     * existed.
     */
    private boolean checkedAtStart = false;
    boolean voteChecked = false;
    /**
     * Set true only when a non-empty list arrives and never cleared, so `checkIn` stays disabled
     * until real votes have loaded.
     */
    boolean hasVotes = false;

    /**
     * Builds the share payload from the current title, a fixed description, the image URL of the
     * given vote's attachment and `getShareUrl`.
     */
    static WebInfo toWebInfo(DailyHotVoteActivity activity, VoteInfo info) {
        WebInfo webInfo = new WebInfo();
        webInfo.setTitle(TextUtils.isEmpty(activity.hotTitle)
                ? AppEnvironment.getAppContext().getString(R.string.vote_hot_share_title_no_title)
                : AppEnvironment.getAppContext().getString(R.string.vote_hot_share_title, activity.hotTitle));
        webInfo.setDescription(activity.getString(R.string.vote_hot_share_desc));
        webInfo.setImageUrl(ResourceConfig.getUrlPart(
                ResourceConfig.getResourceUrl(new Attachment(info.getAttachmentInfo()).url)));
        webInfo.setActionUrl(activity.getShareUrl());
        return webInfo;
    }

    /**
     * Runs its body at most once per visit. `voteChecked` is set before the manager call, so a
     * second call is ignored. The animation activity is started with zero location and size and
     * this activity's hash as its id.
     */
    static void checkIn(DailyHotVoteActivity activity) {
        if (activity.hasVotes && !activity.voteChecked) {
            Logger.debug("daily hot vote check " + activity.voteKey);
            activity.voteChecked = true;
            HotToutouManager.getInstance().checkIn(activity.voteKey);
            VoteAnimationActivity.start(activity, 0, 0, 0, 0, 2, String.valueOf(activity.hashCode()));
        }
    }

    /**
     * Moves the report for this position onto `TaskExecutor` instead of the calling thread.
     */
    static void reportInBackground(DailyHotVoteActivity activity, int position) {
        TaskExecutor.execute(DailyHotVoteScrollRunnable.create(activity, position));
    }

    /**
     * Posts the reload runnable to the main handler with a 20 ms delay.
     */
    static void postDelayedTask(DailyHotVoteActivity activity) {
        AppEnvironment.getMainHandler().postDelayed(DailyHotVoteReloadRunnable.create(activity), 20L);
    }

    /**
     * The three extra names must match the ones `onCreate` reads.
     */
    public static void start(Activity activity, String title, String voteKey, boolean voteChecked) {
        Intent intent = new Intent(activity, DailyHotVoteActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_key", voteKey);
        intent.putExtra("extra_checked", voteChecked);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflateLayout(R.layout.activity_daily_hot_vote);

        ScreenUtils.setStatusBarColor(this, R.color.white, true);
        setBackgroundWhite();

        //获取预期参数
        voteKey = getIntent().getStringExtra("extra_key");
        // Defaults to false when the caller passed no flag.
        checkedAtStart = getIntent().getBooleanExtra("extra_checked", false);
        voteChecked = checkedAtStart;
        String title = getIntent().getStringExtra("extra_title");

        //titlebar相关
        titleBar.getTitle().setText(title);
        titleBar.getTitle().setTextColor(getResources().getColor(R.color.color3));
        titleBar.getRightIvBtn().setVisibility(View.GONE);
        titleBar.getLeftIvBtn().setImageResource(R.drawable.navi_back);
        // The back arrow gets the listener built from this activity.
        titleBar.getLeftIvBtn().setOnClickListener(DailyHotVoteShareClickListener.create(this));

        //票选列表相关
        hotVoteList.getRecyclerView().setItemAnimator(new TranslationItemAnimator());
        hotVoteList.setSizeChangedListener(DailyHotVotePositionListener.create(this));
        hotVoteList.setEdgeListener(new DailyHotVoteLoadMoreListener(this));
        hotVoteList.setOnRefreshListener(new DailyHotVoteRefreshListener(this));
        adapter = new VoteAdapter(this, new DailyHotVoteScrollListener(this), VoteAdapter.SCENE_SEARCH);

        GlobalEmptyView emptyView = new GlobalEmptyView(this);
        adapter.setEmptyView(emptyView);
        // Load state 1 is set before the first request; `onEvent` later moves it to 2 after a list
        // or 3 after an error.
        adapter.setLoadState(1);

        //统一的footerView
        footerView = View.inflate(this, R.layout.list_footer_hot_vote_daily, null);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.dpToPx(this, 100.0F)));

        shareView = ButterKnife.findById(footerView, R.id.vote_hot_share);
        shareView.setOnClickListener(DailyHotVoteViewClickListener.create(this));

        hotVoteList.setAdapter(adapter);

        // Issued last, after the adapter is attached, so the result has a list to fill.
        getContentView();
    }

    @Override
    public void finish() {
        // Both the back arrow and the back key end here, so either way a new check-in is announced
        // exactly when `finish` runs.
        if (voteChecked && !checkedAtStart) {
            //通知签到状态变化
            EventBus.getDefault().post(new TextHolder(voteKey));
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    final void getContentView() {
        // The request id is this activity's `hashCode` as a string; every `onEvent` handler
        // compares it case-insensitively.
        HotToutouManager.getInstance().loadHotById(voteKey, String.valueOf(hashCode()));
    }

    final String getShareUrl() {
        // Plain concatenation: the configured hot web URL followed by the key.
        return ToutouConfig.getHotWebUrl() + voteKey;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotVoteListEvent event) {
        // Events for other requests are ignored. The adapter receives the list even when it is
        // null or empty, but the footer is attached only for a non-empty one.
        if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getRequestId())) {
            adapter.setVoteInfos(event.getVoteInfos());

            if (event.getVoteInfos() != null && !event.getVoteInfos().isEmpty()) {
                hasVotes = true;

                adapter.setFooterView(footerView);
            }

            hotTitle = event.getTitle();

            hotVoteList.setRefreshing(false);
            adapter.setLoadState(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyValueHolder event) {
        // For errors, the value carries the request id and the key carries the message shown as a
        // toast; state 3 marks the failure.
        if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getValue())) {
            BizUtils.showToast(event.getKey());
            hotVoteList.setRefreshing(false);
            adapter.setLoadState(3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NamedIntHolder event) {
        if (event != null && String.valueOf(hashCode()).equalsIgnoreCase(event.getName())) {
        }
    }

    static void onBackClick(DailyHotVoteActivity activity, View view) {
        activity.finish();
    }

    /**
     * Converts a list position through the adapter; does nothing before the adapter exists.
     */
    static void updateItem(DailyHotVoteActivity activity, int position) {
        if (activity.adapter != null) {
            activity.adapter.toDataPosition(position);
        }
    }

    /**
     * Shows the share dialog anchored at the bottom. The window width is set to the display width
     * after `show`.
     */
    static void showShareDialog(DailyHotVoteActivity activity, View view) {
        VoteShareDialog dialog = new VoteShareDialog(activity, R.style.BottomThemeDialog,
                new DailyHotVoteShareListener(activity, activity), 6);
        dialog.setSelectedPosition(0);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomAnimation);
        dialog.show();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = defaultDisplay.getWidth();
        window.setAttributes(attributes);
    }

    static void refresh(DailyHotVoteActivity activity) {
        // Skips the request while a refresh is already running, so repeated pulls do not issue
        // overlapping loads.
        if (!activity.hotVoteList.getRefreshLayout().isRefreshing()) {
            activity.hotVoteList.setRefreshing(true);
            activity.getContentView();
        }
    }

    static void recordShare(DailyHotVoteActivity activity, int position) {
        // Reports a share action for this key with no vote choice, in the hot scene, at the given
        // position.
        VoteLinkRequests.sendAction(4, activity.voteKey, ImToutou$ToutouChoise.kToutouChoiseInvalid,
                ImToutou$ShowScene.kHot, position, 10000);
    }
}
