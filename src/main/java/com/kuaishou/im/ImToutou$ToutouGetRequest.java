/*
 * Carries two int32 fields, count as field 1 and fetchDirection as field 2, and converts them to
 * and from the protobuf wire format. The parsing constructor, reached through PARSER, stores each
 * value it meets and skips everything else. writeTo and getSerializedSize both leave out any field
 * equal to 0, so a zero field and an absent one look the same on the wire and after parsing. The
 * two getters return the stored values directly. Builders start from DEFAULT_INSTANCE, where both
 * fields are 0.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouGetRequest}
 */
public final class ImToutou$ToutouGetRequest extends GeneratedMessageV3
        implements ImToutou$ToutouGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; reads as 0 both when it was never set and when it was sent as 0.
     */
    int count_;
    /**
     * Field 2; follows the same zero rule as count_.
     */
    int fetchDirection_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This constructor leaves both fields at 0 unless the caller assigns them afterwards.
     */
    ImToutou$ToutouGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouGetRequest()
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

    private ImToutou$ToutouGetRequest(CodedInputStream input,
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
                    // Tag 8 is field 1 with wire type 0, a varint, under (field << 3) | type; if
                    // the field appears twice, the later value replaces the earlier one.
                    case 8:
                    {
                        count_ = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2 as a varint; field 2 sent with any other wire type has a
                    // different tag and is skipped by default.
                    case 16:
                    {
                        fetchDirection_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also marks the
                            // end of this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message, holding whichever fields were read before the error, is
            // attached to the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped so callers only see InvalidProtocolBufferException,
            // again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so an instance handed out with an exception is
            // frozen the same way as a full one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The accessor table is bound to this class and its builder on first use; reflective get
        // and set through the descriptor rely on it.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouGetRequest.class, ImToutou$ToutouGetRequest$Builder.class);
    }

    @Override
    public final int getCount()
    {
        return count_;
    }

    @Override
    public final int getFetchDirection()
    {
        return fetchDirection_;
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
        // Zero is the default and is not written, so a request with both fields 0 serializes to no
        // bytes at all.
        if (count_ != 0)
        {
            output.writeInt32(1, count_);
        }
        // Written after count, so fields go out in field-number order.
        if (fetchDirection_ != 0)
        {
            output.writeInt32(2, fetchDirection_);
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
        // These zero checks must match writeTo, or the cached size would not match the bytes
        // actually written.
        if (count_ != 0)
        {
            // computeInt32Size counts one tag byte plus the varint: count 5 gives 2 bytes, while a
            // negative value is sign-extended to ten varint bytes, so -1 gives 11.
            size += CodedOutputStream.computeInt32Size(1, count_);
        }
        if (fetchDirection_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(2, fetchDirection_);
        }
        // The message does not change after construction, so the stored size stays valid for every
        // later call.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouGetRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouGetRequest$Builder newBuilder(ImToutou$ToutouGetRequest prototype)
    {
        // The prototype is merged into a new builder, so editing the builder leaves the prototype
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouGetRequest$Builder toBuilder()
    {
        // The default instance has both fields at 0, so it gets a plain builder; any other
        // instance is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouGetRequest$Builder()
                : new ImToutou$ToutouGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to this type's own BuilderParent, so each
        // change in the returned builder calls the parent's markDirty.
        return new ImToutou$ToutouGetRequest$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared instance with both fields 0, returned by the default-instance getters and used as
     * the start of every newBuilder call.
     */
    private static final ImToutou$ToutouGetRequest DEFAULT_INSTANCE = new ImToutou$ToutouGetRequest();
    static final Parser<ImToutou$ToutouGetRequest> PARSER = new AbstractParser<ImToutou$ToutouGetRequest>()
    {
        @Override
        public ImToutou$ToutouGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without an initialization check; the parseFrom methods of
            // AbstractParser add that check around this call.
            return new ImToutou$ToutouGetRequest(input, extensionRegistry);
        }
    };
}
