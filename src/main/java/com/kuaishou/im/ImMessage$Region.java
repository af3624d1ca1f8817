/*
 * Immutable Region message with three string fields numbered 1 to 3. Each field holds an Object
 * that is a String or a ByteString. Parsing stores what readStringRequireUtf8 returns, and the
 * builder passes its own references through. The getters convert between the two forms on demand
 * and store the result back into the field. Serialization writes only non-empty fields, in field
 * order, and memoizes the size; PARSER, toBuilder and newBuilder connect this class to
 * ImMessage$Region$Builder.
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
 * Protobuf type {@code kuaishou.im.message.Region}
 */
public final class ImMessage$Region extends GeneratedMessageV3
        implements ImMessage$RegionOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder can read and assign it directly; holds a String or a
     * ByteString, and "" means unset.
     */
    Object country_;
    Object province_;
    Object city_;
    /**
     * -1 until first checked, then 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves the fields unset; the builder's buildPartial assigns all three right after this
     * returns.
     */
    ImMessage$Region(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$Region()
    {
        country_ = "";
        province_ = "";
        city_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$Region(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starting from the no-arg constructor gives every field the empty value, so fields absent
        // from the input stay "".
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
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 ((n << 3) | 2),
                    // each a length-delimited string.
                    case 10:
                    {
                        // readStringRequireUtf8 throws on invalid UTF-8; if a field appears twice,
                        // the later value wins.
                        country_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        province_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        city_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends parsing.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled Region travels with the exception, so the builder's stream merge
            // can keep the fields already read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped the same way, so callers only handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_Region_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_Region_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$Region.class, ImMessage$Region$Builder.class);
    }

    @Override
    public final String getCountry()
    {
        // Decoding happens only while the field still holds a ByteString; the decoded String then
        // replaces it in the field.
        Object ref = country_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        country_ = s;
        return s;
    }

    @Override
    public final ByteString getCountryBytes()
    {
        Object ref = country_;
        // A String is encoded once and replaced by its ByteString. writeTo and getSerializedSize
        // call this, so after serializing, the field holds bytes.
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            country_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getProvince()
    {
        // Same decode-and-store-back as getCountry, applied to province_.
        Object ref = province_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        province_ = s;
        return s;
    }

    @Override
    public final ByteString getProvinceBytes()
    {
        // Same encode-and-store-back as getCountryBytes, also reached from writeTo and
        // getSerializedSize.
        Object ref = province_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            province_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getCity()
    {
        // Same decode-and-store-back as getCountry, applied to city_.
        Object ref = city_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        city_ = s;
        return s;
    }

    @Override
    public final ByteString getCityBytes()
    {
        // Same encode-and-store-back as getCountryBytes, also reached from writeTo and
        // getSerializedSize.
        Object ref = city_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        // Only 1 is ever stored, so after the first call the cached true is returned.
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
        // getCountryBytes both tests for emptiness and leaves country_ as a ByteString, which
        // writeString then writes without encoding again.
        if (!getCountryBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, country_);
        }
        if (!getProvinceBytes().isEmpty())
        {
            // Fields are written in number order, 1 then 2 then 3, and each is skipped when empty.
            GeneratedMessageV3.writeString(output, 2, province_);
        }
        if (!getCityBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, city_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // -1 means not yet computed; the message does not change afterwards, so the cached size
        // stays valid.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getCountryBytes().isEmpty())
        {
            // Each non-empty field costs a one-byte tag, a varint length and its UTF-8 bytes: a
            // two-byte value adds 1 + 1 + 2 = 4, so with country and city at two bytes each and
            // province empty the size is 8.
            size += GeneratedMessageV3.computeStringSize(1, country_);
        }
        if (!getProvinceBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, province_);
        }
        if (!getCityBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, city_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$Region parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$Region$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$Region$Builder newBuilder()
    {
        // toBuilder on the default instance returns a fresh builder with all three fields empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$Region$Builder newBuilder(ImMessage$Region prototype)
    {
        // Non-empty prototype fields are copied into that empty builder by its mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$Region$Builder toBuilder()
    {
        // Only a non-default instance needs a merge; the default holds nothing but empty values.
        return this == DEFAULT_INSTANCE ? new ImMessage$Region$Builder()
                : new ImMessage$Region$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$Region$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to this type's BuilderParent, so changes
        // in the child builder call markDirty on that parent.
        return new ImMessage$Region$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$Region getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$Region> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$Region> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$Region getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty Region; the builder's mergeFrom returns early when given this exact instance.
     */
    private static final ImMessage$Region DEFAULT_INSTANCE = new ImMessage$Region();
    static final Parser<ImMessage$Region> PARSER = new AbstractParser<ImMessage$Region>()
    {
        @Override
        public ImMessage$Region parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new Region through the parsing constructor, which attaches the
            // partial message to any InvalidProtocolBufferException.
            return new ImMessage$Region(input, extensionRegistry);
        }
    };
}
