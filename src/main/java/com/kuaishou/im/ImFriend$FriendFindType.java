/*
 * Lists the ways a friend can be found, each tied to a fixed wire number from 0 to 9, plus
 * UNRECOGNIZED (-1) for numbers with no constant. forNumber is the only mapping from number to
 * constant: the deprecated valueOf(int) and the map returned by internalGetValueMap both call it.
 * Descriptor lookups go the other way, through the first enum type of the ImFriend file
 * descriptor, indexed by ordinal or by descriptor index. The declaration order of the constants
 * therefore has to match the descriptor's value order.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImFriend$FriendFindType implements ProtocolMessageEnum
{
    UNKNOWN(0), 
    ID(1), 
    QR_CODE(2), 
    DISCUSSION(3), 
    PHONE_NO(4), 
    PHONE_BOOK(5), 
    CARD(6), 
    MATCH_PAGE(7), 
    LIKE_LIST(8), 
    REC_LIST(9), 
    UNRECOGNIZED(-1);
    
    public static final int UNKNOWN_VALUE = 0;
    public static final int ID_VALUE = 1;
    public static final int QR_CODE_VALUE = 2;
    public static final int DISCUSSION_VALUE = 3;
    public static final int PHONE_NO_VALUE = 4;
    public static final int PHONE_BOOK_VALUE = 5;
    public static final int CARD_VALUE = 6;
    public static final int MATCH_PAGE_VALUE = 7;
    public static final int LIKE_LIST_VALUE = 8;
    public static final int REC_LIST_VALUE = 9;
    /**
     * UNRECOGNIZED holds -1 only as a placeholder and has no wire number, so asking for its number
     * throws. For example, ID returns 1.
     */
    public final int getNumber() {
        if (this == ImFriend$FriendFindType.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
    
    @Deprecated
    public static ImFriend$FriendFindType valueOf(final int n) {
        return forNumber(n);
    }
    
    /**
     * Returns null for any number outside 0 to 9, not UNRECOGNIZED. For example, 7 gives
     * MATCH_PAGE, while 10 or -1 gives null, and callers such as the builder's getType turn that
     * null into UNRECOGNIZED themselves.
     */
    public static ImFriend$FriendFindType forNumber(final int n) {
        ImFriend$FriendFindType type;
        switch (n) {
            case 0: {
                type = ImFriend$FriendFindType.UNKNOWN;
                break;
            }
            case 1: {
                type = ImFriend$FriendFindType.ID;
                break;
            }
            case 2: {
                type = ImFriend$FriendFindType.QR_CODE;
                break;
            }
            case 3: {
                type = ImFriend$FriendFindType.DISCUSSION;
                break;
            }
            case 4: {
                type = ImFriend$FriendFindType.PHONE_NO;
                break;
            }
            case 5: {
                type = ImFriend$FriendFindType.PHONE_BOOK;
                break;
            }
            case 6: {
                type = ImFriend$FriendFindType.CARD;
                break;
            }
            case 7: {
                type = ImFriend$FriendFindType.MATCH_PAGE;
                break;
            }
            case 8: {
                type = ImFriend$FriendFindType.LIKE_LIST;
                break;
            }
            case 9: {
                type = ImFriend$FriendFindType.REC_LIST;
                break;
            }
            default: {
                type = null;
                break;
            }
        }
        return type;
    }
    
    public static Internal.EnumLiteMap<ImFriend$FriendFindType> internalGetValueMap() {
        return ImFriend$FriendFindType.internalValueMap;
    }
    
    /**
     * Uses the ordinal as the index into the descriptor's values. For example, QR_CODE has ordinal
     * 2 and maps to the value at index 2.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(this.ordinal());
    }
    
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
    
    public static final Descriptors.EnumDescriptor getDescriptor() {
        return ImFriend.getDescriptor().getEnumTypes().get(0);
    }
    
    public static ImFriend$FriendFindType valueOf(final Descriptors.EnumValueDescriptor descriptor) {
        // Rejects a descriptor that belongs to another enum type, because its index would point at
        // the wrong constant.
        if (descriptor.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 means the value is unknown to this enum and gives UNRECOGNIZED. Any other
        // index selects from the cached array; for example, index 5 gives PHONE_BOOK.
        return (descriptor.getIndex() == -1) ? ImFriend$FriendFindType.UNRECOGNIZED : ImFriend$FriendFindType.VALUES[descriptor.getIndex()];
    }
    
    private ImFriend$FriendFindType(final int value) {
        this.value = value;
    }
    
    static {
        internalValueMap = new Internal.EnumLiteMap<ImFriend$FriendFindType>() {
             public ImFriend$FriendFindType findValueByNumber(final int n) {
                return ImFriend$FriendFindType.forNumber(n);
            }
        };
        // values() returns a new array on every call, so it is copied once here and reused by
        // descriptor lookups.
        VALUES = values();
    }

    /**
     * The wire number given in each constant's declaration.
     */
    private final int value;
    private static final Internal.EnumLiteMap<ImFriend$FriendFindType> internalValueMap;
    private static final ImFriend$FriendFindType[] VALUES;
}
