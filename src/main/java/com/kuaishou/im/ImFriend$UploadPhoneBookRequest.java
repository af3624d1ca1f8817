/*
 * Holds an ordered list of phone-book records as an immutable protobuf message and converts it to
 * and from the wire format, with every record stored as field 1. PARSER is the only route from
 * bytes into the private parsing constructor. That constructor reads tags until the end marker and
 * collects each record into a fresh list. Its finally block seals the list as unmodifiable, so
 * even a partly parsed message never exposes a mutable list. writeTo and getSerializedSize walk
 * the same list in the same order, and the size is cached in the inherited memoizedSize field.
 * Builders start from the shared empty DEFAULT_INSTANCE and copy a message by merging it.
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
 * Protobuf type {@code kuaishou.im.message.UploadPhoneBookRequest}
 */
public final class ImFriend$UploadPhoneBookRequest extends GeneratedMessageV3
        implements ImFriend$UploadPhoneBookRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The no-argument constructor sets this to the shared empty list, and parsing replaces it only
     * when at least one record arrives. The getters hand out this list directly, without copying
     * it.
     */
    List<ImFriend$PhoneBookRecord> records_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$UploadPhoneBookRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE and is also the first step of the parsing constructor, which then
     * overwrites fields as tags arrive.
     */
    private ImFriend$UploadPhoneBookRequest()
    {
        records_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$UploadPhoneBookRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether records_ has already been replaced by a fresh ArrayList. This
        // keeps the shared empty list from ever being appended to, and tells the finally block
        // whether there is a list to wrap.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // Tag 0 means the input is exhausted, and for empty input it is the first and
                    // only tag read.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each
                    // occurrence appends one record, so three such tags in a row yield a list of
                    // three in arrival order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            records_ = new ArrayList<ImFriend$PhoneBookRecord>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        records_.add(input.readMessage(ImFriend$PhoneBookRecord.parser(), extensionRegistry));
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
            // Attaches the partly built message, so a caller can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O failures the same way, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so the unfinished message attached to an exception also holds
            // an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                records_ = Collections.unmodifiableList(records_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflection-based field access to this class and its builder, initializing the
        // shared table lazily on first use.
        return ImFriend.internal_static_kuaishou_im_message_UploadPhoneBookRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$UploadPhoneBookRequest.class, ImFriend$UploadPhoneBookRequest$Builder.class);
    }

    @Override
    public final List<ImFriend$PhoneBookRecord> getRecordsList()
    {
        // Returns the internal list itself, which parsing has sealed against modification.
        return records_;
    }

    @Override
    public final List<? extends ImFriend$PhoneBookRecordOrBuilder> getRecordsOrBuilderList()
    {
        return records_;
    }

    @Override
    public final int getRecordsCount()
    {
        return records_.size();
    }

    @Override
    public final ImFriend$PhoneBookRecord getRecords(int index)
    {
        // Throws IndexOutOfBoundsException for any index outside 0 to getRecordsCount() - 1.
        return records_.get(index);
    }

    @Override
    public final ImFriend$PhoneBookRecordOrBuilder getRecordsOrBuilder(int index)
    {
        return records_.get(index);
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
        // Writes the records in list order, each as field 1, so an empty list produces a
        // zero-length encoding.
        for (int i = 0; i < records_.size(); i++)
        {
            output.writeMessage(1, records_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The base class starts memoizedSize at -1, so any other value is a cached result, which
        // stays valid because the message never changes.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < records_.size(); i++)
        {
            // Each record costs a tag byte, a length varint and its own size; for example, a
            // 20-byte record adds 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, records_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$UploadPhoneBookRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$UploadPhoneBookRequest$Builder newBuilder()
    {
        // Calling toBuilder on DEFAULT_INSTANCE yields an empty builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$UploadPhoneBookRequest$Builder newBuilder(ImFriend$UploadPhoneBookRequest prototype)
    {
        // Starts from an empty builder and merges in prototype, so the builder begins as a copy of
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest$Builder toBuilder()
    {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImFriend$UploadPhoneBookRequest$Builder()
                : new ImFriend$UploadPhoneBookRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$UploadPhoneBookRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent to this file's BuilderParent through a method reference, so
        // the nested builder reports changes through parent.markDirty.
        return new ImFriend$UploadPhoneBookRequest$Builder(parent::markDirty);
    }

    public static ImFriend$UploadPhoneBookRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$UploadPhoneBookRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$UploadPhoneBookRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$UploadPhoneBookRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single empty message returned by getDefaultInstance and used as the starting point for
     * every newBuilder call.
     */
    private static final ImFriend$UploadPhoneBookRequest DEFAULT_INSTANCE = new ImFriend$UploadPhoneBookRequest();
    static final Parser<ImFriend$UploadPhoneBookRequest> PARSER = new AbstractParser<ImFriend$UploadPhoneBookRequest>()
    {
        @Override
        public ImFriend$UploadPhoneBookRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only builds the message; AbstractParser's parseFrom methods add the initialization
            // check on top of this partial parse.
            return new ImFriend$UploadPhoneBookRequest(input, extensionRegistry);
        }
    };
}
