/*
 * Holds an immutable request of two numbers, count (field 1, int32) and startId (field 2, int64),
 * and converts it to and from protobuf wire format. The parsing constructor fills count_ and
 * startId_ directly from the tags it reads, and the getters only return them. Both writeTo and
 * getSerializedSize leave out any field equal to zero. As a result, an all-zero message encodes to
 * zero bytes and parses back to the same values. DEFAULT_INSTANCE, PARSER and toBuilder connect
 * the default instance, parsing and building.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationRequest}
 */
public final class ImToutou$ToutouNotificationRequest extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; it defaults to 0 and is not written while it is 0.
     */
    int count_;
    /**
     * Field 2; it defaults to 0L and is not written while it is 0L.
     */
    long startId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotificationRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouNotificationRequest()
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
     * A tag is the field number shifted left three bits plus the wire type, so 8 is field 1 as a
     * varint and 16 is field 2 as a varint. If a field appears more than once, the last value wins
     * because each read overwrites the field.
     */
    private ImToutou$ToutouNotificationRequest(CodedInputStream input,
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
                    case 8:
                    {
                        // readInt32 keeps the low 32 bits of the varint, which also decodes the
                        // ten-byte form used for negative values.
                        count_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        startId_ = input.readInt64();
                        break;
                    }
                    // Any other tag, for example 24 for a field 3, is skipped here.
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // when it is nested as a group.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching this lets a caller recover the fields that were read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped so callers see a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its builder on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationRequest.class, ImToutou$ToutouNotificationRequest$Builder.class);
    }

    @Override
    public final int getCount()
    {
        return count_;
    }

    @Override
    public final long getStartId()
    {
        return startId_;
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
        // Nothing is required, so the answer is cached as 1 and later calls return at the first
        // check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields are written in field-number order. Skipping zeros keeps a default message empty
        // on the wire.
        if (count_ != 0)
        {
            // For example, count_ 5 gives tag byte 8 followed by value byte 5, two bytes in all.
            output.writeInt32(1, count_);
        }
        if (startId_ != 0L)
        {
            // For example, startId_ 300 gives tag byte 16 followed by the two-byte varint for 300,
            // three bytes in all.
            output.writeInt64(2, startId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, which marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // These conditions must match writeTo exactly. For example, count_ 5 and startId_ 300 give
        // 2 + 3 = 5 bytes.
        size = 0;
        if (count_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(1, count_);
        }
        if (startId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, startId_);
        }
        // The message is immutable, so the cached size stays valid for the object's lifetime.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotificationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and then applies the inherited initialization check.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotificationRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotificationRequest$Builder newBuilder()
    {
        // Goes through toBuilder on the default instance, which returns a fresh builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotificationRequest$Builder newBuilder(ImToutou$ToutouNotificationRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotificationRequest$Builder toBuilder()
    {
        // The default instance holds only zeros, so merging it is skipped.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotificationRequest$Builder()
                : new ImToutou$ToutouNotificationRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotificationRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the protected parent to the local BuilderParent, so
        // nested-builder changes call the parent's markDirty.
        return new ImToutou$ToutouNotificationRequest$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouNotificationRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotificationRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotificationRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotificationRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-zero instance used by the default getters and as the origin of newBuilder.
     */
    private static final ImToutou$ToutouNotificationRequest DEFAULT_INSTANCE = new ImToutou$ToutouNotificationRequest();
    /**
     * parsePartialFrom runs the parsing constructor; the inherited parse methods wrap it with the
     * initialization check.
     */
    static final Parser<ImToutou$ToutouNotificationRequest> PARSER = new AbstractParser<ImToutou$ToutouNotificationRequest>()
    {
        @Override
        public ImToutou$ToutouNotificationRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$ToutouNotificationRequest(input, extensionRegistry);
        }
    };
}
