/*
 * Holds a two-field protobuf message and converts it to and from the binary wire format: a 32-bit
 * unread count (field 1) and a boolean flag (field 2). Bytes come in through PARSER or parseFrom,
 * which run the streaming constructor to fill the two fields. writeTo and getSerializedSize walk
 * the same fields in field-number order to produce bytes, and they skip any field that holds its
 * zero value. Instances expose no setters, so the serialized size and the initialization result
 * are cached in fields. Changes go through a builder from toBuilder or newBuilder, and one shared
 * default instance stands in for an empty message.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNewNotificationCountResponse}
 */
public final class ImToutou$ToutouNewNotificationCountResponse extends GeneratedMessageV3
        implements ImToutou$ToutouNewNotificationCountResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1, where zero means unset and is never written. The builder-taking constructor assigns
     * neither field, so any non-default value here is placed by the streaming constructor or by
     * other code in the package.
     */
    int unreadCount_;
    boolean hasUnreadContent_;
    /**
     * Caches the isInitialized result: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized. Only -1 and 1 are ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only the superclass constructor runs here, so both fields start at 0 and false.
     */
    ImToutou$ToutouNewNotificationCountResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Creates the shared default instance and the blank starting point for parsing; both fields
     * stay at 0 and false.
     */
    private ImToutou$ToutouNewNotificationCountResponse()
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

    private ImToutou$ToutouNewNotificationCountResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the default values so that a field absent from the input reads as 0 or
        // false.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at end of input, which ends the loop. Any other tag packs the
                // field number and wire type as number << 3 | type.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
                    // overwrites the earlier value, so the last one wins.
                    case 8:
                    {
                        unreadCount_ = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type (2 << 3 | 0).
                    case 16:
                    {
                        hasUnreadContent_ = input.readBool();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also stops
                            // parsing.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors so that callers only have to handle the protobuf exception
            // type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective field accessors to this class and its builder on first use; later
        // calls return the same table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNewNotificationCountResponse.class, ImToutou$ToutouNewNotificationCountResponse$Builder.class);
    }

    @Override
    public final int getUnreadCount()
    {
        return unreadCount_;
    }

    @Override
    public final boolean getHasUnreadContent()
    {
        return hasUnreadContent_;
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
        // A zero count is skipped, so an all-default message encodes to zero bytes. For example,
        // count 5 writes tag byte 8 and then varint 5, which is two bytes.
        if (unreadCount_ != 0)
        {
            output.writeInt32(1, unreadCount_);
        }
        if (hasUnreadContent_)
        {
            output.writeBool(2, hasUnreadContent_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call, after which the result is cached. This relies
        // on the fields not changing afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (unreadCount_ != 0)
        {
            // Must use the same conditions as writeTo. computeInt32Size sign-extends negatives, so
            // count 5 costs 2 bytes but -1 costs 11 (1 tag byte plus a 10-byte varint).
            size += CodedOutputStream.computeInt32Size(1, unreadCount_);
        }
        if (hasUnreadContent_)
        {
            // A true flag costs 2 bytes, so count 5 with the flag set totals 4.
            size += CodedOutputStream.computeBoolSize(2, hasUnreadContent_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNewNotificationCountResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNewNotificationCountResponse$Builder newBuilder()
    {
        // Calling toBuilder on the default instance returns a fresh builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNewNotificationCountResponse$Builder newBuilder(ImToutou$ToutouNewNotificationCountResponse prototype)
    {
        // Copies the prototype's non-default fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse$Builder toBuilder()
    {
        // Merging from the default instance would copy nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNewNotificationCountResponse$Builder()
                : new ImToutou$ToutouNewNotificationCountResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNewNotificationCountResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to this class's BuilderParent, whose one
        // inherited method is markDirty. This lets the nested builder tell the parent when it
        // changes.
        return new ImToutou$ToutouNewNotificationCountResponse$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouNewNotificationCountResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNewNotificationCountResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNewNotificationCountResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNewNotificationCountResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * All fields hold their defaults. getDefaultInstance, getDefaultInstanceForType and the
     * newBuilder paths share this one object, and because it is declared before PARSER, static
     * initialization creates it first.
     */
    private static final ImToutou$ToutouNewNotificationCountResponse DEFAULT_INSTANCE = new ImToutou$ToutouNewNotificationCountResponse();
    static final Parser<ImToutou$ToutouNewNotificationCountResponse> PARSER = new AbstractParser<ImToutou$ToutouNewNotificationCountResponse>()
    {
        @Override
        public ImToutou$ToutouNewNotificationCountResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without checking initialization; the parseFrom methods of
            // AbstractParser run that check on the result.
            return new ImToutou$ToutouNewNotificationCountResponse(input, extensionRegistry);
        }
    };
}
