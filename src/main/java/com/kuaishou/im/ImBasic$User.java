/*
 * Holds a user as an int32 app id in field 1 and an int64 uid in field 2, both defaulting to zero.
 * Parsing sets each field from its tag, with a later occurrence overwriting an earlier one.
 * writeTo and getSerializedSize both skip zero values, so a default user serializes to no bytes.
 * The shared DEFAULT_INSTANCE backs newBuilder and getDefaultInstance, and PARSER feeds stream
 * input to the parsing constructor.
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
 * Protobuf type {@code kuaishou.im.basic.User}
 */
public final class ImBasic$User extends GeneratedMessageV3
        implements ImBasic$UserOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1 (int32) and field 2 (int64); both default to zero, which is also how an absent field
     * reads.
     */
    int appId_;
    long uid_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$User(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasic$User()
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

    /**
     * Loops until tag 0 at the end of input or an end-group tag that skipField rejects; a field
     * repeated in the input overwrites its earlier value, so the last occurrence wins.
     */
    private ImBasic$User(CodedInputStream input,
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
                    // Tag 8 is field 1 and tag 16 is field 2, both with wire type 0 (varint),
                    // since a tag is the field number shifted left by three plus the wire type.
                    case 8:
                    {
                        appId_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        uid_ = input.readInt64();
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
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_User_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_User_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$User.class, ImBasic$User$Builder.class);
    }

    @Override
    public final int getAppId()
    {
        return appId_;
    }

    @Override
    public final long getUid()
    {
        return uid_;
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
        // Zero values are skipped. A negative appId_ is written as a 10-byte varint; for example
        // -1 costs computeInt32Size(1, -1) = 1 + 10 = 11 bytes.
        if (appId_ != 0)
        {
            output.writeInt32(1, appId_);
        }
        if (uid_ != 0L)
        {
            output.writeInt64(2, uid_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached after the first call; nothing in this class changes the fields after
        // construction, so the value stays correct.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // These conditions mirror writeTo, so the computed size equals the bytes written. Example:
        // appId_ 5 and uid_ 1 give 2 + 2 = 4 bytes, one tag byte and one value byte each.
        if (appId_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(1, appId_);
        }
        if (uid_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, uid_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$User parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$User$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$User$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$User$Builder newBuilder(ImBasic$User prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$User$Builder toBuilder()
    {
        // The default instance gets a blank builder because merging it would add nothing; any
        // other instance is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImBasic$User$Builder()
                : new ImBasic$User$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$User$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to the local BuilderParent interface, so
        // the nested builder reports its changes through markDirty.
        return new ImBasic$User$Builder(parent::markDirty);
    }

    public static ImBasic$User getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$User> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$User> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$User getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$User DEFAULT_INSTANCE = new ImBasic$User();
    /**
     * Shared parser; parsePartialFrom hands the stream to the parsing constructor, and a failure
     * there carries the partly filled message on the exception.
     */
    static final Parser<ImBasic$User> PARSER = new AbstractParser<ImBasic$User>()
    {
        @Override
        public ImBasic$User parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$User(input, extensionRegistry);
        }
    };
}
