/*
 * Defines an immutable protobuf message holding one optional ImBasic$User sub-message, friend_, at
 * field number 1. PARSER runs the private stream constructor, which reads tag 10 into friend_ and
 * discards every other field. writeTo and getSerializedSize emit that field only when friend_ is
 * non-null. Callers test presence with hasFriend, while getFriend substitutes the user type's
 * default instance, so it never returns null. Builders are obtained from toBuilder or newBuilder
 * and build new instances through the package-private constructor.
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
 * Protobuf type {@code kuaishou.im.message.FriendDeleteRequest}
 */
public final class ImFriend$FriendDeleteRequest extends GeneratedMessageV3
        implements ImFriend$FriendDeleteRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null marks the friend field as absent; hasFriend, writeTo and getSerializedSize all branch
     * on this null.
     */
    ImBasic$User friend_;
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
    ImFriend$FriendDeleteRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves friend_ null; used for DEFAULT_INSTANCE and as the starting point for parsing.
     */
    private ImFriend$FriendDeleteRequest()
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

    private ImFriend$FriendDeleteRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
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
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, which is the
                    // length-delimited encoding a sub-message uses.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 1 was already read, its value is kept so that a repeat can be
                        // merged into it instead of replacing it.
                        if (friend_ != null)
                        {
                            subBuilder = friend_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the user parser.
                        friend_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Under protobuf merge rules, set fields of the later occurrence
                            // override earlier ones, so two copies of field 1 in one payload yield
                            // one combined user.
                            subBuilder.mergeFrom(friend_);
                            // buildPartial skips the initialization check; this message's
                            // isInitialized never consults friend_ anyway.
                            friend_ = subBuilder.buildPartial();
                        }
                        break;
                    }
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
            // Attaches the partly read message, including any friend_ already read, so callers can
            // inspect it.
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
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the shared table to the message and builder
        // classes on first use, which enables reflective field access.
        return ImFriend.internal_static_kuaishou_im_message_FriendDeleteRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendDeleteRequest.class, ImFriend$FriendDeleteRequest$Builder.class);
    }

    @Override
    public final boolean hasFriend()
    {
        return friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend()
    {
        // Falls back to the default user so callers never see null; use hasFriend to tell an
        // absent field from an empty one.
        return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder()
    {
        // The immutable user message is its own OrBuilder view, so this returns the same object as
        // getFriend.
        return getFriend();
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

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A user that is set but empty is still written: tag 10 followed by length 0, two bytes in
        // all.
        if (friend_ != null)
        {
            output.writeMessage(1, getFriend());
        }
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
        size = 0;
        if (friend_ != null)
        {
            // The size is the tag byte plus the varint length plus the body, so a 200-byte user
            // gives 1 + 2 + 200 = 203, because 200 needs a two-byte varint.
            size += CodedOutputStream.computeMessageSize(1, getFriend());
        }
        // Caching is sound because neither the message nor friend_ changes after construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendDeleteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and throws if the bytes are malformed or the result is not
        // initialized.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendDeleteRequest$Builder newBuilder()
    {
        // On DEFAULT_INSTANCE, toBuilder takes the branch that returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendDeleteRequest$Builder newBuilder(ImFriend$FriendDeleteRequest prototype)
    {
        // Starts from an empty builder and merges prototype, including its friend_, into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendDeleteRequest$Builder toBuilder()
    {
        // Skips the merge for the default instance, whose friend_ is null and has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendDeleteRequest$Builder()
                : new ImFriend$FriendDeleteRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendDeleteRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference forwards markDirty calls from the new builder to the enclosing
        // builder.
        return new ImFriend$FriendDeleteRequest$Builder(parent::markDirty);
    }

    public static ImFriend$FriendDeleteRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendDeleteRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendDeleteRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendDeleteRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created before PARSER during static initialization; getDefaultInstance returns it, and every
     * newBuilder call starts from it.
     */
    private static final ImFriend$FriendDeleteRequest DEFAULT_INSTANCE = new ImFriend$FriendDeleteRequest();
    static final Parser<ImFriend$FriendDeleteRequest> PARSER = new AbstractParser<ImFriend$FriendDeleteRequest>()
    {
        @Override
        public ImFriend$FriendDeleteRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse runs the stream constructor; parsePartialFrom skips the isInitialized
            // check that the inherited parseFrom methods add.
            return new ImFriend$FriendDeleteRequest(input, extensionRegistry);
        }
    };
}
