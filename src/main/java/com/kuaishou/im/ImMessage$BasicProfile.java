/*
 * Holds one immutable protobuf message that nests two other messages, a CoreProfile at field 1 and
 * a Region at field 3, beside two strings and an int32. The nested fields use null for absent: the
 * has methods report this, and the getters hide it by returning the nested type's default
 * instance. The strings use the same String-or-ByteString switching, converting on demand and
 * storing the result back. PARSER feeds the private parsing constructor, which merges a nested
 * message that appears more than once, while writeTo and getSerializedSize write a nested message
 * whenever it is present, even when it is empty.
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
 * Protobuf type {@code kuaishou.im.message.BasicProfile}
 */
public final class ImMessage$BasicProfile extends GeneratedMessageV3
        implements ImMessage$BasicProfileOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * null means never set; unlike the numbers and strings, presence here is tracked apart from
     * the value.
     */
    ImMessage$CoreProfile coreProfile_;
    /**
     * Holds a String or a ByteString and is never null after construction.
     */
    Object description_;
    ImMessage$Region region_;
    /**
     * 0 means unset and is not written.
     */
    int birthday_;
    Object address_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImMessage$BasicProfile(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both nested messages null, so hasCoreProfile and hasRegion are false on the default
     * instance.
     */
    private ImMessage$BasicProfile()
    {
        description_ = "";
        address_ = "";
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
     * Reads tags until the input ends; numbers and strings take the last value seen, while
     * repeated nested messages are merged.
     */
    private ImMessage$BasicProfile(CodedInputStream input,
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
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2), the
                    // framing used for nested messages as well as strings.
                    case 10:
                    {
                        // A second occurrence of field 1 is merged into the first instead of
                        // replacing it: fields set in the new copy win, and the rest are kept from
                        // the old one.
                        ImMessage$CoreProfile$Builder subBuilder = null;
                        if (coreProfile_ != null)
                        {
                            subBuilder = coreProfile_.toBuilder();
                        }
                        coreProfile_ = input.readMessage(ImMessage$CoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(coreProfile_);
                            // buildPartial skips the initialization check, so the merge itself
                            // cannot fail here.
                            coreProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        // readStringRequireUtf8 throws on invalid UTF-8, so a parsed string field
                        // always starts as a String.
                        description_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        // Region follows the same merge rule as CoreProfile.
                        ImMessage$Region$Builder subBuilder = null;
                        if (region_ != null)
                        {
                            subBuilder = region_.toBuilder();
                        }
                        region_ = input.readMessage(ImMessage$Region.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(region_);
                            region_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 32:
                    {
                        birthday_ = input.readInt32();
                        break;
                    }
                    case 42:
                    {
                        address_ = input.readStringRequireUtf8();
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
            // Attaches what was read so far, so a caller can recover the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped, so callers only see InvalidProtocolBufferException.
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
        return ImMessage.internal_static_kuaishou_im_message_BasicProfile_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_BasicProfile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$BasicProfile.class, ImMessage$BasicProfile$Builder.class);
    }

    @Override
    public final boolean hasCoreProfile()
    {
        return coreProfile_ != null;
    }

    @Override
    public final ImMessage$CoreProfile getCoreProfile()
    {
        // Never returns null: an unset field reads as CoreProfile's default instance, so
        // hasCoreProfile is the only way to tell unset from empty.
        return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
    }

    @Override
    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder()
    {
        // The message holds no nested builder, so the message itself serves as the OrBuilder view.
        return getCoreProfile();
    }

    @Override
    public final String getDescription()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Bytes are decoded once and replaced by the String, so later calls return that same
        // String.
        String s = ((ByteString) ref).toStringUtf8();
        description_ = s;
        return s;
    }

    @Override
    public final ByteString getDescriptionBytes()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            // The encoded bytes replace the String, so writeTo and getSerializedSize reuse them
            // without encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasRegion()
    {
        return region_ != null;
    }

    @Override
    public final ImMessage$Region getRegion()
    {
        // As with getCoreProfile, an unset Region reads as its default instance.
        return region_ == null ? ImMessage$Region.getDefaultInstance() : region_;
    }

    @Override
    public final ImMessage$RegionOrBuilder getRegionOrBuilder()
    {
        return getRegion();
    }

    @Override
    public final int getBirthday()
    {
        return birthday_;
    }

    @Override
    public final String getAddress()
    {
        Object ref = address_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        address_ = s;
        return s;
    }

    @Override
    public final ByteString getAddressBytes()
    {
        Object ref = address_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address_ = b;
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
        // Only 1 is ever stored, so the check runs once per instance.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Presence decides, not content: a CoreProfile that was set but is empty still writes a
        // tag and a zero length.
        if (coreProfile_ != null)
        {
            output.writeMessage(1, getCoreProfile());
        }
        if (!getDescriptionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, description_);
        }
        if (region_ != null)
        {
            output.writeMessage(3, getRegion());
        }
        // Zero is skipped; a negative birthday_ is sign-extended, so -1 costs 11 bytes with its
        // tag.
        if (birthday_ != 0)
        {
            output.writeInt32(4, birthday_);
        }
        if (!getAddressBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, address_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Computed once and then returned from memoizedSize, which relies on the fields staying as
        // they were at the first call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (coreProfile_ != null)
        {
            // Example: an empty CoreProfile that was set adds 1 tag byte, 1 length byte and no
            // body, 2 in all; an absent one adds nothing.
            size += CodedOutputStream.computeMessageSize(1, getCoreProfile());
        }
        if (!getDescriptionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, description_);
        }
        if (region_ != null)
        {
            size += CodedOutputStream.computeMessageSize(3, getRegion());
        }
        if (birthday_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(4, birthday_);
        }
        if (!getAddressBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, address_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$BasicProfile parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // AbstractParser parses the bytes and then checks isInitialized, which always passes here.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$BasicProfile$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$BasicProfile$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$BasicProfile$Builder newBuilder(ImMessage$BasicProfile prototype)
    {
        // Copies the set fields of prototype into a fresh builder, including both nested messages
        // if present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$BasicProfile$Builder toBuilder()
    {
        // The default has nothing to copy, so for it the merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImMessage$BasicProfile$Builder()
                : new ImMessage$BasicProfile$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$BasicProfile$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference parent::markDirty adapts the library's protected parent type to
        // this class's BuilderParent, so the nested builder can signal changes to its parent.
        return new ImMessage$BasicProfile$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$BasicProfile getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$BasicProfile> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$BasicProfile> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$BasicProfile getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-arg constructor: empty strings, a zero birthday and both nested messages
     * null.
     */
    private static final ImMessage$BasicProfile DEFAULT_INSTANCE = new ImMessage$BasicProfile();
    static final Parser<ImMessage$BasicProfile> PARSER = new AbstractParser<ImMessage$BasicProfile>()
    {
        @Override
        public ImMessage$BasicProfile parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message even when it is incomplete; the public parse methods of
            // AbstractParser add the initialization check.
            return new ImMessage$BasicProfile(input, extensionRegistry);
        }
    };
}
