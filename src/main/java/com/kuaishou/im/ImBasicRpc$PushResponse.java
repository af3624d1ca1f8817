/*
 * Holds one immutable push-response message with five proto3 fields and converts it to and from
 * the protobuf wire format. The fields are a command string, an error code kept as its raw enum
 * number, a byte payload, a 64-bit push id and a locale string. PARSER builds every parsed
 * instance through the private stream constructor, which fills fields tag by tag and attaches the
 * partly filled message to any exception it throws. The two string fields hold either a String or
 * a UTF-8 ByteString, and each getter caches the form it returns. writeTo and getSerializedSize
 * skip every field left at its default, and the memoized size relies on fields never changing
 * after construction.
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
 * Protobuf type {@code kuaishou.im.basic.PushResponse}
 */
public final class ImBasicRpc$PushResponse extends GeneratedMessageV3
        implements ImBasicRpc$PushResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString; getCommand and getCommandBytes convert between the
     * two on demand and store the converted form back here.
     */
    Object command_;
    /**
     * Raw enum number, kept even when ImResponse$ErrorCode has no constant for it, so an unknown
     * code survives a parse-and-write round trip.
     */
    int errorCode_;
    ByteString payload_;
    long pushId_;
    Object locale_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized;
     * this class only ever assigns -1 and 1.
     */
    private byte memoizedIsInitialized = -1;

    ImBasicRpc$PushResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the proto3 defaults, with the numeric fields left at Java's zero; this all-empty state
     * is DEFAULT_INSTANCE and the starting point of every parse.
     */
    private ImBasicRpc$PushResponse()
    {
        command_ = "";
        payload_ = ByteString.EMPTY;
        locale_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasicRpc$PushResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults, so any field absent from the input reads as empty or zero.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is (field number << 3) | wire type, so 10, 16, 26, 32 and 42 are fields 1
                // to 5 with their wire types, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8;
                        // if the tag repeats, the later value overwrites the earlier one.
                        command_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16:
                    {
                        // The number is stored without checking it against the enum, so values
                        // with no constant are kept as they are.
                        errorCode_ = input.readEnum();
                        break;
                    }
                    case 26:
                    {
                        payload_ = input.readBytes();
                        break;
                    }
                    case 32:
                    {
                        pushId_ = input.readInt64();
                        break;
                    }
                    case 42:
                    {
                        locale_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // just as tag 0 does.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message rides on the exception so a caller can see what was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped so every parse failure surfaces as the one protobuf
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing finished normally or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The first call binds the reflection accessors to this class and its builder; later calls
        // reuse the same table.
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasicRpc$PushResponse.class, ImBasicRpc$PushResponse$Builder.class);
    }

    @Override
    public final String getCommand()
    {
        Object ref = command_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        command_ = s;
        return s;
    }

    @Override
    public final ByteString getCommandBytes()
    {
        Object ref = command_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the ByteString, because writeTo and getSerializedSize call
            // this getter on every pass.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            command_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getErrorCodeValue()
    {
        return errorCode_;
    }

    @Override
    public final ImResponse$ErrorCode getErrorCode()
    {
        ImResponse$ErrorCode result = ImResponse$ErrorCode.forNumber(errorCode_);
        // A number with no constant, such as 99, maps to UNRECOGNIZED instead of null;
        // getErrorCodeValue still returns 99.
        return result == null ? ImResponse$ErrorCode.UNRECOGNIZED : result;
    }

    @Override
    public final ByteString getPayload()
    {
        return payload_;
    }

    @Override
    public final long getPushId()
    {
        return pushId_;
    }

    @Override
    public final String getLocale()
    {
        Object ref = locale_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and keeps the String, so later getLocale calls return it directly.
        String s = ((ByteString) ref).toStringUtf8();
        locale_ = s;
        return s;
    }

    @Override
    public final ByteString getLocaleBytes()
    {
        Object ref = locale_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes for the repeated serialization calls.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            locale_ = b;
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
        // The first call records 1, so every later call returns true at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Proto3 omits defaults: an empty command, error code 0, an empty payload, push id 0 and
        // an empty locale write nothing, so the default instance encodes to zero bytes.
        if (!getCommandBytes().isEmpty())
        {
            // After getCommandBytes, command_ holds a ByteString, so writeString copies those
            // bytes without encoding the text again.
            GeneratedMessageV3.writeString(output, 1, command_);
        }
        if (errorCode_ != 0)
        {
            output.writeEnum(2, errorCode_);
        }
        if (!payload_.isEmpty())
        {
            output.writeBytes(3, payload_);
        }
        if (pushId_ != 0L)
        {
            // Written as a plain int64 varint, so a negative id always takes ten bytes.
            output.writeInt64(4, pushId_);
        }
        if (!getLocaleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, locale_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; because fields are fixed after construction, the first
        // computed size stays valid for every later call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Must skip exactly the same defaults as writeTo, or the reported size would not match the
        // bytes written.
        if (!getCommandBytes().isEmpty())
        {
            // Example: command "ab" adds one tag byte, one length byte and two data bytes, so 4.
            size += GeneratedMessageV3.computeStringSize(1, command_);
        }
        if (errorCode_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(2, errorCode_);
        }
        if (!payload_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(3, payload_);
        }
        if (pushId_ != 0L)
        {
            // Example: push id 1 adds one tag byte and one varint byte, so 2.
            size += CodedOutputStream.computeInt64Size(4, pushId_);
        }
        if (!getLocaleBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, locale_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasicRpc$PushResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasicRpc$PushResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasicRpc$PushResponse$Builder newBuilder()
    {
        // A new builder is obtained through toBuilder, which returns an empty builder when called
        // on the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasicRpc$PushResponse$Builder newBuilder(ImBasicRpc$PushResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasicRpc$PushResponse$Builder toBuilder()
    {
        // The default instance skips the merge, since merging all-default fields would change
        // nothing.
        return this == DEFAULT_INSTANCE ? new ImBasicRpc$PushResponse$Builder()
                : new ImBasicRpc$PushResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasicRpc$PushResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The parent's markDirty is passed as a method reference so it fits the local
        // BuilderParent interface.
        return new ImBasicRpc$PushResponse$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasicRpc$PushResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasicRpc$PushResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasicRpc$PushResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasicRpc$PushResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-default message that getDefaultInstance returns and that every newBuilder call
     * starts from.
     */
    private static final ImBasicRpc$PushResponse DEFAULT_INSTANCE = new ImBasicRpc$PushResponse();
    /**
     * All parse entry points end in parsePartialFrom; AbstractParser's parseFrom then checks
     * isInitialized, which is always true for this type.
     */
    static final Parser<ImBasicRpc$PushResponse> PARSER = new AbstractParser<ImBasicRpc$PushResponse>()
    {
        @Override
        public ImBasicRpc$PushResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message on every call; the registry is passed on but the constructor
            // never reads it.
            return new ImBasicRpc$PushResponse(input, extensionRegistry);
        }
    };
}
