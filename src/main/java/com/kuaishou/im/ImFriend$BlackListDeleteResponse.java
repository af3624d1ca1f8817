/*
 * Defines a protobuf message with no fields. Parsing skips every field, writeTo writes nothing,
 * and the serialized size is always zero. Instances come from three places: the shared empty
 * DEFAULT_INSTANCE, the parsing constructor that PARSER calls, and the constructor that takes a
 * GeneratedMessageV3.Builder. The builder lives in a separate top-level class, so package-level
 * hooks here (alwaysUseFieldBuilders, BuilderParent) give it access to inherited protected
 * members. Descriptor and reflection tables come from static fields of ImFriend.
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
 * Protobuf type {@code kuaishou.im.message.BlackListDeleteResponse}
 */
public final class ImFriend$BlackListDeleteResponse extends GeneratedMessageV3
        implements ImFriend$BlackListDeleteResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized;
     * nothing shown here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$BlackListDeleteResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$BlackListDeleteResponse()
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
     * Reads tags until readTag returns 0 at end of input. With no declared fields, every nonzero
     * tag takes the default branch, so any well-formed input, including an empty one, yields an
     * empty message.
     */
    private ImFriend$BlackListDeleteResponse(CodedInputStream input,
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
                            // skipField returns false on an end-group tag, which closes this
                            // message when it is nested as a group, so parsing stops there.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly parsed message to the exception, so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other IOException from the stream is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so the message is left immutable even when parsing
            // throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        // The descriptor is a static field of ImFriend, shared by every instance of this type.
        return ImFriend.internal_static_kuaishou_im_message_BlackListDeleteResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the reflection accessors for this class and its
        // builder on first use, then returns the same table on later calls.
        return ImFriend.internal_static_kuaishou_im_message_BlackListDeleteResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$BlackListDeleteResponse.class, ImFriend$BlackListDeleteResponse$Builder.class);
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
     * The empty body matches the zero size that getSerializedSize reports.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize holds -1 until it is first computed; here the size is always
        // 0, so every call after the first returns the cached value.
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
    public static ImFriend$BlackListDeleteResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$BlackListDeleteResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$BlackListDeleteResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$BlackListDeleteResponse$Builder newBuilder(ImFriend$BlackListDeleteResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$BlackListDeleteResponse$Builder toBuilder()
    {
        // The default instance has no content to copy, so it gets a plain new builder and skips
        // the mergeFrom pass.
        return this == DEFAULT_INSTANCE ? new ImFriend$BlackListDeleteResponse$Builder()
                : new ImFriend$BlackListDeleteResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$BlackListDeleteResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the protected parent type to the package-level
        // BuilderParent; this works because that interface has the single method markDirty.
        return new ImFriend$BlackListDeleteResponse$Builder(parent::markDirty);
    }

    public static ImFriend$BlackListDeleteResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$BlackListDeleteResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$BlackListDeleteResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$BlackListDeleteResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private no-argument constructor and shared by getDefaultInstance, newBuilder
     * and getDefaultInstanceForType.
     */
    private static final ImFriend$BlackListDeleteResponse DEFAULT_INSTANCE = new ImFriend$BlackListDeleteResponse();
    static final Parser<ImFriend$BlackListDeleteResponse> PARSER = new AbstractParser<ImFriend$BlackListDeleteResponse>()
    {
        @Override
        public ImFriend$BlackListDeleteResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImFriend$BlackListDeleteResponse(input, extensionRegistry);
        }
    };
}
