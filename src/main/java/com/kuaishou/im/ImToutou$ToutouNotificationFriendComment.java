/*
 * Holds one immutable protobuf message made of an optional user submessage in field 2 and a UTF-8
 * text in field 3, and converts it to and from the wire format. PARSER passes bytes to the private
 * parsing constructor, which reads tags until the input ends. writeTo and getSerializedSize walk
 * the same two fields in the same order, and both leave out an unset user and an empty text. The
 * text is kept as either a String or a ByteString, and each getter swaps it to the form it
 * returns. Builders start from the default instance through toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationFriendComment}
 */
public final class ImToutou$ToutouNotificationFriendComment extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationFriendCommentOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 2 was never read or set. hasFriend tests for this, while getFriend falls
     * back to the shared default user.
     */
    ImBasic$User friend_;
    /**
     * Holds either a String or a ByteString. getComment and getCommentBytes each store back the
     * form they return, so a repeat call of the same getter skips the conversion.
     */
    Object comment_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotificationFriendComment(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouNotificationFriendComment()
    {
        // Starts the text as an empty String, so getComment never meets null and an empty text
        // counts as the proto3 default.
        comment_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouNotificationFriendComment(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-argument constructor first, so input without field 3 still leaves the text
        // as an empty String.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 once the input is used up, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), so the user arrives
                    // length-prefixed.
                    case 18:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 2 occurs twice, the later copy is merged into the earlier one
                        // rather than replacing it. A first copy with one field set and a second
                        // copy with another field set yield a user with both fields.
                        if (friend_ != null)
                        {
                            subBuilder = friend_.toBuilder();
                        }
                        friend_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(friend_);
                            friend_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26). The read throws
                    // InvalidProtocolBufferException on invalid UTF-8, so a parsed text is always
                    // a String.
                    case 26:
                    {
                        comment_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields read so far, so a caller that catches the exception can still
            // inspect the partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so callers handle only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use. Later calls
        // reuse the bound table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendComment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationFriendComment.class, ImToutou$ToutouNotificationFriendComment$Builder.class);
    }

    @Override
    public final boolean hasFriend()
    {
        return friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend()
    {
        // Callers never get null here, so use hasFriend to tell an unset user from an empty one.
        return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder()
    {
        // A built message holds no nested builder, so the message itself serves as the read-only
        // view.
        return getFriend();
    }

    @Override
    public final String getComment()
    {
        Object ref = comment_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes and stores the String in place of the ByteString, so the next call
        // returns it directly.
        String s = ((ByteString) ref).toStringUtf8();
        comment_ = s;
        return s;
    }

    @Override
    public final ByteString getCommentBytes()
    {
        Object ref = comment_;
        if (ref instanceof String)
        {
            // Encodes the text once and keeps the ByteString, which writeTo and getSerializedSize
            // then reuse.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            comment_ = b;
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
        // A set user is always written, even when all its own fields are defaults; it then goes
        // out as the tag plus a length of 0.
        if (friend_ != null)
        {
            output.writeMessage(2, getFriend());
        }
        // This call also turns comment_ into a ByteString, which the next line writes.
        if (!getCommentBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, comment_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize is -1 until the first computation and then holds the cached
        // byte count.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Must mirror writeTo field by field, because an enclosing message writes this size as the
        // length prefix for these bytes.
        if (friend_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getFriend());
        }
        if (!getCommentBytes().isEmpty())
        {
            // For example, a 5-character ASCII text costs 1 tag byte, 1 length byte and 5 data
            // bytes, 7 in all.
            size += GeneratedMessageV3.computeStringSize(3, comment_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotificationFriendComment parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotificationFriendComment$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotificationFriendComment$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotificationFriendComment$Builder newBuilder(ImToutou$ToutouNotificationFriendComment prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotificationFriendComment$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case returns a fresh builder
        // directly.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotificationFriendComment$Builder()
                : new ImToutou$ToutouNotificationFriendComment$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotificationFriendComment$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the parent to the local BuilderParent, so edits in the
        // returned builder mark the parent dirty.
        return new ImToutou$ToutouNotificationFriendComment$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouNotificationFriendComment getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotificationFriendComment> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotificationFriendComment> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotificationFriendComment getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-argument constructor, with friend_ null and an empty text. Every
     * getDefaultInstance call shares this one object.
     */
    private static final ImToutou$ToutouNotificationFriendComment DEFAULT_INSTANCE = new ImToutou$ToutouNotificationFriendComment();
    static final Parser<ImToutou$ToutouNotificationFriendComment> PARSER = new AbstractParser<ImToutou$ToutouNotificationFriendComment>()
    {
        @Override
        public ImToutou$ToutouNotificationFriendComment parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a new message through the parsing constructor. AbstractParser's
            // parseFrom methods then check isInitialized on the result.
            return new ImToutou$ToutouNotificationFriendComment(input, extensionRegistry);
        }
    };
}
