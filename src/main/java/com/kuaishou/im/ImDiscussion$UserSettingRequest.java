/*
 * Holds a discussion id and two repeated lists, one of boolean settings and one of string
 * settings, and converts them to and from the protobuf wire format. PARSER runs the private stream
 * constructor, which reads the id, appends each nested setting message to its list in wire order,
 * and then seals the lists as unmodifiable. writeTo emits the id and then every list element under
 * its own tag, and getSerializedSize adds up the same pieces and caches the total. Builders come
 * from newBuilder or toBuilder, and DEFAULT_INSTANCE has id 0 and two empty lists.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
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
 * Protobuf type {@code kuaishou.im.message.UserSettingRequest}
 */
public final class ImDiscussion$UserSettingRequest extends GeneratedMessageV3
        implements ImDiscussion$UserSettingRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Field 1, a signed 64-bit value; 0 is its default and is never written.
     */
    long discussionId_;
    /**
     * Field 2; elements stay in the order they were read, duplicates included.
     */
    List<ImDiscussion$UserBoolSetting> boolSettings_;
    List<ImDiscussion$UserStringSetting> stringSetting_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Holds -1 until first asked and then 1; the shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImDiscussion$UserSettingRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$UserSettingRequest()
    {
        // Both lists start as the shared immutable empty list, so a message without elements
        // allocates nothing; the parsing constructor swaps in an ArrayList before its first add.
        boolSettings_ = Collections.emptyList();
        stringSetting_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$UserSettingRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 1 records that boolSettings_ has been replaced by a fresh ArrayList, bit 2 the same
        // for stringSetting_; only lists marked here get wrapped at the end.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tags are the field number shifted left by three ORed with the wire type: 8 is
                // field 1 as a varint, 18 is field 2 and 26 is field 3, both length-delimited.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // A repeated id on the wire overwrites the earlier one, so the last value
                        // wins.
                        discussionId_ = input.readInt64();
                        break;
                    }
                    case 18:
                    {
                        // Without this swap the add below would hit the immutable empty list from
                        // the no-argument constructor and throw UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            boolSettings_ = new ArrayList<ImDiscussion$UserBoolSetting>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes
                        // with the nested parser, so one malformed element makes the whole request
                        // fail.
                        boolSettings_.add(input.readMessage(ImDiscussion$UserBoolSetting.parser(), extensionRegistry));
                        break;
                    }
                    case 26:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            stringSetting_ = new ArrayList<ImDiscussion$UserStringSetting>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stringSetting_.add(input.readMessage(ImDiscussion$UserStringSetting.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing fails, so the lists on an unfinished message are read-only
            // too; a list that received no element is still the shared empty list and needs no
            // wrap.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                boolSettings_ = Collections.unmodifiableList(boolSettings_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                stringSetting_ = Collections.unmodifiableList(stringSetting_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_UserSettingRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use and returns
        // the same table on later calls.
        return ImDiscussion.internal_static_kuaishou_im_message_UserSettingRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$UserSettingRequest.class, ImDiscussion$UserSettingRequest$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final List<ImDiscussion$UserBoolSetting> getBoolSettingsList()
    {
        return boolSettings_;
    }

    @Override
    public final List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingsOrBuilderList()
    {
        // Same list object as getBoolSettingsList, seen through the read-only OrBuilder interface.
        return boolSettings_;
    }

    @Override
    public final int getBoolSettingsCount()
    {
        return boolSettings_.size();
    }

    @Override
    public final ImDiscussion$UserBoolSetting getBoolSettings(int index)
    {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getBoolSettingsCount.
        return boolSettings_.get(index);
    }

    @Override
    public final ImDiscussion$UserBoolSettingOrBuilder getBoolSettingsOrBuilder(int index)
    {
        return boolSettings_.get(index);
    }

    @Override
    public final List<ImDiscussion$UserStringSetting> getStringSettingList()
    {
        return stringSetting_;
    }

    @Override
    public final List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingOrBuilderList()
    {
        // Same list object as getStringSettingList, seen through the OrBuilder interface.
        return stringSetting_;
    }

    @Override
    public final int getStringSettingCount()
    {
        return stringSetting_.size();
    }

    @Override
    public final ImDiscussion$UserStringSetting getStringSetting(int index)
    {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getStringSettingCount.
        return stringSetting_.get(index);
    }

    @Override
    public final ImDiscussion$UserStringSettingOrBuilder getStringSettingOrBuilder(int index)
    {
        return stringSetting_.get(index);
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
        // An id of 0 is left out; a negative id is written as a ten-byte varint.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        // Each element goes out with its own tag and length prefix, in list order, so all boolean
        // settings come before all string settings; an empty list writes nothing.
        for (int i = 0; i < boolSettings_.size(); i++)
        {
            output.writeMessage(2, boolSettings_.get(i));
        }
        for (int i = 0; i < stringSetting_.size(); i++)
        {
            output.writeMessage(3, stringSetting_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; the first call stores the total so later calls return it at
        // once.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            // One tag byte plus the varint of the id; for example id 300 takes 1 + 2 = 3 bytes.
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        for (int i = 0; i < boolSettings_.size(); i++)
        {
            // Each element costs its tag, its length varint and its own serialized size; one
            // boolean setting of 4 bytes adds 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeMessageSize(2, boolSettings_.get(i));
        }
        for (int i = 0; i < stringSetting_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(3, stringSetting_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$UserSettingRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes; an empty array yields id 0 and
        // two empty lists.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$UserSettingRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$UserSettingRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$UserSettingRequest$Builder newBuilder(ImDiscussion$UserSettingRequest prototype)
    {
        // Starts from an empty builder and merges the prototype's id and list elements into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$UserSettingRequest$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$UserSettingRequest$Builder()
                : new ImDiscussion$UserSettingRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$UserSettingRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to this class's BuilderParent, so the
        // new builder reports its changes to that parent through markDirty.
        return new ImDiscussion$UserSettingRequest$Builder(parent::markDirty);
    }

    public static ImDiscussion$UserSettingRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$UserSettingRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$UserSettingRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$UserSettingRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImDiscussion$UserSettingRequest DEFAULT_INSTANCE = new ImDiscussion$UserSettingRequest();
    static final Parser<ImDiscussion$UserSettingRequest> PARSER = new AbstractParser<ImDiscussion$UserSettingRequest>()
    {
        @Override
        public ImDiscussion$UserSettingRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Reads the stream up to its end or an end-group tag; AbstractParser's parseFrom
            // methods wrap this call.
            return new ImDiscussion$UserSettingRequest(input, extensionRegistry);
        }
    };
}
