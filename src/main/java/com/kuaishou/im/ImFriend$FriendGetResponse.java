/*
 * Holds an immutable response message with a repeated list of ImFriend$Friend entries (field 1),
 * an optional ImMessage$SyncCookie (field 2) and the md5 bytes (field 3), and converts it to and
 * from the protobuf wire format. The private stream constructor appends each friend entry in the
 * order it arrives. It merges repeated cookies into one, and in its finally block it seals the
 * list as unmodifiable. The getters expose the same list object and never copy it. writeTo and
 * getSerializedSize walk the list in order and skip an absent cookie and empty md5 bytes.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.FriendGetResponse}
 */
public final class ImFriend$FriendGetResponse extends GeneratedMessageV3
        implements ImFriend$FriendGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Either the shared empty list or an unmodifiable wrapper set up by the parsing constructor,
     * so callers cannot add to it through the getters.
     */
    List<ImFriend$Friend> friends_;
    ImMessage$SyncCookie syncCookie_;
    /**
     * Raw bytes with no UTF-8 check, unlike string fields; empty by default and then left out of
     * the output.
     */
    ByteString md5_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImFriend$FriendGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FriendGetResponse()
    {
        // Starts with the shared immutable empty list, so a response with no friends allocates
        // nothing.
        friends_ = Collections.emptyList();
        md5_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$FriendGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Local flag whose bit 1 records that friends_ has been replaced by a private ArrayList
        // during this parse.
        int mutable_bitField0_ = 0;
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
                    case 10:
                    {
                        // The first friend entry swaps the immutable empty list for a new
                        // ArrayList; adding to the empty list would throw
                        // UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            friends_ = new ArrayList<ImFriend$Friend>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each occurrence of tag 10 appends one entry, so three friend records in
                        // the input give a list of size 3 in input order.
                        friends_.add(input.readMessage(ImFriend$Friend.parser(), extensionRegistry));
                        break;
                    }
                    case 18:
                    {
                        // A second occurrence of field 2 is merged into the earlier cookie through
                        // a builder instead of replacing it.
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            syncCookie_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // Tag 26 is field 3 with wire type 2; if it appears twice, the last bytes
                        // read are kept.
                        md5_ = input.readBytes();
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
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Only a list built here needs wrapping; if no friend arrived, friends_ is still the
            // shared empty list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                // Wraps the list even when parsing fails, so the partial message attached to the
                // exception cannot be modified through its getters either.
                friends_ = Collections.unmodifiableList(friends_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendGetResponse.class, ImFriend$FriendGetResponse$Builder.class);
    }

    @Override
    public final List<ImFriend$Friend> getFriendsList()
    {
        // Returns the stored list itself, which is unmodifiable after parsing;
        // getFriendsOrBuilderList returns the same object.
        return friends_;
    }

    @Override
    public final List<? extends ImFriend$FriendOrBuilder> getFriendsOrBuilderList()
    {
        return friends_;
    }

    @Override
    public final int getFriendsCount()
    {
        return friends_.size();
    }

    @Override
    public final ImFriend$Friend getFriends(int index)
    {
        // Delegates to List.get, so an index below 0 or at least getFriendsCount throws
        // IndexOutOfBoundsException.
        return friends_.get(index);
    }

    @Override
    public final ImFriend$FriendOrBuilder getFriendsOrBuilder(int index)
    {
        return friends_.get(index);
    }

    @Override
    public final boolean hasSyncCookie()
    {
        // Null means field 2 was absent; getSyncCookie hides this by returning the default cookie.
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
        return getSyncCookie();
    }

    @Override
    public final ByteString getMd5()
    {
        return md5_;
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
        // Entries are written one by one under field number 1 in list order, which a parser reads
        // back as the same list.
        for (int i = 0; i < friends_.size(); i++)
        {
            output.writeMessage(1, friends_.get(i));
        }
        if (syncCookie_ != null)
        {
            output.writeMessage(2, getSyncCookie());
        }
        // Empty bytes count as the default and are not written, so a parser cannot tell absent
        // bytes from empty ones.
        if (!md5_.isEmpty())
        {
            output.writeBytes(3, md5_);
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
        // Each entry counts its tag, its length prefix and its body. Example: two empty Friend
        // messages add 2 bytes each, for a total of 4.
        for (int i = 0; i < friends_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(1, friends_.get(i));
        }
        if (syncCookie_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getSyncCookie());
        }
        if (!md5_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(3, md5_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendGetResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendGetResponse$Builder newBuilder(ImFriend$FriendGetResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendGetResponse$Builder toBuilder()
    {
        // Only a non-default message has a list, cookie and bytes to copy into the new builder.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendGetResponse$Builder()
                : new ImFriend$FriendGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The local BuilderParent interface carries the parent's markDirty into the builder, which
        // cannot name the protected library type.
        return new ImFriend$FriendGetResponse$Builder(parent::markDirty);
    }

    public static ImFriend$FriendGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Empty list, no cookie and empty bytes; shared by every default-instance accessor and
     * newBuilder.
     */
    private static final ImFriend$FriendGetResponse DEFAULT_INSTANCE = new ImFriend$FriendGetResponse();
    static final Parser<ImFriend$FriendGetResponse> PARSER = new AbstractParser<ImFriend$FriendGetResponse>()
    {
        @Override
        public ImFriend$FriendGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call runs the stream constructor on a new instance, so the parser holds no
            // state between parses.
            return new ImFriend$FriendGetResponse(input, extensionRegistry);
        }
    };
}
