/*
 * Carries a single embedded ImBasic$User under field 1 as an immutable protobuf message. Unlike a
 * scalar field, member_ is null when absent. hasMember therefore tells an absent member from an
 * empty one, while getMember never returns null. The parsing constructor merges repeated
 * occurrences of field 1 into one User. writeTo and getSerializedSize both key off member_ being
 * non-null, so the size they compute matches the bytes they write.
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
 * Protobuf type {@code kuaishou.im.message.NoticeDiscussionMemberQuit}
 */
public final class ImMessageNotice$NoticeDiscussionMemberQuit extends GeneratedMessageV3
        implements ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null when field 1 was never read or set; any non-null value is written, even an empty User.
     */
    ImBasic$User member_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImMessageNotice$NoticeDiscussionMemberQuit(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves member_ null; used for DEFAULT_INSTANCE and as the starting state of parsing.
     */
    private ImMessageNotice$NoticeDiscussionMemberQuit()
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

    private ImMessageNotice$NoticeDiscussionMemberQuit(CodedInputStream input,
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
                // Tag 10 is field 1 length-delimited (1<<3|2); 0 means end of input.
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 1 already appeared, its value is kept in a builder so the new
                        // occurrence merges into it instead of replacing it.
                        if (member_ != null)
                        {
                            subBuilder = member_.toBuilder();
                        }
                        // Reads a length prefix and then a nested User through that type's parser,
                        // with the same extension registry.
                        member_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // mergeFrom lays the later occurrence over the earlier one by protobuf
                            // merge rules; buildPartial skips the initialization check.
                            subBuilder.mergeFrom(member_);
                            member_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the message as parsed so far, which may already hold member_.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeds or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionMemberQuit_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageNotice$NoticeDiscussionMemberQuit.class, ImMessageNotice$NoticeDiscussionMemberQuit$Builder.class);
    }

    @Override
    public final boolean hasMember()
    {
        // True even when the member is an empty User, as long as one was parsed or set.
        return member_ != null;
    }

    @Override
    public final ImBasic$User getMember()
    {
        // An absent member reads as the shared default User, so callers never get null but must
        // use hasMember to tell the two cases apart.
        return member_ == null ? ImBasic$User.getDefaultInstance() : member_;
    }

    @Override
    public final ImBasic$UserOrBuilder getMemberOrBuilder()
    {
        // A built message holds no live builder, so the message itself serves as the view.
        return getMember();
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
        // Checks presence, not content: a User that serializes to no bytes still writes a tag byte
        // and a zero length byte, 2 bytes in all.
        if (member_ != null)
        {
            output.writeMessage(1, getMember());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the message is immutable, so the first total is reused.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (member_ != null)
        {
            // Covers the tag, the length prefix and the User's own size; a User of 10 bytes gives
            // 1 + 1 + 10 = 12.
            size += CodedOutputStream.computeMessageSize(1, getMember());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageNotice$NoticeDiscussionMemberQuit parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes, including bad bytes inside the
        // nested User.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageNotice$NoticeDiscussionMemberQuit$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageNotice$NoticeDiscussionMemberQuit$Builder newBuilder(ImMessageNotice$NoticeDiscussionMemberQuit prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new ImMessageNotice$NoticeDiscussionMemberQuit$Builder()
                : new ImMessageNotice$NoticeDiscussionMemberQuit$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageNotice$NoticeDiscussionMemberQuit$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so edits in
        // the nested builder mark that parent dirty.
        return new ImMessageNotice$NoticeDiscussionMemberQuit$Builder(parent::markDirty);
    }

    public static ImMessageNotice$NoticeDiscussionMemberQuit getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageNotice$NoticeDiscussionMemberQuit> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageNotice$NoticeDiscussionMemberQuit> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with member_ null; toBuilder compares against it by identity.
     */
    private static final ImMessageNotice$NoticeDiscussionMemberQuit DEFAULT_INSTANCE = new ImMessageNotice$NoticeDiscussionMemberQuit();
    static final Parser<ImMessageNotice$NoticeDiscussionMemberQuit> PARSER = new AbstractParser<ImMessageNotice$NoticeDiscussionMemberQuit>()
    {
        @Override
        public ImMessageNotice$NoticeDiscussionMemberQuit parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message per call; AbstractParser.parseFrom checks isInitialized
            // afterwards, which always passes here.
            return new ImMessageNotice$NoticeDiscussionMemberQuit(input, extensionRegistry);
        }
    };
}
