/*
 * Holds an immutable protobuf message with a successive-day count and a list of nested check-in
 * entries, and converts it to and from the protobuf wire format. Bytes come in through PARSER,
 * whose parsePartialFrom runs the private parsing constructor. That constructor reads tag by tag
 * until the input ends. writeTo and getSerializedSize walk the same two fields in field-number
 * order to produce bytes. Other instances come from the separate builder class, reached through
 * newBuilder or toBuilder starting at DEFAULT_INSTANCE. The size and the initialization result are
 * cached per instance, which relies on the fields never changing after construction.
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
 * Protobuf type {@code kuaishou.im.toutou.CheckinInfoResponse}
 */
public final class ImToutou$CheckinInfoResponse extends GeneratedMessageV3
        implements ImToutou$CheckinInfoResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Zero is the default, and writeTo and getSerializedSize then leave it off the wire.
     */
    int successiveDays_;
    /**
     * Starts as the shared immutable empty list. The parsing constructor replaces it with its own
     * list on the first entry and later seals it with Collections.unmodifiableList, so callers of
     * the getters cannot add to it.
     */
    List<ImToutou$CheckinInfo> checkinDays_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the isInitialized result: -1 means not yet computed and 1 means initialized. Only
     * that method reads or writes it.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$CheckinInfoResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the empty-message defaults. DEFAULT_INSTANCE and the parsing constructor both start
     * from here.
     */
    private ImToutou$CheckinInfoResponse()
    {
        checkinDays_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$CheckinInfoResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether checkinDays_ already holds this constructor's own ArrayList,
        // because the starting empty list cannot be added to.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If the field appears
                    // twice, the last value wins.
                    case 8:
                    {
                        successiveDays_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence appends
                    // one nested entry, so three occurrences give a list of three in wire order.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            checkinDays_ = new ArrayList<ImToutou$CheckinInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        checkinDays_.add(input.readMessage(ImToutou$CheckinInfo.parser(), extensionRegistry));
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
            // Attaches the fields read so far to the exception, so a caller can see the partial
            // message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O failures, so the constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even after a failure, so a partial message attached to an exception also gets a
            // read-only list. When no entry was read, the list is still the empty one and needs no
            // wrapping.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                checkinDays_ = Collections.unmodifiableList(checkinDays_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Links reflective field access to this class and its builder on first use; later calls
        // return the already prepared table.
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfoResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$CheckinInfoResponse.class, ImToutou$CheckinInfoResponse$Builder.class);
    }

    @Override
    public final int getSuccessiveDays()
    {
        return successiveDays_;
    }

    @Override
    public final List<ImToutou$CheckinInfo> getCheckinDaysList()
    {
        return checkinDays_;
    }

    @Override
    public final List<? extends ImToutou$CheckinInfoOrBuilder> getCheckinDaysOrBuilderList()
    {
        // Returns the same list as getCheckinDaysList, since every entry is a message and so also
        // an OrBuilder view.
        return checkinDays_;
    }

    @Override
    public final int getCheckinDaysCount()
    {
        return checkinDays_.size();
    }

    @Override
    public final ImToutou$CheckinInfo getCheckinDays(int index)
    {
        // Throws IndexOutOfBoundsException for an index below 0 or not below
        // getCheckinDaysCount().
        return checkinDays_.get(index);
    }

    @Override
    public final ImToutou$CheckinInfoOrBuilder getCheckinDaysOrBuilder(int index)
    {
        return checkinDays_.get(index);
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
        // A message with a zero count and no entries writes zero bytes.
        if (successiveDays_ != 0)
        {
            output.writeInt32(1, successiveDays_);
        }
        // Writes entries in list order, each as its own field-2 record, matching how the parser
        // appends them.
        for (int i = 0; i < checkinDays_.size(); i++)
        {
            output.writeMessage(2, checkinDays_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until first computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (successiveDays_ != 0)
        {
            // For example, a count of 7 costs 2 bytes (one tag byte and one varint byte), while
            // 300 costs 3 because its varint takes two bytes.
            size += CodedOutputStream.computeInt32Size(1, successiveDays_);
        }
        for (int i = 0; i < checkinDays_.size(); i++)
        {
            // Each entry adds one tag byte, a length varint, and the entry's own serialized size.
            size += CodedOutputStream.computeMessageSize(2, checkinDays_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$CheckinInfoResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$CheckinInfoResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$CheckinInfoResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$CheckinInfoResponse$Builder newBuilder(ImToutou$CheckinInfoResponse prototype)
    {
        // Starts from an empty builder and copies the prototype's fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$CheckinInfoResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImToutou$CheckinInfoResponse$Builder()
                : new ImToutou$CheckinInfoResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$CheckinInfoResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the given parent into this class's BuilderParent, so the
        // builder reports its changes through the parent's markDirty.
        return new ImToutou$CheckinInfoResponse$Builder(parent::markDirty);
    }

    public static ImToutou$CheckinInfoResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$CheckinInfoResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$CheckinInfoResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$CheckinInfoResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private no-argument constructor, so it has a zero count and an empty list.
     * newBuilder and the default-instance getters all share it.
     */
    private static final ImToutou$CheckinInfoResponse DEFAULT_INSTANCE = new ImToutou$CheckinInfoResponse();
    static final Parser<ImToutou$CheckinInfoResponse> PARSER = new AbstractParser<ImToutou$CheckinInfoResponse>()
    {
        @Override
        public ImToutou$CheckinInfoResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // AbstractParser's parseFrom methods call isInitialized on the result afterwards, and
            // here that check always passes.
            return new ImToutou$CheckinInfoResponse(input, extensionRegistry);
        }
    };
}
