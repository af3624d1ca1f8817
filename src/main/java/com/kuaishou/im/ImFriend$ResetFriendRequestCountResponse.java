/*
 * Defines a response message with no fields and converts it to and from the protobuf wire format,
 * where it always takes zero bytes. PARSER runs the private stream constructor, which skips every
 * field it meets until the input ends or an end-group tag appears. writeTo emits nothing, and
 * getSerializedSize caches and returns 0. DEFAULT_INSTANCE is the shared empty value, and a
 * separate builder class is reached through toBuilder or newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.ResetFriendRequestCountResponse}
 */
public final class ImFriend$ResetFriendRequestCountResponse extends GeneratedMessageV3
        implements ImFriend$ResetFriendRequestCountResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImFriend$ResetFriendRequestCountResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Nothing to initialize; this constructor makes DEFAULT_INSTANCE and is where parsing starts.
     */
    private ImFriend$ResetFriendRequestCountResponse()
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

    private ImFriend$ResetFriendRequestCountResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Only 0, the end of input, has its own case; all other tags fall to skipping.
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
                            // skipField returns false on an end-group tag, which also stops the
                            // loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the empty partial response to the exception; plain I/O errors below are
            // wrapped first.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_ResetFriendRequestCountResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$ResetFriendRequestCountResponse.class, ImFriend$ResetFriendRequestCountResponse$Builder.class);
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
        // Reached only on the first call, when the cache still holds -1; it then stores 1.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing: with no fields, the encoded response is zero bytes long.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 before the first call; afterwards it holds 0 and is returned
        // directly.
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
    public static ImFriend$ResetFriendRequestCountResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Any well-formed input yields an empty response, since every field is skipped; malformed
        // input still throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$ResetFriendRequestCountResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$ResetFriendRequestCountResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$ResetFriendRequestCountResponse$Builder newBuilder(ImFriend$ResetFriendRequestCountResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$ResetFriendRequestCountResponse$Builder toBuilder()
    {
        // The default instance skips the merge and gets a fresh builder; for other instances the
        // merge has no fields to copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$ResetFriendRequestCountResponse$Builder()
                : new ImFriend$ResetFriendRequestCountResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$ResetFriendRequestCountResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference matches this class's BuilderParent, so a nested builder can mark
        // its enclosing builder dirty.
        return new ImFriend$ResetFriendRequestCountResponse$Builder(parent::markDirty);
    }

    public static ImFriend$ResetFriendRequestCountResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$ResetFriendRequestCountResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$ResetFriendRequestCountResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$ResetFriendRequestCountResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty response returned by both default-instance getters and used as the base of
     * newBuilder.
     */
    private static final ImFriend$ResetFriendRequestCountResponse DEFAULT_INSTANCE = new ImFriend$ResetFriendRequestCountResponse();
    static final Parser<ImFriend$ResetFriendRequestCountResponse> PARSER = new AbstractParser<ImFriend$ResetFriendRequestCountResponse>()
    {
        @Override
        public ImFriend$ResetFriendRequestCountResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse returns a new instance, not DEFAULT_INSTANCE.
            return new ImFriend$ResetFriendRequestCountResponse(input, extensionRegistry);
        }
    };
}
