/*
 * Holds one friend request for display, storage and passing between screens. It is built from a
 * server FriendRequest message, from a stored FriendRequestRecord, from a Parcel, or from a bare
 * user id. toEntity converts it back to a record, and writeToParcel writes the fields in the same
 * order the Parcel constructor reads them. getMessage picks the text to show based on status. Two
 * requests are equal when their users share a uid.
 */
package com.kwai.chat.relation.friend.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.kuaishou.im.ImFriend;
import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.util.HexUtils;
import com.kwai.chat.relation.friend.contact.Contact;
import com.kwai.chat.relation.friend.contact.ContactManager;
import com.kwai.chat.relation.friend.request.db.FriendRequestRecord;
import com.kwai.chat.relation.user.UserProfile;
import com.kuaishou.im.ImFriend$FriendFindType;
import com.kuaishou.im.ImFriend$FriendRequest;
import com.kuaishou.im.ImFriend$FriendRequest$Status;

public class FriendRequest implements Parcelable {

	private UserProfile user;
	private String leaveMessage;
	private int findType;
	private int status;
	private long seqId;
	private String phoneNo;


	private long discussionId;
	private String phoneBookName;
	private String phoneNoMd5;

	/**
	 * Holds only a user id; every other field keeps its default.
	 */
	public FriendRequest(long userId){
		this.user = new UserProfile();
		this.user.setUid(userId);
	}

	/**
	 * UNRECOGNIZED enum values map to findType 0 and status -1. phoneNoMd5 is the find-way byte
	 * string converted with HexUtils.toHexString.
	 */
	public FriendRequest(ImFriend$FriendRequest request) {
		this.user = new UserProfile(request.getRequest().getProfile());
		if(request.getRequest().getFindWay().getType() != ImFriend$FriendFindType.UNRECOGNIZED) {
			this.findType = request.getRequest().getFindWay().getType().getNumber();
		}else{
			this.findType = 0;
		}
		if(request.getStatus() != ImFriend$FriendRequest$Status.UNRECOGNIZED) {
			this.status = request.getStatus().getNumber();
		}else{
			this.status = -1;
		}

		this.seqId = request.getRequest().getSeqId();
		this.phoneNo = request.getRequest().getFindWay().getPhoneNo();

		this.discussionId = request.getRequest().getFindWay().getDiscussionId();
		this.phoneBookName = request.getRequest().getFindWay().getPhoneBookName();
		this.phoneNoMd5 = HexUtils.toHexString(request.getRequest().getFindWay().getPhoneNoMd5().toByteArray());

		this.leaveMessage = request.getRequest().getLeaveMessage();


		// For findType 5 with status 4, 1 or 3, the phone fields are replaced from the local
		// address book. Lookup tries phoneNoMd5 first and then phoneNo, and nothing changes when
		// neither finds a contact.
		if(findType == 5){
			if(status == 4 ||
					status == 1 ||
					status == 3){

				Contact contact = null;
				if(!TextUtils.isEmpty(phoneNoMd5)){
					contact = ContactManager.getInstance().getContactById(phoneNoMd5);
				}
				if(contact == null && !TextUtils.isEmpty(phoneNo)){
					contact = ContactManager.getInstance().getContactByPhone(phoneNo);
				}

				if(contact != null){
					phoneNo = contact.getPhoneNumber();
					phoneNoMd5 = contact.getContactId();
					phoneBookName = contact.getDisplayName();
				}
			}
		}
	}

	/**
	 * Leaves user null, so setUser must be called before toEntity or writeToParcel, which both
	 * read user.getUid().
	 */
	public FriendRequest(FriendRequestRecord entity){
		this.discussionId = entity.getDiscussionId();
		this.phoneBookName = entity.getContactName();
		this.findType = entity.getChannel();
		this.leaveMessage = entity.getMessage();

		this.phoneNo = entity.getPhone();
		this.phoneNoMd5 = entity.getPhoneMd5();
		this.seqId = entity.getSeqId();
		this.status = entity.getStatus();
	}

	public FriendRequestRecord toEntity(){
		FriendRequestRecord entity;
		entity = new FriendRequestRecord();
		entity.setUserId(user.getUid());

		entity.setDiscussionId(discussionId);
		entity.setContactName(phoneBookName);
		entity.setChannel(findType);
		entity.setMessage(leaveMessage);

		entity.setPhone(phoneNo);
		entity.setPhoneMd5(phoneNoMd5);
		entity.setSeqId(seqId);
		entity.setStatus(status);
		return entity;
	}

	
	/**
	 * Statuses 0, 1, 3 and 4 return the contact-name text only when phoneBookName is non-empty,
	 * and null otherwise. Statuses 2 and 5 return leaveMessage. Any other status, including -1,
	 * returns null.
	 */
	public String getMessage(){
		String message = null;
		
		switch (status) {
			case 0:
			case 1:
			case 3:
			case 4:
				if (!TextUtils.isEmpty(phoneBookName)) {
					message = String.format(AppEnvironment.getAppContext().getString(R.string.friend_request_message_contact), phoneBookName);
				}
				break;
			case 2:
			case 5:
				message = leaveMessage;
				break;
			default:
				break;
		}
		return message;
	}

	public UserProfile getUser() {
		return user;
	}

	public void setUser(UserProfile user) {
		this.user = user;
	}

	public void setLeaveMessage(String leaveMessage) {
		this.leaveMessage = leaveMessage;
	}

	public int getFindType() {
		return findType;
	}

	public void setFindType(int findType) {
		this.findType = findType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getSeqId() {
		return seqId;
	}

	public void setSeqId(long seqId) {
		this.seqId = seqId;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public long getDiscussionId() {
		return discussionId;
	}

	public void setDiscussionId(long discussionId) {
		this.discussionId = discussionId;
	}

	public String getPhoneBookName() {
		return phoneBookName;
	}

	public void setPhoneBookName(String phoneBookName) {
		this.phoneBookName = phoneBookName;
	}

	public String getPhoneNoMd5() {
		return phoneNoMd5;
	}

	public void setPhoneNoMd5(String phoneNoMd5) {
		this.phoneNoMd5 = phoneNoMd5;
	}


	@Override
	public boolean equals(Object o) {
		// Compares only user uids, and returns false when o is null or either side has no user.
		if(this.user != null && o != null && ((FriendRequest)o).user != null){
			return this.user.getUid() == ((FriendRequest)o).user.getUid();
		}
		return false;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the uid of user crosses the Parcel, so the rest of the profile is lost; the write
		// order must match the Parcel constructor.
		out.writeLong(user.getUid());
		out.writeString(leaveMessage);
		out.writeInt(findType);
		out.writeInt(status);
		out.writeLong(seqId);
		out.writeString(phoneNo);
		out.writeLong(discussionId);
		out.writeString(phoneBookName);
		out.writeString(phoneNoMd5);
	}

	/**
	 * Android uses this Creator to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<FriendRequest> CREATOR
			= new FriendRequestCreator();


	/**
	 * Reads in exactly the order writeToParcel writes, and rebuilds user as a profile holding only
	 * the uid.
	 */
	FriendRequest(Parcel in) {
		user = new UserProfile();
		user.setUid(in.readLong());
		leaveMessage = in.readString();
		findType = in.readInt();
		status = in.readInt();
		seqId = in.readLong();
		phoneNo = in.readString();

		discussionId = in.readLong();
		phoneBookName = in.readString();
		phoneNoMd5 = in.readString();

	}

}
