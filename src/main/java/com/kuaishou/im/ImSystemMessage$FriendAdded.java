/*
 * Holds one immutable message with two proto3 fields: an ImFriend$Friend (field 1) and raw bytes
 * in friendListMd5_ (field 2). PARSER passes the input to the private parsing constructor, which
 * reads both fields and skips unknown ones. writeTo and getSerializedSize emit the same fields in
 * the same order and leave out a null friend and empty bytes, so their results must agree.
 * Builders come from DEFAULT_INSTANCE through toBuilder, and the separate builder class uses the
 * nested BuilderParent and alwaysUseFieldBuilders shims declared here.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Protobuf type {@code kuaishou.im.message.FriendAdded}
 */
public final class ImSystemMessage$FriendAdded extends GeneratedMessageV3
        implements ImSystemMessage$FriendAddedOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null when field 1 was absent. getFriend hides this by returning the ImFriend$Friend default.
     */
    ImFriend$Friend friend_;
    /**
     * Kept as raw bytes with no decoding; ByteString.EMPTY marks it as unset.
     */
    ByteString friendListMd5_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImSystemMessage$FriendAdded(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImSystemMessage$FriendAdded()
    {
        // friendListMd5_ starts as ByteString.EMPTY so its getter never returns null, while
        // friend_ stays null.
        friendListMd5_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImSystemMessage$FriendAdded(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Loads the defaults first, so any field missing from the input keeps them.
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). A second friend record is
                    // merged into the first through a builder instead of replacing it.
                    case 10:
                    {
                        ImFriend$Friend$Builder subBuilder = null;
                        if (friend_ != null)
                        {
                            subBuilder = friend_.toBuilder();
                        }
                        friend_ = input.readMessage(ImFriend$Friend.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(friend_);
                            friend_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        // Tag 18 is field 2, length-delimited. A later occurrence replaces the
                        // earlier bytes outright; bytes are not merged.
                        friendListMd5_ = input.readBytes();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which stops the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message to the exception for callers that want it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors, so parsing fails only with InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_FriendAdded_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_FriendAdded_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$FriendAdded.class, ImSystemMessage$FriendAdded$Builder.class);
    }

    @Override
    public final boolean hasFriend()
    {
        return friend_ != null;
    }

    @Override
    public final ImFriend$Friend getFriend()
    {
        // Never null. Check hasFriend to tell an unset friend from an empty one.
        return friend_ == null ? ImFriend$Friend.getDefaultInstance() : friend_;
    }

    @Override
    public final ImFriend$FriendOrBuilder getFriendOrBuilder()
    {
        return getFriend();
    }

    @Override
    public final ByteString getFriendListMd5()
    {
        // Returns the stored ByteString; its contents cannot be modified.
        return friendListMd5_;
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

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A null friend is skipped, and the bytes are written only when non-empty, matching proto3
        // default rules.
        if (friend_ != null)
        {
            output.writeMessage(1, getFriend());
        }
        if (!friendListMd5_.isEmpty())
        {
            output.writeBytes(2, friendListMd5_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1. Once computed it is stored, which is valid because the
        // message never changes.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (friend_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getFriend());
        }
        if (!friendListMd5_.isEmpty())
        {
            // Example: 4 bytes of data cost 6 in total, one tag byte, one length byte and the 4
            // bytes.
            size += CodedOutputStream.computeBytesSize(2, friendListMd5_);
        }
        // The cached total must match what writeTo emits, so both methods must use the same
        // conditions.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$FriendAdded parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$FriendAdded$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$FriendAdded$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$FriendAdded$Builder newBuilder(ImSystemMessage$FriendAdded prototype)
    {
        // Merges every set field of prototype into a blank builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$FriendAdded$Builder toBuilder()
    {
        // A builder made from the default instance would merge nothing, so a blank one is returned
        // directly.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$FriendAdded$Builder()
                : new ImSystemMessage$FriendAdded$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$FriendAdded$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // markDirty on the enclosing builder is passed as a method reference, so changes to this
        // nested builder mark the parent as changed.
        return new ImSystemMessage$FriendAdded$Builder(parent::markDirty);
    }

    public static ImSystemMessage$FriendAdded getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$FriendAdded> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$FriendAdded> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$FriendAdded getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private constructor with a null friend and empty bytes, and shared by every
     * caller.
     */
    private static final ImSystemMessage$FriendAdded DEFAULT_INSTANCE = new ImSystemMessage$FriendAdded();
    static final Parser<ImSystemMessage$FriendAdded> PARSER = new AbstractParser<ImSystemMessage$FriendAdded>()
    {
        @Override
        public ImSystemMessage$FriendAdded parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // parsePartialFrom skips the isInitialized check; AbstractParser's parseFrom methods
            // run it afterwards.
            return new ImSystemMessage$FriendAdded(input, extensionRegistry);
        }
    };
}
