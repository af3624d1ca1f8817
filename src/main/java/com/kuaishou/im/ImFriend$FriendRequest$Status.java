/*
 * Maps the numbers stored in the friend-request status field to named constants and back.
 * forNumber is the central lookup: 0 to 5 each map to one constant and any other number maps to
 * null, which the builder's getStatus turns into UNRECOGNIZED. Descriptor lookups go through the
 * first enum type of ImFriend$FriendRequest and index by ordinal or by descriptor index, so the
 * constant order has to match the descriptor's value order.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImFriend$FriendRequest$Status implements ProtocolMessageEnum {
    NewFriend(0),
    MyRequest(1),
    RecviedRequest(2),
    AlreadyFriend(3),
    AlreadyFriend_Src(4),
    AlreadyFriend_Dest(5),
    /**
     * Stands for numbers outside 0 to 5; its -1 is never handed out, because getNumber throws for
     * it.
     */
    UNRECOGNIZED(-1);

    public static final int NewFriend_VALUE = 0;
    public static final int MyRequest_VALUE = 1;
    public static final int RecviedRequest_VALUE = 2;
    public static final int AlreadyFriend_VALUE = 3;
    public static final int AlreadyFriend_Src_VALUE = 4;
    public static final int AlreadyFriend_Dest_VALUE = 5;
    private static final Internal.EnumLiteMap<ImFriend$FriendRequest$Status> internalValueMap = new ImFriendRequestStatusMap();
    /**
     * Cached once, because values() returns a fresh array copy on each call.
     */
    private static final ImFriend$FriendRequest$Status[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one is an error.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static ImFriend$FriendRequest$Status valueOf(int value) {
        return forNumber(value);
    }

    public static ImFriend$FriendRequest$Status forNumber(int value) {
        ImFriend$FriendRequest$Status result = null;
        // There is no default branch, so any other number, negatives included, leaves result null.
        switch(value) {
            case 0:
                result = NewFriend;
                break;
            case 1:
                result = MyRequest;
                break;
            case 2:
                result = RecviedRequest;
                break;
            case 3:
                result = AlreadyFriend;
                break;
            case 4:
                result = AlreadyFriend_Src;
                break;
            case 5:
                result = AlreadyFriend_Dest;
        }

        return result;
    }

    public static Internal.EnumLiteMap<ImFriend$FriendRequest$Status> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // The ordinal is used as the descriptor index, which holds only while the declaration
        // order matches the descriptor.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) ImFriend$FriendRequest.getDescriptor().getEnumTypes().get(0);
    }

    public static ImFriend$FriendRequest$Status valueOf(Descriptors.EnumValueDescriptor desc) {
        // A descriptor from any other enum type is rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            // Index -1 marks an unknown value and maps to UNRECOGNIZED; any other index selects
            // the constant in declaration order.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
    }

    private ImFriend$FriendRequest$Status(int value) {
        this.value = value;
    }
}
