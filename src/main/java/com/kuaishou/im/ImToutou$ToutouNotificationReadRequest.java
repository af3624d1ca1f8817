/*
 * Holds one immutable protobuf message carrying a single signed 64-bit id in field 1, and converts
 * it to and from the wire format. Bytes pass through PARSER into the private parsing constructor,
 * which reads tags until the input ends. writeTo and getSerializedSize encode the id only when it
 * is not 0. An id of 0 therefore round-trips as an empty message and cannot be told apart from an
 * absent one. New builders come from the default instance through toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationReadRequest}
 */
public final class ImToutou$ToutouNotificationReadRequest extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationReadRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * 0 is both the default and the unset value. A repeated field 1 on the wire overwrites the
     * earlier value.
     */
    long notificationId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotificationReadRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouNotificationReadRequest()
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

    private ImToutou$ToutouNotificationReadRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-argument constructor first, so input without field 1 leaves the id at 0.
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8).
                    case 8:
                    {
                        notificationId_ = input.readInt64();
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
            // Attaches what was read so far, so a caller that catches the exception can still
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
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use. Later calls
        // reuse the bound table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationReadRequest.class, ImToutou$ToutouNotificationReadRequest$Builder.class);
    }

    @Override
    public final long getNotificationId()
    {
        return notificationId_;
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
        // Leaving out 0 keeps the default off the wire, and parsing an empty byte array gives back
        // an id of 0.
        if (notificationId_ != 0L)
        {
            output.writeInt64(1, notificationId_);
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
        if (notificationId_ != 0L)
        {
            // For example, an id of 1 costs 2 bytes, and 128 needs a second varint byte, so 3. A
            // negative id always takes 10 varint bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(1, notificationId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotificationReadRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotificationReadRequest$Builder newBuilder()
    {
        // Goes through toBuilder, which for the default instance skips the merge and returns an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotificationReadRequest$Builder newBuilder(ImToutou$ToutouNotificationReadRequest prototype)
    {
        // Merges the prototype into an empty builder, so the builder starts with the prototype's
        // id.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case returns a fresh builder
        // directly.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotificationReadRequest$Builder()
                : new ImToutou$ToutouNotificationReadRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotificationReadRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the parent to the local BuilderParent, so edits in the
        // returned builder mark the parent dirty.
        return new ImToutou$ToutouNotificationReadRequest$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouNotificationReadRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotificationReadRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotificationReadRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds an id of 0. Every getDefaultInstance call returns this one shared object.
     */
    private static final ImToutou$ToutouNotificationReadRequest DEFAULT_INSTANCE = new ImToutou$ToutouNotificationReadRequest();
    static final Parser<ImToutou$ToutouNotificationReadRequest> PARSER = new AbstractParser<ImToutou$ToutouNotificationReadRequest>()
    {
        @Override
        public ImToutou$ToutouNotificationReadRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a new message through the parsing constructor. AbstractParser's
            // parseFrom methods then check isInitialized on the result.
            return new ImToutou$ToutouNotificationReadRequest(input, extensionRegistry);
        }
    };
}
