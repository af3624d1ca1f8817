/*
 * Defines a message with no fields, whose only content is its type. Parsing reads and discards
 * every field until the input ends, so any well-formed input yields a message equal to the
 * default. Writing emits nothing and the size is always zero, so every instance encodes to an
 * empty byte sequence. Builders and parsers follow the same pattern as the other message classes,
 * going through DEFAULT_INSTANCE and PARSER.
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
 * Protobuf type {@code kuaishou.im.config.AbtestConfigGetRequest}
 */
public final class ImConfig$AbtestConfigGetRequest extends GeneratedMessageV3
        implements ImConfig$AbtestConfigGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Tri-state cache: -1 means not yet computed and 1 means initialized; nothing here assigns 0.
     */
    private byte memoizedIsInitialized = -1;

    ImConfig$AbtestConfigGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Has nothing to set, since the message declares no fields.
     */
    private ImConfig$AbtestConfigGetRequest()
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

    private ImConfig$AbtestConfigGetRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Every tag except 0 falls to the default branch, because no field numbers are
                // defined.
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
            // Attaches the message to the error, though it carries no data.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors so callers see only the protobuf exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors on first use and reuses them afterwards.
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImConfig$AbtestConfigGetRequest.class, ImConfig$AbtestConfigGetRequest$Builder.class);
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
        // The first call records 1, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing: the message has no fields and kept no unknown ones, so every instance
     * encodes as zero bytes.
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
        // The size is always 0, matching the empty writeTo.
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImConfig$AbtestConfigGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImConfig$AbtestConfigGetRequest$Builder newBuilder()
    {
        // Goes through toBuilder, which returns an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImConfig$AbtestConfigGetRequest$Builder newBuilder(ImConfig$AbtestConfigGetRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder toBuilder()
    {
        // Merging another instance adds nothing, since no instance carries data.
        return this == DEFAULT_INSTANCE ? new ImConfig$AbtestConfigGetRequest$Builder()
                : new ImConfig$AbtestConfigGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImConfig$AbtestConfigGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The parent's markDirty is passed as a method reference to match the local BuilderParent
        // interface.
        return new ImConfig$AbtestConfigGetRequest$Builder(parent::markDirty);
    }

    public static ImConfig$AbtestConfigGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImConfig$AbtestConfigGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImConfig$AbtestConfigGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message that getDefaultInstance returns and new builders start from.
     */
    private static final ImConfig$AbtestConfigGetRequest DEFAULT_INSTANCE = new ImConfig$AbtestConfigGetRequest();
    static final Parser<ImConfig$AbtestConfigGetRequest> PARSER = new AbstractParser<ImConfig$AbtestConfigGetRequest>()
    {
        @Override
        public ImConfig$AbtestConfigGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message on every call; the constructor never reads the registry.
            return new ImConfig$AbtestConfigGetRequest(input, extensionRegistry);
        }
    };
}
