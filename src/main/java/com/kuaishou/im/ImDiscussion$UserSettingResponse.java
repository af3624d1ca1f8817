/*
 * Holds two repeated lists, one of boolean settings and one of string settings, with no scalar
 * field, and converts them to and from the protobuf wire format. PARSER runs the private stream
 * constructor, which appends each nested setting message to its list in wire order and then seals
 * both lists as unmodifiable. writeTo emits every element of the first list and then every element
 * of the second, and getSerializedSize adds up the same pieces and caches the total. Builders come
 * from newBuilder or toBuilder, and DEFAULT_INSTANCE has two empty lists and serializes to zero
 * bytes.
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
 * Protobuf type {@code kuaishou.im.message.UserSettingResponse}
 */
public final class ImDiscussion$UserSettingResponse extends GeneratedMessageV3
        implements ImDiscussion$UserSettingResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; elements stay in the order they were read, duplicates included.
     */
    List<ImDiscussion$UserBoolSetting> boolSettingFailed_;
    /**
     * Field 2; elements stay in the order they were read, duplicates included.
     */
    List<ImDiscussion$UserStringSetting> stringSettingFailed_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Holds -1 until first asked and then 1; the shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImDiscussion$UserSettingResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$UserSettingResponse()
    {
        // Both lists start as the shared immutable empty list, so a message without elements
        // allocates nothing; the parsing constructor swaps in an ArrayList before its first add.
        boolSettingFailed_ = Collections.emptyList();
        stringSettingFailed_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$UserSettingResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 1 records that boolSettingFailed_ has been replaced by a fresh ArrayList, bit 2 the
        // same for stringSettingFailed_; only lists marked here get wrapped at the end.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tags are the field number shifted left by three ORed with the wire type, so 10
                // is field 1 and 18 is field 2, both length-delimited; readTag returns 0 at the
                // end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Without this swap the add below would hit the immutable empty list from
                        // the no-argument constructor and throw UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            boolSettingFailed_ = new ArrayList<ImDiscussion$UserBoolSetting>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes
                        // with the nested parser, so one malformed element makes the whole
                        // response fail.
                        boolSettingFailed_.add(input.readMessage(ImDiscussion$UserBoolSetting.parser(), extensionRegistry));
                        break;
                    }
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            stringSettingFailed_ = new ArrayList<ImDiscussion$UserStringSetting>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stringSettingFailed_.add(input.readMessage(ImDiscussion$UserStringSetting.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends this
                            // message's input.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached so a caller can see the elements read before
            // the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing fails, so the lists on an unfinished message are read-only
            // too; a list that received no element is still the shared empty list and needs no
            // wrap.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                boolSettingFailed_ = Collections.unmodifiableList(boolSettingFailed_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                stringSettingFailed_ = Collections.unmodifiableList(stringSettingFailed_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_UserSettingResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use and returns
        // the same table on later calls.
        return ImDiscussion.internal_static_kuaishou_im_message_UserSettingResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$UserSettingResponse.class, ImDiscussion$UserSettingResponse$Builder.class);
    }

    @Override
    public final List<ImDiscussion$UserBoolSetting> getBoolSettingFailedList()
    {
        return boolSettingFailed_;
    }

    @Override
    public final List<? extends ImDiscussion$UserBoolSettingOrBuilder> getBoolSettingFailedOrBuilderList()
    {
        // Same list object as getBoolSettingFailedList, seen through the read-only OrBuilder
        // interface.
        return boolSettingFailed_;
    }

    @Override
    public final int getBoolSettingFailedCount()
    {
        return boolSettingFailed_.size();
    }

    @Override
    public final ImDiscussion$UserBoolSetting getBoolSettingFailed(int index)
    {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getBoolSettingFailedCount.
        return boolSettingFailed_.get(index);
    }

    @Override
    public final ImDiscussion$UserBoolSettingOrBuilder getBoolSettingFailedOrBuilder(int index)
    {
        return boolSettingFailed_.get(index);
    }

    @Override
    public final List<ImDiscussion$UserStringSetting> getStringSettingFailedList()
    {
        return stringSettingFailed_;
    }

    @Override
    public final List<? extends ImDiscussion$UserStringSettingOrBuilder> getStringSettingFailedOrBuilderList()
    {
        // Same list object as getStringSettingFailedList, seen through the OrBuilder interface.
        return stringSettingFailed_;
    }

    @Override
    public final int getStringSettingFailedCount()
    {
        return stringSettingFailed_.size();
    }

    @Override
    public final ImDiscussion$UserStringSetting getStringSettingFailed(int index)
    {
        // Throws IndexOutOfBoundsException when index is negative or not below
        // getStringSettingFailedCount.
        return stringSettingFailed_.get(index);
    }

    @Override
    public final ImDiscussion$UserStringSettingOrBuilder getStringSettingFailedOrBuilder(int index)
    {
        return stringSettingFailed_.get(index);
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
        // All field 1 elements are written before all field 2 elements, so order is kept within
        // each list but not how the two were interleaved on input; empty lists write nothing.
        for (int i = 0; i < boolSettingFailed_.size(); i++)
        {
            output.writeMessage(1, boolSettingFailed_.get(i));
        }
        for (int i = 0; i < stringSettingFailed_.size(); i++)
        {
            output.writeMessage(2, stringSettingFailed_.get(i));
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
        for (int i = 0; i < boolSettingFailed_.size(); i++)
        {
            // Each element costs its tag byte, its length varint and its own serialized size; two
            // boolean settings of 4 and 2 bytes give (1 + 1 + 4) + (1 + 1 + 2) = 10.
            size += CodedOutputStream.computeMessageSize(1, boolSettingFailed_.get(i));
        }
        for (int i = 0; i < stringSettingFailed_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(2, stringSettingFailed_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$UserSettingResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes; an empty array yields two
        // empty lists.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$UserSettingResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$UserSettingResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$UserSettingResponse$Builder newBuilder(ImDiscussion$UserSettingResponse prototype)
    {
        // Starts from an empty builder and merges the prototype's list elements into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$UserSettingResponse$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$UserSettingResponse$Builder()
                : new ImDiscussion$UserSettingResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$UserSettingResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to this class's BuilderParent, so the
        // new builder reports its changes to that parent through markDirty.
        return new ImDiscussion$UserSettingResponse$Builder(parent::markDirty);
    }

    public static ImDiscussion$UserSettingResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$UserSettingResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$UserSettingResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$UserSettingResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so both lists are the shared empty list.
     */
    private static final ImDiscussion$UserSettingResponse DEFAULT_INSTANCE = new ImDiscussion$UserSettingResponse();
    static final Parser<ImDiscussion$UserSettingResponse> PARSER = new AbstractParser<ImDiscussion$UserSettingResponse>()
    {
        @Override
        public ImDiscussion$UserSettingResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Reads the stream up to its end or an end-group tag; AbstractParser's parseFrom
            // methods wrap this call.
            return new ImDiscussion$UserSettingResponse(input, extensionRegistry);
        }
    };
}
