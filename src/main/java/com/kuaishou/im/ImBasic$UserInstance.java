/*
 * Holds an immutable message with an optional nested user and a 64-bit instance id, and converts
 * it to and from the protobuf wire format. Reading goes through PARSER into the private stream
 * constructor, which fills the fields tag by tag. Writing goes through writeTo, and
 * getSerializedSize computes and caches the byte count. New values come from a separate builder
 * class, reached by newBuilder or toBuilder, which produces messages through the builder
 * constructor. DEFAULT_INSTANCE stands for the empty message and is the starting point of every
 * fresh builder.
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
 * Protobuf type {@code kuaishou.im.basic.UserInstance}
 */
public final class ImBasic$UserInstance extends GeneratedMessageV3
        implements ImBasic$UserInstanceOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means the user field is absent; hasUser tests exactly this, and getUser returns the
     * default User in its place rather than null.
     */
    ImBasic$User user_;
    /**
     * Zero is the default and is never written to the wire, so a zero id and a missing id read
     * back the same.
     */
    long instanceId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches isInitialized: -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds. The fields are package-visible, so the separate builder class in
     * this package can reach them.
     */
    ImBasic$UserInstance(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves user_ null and instanceId_ zero. This empty state backs DEFAULT_INSTANCE and is also
     * where the parsing constructor starts.
     */
    private ImBasic$UserInstance()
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

    private ImBasic$UserInstance(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starting from the empty state means fields absent from the input keep their defaults.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag packs the field number and wire type as number * 8 + type, so 10 is field
                // 1 length-delimited and 16 is field 2 varint.
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // When field 1 appears more than once, the later occurrence is merged into
                        // the earlier one instead of replacing it. The old value becomes a
                        // builder, the new one is parsed, and then it is merged on top.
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
                    case 16:
                    {
                        // A later occurrence of field 2 simply overwrites an earlier one.
                        instanceId_ = input.readInt64();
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
            // The partly filled message is attached to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped, so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Placed in finally so it runs on success and on every failure path alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_UserInstance_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_UserInstance_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$UserInstance.class, ImBasic$UserInstance$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never returns null. Because an absent user reads as the default User, callers must use
        // hasUser to tell an absent user from an empty one.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The message is immutable, so the value itself serves as its OrBuilder view.
        return getUser();
    }

    @Override
    public final long getInstanceId()
    {
        return instanceId_;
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
        // Fields are written in field-number order and only when they differ from their default,
        // which keeps the output consistent with getSerializedSize.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (instanceId_ != 0L)
        {
            output.writeInt64(2, instanceId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; caching is valid because the message never changes after
        // construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (instanceId_ != 0L)
        {
            // Example: an instanceId_ of 1 costs one tag byte plus one varint byte, so a message
            // holding only that field is 2 bytes. A negative id always takes 10 varint bytes, or
            // 11 with the tag.
            size += CodedOutputStream.computeInt64Size(2, instanceId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$UserInstance parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Uses the parser's full path, which checks initialization after parsing; malformed bytes
        // raise InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$UserInstance$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$UserInstance$Builder newBuilder()
    {
        // Turning the default instance into a builder gives an empty builder, because toBuilder
        // skips the merge for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$UserInstance$Builder newBuilder(ImBasic$UserInstance prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$UserInstance$Builder toBuilder()
    {
        // The default instance has nothing to copy, so its builder skips the merge.
        return this == DEFAULT_INSTANCE ? new ImBasic$UserInstance$Builder()
                : new ImBasic$UserInstance$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$UserInstance$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the outer parent to the nested BuilderParent type, so a
        // change in this nested builder marks the enclosing builder dirty.
        return new ImBasic$UserInstance$Builder(parent::markDirty);
    }

    public static ImBasic$UserInstance getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$UserInstance> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$UserInstance> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$UserInstance getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Has no user and a zero id; toBuilder and newBuilder treat it as the empty starting point.
     */
    private static final ImBasic$UserInstance DEFAULT_INSTANCE = new ImBasic$UserInstance();
    /**
     * Each parse creates a new message through the stream constructor; parsePartialFrom itself
     * does no initialization check.
     */
    static final Parser<ImBasic$UserInstance> PARSER = new AbstractParser<ImBasic$UserInstance>()
    {
        @Override
        public ImBasic$UserInstance parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$UserInstance(input, extensionRegistry);
        }
    };
}
