/*
 * Keeps one signed 64-bit value, syncOffset_, in an immutable protobuf message and converts it to
 * and from the wire format. Bytes come in through PARSER, which runs the private stream
 * constructor: field 1 is stored and every other field is skipped. Output goes through writeTo,
 * and getSerializedSize must count exactly the bytes that writeTo emits, so both use the same zero
 * check. Builders start from DEFAULT_INSTANCE or copy an existing message, and the descriptor and
 * accessor table used for reflection come from ImMessage.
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
 * Protobuf type {@code kuaishou.im.message.SyncCookie}
 */
public final class ImMessage$SyncCookie extends GeneratedMessageV3
        implements ImMessage$SyncCookieOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private, so code in the same package can reach it; zero is its default and is never
     * put on the wire.
     */
    long syncOffset_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized; nothing here
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$SyncCookie(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE and starts every parse, with syncOffset_ at zero.
     */
    private ImMessage$SyncCookie()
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

    private ImMessage$SyncCookie(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults, so a field missing from the input reads back as zero.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, and that ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is (1 << 3) | 0, which is field 1 as a varint; if field 1 appears
                    // twice, the later value overwrites the earlier one.
                    case 8:
                    {
                        syncOffset_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, and that also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message rides on the exception, so a caller can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O error is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Placed in finally so it runs whether the parse succeeds or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_SyncCookie_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the descriptor's fields to this class and its builder the first time it is called,
        // then returns the shared table used for reflective access.
        return ImMessage.internal_static_kuaishou_im_message_SyncCookie_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$SyncCookie.class, ImMessage$SyncCookie$Builder.class);
    }

    @Override
    public final long getSyncOffset()
    {
        return syncOffset_;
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
        // No required field can be missing, so the answer is always true and is stored for later
        // calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A zero value is left out, so a default message serializes to zero bytes.
        if (syncOffset_ != 0L)
        {
            output.writeInt64(1, syncOffset_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; once a size is stored it is returned as is,
        // so fields must not change after the first call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (syncOffset_ != 0L)
        {
            // Example: syncOffset_ = 300 takes 1 tag byte plus a 2-byte varint, 3 in all; any
            // negative value takes a 10-byte varint, 11 in all.
            size += CodedOutputStream.computeInt64Size(1, syncOffset_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$SyncCookie parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed bytes throw InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$SyncCookie$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$SyncCookie$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$SyncCookie$Builder newBuilder(ImMessage$SyncCookie prototype)
    {
        // Starts from an empty builder and merges in the prototype's field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$SyncCookie$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImMessage$SyncCookie$Builder()
                : new ImMessage$SyncCookie$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$SyncCookie$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the parent into this class's BuilderParent, whose only method
        // is markDirty, so the builder can tell the parent when it changes.
        return new ImMessage$SyncCookie$Builder(parent::markDirty);
    }

    public static ImMessage$SyncCookie getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$SyncCookie> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$SyncCookie> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$SyncCookie getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created while the class initializes; every static and instance accessor hands out this same
     * shared object.
     */
    private static final ImMessage$SyncCookie DEFAULT_INSTANCE = new ImMessage$SyncCookie();
    static final Parser<ImMessage$SyncCookie> PARSER = new AbstractParser<ImMessage$SyncCookie>()
    {
        @Override
        public ImMessage$SyncCookie parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse makes a new message through the private stream constructor, which
            // accepts the registry but never reads it.
            return new ImMessage$SyncCookie(input, extensionRegistry);
        }
    };
}
