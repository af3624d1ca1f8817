/*
 * Carries a pair of 64-bit sequence numbers, minSeq and maxSeq, as an immutable protobuf message.
 * Bytes enter through parseFrom and PARSER, whose parsing constructor reads fields 1 and 2 and
 * drops anything else. writeTo writes back only non-zero values, and getSerializedSize memoizes a
 * size computed by the same rule, so the two always agree. Builders come from newBuilder or
 * toBuilder and produce new instances. The shared DEFAULT_INSTANCE stands for a message with both
 * values zero.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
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

/**
 * Protobuf type {@code kuaishou.im.message.PlaceHolderMessage}
 */
public final class ImMessageContent$PlaceHolderMessage extends GeneratedMessageV3
        implements ImMessageContent$PlaceHolderMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Zero is the default and is never written; a negative value still costs ten bytes as a
     * varint.
     */
    long minSeq_;
    long maxSeq_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until first asked, then 1.
     */
    private byte memoizedIsInitialized = -1;

    ImMessageContent$PlaceHolderMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both values zero; used for DEFAULT_INSTANCE and as the starting state of parsing.
     */
    private ImMessageContent$PlaceHolderMessage()
    {
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessageContent$PlaceHolderMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 8 is field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0); a tag of 0
                // means the input has ended.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // A later field 1 overwrites an earlier one, and nothing here checks that
                        // minSeq is at most maxSeq.
                        minSeq_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        maxSeq_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which stops parsing
                            // here.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The exception carries the partly filled message, so fields read before the error
            // stay visible to the caller.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Placed in finally so it runs whether parsing ends normally or by an exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageContent.internal_static_kuaishou_im_message_PlaceHolderMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors for this class and its builder on first use.
        return ImMessageContent.internal_static_kuaishou_im_message_PlaceHolderMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageContent$PlaceHolderMessage.class, ImMessageContent$PlaceHolderMessage$Builder.class);
    }

    @Override
    public final long getMinSeq()
    {
        return minSeq_;
    }

    @Override
    public final long getMaxSeq()
    {
        return maxSeq_;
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
        // Zero values are skipped, so a message with both fields zero serializes to no bytes at
        // all.
        if (minSeq_ != 0L)
        {
            output.writeInt64(1, minSeq_);
        }
        if (maxSeq_ != 0L)
        {
            output.writeInt64(2, maxSeq_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // memoizedSize starts at -1; the message is immutable, so the first computed total is
        // reused.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (minSeq_ != 0L)
        {
            // For example, a minSeq of 300 adds 1 tag byte and 2 varint bytes, so 3; with maxSeq 0
            // the total is 3.
            size += CodedOutputStream.computeInt64Size(1, minSeq_);
        }
        if (maxSeq_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, maxSeq_);
        }
        memoizedSize = size;
        return size;
    }

    public static ImMessageContent$PlaceHolderMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed input; fields not known here are
        // dropped.
        return PARSER.parseFrom(data);
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageContent$PlaceHolderMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageContent$PlaceHolderMessage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageContent$PlaceHolderMessage$Builder newBuilder()
    {
        // From the default instance this yields a fresh empty builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageContent$PlaceHolderMessage$Builder newBuilder(ImMessageContent$PlaceHolderMessage prototype)
    {
        // Copies the non-default values of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageContent$PlaceHolderMessage$Builder toBuilder()
    {
        // Merging the default instance would change nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessageContent$PlaceHolderMessage$Builder()
                : new ImMessageContent$PlaceHolderMessage$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageContent$PlaceHolderMessage$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to the local BuilderParent, so edits in the
        // nested builder mark the parent dirty.
        return new ImMessageContent$PlaceHolderMessage$Builder(parent::markDirty);
    }

    public static ImMessageContent$PlaceHolderMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageContent$PlaceHolderMessage> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageContent$PlaceHolderMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageContent$PlaceHolderMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared instance with both values zero; toBuilder compares against it by identity.
     */
    private static final ImMessageContent$PlaceHolderMessage DEFAULT_INSTANCE = new ImMessageContent$PlaceHolderMessage();
    static final Parser<ImMessageContent$PlaceHolderMessage> PARSER = new AbstractParser<ImMessageContent$PlaceHolderMessage>()
    {
        @Override
        public ImMessageContent$PlaceHolderMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message per call; AbstractParser.parseFrom then checks isInitialized,
            // which always passes here.
            return new ImMessageContent$PlaceHolderMessage(input, extensionRegistry);
        }
    };
}
