/*
 * Holds three int64 values that travel on the wire as fields 1, 2 and 3. The parsing constructor
 * fills them from varint-tagged input and skips any other field. writeTo and getSerializedSize
 * both leave out a value equal to 0, so they must stay in step, or the bytes written will not
 * match the computed size. Messages come from PARSER, from builders made by newBuilder or
 * toBuilder, or from the shared default instance, where all three values are 0.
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

/**
 * Protobuf type {@code kuaishou.im.message.SendMessageResponse}
 */
public final class ImMessage$SendMessageResponse extends GeneratedMessageV3
        implements ImMessage$SendMessageResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * 0 counts as unset: there is no has-method, and writeTo skips a zero value.
     */
    long clientSeqId_;
    long messageTimestamp_;
    long seqId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$SendMessageResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$SendMessageResponse()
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

    /**
     * Parses until readTag returns 0. If a field number appears twice, the later value overwrites
     * the earlier one, so the last occurrence wins.
     */
    private ImMessage$SendMessageResponse(CodedInputStream input,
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
                    // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. In the
                    // same way, 16 and 24 are fields 2 and 3.
                    case 8:
                    {
                        clientSeqId_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        messageTimestamp_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        seqId_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The exception carries the fields read so far as its unfinished message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps stream errors, so callers deal with only one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when an exception is thrown, so any partial message handed out is already
            // frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_SendMessageResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Sets up the reflection accessors for this class and its builder once, then returns the
        // same table.
        return ImMessage.internal_static_kuaishou_im_message_SendMessageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$SendMessageResponse.class, ImMessage$SendMessageResponse$Builder.class);
    }

    @Override
    public final long getClientSeqId()
    {
        return clientSeqId_;
    }

    @Override
    public final long getMessageTimestamp()
    {
        return messageTimestamp_;
    }

    @Override
    public final long getSeqId()
    {
        return seqId_;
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
        // Stores the result, since no field is required and the answer cannot change.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields are written in field-number order, and only when nonzero. A negative value still
        // costs ten varint bytes.
        if (clientSeqId_ != 0L)
        {
            output.writeInt64(1, clientSeqId_);
        }
        if (messageTimestamp_ != 0L)
        {
            output.writeInt64(2, messageTimestamp_);
        }
        if (seqId_ != 0L)
        {
            output.writeInt64(3, seqId_);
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
        // Example: with clientSeqId_ = 150 and the others 0, computeInt64Size gives 1 tag byte
        // plus 2 varint bytes, so the size is 3. A negative value would cost 1 + 10 = 11.
        size = 0;
        if (clientSeqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, clientSeqId_);
        }
        if (messageTimestamp_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, messageTimestamp_);
        }
        if (seqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, seqId_);
        }
        // Caching assumes the three fields do not change after the message is built.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$SendMessageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed input. An empty array gives a message
        // whose three values are all 0.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$SendMessageResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$SendMessageResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$SendMessageResponse$Builder newBuilder(ImMessage$SendMessageResponse prototype)
    {
        // Copies the prototype's nonzero fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$SendMessageResponse$Builder toBuilder()
    {
        // The default instance skips the merge because every field already holds its default.
        return this == DEFAULT_INSTANCE ? new ImMessage$SendMessageResponse$Builder()
                : new ImMessage$SendMessageResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$SendMessageResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the parent's markDirty as the nested interface, so edits in the child builder
        // reach the parent.
        return new ImMessage$SendMessageResponse$Builder(parent::markDirty);
    }

    public static ImMessage$SendMessageResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$SendMessageResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$SendMessageResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$SendMessageResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every field is 0. This instance is returned by getDefaultInstance and compared by identity
     * in toBuilder.
     */
    private static final ImMessage$SendMessageResponse DEFAULT_INSTANCE = new ImMessage$SendMessageResponse();
    static final Parser<ImMessage$SendMessageResponse> PARSER = new AbstractParser<ImMessage$SendMessageResponse>()
    {
        @Override
        public ImMessage$SendMessageResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call returns a new message parsed from the stream.
            return new ImMessage$SendMessageResponse(input, extensionRegistry);
        }
    };
}
