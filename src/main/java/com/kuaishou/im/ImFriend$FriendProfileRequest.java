/*
 * Holds an immutable request message whose only field, number 1, is an optional nested
 * ImBasic$User, and converts it to and from the protobuf wire format. PARSER and parseFrom run the
 * private stream constructor. That constructor reads the user and merges any repeated field 1 into
 * the first one. hasUser reports whether the user was present, while getUser falls back to the
 * shared default user. writeTo and getSerializedSize include field 1 only when a user is set, and
 * builders come from toBuilder or newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.FriendProfileRequest}
 */
public final class ImFriend$FriendProfileRequest extends GeneratedMessageV3
        implements ImFriend$FriendProfileRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means the user is absent. hasUser, writeTo and getSerializedSize all test this field
     * directly rather than going through getUser.
     */
    ImBasic$User user_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImFriend$FriendProfileRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves user_ null, so the default message carries no user.
     */
    private ImFriend$FriendProfileRequest()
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

    private ImFriend$FriendProfileRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 10 is field 1 (1 times 8) with wire type 2, the length-delimited form of a
                // nested message; readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // When field 1 occurs more than once, the earlier user becomes a builder,
                        // and the later one is merged into it with mergeFrom instead of replacing
                        // it.
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(user_);
                            // buildPartial stores the merged user without running its
                            // initialization check.
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which stops the loop
                            // like the end of input does.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches what has been read so far, so the caller gets the partial message along
            // with the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path, so a partial message is finished the same way as a complete
            // one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendProfileRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendProfileRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendProfileRequest.class, ImFriend$FriendProfileRequest$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Substitutes the shared default user for null, so callers get a non-null value even when
        // hasUser is false.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The stored user is itself an ImBasic$UserOrBuilder, so this returns the same object as
        // getUser.
        return getUser();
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
        if (user_ != null)
        {
            // A present user is written even if all of its fields are defaults, so hasUser stays
            // true after a round trip.
            output.writeMessage(1, getUser());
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
        if (user_ != null)
        {
            // Example: a present but empty user adds a tag byte and a zero-length byte, so the
            // method returns 2; with no user it returns 0.
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendProfileRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendProfileRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendProfileRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendProfileRequest$Builder newBuilder(ImFriend$FriendProfileRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendProfileRequest$Builder toBuilder()
    {
        // Only a message that is not the default has a user to copy into the new builder.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendProfileRequest$Builder()
                : new ImFriend$FriendProfileRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendProfileRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Bridges the caller's parent to the builder through the local BuilderParent interface,
        // whose single markDirty method the reference fills.
        return new ImFriend$FriendProfileRequest$Builder(parent::markDirty);
    }

    public static ImFriend$FriendProfileRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendProfileRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendProfileRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendProfileRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * No user is set; shared by getDefaultInstance, getDefaultInstanceForType and newBuilder.
     */
    private static final ImFriend$FriendProfileRequest DEFAULT_INSTANCE = new ImFriend$FriendProfileRequest();
    static final Parser<ImFriend$FriendProfileRequest> PARSER = new AbstractParser<ImFriend$FriendProfileRequest>()
    {
        @Override
        public ImFriend$FriendProfileRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call builds a new message through the stream constructor, so the parser keeps
            // no state between parses.
            return new ImFriend$FriendProfileRequest(input, extensionRegistry);
        }
    };
}
