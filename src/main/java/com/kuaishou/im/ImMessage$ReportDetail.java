/*
 * Immutable protobuf message with five fields: int64 reporter (1), string targetId (2), enum
 * category (3), enum reportType (4) and int64 reportAt (5). PARSER's parsePartialFrom runs the
 * private parsing constructor, which assigns each field by tag and skips the rest. writeTo and
 * getSerializedSize walk the fields in number order, omit zeros and the empty string, and must
 * keep the same conditions. Enums are stored as raw numbers, so values without a constant survive
 * a parse and re-serialize, while the typed getters map them to UNRECOGNIZED. targetId_ is shared
 * by the String and bytes getters, which store back whichever form they produce.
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
 * Protobuf type {@code kuaishou.im.message.ReportDetail}
 */
public final class ImMessage$ReportDetail extends GeneratedMessageV3
        implements ImMessage$ReportDetailOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Zero is the default, and writeTo never writes it; the same holds for reportAt_.
     */
    long reporter_;
    /**
     * Holds a String or a ByteString; each getter converts to its own form and stores it back.
     */
    Object targetId_;
    /**
     * Raw enum number, kept even when ImMessage$ReportCategory has no constant for it; reportType_
     * works the same way.
     */
    int category_;
    int reportType_;
    long reportAt_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ReportDetail(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ReportDetail()
    {
        // Only the string needs an explicit default; the numeric fields start at 0.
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

    private ImMessage$ReportDetail(CodedInputStream input,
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
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
                    case 8:
                    {
                        reporter_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18:
                    {
                        // Invalid UTF-8 throws InvalidProtocolBufferException instead of yielding
                        // a garbled string.
                        targetId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints; a field repeated in the
                    // input overwrites the earlier value.
                    case 24:
                    {
                        // readEnum returns the raw number, without checking it against the enum's
                        // constants.
                        category_ = input.readEnum();
                        break;
                    }
                    case 32:
                    {
                        reportType_ = input.readEnum();
                        break;
                    }
                    case 40:
                    {
                        reportAt_ = input.readInt64();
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
        return ImMessage.internal_static_kuaishou_im_message_ReportDetail_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The accessor table is filled on first use and reused by later calls.
        return ImMessage.internal_static_kuaishou_im_message_ReportDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ReportDetail.class, ImMessage$ReportDetail$Builder.class);
    }

    @Override
    public final long getReporter()
    {
        return reporter_;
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
            // Encodes once and caches, so writeString in writeTo reuses these bytes.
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
        // forNumber returns null for numbers without a constant; for example, category_ 999 gives
        // UNRECOGNIZED here while getCategoryValue still returns 999.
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
    public final long getReportAt()
    {
        return reportAt_;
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
        if (reporter_ != 0L)
        {
            // int64 is written as a plain varint, so a negative reporter takes 10 bytes after its
            // tag.
            output.writeInt64(1, reporter_);
        }
        // Also leaves targetId_ as bytes for the writeString below.
        if (!getTargetIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, targetId_);
        }
        if (category_ != 0)
        {
            // A negative enum number is sign-extended and also takes 10 bytes.
            output.writeEnum(3, category_);
        }
        if (reportType_ != 0)
        {
            output.writeEnum(4, reportType_);
        }
        if (reportAt_ != 0L)
        {
            output.writeInt64(5, reportAt_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until first computed and is then returned directly.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (reporter_ != 0L)
        {
            // For example, reporter_ 1 gives 1 tag byte + 1 varint byte = 2; reporter_ -1 gives 1
            // + 10 = 11.
            size += CodedOutputStream.computeInt64Size(1, reporter_);
        }
        if (!getTargetIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, targetId_);
        }
        if (category_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(3, category_);
        }
        if (reportType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(4, reportType_);
        }
        if (reportAt_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(5, reportAt_);
        }
        // Stays valid for the message's life, since no field value changes after construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ReportDetail parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ReportDetail$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ReportDetail$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ReportDetail$Builder newBuilder(ImMessage$ReportDetail prototype)
    {
        // Copies the prototype's non-default fields into a fresh builder; the prototype is not
        // changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ReportDetail$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessage$ReportDetail$Builder()
                : new ImMessage$ReportDetail$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ReportDetail$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to the local BuilderParent interface, so the
        // nested builder reports its changes.
        return new ImMessage$ReportDetail$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ReportDetail getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ReportDetail> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ReportDetail> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ReportDetail getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * All numbers 0 and an empty targetId, as set by the private constructor.
     */
    private static final ImMessage$ReportDetail DEFAULT_INSTANCE = new ImMessage$ReportDetail();
    static final Parser<ImMessage$ReportDetail> PARSER = new AbstractParser<ImMessage$ReportDetail>()
    {
        @Override
        public ImMessage$ReportDetail parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns without an initialization check; AbstractParser's parseFrom performs it
            // afterwards.
            return new ImMessage$ReportDetail(input, extensionRegistry);
        }
    };
}
