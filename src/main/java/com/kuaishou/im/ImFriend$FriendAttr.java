/*
 * Defines an immutable protobuf message holding one optional sub-message, findWay_, of type
 * ImFriend$FriendFindWay at field number 1. PARSER runs the private stream constructor, which
 * reads tag 10 into findWay_ and drops every other field. writeTo and getSerializedSize emit that
 * field only when findWay_ is non-null. Readers test presence with hasFindWay, and getFindWay
 * falls back to the sub-message's default instance, so it never returns null. Builders come from
 * toBuilder or newBuilder and create new instances through the package-private constructor.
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
 * Protobuf type {@code kuaishou.im.message.FriendAttr}
 */
public final class ImFriend$FriendAttr extends GeneratedMessageV3
        implements ImFriend$FriendAttrOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null marks the field as absent; hasFindWay, writeTo and getSerializedSize all test for this
     * null.
     */
    ImFriend$FriendFindWay findWay_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the separate builder class can construct the message it builds.
     */
    ImFriend$FriendAttr(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves findWay_ null; used for DEFAULT_INSTANCE and as the starting point for parsing.
     */
    private ImFriend$FriendAttr()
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

    private ImFriend$FriendAttr(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input or of the current length limit, and
                // that ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, which is the
                    // length-delimited form of a sub-message.
                    case 10:
                    {
                        ImFriend$FriendFindWay$Builder subBuilder = null;
                        // If field 1 was already read, its value is kept so that a repeat can be
                        // merged into it instead of replacing it.
                        if (findWay_ != null)
                        {
                            subBuilder = findWay_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the FriendFindWay parser.
                        findWay_ = input.readMessage(ImFriend$FriendFindWay.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Under protobuf merge rules, set fields of the later occurrence
                            // override earlier ones, so two copies of field 1 in one payload yield
                            // one combined value.
                            subBuilder.mergeFrom(findWay_);
                            // buildPartial skips the initialization check; this message's
                            // isInitialized never consults findWay_ anyway.
                            findWay_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, so a group that closes
                            // inside this message stops parsing here.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message, including any findWay_ already read, so callers
            // can inspect it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so the message is sealed even when an
            // exception escapes.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendAttr_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the shared table to the message and builder
        // classes on first use, which enables reflective field access.
        return ImFriend.internal_static_kuaishou_im_message_FriendAttr_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendAttr.class, ImFriend$FriendAttr$Builder.class);
    }

    @Override
    public final boolean hasFindWay()
    {
        return findWay_ != null;
    }

    @Override
    public final ImFriend$FriendFindWay getFindWay()
    {
        // Falls back to the default instance so callers never see null; use hasFindWay to tell an
        // absent field from an empty one.
        return findWay_ == null ? ImFriend$FriendFindWay.getDefaultInstance() : findWay_;
    }

    @Override
    public final ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder()
    {
        // The immutable sub-message is its own OrBuilder view, so this returns the same object as
        // getFindWay.
        return getFindWay();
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
        // Caches the result so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A sub-message that is set but empty is still written: tag 10 followed by length 0, two
        // bytes in all.
        if (findWay_ != null)
        {
            output.writeMessage(1, getFindWay());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1 in the protobuf base class; any other value is a cached
        // result.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (findWay_ != null)
        {
            // The size is the tag byte plus the varint length plus the body, so a 5-byte FindWay
            // gives 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getFindWay());
        }
        // Caching is sound because neither the message nor its field changes after construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendAttr parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and throws if the bytes are malformed or the result is not
        // initialized.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendAttr$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendAttr$Builder newBuilder()
    {
        // On DEFAULT_INSTANCE, toBuilder takes the branch that returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendAttr$Builder newBuilder(ImFriend$FriendAttr prototype)
    {
        // Starts from an empty builder and merges prototype, including its findWay_, into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendAttr$Builder toBuilder()
    {
        // Skips the merge for the default instance, whose findWay_ is null and has nothing to
        // copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendAttr$Builder()
                : new ImFriend$FriendAttr$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendAttr$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference forwards markDirty calls from the new builder to the enclosing
        // builder.
        return new ImFriend$FriendAttr$Builder(parent::markDirty);
    }

    public static ImFriend$FriendAttr getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendAttr> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendAttr> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendAttr getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created before PARSER during static initialization; getDefaultInstance returns it, and every
     * newBuilder call starts from it.
     */
    private static final ImFriend$FriendAttr DEFAULT_INSTANCE = new ImFriend$FriendAttr();
    static final Parser<ImFriend$FriendAttr> PARSER = new AbstractParser<ImFriend$FriendAttr>()
    {
        @Override
        public ImFriend$FriendAttr parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse runs the stream constructor; parsePartialFrom skips the isInitialized
            // check that the inherited parseFrom methods add.
            return new ImFriend$FriendAttr(input, extensionRegistry);
        }
    };
}
