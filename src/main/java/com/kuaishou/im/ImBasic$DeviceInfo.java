/*
 * Immutable DeviceInfo message with four fields, numbered 1 to 4 on the wire: an enum number, two
 * UTF-8 strings and a raw bytes value. It is created as the empty DEFAULT_INSTANCE, by
 * ImBasic$DeviceInfo$Builder.buildPartial, or by the tag-reading parsing constructor behind
 * PARSER. writeTo and getSerializedSize both omit zero and empty values and must stay in step, and
 * the computed size is memoized. Text fields switch lazily between String and ByteString form in
 * their getters, while the enum stays a raw int that getPlatformType maps to a constant.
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
 * Protobuf type {@code kuaishou.im.basic.DeviceInfo}
 */
public final class ImBasic$DeviceInfo extends GeneratedMessageV3
        implements ImBasic$DeviceInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder can set them in buildPartial and read platformType_ in
     * mergeFrom.
     */
    int platformType_;
    Object osVersion_;
    Object deviceModel_;
    ByteString imeiMd5_;
    /**
     * Memoized isInitialized result: -1 before the first call and 1 after.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$DeviceInfo(GeneratedMessageV3.Builder<?> builder)
    {
        // Leaves every field at its Java default, so osVersion_, deviceModel_ and imeiMd5_ are
        // null until buildPartial assigns them.
        super(builder);
    }

    private ImBasic$DeviceInfo()
    {
        osVersion_ = "";
        deviceModel_ = "";
        imeiMd5_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$DeviceInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 marks the end of the input and ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tags combine the field number and the wire type. 8 = (1 << 3) | 0 is a
                    // varint for platformType, while 18, 26 and 34 are fields 2, 3 and 4 with wire
                    // type 2 for length-delimited data.
                    case 8:
                    {
                        // The raw number is stored without matching it to a constant, so
                        // unrecognized values are kept.
                        platformType_ = input.readEnum();
                        break;
                    }
                    case 18:
                    {
                        osVersion_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        deviceModel_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34:
                    {
                        // readBytes applies no UTF-8 check, unlike the two text fields.
                        imeiMd5_ = input.readBytes();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which stops parsing.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching this partly filled message lets the builder merge whatever was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether or not parsing succeeded.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_DeviceInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_DeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$DeviceInfo.class, ImBasic$DeviceInfo$Builder.class);
    }

    @Override
    public final int getPlatformTypeValue()
    {
        return platformType_;
    }

    @Override
    public final ImBasic$DeviceInfo$PlatformType getPlatformType()
    {
        // Unrecognized numbers map to UNRECOGNIZED; the exact number is still available from
        // getPlatformTypeValue.
        ImBasic$DeviceInfo$PlatformType result = ImBasic$DeviceInfo$PlatformType.forNumber(platformType_);
        return result == null ? ImBasic$DeviceInfo$PlatformType.UNRECOGNIZED : result;
    }

    @Override
    public final String getOsVersion()
    {
        Object ref = osVersion_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // The first String read decodes and caches the value; alternating with getOsVersionBytes
        // flips the stored form, and each switch converts again.
        String s = ((ByteString) ref).toStringUtf8();
        osVersion_ = s;
        return s;
    }

    @Override
    public final ByteString getOsVersionBytes()
    {
        Object ref = osVersion_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getDeviceModel()
    {
        Object ref = deviceModel_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        deviceModel_ = s;
        return s;
    }

    @Override
    public final ByteString getDeviceModelBytes()
    {
        Object ref = deviceModel_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceModel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final ByteString getImeiMd5()
    {
        // Stored only as a ByteString, so no conversion or caching is involved.
        return imeiMd5_;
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
        // Fields are written in number order, each only when it is non-default. For example,
        // platformType 2 alone writes two bytes: tag 8, then the value 2.
        if (platformType_ != 0)
        {
            output.writeEnum(1, platformType_);
        }
        // getOsVersionBytes leaves the encoded form in osVersion_, so writeString reuses it
        // instead of encoding again.
        if (!getOsVersionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, osVersion_);
        }
        if (!getDeviceModelBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, deviceModel_);
        }
        if (!imeiMd5_.isEmpty())
        {
            output.writeBytes(4, imeiMd5_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; the cached size stays valid because field values do not
        // change after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Uses the same conditions as writeTo, so the size matches the bytes written; with
        // platformType 2 alone the size is 2, one tag byte and one value byte.
        if (platformType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, platformType_);
        }
        if (!getOsVersionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, osVersion_);
        }
        if (!getDeviceModelBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, deviceModel_);
        }
        if (!imeiMd5_.isEmpty())
        {
            // For an imeiMd5 of 3 bytes this adds 5: one tag byte, one length byte and the three
            // data bytes.
            size += CodedOutputStream.computeBytesSize(4, imeiMd5_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$DeviceInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$DeviceInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$DeviceInfo$Builder newBuilder()
    {
        // The default instance turns into an empty builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$DeviceInfo$Builder newBuilder(ImBasic$DeviceInfo prototype)
    {
        // Only the prototype's non-default fields are copied into the empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$DeviceInfo$Builder toBuilder()
    {
        // The identity comparison avoids a merge for the default instance.
        return this == DEFAULT_INSTANCE ? new ImBasic$DeviceInfo$Builder()
                : new ImBasic$DeviceInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$DeviceInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the parent's markDirty in this class's BuilderParent, which is the type the
        // builder constructor takes.
        return new ImBasic$DeviceInfo$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$DeviceInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$DeviceInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$DeviceInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$DeviceInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message returned by getDefaultInstance and used in mergeFrom's identity check.
     */
    private static final ImBasic$DeviceInfo DEFAULT_INSTANCE = new ImBasic$DeviceInfo();
    /**
     * The single parser: parseFrom, parser() and the builder's stream merge all reach the parsing
     * constructor through it.
     */
    static final Parser<ImBasic$DeviceInfo> PARSER = new AbstractParser<ImBasic$DeviceInfo>()
    {
        @Override
        public ImBasic$DeviceInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$DeviceInfo(input, extensionRegistry);
        }
    };
}
