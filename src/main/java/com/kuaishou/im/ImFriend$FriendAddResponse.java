/*
 * Defines an immutable protobuf message with no fields, so its wire form is always empty. Bytes
 * reach it through the static PARSER, which runs the private stream constructor. That constructor
 * reads and discards every tag until the input ends, so any payload parses to a message equal to
 * the default. Builders come from toBuilder or newBuilder and produce new instances through the
 * package-private constructor. Serialization writes nothing and reports a size of zero, which is
 * cached in the inherited memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.FriendAddResponse}
 */
public final class ImFriend$FriendAddResponse extends GeneratedMessageV3
        implements ImFriend$FriendAddResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the separate builder class can construct the message it builds.
     */
    ImFriend$FriendAddResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Creates the empty state used by DEFAULT_INSTANCE and as the starting point for parsing.
     */
    private ImFriend$FriendAddResponse()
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

    private ImFriend$FriendAddResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the empty state; with no field to fill, parsing only consumes the input.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input or of the current length limit, and
                // that ends the loop.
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
                            // skipField returns false on an end-group tag, so a group that closes
                            // inside this message stops parsing here.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so the message is sealed even when an
            // exception escapes.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendAddResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the shared table to the message and builder
        // classes on first use, which enables reflective field access.
        return ImFriend.internal_static_kuaishou_im_message_FriendAddResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendAddResponse.class, ImFriend$FriendAddResponse$Builder.class);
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
        // Caches the result so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing because the message has no fields, which matches a serialized size of 0.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1 in the protobuf base class; any other value is a cached
        // result.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // With no fields the size is always 0, so toByteArray, for example, yields an empty array.
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendAddResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and throws if the bytes are malformed or the result is not
        // initialized.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendAddResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendAddResponse$Builder newBuilder()
    {
        // On DEFAULT_INSTANCE, toBuilder takes the branch that returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendAddResponse$Builder newBuilder(ImFriend$FriendAddResponse prototype)
    {
        // Starts from an empty builder and merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendAddResponse$Builder toBuilder()
    {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendAddResponse$Builder()
                : new ImFriend$FriendAddResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendAddResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference forwards markDirty calls from the new builder to the enclosing
        // builder.
        return new ImFriend$FriendAddResponse$Builder(parent::markDirty);
    }

    public static ImFriend$FriendAddResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendAddResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendAddResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendAddResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created before PARSER during static initialization; getDefaultInstance returns it, and every
     * newBuilder call starts from it.
     */
    private static final ImFriend$FriendAddResponse DEFAULT_INSTANCE = new ImFriend$FriendAddResponse();
    static final Parser<ImFriend$FriendAddResponse> PARSER = new AbstractParser<ImFriend$FriendAddResponse>()
    {
        @Override
        public ImFriend$FriendAddResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse runs the stream constructor; parsePartialFrom skips the isInitialized
            // check that the inherited parseFrom methods add.
            return new ImFriend$FriendAddResponse(input, extensionRegistry);
        }
    };
}
