/*
 * Keeps an in-memory friend map and the stored friend list in step with the server through
 * offset-based incremental sync. A friend-list data-update push or a startSync call posts a sync
 * task to the queue. requestFriendList sends the current offset, and the reply goes through
 * FriendGetCallback to an adapter built on this manager. handleFriendsChange is the step that
 * applies a batch to the map and the store, checks the digest and saves the new offset. The offset
 * is persisted as a key-value entry, and lookups such as isFriend read the concurrent map from any
 * thread.
 */
package com.kwai.chat.relation.friend.list;

import com.kwai.chat.relation.friend.list.db.FriendListStore;
import com.facebook.imagepipeline.attach.Attacher;
import bolts.AppUtils;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kuaishou.im.ImFriend$FriendGetRequest;
import com.kuaishou.im.ImMessage$SyncCookie;
import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.model.FriendChangeList;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.relation.user.UserInfo;
import com.kwai.chat.relation.user.UserProfile;
import com.kwai.chat.keyvalue.KvtEntry;

import org.greenrobot.eventbus.EventBus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FriendListManager
  implements PacketListener
{
  /**
   * Created lazily by getInstance, and creating it registers the manager for pushes.
   */
  private static FriendListManager instance = null;
  /**
   * Last offset accepted from the server; 0 means no completed sync, which makes the next applied
   * batch a full replace.
   */
  long syncOffset;
  /**
   * Written by sync tasks and read by callers such as FriendSelectSearchTask on other threads.
   */
  ConcurrentHashMap<Long, UserInfo> friendMap = new ConcurrentHashMap();
  /**
   * Load and sync tasks are posted here instead of running on the caller's thread.
   */
  TaskQueue queue = new TaskQueue("com.kwai.chat.friend.manager.queue");

  /**
   * Fills the map from the stored friend list; a null or empty result leaves the map as it is.
   */
  static void loadCachedFriends(FriendListManager manager)
  {
    List<UserProfile> friends = FriendChange.getFriendUsers(false);
    if ((friends != null) && (friends.size() != 0))
    {
      for (UserProfile friend : friends)
        manager.friendMap.put(Long.valueOf(friend.getUid()), friend.getUserInfo());
    }
  }

  static void handleFriendsChange(FriendListManager manager, List changes, long newSyncOffset, byte[] md5)
  {
    Logger.info("handle friends change from server " + changes.size());
    // Only a newer offset is applied, so a stale or repeated reply is ignored. Example: with a
    // stored offset of 40, a reply at 40 does nothing and a reply at 55 applies its changes.
    if (newSyncOffset > manager.syncOffset)
    {
      // a sync from offset 0 replaces the whole local list
      if (manager.syncOffset == 0L)
      {
        FriendListStore.getInstance().deleteAll(false);
        manager.friendMap.clear();
      }
      manager.applyChanges(changes);
      // The digest check is skipped when the batch started from offset 0, because that batch has
      // just replaced everything, or when the server sent no digest; in both cases the offset is
      // accepted directly.
      if ((manager.syncOffset != 0L) && (md5 != null) && (md5.length != 0))
      {
        // the server digest covers the sorted friend ids; on mismatch a full sync is requested
        ArrayList friendIds = new ArrayList<>(((AbstractMap) manager.friendMap).keySet());
        // The keys are Long, so sorting is numeric and the join gives text such as "3,12,40"
        // before hashing.
        Collections.sort(friendIds);
        if (Arrays.equals(md5, AppUtils.md5Bytes(TextUtils.join(",", friendIds))))
        {
          manager.saveSyncOffset(newSyncOffset);
          EventBus.getDefault().post(new FriendChangeList(changes));
        }
        else
        {
          // Resetting to 0 first makes requestFriendList send offset 0, so its reply clears the
          // map and the store and rebuilds them. No change event is posted for the rejected batch.
          manager.saveSyncOffset(0L);
          manager.requestFriendList();
        }
      }
      else
      {
        manager.saveSyncOffset(newSyncOffset);
        EventBus.getDefault().post(new FriendChangeList(changes));
      }
    }
  }

  /**
   * A missing, empty or non-numeric stored value falls back to 0, which forces a full sync.
   */
  static void loadSyncOffset(FriendListManager manager)
  {
    String offset = AppUtils.getEntryValue(1001, "offset");
    if ((!TextUtils.isEmpty(offset)) && (TextUtils.isDigitsOnly(offset)))
      manager.syncOffset = Long.parseLong(offset);
    else
      manager.syncOffset = 0L;
  }

  public static FriendListManager getInstance()
  {
    if (instance == null)
      synchronized (FriendListManager.class)
      {
        if (instance == null)
          instance = new FriendListManager();
      }
    return instance;
  }

  private FriendListManager()
  {
    // Registration happens once, on the first getInstance call, and from then on this manager is
    // offered data-update pushes.
    PacketDispatcher.getInstance().registerListener(this);
  }

  public final boolean isFriend(long userId)
  {
    return this.friendMap.containsKey(Long.valueOf(userId));
  }

  public final UserInfo getFriend(long userId)
  {
    return this.friendMap.get(Long.valueOf(userId));
  }

  /**
   * Memory is updated before storage; the "offset" entry in table 1001 is the same one that
   * loadSyncOffset reads.
   */
  final void saveSyncOffset(long offset)
  {
    this.syncOffset = offset;
    KvtEntry entry = new KvtEntry("offset", String.valueOf(offset), 1001);
    AppUtils.saveSingleEntry(entry);
  }

  public final void loadFriends()
  {
    this.queue.post(new FriendListLoadTask(this));
  }

  public final void startSync()
  {
    Logger.debug("Start sync friend change.");
    this.queue.post(new FriendsSyncTask(this));
  }

  /**
   * Sends Friend.Get with the current offset and a 10000 ms timeout, and sends the reply to
   * FriendGetCallback wrapped around an adapter for this manager.
   */
  final void requestFriendList()
  {
    long offset = this.syncOffset;
    FriendChangeListenerAdapter listener = new FriendChangeListenerAdapter(this);
    ImMessage$SyncCookie syncCookie = ImMessage$SyncCookie.newBuilder().setSyncOffset(offset).build();
    ImFriend$FriendGetRequest request = ImFriend$FriendGetRequest.newBuilder().setSyncCookie(syncCookie).build();
    PacketData packet = new PacketData();
    packet.setCommand("Friend.Get");
    packet.setData(request.toByteArray());
    KwaiLinkClient.getInstance().sendWithCallback(packet, 10000, new FriendGetCallback(listener), true);
  }

  /**
   * Folds the batch so that each uid ends up in at most one of the two maps, with the last change
   * for that uid winning. Example: adding uid 7 and then removing uid 7 leaves 7 only in
   * removedFriends. addedInfos keeps every added profile in order, without this folding. The map
   * is updated per change, and the store in two bulk calls at the end.
   */
  private void applyChanges(List<FriendChange> changes)
  {
    HashMap addedFriends = new HashMap();
    HashMap removedFriends = new HashMap();
    ArrayList addedInfos = new ArrayList();
    Iterator<FriendChange> iterator = changes.iterator();
    while (iterator.hasNext())
    {
      FriendChange change = iterator.next();
      if (change.getChangeType() == FriendChange$FriendChangeType.FriendChangeType_AddedOrUpdated)
      {
        this.friendMap.put(Long.valueOf(change.getUser().getUid()), change.getUser().getUserInfo());
        addedFriends.put(Long.valueOf(change.getUser().getUid()), change.getUser().toFriendBean());
        removedFriends.remove(Long.valueOf(change.getUser().getUid()));
        addedInfos.add(change.getUser().getUserInfo());
      }
      else if (change.getChangeType() == FriendChange$FriendChangeType.FriendChangeType_Removed)
      {
        this.friendMap.remove(Long.valueOf(change.getUser().getUid()));
        removedFriends.put(Long.valueOf(change.getUser().getUid()), change.getUser().toFriendBean());
        addedFriends.remove(Long.valueOf(change.getUser().getUid()));
      }
    }
    FriendListStore.getInstance().insertOrReplace(new ArrayList(addedFriends.values()), false);
    FriendChange.deleteFriends(new ArrayList(removedFriends.values()));
    Attacher.attachAll(addedInfos);
  }

  public final void setRemark(long userId, String remark)
  {
    AppEnvironment.getAsyncThread().post(new AddFriendTask(this, userId, remark));
  }

  public final void deleteFriend(long userId)
  {
    AppEnvironment.getAsyncThread().post(new DeleteFriendTask(this, userId));
  }

  /**
   * A payload that fails to parse is logged and dropped; update types other than the friend list
   * are ignored.
   */
  @Override
  public final void handlePacket(PacketData packet)
  {
    try
    {
      if (packet != null)
      {
        ImDataUpdate$DataUpdatePushPayload payload = ImDataUpdate$DataUpdatePushPayload.parseFrom(packet.getData());
        if (payload.getType() == ImDataUpdate$DataUpdateType.FRIEND_LIST_UPDATE)
          startSync();
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      Logger.error("error when parse data update push " + e);
    }
  }

  @Override
  public final boolean accepts(PacketData packet)
  {
    // Selects only the Push.DataUpdate command; handlePacket then filters by update type.
    return "Push.DataUpdate".equals(packet.getCommand());
  }
}
