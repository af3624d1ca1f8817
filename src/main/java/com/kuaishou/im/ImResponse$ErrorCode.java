/*
 * Protobuf enum of reply result codes, converting between wire numbers, Java constants and
 * descriptor values. The known codes fall in bands: 0 for success, 10001 to 10104, 20001, and
 * 30001 to 30002, and forNumber maps only these exact numbers. UNRECOGNIZED stands for a value
 * this build does not know and has no number of its own.
 */
package com.kuaishou.im;

import bolts.AppUtils;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Result code of a reply. 10000 to 19999 are link-level codes (see AppUtils.isCustomErrorCode).
 */
public enum ImResponse$ErrorCode implements ProtocolMessageEnum {
    SUCC(0),
    NOT_REGISTER(10001),
    FORCE_RECONNECT(10002),
    INVALID_TOKEN(10100),
    INVALID_TOKEN_TOKEN_EXPIRED(10101),
    INVALID_TOKEN_TOKEN_VALUE_ERROR(10102),
    INVALID_TOKEN_PASSWORD_CHANGED(10103),
    INVALID_TOKEN_LOGIN_ON_OTHER_DEVICE(10104),
    FRIEND_ADD_NEED_VERIFY(20001),
    CHAT_NEED_TO_BE_FRIEND(30001),
    SEND_DISCUSSION_MESSAGE_NOT_MEMBER(30002),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ImResponse$ErrorCode> internalValueMap = new ErrorCodeValueMap();
    /**
     * Cached values(), indexed by a descriptor value's index in valueOf(desc).
     */
    private static final ImResponse$ErrorCode[] VALUES = values();
    private final int value;

    public final int getNumber() {
        // getNumber on UNRECOGNIZED throws, so code that sends a code back over the wire must
        // handle that constant first.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static ImResponse$ErrorCode valueOf(int value) {
        // Behaves exactly like forNumber, so unknown numbers give null.
        return forNumber(value);
    }

    public static ImResponse$ErrorCode forNumber(int value) {
        // Example: 10101 gives INVALID_TOKEN_TOKEN_EXPIRED, while 10003, a gap inside the 10000
        // band, gives null.
        switch (value) {
            case 0:
                return SUCC;
            case 10001:
                return NOT_REGISTER;
            case 10002:
                return FORCE_RECONNECT;
            case 10100:
                return INVALID_TOKEN;
            case 10101:
                return INVALID_TOKEN_TOKEN_EXPIRED;
            case 10102:
                return INVALID_TOKEN_TOKEN_VALUE_ERROR;
            case 10103:
                return INVALID_TOKEN_PASSWORD_CHANGED;
            case 10104:
                return INVALID_TOKEN_LOGIN_ON_OTHER_DEVICE;
            case 20001:
                return FRIEND_ADD_NEED_VERIFY;
            case 30001:
                return CHAT_NEED_TO_BE_FRIEND;
            case 30002:
                return SEND_DISCUSSION_MESSAGE_NOT_MEMBER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImResponse$ErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // ordinal() indexes the descriptor's values, so the order of the constants here must match
        // the descriptor's order.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        // ErrorCode is the first enum type of the file descriptor that ImResponse holds.
        return ImResponse.getDescriptor().getEnumTypes().get(0);
    }

    public static ImResponse$ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value unknown to this build and maps to UNRECOGNIZED; any other index
        // picks the constant at that position.
        return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
    }

    ImResponse$ErrorCode(int value) {
        this.value = value;
    }
}
