/*
 * Sends one pull-old request for a conversation, queued by ChatMessageManager.schedulePullOld.
 * start is the count of messages still to fetch and end is used as maxSeq; the request has minSeq
 * -1 and a count capped at 20, and is sent with send, whose result is not used, so no reply is
 * awaited.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;

import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;

final class PullOldTask implements Runnable {
    private final ChatMessageManager manager;
    private final long start,end,target;
    private final int targetType;
    private PullOldTask(ChatMessageManager manager,long start,long end,long target,int targetType){
        super();
        this.manager = manager;
        this.start = start;
        this.end=end;
        this.target = target;
        this.targetType =targetType;
    }
    public static Runnable create(ChatMessageManager manager,long start,long end,long target,int targetType){
        return new PullOldTask(manager,start,end,target,targetType);
    }
    @Override
    public final void run() {
        // start is logged as the interval count; the count below is start capped at 20, so start
        // 30 gives 20 and start 7 gives 7.
        Logger.log("start auto pull old intervalCount="+start);
        // at most 20 messages per pull
        int c = (int) ((start>20)?20:start);
        PacketData packetData = new PacketData();
        if (AppUtils.isGroupChat(targetType)) {
            packetData.setCommand("Message.DiscussionPullOld");
        } else {
            packetData.setCommand("Message.PullOld");
        }
        // Only one batch is requested, so with start 30 this run asks for 20 messages ending at
        // end.
        packetData.setBody(ChatUtils.buildPullOldRequest(-1, end, c, target, targetType).toByteArray());
        Logger.log("sendPullOld maxSeq="+end+", minSeq="+(-1)+", count="+c+", target="+target+", targetType="+targetType);
        KwaiLinkClient.getInstance().send(packetData);
    }
}
