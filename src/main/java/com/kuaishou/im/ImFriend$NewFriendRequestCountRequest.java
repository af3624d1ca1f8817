/*
 * Defines a protobuf message with no fields, so every instance encodes to zero bytes. Parsing goes
 * through PARSER, which calls the private stream constructor; that constructor reads tags until
 * end of input and skips each one. DEFAULT_INSTANCE is the shared empty value, and newBuilder,
 * newBuilderForType and toBuilder all give a fresh builder that starts from it. Reflection reaches
 * the message through the descriptor and accessor table held in ImFriend.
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
 * Protobuf type {@code kuaishou.im.message.NewFriendRequestCountRequest}
 */
public final class ImFriend$NewFriendRequestCountRequest extends GeneratedMessageV3
        implements ImFriend$NewFriendRequestCountRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$NewFriendRequestCountRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Private, so it is used only for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor.
     */
    private ImFriend$NewFriendRequestCountRequest()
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
     * Every non-zero tag is unknown for this type. Example: for the bytes 08 05, tag 8 is skipped
     * together with its varint, then readTag returns 0 at end of input and the loop stops.
     */
    private ImFriend$NewFriendRequestCountRequest(CodedInputStream input,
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
                    // readTag returns 0 at the end of the input or of the enclosing length limit,
                    // which ends the message.
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, and that also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly built message is attached so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped so the parser reports only one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its builder the first time it is used;
        // later calls get the table already initialized.
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequestCountRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$NewFriendRequestCountRequest.class, ImFriend$NewFriendRequestCountRequest$Builder.class);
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
        // The first call stores the result, so later calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing because there are no fields; the encoded form is always empty.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1 in the base class, and any other value is a cached result.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // With no fields the size is always 0, so an empty byte array is the whole encoding.
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$NewFriendRequestCountRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$NewFriendRequestCountRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$NewFriendRequestCountRequest$Builder newBuilder()
    {
        // Goes through the default instance so that every builder starts from the empty message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$NewFriendRequestCountRequest$Builder newBuilder(ImFriend$NewFriendRequestCountRequest prototype)
    {
        // Starts from an empty builder, then merges in the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$NewFriendRequestCountRequest$Builder toBuilder()
    {
        // The default instance skips the merge, because merging an empty message changes nothing.
        return this == DEFAULT_INSTANCE ? new ImFriend$NewFriendRequestCountRequest$Builder()
                : new ImFriend$NewFriendRequestCountRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$NewFriendRequestCountRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to the local BuilderParent interface, so
        // change notices from the builder reach parent.markDirty.
        return new ImFriend$NewFriendRequestCountRequest$Builder(parent::markDirty);
    }

    public static ImFriend$NewFriendRequestCountRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$NewFriendRequestCountRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$NewFriendRequestCountRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$NewFriendRequestCountRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER and built with the no-arg constructor; static fields initialize in
     * textual order, so the default exists before any parse runs.
     */
    private static final ImFriend$NewFriendRequestCountRequest DEFAULT_INSTANCE = new ImFriend$NewFriendRequestCountRequest();
    static final Parser<ImFriend$NewFriendRequestCountRequest> PARSER = new AbstractParser<ImFriend$NewFriendRequestCountRequest>()
    {
        @Override
        public ImFriend$NewFriendRequestCountRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse creates a new instance, so parsing never returns the shared default.
            return new ImFriend$NewFriendRequestCountRequest(input, extensionRegistry);
        }
    };
}
