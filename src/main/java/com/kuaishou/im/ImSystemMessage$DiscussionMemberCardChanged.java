/*
 * Holds one immutable message with three proto3 fields: an int64 discussion id (field 1), an
 * ImBasic$User (field 2) and a UTF-8 rename string (field 3). PARSER hands the input to the
 * private parsing constructor, which fills the fields tag by tag. writeTo and getSerializedSize
 * walk the same fields in field-number order and skip default values, so the two must stay in
 * step. Builders are made from DEFAULT_INSTANCE through toBuilder, and the separate builder class
 * reaches inherited protected members through the package-level shims declared here.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberCardChanged}
 */
public final class ImSystemMessage$DiscussionMemberCardChanged extends GeneratedMessageV3
        implements ImSystemMessage$DiscussionMemberCardChangedOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Zero when field 1 was absent; writeTo also omits a zero, so an absent id and an id of 0
     * cannot be told apart.
     */
    long discussionId_;
    /**
     * Null means field 2 was never set. getUser hides this by returning the ImBasic$User default,
     * so only hasUser shows it.
     */
    ImBasic$User user_;
    /**
     * Holds either a String or a ByteString of the same text, whichever getRename or
     * getRenameBytes last cached here.
     */
    Object rename_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImSystemMessage$DiscussionMemberCardChanged(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing. rename_ starts as an empty
     * String so the getters never meet null, user_ stays null and discussionId_ stays 0.
     */
    private ImSystemMessage$DiscussionMemberCardChanged()
    {
        rename_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImSystemMessage$DiscussionMemberCardChanged(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is the field number shifted left by three, ORed with the wire type.
                // readTag returns 0 at the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). A later occurrence
                    // overwrites an earlier one.
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). If field 2 appears twice,
                    // the second user is merged into the first through a builder instead of
                    // replacing it.
                    case 18:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // Tag 26 is field 3. Bytes that are not valid UTF-8 make this throw, and
                        // the catch below turns that into a failed parse.
                        rename_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends the
                            // loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message, so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors, so callers only ever catch InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberCardChanged_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberCardChanged_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionMemberCardChanged.class, ImSystemMessage$DiscussionMemberCardChanged$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never returns null. When no user is set, the shared default comes back, so use hasUser
        // to tell an unset user from an empty one.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        return getUser();
    }

    @Override
    public final String getRename()
    {
        Object ref = rename_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the parsed bytes only on first request, then stores the String so later calls
        // skip decoding.
        String s = ((ByteString) ref).toStringUtf8();
        rename_ = s;
        return s;
    }

    @Override
    public final ByteString getRenameBytes()
    {
        Object ref = rename_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the ByteString, so writeTo and getSerializedSize, which both
            // call this, do not encode again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            rename_ = b;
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
        // Proto3 defaults are left out: an id of 0, a null user and an empty rename write nothing.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (user_ != null)
        {
            output.writeMessage(2, getUser());
        }
        // This call also turns rename_ into a ByteString, so writeString below gets the bytes
        // form.
        if (!getRenameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, rename_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until first computed. The message is immutable, so a cached value
        // stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            // Example: an id of 1 costs 2 bytes, one tag byte and one varint byte. A negative id
            // costs 11, because negative int64 varints always take ten bytes.
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (user_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getUser());
        }
        if (!getRenameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, rename_);
        }
        // Must equal what writeTo emits, so any field added to one needs the same condition in the
        // other.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$DiscussionMemberCardChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$DiscussionMemberCardChanged$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$DiscussionMemberCardChanged$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$DiscussionMemberCardChanged$Builder newBuilder(ImSystemMessage$DiscussionMemberCardChanged prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$DiscussionMemberCardChanged$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case just builds an empty
        // builder.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$DiscussionMemberCardChanged$Builder()
                : new ImSystemMessage$DiscussionMemberCardChanged$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$DiscussionMemberCardChanged$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty fits the one-method BuilderParent above, so the new builder notifies
        // its enclosing builder whenever it changes.
        return new ImSystemMessage$DiscussionMemberCardChanged$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImSystemMessage$DiscussionMemberCardChanged getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$DiscussionMemberCardChanged> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$DiscussionMemberCardChanged> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$DiscussionMemberCardChanged getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private constructor, so it holds only defaults. It is shared by
     * getDefaultInstance and every newBuilder call.
     */
    private static final ImSystemMessage$DiscussionMemberCardChanged DEFAULT_INSTANCE = new ImSystemMessage$DiscussionMemberCardChanged();
    static final Parser<ImSystemMessage$DiscussionMemberCardChanged> PARSER = new AbstractParser<ImSystemMessage$DiscussionMemberCardChanged>()
    {
        @Override
        public ImSystemMessage$DiscussionMemberCardChanged parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // parsePartialFrom does not check isInitialized; AbstractParser's parseFrom methods
            // add that check after calling it.
            return new ImSystemMessage$DiscussionMemberCardChanged(input, extensionRegistry);
        }
    };
}
