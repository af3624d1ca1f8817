/*
 * Singleton that keeps in-memory caches of discussions and their members and fronts every
 * discussion operation. Public calls never do the work inline; they post tasks. Network actions
 * and member loads go to the shared async thread, while init, reset, reload, update and the apply
 * steps after a server success go to the manager's own TaskQueue. It also listens for
 * Push.DataUpdate packets and turns discussion pushes into reload and update tasks. Both caches
 * start null: InitCacheTask fills the discussion map and the first member load creates the member
 * map. While a map is null, its getters return null or false.
 */
package com.kwai.chat.relation.discussion;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kuaishou.im.ImDataUpdate$DiscussionInfoModified;
import com.kuaishou.im.ImDataUpdate$DiscussionMemberChanged;
import com.kuaishou.im.ImDataUpdate$UserDiscussionSettingChanged;
import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.TaskQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DiscussionManager implements PacketListener {

	private static DiscussionManager instance = null;

	/**
	 * Creates the instance lazily under a class lock. The first call also registers the manager
	 * with the packet dispatcher and queues the cache load, because the constructor does both.
	 */
	public static DiscussionManager getInstance()
	{
		if (instance == null) {
			synchronized (DiscussionManager.class) {
				if (instance == null) {
					instance = new DiscussionManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Every write to discussionCache shown here happens inside a task posted to this queue.
	 */
	TaskQueue queue = new TaskQueue("com.kwai.chat.discussion.manager.queue");

	private DiscussionManager() {

		// Only the singleton constructor registers the listener, so registration happens once per
		// instance.
		PacketDispatcher.getInstance().registerListener(this);

		// The stored discussions are loaded by a queued task rather than inline, so the
		// constructor returns before that read.
		queue.post(new InitCacheTask(this));
	}

	/**
	 * 群缓存
	 */
	ConcurrentHashMap<Long, Discussion> discussionCache;

	/**
	 * 群成员缓存
	 */
	ConcurrentHashMap<Long, ConcurrentHashMap<Long, DiscussionMember>> memberCache;

	/**
	 * 获取群信息
	 */
	public final Discussion getDiscussion(long discussionId) {
		// Returns null both before InitCacheTask has filled the cache and for ids that are not
		// cached.
		return discussionCache == null ? null : discussionCache.get(discussionId);
	}

	public final boolean hasMembers(long groupId) {
		// True only after a member map for this id has been stored. LoadMemberCacheTask stores one
		// when its query returns members.
		return memberCache == null ? false : memberCache.containsKey(groupId);
	}

	public final DiscussionMember getMember(long groupId, long userId) {
		if (memberCache == null) {
			return null;
		} else {
			ConcurrentHashMap<Long, DiscussionMember> currentUserMembersCache = memberCache.get(groupId);
			return currentUserMembersCache == null ? null : currentUserMembersCache.get(userId);
		}
	}

	public final List<DiscussionMember> getMembers(long groupId) {
		if (memberCache == null) {
			return null;
		} else {
			ConcurrentHashMap<Long, DiscussionMember> currentUserMembersCache = memberCache.get(groupId);
			if (currentUserMembersCache == null)
				return null;
			// The values are copied into a new list, so sorting it leaves the cache map untouched.
			// MemberTimeComparator orders the list by ascending rank.
			List<DiscussionMember> val = new ArrayList(currentUserMembersCache.values());
			Collections.sort(val, new MemberTimeComparator(this));
			return val;
		}
	}

	public final List<Long> getMemberIds(long groupId) {
		if (memberCache == null) {
			return null;
		} else {
			ConcurrentHashMap<Long, DiscussionMember> currentUserMembersCache = memberCache.get(groupId);
			// The ids come from the map's key set, so their order follows no member ordering.
			return currentUserMembersCache == null ? null : new ArrayList(currentUserMembersCache.keySet());
		}
	}

	public final void loadMembers(long groupId) {

		// Members are loaded on the async thread, not the manager queue. The result arrives as a
		// DiscussionMembers event, and nothing is returned here.
		AppEnvironment.getAsyncThread().post(new LoadMemberCacheTask(this, groupId));
	}

	public final void removeMembers(long groupId) {
		if (memberCache == null) {
			return;
		}
		if (memberCache.containsKey(groupId)) {
			memberCache.remove(groupId);
		}
		// Setting the outer map back to null when it empties makes hasMembers and the getters
		// return false or null. The next load then creates a fresh map.
		if (memberCache.isEmpty()) {
			memberCache = null;
		}
	}

	/**
	 * 创建群
	 */
	public final void createDiscussion(List<Long> memberIds, CreateListener listener) {

		AppEnvironment.getAsyncThread().post(new CreateDiscussionTask(this, memberIds, listener));
	}

	//-------------------------------群信息相关-----------------------------
	//触发刷新群成员标记
	public final void initCache() {
		// Clears the loaded flags on every cached discussion. Later reload and non-forced update
		// tasks for each discussion then no longer skip their load.
		queue.post(new ResetDiscussionStatesTask(this));
	}

	//强制更新
	public final void forceUpdateDiscussion(long discussionId) {

		// Long.MAX_VALUE passes the newer-than-last-update check for any stored time below
		// Long.MAX_VALUE. Because forceUpdate is false, the load still runs only if the members
		// are not marked as fully loaded.
		updateDiscussion(discussionId, Long.MAX_VALUE, false);
	}

	//更新群成员
	private void updateDiscussion(final long discussionId, final long updateTime, final boolean forceUpdate) {

		// True skips the all-members-loaded check.
		queue.post(new UpdateDiscussionTask(this, discussionId, forceUpdate, updateTime));
	}

	//刷新群信息
	public final void refreshDiscussion(long discussionId) {
		// Reloads info only when the discussion is uncached or not marked info-loaded.
		reloadDiscussion(discussionId, false);
	}

	//加载群信息
	private void reloadDiscussion(final long discussionId, final boolean force) {

		// True reloads info even when it is already loaded.
		queue.post(new ReloadDiscussionTask(this, discussionId, force));
	}

	//添加群成员
	public final void inviteMembers(long discussionId, List<Long> members, InviteListener listener) {
		// A null or empty member list sends nothing and never calls the listener. On success, the
		// listener hears nothing either; only errors reach it.
		AppEnvironment.getAsyncThread().post(new InviteMembersTask(this, discussionId, members, listener));
	}

	//修改群信息
	public final void renameDiscussion(long discussionId, String name, ActionListener listener) {
		AppEnvironment.getAsyncThread().post(new RenameDiscussionTask(this, discussionId, name, listener));
	}

	//免打扰设定
	public final void setNoDisturbing(long discussionId, boolean noDisturbing, ActionListener listener) {
		AppEnvironment.getAsyncThread().post(new SetNoDisturbingTask(this, discussionId, noDisturbing, listener));
	}

	//退群
	public final void quitDiscussion(long discussionId, ActionListener listener) {
		// After the server confirms the quit, RemoveDiscussionTask deletes the cached and stored
		// discussion and its stored members, then schedules a delayed GroupIdHolder event.
		AppEnvironment.getAsyncThread().post(new QuitDiscussionTask(this, discussionId, listener));
	}

	//------------------------------------------------------------------------

	@Override
	public final void handlePacket(PacketData packet) {

		// Null packets are ignored. A payload that fails to parse is only logged, and no task is
		// posted.
		if (packet != null)
			try {

				final ImDataUpdate$DataUpdatePushPayload payload = ImDataUpdate$DataUpdatePushPayload.parseFrom(packet.getData());

				// Only three update types are handled; any other payload is parsed and then
				// dropped.
				if (payload.getType() == ImDataUpdate$DataUpdateType.DiscussionInfoModify) {
					ImDataUpdate$DiscussionInfoModified discussionInfo = ImDataUpdate$DiscussionInfoModified.parseFrom(payload.getContent());
					if (discussionInfo != null) {
						// Info pushes always reload info, because force is true.
						reloadDiscussion(discussionInfo.getDiscussionId(), true);
					}
				} else if (payload.getType() == ImDataUpdate$DataUpdateType.UserDiscussionSettingChange) {
					ImDataUpdate$UserDiscussionSettingChanged setting = ImDataUpdate$UserDiscussionSettingChanged.parseFrom(payload.getContent());
					if (setting != null) {
						// First refreshes the info only if needed, then forces a member update.
						// That update still runs only when the pushed update time is newer than
						// the cached discussion's last update time.
						reloadDiscussion(setting.getDiscussionId(), false);
						updateDiscussion(setting.getDiscussionId(), setting.getUpdateTime(), true);
					}
				} else if (payload.getType() == ImDataUpdate$DataUpdateType.DiscussionMembeChange) {

					ImDataUpdate$DiscussionMemberChanged discussionMemberChanged = ImDataUpdate$DiscussionMemberChanged.parseFrom(payload.getContent());
					if (discussionMemberChanged != null) {

						// Uses the same two steps as a setting change: a conditional info reload,
						// then a forced member update gated on the pushed update time.
						reloadDiscussion(discussionMemberChanged.getDiscussionId(), false);

						updateDiscussion(discussionMemberChanged.getDiscussionId(), discussionMemberChanged.getUpdateTime(), true);
					}
				}
			} catch (InvalidProtocolBufferException e) {
				Logger.error("error when parse data update push "+e);
			}

	}

	@Override
	public final boolean accepts(PacketData packet)
	{
		// handlePacket only ever receives packets whose command equals Push.DataUpdate.
		return "Push.DataUpdate".equals(packet.getCommand());
	}
}
