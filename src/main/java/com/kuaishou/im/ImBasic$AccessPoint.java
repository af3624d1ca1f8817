/*
 * Immutable proto3 message with five fields: an enum address type, a uint32 port, a fixed32 IPv4
 * address, IPv6 bytes and a domain string. The private parsing constructor reads tags until the
 * end of the input and skips unknown fields, and the static PARSER creates every parsed instance
 * through it. writeTo and getSerializedSize write only fields that differ from their defaults, in
 * field-number order, and they cache the size. The domain is stored as a String or a ByteString
 * and converted lazily. Builders are created from DEFAULT_INSTANCE or merged from an existing
 * message.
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
 * Protobuf type {@code kuaishou.im.basic.AccessPoint}
 */
public final class ImBasic$AccessPoint extends GeneratedMessageV3
        implements ImBasic$AccessPointOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds the raw enum number, so a value that this enum does not know is kept and written back
     * unchanged.
     */
    int addressType_;
    int port_;
    /**
     * A fixed32 held in a signed int, so addresses from 0x80000000 up read as negative numbers.
     */
    int ipV4_;
    ByteString ipV6_;
    /**
     * Holds either a String or a ByteString; getDomain and getDomainBytes swap it to the form they
     * return.
     */
    Object domain_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$AccessPoint(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Gives the non-primitive fields their proto3 defaults, while the numeric fields stay 0;
     * DEFAULT_INSTANCE and the parsing constructor both start here.
     */
    private ImBasic$AccessPoint()
    {
        ipV6_ = ByteString.EMPTY;
        domain_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$AccessPoint(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Sets the defaults first, so fields missing from the input keep them.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input. Each case only assigns its field, so
                // when a field appears twice the last value wins.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag = field number << 3 | wire type; 8 = 1 << 3 | 0, a varint.
                    case 8:
                    {
                        addressType_ = input.readEnum();
                        break;
                    }
                    case 16:
                    {
                        port_ = input.readUInt32();
                        break;
                    }
                    // 29 = 3 << 3 | 5, four fixed bytes read little-endian.
                    case 29:
                    {
                        ipV4_ = input.readFixed32();
                        break;
                    }
                    // 34 = 4 << 3 | 2, a length-prefixed run of bytes.
                    case 34:
                    {
                        ipV6_ = input.readBytes();
                        break;
                    }
                    case 42:
                    {
                        // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                        // so the domain is always stored as a decoded String.
                        domain_ = input.readStringRequireUtf8();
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
            // The partly filled message travels with the exception, so callers can see what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so even an unfinished message is frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPoint_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPoint_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$AccessPoint.class, ImBasic$AccessPoint$Builder.class);
    }

    @Override
    public final int getAddressTypeValue()
    {
        return addressType_;
    }

    @Override
    public final ImBasic$AccessPoint$AddressType getAddressType()
    {
        // An unknown number gives UNRECOGNIZED; getAddressTypeValue still returns the raw number.
        ImBasic$AccessPoint$AddressType result = ImBasic$AccessPoint$AddressType.forNumber(addressType_);
        return result == null ? ImBasic$AccessPoint$AddressType.UNRECOGNIZED : result;
    }

    @Override
    public final int getPort()
    {
        return port_;
    }

    @Override
    public final int getIpV4()
    {
        return ipV4_;
    }

    @Override
    public final ByteString getIpV6()
    {
        return ipV6_;
    }

    @Override
    public final String getDomain()
    {
        // A ByteString is decoded once, and the String replaces it so later calls skip the
        // decoding.
        Object ref = domain_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        domain_ = s;
        return s;
    }

    @Override
    public final ByteString getDomainBytes()
    {
        // The String is encoded once and cached. After the first serialization, domain_ holds a
        // ByteString.
        Object ref = domain_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            domain_ = b;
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
        // Caches the answer; a message with no required fields can never be 0 here.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // proto3 leaves out defaults: zero numbers, empty bytes and an empty domain are not
        // written.
        if (addressType_ != 0)
        {
            output.writeEnum(1, addressType_);
        }
        if (port_ != 0)
        {
            output.writeUInt32(2, port_);
        }
        if (ipV4_ != 0)
        {
            output.writeFixed32(3, ipV4_);
        }
        if (!ipV6_.isEmpty())
        {
            output.writeBytes(4, ipV6_);
        }
        // getDomainBytes both tests for emptiness and leaves domain_ in byte form; writeString
        // accepts either form.
        if (!getDomainBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, domain_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1. The cache stays valid because getDomain and getDomainBytes
        // change only the form of domain_, never its value.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (addressType_ != 0)
        {
            // Example: addressType 2 takes 1 tag byte and 1 varint byte, so 2 bytes. Field 3, when
            // written, always takes 5 bytes: 1 tag byte and 4 data bytes.
            size += CodedOutputStream.computeEnumSize(1, addressType_);
        }
        if (port_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(2, port_);
        }
        if (ipV4_ != 0)
        {
            size += CodedOutputStream.computeFixed32Size(3, ipV4_);
        }
        if (!ipV6_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(4, ipV6_);
        }
        if (!getDomainBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, domain_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$AccessPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Goes through PARSER, so a parse error comes out as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$AccessPoint$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$AccessPoint$Builder newBuilder()
    {
        // DEFAULT_INSTANCE.toBuilder takes the branch without a merge, so this returns an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$AccessPoint$Builder newBuilder(ImBasic$AccessPoint prototype)
    {
        // Starts empty and copies the prototype's set fields into the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$AccessPoint$Builder toBuilder()
    {
        // The default instance holds only defaults, so merging it would add nothing.
        return this == DEFAULT_INSTANCE ? new ImBasic$AccessPoint$Builder()
                : new ImBasic$AccessPoint$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$AccessPoint$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference wraps parent in the local BuilderParent interface, so markDirty
        // calls from the builder reach the given parent.
        return new ImBasic$AccessPoint$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$AccessPoint getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$AccessPoint> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$AccessPoint> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$AccessPoint getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER and built with the private no-argument constructor, so it holds only
     * defaults.
     */
    private static final ImBasic$AccessPoint DEFAULT_INSTANCE = new ImBasic$AccessPoint();
    /**
     * AbstractParser's parseFrom calls parsePartialFrom and then checks isInitialized, which
     * always passes for this type.
     */
    static final Parser<ImBasic$AccessPoint> PARSER = new AbstractParser<ImBasic$AccessPoint>()
    {
        @Override
        public ImBasic$AccessPoint parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$AccessPoint(input, extensionRegistry);
        }
    };
}
