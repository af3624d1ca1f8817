/*
 * Defines a protobuf message with one field, a nested ImMessage$SyncCookie stored in syncCookie_
 * as field number 1. The stream constructor reads tag 10 into that field, merging repeated copies,
 * and skips other tags until end of input. A null syncCookie_ marks the field as absent:
 * hasSyncCookie reports it, getSyncCookie substitutes the default instance, and writeTo and
 * getSerializedSize leave it out. PARSER wraps the constructor, and DEFAULT_INSTANCE, which has no
 * cookie, is where every builder starts.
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
 * Protobuf type {@code kuaishou.im.message.PhoneBookFriendRequest}
 */
public final class ImFriend$PhoneBookFriendRequest extends GeneratedMessageV3
        implements ImFriend$PhoneBookFriendRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * null means absent. The no-arg constructor leaves it null, so the default instance has no
     * cookie.
     */
    ImMessage$SyncCookie syncCookie_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$PhoneBookFriendRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$PhoneBookFriendRequest()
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
     * Reads tags until readTag returns 0 at end of input, or until skipField meets an end-group
     * tag.
     */
    private ImFriend$PhoneBookFriendRequest(CodedInputStream input,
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
                    // Tag 10 = (1 << 3) | 2: field 1 with the length-delimited wire type that
                    // nested messages use.
                    case 10:
                    {
                        // If field 1 appears twice, the second copy is merged into the first.
                        // Fields set only in the first copy survive, and singular fields set in
                        // both take the later value.
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        // readMessage honours the length prefix, so the nested parse stops at its
                        // own end and the loop resumes at the next outer tag.
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            // buildPartial returns the merged cookie without an initialization
                            // check.
                            syncCookie_ = subBuilder.buildPartial();
                        }
                        break;
                    }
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
            // The exception carries the message with whatever cookie was read so far.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors in the single exception type the parser reports.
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
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_PhoneBookFriendRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$PhoneBookFriendRequest.class, ImFriend$PhoneBookFriendRequest$Builder.class);
    }

    @Override
    public final boolean hasSyncCookie()
    {
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        // Never returns null: an absent cookie reads as the default instance, and hasSyncCookie
        // tells the two apart.
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
        // Returns the message itself, since this class keeps no nested builder.
        return getSyncCookie();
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

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Skipped when absent. A cookie that is present but empty still writes tag 10 and a length
        // of 0, 2 bytes in all.
        if (syncCookie_ != null)
        {
            output.writeMessage(1, getSyncCookie());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 is the base class's marker for a size that has not been computed yet.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (syncCookie_ != null)
        {
            // Example: a nested cookie of 7 bytes costs 1 tag byte, 1 length byte and 7 data
            // bytes, 9 in all.
            size += CodedOutputStream.computeMessageSize(1, getSyncCookie());
        }
        // Cached on the assumption that syncCookie_ does not change afterwards.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$PhoneBookFriendRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$PhoneBookFriendRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$PhoneBookFriendRequest$Builder newBuilder(ImFriend$PhoneBookFriendRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest$Builder toBuilder()
    {
        // The default instance skips the merge, because it has no cookie to copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$PhoneBookFriendRequest$Builder()
                : new ImFriend$PhoneBookFriendRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$PhoneBookFriendRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the given parent into the local BuilderParent, so the
        // builder's change notices reach parent.markDirty.
        return new ImFriend$PhoneBookFriendRequest$Builder(parent::markDirty);
    }

    public static ImFriend$PhoneBookFriendRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$PhoneBookFriendRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$PhoneBookFriendRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$PhoneBookFriendRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built before PARSER by the textual order of static initialization, and it keeps a null
     * cookie.
     */
    private static final ImFriend$PhoneBookFriendRequest DEFAULT_INSTANCE = new ImFriend$PhoneBookFriendRequest();
    static final Parser<ImFriend$PhoneBookFriendRequest> PARSER = new AbstractParser<ImFriend$PhoneBookFriendRequest>()
    {
        @Override
        public ImFriend$PhoneBookFriendRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a fresh instance through the stream constructor.
            return new ImFriend$PhoneBookFriendRequest(input, extensionRegistry);
        }
    };
}
