/*
 * Holds one upstream message: a command string, a sequence id, a retry count, opaque payload
 * bytes, an error code enum number and three nested messages for user instance, settings and
 * request info. The stream constructor fills fields by tag, while writeTo and getSerializedSize
 * emit only non-default fields in field-number order and must agree on which ones. The has methods
 * tell set nested messages from absent ones, which read as the nested type's default instance.
 * command_ holds either a String or a ByteString, and the two command getters swap it to the form
 * they were last asked for, so it is mutable cache state inside an otherwise unchanged message.
 * Builders come from toBuilder, which merges this message into a fresh builder unless it is the
 * default instance.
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
 * Protobuf type {@code kuaishou.im.basic.UpstreamPayload}
 */
public final class ImBasic$UpstreamPayload extends GeneratedMessageV3
        implements ImBasic$UpstreamPayloadOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString of the same text: it starts as an empty String,
     * parsing stores a String, and getCommand and getCommandBytes each replace it with the form
     * they return, so later calls skip the conversion.
     */
    Object command_;
    long seqId_;
    /**
     * Field 3 is an unsigned 32-bit value kept in a signed int, so wire values above 2147483647
     * read back as negatives; for example 4294967295 becomes -1.
     */
    int retryCount_;
    ByteString payloadData_;
    /**
     * Nested message fields 5, 7 and 8 stay null when absent; the has methods test that null, and
     * the getters substitute the type's default instance.
     */
    ImBasic$UserInstance userInstance_;
    /**
     * Raw number of the ImResponse$ErrorCode enum, kept even when the enum has no constant for it,
     * so writeTo sends the same number back.
     */
    int errorCode_;
    ImBasic$SettingInfo settingInfo_;
    ImBasic$RequsetBasicInfo requestBasicInfo_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$UpstreamPayload(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * These defaults keep getCommand and getPayloadData from ever returning null; numeric fields
     * start at zero and nested messages at null.
     */
    private ImBasic$UpstreamPayload()
    {
        command_ = "";
        payloadData_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$UpstreamPayload(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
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
                    // Each tag is the field number shifted left by three plus the wire type: 10 is
                    // field 1 with wire type 2 (length-delimited), 16 is field 2 with type 0
                    // (varint), and the rest follow the same rule up to 66 for field 8.
                    case 10:
                    {
                        // Rejects malformed UTF-8 with InvalidProtocolBufferException, so a parsed
                        // command is always valid text.
                        command_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16:
                    {
                        seqId_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        retryCount_ = input.readUInt32();
                        break;
                    }
                    case 34:
                    {
                        payloadData_ = input.readBytes();
                        break;
                    }
                    case 42:
                    {
                        // When field 5 occurs more than once, the new value is merged into the
                        // earlier one instead of replacing it: the earlier message becomes a
                        // builder, the new one is merged on top, and buildPartial produces the
                        // combined result. Fields 7 and 8 follow the same steps.
                        ImBasic$UserInstance$Builder subBuilder = null;
                        if (userInstance_ != null)
                        {
                            subBuilder = userInstance_.toBuilder();
                        }
                        userInstance_ = input.readMessage(ImBasic$UserInstance.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(userInstance_);
                            userInstance_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 48:
                    {
                        // Stores the raw enum number without checking it against the enum, so
                        // unknown numbers survive parsing.
                        errorCode_ = input.readEnum();
                        break;
                    }
                    case 58:
                    {
                        ImBasic$SettingInfo$Builder subBuilder = null;
                        if (settingInfo_ != null)
                        {
                            subBuilder = settingInfo_.toBuilder();
                        }
                        settingInfo_ = input.readMessage(ImBasic$SettingInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(settingInfo_);
                            settingInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66:
                    {
                        ImBasic$RequsetBasicInfo$Builder subBuilder = null;
                        if (requestBasicInfo_ != null)
                        {
                            subBuilder = requestBasicInfo_.toBuilder();
                        }
                        requestBasicInfo_ = input.readMessage(ImBasic$RequsetBasicInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(requestBasicInfo_);
                            requestBasicInfo_ = subBuilder.buildPartial();
                        }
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
        return ImBasic.internal_static_kuaishou_im_basic_UpstreamPayload_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_UpstreamPayload_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$UpstreamPayload.class, ImBasic$UpstreamPayload$Builder.class);
    }

    @Override
    public final String getCommand()
    {
        // Returns the cached String directly; otherwise decodes the ByteString as UTF-8 and caches
        // the String in its place.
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
        // Encodes a String as UTF-8 once and caches the ByteString; writeTo and getSerializedSize
        // call this, so after serialization command_ holds bytes.
        Object ref = command_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            command_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getSeqId()
    {
        return seqId_;
    }

    @Override
    public final int getRetryCount()
    {
        return retryCount_;
    }

    @Override
    public final ByteString getPayloadData()
    {
        return payloadData_;
    }

    @Override
    public final boolean hasUserInstance()
    {
        return userInstance_ != null;
    }

    @Override
    public final ImBasic$UserInstance getUserInstance()
    {
        // Never returns null; callers must use hasUserInstance to tell an absent field from one
        // set to an empty message.
        return userInstance_ == null ? ImBasic$UserInstance.getDefaultInstance() : userInstance_;
    }

    @Override
    public final ImBasic$UserInstanceOrBuilder getUserInstanceOrBuilder()
    {
        return getUserInstance();
    }

    @Override
    public final int getErrorCodeValue()
    {
        return errorCode_;
    }

    @Override
    public final ImResponse$ErrorCode getErrorCode()
    {
        // forNumber returns null for a number with no constant, and that maps to UNRECOGNIZED; for
        // example, if the enum has no constant for 999, a stored 999 gives UNRECOGNIZED here while
        // getErrorCodeValue still gives 999.
        ImResponse$ErrorCode result = ImResponse$ErrorCode.forNumber(errorCode_);
        return result == null ? ImResponse$ErrorCode.UNRECOGNIZED : result;
    }

    @Override
    public final boolean hasSettingInfo()
    {
        return settingInfo_ != null;
    }

    @Override
    public final ImBasic$SettingInfo getSettingInfo()
    {
        return settingInfo_ == null ? ImBasic$SettingInfo.getDefaultInstance() : settingInfo_;
    }

    @Override
    public final ImBasic$SettingInfoOrBuilder getSettingInfoOrBuilder()
    {
        return getSettingInfo();
    }

    @Override
    public final boolean hasRequestBasicInfo()
    {
        return requestBasicInfo_ != null;
    }

    @Override
    public final ImBasic$RequsetBasicInfo getRequestBasicInfo()
    {
        return requestBasicInfo_ == null ? ImBasic$RequsetBasicInfo.getDefaultInstance() : requestBasicInfo_;
    }

    @Override
    public final ImBasic$RequsetBasicInfoOrBuilder getRequestBasicInfoOrBuilder()
    {
        return getRequestBasicInfo();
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
        // Fields are written in field-number order and only when they differ from their defaults,
        // so zero numbers, an empty command and an empty payload are left out, and the receiver
        // reads them back as the same defaults.
        if (!getCommandBytes().isEmpty())
        {
            // command_ is a ByteString at this point because getCommandBytes just converted it,
            // and writeString accepts either form.
            GeneratedMessageV3.writeString(output, 1, command_);
        }
        if (seqId_ != 0L)
        {
            output.writeInt64(2, seqId_);
        }
        if (retryCount_ != 0)
        {
            output.writeUInt32(3, retryCount_);
        }
        if (!payloadData_.isEmpty())
        {
            output.writeBytes(4, payloadData_);
        }
        // A set nested message is written even when it is empty, so the receiver can still see
        // that it was present.
        if (userInstance_ != null)
        {
            output.writeMessage(5, getUserInstance());
        }
        if (errorCode_ != 0)
        {
            output.writeEnum(6, errorCode_);
        }
        if (settingInfo_ != null)
        {
            output.writeMessage(7, getSettingInfo());
        }
        if (requestBasicInfo_ != null)
        {
            output.writeMessage(8, getRequestBasicInfo());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Returns the cached size after the first call; this holds because nothing in this class
        // changes the fields after construction, and command_ only swaps between two forms of the
        // same text.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Each condition must match the one in writeTo, or the declared length would disagree with
        // the bytes written. Example: a seqId_ of 300 adds computeInt64Size(2, 300) = 1 tag byte +
        // 2 varint bytes = 3.
        if (!getCommandBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, command_);
        }
        if (seqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, seqId_);
        }
        if (retryCount_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(3, retryCount_);
        }
        if (!payloadData_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(4, payloadData_);
        }
        if (userInstance_ != null)
        {
            size += CodedOutputStream.computeMessageSize(5, getUserInstance());
        }
        if (errorCode_ != 0)
        {
            // Enum numbers are sized like int32, so a negative value costs 10 varint bytes plus
            // the tag.
            size += CodedOutputStream.computeEnumSize(6, errorCode_);
        }
        if (settingInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(7, getSettingInfo());
        }
        if (requestBasicInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(8, getRequestBasicInfo());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$UpstreamPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$UpstreamPayload$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$UpstreamPayload$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$UpstreamPayload$Builder newBuilder(ImBasic$UpstreamPayload prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$UpstreamPayload$Builder toBuilder()
    {
        // The default instance gets a blank builder because merging it would add nothing; any
        // other instance is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImBasic$UpstreamPayload$Builder()
                : new ImBasic$UpstreamPayload$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$UpstreamPayload$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to the local BuilderParent interface, so
        // the nested builder reports its changes through markDirty.
        return new ImBasic$UpstreamPayload$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$UpstreamPayload getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$UpstreamPayload> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$UpstreamPayload> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$UpstreamPayload getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$UpstreamPayload DEFAULT_INSTANCE = new ImBasic$UpstreamPayload();
    /**
     * Shared parser; parsePartialFrom hands the stream to the parsing constructor, and a failure
     * there carries the partly filled message on the exception.
     */
    static final Parser<ImBasic$UpstreamPayload> PARSER = new AbstractParser<ImBasic$UpstreamPayload>()
    {
        @Override
        public ImBasic$UpstreamPayload parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$UpstreamPayload(input, extensionRegistry);
        }
    };
}
