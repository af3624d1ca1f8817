/*
 * Holds one check-in record: a date string, a checked-in flag and a hot id string. Each string
 * field is kept as either a String or a UTF-8 ByteString and converted on demand, with the
 * converted form cached back into the field so later calls of the same kind skip the work. Parsing
 * through PARSER fills the fields from the wire and the builder fills them otherwise; writeTo and
 * getSerializedSize both skip empty strings and a false flag in the same way.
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
 * Protobuf type {@code kuaishou.im.toutou.CheckinInfo}
 */
public final class ImToutou$CheckinInfo extends GeneratedMessageV3
        implements ImToutou$CheckinInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString; getDate and getDateBytes swap it to the form last
     * asked for, with the same content.
     */
    Object date_;
    boolean checkin_;
    /**
     * Same dual form as date_, read through getHotId and getHotIdBytes.
     */
    Object hotId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutou$CheckinInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Both strings start empty so the default instance and every parse begin with non-null values.
     */
    private ImToutou$CheckinInfo()
    {
        date_ = "";
        hotId_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$CheckinInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 10 is field 1 as length-delimited (1 << 3 | 2), 16 is field 2 as a varint (2
                // << 3 | 0), and 26 is field 3 as length-delimited.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Input that is not valid UTF-8 throws InvalidProtocolBufferException
                        // here, so a parsed date_ always holds a String.
                        date_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16:
                    {
                        checkin_ = input.readBool();
                        break;
                    }
                    case 26:
                    {
                        hotId_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also stops
                            // reading.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message travels with the exception so callers can see what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_CheckinInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$CheckinInfo.class, ImToutou$CheckinInfo$Builder.class);
    }

    @Override
    public final String getDate()
    {
        Object ref = date_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Reached when date_ holds bytes, such as after getDateBytes; the decoded String replaces
        // them.
        String s = ((ByteString) ref).toStringUtf8();
        date_ = s;
        return s;
    }

    @Override
    public final ByteString getDateBytes()
    {
        Object ref = date_;
        if (ref instanceof String)
        {
            // The String is encoded once and the ByteString stored, so writeTo and
            // getSerializedSize, which both call this, reuse it.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            date_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean getCheckin()
    {
        return checkin_;
    }

    @Override
    public final String getHotId()
    {
        Object ref = hotId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        hotId_ = s;
        return s;
    }

    @Override
    public final ByteString getHotIdBytes()
    {
        Object ref = hotId_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            hotId_ = b;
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
        // An empty date encodes to zero bytes and is skipped; since getDateBytes has just cached
        // bytes in date_, writeString writes them without encoding again.
        if (!getDateBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, date_);
        }
        if (checkin_)
        {
            output.writeBool(2, checkin_);
        }
        if (!getHotIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, hotId_);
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
        if (!getDateBytes().isEmpty())
        {
            // Must mirror writeTo; for example, a date of ten ASCII characters adds 1 tag byte, 1
            // length byte and 10 data bytes, 12 in all.
            size += GeneratedMessageV3.computeStringSize(1, date_);
        }
        if (checkin_)
        {
            size += CodedOutputStream.computeBoolSize(2, checkin_);
        }
        if (!getHotIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, hotId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$CheckinInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$CheckinInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$CheckinInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$CheckinInfo$Builder newBuilder(ImToutou$CheckinInfo prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$CheckinInfo$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImToutou$CheckinInfo$Builder()
                : new ImToutou$CheckinInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$CheckinInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent so the nested
        // builder can mark the outer one dirty.
        return new ImToutou$CheckinInfo$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws when the bytes are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$CheckinInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$CheckinInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$CheckinInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$CheckinInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty record with both strings empty and checkin false.
     */
    private static final ImToutou$CheckinInfo DEFAULT_INSTANCE = new ImToutou$CheckinInfo();
    /**
     * parsePartialFrom runs the parsing constructor; the isInitialized check the library applies
     * afterwards passes here.
     */
    static final Parser<ImToutou$CheckinInfo> PARSER = new AbstractParser<ImToutou$CheckinInfo>()
    {
        @Override
        public ImToutou$CheckinInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$CheckinInfo(input, extensionRegistry);
        }
    };
}
