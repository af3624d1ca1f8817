/*
 * Lists the event kinds of a user status as a protobuf enum: invalid, register, offline and
 * keep-alive, numbered 0 to 3. UNRECOGNIZED covers numbers outside that set. forNumber maps wire
 * numbers to constants and getNumber maps back. The descriptor methods tie each constant to the
 * first enum type declared in ImCrux$UserStatus.
 */
package kuaishou.im.crux;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImCrux$UserStatus$Event implements ProtocolMessageEnum
{
    kInvalid(0),
    kRegister(1),
    kOffline(2),
    kKeepAlive(3),
    /**
     * Stands for a number this enum does not know and has no wire number of its own.
     */
    UNRECOGNIZED(-1);

    public static final int kInvalid_VALUE = 0;
    public static final int kRegister_VALUE = 1;
    public static final int kOffline_VALUE = 2;
    public static final int kKeepAlive_VALUE = 3;

    private static final Internal$EnumLiteMap<ImCrux$UserStatus$Event> internalValueMap = new UserStatusEventValueMap();
    /**
     * Cached copy of values(), indexed by descriptor index in valueOf.
     */
    private static final ImCrux$UserStatus$Event[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so UNRECOGNIZED cannot be written back as a number.
        if (this == ImCrux$UserStatus$Event.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static ImCrux$UserStatus$Event valueOf(final int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0 to 3; for example, forNumber(7)
     * is null.
     */
    public static ImCrux$UserStatus$Event forNumber(final int value) {
        ImCrux$UserStatus$Event event = null;
        switch (value) {
            case 0: {
                event = kInvalid;
                break;
            }
            case 1: {
                event = kRegister;
                break;
            }
            case 2: {
                event = kOffline;
                break;
            }
            case 3: {
                event = kKeepAlive;
                break;
            }
        }
        return event;
    }

    public static Internal$EnumLiteMap<ImCrux$UserStatus$Event> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors$EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors$EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors$EnumDescriptor getDescriptor() {
        return ImCrux$UserStatus.getDescriptor().getEnumTypes().get(0);
    }

    public static ImCrux$UserStatus$Event valueOf(final Descriptors$EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks an unknown value; otherwise the descriptor's value order must match
        // declaration order for VALUES[index] to pick the right constant.
        return (desc.getIndex() == -1) ? ImCrux$UserStatus$Event.UNRECOGNIZED : ImCrux$UserStatus$Event.VALUES[desc.getIndex()];
    }

    ImCrux$UserStatus$Event(final int value) {
        this.value = value;
    }
}
