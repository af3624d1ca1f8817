/*
 * Loads the hot list and its daily check-ins from the server and caches them in local key-value
 * tables and the vote store. fetchHotList and loadHotById queue tasks that call requestHotList.
 * That method either replays cached data or sends a blocking request, then posts a HotToutouEvent
 * to EventBus, or a KeyValueHolder if parsing fails. When a default-list response has votes,
 * saveHotState replaces the cached state with it. markCheckedIn records each check-in locally as
 * pending, and submitCheckins removes a pending entry once the server gives a successful reply.
 * The hotUpdated flag marks a fresh unchecked list, and each time it is set a HotUpdatedEvent is
 * posted.
 */
package com.kwai.chat.vote.hot;

import bolts.AppUtils;
import android.text.TextUtils;

import com.kuaishou.im.ImToutou;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.HotToutouEvent;
import com.kwai.chat.model.HotUpdatedEvent;
import com.kwai.chat.model.KeyValueHolder;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.data.VoteInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.kuaishou.im.ImToutou$CheckinInfo;
import com.kuaishou.im.ImToutou$DailyCheckinRequest;
import com.kuaishou.im.ImToutou$DailyCheckinRequest$Builder;
import com.kuaishou.im.ImToutou$DailyCheckinResponse;
import com.kuaishou.im.ImToutou$HotToutouRequest;
import com.kuaishou.im.ImToutou$HotToutouRequest$Builder;
import com.kuaishou.im.ImToutou$HotToutouResponse;

/**
 * 热图任务管理器
 */
public class HotToutouManager {

  // 本地键值表:热图信息
  private static final int KVT_HOT_INFO = 3005;
  // 本地键值表:打卡记录,key 为热图 id,value 为 json
  private static final int KVT_HOT_CHECKIN = 3006;
  // 本地键值表:尚未提交到服务器的打卡
  private static final int KVT_PENDING_CHECKIN = 3007;

  /**
   * Vote tab whose stored votes hold the cached default hot list.
   */
  private static final int VOTE_TAB_HOT = 2;

  /**
   * Keys in the KVT_HOT_INFO table for the offset, successive-day count and title of the last
   * saved default-list response.
   */
  private static final String HOT_TABLE_KEY_OFFSET = "last_hot_key";
  private static final String HOT_TABLE_KEY_CHECKIN_DAYS = "check_days";
  private static final String HOT_TABLE_KEY_TITLE = "last_hot_title";

  /**
   * One hour. A cached offset is sent only when the last successful default request is more recent
   * than this.
   */
  private static final long HOT_MINIMUM_INTERVAL_IN_MILLI = 3600000L;

  private static HotToutouManager instance = null;

  private TaskQueue taskQueue;

  /**
   * Set when a default refresh brings a new list whose latest check-in is unchecked.
   */
  private boolean hotUpdated;
  /**
   * Send time of the last default request whose response had votes. It is 0 until then, so the
   * first default request in a process never sends the cached offset.
   */
  long lastRequestTime = 0L;

  /**
   * Converts server check-ins and keeps their order. For null or empty input it returns null
   * rather than an empty list, and callers check for that.
   */
  private static List<VoteCheckin> toCheckinList(List<ImToutou$CheckinInfo> pbCheckinList) {
    List<VoteCheckin> checkinList = null;
    if (pbCheckinList != null && !pbCheckinList.isEmpty()) {
      checkinList = new ArrayList<>();
      for (ImToutou$CheckinInfo pbCheckin : pbCheckinList) {
        checkinList.add(new VoteCheckin(pbCheckin));
      }
    }
    return checkinList;
  }

  /**
   * Replaces the cached default list only when votes, check-ins and offset are all present and the
   * day count is not negative: 0 passes, but -1 keeps the old state. The title is not checked. Old
   * votes and all check-in entries are deleted first, so hot ids missing from the new list do not
   * linger. Pending check-ins are left untouched.
   */
  private static void saveHotState(List<VoteInfo> voteList, String nextOffset, List<VoteCheckin> checkinList,
      int checkinDays, String hotTitle) {
    if (voteList != null && !voteList.isEmpty()
        && checkinList != null && !checkinList.isEmpty()
        && !TextUtils.isEmpty(nextOffset) && checkinDays >= 0) {
      VoteManager.clearAllVotes(VOTE_TAB_HOT, false);
      VoteManager.saveVotes(VOTE_TAB_HOT, voteList, false);
      AppUtils.deleteEntriesByType(KVT_HOT_CHECKIN);
      List<KvtEntry> entryList = new ArrayList<>();
      entryList.add(new KvtEntry(HOT_TABLE_KEY_OFFSET, nextOffset, KVT_HOT_INFO));
      entryList.add(new KvtEntry(HOT_TABLE_KEY_CHECKIN_DAYS, String.valueOf(checkinDays), KVT_HOT_INFO));
      entryList.add(new KvtEntry(HOT_TABLE_KEY_TITLE, hotTitle, KVT_HOT_INFO));
      for (VoteCheckin checkin : checkinList) {
        entryList.add(new KvtEntry(checkin.getHotId(), checkin.toJson(), KVT_HOT_CHECKIN));
      }
      AppUtils.saveEntries(entryList);
    }
  }

  /**
   * 读取尚未提交的打卡热图 id
   */
  List<String> loadPendingCheckins() {
    // Only the keys matter, which matches markCheckedIn storing an empty value. Returns null when
    // nothing is pending.
    List<KvtEntry> entryList = AppUtils.getEntriesByType(KVT_PENDING_CHECKIN);
    List<String> hotIds;
    if (entryList != null && !entryList.isEmpty()) {
      hotIds = new ArrayList<>();
      for (KvtEntry entry : entryList) {
        hotIds.add(entry.getKey());
      }
    } else {
      hotIds = null;
    }
    return hotIds;
  }

  /**
   * 本地记录打卡,并标记为待提交
   */
  void markCheckedIn(String hotId) {
    // The pending entry is written first, so the check-in is queued for submission even when there
    // is no cached check-in to update.
    AppUtils.saveSingleEntry(new KvtEntry(hotId, "", KVT_PENDING_CHECKIN));
    KvtEntry entry = AppUtils.getEntry(KVT_HOT_CHECKIN, hotId);
    if (entry != null) {
      // Rewrites the cached JSON with the checked flag, so a later replay from local storage shows
      // this check-in as checked.
      VoteCheckin checkin = new VoteCheckin(entry.getValue());
      checkin.setChecked(true);
      AppUtils.saveEntry(KVT_HOT_CHECKIN, hotId, checkin.toJson());
    }
  }

  /**
   * Runs on the calling thread and blocks while the request is in flight. With fetchMoreData on
   * the default list it answers from local storage only.
   */
  void requestHotList(String hotId, String hotIdOnShow, boolean isDefaultList, boolean fetchMoreData,
      String source, boolean overTime, boolean showPopup) {
    ImToutou$HotToutouRequest$Builder reqB = ImToutou$HotToutouRequest.newBuilder();
    if (!TextUtils.isEmpty(hotId)) {
      reqB.setHotId(hotId);
    }
    String cachedOffset = null;
    long now = System.currentTimeMillis();
    if (isDefaultList) {
      KvtEntry offsetEntry = AppUtils.getEntry(KVT_HOT_INFO, HOT_TABLE_KEY_OFFSET);
      cachedOffset = offsetEntry == null ? null : offsetEntry.getValue();
      // The cached offset is sent only when overTime is set and the last successful default
      // request was under an hour ago. For example, 1800000 ms elapsed sends it, while 3600000 ms
      // does not.
      if (!TextUtils.isEmpty(cachedOffset) && overTime
          && now - lastRequestTime < HOT_MINIMUM_INTERVAL_IN_MILLI) {
        reqB.setOffset(cachedOffset);
      }
      // fetchMoreData never reaches the network. It replays the cached list with false as the
      // sixth event argument, where server replies pass true. If the cached offset equals
      // hotIdOnShow (ignoring case), nothing is posted at all.
      if (fetchMoreData) {
        if (!TextUtils.isEmpty(cachedOffset) && !cachedOffset.equalsIgnoreCase(hotIdOnShow)) {
          //本地有缓存
          List<VoteInfo> localLastVotes = VoteManager.getAllVotes(VOTE_TAB_HOT);
          List<VoteCheckin> localCheckins = loadLocalCheckins();

          EventBus.getDefault().post(new HotToutouEvent(localLastVotes,
              localCheckins, cachedOffset,
              loadCheckinDays(), source, false,
              loadHotTitle(), showPopup));
        }
        return;
      }
    }
    reqB.setCategory(1);
    ImToutou$HotToutouRequest request = reqB.build();

    //发起请求
    PacketData send = new PacketData();
    send.setCommand("Toutou.GetHotToutouList");
    send.setData(request.toByteArray());
    // The reply packet is returned directly. Only the parsing and handling below sit inside the
    // try block.
    PacketData recv = KwaiLinkClient.getInstance().sendSync(send, 10 * 1000);
    try {
      ImToutou$HotToutouResponse response = (ImToutou$HotToutouResponse) AppUtils.parseResponse(recv, ImToutou$HotToutouResponse.class);

      List<VoteInfo> voteList = VoteManager.convertServerVotes(response.getToutouListList());
      List<VoteCheckin> checkinList = toCheckinList(response.getCheckinList());
      if (voteList != null && !voteList.isEmpty()) {
        if (isDefaultList) {
          // now was taken before the request, so the one-hour window counts from send time.
          lastRequestTime = now;
        }

        // Flags an update when the server's last check-in is unchecked and its offset differs from
        // the cached one, or when nothing was cached.
        if (isDefaultList && checkinList != null && !checkinList.isEmpty()) {
          VoteCheckin lastCheckin = checkinList.get(checkinList.size() - 1);
          if (!lastCheckin.isChecked() && (cachedOffset == null || !cachedOffset.equals(
              response.getOffset()))) {
            setHotUpdated(true);
          }
        }

        VoteManager.prefetchVoteUsers(voteList);
        // This event is posted before saveHotState runs, so the local tables still hold the
        // previous state when it goes out.
        EventBus.getDefault().post(
            new HotToutouEvent(voteList, checkinList, response.getOffset(),
                response.getSuccessiveDays(), source, true, response.getTitle(), showPopup));
        //保存本次请求的数据
        if (isDefaultList) {
          saveHotState(voteList, response.getOffset(), checkinList,
              response.getSuccessiveDays(), response.getTitle());
        }
      } else {
        // An empty or null vote list is still reported, but it is neither cached nor counted
        // toward the one-hour window.
        EventBus.getDefault().post(new HotToutouEvent(voteList, checkinList, response.getOffset(),
            response.getSuccessiveDays(), source, true, response.getTitle(), showPopup));
      }
    } catch (KwaiLinkPackProcessException e) {
      // On failure, subscribers receive the exception message paired with source instead of a
      // HotToutouEvent.
      Logger.error(e);
      EventBus.getDefault().post(new KeyValueHolder(e.getMessage(), source));
    }
  }

  /**
   * Rebuilds the cached check-ins from their JSON and sorts them oldest date first. Returns null
   * when none are stored.
   */
  private List<VoteCheckin> loadLocalCheckins() {
    List<KvtEntry> entryList = AppUtils.getEntriesByType(KVT_HOT_CHECKIN);
    List<VoteCheckin> checkinList;
    if (entryList != null && !entryList.isEmpty()) {
      checkinList = new ArrayList<>();
      for (KvtEntry entry : entryList) {
        checkinList.add(new VoteCheckin(entry.getValue()));
      }
      Collections.sort(checkinList, new HotCheckinComparator(this));
    } else {
      checkinList = null;
    }
    return checkinList;
  }

  private static int loadCheckinDays() {
    KvtEntry entry = AppUtils.getEntry(KVT_HOT_INFO, HOT_TABLE_KEY_CHECKIN_DAYS);
    // 0 when no value is stored.
    return entry == null ? 0 : Integer.valueOf(entry.getValue()).intValue();
  }

  private static String loadHotTitle() {
    KvtEntry entry = AppUtils.getEntry(KVT_HOT_INFO, HOT_TABLE_KEY_TITLE);
    return entry == null ? null : entry.getValue();
  }

  /**
   * 逐个向服务器提交打卡,成功后从待提交表中删除
   */
  void submitCheckins(List<String> hotIds) {
    // Each id is sent in its own blocking request. A failed one is logged and stays pending for a
    // later call, and the loop moves on to the next id.
    if (hotIds != null && !hotIds.isEmpty()) {
      for (String hotId : hotIds) {
        ImToutou$DailyCheckinRequest$Builder reqB = ImToutou$DailyCheckinRequest.newBuilder();
        reqB.setCategory(1);
        reqB.setHotId(hotId);
        ImToutou$DailyCheckinRequest request = reqB.build();
        PacketData send = new PacketData();
        send.setCommand("Toutou.DailyCheckin");
        send.setData(request.toByteArray());
        PacketData recv = KwaiLinkClient.getInstance().sendSync(send, 10 * 1000);
        try {
          AppUtils.parseResponse(recv, ImToutou$DailyCheckinResponse.class);
          AppUtils.deleteEntry(KVT_PENDING_CHECKIN, hotId);
        } catch (KwaiLinkPackProcessException e) {
          Logger.error(e);
        }
      }
    }
  }

  private HotToutouManager() {
    taskQueue = new TaskQueue("com.kwai.chat.vote.hot.queue");
    // Nothing is loaded from storage here; the flag always starts false.
    hotUpdated = false;
  }

  /**
   * Creates the shared instance on first use, repeating the null check inside the class lock.
   */
  public static HotToutouManager getInstance() {
    if (instance == null) {
      synchronized (HotToutouManager.class) {
        if (instance == null) {
          instance = new HotToutouManager();
        }
      }
    }
    return instance;
  }

  /**
   * 异步拉取热图列表
   */
  public final void fetchHotList(String hotIdOnShow, boolean fetchMoreData, String source, boolean overTime,
      boolean showPopup) {
    // Only queues the work. The request runs when the queue executes RefreshHotTask.
    taskQueue.post(new RefreshHotTask(this, hotIdOnShow, fetchMoreData, source, overTime, showPopup));
  }

  /**
   * 异步拉取指定 id 的热图数据
   */
  public final void loadHotById(String hotId, String source) {
    // HotToutouTask makes a non-default request, so it never reads or writes the cached default
    // list.
    taskQueue.post(new HotToutouTask(this, hotId, source));
  }

  public final void clearHotList() {
    taskQueue.post(new VoteRefreshTask(this));
  }

  public final void checkIn(String hotId) {
    taskQueue.post(new VoteDateLoadTask(this, hotId));
  }

  public final boolean isHotUpdated() {
    return hotUpdated;
  }

  /**
   * Posts HotUpdatedEvent on every call, even when the value does not change.
   */
  public final void setHotUpdated(boolean needUpdate) {
    hotUpdated = needUpdate;
    EventBus.getDefault().post(new HotUpdatedEvent());
  }
}
