/*
 * Represents an immutable response carrying a repeated list of ToutouInfo entries, encoded as
 * field 1. Instances come from three places. The private no-arg constructor makes the shared
 * default instance. The builder constructor is fed by the builder's buildPartial, and the parsing
 * constructor is driven by PARSER. The serialized size is cached in memoizedSize, which stays
 * correct only because the list never changes after construction. Builders come from newBuilder,
 * toBuilder or newBuilderForType, and they copy entries back through mergeFrom.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouGetResponse}
 */
public final class ImToutou$ToutouGetResponse extends GeneratedMessageV3
        implements ImToutou$ToutouGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder's buildPartial can assign it. Every path stores an
     * unmodifiable or empty list, so readers of the message cannot change it.
     */
    List<ImToutou$ToutouInfo> toutouList_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; the code here
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        // Leaves toutouList_ unset; the builder's buildPartial assigns it right after this
        // constructor returns.
        super(builder);
    }

    private ImToutou$ToutouGetResponse()
    {
        toutouList_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-arg constructor first, so toutouList_ starts as the shared empty list.
        this();
        // Bit 0x1 records that a private ArrayList has been created during this parse.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence holds one
                    // length-delimited ToutouInfo entry.
                    case 10:
                    {
                        // The list is allocated only on the first entry, so a message with no
                        // entries keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            toutouList_ = new ArrayList<ImToutou$ToutouInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        toutouList_.add(input.readMessage(ImToutou$ToutouInfo.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also stops the
                            // loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached to the exception; the builder's stream
            // mergeFrom recovers it from there.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even an unfinished message attached to an
            // exception holds a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                toutouList_ = Collections.unmodifiableList(toutouList_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouGetResponse.class, ImToutou$ToutouGetResponse$Builder.class);
    }

    @Override
    public final List<ImToutou$ToutouInfo> getToutouListList()
    {
        return toutouList_;
    }

    @Override
    public final List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList()
    {
        return toutouList_;
    }

    @Override
    public final int getToutouListCount()
    {
        return toutouList_.size();
    }

    @Override
    public final ImToutou$ToutouInfo getToutouList(int index)
    {
        return toutouList_.get(index);
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index)
    {
        return toutouList_.get(index);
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
        // Writes the entries in list order, each as field 1, so parsing the output rebuilds the
        // same order; an empty list writes zero bytes.
        for (int i = 0; i < toutouList_.size(); i++)
        {
            output.writeMessage(1, toutouList_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize stays -1 until the first call, then the stored value is returned as is.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < toutouList_.size(); i++)
        {
            // Each entry costs one tag byte, a varint length and the entry's own size; for
            // example, an entry of 5 bytes adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, toutouList_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouGetResponse$Builder newBuilder()
    {
        // Every new builder starts empty, through toBuilder on the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouGetResponse$Builder newBuilder(ImToutou$ToutouGetResponse prototype)
    {
        // Returns a fresh empty builder with the prototype's entries appended.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouGetResponse$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a bare builder and skips the
        // mergeFrom pass.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouGetResponse$Builder()
                : new ImToutou$ToutouGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to the local BuilderParent interface by
        // forwarding its single method.
        return new ImToutou$ToutouGetResponse$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-arg constructor, so it holds the shared empty list.
     */
    private static final ImToutou$ToutouGetResponse DEFAULT_INSTANCE = new ImToutou$ToutouGetResponse();
    static final Parser<ImToutou$ToutouGetResponse> PARSER = new AbstractParser<ImToutou$ToutouGetResponse>()
    {
        @Override
        public ImToutou$ToutouGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // AbstractParser builds its parseFrom variants on this method, so every parse runs the
            // private tag loop.
            return new ImToutou$ToutouGetResponse(input, extensionRegistry);
        }
    };
}
