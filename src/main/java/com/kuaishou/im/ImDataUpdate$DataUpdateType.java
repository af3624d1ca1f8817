/*
 * Lists the update kinds a push payload can name, each bound to a fixed wire number, plus
 * UNRECOGNIZED for numbers that have no constant here. forNumber converts a number to a constant,
 * and valueOf(int) delegates to it. The descriptor methods tie each constant to the first enum
 * type in the file descriptor.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImDataUpdate$DataUpdateType implements ProtocolMessageEnum {
    DU_INVALID(0),
    FRIEND_LIST_UPDATE(1),
    FRIEND_REQUEST_COUNT_UPDATE(2),
    PROFILE_UPDATE(3),
    BLACK_LIST_UPDATE(4),
    DiscussionInfoModify(200),
    DiscussionMembeChange(201),
    UserDiscussionSettingChange(202),
    ToutouNotification(300),
    TOUTOUMATCH_TAB_UPDATE(400),
    /**
     * Sentinel with no wire number: getNumber throws for it, and the payload builder's getType
     * returns it for any stored number that matches no constant.
     */
    UNRECOGNIZED(-1);

    public static final int BLACK_LIST_UPDATE_VALUE = 4;
    public static final int DU_INVALID_VALUE = 0;
    public static final int DiscussionInfoModify_VALUE = 200;
    public static final int DiscussionMembeChange_VALUE = 201;
    public static final int FRIEND_LIST_UPDATE_VALUE = 1;
    public static final int FRIEND_REQUEST_COUNT_UPDATE_VALUE = 2;
    public static final int PROFILE_UPDATE_VALUE = 3;
    public static final int TOUTOUMATCH_TAB_UPDATE_VALUE = 400;
    public static final int ToutouNotification_VALUE = 300;
    public static final int UserDiscussionSettingChange_VALUE = 202;
    private static final Internal.EnumLiteMap<ImDataUpdate$DataUpdateType> internalValueMap = new DataUpdateTypeValueMap();
    /**
     * Cached copy of values(), because values() clones the array on every call;
     * valueOf(EnumValueDescriptor) indexes into this copy.
     */
    private static final ImDataUpdate$DataUpdateType[] VALUES = values();
    private final int value;

    /**
     * Returns the wire number of any real constant; UNRECOGNIZED has no number to give.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Alias of forNumber and gives the same result, including null for unknown numbers.
     */
    @Deprecated
    public static ImDataUpdate$DataUpdateType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Finds a constant by wire number. Any number outside the ten listed, such as 5 or 199, gives
     * null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static ImDataUpdate$DataUpdateType forNumber(int value) {
        switch (value) {
            case 0:
                return DU_INVALID;
            case 1:
                return FRIEND_LIST_UPDATE;
            case 2:
                return FRIEND_REQUEST_COUNT_UPDATE;
            case 3:
                return PROFILE_UPDATE;
            case 4:
                return BLACK_LIST_UPDATE;
            case ToutouNotification_VALUE /*300*/:
                return ToutouNotification;
            case TOUTOUMATCH_TAB_UPDATE_VALUE /*400*/:
                return TOUTOUMATCH_TAB_UPDATE;
            case DiscussionInfoModify_VALUE /*200*/:
                return DiscussionInfoModify;
            case DiscussionMembeChange_VALUE /*201*/:
                return DiscussionMembeChange;
            case UserDiscussionSettingChange_VALUE /*202*/:
                return UserDiscussionSettingChange;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImDataUpdate$DataUpdateType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Indexes the descriptor's values by ordinal, which relies on the constants being declared in
     * the same order as the descriptor lists them.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the first enum type in the file descriptor, so this enum must stay at index 0
        // there.
        return (Descriptors.EnumDescriptor) ImDataUpdate.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Rejects a descriptor that belongs to another enum type. An index of -1 maps to UNRECOGNIZED;
     * any other index selects the constant at that position in declaration order.
     */
    public static ImDataUpdate$DataUpdateType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    private ImDataUpdate$DataUpdateType(int value) {
        this.value = value;
    }
}
