/*
 * Holds an immutable protobuf response carrying one integer day count, and converts it to and from
 * the wire format. Parsing goes from PARSER.parsePartialFrom into the private parsing constructor,
 * which reads tag by tag until the input ends. writeTo and getSerializedSize produce the same
 * single field. Apart from parsed instances, all instances come from the separate builder class,
 * reached through newBuilder or toBuilder starting at DEFAULT_INSTANCE. The serialized size and
 * the initialization result are cached per instance, which relies on the field never changing
 * after construction.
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
 * Protobuf type {@code kuaishou.im.toutou.DailyCheckinResponse}
 */
public final class ImToutou$DailyCheckinResponse extends GeneratedMessageV3
        implements ImToutou$DailyCheckinResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Zero is the default, and a message holding 0 serializes to zero bytes.
     */
    int successiveDays_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * isInitialized cache: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$DailyCheckinResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves successiveDays_ at 0. It is used for DEFAULT_INSTANCE and as the starting point of
     * parsing.
     */
    private ImToutou$DailyCheckinResponse()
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

    private ImToutou$DailyCheckinResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). A repeated occurrence overwrites
                    // the earlier value.
                    case 8:
                    {
                        successiveDays_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, and parsing of this
                            // message stops there.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches what was read so far, so the caller can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Converts other I/O errors into InvalidProtocolBufferException with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether reading ends normally or by an exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Links reflective accessors to this class and its builder on the first call; later calls
        // reuse the prepared table.
        return ImToutou.internal_static_kuaishou_im_toutou_DailyCheckinResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$DailyCheckinResponse.class, ImToutou$DailyCheckinResponse$Builder.class);
    }

    @Override
    public final int getSuccessiveDays()
    {
        return successiveDays_;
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
        if (successiveDays_ != 0)
        {
            // Negative counts take a 10-byte varint plus the tag, so -1 serializes as 11 bytes.
            output.writeInt32(1, successiveDays_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet. Otherwise the cached value is returned
        // without recomputing.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (successiveDays_ != 0)
        {
            // For example, a count of 30 gives 2 bytes: one tag byte and one varint byte.
            size += CodedOutputStream.computeInt32Size(1, successiveDays_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$DailyCheckinResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$DailyCheckinResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$DailyCheckinResponse$Builder newBuilder(ImToutou$DailyCheckinResponse prototype)
    {
        // Copies the prototype's field into a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$DailyCheckinResponse$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it returns a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$DailyCheckinResponse$Builder()
                : new ImToutou$DailyCheckinResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$DailyCheckinResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference gives the builder this class's BuilderParent, which forwards change
        // notices to the parent's markDirty.
        return new ImToutou$DailyCheckinResponse$Builder(parent::markDirty);
    }

    public static ImToutou$DailyCheckinResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$DailyCheckinResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$DailyCheckinResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$DailyCheckinResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Has a count of 0 and is shared by newBuilder and the default-instance getters.
     */
    private static final ImToutou$DailyCheckinResponse DEFAULT_INSTANCE = new ImToutou$DailyCheckinResponse();
    static final Parser<ImToutou$DailyCheckinResponse> PARSER = new AbstractParser<ImToutou$DailyCheckinResponse>()
    {
        @Override
        public ImToutou$DailyCheckinResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // parseFrom checks isInitialized afterwards, and that check always passes here.
            return new ImToutou$DailyCheckinResponse(input, extensionRegistry);
        }
    };
}
