/*
 * Holds an immutable protobuf request with a string hot id and an integer category, and converts
 * it to and from the wire format. PARSER's parsePartialFrom runs the private parsing constructor
 * to read bytes. writeTo and getSerializedSize emit only the non-default fields, in field-number
 * order. The hot id is stored as either a String or a UTF-8 ByteString, and each getter swaps the
 * stored form to the one it returns, so repeated calls of one getter convert only once. New
 * messages come from the separate builder class through newBuilder or toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.DailyCheckinRequest}
 */
public final class ImToutou$DailyCheckinRequest extends GeneratedMessageV3
        implements ImToutou$DailyCheckinRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes; getHotId and getHotIdBytes each
     * replace it with the form they return.
     */
    Object hotId_;
    /**
     * Zero is the default and is not written.
     */
    int category_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutou$DailyCheckinRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$DailyCheckinRequest()
    {
        // The empty string is the default hot id, and category_ keeps Java's 0.
        hotId_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$DailyCheckinRequest(CodedInputStream input,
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). readStringRequireUtf8
                    // fails the parse on invalid UTF-8 rather than storing it.
                    case 10:
                    {
                        hotId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type (2 << 3 | 0). A second occurrence
                    // overwrites the first.
                    case 16:
                    {
                        category_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message too.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Hands the partly read message to the caller through the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Turns any other I/O failure into InvalidProtocolBufferException, keeping the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$DailyCheckinRequest.class, ImToutou$DailyCheckinRequest$Builder.class);
    }

    @Override
    public final String getHotId()
    {
        // Reads the field once into a local, so the type test and the cast see the same object.
        Object ref = hotId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and stores the String, so the next call takes the first branch.
        String s = ((ByteString) ref).toStringUtf8();
        hotId_ = s;
        return s;
    }

    @Override
    public final ByteString getHotIdBytes()
    {
        Object ref = hotId_;
        if (ref instanceof String)
        {
            // Encodes once and stores the bytes. Because writeTo and getSerializedSize call this,
            // the field holds a ByteString after serialization.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hotId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getCategory()
    {
        return category_;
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
        // Calling getHotIdBytes first leaves hotId_ as a ByteString, so writeString copies bytes
        // without encoding again. An empty id is the default and is skipped.
        if (!getHotIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, hotId_);
        }
        if (category_ != 0)
        {
            output.writeInt32(2, category_);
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
        if (!getHotIdBytes().isEmpty())
        {
            // For example, hot id "abc" costs 5 bytes: one tag byte, one length byte holding 3,
            // and 3 UTF-8 bytes.
            size += GeneratedMessageV3.computeStringSize(1, hotId_);
        }
        if (category_ != 0)
        {
            // A category of 2 costs 2 bytes. A negative category costs 11, because negative int32
            // values are written as 10-byte varints.
            size += CodedOutputStream.computeInt32Size(2, category_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$DailyCheckinRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$DailyCheckinRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$DailyCheckinRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$DailyCheckinRequest$Builder newBuilder(ImToutou$DailyCheckinRequest prototype)
    {
        // Copies the prototype's fields into a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$DailyCheckinRequest$Builder toBuilder()
    {
        // Merging from the default instance would add nothing, so it just returns a fresh builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$DailyCheckinRequest$Builder()
                : new ImToutou$DailyCheckinRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$DailyCheckinRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the parent through a method reference to this class's BuilderParent, so builder
        // changes reach the parent's markDirty.
        return new ImToutou$DailyCheckinRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$DailyCheckinRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$DailyCheckinRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$DailyCheckinRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$DailyCheckinRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds an empty hot id and a zero category, and is shared by newBuilder, toBuilder and the
     * default-instance getters.
     */
    private static final ImToutou$DailyCheckinRequest DEFAULT_INSTANCE = new ImToutou$DailyCheckinRequest();
    static final Parser<ImToutou$DailyCheckinRequest> PARSER = new AbstractParser<ImToutou$DailyCheckinRequest>()
    {
        @Override
        public ImToutou$DailyCheckinRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // parseFrom then checks isInitialized, which never fails for this type.
            return new ImToutou$DailyCheckinRequest(input, extensionRegistry);
        }
    };
}
