/*
 * Receives "Push.DataUpdate" packets from the dispatcher and queues each one as message 1 on its
 * BaseProcessor. When that message is processed, the payload is parsed and, if the update type is
 * ToutouNotification, the VoteNotificationManager is asked to sync the notification count.
 */
package com.kwai.chat.vote;

import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImDataUpdate$DataUpdatePushPayload;
import com.kuaishou.im.ImDataUpdate$DataUpdateType;
import com.kwai.chat.core.processor.BaseProcessor;
import com.kwai.chat.dispatch.PacketListener;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.log.Logger;

public final class VoteProcessor  extends BaseProcessor  implements PacketListener{

	private VoteNotificationManager manager = null;
	
	public VoteProcessor(VoteNotificationManager manager) {
		super("VoteProcessor");
		this.manager = manager;
	}

	@Override
	protected void processMessage(Message msg) {
		PacketData packet = (PacketData) msg.obj;
		// Packets with null or zero-length data are logged and dropped before parsing.
		if (packet.getData() == null || packet.getData().length <= 0) {
			Logger.warn("MessageProcessor processMessage but PacketData.getData() is empty");
			return;
		}
		switch (msg.what) {
		case 1:
			byte[] data = packet.getData();
			try {
				ImDataUpdate$DataUpdatePushPayload  dataUpdate = ImDataUpdate$DataUpdatePushPayload.parseFrom(data);
				// Data updates of any other type are parsed and then ignored.
				if(dataUpdate != null && dataUpdate.getType() == ImDataUpdate$DataUpdateType.ToutouNotification){
					manager.syncNotificationCount();
				}
			} catch (InvalidProtocolBufferException e) {
				Logger.error(e.getMessage());
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean accepts(PacketData data) {
		// A null packet or an empty command is rejected.
		if (null == data || TextUtils.isEmpty(data.getCommand())) {
			return false;
		}
		boolean result = false;
		switch (data.getCommand()) {
		case "Push.DataUpdate":
			result =  true;
			break;
		default:
			break;
		}
		return result;
	}

	@Override
	public void handlePacket(PacketData packet) {
		Logger.info("vote notification push processPacketData data.getCommand="+packet.getCommand());
		switch (packet.getCommand()) {
		case "Push.DataUpdate":
			// Hands the packet over as message 1, so the parsing and the manager call happen later
			// in processMessage rather than inside handlePacket.
			Message msg = obtainMessage();
			msg.what = 1;
			msg.obj = packet;
			sendMessage(msg);
			break;
		default:
			break;
		}
	}
}
