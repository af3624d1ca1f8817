/*
 * Holds an immutable request message whose only field, number 1, is an optional nested
 * ImMessage$SyncCookie, and converts it to and from the protobuf wire format. The private stream
 * constructor, reached through PARSER or parseFrom, reads the cookie. If field 1 appears again,
 * the constructor merges the new cookie into the earlier one instead of replacing it.
 * hasSyncCookie tells whether a cookie was present at all, while getSyncCookie always returns a
 * usable value. Builders start from toBuilder or newBuilder, and DEFAULT_INSTANCE is the message
 * with no cookie.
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
 * Protobuf type {@code kuaishou.im.message.FriendGetRequest}
 */
public final class ImFriend$FriendGetRequest extends GeneratedMessageV3
        implements ImFriend$FriendGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means the cookie is absent, which hasSyncCookie reports and writeTo uses to skip field
     * 1.
     */
    ImMessage$SyncCookie syncCookie_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImFriend$FriendGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves syncCookie_ null, so the default message has no cookie.
     */
    private ImFriend$FriendGetRequest()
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

    private ImFriend$FriendGetRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 10 is field 1 with wire type 2, the length-delimited encoding of a nested
                // message; 0 marks the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        // A repeated field 1 is merged into the first occurrence: the earlier
                        // cookie becomes a builder, the new one is read, and mergeFrom combines
                        // them, with the later values winning for scalar fields.
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            // buildPartial skips the initialization check, so the merged cookie is
                            // stored whatever its state.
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
            // The partially read message travels with the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or failed, so the partial message attached to an
            // exception is finished too.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendGetRequest.class, ImFriend$FriendGetRequest$Builder.class);
    }

    @Override
    public final boolean hasSyncCookie()
    {
        // Tells an absent cookie apart from one that is present but has all default values;
        // getSyncCookie cannot make that distinction.
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        // Returns the shared empty cookie instead of null, so callers can chain getters without
        // checking hasSyncCookie first.
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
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
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A present cookie is written even when it is empty. The check is on null, not on content,
        // so presence survives a round trip.
        if (syncCookie_ != null)
        {
            output.writeMessage(1, getSyncCookie());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (syncCookie_ != null)
        {
            // Example: an empty but present cookie adds one tag byte and one zero-length byte, so
            // the method returns 2, while a null cookie gives 0.
            size += CodedOutputStream.computeMessageSize(1, getSyncCookie());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendGetRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendGetRequest$Builder newBuilder(ImFriend$FriendGetRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendGetRequest$Builder toBuilder()
    {
        // A non-default message has its cookie copied into the new builder; the default one has
        // nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendGetRequest$Builder()
                : new ImFriend$FriendGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Passes the parent's markDirty through the local BuilderParent interface, so edits in
        // this nested builder invalidate the parent's cached state.
        return new ImFriend$FriendGetRequest$Builder(parent::markDirty);
    }

    public static ImFriend$FriendGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no cookie and is shared by getDefaultInstance, getDefaultInstanceForType and
     * newBuilder.
     */
    private static final ImFriend$FriendGetRequest DEFAULT_INSTANCE = new ImFriend$FriendGetRequest();
    static final Parser<ImFriend$FriendGetRequest> PARSER = new AbstractParser<ImFriend$FriendGetRequest>()
    {
        @Override
        public ImFriend$FriendGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds a new instance through the stream constructor; the parser itself
            // keeps no state between calls.
            return new ImFriend$FriendGetRequest(input, extensionRegistry);
        }
    };
}
