/*
 * Immutable protobuf message with a string targetId (field 1) and the enums category (field 2) and
 * reportType (field 3). PARSER's parsePartialFrom runs the private parsing constructor, which
 * fills the fields by tag and drops unknown ones. writeTo and getSerializedSize cover the same
 * fields in number order, skip defaults, and must keep matching conditions. The field numbers
 * differ from ImMessage$ReportDetail, where targetId is field 2, so the bytes of the two types are
 * not interchangeable. targetId_ switches between String and ByteString as its getters are called.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Protobuf type {@code kuaishou.im.message.ReportRequest}
 */
public final class ImMessage$ReportRequest extends GeneratedMessageV3
        implements ImMessage$ReportRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or a ByteString; each getter converts to its own form and stores it back.
     */
    Object targetId_;
    /**
     * Raw enum numbers, kept even when the enum has no constant for them; 0 is the default and is
     * not written.
     */
    int category_;
    int reportType_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ReportRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ReportRequest()
    {
        // Only the string needs an explicit default; the enums start at 0.
        targetId_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ReportRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults so absent fields keep them.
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                    case 10:
                    {
                        // Invalid UTF-8 throws InvalidProtocolBufferException here.
                        targetId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tags 16 and 24 are fields 2 and 3 as varints; a later occurrence overwrites
                    // an earlier one.
                    case 16:
                    {
                        category_ = input.readEnum();
                        break;
                    }
                    case 24:
                    {
                        reportType_ = input.readEnum();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // too.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields read so far, so callers can get the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O failures so only InvalidProtocolBufferException leaves the
            // constructor.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ReportRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The accessor table is filled on first use and reused by later calls.
        return ImMessage.internal_static_kuaishou_im_message_ReportRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ReportRequest.class, ImMessage$ReportRequest$Builder.class);
    }

    @Override
    public final String getTargetId()
    {
        Object ref = targetId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Reached only when targetId_ holds bytes; the decoded String replaces them.
        String s = ((ByteString) ref).toStringUtf8();
        targetId_ = s;
        return s;
    }

    @Override
    public final ByteString getTargetIdBytes()
    {
        Object ref = targetId_;
        if (ref instanceof String)
        {
            // Encodes once and caches, so the serialization methods reuse the bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            targetId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getCategoryValue()
    {
        return category_;
    }

    @Override
    public final ImMessage$ReportCategory getCategory()
    {
        // forNumber returns null for numbers without a constant, which becomes UNRECOGNIZED;
        // getCategoryValue still gives the raw number.
        ImMessage$ReportCategory result = ImMessage$ReportCategory.forNumber(category_);
        return result == null ? ImMessage$ReportCategory.UNRECOGNIZED : result;
    }

    @Override
    public final int getReportTypeValue()
    {
        return reportType_;
    }

    @Override
    public final ImMessage$ReportType getReportType()
    {
        ImMessage$ReportType result = ImMessage$ReportType.forNumber(reportType_);
        return result == null ? ImMessage$ReportType.UNRECOGNIZED : result;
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
        // Empty is the default and is omitted; the check also leaves targetId_ as bytes for
        // writeString.
        if (!getTargetIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, targetId_);
        }
        if (category_ != 0)
        {
            // A negative enum number is sign-extended to a 10-byte varint.
            output.writeEnum(2, category_);
        }
        if (reportType_ != 0)
        {
            output.writeEnum(3, reportType_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until first computed; no field value changes afterwards, so the cache
        // stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getTargetIdBytes().isEmpty())
        {
            // For targetId "abc" and category_ 2: 1 tag + 1 length + 3 bytes = 5, plus 1 tag + 1
            // varint = 2, giving 7.
            size += GeneratedMessageV3.computeStringSize(1, targetId_);
        }
        if (category_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(2, category_);
        }
        if (reportType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(3, reportType_);
        }
        // Must match what writeTo emits, or the reported size would disagree with the bytes
        // written.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ReportRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ReportRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ReportRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ReportRequest$Builder newBuilder(ImMessage$ReportRequest prototype)
    {
        // Copies the prototype's non-default fields into a fresh builder; the prototype is not
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ReportRequest$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessage$ReportRequest$Builder()
                : new ImMessage$ReportRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ReportRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to the local BuilderParent interface, so the
        // nested builder reports its changes.
        return new ImMessage$ReportRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ReportRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ReportRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ReportRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ReportRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Empty targetId and both enums at 0, as set by the private constructor.
     */
    private static final ImMessage$ReportRequest DEFAULT_INSTANCE = new ImMessage$ReportRequest();
    static final Parser<ImMessage$ReportRequest> PARSER = new AbstractParser<ImMessage$ReportRequest>()
    {
        @Override
        public ImMessage$ReportRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns without an initialization check; AbstractParser's parseFrom performs it
            // afterwards.
            return new ImMessage$ReportRequest(input, extensionRegistry);
        }
    };
}
