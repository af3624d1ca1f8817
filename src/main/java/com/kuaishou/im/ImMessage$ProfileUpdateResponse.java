/*
 * Represents a protobuf message that declares no fields, so every instance carries the same data
 * and serializes to zero bytes. Incoming bytes go through PARSER, whose parsePartialFrom runs the
 * private parsing constructor; that constructor reads and discards every tag until the input ends.
 * Builders come from toBuilder, which returns a fresh ImMessage$ProfileUpdateResponse$Builder and
 * merges this message into it unless this is the shared DEFAULT_INSTANCE. Reflection goes through
 * getDescriptor and the accessor table held by ImMessage. isInitialized and getSerializedSize
 * compute constant answers once and cache them.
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
 * Protobuf type {@code kuaishou.im.message.ProfileUpdateResponse}
 */
public final class ImMessage$ProfileUpdateResponse extends GeneratedMessageV3
        implements ImMessage$ProfileUpdateResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the builder, which lives in the same package, can turn its state into a
     * finished message.
     */
    ImMessage$ProfileUpdateResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Creates the empty message that serves as DEFAULT_INSTANCE and as the starting state of the
     * parsing constructor.
     */
    private ImMessage$ProfileUpdateResponse()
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
     * Reads tags until readTag returns 0 at the end of input, or until skipField returns false for
     * an end-group tag. Because no field is declared, every tag is skipped. Any failure is
     * rethrown as InvalidProtocolBufferException with this partly read message attached.
     */
    private ImMessage$ProfileUpdateResponse(CodedInputStream input,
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
            // Plain I/O errors are wrapped, so parsing only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has its extensions frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateResponse_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized links the descriptor to this class and its builder on first
     * use; reflective field access in GeneratedMessageV3 reads this table.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileUpdateResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileUpdateResponse.class, ImMessage$ProfileUpdateResponse$Builder.class);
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
        // The first call stores 1, so every later call returns at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing, which matches the 0 reported by getSerializedSize; the two methods must
     * change together if a field is added.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; here the computed size is always 0, and it
        // is stored so that later calls return early.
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
    public static ImMessage$ProfileUpdateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // AbstractParser.parseFrom also checks isInitialized and rejects malformed or truncated
        // bytes with InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileUpdateResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileUpdateResponse$Builder newBuilder()
    {
        // toBuilder on DEFAULT_INSTANCE skips the merge, so this yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileUpdateResponse$Builder newBuilder(ImMessage$ProfileUpdateResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileUpdateResponse$Builder toBuilder()
    {
        // The identity check against DEFAULT_INSTANCE avoids merging a message that holds nothing.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileUpdateResponse$Builder()
                : new ImMessage$ProfileUpdateResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileUpdateResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to this class's BuilderParent, whose only
        // abstract method is the inherited markDirty, so changes in the nested builder still mark
        // the parent as changed.
        return new ImMessage$ProfileUpdateResponse$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileUpdateResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileUpdateResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileUpdateResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileUpdateResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImMessage$ProfileUpdateResponse DEFAULT_INSTANCE = new ImMessage$ProfileUpdateResponse();
    /**
     * Every parse entry point, including parseFrom and parser(), uses this single instance;
     * parsePartialFrom returns the message without checking isInitialized.
     */
    static final Parser<ImMessage$ProfileUpdateResponse> PARSER = new AbstractParser<ImMessage$ProfileUpdateResponse>()
    {
        @Override
        public ImMessage$ProfileUpdateResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImMessage$ProfileUpdateResponse(input, extensionRegistry);
        }
    };
}
