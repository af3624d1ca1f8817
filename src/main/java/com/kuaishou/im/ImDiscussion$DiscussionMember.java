/*
 * Describes one member of a discussion and maps it to and from the protobuf wire format: a user, a
 * core profile, a rank, a list of string settings, an update time, a status enum and a remark.
 * PARSER hands bytes to the stream constructor. That constructor merges repeated sub-messages,
 * appends settings to a list created on first need, and makes the list read-only in its finally
 * block. The getters expose fields without copying, substituting default instances for unset
 * sub-messages and UNRECOGNIZED for unknown status numbers. writeTo and getSerializedSize must
 * apply the same default tests in the same field order.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.DiscussionMember}
 */
public final class ImDiscussion$DiscussionMember extends GeneratedMessageV3
        implements ImDiscussion$DiscussionMemberOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Field 1. Null means unset.
     */
    ImBasic$User user_;
    /**
     * Field 2. Null means unset.
     */
    ImMessage$CoreProfile coreProfile_;
    /**
     * Field 3. Zero is not written.
     */
    long rank_;
    /**
     * Field 4, repeated and kept in input order.
     */
    List<ImDiscussion$UserStringSetting> stringSettings_;
    /**
     * Field 5. Zero is not written.
     */
    long updateTime_;
    /**
     * Field 6, the raw enum number. It is kept even when it matches no Status constant, so it
     * survives a parse and re-write unchanged.
     */
    int status_;
    /**
     * Field 7, held as a String or a ByteString and cached in whichever form was last returned.
     */
    Object remark_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionMember(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Shared empty list and empty remark, so getters never meet null; the sub-messages stay null.
     */
    private ImDiscussion$DiscussionMember()
    {
        stringSettings_ = Collections.emptyList();
        remark_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionMember(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that stringSettings_ is a private ArrayList rather than the shared empty
        // list.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tags are number << 3 | wire type. So 10, 18, 34 and 58 are the length-delimited
                // fields 1, 2, 4 and 7, and 24, 40 and 48 are the varint fields 3, 5 and 6.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // A second user entry is merged into the first: later scalar values win
                        // and nested messages merge. buildPartial skips the initialization check.
                        ImBasic$User$Builder subBuilder = null;
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        // Follows the same merge rule as user_.
                        ImMessage$CoreProfile$Builder subBuilder = null;
                        if (coreProfile_ != null)
                        {
                            subBuilder = coreProfile_.toBuilder();
                        }
                        coreProfile_ = input.readMessage(ImMessage$CoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(coreProfile_);
                            coreProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 24:
                    {
                        rank_ = input.readInt64();
                        break;
                    }
                    case 34:
                    {
                        // Allocates only for the first setting, so a member with none keeps the
                        // shared empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            stringSettings_ = new ArrayList<ImDiscussion$UserStringSetting>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        stringSettings_.add(input.readMessage(ImDiscussion$UserStringSetting.parser(), extensionRegistry));
                        break;
                    }
                    case 40:
                    {
                        updateTime_ = input.readInt64();
                        break;
                    }
                    case 48:
                    {
                        // readEnum returns the raw number without checking it against Status, so
                        // an unknown value is stored as it is.
                        status_ = input.readEnum();
                        break;
                    }
                    case 58:
                    {
                        // Invalid UTF-8 throws InvalidProtocolBufferException here.
                        remark_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and ends this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled member to the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even on failure, so an unfinished message's settings list is also read-only.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                stringSettings_ = Collections.unmodifiableList(stringSettings_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMember_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors on the first call.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMember_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMember.class, ImDiscussion$DiscussionMember$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never null. An unset user reads as the empty User, so use hasUser to tell the two apart.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        return getUser();
    }

    @Override
    public final boolean hasCoreProfile()
    {
        return coreProfile_ != null;
    }

    @Override
    public final ImMessage$CoreProfile getCoreProfile()
    {
        // Never null. Use hasCoreProfile to tell unset from empty.
        return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
    }

    @Override
    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder()
    {
        return getCoreProfile();
    }

    @Override
    public final long getRank()
    {
        return rank_;
    }

    @Override
    public final List<ImDiscussion$UserStringSetting> getStringSettingsList()
    {
        // Returns the internal list, which is unmodifiable after parsing.
        return stringSettings_;
    }

    @Override
    public final List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingsOrBuilderList()
    {
        return stringSettings_;
    }

    @Override
    public final int getStringSettingsCount()
    {
        return stringSettings_.size();
    }

    @Override
    public final ImDiscussion$UserStringSetting getStringSettings(int index)
    {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getStringSettingsCount.
        return stringSettings_.get(index);
    }

    @Override
    public final ImDiscussion$UserStringSettingOrBuilder getStringSettingsOrBuilder(int index)
    {
        return stringSettings_.get(index);
    }

    @Override
    public final long getUpdateTime()
    {
        return updateTime_;
    }

    @Override
    public final int getStatusValue()
    {
        // Returns the stored number even when getStatus reports UNRECOGNIZED.
        return status_;
    }

    @Override
    public final ImDiscussion$DiscussionMember$Status getStatus()
    {
        // forNumber returns null for a number with no constant, which is reported as UNRECOGNIZED.
        // The number itself is still available from getStatusValue.
        ImDiscussion$DiscussionMember$Status result = ImDiscussion$DiscussionMember$Status.forNumber(status_);
        return result == null ? ImDiscussion$DiscussionMember$Status.UNRECOGNIZED : result;
    }

    @Override
    public final String getRemark()
    {
        // Decodes once and then keeps the String.
        Object ref = remark_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        remark_ = s;
        return s;
    }

    @Override
    public final ByteString getRemarkBytes()
    {
        // Encodes once and keeps the bytes; writeTo and getSerializedSize both call this.
        Object ref = remark_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Sub-messages are written whenever they are set, even when they are empty, so hasUser
        // still holds after a round trip.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (coreProfile_ != null)
        {
            output.writeMessage(2, getCoreProfile());
        }
        if (rank_ != 0L)
        {
            output.writeInt64(3, rank_);
        }
        // Each setting is written as its own tag 34 entry, in list order.
        for (int i = 0; i < stringSettings_.size(); i++)
        {
            output.writeMessage(4, stringSettings_.get(i));
        }
        if (updateTime_ != 0L)
        {
            output.writeInt64(5, updateTime_);
        }
        // Status number 0 is the default and is omitted, so a member with status 0 serializes
        // without field 6.
        if (status_ != 0)
        {
            output.writeEnum(6, status_);
        }
        if (!getRemarkBytes().isEmpty())
        {
            // By now remark_ holds the ByteString cached by getRemarkBytes.
            GeneratedMessageV3.writeString(output, 7, remark_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached in memoizedSize, which stays -1 until computed. Each test below mirrors one in
        // writeTo.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (coreProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getCoreProfile());
        }
        if (rank_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, rank_);
        }
        for (int i = 0; i < stringSettings_.size(); i++)
        {
            // Each setting adds its tag, a length varint and its own serialized size.
            size += CodedOutputStream.computeMessageSize(4, stringSettings_.get(i));
        }
        if (updateTime_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(5, updateTime_);
        }
        if (status_ != 0)
        {
            // Enums are sized like int32, so a negative number costs 10 bytes plus the tag byte.
            size += CodedOutputStream.computeEnumSize(6, status_);
        }
        if (!getRemarkBytes().isEmpty())
        {
            // Tag 58 takes one byte, so a 5-byte remark costs 1 + 1 + 5 = 7.
            size += GeneratedMessageV3.computeStringSize(7, remark_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionMember parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionMember$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionMember$Builder newBuilder(ImDiscussion$DiscussionMember prototype)
    {
        // Copies the prototype's set fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionMember$Builder toBuilder()
    {
        // The default instance yields a bare builder; any other message is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionMember$Builder()
                : new ImDiscussion$DiscussionMember$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionMember$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the parent to the local BuilderParent through its markDirty method.
        return new ImDiscussion$DiscussionMember$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImDiscussion$DiscussionMember getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionMember> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionMember> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionMember getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder compares against this exact instance.
     */
    private static final ImDiscussion$DiscussionMember DEFAULT_INSTANCE = new ImDiscussion$DiscussionMember();
    static final Parser<ImDiscussion$DiscussionMember> PARSER = new AbstractParser<ImDiscussion$DiscussionMember>()
    {
        @Override
        public ImDiscussion$DiscussionMember parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // No initialization check here; AbstractParser's parseFrom methods apply it
            // afterwards.
            return new ImDiscussion$DiscussionMember(input, extensionRegistry);
        }
    };
}
