/*
 * Carries lastDate_, successiveDays_, checkinList_ and version_ as an immutable message on the
 * protobuf wire format. Bytes reach the private streaming constructor through PARSER, which reads
 * tags until the end of input and fills the matching fields. getSerializedSize and writeTo apply
 * the same rule: empty strings and zero integers are left out, so an all-default message is zero
 * bytes long. The two string fields are each stored as a String or a ByteString, and their paired
 * getters switch the stored form on demand. Changed copies are made through the separate builder
 * class via newBuilder or toBuilder.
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

/**
 * Protobuf type {@code kuaishou.im.toutou.UserCheckinData}
 */
public final class ImToutou$UserCheckinData extends GeneratedMessageV3
        implements ImToutou$UserCheckinDataOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * lastDate_ and checkinList_ each hold a String or a ByteString. Their getters swap between
     * the forms and store the result back.
     */
    Object lastDate_;
    /**
     * successiveDays_ and version_ are int32 fields 2 and 4. Zero means absent and is never
     * written.
     */
    int successiveDays_;
    Object checkinList_;
    int version_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutou$UserCheckinData(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts both strings empty and both integers at 0. Shared by DEFAULT_INSTANCE and every
     * parse.
     */
    private ImToutou$UserCheckinData()
    {
        lastDate_ = "";
        checkinList_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Loops until readTag returns 0. A repeated field keeps its last value, and a missing one
     * keeps its default.
     */
    private ImToutou$UserCheckinData(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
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
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                    case 10:
                    {
                        // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException.
                        lastDate_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. readInt32 keeps the low 32 bits, so a varint
                    // that is too wide for an int is cut down rather than rejected.
                    case 16:
                    {
                        successiveDays_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26:
                    {
                        checkinList_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 32 is field 4 as a varint: (4 << 3) | 0.
                    case 32:
                    {
                        version_ = input.readInt32();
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
            // Attaches the partly filled message so callers can see the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other I/O failure the same way, so callers catch a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs in finally, so it also happens on failure.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_UserCheckinData_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Accessors are bound lazily on the first call, by reflection that finds the getters by
        // name.
        return ImToutou.internal_static_kuaishou_im_toutou_UserCheckinData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$UserCheckinData.class, ImToutou$UserCheckinData$Builder.class);
    }

    @Override
    public final String getLastDate()
    {
        // A String is returned directly. A ByteString is decoded as UTF-8 once, and the String is
        // stored back.
        Object ref = lastDate_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        lastDate_ = s;
        return s;
    }

    @Override
    public final ByteString getLastDateBytes()
    {
        // A String is encoded once and the ByteString kept, so serialization can reuse it.
        Object ref = lastDate_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            lastDate_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getSuccessiveDays()
    {
        return successiveDays_;
    }

    @Override
    public final String getCheckinList()
    {
        // Same String/ByteString swap as getLastDate, for field 3.
        Object ref = checkinList_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        checkinList_ = s;
        return s;
    }

    @Override
    public final ByteString getCheckinListBytes()
    {
        // Same swap as getLastDateBytes, for field 3.
        Object ref = checkinList_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            checkinList_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getVersion()
    {
        return version_;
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

    /**
     * Must skip exactly what getSerializedSize skips, or the cached size would not match the bytes
     * written.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Going through the bytes form leaves lastDate_ as a ByteString, so writeString sends it
        // without encoding it again.
        if (!getLastDateBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, lastDate_);
        }
        if (successiveDays_ != 0)
        {
            // A negative int32 is sign-extended to 64 bits before varint encoding, so -1 takes ten
            // value bytes.
            output.writeInt32(2, successiveDays_);
        }
        if (!getCheckinListBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, checkinList_);
        }
        if (version_ != 0)
        {
            output.writeInt32(4, version_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1. Caching holds because the content never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getLastDateBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, lastDate_);
        }
        if (successiveDays_ != 0)
        {
            // Example: successiveDays_ of 5 adds 2 bytes (tag and value), while -1 adds 11.
            size += CodedOutputStream.computeInt32Size(2, successiveDays_);
        }
        if (!getCheckinListBytes().isEmpty())
        {
            // Example: checkinList_ "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in
            // all.
            size += GeneratedMessageV3.computeStringSize(3, checkinList_);
        }
        if (version_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(4, version_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$UserCheckinData parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed input throws InvalidProtocolBufferException. An empty array gives a new
        // message with every field at its default.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$UserCheckinData$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$UserCheckinData$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$UserCheckinData$Builder newBuilder(ImToutou$UserCheckinData prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$UserCheckinData$Builder toBuilder()
    {
        // The default instance skips mergeFrom because it holds only defaults.
        return this == DEFAULT_INSTANCE ? new ImToutou$UserCheckinData$Builder()
                : new ImToutou$UserCheckinData$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$UserCheckinData$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference makes a local BuilderParent whose markDirty forwards to the given
        // parent.
        return new ImToutou$UserCheckinData$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws for bytes that are not valid UTF-8, keeping both string fields as UTF-8 text.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$UserCheckinData getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$UserCheckinData> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$UserCheckinData> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$UserCheckinData getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built once with the private no-arg constructor and shared by all callers, so it must not be
     * changed.
     */
    private static final ImToutou$UserCheckinData DEFAULT_INSTANCE = new ImToutou$UserCheckinData();
    /**
     * parsePartialFrom only fills fields. The inherited parseFrom methods then call isInitialized,
     * which always passes here.
     */
    static final Parser<ImToutou$UserCheckinData> PARSER = new AbstractParser<ImToutou$UserCheckinData>()
    {
        @Override
        public ImToutou$UserCheckinData parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$UserCheckinData(input, extensionRegistry);
        }
    };
}
