/*
 * Shows the user's own vote list in a no-fling list with a spinner header, and pages further
 * entries in from the server. The host fills in state through the setters before display; initView
 * wires the list, the first onResume loads voteInfoList and scrolls to scrollPosition, and
 * onHiddenChanged saves and restores the loaded entries. loadMore starts a task on ThreadPool, and
 * requestVoteList makes the server call and updates nextId. Results reach the UI only as handler
 * messages: what 1 carries error text, 2 a page with its counts, and 3 is sent when there is no id
 * or the page is empty. onBackPressed hands the current paging state and entries to the loader.
 */
package com.kwai.chat.vote.ui;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImToutou$ToutouInfo;
import com.kuaishou.im.ImToutou$ToutouListResponse;
import com.kwai.chat.R;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.magicbrefreshlayout.RefreshHeader;
import com.kwai.chat.thread.ThreadPool;
import com.kwai.chat.ui.GlobalLoadingView;
import com.kwai.chat.ui.basefragment.BaseFragment;
import com.kwai.chat.ui.view.titlebar.TitleBarStyleA;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteUtils;
import com.kwai.chat.vote.anim.SpeedLinearLayoutManager;
import com.kwai.chat.vote.anim.TranslationItemAnimator;
import com.kwai.chat.vote.data.VoteDataLoader;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteListRequest;

import java.util.ArrayList;
import java.util.List;

public class PersonalVoteListFragment extends BaseFragment {
  @BindView(R.id.my_vote_title_bar) protected TitleBarStyleA titleBar;
  @BindView(R.id.cfrv_my_vote_list) protected CancelFlingRecyclerView cfrvMyVoteList;

  VoteListAdapter adapter = null;
  private VoteDataLoader voteDataLoader = null;
  private List<VoteInfo> voteInfoList = null;

  /**
   * Paging cursor, where empty means no further page. requestVoteList writes it on whatever thread
   * runs it, before the page message is posted.
   */
  String nextId = "";
  int voteType = 0;
  int pageSize = 0;

  private int scrollPosition = 0;

  /**
   * Holds -1 until selectPosition stores a position.
   */
  int selectedPosition = -1;

  /**
   * True only until the first onResume, so the stored list and scroll position are applied once;
   * later returns go through onHiddenChanged.
   */
  private boolean needsScrollRestore = true;

  Handler handler = new MessageHandler(this);

  static void completeRefresh(PersonalVoteListFragment fragment) {
    if (fragment.cfrvMyVoteList != null) {
      fragment.cfrvMyVoteList.finishRefresh();
    }
  }

  static void loadMore(PersonalVoteListFragment fragment, String startId) {
    // A null or empty id sends message 3 straight away instead of a request, the same message an
    // empty page produces.
    if (startId != null && !TextUtils.isEmpty(startId)) {
      Logger.info("vote list load more personal vote info from server");
      ThreadPool.execute(LoadMoreTask.create(fragment, startId));
    } else {
      Logger.info("vote list load more startId null");
      fragment.handler.sendEmptyMessage(3);
    }
  }

  static void appendVoteList(PersonalVoteListFragment fragment, List list) {
    if (list != null && !list.isEmpty() && fragment.adapter != null) {
      fragment.adapter.addData(list);
    }
  }

  static void stopRefreshing(PersonalVoteListFragment fragment, boolean refreshing) {
    fragment.setRefreshing(false);
  }

  private void setRefreshing(final boolean refreshing) {
    if (cfrvMyVoteList != null) {
      cfrvMyVoteList.setRefreshing(refreshing);
    }
  }

  public static PersonalVoteListFragment newInstance() {
    return new PersonalVoteListFragment();
  }

  @Override
  public final View createView(LayoutInflater inflater,
      @Nullable ViewGroup container) {
    return inflater.inflate(R.layout.fragment_my_vote_list, container, false);
  }

  @Override
  public final boolean onBackPressed() {
    if (adapter != null && voteDataLoader != null) {
      // The request carries nextId, voteType, pageSize and the adapter's current entries, so the
      // loader receives what has been paged in; nothing is submitted when no loader was set.
      VoteListRequest request = new VoteListRequest(nextId, voteType, pageSize, adapter.getData());
      voteDataLoader.setRequest(request);
      voteDataLoader.submit();
    }
    return super.onBackPressed();
  }

  @Override
  public final void initView() {
    initBaseView();
    titleBar.getTitleView().setText(R.string.vote_mine);
    titleBar.getTitleView().setTextColor(getResources().getColor(R.color.color3));
    titleBar.getLeftButton().setImageResource(R.drawable.navi_back);
    titleBar.getLeftButton().setOnClickListener(new BackClickListener(this));

    SpeedLinearLayoutManager layoutManager = new SpeedLinearLayoutManager(
        context);
    cfrvMyVoteList.getRecyclerView().setLayoutManager(layoutManager);
    cfrvMyVoteList.getRecyclerView().setBackgroundResource(R.color.white);
    cfrvMyVoteList.getRecyclerView().setItemAnimator(new TranslationItemAnimator());
    cfrvMyVoteList.setScrollListener(RefreshListenerFactory.create(this));
    cfrvMyVoteList.getRecyclerView().addOnScrollListener(new LoadMoreScrollListener(this));
    ListScrollListener listScrollListener = new ListScrollListener(this, layoutManager);
    adapter = new VoteListAdapter(getActivity(), listScrollListener);
    cfrvMyVoteList.getRecyclerView().setAdapter(adapter);
    cfrvMyVoteList.setLoadMoreEnabled(false);

    GlobalLoadingView view = new GlobalLoadingView(context);
    cfrvMyVoteList.setHeaderView((RefreshHeader) view);

    // With no cursor there is nothing to page, so load-more is switched off and any refresh
    // spinner is stopped; nextId starts empty unless setNextId ran before the view was built.
    if (TextUtils.isEmpty(nextId)) {
      clearLoadState();
      setRefreshing(false);
    }
    cfrvMyVoteList.setOnRefreshListener(new RefreshListener(this));
  }

  final void clearLoadState() {
    if (adapter != null) {
      adapter.setHasMore(false);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (needsScrollRestore) {
      needsScrollRestore = false;
      adapter.setData(voteInfoList);
      cfrvMyVoteList.getRecyclerView().scrollToPosition(scrollPosition);
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
      // Keeps the pages loaded so far, so they are shown again with the advanced nextId.
      List<VoteInfo> data = adapter.getData();
      if (data != null) {
        voteInfoList = new ArrayList<>(data);
      }
    } else {
      // Load-more stays on only while a cursor remains; for example, nextId "" gives
      // setHasMore(false).
      adapter.setHasMore(!TextUtils.isEmpty(nextId));
      adapter.setData(voteInfoList);
      cfrvMyVoteList.getRecyclerView().scrollToPosition(scrollPosition);
    }
  }

  public final void setVoteDataLoader(final VoteDataLoader voteDataLoader) {
    this.voteDataLoader = voteDataLoader;
  }

  public final void setVoteInfoList(final List<VoteInfo> voteInfoList) {
    this.voteInfoList = voteInfoList;
  }

  public final void setNextId(final String nextId) {
    this.nextId = nextId;
  }

  public final void setVoteType(final int voteType) {
    this.voteType = voteType;
  }

  public final void setPageSize(final int pageSize) {
    this.pageSize = pageSize;
  }

  public final void setScrollPosition(final int scrollPosition) {
    this.scrollPosition = scrollPosition;
  }

  final void handleVoteList(int selectedNum, int remainNum,
      List<ImToutou$ToutouInfo> toutouList) {
    if (toutouList == null || toutouList.isEmpty()) {
      handler.sendEmptyMessage(3);
    } else {
      List<VoteInfo> voteInfoList = VoteUtils.toVoteInfoList(toutouList);
      // The converted list travels in msg.obj, so the adapter changes only when the message is
      // handled on the handler's thread.
      Message msg = Message.obtain();
      msg.what = 2;
      msg.arg1 = selectedNum;
      msg.arg2 = remainNum;
      msg.obj = voteInfoList;
      handler.sendMessage(msg);
      // Example: selectedNum 3 and remainNum 7 go out in arg1 and arg2 and are saved as "3#7".
      StringBuilder voteCountStringBuilder = new StringBuilder();
      voteCountStringBuilder.append(selectedNum)
          .append("#")
          .append(remainNum);
      VoteUtils.saveString("voteCountResponse", voteCountStringBuilder.toString());
      VoteUtils.saveVoteInfoList(1, voteInfoList, false);
    }
  }

  private void sendErrorMessage(final int errCode, final String msg) {
    Message message = Message.obtain();
    message.what = 1;
    message.obj = msg;
    handler.sendMessage(message);
  }

  static void selectPosition(PersonalVoteListFragment fragment, int position) {
    if (fragment.adapter != null) {
      // The index is stored on the fragment and also pushed to the adapter; with no adapter yet,
      // neither changes.
      fragment.selectedPosition = position;
      fragment.adapter.setSelectedPosition(position);
    }
  }

  static void requestVoteList(PersonalVoteListFragment fragment, String startId) {
    VoteManager.getInstance();
    PacketData data = VoteManager.request(10, startId,
        AccountManager.getInstance().getUserId(), 15000);
    if (data != null) {
      // A nonzero error code sends the server's message as what 1 and stops there.
      if (data.getErrorCode() != 0) {
        fragment.sendErrorMessage(1, data.getErrorMsg());
        return;
      }
      try {
        ImToutou$ToutouListResponse response = ImToutou$ToutouListResponse.parseFrom(data.getData());
        if (response != null) {
          fragment.nextId = response.getNextId();
          Logger.info("vote list load more personal vote info success nextId=" + fragment.nextId);
          fragment.handleVoteList(response.getMyToutouCount(), response.getMyToutouVoteCount(),
              response.getToutouListList());
        }
        return;
      } catch (InvalidProtocolBufferException e) {
        Logger.error(e.getMessage());
      }
    }
    // A parsed response returns above, so this generic text is sent only when no data came back or
    // parsing threw, and only while the fragment is attached, since getString needs its resources.
    if (fragment.isAdded()) {
      fragment.sendErrorMessage(1, fragment.getString(R.string.request_failed));
    }
  }
}
