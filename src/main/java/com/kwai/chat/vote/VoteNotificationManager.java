/*
 * Keeps the vote notification unread count and has-unread flag in memory and stores them as a
 * "count#flag" string setting. syncNotificationCount asks the server over KwaiLinkClient for the
 * current pair, writes it through saveUnreadState and then posts a VoteNotificationCountEvent on
 * the default EventBus. loadUnreadCount restores the stored pair on TaskExecutor, and the getters
 * read the fields. The single manager comes from getInstance, and its constructor builds the
 * VoteProcessor that points back to it. fetchNotifications and markRead are static helpers that
 * build Toutou protobuf requests and send them by command name, one waiting for the reply and one
 * not.
 */
package com.kwai.chat.vote;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImToutou;
import com.kuaishou.im.ImToutou$ToutouNewNotificationCountRequest;
import com.kuaishou.im.ImToutou$ToutouNewNotificationCountResponse;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.log.Logger;
import com.kwai.chat.model.VoteNotificationCountEvent;
import com.kuaishou.im.ImToutou$ToutouNotificationReadRequest;
import com.kuaishou.im.ImToutou$ToutouNotificationReadRequest$Builder;
import com.kuaishou.im.ImToutou$ToutouNotificationRequest;
import com.kuaishou.im.ImToutou$ToutouNotificationRequest$Builder;

import org.greenrobot.eventbus.EventBus;
/**
 * Caches the unread notification count and flag, and owns the VoteProcessor that refreshes them
 * when a push arrives.
 */
public class VoteNotificationManager {

	/**
	 * Private, so getInstance is the only way to get a manager and its processor.
	 */
	private VoteNotificationManager() {
		// The processor is given this manager so a push can call syncNotificationCount.
		processor = new VoteProcessor(this);
	}
	
	/**
	 * Stays null until the first getInstance call builds the manager.
	 */
	private static VoteNotificationManager instance = null;
	
	/**
	 * The outer null test skips the lock once the manager exists. The inner test, inside the class
	 * lock, stops two threads that both saw null from each building a manager.
	 */
	public static VoteNotificationManager getInstance(){
		if(null == instance){
			synchronized(VoteNotificationManager.class){
				if(null == instance){
					instance = new VoteNotificationManager();
				}
			}
		}
		return instance;
	}

	
	//未读通知的数量
	int unreadCount = 0;
	
	//是否有未读的头头内容通知
	boolean hasUnread = false;
	
	//头头通知处理类
	private VoteProcessor processor = null;
	
	/**
	 * 获取  头头消息获取处理类
	 */
	public final VoteProcessor getProcessor(){
		return processor;
	}
	
	
	/**
	 * 读取未读数量和提示
	 */
	public final void loadUnreadCount(){
		// Parsing happens on TaskExecutor. countString is read as "count#flag": for example, "5#1"
		// gives unreadCount 5 and hasUnread true.
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// This is the same key that saveUnreadState writes.
				String countString =  VoteManager.loadStringSetting("newNotificationCount");
				if(countString != null){
					String[] param = countString.split("#");
					// With fewer than two parts the fields stay as they were. Parts after the
					// second are ignored.
					if(param.length >= 2){
						try	{
							 unreadCount = Integer.parseInt(param[0]);
							// A flag other than 1 does not clear hasUnread. A non-numeric part
							// stops parsing, but a count parsed before it is kept.
							if(1 == Integer.parseInt(param[1])){
								hasUnread = true;
							}
						}catch(Exception e){
							Logger.info(e.getMessage());
						}
					}
				}
			}
		});
	}
	
	/**
	 * 保存未读状态
	 */
	public final void saveUnreadState(final int unreadCount , final int hasUnreadContent){
		//值 = 未读个数#是否包含未读内容
		VoteNotificationManager.this.unreadCount = unreadCount;
		// The fields change at once on the caller's thread. Only the write of the string runs in
		// the background.
		if(1 == hasUnreadContent){
			hasUnread = true;
		}else{
			// Any value but 1, for example 0 or 2, clears the flag here.
			hasUnread = false;
		}
		TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				StringBuilder param = new StringBuilder();
				// Uses the same "count#flag" form that loadUnreadCount parses: for example, 3 and
				// 0 give "3#0".
				param.append(unreadCount).append("#").append(hasUnreadContent);
				VoteManager.saveStringSetting("newNotificationCount", param.toString());
			}
		});
	}
	
	/**
	 * 获取未读数量
	 */
	public final int getUnreadCount(){
		return unreadCount;
	}
	
	/**
	 * 获取是否有未读
	 */
	public final boolean getHasUnread(){
		return hasUnread;
	}
	
	/**
	 * 拉取我的通知列表
	 */
	public static PacketData fetchNotifications(int count , long startId , int timeout){
		// Builds a ToutouNotificationRequest from count and startId, sends it as
		// "Toutou.Notification" and returns the reply packet unparsed for the caller to decode.
		PacketData packet = new PacketData();
		ImToutou$ToutouNotificationRequest$Builder bd = ImToutou$ToutouNotificationRequest.newBuilder();
		bd.setCount(count);
		bd.setStartId(startId);
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.Notification");
		return KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
	}
	
	/**
	 * 根据id 标记已读
	 */
	public static void markRead(long noticeId){
		// The request carries only the notification id, sent as "Toutou.NotificationRead".
		PacketData packet = new PacketData();
		ImToutou$ToutouNotificationReadRequest$Builder bd = ImToutou$ToutouNotificationReadRequest.newBuilder();
		bd.setNotificationId(noticeId);
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.NotificationRead");
		// Sent without waiting for any reply.
		KwaiLinkClient.getInstance().send(packet);
	}
	
	/**
	 * 从服务器拉取最新的通知数量
	 */
	public final void syncNotificationCount(){
		Logger.info("vote sync notification start");
		PacketData packet = new PacketData();
		// The request has no fields set, so it asks only for the current totals.
		ImToutou$ToutouNewNotificationCountRequest request = ImToutou$ToutouNewNotificationCountRequest.newBuilder().build();
		packet.setData(request.toByteArray());
		packet.setCommand("Toutou.NewNotificationCount");
		// Blocks the calling thread until sendSync returns.
		PacketData notificationPacketData =  KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
		// A null reply or null data leaves the cached values alone and posts no event.
		if(notificationPacketData != null && notificationPacketData.getData() != null){
			try {
				ImToutou$ToutouNewNotificationCountResponse response = ImToutou$ToutouNewNotificationCountResponse.parseFrom(notificationPacketData.getData());
				if(response!= null){
					// This local shadows the field; saveUnreadState copies it into the field.
					int unreadCount = response.getUnreadCount();
					boolean hasUnreadContent = response.getHasUnreadContent();
					Logger.info("vote sync notification success unreadCount="+unreadCount+"  hasUnreadCount="+hasUnreadContent);
					// Turns the boolean into the 1 or 0 flag that saveUnreadState stores, so the
					// saved string stays numeric.
					if(hasUnreadContent){
						saveUnreadState(unreadCount, 1);
					}else{
						saveUnreadState(unreadCount, 0);
					}
					// Runs after saveUnreadState has set the fields, so getUnreadCount already
					// returns the new count.
					EventBus.getDefault().post(new VoteNotificationCountEvent(unreadCount, hasUnreadContent));
				}
			} catch (InvalidProtocolBufferException e) {
				// A malformed reply keeps the previous cached count and flag.
				Logger.error(e.getMessage());
			}	
		}
	}
}
