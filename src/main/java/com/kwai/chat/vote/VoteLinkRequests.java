/*
 * Builds protobuf requests for the Toutou commands, wraps each in a PacketData tagged with a
 * command string, and sends it through the KwaiLinkClient singleton. Most methods are static,
 * block on sendSync and return the raw reply packet unparsed; ackIds alone sends without waiting
 * for a reply. The instance methods vote and syncVoteStatus hang off a lazily created singleton.
 * syncVoteStatus gathers stored votes from VoteManager, sends them as one batch through
 * sendActions, and updates their status in VoteManager once the reply parses.
 */
package com.kwai.chat.vote;

import bolts.AppUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImBasic;
import com.kuaishou.im.ImToutou;
import com.kuaishou.im.ImToutou$ShowScene;
import com.kuaishou.im.ImToutou$ToutouChoise;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.log.Logger;
import com.kwai.chat.vote.data.VoteOption;

import java.util.ArrayList;
import java.util.List;
import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImToutou$ToutouActionRequest;
import com.kuaishou.im.ImToutou$ToutouActionRequest$Builder;
import com.kuaishou.im.ImToutou$ToutouActionResponse;
import com.kuaishou.im.ImToutou$ToutouDeleteRequest;
import com.kuaishou.im.ImToutou$ToutouDeleteRequest$Builder;
import com.kuaishou.im.ImToutou$ToutouGetAck;
import com.kuaishou.im.ImToutou$ToutouGetAck$Builder;
import com.kuaishou.im.ImToutou$ToutouGetRequest;
import com.kuaishou.im.ImToutou$ToutouGetRequest$Builder;
import com.kuaishou.im.ImToutou$ToutouInfoRequest;
import com.kuaishou.im.ImToutou$ToutouInfoRequest$Builder;
import com.kuaishou.im.ImToutou$ToutouListRequest;
import com.kuaishou.im.ImToutou$ToutouListRequest$Builder;
import com.kuaishou.im.ImToutou$ToutouPublishRequest;
import com.kuaishou.im.ImToutou$ToutouPublishRequest$Builder;

public class VoteLinkRequests {

	/**
	 * Private so that getInstance is the only way to obtain an object.
	 */
	private VoteLinkRequests() {
	}
	
	private static VoteLinkRequests instance = null;
	
	/**
	 * Checks for null twice, the second time while holding the class lock, so two threads that
	 * both pass the first check still create only one object.
	 */
	public static VoteLinkRequests getInstance(){
		if(null == instance){
			synchronized(VoteLinkRequests.class){
				if(null == instance){
					instance = new VoteLinkRequests();
				}
			}
		}
		return instance;
	}

	
	/**
	 * count and option go into the request's count and fetch direction; the call blocks on
	 * sendSync with a fixed 10 * 1000 limit.
	 */
	public  static PacketData fetchToutou(int count , int option , int timeout){
		PacketData packet = new PacketData();
		ImToutou$ToutouGetRequest$Builder builder = ImToutou$ToutouGetRequest.newBuilder();
		builder.setCount(count);
		builder.setFetchDirection(option);
		packet.setData(builder.build().toByteArray());
		packet.setCommand("Toutou.Get");
		return KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
	}
	
	/**
	 * 发送ACK
	 */
	public  static void ackIds(List<String> ids ){
		// A null or empty list sends nothing.
		if(ids != null && !ids.isEmpty()){
			PacketData packet = new PacketData();
			ImToutou$ToutouGetAck$Builder builder = ImToutou$ToutouGetAck.newBuilder();
			builder.addAllIds(ids);
			packet.setData(builder.build().toByteArray());
			packet.setCommand("Toutou.GetAck");
			// Uses send instead of sendSync, so the acknowledgement goes out without waiting for a
			// reply.
			KwaiLinkClient.getInstance().send(packet);
		}
	}
	
	
	/**
	 * 发送单个操作：1 展示，3 投票，4 分享
	 */
	public static PacketData sendAction(int action , String touTouId , ImToutou$ToutouChoise choise , ImToutou$ShowScene scene , int platform , int timeout){
		// Builds one action whose payload is chosen by the action code; any code other than 1, 3
		// or 4 yields an action that carries only the toutou id.
		PacketData packet = new PacketData();
		ImToutou$ToutouActionRequest$Builder bd = ImToutou$ToutouActionRequest.newBuilder();
	    com.kuaishou.im.ImToutou$ToutouAction$Builder actionBuilder = com.kuaishou.im.ImToutou$ToutouAction.newBuilder();
		actionBuilder.setToutouId(touTouId);
		if(1 == action){//展示
			com.kuaishou.im.ImToutou$ToutouActionShow$Builder showBuilder = com.kuaishou.im.ImToutou$ToutouActionShow.newBuilder();
			showBuilder.setScene(scene);
			actionBuilder.setShowAction(showBuilder.build());
		}else if(3 == action){//投票
			com.kuaishou.im.ImToutou$ToutouActionVote$Builder voteBuilder = com.kuaishou.im.ImToutou$ToutouActionVote.newBuilder();
			voteBuilder.setChoise(choise);
			voteBuilder.setScene(scene);
		    actionBuilder.setVoteAction(voteBuilder.build());
		}else if(4 == action){//分享
			com.kuaishou.im.ImToutou$ToutouActionShare$Builder shareBuilder = com.kuaishou.im.ImToutou$ToutouActionShare.newBuilder();
			// The integer platform is converted to the protobuf share platform by
			// AppUtils.toSharePlatform.
			shareBuilder.setSharePlatform(AppUtils.toSharePlatform(platform));
			shareBuilder.setScene(scene);
		    actionBuilder.setShareAction(shareBuilder.build());
		}
		// The request always carries exactly one action.
		bd.addActions(actionBuilder.build());
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.Action");
		return KwaiLinkClient.getInstance().sendSync(packet, timeout);
	}
	
	/**
	 * 投票
	 */
	public final PacketData vote(String touTouId,ImToutou$ToutouChoise choise , ImToutou$ShowScene scene, int timeout){
		// Delegates with action code 3 and platform 0; platform is read only for share actions, so
		// the 0 has no effect here.
		return sendAction(3, touTouId, choise, scene, 0, 10 * 1000);
	}
	
	
	/**
	 * 同步投票状态
	 */
	public final void syncVoteStatus(){
		// Votes are read in three groups, with first arguments 0, 1 and 2 and 10 as the second; a
		// group that comes back null is skipped.
		List<VoteOption> shows =  VoteManager.getCompletedVotes(0 , 10);
		List<VoteOption> lefts =  VoteManager.getCompletedVotes(1 , 10);
		List<VoteOption> rights =  VoteManager.getCompletedVotes(2 , 10);
		List<VoteOption> unCompleteVotes =  new ArrayList<VoteOption>();
		if(shows != null){
			unCompleteVotes.addAll(shows); 
		}
		if(lefts != null){
			unCompleteVotes.addAll(lefts); 
		}
		if(rights != null){
			unCompleteVotes.addAll(rights); 
		}
		// When all three groups are null or empty, nothing is sent and no status changes.
		if(unCompleteVotes != null && !unCompleteVotes.isEmpty()){
			PacketData actionPacketData = sendActions(unCompleteVotes);
			if(actionPacketData != null && actionPacketData.getData() != null){
				try {
					// The reply is parsed only to check that it is well-formed; its fields are not
					// read, so any reply that parses updates every collected option.
					com.kuaishou.im.ImToutou$ToutouActionResponse actionResponse = ImToutou$ToutouActionResponse.parseFrom(actionPacketData.getData());
					if(actionResponse != null){
						for(VoteOption option:unCompleteVotes){
							// The stored vote count picks the new status: 11 gives 1, 12 gives 2,
							// 13 gives 3. For example, an option with count 12 is updated with
							// status 2. Options with any other count are left as they are.
							if(11 == option.getVoteCount()){
								VoteManager.updateVotedStatus(option.getOptionId(), option.getOptionText(), 1, false);
							}else if(12 == option.getVoteCount()){
								VoteManager.updateVotedStatus(option.getOptionId(), option.getOptionText(), 2, false);
							}else if(13 == option.getVoteCount()){
								VoteManager.updateVotedStatus(option.getOptionId(), option.getOptionText(), 3, false);
							}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// On a parse failure the error is logged and no status is updated.
					Logger.error(e.getMessage());
				}
			}
		}
	}
	
	/**
	 * 发送actions
	 */
	private static PacketData sendActions(List<VoteOption> unCompleteVotes) {
		// Stays null, and is returned as null, when the list is null or empty.
		PacketData actionPacketData = null;
		if(unCompleteVotes != null && !unCompleteVotes.isEmpty()){
			PacketData packet = new PacketData();
			ImToutou$ToutouActionRequest$Builder bd = ImToutou$ToutouActionRequest.newBuilder();
			for(VoteOption  option :unCompleteVotes){
				com.kuaishou.im.ImToutou$ToutouAction$Builder actionBuilder = com.kuaishou.im.ImToutou$ToutouAction.newBuilder();
				// The toutou id is taken from the option's text, not from its option id.
				actionBuilder.setToutouId(option.getOptionText());
				// 根据选项id推断场景
				ImToutou$ShowScene scene = ImToutou$ShowScene.kPlaza;
				if(AppUtils.isOptionZero(option.getOptionId())){
					scene = ImToutou$ShowScene.kPlaza;
				}else if(AppUtils.isOptionOne(option.getOptionId())){
					scene = ImToutou$ShowScene.kHomePage;
				}
				else if (AppUtils.isOptionTwo(option.getOptionId())) {
					scene = ImToutou$ShowScene.kHot;
				}
				// The vote count selects the action type: 11 is a show, 12 is a left vote and 13
				// is a right vote. Any other count adds an action that carries only the id, with
				// no scene.
				if(11 == option.getVoteCount()){
					com.kuaishou.im.ImToutou$ToutouActionShow$Builder showBuilder = com.kuaishou.im.ImToutou$ToutouActionShow.newBuilder();
					showBuilder.setScene(scene);
					actionBuilder.setShowAction(showBuilder.build());
				}else if(12 == option.getVoteCount()){
					com.kuaishou.im.ImToutou$ToutouActionVote$Builder voteBuilder = com.kuaishou.im.ImToutou$ToutouActionVote.newBuilder();
					voteBuilder.setChoise(ImToutou$ToutouChoise.kToutouChoiseLeft);
					voteBuilder.setScene(scene);
					actionBuilder.setVoteAction(voteBuilder.build());
				}else if(13 == option.getVoteCount()){
					com.kuaishou.im.ImToutou$ToutouActionVote$Builder voteBuilder = com.kuaishou.im.ImToutou$ToutouActionVote.newBuilder();
					voteBuilder.setChoise(ImToutou$ToutouChoise.kToutouChoiseRight);
					voteBuilder.setScene(scene);
					actionBuilder.setVoteAction(voteBuilder.build());
				}
				bd.addActions(actionBuilder.build());
				
			}
			packet.setData(bd.build().toByteArray());
			packet.setCommand("Toutou.Action");
			// All actions are sent in one request, and the call blocks with a fixed 10 * 1000
			// limit.
			actionPacketData =  KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
		}
		return actionPacketData;
	}
	
	public  static PacketData fetchInfo(String touTouId , int timeout){
		PacketData packet = new PacketData();
		ImToutou$ToutouInfoRequest$Builder bd = ImToutou$ToutouInfoRequest.newBuilder();
		bd.setToutouId(touTouId);
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.Info");
		return KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
	}
	
	
	public  static PacketData fetchList(int count , String startId , long uid , int timeout){
		PacketData packet = new PacketData();
		ImToutou$ToutouListRequest$Builder bd = ImToutou$ToutouListRequest.newBuilder();
		// Generated protobuf setters throw NullPointerException on null, so a null startId fails
		// here before anything is sent.
		bd.setStartId(startId);
		bd.setCount(count);
		// The user is sent as uid with app id 1.
		bd.setUser(ImBasic$User.newBuilder().setAppId(1).setUid(uid).build());
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.List");
		return KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
	}
	
	
	/**
	 * 创建头头
	 */
	public  static PacketData publish(String commentText , String image , long time , String md5 , int timeout){
		PacketData packet = new PacketData();
		ImToutou$ToutouPublishRequest$Builder bd = ImToutou$ToutouPublishRequest.newBuilder();
		bd.setTitle(commentText);
		bd.setImage(image);
		// The caller's time value is sent as the client sequence id.
		bd.setClientSeqId(time);
		bd.setImgMd5(md5);
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.Publish");
		return KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
	}
	
	/**
	 * 删除头头
	 */
	public static PacketData deleteToutou(String id, int timeout){
		PacketData packet = new PacketData();
		ImToutou$ToutouDeleteRequest$Builder bd = ImToutou$ToutouDeleteRequest.newBuilder();
		// The id is sent as the only field of the delete request.
		bd.setId(id);
		packet.setData(bd.build().toByteArray());
		packet.setCommand("Toutou.Delete");
		return KwaiLinkClient.getInstance().sendSync(packet, 10 * 1000);
	}
}
