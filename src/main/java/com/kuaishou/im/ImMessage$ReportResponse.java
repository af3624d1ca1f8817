/*
 * Represents a protobuf message that has no fields. Parsing reads and throws away every field
 * until the input ends. Writing emits nothing, and the serialized size is always 0. The private
 * no-argument constructor builds the one shared default instance, and the parsing constructor is
 * reached only through PARSER. Builders start from the default instance or are merged from an
 * existing message, and reflection goes through the descriptor and accessor table kept in
 * ImMessage.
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
 * Protobuf type {@code kuaishou.im.message.ReportResponse}
 */
public final class ImMessage$ReportResponse extends GeneratedMessageV3
        implements ImMessage$ReportResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means the answer has not been worked out yet, and 1 means the
     * message is initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ReportResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ReportResponse()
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
     * Reads tags until readTag returns 0, which marks the end of input. Because no field is
     * declared, every nonzero tag falls to default.
     */
    private ImMessage$ReportResponse(CodedInputStream input,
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
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, so parsing stops there
                            // when this message is nested inside a group.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message to the exception, so a caller can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeds or fails, so even an unfinished message carried by an
            // exception has its extensions frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ReportResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its builder on first use. Later calls
        // reuse the table that is already set up.
        return ImMessage.internal_static_kuaishou_im_message_ReportResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ReportResponse.class, ImMessage$ReportResponse$Builder.class);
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
        // Stores the answer, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing, which agrees with getSerializedSize returning 0.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize stays -1 until first computed. With no fields the result is always 0, so an
        // empty byte array is the whole encoding.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ReportResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed bytes raise InvalidProtocolBufferException. An empty array parses to a message
        // with nothing set.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ReportResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ReportResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ReportResponse$Builder newBuilder(ImMessage$ReportResponse prototype)
    {
        // Starts from a fresh builder and merges the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ReportResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so the merge is skipped. Any other message is
        // copied into a new builder.
        return this == DEFAULT_INSTANCE ? new ImMessage$ReportResponse$Builder()
                : new ImMessage$ReportResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ReportResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to the nested interface, so the builder
        // reports its changes through the parent's markDirty.
        return new ImMessage$ReportResponse$Builder(parent::markDirty);
    }

    public static ImMessage$ReportResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ReportResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ReportResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ReportResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Made with the private constructor, so every field holds its default. It also serves as
     * toBuilder's identity check.
     */
    private static final ImMessage$ReportResponse DEFAULT_INSTANCE = new ImMessage$ReportResponse();
    static final Parser<ImMessage$ReportResponse> PARSER = new AbstractParser<ImMessage$ReportResponse>()
    {
        @Override
        public ImMessage$ReportResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every call builds a new message directly from the stream. AbstractParser layers its
            // byte-array and stream overloads on top of this method.
            return new ImMessage$ReportResponse(input, extensionRegistry);
        }
    };
}
