/*
 * Holds a profile remark made of a repeated enum list (field 1) and three optional strings: phone
 * number, remark and description (fields 2 to 4). It converts the remark to and from the protobuf
 * wire format. The parsing constructor accepts the enum list in both packed and one-value-per-tag
 * form, but writeTo always emits it packed. The packed length that writeTo writes is the one
 * getSerializedSize leaves in fieldsMemoizedSerializedSize, which is why writeTo computes the size
 * first. Each string field holds either a String or a ByteString and is converted lazily in
 * whichever direction a getter needs, with the result cached back into the field.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.ProfileRemark}
 */
public final class ImMessage$ProfileRemark extends GeneratedMessageV3
        implements ImMessage$ProfileRemarkOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Unused by the code shown here; the parser keeps its own local bit mask instead.
     */
    int bitField0_;
    /**
     * Raw enum numbers, so values the converter cannot map survive here unchanged. It holds the
     * shared empty list until a value is parsed, and an unmodifiable list after parsing.
     */
    List<Integer> fields_;
    /**
     * Byte length of the packed enum body, filled in by getSerializedSize and read by writeTo; -1
     * until the first size computation.
     */
    private int fieldsMemoizedSerializedSize = -1;
    /**
     * Maps each stored int to the enum type for getFieldsList and getFields.
     */
    static final Internal.ListAdapter.Converter<Integer, ImMessage$ProfileRemark$ProfileRemarkField> fields_converter_ = new ImMessageProfileRemarkFieldConverter();
    /**
     * Each of these holds a String or a ByteString; the getters swap the stored form as needed and
     * cache it, so repeated calls do not convert again.
     */
    Object phoneNo_;
    Object remark_;
    Object desc_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ProfileRemark(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts every field at its empty value, so an unset string reads as "" and the list as empty
     * rather than null.
     */
    private ImMessage$ProfileRemark()
    {
        fields_ = Collections.emptyList();
        phoneNo_ = "";
        remark_ = "";
        desc_ = "";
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
     * Reads tags until end of input (tag 0) or until skipField reports an end-group tag. Each tag
     * is (field number << 3) | wire type: 8 is field 1 as a single varint, 10 is field 1 packed,
     * and 18, 26 and 34 are strings 2 to 4.
     */
    private ImMessage$ProfileRemark(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that fields_ was replaced by a private ArrayList, because the starting
        // empty list cannot be added to.
        int mutable_bitField0_ = 0;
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
                        // Unpacked form carries one enum value per tag, so the list is created on
                        // the first value and appended to after that.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            fields_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        fields_.add(input.readEnum());
                        break;
                    }
                    case 10:
                    {
                        // Packed form is a length followed by varints; pushLimit confines the
                        // reads to that length. For example, a length of 2 followed by two
                        // one-byte values adds two entries.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed block creates no list, so fields_ stays the shared empty
                        // list.
                        if ((mutable_bitField0_ & 0x00000001) == 0 && input.getBytesUntilLimit() > 0)
                        {
                            fields_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0)
                        {
                            fields_.add(input.readEnum());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 18:
                    {
                        // Invalid UTF-8 makes this throw, so a parsed string is always valid text.
                        phoneNo_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        remark_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34:
                    {
                        desc_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception before rethrowing.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // A plain I/O failure is wrapped so the parser reports only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Seals the list only if parsing built one; this also runs on failure, so the partial
            // message handed out is read-only too.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                fields_ = Collections.unmodifiableList(fields_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemark_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its builder on first use; later calls
        // reuse the table.
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemark_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileRemark.class, ImMessage$ProfileRemark$Builder.class);
    }

    @Override
    public final List<ImMessage$ProfileRemark$ProfileRemarkField> getFieldsList()
    {
        // Returns a new view on each call that converts entries as they are read; it does not copy
        // the list.
        return new Internal.ListAdapter<Integer, ImMessage$ProfileRemark$ProfileRemarkField>(fields_, fields_converter_);
    }

    @Override
    public final int getFieldsCount()
    {
        return fields_.size();
    }

    @Override
    public final ImMessage$ProfileRemark$ProfileRemarkField getFields(int index)
    {
        // Converts one stored int through the same converter; an index outside 0 to size - 1 fails
        // in the list's get.
        return fields_converter_.convert(fields_.get(index));
    }

    @Override
    public final List<Integer> getFieldsValueList()
    {
        // Exposes the raw numbers, including any that have no enum constant.
        return fields_;
    }

    @Override
    public final int getFieldsValue(int index)
    {
        return fields_.get(index);
    }

    @Override
    public final String getPhoneNo()
    {
        Object ref = phoneNo_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // The first read of a parsed value decodes the bytes and stores the String, so later reads
        // skip the decoding.
        String s = ((ByteString) ref).toStringUtf8();
        phoneNo_ = s;
        return s;
    }

    @Override
    public final ByteString getPhoneNoBytes()
    {
        Object ref = phoneNo_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes, which writeTo and getSerializedSize use through
            // the emptiness checks.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneNo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getRemark()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same lazy decode as getPhoneNo, cached in remark_.
        String s = ((ByteString) ref).toStringUtf8();
        remark_ = s;
        return s;
    }

    @Override
    public final ByteString getRemarkBytes()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            // Same lazy encode as getPhoneNoBytes, cached in remark_.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getDesc()
    {
        Object ref = desc_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same lazy decode, cached in desc_.
        String s = ((ByteString) ref).toStringUtf8();
        desc_ = s;
        return s;
    }

    @Override
    public final ByteString getDescBytes()
    {
        Object ref = desc_;
        if (ref instanceof String)
        {
            // Same lazy encode, cached in desc_.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
        }
        return (ByteString) ref;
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
        // Computes the packed lengths written below.
        getSerializedSize();
        if (fields_.size() > 0)
        {
            // Writes tag 10 by hand, field 1 length-delimited, followed by the body length; an
            // empty list writes nothing, not even the tag.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(fieldsMemoizedSerializedSize);
        }
        for (int i = 0; i < fields_.size(); i++)
        {
            // Body of the packed block, with each value as a varint and no per-value tag.
            output.writeEnumNoTag(fields_.get(i));
        }
        // Empty strings are left out, so "" and an absent value produce the same bytes; the
        // emptiness test converts the field to bytes as a side effect.
        if (!getPhoneNoBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, phoneNo_);
        }
        if (!getRemarkBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, remark_);
        }
        if (!getDescBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, desc_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize holds -1 until first computed; the message is immutable, so
        // the cached value stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        {
            // Sums the varint size of each enum value. For example, values 1, 2 and 3 take one
            // byte each, so dataSize is 3 and, with the tag byte and a one-byte length, the block
            // adds 5.
            int dataSize = 0;
            for (int i = 0; i < fields_.size(); i++)
            {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(fields_.get(i));
            }
            size += dataSize;
            if (!fields_.isEmpty())
            {
                size += 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list (as 0), so writeTo always finds a computed value.
            fieldsMemoizedSerializedSize = dataSize;
        }
        if (!getPhoneNoBytes().isEmpty())
        {
            // Each string adds its tag, length prefix and UTF-8 bytes, so a 4-byte remark adds 1 +
            // 1 + 4 = 6.
            size += GeneratedMessageV3.computeStringSize(2, phoneNo_);
        }
        if (!getRemarkBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, remark_);
        }
        if (!getDescBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, desc_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileRemark parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileRemark$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileRemark$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileRemark$Builder newBuilder(ImMessage$ProfileRemark prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileRemark$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a blank builder; any other instance
        // is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileRemark$Builder()
                : new ImMessage$ProfileRemark$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileRemark$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent to the local BuilderParent, so the
        // nested builder reports its changes to that parent.
        return new ImMessage$ProfileRemark$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, the same rule the
        // parser applies to string fields.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ProfileRemark getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileRemark> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileRemark> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileRemark getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared after fields_converter_, so the converter is set up before this instance is built
     * during class initialization.
     */
    private static final ImMessage$ProfileRemark DEFAULT_INSTANCE = new ImMessage$ProfileRemark();
    static final Parser<ImMessage$ProfileRemark> PARSER = new AbstractParser<ImMessage$ProfileRemark>()
    {
        @Override
        public ImMessage$ProfileRemark parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without the required-field check; the inherited parseFrom
            // methods run isInitialized afterwards.
            return new ImMessage$ProfileRemark(input, extensionRegistry);
        }
    };
}
