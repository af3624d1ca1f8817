/*
 * Protocol buffer message holding an optional user profile at field 1 and a repeated enum list at
 * field 2. The list is kept as raw Integer numbers and is only turned into enum constants on
 * access through fields_converter_. The parsing constructor accepts field 2 both as single tagged
 * values and as packed runs. Serialization always writes it packed, and getSerializedSize must run
 * first because it computes the packed byte length that writeTo emits. Instances come from the
 * builder constructor or PARSER, and DEFAULT_INSTANCE has a null profile and an empty list.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.ProfileUpdateRequest}
 */
public final class ImMessage$ProfileUpdateRequest extends GeneratedMessageV3
        implements ImMessage$ProfileUpdateRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Null means field 1 is unset.
     */
    ImMessage$UserProfile profile_;
    /**
     * Raw enum numbers, kept as integers so that values without a matching constant still survive.
     * After parsing it is either the shared empty list or an unmodifiable list.
     */
    List<Integer> fields_;
    /**
     * Byte length of the packed field-2 payload. getSerializedSize sets it and writeTo reads it;
     * -1 means not yet computed.
     */
    private int fieldsMemoizedSerializedSize = -1;
    /**
     * Used by getFieldsList and getFields to map stored numbers to enum constants.
     */
    static final Internal.ListAdapter.Converter<Integer, ImMessage$ProfileUpdateRequest$ProfileUpdateField> fields_converter_ = new ImMessageProfileUpdateFieldConverter();
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImMessage$ProfileUpdateRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ProfileUpdateRequest()
    {
        // Starts as an empty list, never null, so sizes and loops need no null check.
        fields_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ProfileUpdateRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the default state: profile_ is null and fields_ is the shared empty list.
        this();
        // Bit 0 is set once this parse has allocated its own ArrayList for fields_. It tells later
        // cases to append rather than reallocate, and tells the finally block to freeze the list.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a message. A repeated occurrence is
                    // merged into the earlier value.
                    case 10:
                    {
                        ImMessage$UserProfile$Builder subBuilder = null;
                        if (profile_ != null)
                        {
                            subBuilder = profile_.toBuilder();
                        }
                        profile_ = input.readMessage(ImMessage$UserProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(profile_);
                            profile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, a single unpacked enum value. It is accepted
                    // alongside the packed form, and both append to the same list.
                    case 16:
                    {
                        // Swaps the shared empty list for a mutable one before the first append.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            fields_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readEnum returns the raw number, which is stored even if no constant
                        // matches it.
                        fields_.add(input.readEnum());
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2: a packed run of enum varints preceded by its byte
                    // length.
                    case 18:
                    {
                        // pushLimit confines reads to the run and returns the outer limit, which
                        // popLimit restores afterwards.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Allocates only for a non-empty run, so an empty packed field leaves the
                        // shared empty list in place.
                        if ((mutable_bitField0_ & 0x00000001) == 0 && input.getBytesUntilLimit() > 0)
                        {
                            fields_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each readEnum consumes one varint. For example, a 3-byte run 01 02 05
                        // appends 1, 2 and 5.
                        while (input.getBytesUntilLimit() > 0)
                        {
                            fields_.add(input.readEnum());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the message read so far; the finally block has already frozen its list.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Freezes only a list this parse allocated, and runs on failure too, so even a partial
            // message never exposes a mutable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                fields_ = Collections.unmodifiableList(fields_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its builder on first use.
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileUpdateRequest.class, ImMessage$ProfileUpdateRequest$Builder.class);
    }

    @Override
    public final boolean hasProfile()
    {
        return profile_ != null;
    }

    @Override
    public final ImMessage$UserProfile getProfile()
    {
        // Never returns null; hasProfile tells an unset field apart from an empty one.
        return profile_ == null ? ImMessage$UserProfile.getDefaultInstance() : profile_;
    }

    @Override
    public final ImMessage$UserProfileOrBuilder getProfileOrBuilder()
    {
        return getProfile();
    }

    @Override
    public final List<ImMessage$ProfileUpdateRequest$ProfileUpdateField> getFieldsList()
    {
        // Returns a view that converts each element as it is read, not a copy of the list.
        return new Internal.ListAdapter<Integer, ImMessage$ProfileUpdateRequest$ProfileUpdateField>(fields_, fields_converter_);
    }

    @Override
    public final int getFieldsCount()
    {
        return fields_.size();
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$ProfileUpdateField getFields(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to getFieldsCount() - 1.
        return fields_converter_.convert(fields_.get(index));
    }

    @Override
    public final List<Integer> getFieldsValueList()
    {
        // Returns the stored list itself, including numbers that have no enum constant.
        return fields_;
    }

    @Override
    public final int getFieldsValue(int index)
    {
        return fields_.get(index);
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
            // Unreachable here, because only 1 is ever stored.
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Computes the packed lengths written below.
        getSerializedSize();
        if (profile_ != null)
        {
            output.writeMessage(1, getProfile());
        }
        // Writes the packed form: tag 18, then the byte length, then untagged values. Nothing is
        // written for an empty list.
        if (fields_.size() > 0)
        {
            output.writeUInt32NoTag(18);
            // Relies on the getSerializedSize call above having set this length.
            output.writeUInt32NoTag(fieldsMemoizedSerializedSize);
        }
        for (int i = 0; i < fields_.size(); i++)
        {
            // Each value is written as a varint, so a negative number takes 10 bytes.
            output.writeEnumNoTag(fields_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (profile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getProfile());
        }
        {
            // Sums the varint sizes of the values. For example, values 1, 2 and 300 give 1 + 1 + 2
            // = 4.
            int dataSize = 0;
            for (int i = 0; i < fields_.size(); i++)
            {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(fields_.get(i));
            }
            size += dataSize;
            if (!fields_.isEmpty())
            {
                // Adds one byte for tag 18 plus the length varint, so a dataSize of 4 contributes
                // 4 + 1 + 1 = 6 in total.
                size += 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, in which case it is 0 and writeTo writes no
            // header.
            fieldsMemoizedSerializedSize = dataSize;
        }
        // The cached size is also what later writeTo calls rely on, so
        // fieldsMemoizedSerializedSize is never recomputed after this point.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileUpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // An empty array gives a null profile and an empty list.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileUpdateRequest$Builder newBuilder()
    {
        // Starts from the default instance, so the new builder is empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileUpdateRequest$Builder newBuilder(ImMessage$ProfileUpdateRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileUpdateRequest$Builder toBuilder()
    {
        // The default instance skips the merge because there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileUpdateRequest$Builder()
                : new ImMessage$ProfileUpdateRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileUpdateRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports its changes through the parent's markDirty.
        return new ImMessage$ProfileUpdateRequest$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileUpdateRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileUpdateRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileUpdateRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileUpdateRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared message with a null profile and the empty list, never mutated.
     */
    private static final ImMessage$ProfileUpdateRequest DEFAULT_INSTANCE = new ImMessage$ProfileUpdateRequest();
    static final Parser<ImMessage$ProfileUpdateRequest> PARSER = new AbstractParser<ImMessage$ProfileUpdateRequest>()
    {
        @Override
        public ImMessage$ProfileUpdateRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Reads one message up to the end of input or the current limit.
            return new ImMessage$ProfileUpdateRequest(input, extensionRegistry);
        }
    };
}
