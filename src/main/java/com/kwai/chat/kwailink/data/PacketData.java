/*
 * Mutable link packet that crosses the binder as a Parcelable. Several accessor pairs are aliases
 * over one field: command and cmd; seqNo and seq; data, payload and body; errorCode and
 * resultCode; errorMsg and errorMessage. writeToParcel and the Parcel constructor must keep the
 * same field order, because the parcel holds values without names.
 */
package com.kwai.chat.kwailink.data;

import android.os.Parcel;
import android.os.Parcelable;

import bolts.AppUtils;

/**
 * One link packet: command, sequence number and protobuf body, plus the error code and message of
 * a reply. It crosses the service binder as a Parcelable.
 */
public final class PacketData implements Parcelable {
    private String command;
    private long seqNo;
    private byte[] data;
    private int errorCode;
    private String errorMsg;
    /**
     * False unless setIsPushPacket is called, so a packet built locally never asks for an ack.
     */
    private boolean isPushPacket;

    public PacketData() {
    }

    private PacketData(Parcel in) {
        command = in.readString();
        seqNo = in.readLong();
        // A null array written by writeByteArray reads back as null, not as an empty array.
        data = in.createByteArray();
        errorCode = in.readInt();
        errorMsg = in.readString();
        // The flag travels as an int, 1 or 0, matching writeToParcel.
        isPushPacket = in.readInt() != 0;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCmd() {
        return command;
    }

    public long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(long seqNo) {
        this.seqNo = seqNo;
    }

    public long getSeq() {
        return seqNo;
    }

    public void setSeq(long seq) {
        this.seqNo = seq;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getPayload() {
        return data;
    }

    public void setPayload(byte[] payload) {
        this.data = payload;
    }

    public void setBody(byte[] body) {
        this.data = body;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getResultCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMessage() {
        return errorMsg;
    }

    public void setIsPushPacket(boolean isPushPacket) {
        this.isPushPacket = isPushPacket;
    }

    /**
     * Pushes are acked with their own command and sequence number.
     */
    public boolean needsAck() {
        // Both conditions must hold: the packet is marked as a push and AppUtils.isPushCommand
        // accepts its command.
        return isPushPacket && AppUtils.isPushCommand(command);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(command);
        dest.writeLong(seqNo);
        dest.writeByteArray(data);
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
        dest.writeInt(isPushPacket ? 1 : 0);
    }

    @Override
    public String toString() {
        // Leaves out the body and error message, so logging a packet never prints its payload.
        return "PacketData[cmd=" + command + ", seq=" + seqNo + ", errorCode=" + errorCode + "]";
    }

    /**
     * Required by Parcelable: the system finds CREATOR by name to rebuild packets from a Parcel.
     */
    public static final Creator<PacketData> CREATOR = new Creator<PacketData>() {
        @Override
        public PacketData createFromParcel(Parcel in) {
            return new PacketData(in);
        }

        @Override
        public PacketData[] newArray(int size) {
            return new PacketData[size];
        }
    };
}
