/*
 * Represents a protobuf message with no fields, so an instance carries no data and serializes to
 * zero bytes. PARSER feeds input to the private parsing constructor, which reads and discards
 * every field until the end of input, so each parsed message holds the same content as the default
 * instance. writeTo writes nothing and getSerializedSize caches 0. Builders come from newBuilder
 * or toBuilder, through a separate builder class like the other messages here.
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
 * Protobuf type {@code kuaishou.im.basic.UnregisterRequest}
 */
public final class ImBasic$UnregisterRequest extends GeneratedMessageV3
        implements ImBasic$UnregisterRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$UnregisterRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Nothing to set, since the message declares no fields.
     */
    private ImBasic$UnregisterRequest()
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

    private ImBasic$UnregisterRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Kept for the same shape as the other parsing constructors, though the no-arg constructor
        // sets nothing.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Every nonzero tag falls to default and is skipped, so any well-formed input
                // parses; malformed input still throws from readTag or skipField.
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
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial, still empty message travels on the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_UnregisterRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_UnregisterRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$UnregisterRequest.class, ImBasic$UnregisterRequest$Builder.class);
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
     * With no fields and unknown fields dropped while parsing, there is nothing to write.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // Always 0, matching the empty writeTo, and still cached in the inherited memoizedSize.
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$UnregisterRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Any input made only of well-formed fields yields an empty message.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$UnregisterRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$UnregisterRequest$Builder newBuilder()
    {
        // Every new builder starts from the default instance, which toBuilder turns into an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$UnregisterRequest$Builder newBuilder(ImBasic$UnregisterRequest prototype)
    {
        // With no fields, merging the prototype leaves the builder's content unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$UnregisterRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImBasic$UnregisterRequest$Builder()
                : new ImBasic$UnregisterRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$UnregisterRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Passes the parent's markDirty as the local BuilderParent, the only parent type the
        // builder's constructor can name.
        return new ImBasic$UnregisterRequest$Builder(parent::markDirty);
    }

    public static ImBasic$UnregisterRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$UnregisterRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$UnregisterRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$UnregisterRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message returned by getDefaultInstance and used to seed every builder.
     */
    private static final ImBasic$UnregisterRequest DEFAULT_INSTANCE = new ImBasic$UnregisterRequest();
    static final Parser<ImBasic$UnregisterRequest> PARSER = new AbstractParser<ImBasic$UnregisterRequest>()
    {
        @Override
        public ImBasic$UnregisterRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new, empty message.
            return new ImBasic$UnregisterRequest(input, extensionRegistry);
        }
    };
}
