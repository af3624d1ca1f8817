/*
 * Immutable protobuf message with no fields: parsing reads and discards every field until the
 * input ends, and serializing writes nothing, so every instance carries no data and encodes to
 * zero bytes. Instances come from the shared default instance, from PARSER, which runs the private
 * parsing constructor, or from the separate builder class created by toBuilder and the newBuilder
 * methods. Reflection on this type goes through the descriptor and field accessor table held as
 * statics of ImMessageNotice.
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
 * Protobuf type {@code kuaishou.im.message.NoticeNewFriend}
 */
public final class ImMessageNotice$NoticeNewFriend extends GeneratedMessageV3
        implements ImMessageNotice$NoticeNewFriendOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false. Only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when the builder builds a message; the superclass takes what it needs from the builder,
     * and there are no fields to copy.
     */
    ImMessageNotice$NoticeNewFriend(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Runs for DEFAULT_INSTANCE and as the first step of the parsing constructor.
     */
    private ImMessageNotice$NoticeNewFriend()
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

    private ImMessageNotice$NoticeNewFriend(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 once the input or the current length limit is used up, so a
                // well-formed payload always ends the loop through case 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message travels with the exception, so a caller such as a builder's
            // mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped so callers only ever see
            // InvalidProtocolBufferException, again carrying the partial message.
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
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeNewFriend_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its builder on
        // the first call; later calls return the same table unchanged.
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeNewFriend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageNotice$NoticeNewFriend.class, ImMessageNotice$NoticeNewFriend$Builder.class);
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

    /**
     * Writes nothing, which matches getSerializedSize returning 0.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is the inherited cache and is -1 until first computed; here the size is
        // always 0, so the first call stores 0 and later calls return it.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageNotice$NoticeNewFriend parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException for malformed bytes, such as a truncated varint;
        // any well-formed input yields an empty message.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageNotice$NoticeNewFriend$Builder newBuilder()
    {
        // The default instance's toBuilder returns a new empty builder, so callers never share a
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageNotice$NoticeNewFriend$Builder newBuilder(ImMessageNotice$NoticeNewFriend prototype)
    {
        // Starts from a fresh empty builder, so nothing from DEFAULT_INSTANCE is shared, and then
        // merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder toBuilder()
    {
        // The default instance skips the merge because an empty builder already equals it; any
        // other instance is merged into a new builder.
        return this == DEFAULT_INSTANCE ? new ImMessageNotice$NoticeNewFriend$Builder()
                : new ImMessageNotice$NoticeNewFriend$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageNotice$NoticeNewFriend$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to the local BuilderParent interface, whose
        // only method is inherited markDirty, so changes in a nested builder still mark the parent
        // dirty.
        return new ImMessageNotice$NoticeNewFriend$Builder(parent::markDirty);
    }

    public static ImMessageNotice$NoticeNewFriend getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageNotice$NoticeNewFriend> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageNotice$NoticeNewFriend> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance, compared by identity in toBuilder; static initialization creates it
     * before PARSER.
     */
    private static final ImMessageNotice$NoticeNewFriend DEFAULT_INSTANCE = new ImMessageNotice$NoticeNewFriend();
    static final Parser<ImMessageNotice$NoticeNewFriend> PARSER = new AbstractParser<ImMessageNotice$NoticeNewFriend>()
    {
        @Override
        public ImMessageNotice$NoticeNewFriend parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // parsePartialFrom skips the initialization check; the inherited parseFrom runs that
            // check afterwards, and here it always passes.
            return new ImMessageNotice$NoticeNewFriend(input, extensionRegistry);
        }
    };
}
