/*
 * Protocol buffer message with a single boolean at field 1. The parsing constructor reads that
 * field from the wire and skips all others. Serialization writes the field only when it is true,
 * so false and never-set encode the same way, as zero bytes. As in its sibling types, the builder
 * constructor or PARSER creates instances, and DEFAULT_INSTANCE, with the flag false, seeds every
 * new builder.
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
 * Protobuf type {@code kuaishou.im.message.ProfileSetting}
 */
public final class ImMessage$ProfileSetting extends GeneratedMessageV3
        implements ImMessage$ProfileSettingOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1. false is both the default and the unset state; there is no separate presence bit.
     */
    boolean friendAddVerify_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ProfileSetting(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves friendAddVerify_ false; used for DEFAULT_INSTANCE and at the start of parsing.
     */
    private ImMessage$ProfileSetting()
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

    private ImMessage$ProfileSetting(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the default state, so an input without field 1 yields false.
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
                    // Tag 8 is (1 << 3) | 0, which is field 1 as a varint. A later occurrence
                    // overwrites an earlier one.
                    case 8:
                    {
                        // readBool treats any non-zero varint as true.
                        friendAddVerify_ = input.readBool();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the message read so far for the caller to inspect.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Turns an I/O failure into the parser's single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileSetting_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its builder on first use.
        return ImMessage.internal_static_kuaishou_im_message_ProfileSetting_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileSetting.class, ImMessage$ProfileSetting$Builder.class);
    }

    @Override
    public final boolean getFriendAddVerify()
    {
        // Returns false both when the field is unset and when it was set to false; the two cases
        // cannot be told apart.
        return friendAddVerify_;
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
            // Unreachable here, because only 1 is ever stored.
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Only true is written, because false is the default and is omitted on the wire.
        if (friendAddVerify_)
        {
            output.writeBool(1, friendAddVerify_);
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
        if (friendAddVerify_)
        {
            // computeBoolSize(1, true) is 2: one tag byte (8) and one value byte.
            size += CodedOutputStream.computeBoolSize(1, friendAddVerify_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileSetting parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // An empty array gives a message whose flag is false.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileSetting$Builder newBuilder()
    {
        // Starts from the default instance, so the new builder has the flag false.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileSetting$Builder newBuilder(ImMessage$ProfileSetting prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder toBuilder()
    {
        // The default instance skips the merge because there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileSetting$Builder()
                : new ImMessage$ProfileSetting$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileSetting$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports its changes through the parent's markDirty.
        return new ImMessage$ProfileSetting$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileSetting getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileSetting> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileSetting> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileSetting getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared message with the flag false, never mutated.
     */
    private static final ImMessage$ProfileSetting DEFAULT_INSTANCE = new ImMessage$ProfileSetting();
    static final Parser<ImMessage$ProfileSetting> PARSER = new AbstractParser<ImMessage$ProfileSetting>()
    {
        @Override
        public ImMessage$ProfileSetting parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Reads one message up to the end of input or the current limit.
            return new ImMessage$ProfileSetting(input, extensionRegistry);
        }
    };
}
