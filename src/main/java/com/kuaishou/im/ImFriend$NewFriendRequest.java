/*
 * Holds one protobuf message with four fields: an int64 seqId_, two nested messages
 * (ImMessage$CoreProfileView and ImFriend$FriendFindWay) and a string leaveMessage_. The nested
 * fields use null to mean absent: the has methods test for null, and the get methods substitute
 * the nested type's default instance. leaveMessage_ holds either a String or a UTF-8 ByteString
 * and is converted lazily, with the result cached, by whichever getter asks for the other form.
 * writeTo and getSerializedSize visit fields 1 to 4 in order, skipping defaults, and the size is
 * cached in memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.NewFriendRequest}
 */
public final class ImFriend$NewFriendRequest extends GeneratedMessageV3
        implements ImFriend$NewFriendRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Zero when absent; writeTo leaves zero out, so a zero value and a missing one serialize
     * identically.
     */
    long seqId_;
    /**
     * Null means the field was never set; getProfile hides this by returning the default instance,
     * so only hasProfile can tell the two cases apart.
     */
    ImMessage$CoreProfileView profile_;
    ImFriend$FriendFindWay findWay_;
    /**
     * Holds a String or a ByteString. Both forms decode to the same text, so which one is cached
     * at any moment does not change what the getters return.
     */
    Object leaveMessage_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves leaveMessage_ null, so the caller must assign it before getLeaveMessage, writeTo or
     * getSerializedSize runs, since those cast or dereference it.
     */
    ImFriend$NewFriendRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$NewFriendRequest()
    {
        leaveMessage_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$NewFriendRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // The no-argument constructor sets leaveMessage_ to an empty String and leaves both nested
        // messages null, so fields missing from the input read as defaults.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence overwrites
                    // the earlier value.
                    case 8:
                    {
                        seqId_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If the field has already
                    // been read, the new value is merged into the old one through a builder
                    // instead of replacing it, as protobuf requires for repeated singular message
                    // fields.
                    case 18:
                    {
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        if (profile_ != null)
                        {
                            subBuilder = profile_.toBuilder();
                        }
                        profile_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(profile_);
                            profile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2) and follows the same
                    // merge-on-repeat rule as the profile field.
                    case 26:
                    {
                        ImFriend$FriendFindWay$Builder subBuilder = null;
                        if (findWay_ != null)
                        {
                            subBuilder = findWay_.toBuilder();
                        }
                        findWay_ = input.readMessage(ImFriend$FriendFindWay.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(findWay_);
                            findWay_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); readStringRequireUtf8
                    // throws InvalidProtocolBufferException on invalid UTF-8, so the stored text
                    // is always valid.
                    case 34:
                    {
                        leaveMessage_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message just like tag 0.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors so that every parse failure reaches the caller as one
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Sets up reflective field access lazily on first use, tied to this class and its builder
        // class.
        return ImFriend.internal_static_kuaishou_im_message_NewFriendRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$NewFriendRequest.class, ImFriend$NewFriendRequest$Builder.class);
    }

    @Override
    public final long getSeqId()
    {
        return seqId_;
    }

    @Override
    public final boolean hasProfile()
    {
        return profile_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getProfile()
    {
        return profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : profile_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder()
    {
        // Returns the built message itself, because a message here has no separate builder to
        // expose.
        return getProfile();
    }

    @Override
    public final boolean hasFindWay()
    {
        return findWay_ != null;
    }

    @Override
    public final ImFriend$FriendFindWay getFindWay()
    {
        return findWay_ == null ? ImFriend$FriendFindWay.getDefaultInstance() : findWay_;
    }

    @Override
    public final ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder()
    {
        return getFindWay();
    }

    @Override
    public final String getLeaveMessage()
    {
        Object ref = leaveMessage_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // The first call after a ByteString was stored decodes it once and caches the String, so
        // later calls return the same object.
        String s = ((ByteString) ref).toStringUtf8();
        leaveMessage_ = s;
        return s;
    }

    @Override
    public final ByteString getLeaveMessageBytes()
    {
        Object ref = leaveMessage_;
        if (ref instanceof String)
        {
            // Encodes the String once and caches the bytes; writeTo and getSerializedSize call
            // this method, so serializing also leaves the ByteString form in place.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            leaveMessage_ = b;
            return b;
        }
        return (ByteString) ref;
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
        // Field 1 is written before fields 2 to 4; the order follows field numbers, whatever order
        // the input used.
        if (seqId_ != 0L)
        {
            output.writeInt64(1, seqId_);
        }
        if (profile_ != null)
        {
            // getProfile returns profile_ itself here, because the null check above has already
            // passed.
            output.writeMessage(2, getProfile());
        }
        if (findWay_ != null)
        {
            output.writeMessage(3, getFindWay());
        }
        // Calling getLeaveMessageBytes first caches the ByteString, so writeString writes those
        // bytes without encoding the String again; an empty string writes nothing.
        if (!getLeaveMessageBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, leaveMessage_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call; because the message is immutable, the cached
        // value stays valid afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (seqId_ != 0L)
        {
            // A seqId of 1 costs a one-byte tag plus a one-byte varint, which adds 2; a negative
            // value always takes a 10-byte varint, which adds 11.
            size += CodedOutputStream.computeInt64Size(1, seqId_);
        }
        if (profile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getProfile());
        }
        if (findWay_ != null)
        {
            size += CodedOutputStream.computeMessageSize(3, getFindWay());
        }
        if (!getLeaveMessageBytes().isEmpty())
        {
            // "hi" costs a one-byte tag, a one-byte length and 2 UTF-8 bytes, which adds 4.
            size += GeneratedMessageV3.computeStringSize(4, leaveMessage_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$NewFriendRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$NewFriendRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$NewFriendRequest$Builder newBuilder()
    {
        // Goes through toBuilder, which hands back an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$NewFriendRequest$Builder newBuilder(ImFriend$NewFriendRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$NewFriendRequest$Builder toBuilder()
    {
        // Skipping the merge for the default instance avoids copying fields that all hold default
        // values.
        return this == DEFAULT_INSTANCE ? new ImFriend$NewFriendRequest$Builder()
                : new ImFriend$NewFriendRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$NewFriendRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports its changes to the enclosing builder by calling markDirty
        // through this method reference.
        return new ImFriend$NewFriendRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$NewFriendRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$NewFriendRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$NewFriendRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$NewFriendRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor: zero seqId, null nested messages and an empty
     * String.
     */
    private static final ImFriend$NewFriendRequest DEFAULT_INSTANCE = new ImFriend$NewFriendRequest();
    static final Parser<ImFriend$NewFriendRequest> PARSER = new AbstractParser<ImFriend$NewFriendRequest>()
    {
        @Override
        public ImFriend$NewFriendRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does not check isInitialized; the inherited parseFrom entry points of AbstractParser
            // do that after this returns.
            return new ImFriend$NewFriendRequest(input, extensionRegistry);
        }
    };
}
