/*
 * Holds an immutable message with an optional member user (field 1) and a discussion name string
 * (field 3), read from and written to the protobuf wire format. PARSER calls the private stream
 * constructor, which fills both fields tag by tag; the getters and serialization then read the
 * result. The name is stored as either a String or a ByteString and converted on demand, with each
 * getter writing the form it produced back into the same field. writeTo and getSerializedSize skip
 * an unset member and an empty name, and the size is cached after first use. toBuilder and
 * newBuilder hand out builders, and the default instance yields an empty one.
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
 * Protobuf type {@code kuaishou.im.message.NoticeDiscussionRename}
 */
public final class ImMessageNotice$NoticeDiscussionRename extends GeneratedMessageV3
        implements ImMessageNotice$NoticeDiscussionRenameOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null when absent; hasRenameMember and writeTo test this, while getRenameMember substitutes
     * the default User.
     */
    ImBasic$User renameMember_;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text, and the two getters swap
     * it between those forms.
     */
    Object discussionName_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means known to be
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Unlike the private constructor, this one does not set discussionName_ to the empty string.
     */
    ImMessageNotice$NoticeDiscussionRename(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and starts every parse, so in those messages the name starts as the
     * empty string rather than null.
     */
    private ImMessageNotice$NoticeDiscussionRename()
    {
        discussionName_ = "";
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
     * Reads until readTag returns 0 at end of input or skipField meets an end-group tag; each case
     * is a tag built as field number << 3 | wire type 2.
     */
    private ImMessageNotice$NoticeDiscussionRename(CodedInputStream input,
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
                    // Tag 10 = (1 << 3) | 2, which is field 1, the member.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // A repeated member field merges into the earlier value through a builder
                        // rather than replacing it, then is rebuilt without the initialization
                        // check.
                        if (renameMember_ != null)
                        {
                            subBuilder = renameMember_.toBuilder();
                        }
                        renameMember_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(renameMember_);
                            renameMember_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, which is field 3, the name; a later occurrence
                    // replaces an earlier one.
                    case 26:
                    {
                        // Input bytes that are not valid UTF-8 raise
                        // InvalidProtocolBufferException here, so a stored name is always
                        // well-formed text.
                        discussionName_ = input.readStringRequireUtf8();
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
            // The partly filled message travels on the exception, so a caller can inspect what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure is wrapped in the protobuf exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // With no list field to freeze, only the extension step remains for the finally block,
            // and it runs on failure too.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionRename_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionRename_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageNotice$NoticeDiscussionRename.class, ImMessageNotice$NoticeDiscussionRename$Builder.class);
    }

    @Override
    public final boolean hasRenameMember()
    {
        return renameMember_ != null;
    }

    @Override
    public final ImBasic$User getRenameMember()
    {
        // An unset member reads as the default User, so only hasRenameMember tells absent from
        // empty.
        return renameMember_ == null ? ImBasic$User.getDefaultInstance() : renameMember_;
    }

    @Override
    public final ImBasic$UserOrBuilder getRenameMemberOrBuilder()
    {
        return getRenameMember();
    }

    @Override
    public final String getDiscussionName()
    {
        // Reading the field once into ref keeps the type test and the cast on the same value.
        Object ref = discussionName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // A ByteString is decoded once and the String written back, so later calls take the first
        // branch until getDiscussionNameBytes swaps the field again.
        String s = ((ByteString) ref).toStringUtf8();
        discussionName_ = s;
        return s;
    }

    @Override
    public final ByteString getDiscussionNameBytes()
    {
        Object ref = discussionName_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes in place of the String; writeTo and
            // getSerializedSize both call this, so serializing leaves the field in ByteString
            // form.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            discussionName_ = b;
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
        if (renameMember_ != null)
        {
            output.writeMessage(1, getRenameMember());
        }
        // An empty name is not written, so after a round trip an empty name cannot be told from an
        // unset one.
        if (!getDiscussionNameBytes().isEmpty())
        {
            // writeString accepts either stored form of the field, String or ByteString.
            GeneratedMessageV3.writeString(output, 3, discussionName_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the fields do not change after construction, so the first
        // computed size serves every later call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (renameMember_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getRenameMember());
        }
        if (!getDiscussionNameBytes().isEmpty())
        {
            // The emptiness test must match the one in writeTo, or the cached size would disagree
            // with the bytes written.
            size += GeneratedMessageV3.computeStringSize(3, discussionName_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageNotice$NoticeDiscussionRename parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageNotice$NoticeDiscussionRename$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageNotice$NoticeDiscussionRename$Builder newBuilder(ImMessageNotice$NoticeDiscussionRename prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename$Builder toBuilder()
    {
        // The default instance has no fields to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImMessageNotice$NoticeDiscussionRename$Builder()
                : new ImMessageNotice$NoticeDiscussionRename$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageNotice$NoticeDiscussionRename$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the base-class parent to the local BuilderParent interface, so
        // a nested builder can tell its enclosing builder that it changed.
        return new ImMessageNotice$NoticeDiscussionRename$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessageNotice$NoticeDiscussionRename getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageNotice$NoticeDiscussionRename> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageNotice$NoticeDiscussionRename> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the private constructor, so its member is null and its name is the empty string.
     */
    private static final ImMessageNotice$NoticeDiscussionRename DEFAULT_INSTANCE = new ImMessageNotice$NoticeDiscussionRename();
    /**
     * The inherited parseFrom methods call parsePartialFrom and then check isInitialized, which
     * always passes for this type.
     */
    static final Parser<ImMessageNotice$NoticeDiscussionRename> PARSER = new AbstractParser<ImMessageNotice$NoticeDiscussionRename>()
    {
        @Override
        public ImMessageNotice$NoticeDiscussionRename parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImMessageNotice$NoticeDiscussionRename(input, extensionRegistry);
        }
    };
}
