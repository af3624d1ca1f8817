/*
 * Represents an immutable protobuf PacketHeader message with nine scalar, enum and nested fields.
 * PARSER drives a private parsing constructor that reads the fields from the wire, and writeTo
 * writes them back in ascending field-number order. The fields are package-private so the separate
 * builder class can fill them through the builder constructor; newBuilder and toBuilder either
 * start from DEFAULT_INSTANCE or copy an existing message. Zero-valued scalars and enums are never
 * written, and the nested TokenInfo counts as present only when its reference is non-null.
 * getSerializedSize caches its result in memoizedSize, so writeTo and the size computation must
 * test the same field conditions.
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

/**
 * Protobuf type {@code kuaishou.im.basic.PacketHeader}
 */
public final class ImBasic$PacketHeader extends GeneratedMessageV3
        implements ImBasic$PacketHeaderOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Scalar fields hold their decoded wire values, and zero means unset, because writeTo and
     * getSerializedSize skip any field equal to zero.
     */
    int appId_;
    long uid_;
    long instanceId_;
    int flags_;
    /**
     * encodingType_ and encryptionMode_ keep the raw enum number, even one with no matching
     * constant, so an unknown value round-trips unchanged.
     */
    int encodingType_;
    int decodedPayloadLen_;
    int encryptionMode_;
    /**
     * Null means absent, so presence of this field is tracked by the reference and not by its
     * content.
     */
    ImBasic$TokenInfo tokenInfo_;
    long seqId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Lets the builder create a message from its current state; it is package-private because the
     * builder lives in the same package.
     */
    ImBasic$PacketHeader(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves every field at its Java default, which matches the protobuf default for each type.
     * Both DEFAULT_INSTANCE and parsing start from this state.
     */
    private ImBasic$PacketHeader()
    {
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$PacketHeader(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            // Reads one tag at a time until the input ends. Each tag packs the field number
            // shifted left by 3 plus the wire type, so 8 is field 1 as a varint and 74 is field 9
            // length-delimited (72 plus 2).
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        appId_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        uid_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        instanceId_ = input.readInt64();
                        break;
                    }
                    // Field 4 has no case, so tag 32 falls through to default and is skipped.
                    case 40:
                    {
                        flags_ = input.readUInt32();
                        break;
                    }
                    case 48:
                    {
                        encodingType_ = input.readEnum();
                        break;
                    }
                    case 56:
                    {
                        decodedPayloadLen_ = input.readUInt32();
                        break;
                    }
                    case 64:
                    {
                        encryptionMode_ = input.readEnum();
                        break;
                    }
                    // When field 9 appears more than once, later copies are merged into the
                    // earlier one. On the first read tokenInfo_ is null and the parsed message is
                    // stored directly. On a second read a builder is made from the stored value,
                    // the new message is merged in, and the result is rebuilt.
                    case 74:
                    {
                        ImBasic$TokenInfo$Builder subBuilder = null;
                        if (tokenInfo_ != null)
                        {
                            subBuilder = tokenInfo_.toBuilder();
                        }
                        tokenInfo_ = input.readMessage(ImBasic$TokenInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(tokenInfo_);
                            tokenInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 80:
                    {
                        seqId_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields read so far, so a caller can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped, so every parse failure surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or failed.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_PacketHeader_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_PacketHeader_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$PacketHeader.class, ImBasic$PacketHeader$Builder.class);
    }

    @Override
    public final int getAppId()
    {
        return appId_;
    }

    @Override
    public final long getUid()
    {
        return uid_;
    }

    @Override
    public final long getInstanceId()
    {
        return instanceId_;
    }

    @Override
    public final int getFlags()
    {
        return flags_;
    }

    @Override
    public final int getEncodingTypeValue()
    {
        return encodingType_;
    }

    @Override
    public final ImBasic$PacketHeader$EncodingType getEncodingType()
    {
        // forNumber returns null for a number with no constant, and that case maps to
        // UNRECOGNIZED; getEncodingTypeValue still returns the raw number.
        ImBasic$PacketHeader$EncodingType result = ImBasic$PacketHeader$EncodingType.forNumber(encodingType_);
        return result == null ? ImBasic$PacketHeader$EncodingType.UNRECOGNIZED : result;
    }

    @Override
    public final int getDecodedPayloadLen()
    {
        return decodedPayloadLen_;
    }

    @Override
    public final int getEncryptionModeValue()
    {
        return encryptionMode_;
    }

    @Override
    public final ImBasic$PacketHeader$EncryptionMode getEncryptionMode()
    {
        ImBasic$PacketHeader$EncryptionMode result = ImBasic$PacketHeader$EncryptionMode.forNumber(encryptionMode_);
        return result == null ? ImBasic$PacketHeader$EncryptionMode.UNRECOGNIZED : result;
    }

    @Override
    public final boolean hasTokenInfo()
    {
        return tokenInfo_ != null;
    }

    @Override
    public final ImBasic$TokenInfo getTokenInfo()
    {
        // Never returns null. An absent token yields the shared default instance, so callers use
        // hasTokenInfo to tell absence apart from an empty token.
        return tokenInfo_ == null ? ImBasic$TokenInfo.getDefaultInstance() : tokenInfo_;
    }

    @Override
    public final ImBasic$TokenInfoOrBuilder getTokenInfoOrBuilder()
    {
        return getTokenInfo();
    }

    @Override
    public final long getSeqId()
    {
        return seqId_;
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
        // Zero values are omitted, so a header with only seqId_ set writes just field 10. These
        // conditions must match getSerializedSize, or the length prefix written ahead of this
        // message when it is nested would disagree with the bytes that follow.
        if (appId_ != 0)
        {
            output.writeInt32(1, appId_);
        }
        if (uid_ != 0L)
        {
            output.writeInt64(2, uid_);
        }
        if (instanceId_ != 0L)
        {
            output.writeInt64(3, instanceId_);
        }
        if (flags_ != 0)
        {
            output.writeUInt32(5, flags_);
        }
        if (encodingType_ != 0)
        {
            output.writeEnum(6, encodingType_);
        }
        if (decodedPayloadLen_ != 0)
        {
            output.writeUInt32(7, decodedPayloadLen_);
        }
        if (encryptionMode_ != 0)
        {
            output.writeEnum(8, encryptionMode_);
        }
        // A present but empty TokenInfo is still written, as tag 74 followed by length 0.
        if (tokenInfo_ != null)
        {
            output.writeMessage(9, getTokenInfo());
        }
        if (seqId_ != 0L)
        {
            output.writeInt64(10, seqId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1. The cached value assumes no field changes after the first
        // call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (appId_ != 0)
        {
            // Example: appId_ 100 costs 2 bytes, one for tag 8 and one for the varint 100. A
            // negative int32 is sign-extended and costs 11 bytes.
            size += CodedOutputStream.computeInt32Size(1, appId_);
        }
        if (uid_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, uid_);
        }
        if (instanceId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, instanceId_);
        }
        if (flags_ != 0)
        {
            // computeUInt32Size treats flags_ as unsigned, so even a negative Java int costs at
            // most 5 bytes plus the tag.
            size += CodedOutputStream.computeUInt32Size(5, flags_);
        }
        if (encodingType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(6, encodingType_);
        }
        if (decodedPayloadLen_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(7, decodedPayloadLen_);
        }
        if (encryptionMode_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(8, encryptionMode_);
        }
        if (tokenInfo_ != null)
        {
            // This counts the tag, the length prefix and the nested body.
            size += CodedOutputStream.computeMessageSize(9, getTokenInfo());
        }
        if (seqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(10, seqId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$PacketHeader parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$PacketHeader$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$PacketHeader$Builder newBuilder()
    {
        // The default instance hands out a fresh builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$PacketHeader$Builder newBuilder(ImBasic$PacketHeader prototype)
    {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$PacketHeader$Builder toBuilder()
    {
        // Merging from the default instance would copy nothing, so that step is skipped.
        return this == DEFAULT_INSTANCE ? new ImBasic$PacketHeader$Builder()
                : new ImBasic$PacketHeader$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$PacketHeader$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to the local BuilderParent interface, so
        // edits in this builder notify the enclosing builder.
        return new ImBasic$PacketHeader$Builder(parent::markDirty);
    }

    public static ImBasic$PacketHeader getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$PacketHeader> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$PacketHeader> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$PacketHeader getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is the shared empty message returned by the getDefaultInstance methods, and it is the
     * starting point of every newBuilder call.
     */
    private static final ImBasic$PacketHeader DEFAULT_INSTANCE = new ImBasic$PacketHeader();
    /**
     * Each parse builds a new message through the private constructor. Because isInitialized
     * always returns true, the library's parse methods never reject a message for missing fields.
     */
    static final Parser<ImBasic$PacketHeader> PARSER = new AbstractParser<ImBasic$PacketHeader>()
    {
        @Override
        public ImBasic$PacketHeader parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$PacketHeader(input, extensionRegistry);
        }
    };
}
