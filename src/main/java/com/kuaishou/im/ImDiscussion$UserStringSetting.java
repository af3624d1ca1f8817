/*
 * Holds one user string setting, made of an enum item number and a UTF-8 string value, and
 * converts it to and from the protobuf wire format. Bytes come in through PARSER, which runs the
 * parsing constructor: tag 8 fills item_, tag 18 fills value_, and any other field is dropped.
 * getValue and getValueBytes share value_, and each swaps it to the form it returns, so every
 * conversion runs once. writeTo and getSerializedSize leave out fields that still hold their
 * defaults, and the size is cached in memoizedSize after the first call. Builders start from
 * DEFAULT_INSTANCE through toBuilder.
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
 * Protobuf type {@code kuaishou.im.message.UserStringSetting}
 */
public final class ImDiscussion$UserStringSetting extends GeneratedMessageV3
        implements ImDiscussion$UserStringSettingOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number as read from the wire, kept even when the enum has no constant for it; 0 is
     * the default and is never written out.
     */
    int item_;
    /**
     * Holds either a String or a ByteString, never null; whichever accessor last ran decides which
     * form it is in.
     */
    Object value_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means initialized; caching the answer lets later calls skip
     * the check.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so that the separate builder class can create messages.
     */
    ImDiscussion$UserStringSetting(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$UserStringSetting()
    {
        // Starts the value as the empty string so a fresh or default message never hands out null;
        // item_ keeps Java's default of 0.
        value_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$UserStringSetting(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-arg constructor first, so fields missing from the input keep their defaults.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which is what stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8.
                    case 8:
                    {
                        // Stored without checking it against the enum, so numbers the enum lacks
                        // survive and show as UNRECOGNIZED in getItem.
                        item_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type, since (2 << 3) | 2 = 18;
                    // a later copy of the field replaces an earlier one.
                    case 18:
                    {
                        // Throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8.
                        value_ = input.readStringRequireUtf8();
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
            // Attaches the partly filled message, so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other I/O failure, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit, after a parse error as well as on success.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_UserStringSetting_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its builder on first use; later calls
        // get the same table.
        return ImDiscussion.internal_static_kuaishou_im_message_UserStringSetting_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$UserStringSetting.class, ImDiscussion$UserStringSetting$Builder.class);
    }

    @Override
    public final int getItemValue()
    {
        return item_;
    }

    @Override
    public final ImDiscussion$UserStringSetting$StringSettingItem getItem()
    {
        // forNumber returns null for a number with no constant; that case maps to UNRECOGNIZED,
        // while getItemValue still returns the raw number.
        ImDiscussion$UserStringSetting$StringSettingItem result = ImDiscussion$UserStringSetting$StringSettingItem.forNumber(item_);
        return result == null ? ImDiscussion$UserStringSetting$StringSettingItem.UNRECOGNIZED : result;
    }

    @Override
    public final String getValue()
    {
        Object ref = value_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and keeps the String, so later calls return it directly.
        String s = ((ByteString) ref).toStringUtf8();
        value_ = s;
        return s;
    }

    @Override
    public final ByteString getValueBytes()
    {
        Object ref = value_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes, which writeTo and getSerializedSize then reuse.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            value_ = b;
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
        // A field at its default (item 0 or an empty value) is left out, and reading the bytes
        // back gives the same defaults.
        if (item_ != 0)
        {
            output.writeEnum(1, item_);
        }
        // Calling getValueBytes here also turns value_ into its ByteString form before it is
        // written.
        if (!getValueBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, value_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, meaning not computed; a built message does not change, so the
        // cached size stays right.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (item_ != 0)
        {
            // Example: item 3 with value "ab" takes 2 bytes for field 1 (tag and one-byte varint)
            // and 4 for field 2 (tag, length, two bytes), so 6 in all.
            size += CodedOutputStream.computeEnumSize(1, item_);
        }
        if (!getValueBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, value_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$UserStringSetting parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$UserStringSetting$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$UserStringSetting$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$UserStringSetting$Builder newBuilder(ImDiscussion$UserStringSetting prototype)
    {
        // Copies the set fields of the prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$UserStringSetting$Builder toBuilder()
    {
        // A builder for DEFAULT_INSTANCE needs no merge, because every field already holds its
        // default.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$UserStringSetting$Builder()
                : new ImDiscussion$UserStringSetting$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$UserStringSetting$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so edits in
        // the nested builder mark the parent dirty.
        return new ImDiscussion$UserStringSetting$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImDiscussion$UserStringSetting getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$UserStringSetting> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$UserStringSetting> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$UserStringSetting getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message with item 0 and an empty value; newBuilder and the default-instance
     * getters return or start from it.
     */
    private static final ImDiscussion$UserStringSetting DEFAULT_INSTANCE = new ImDiscussion$UserStringSetting();
    static final Parser<ImDiscussion$UserStringSetting> PARSER = new AbstractParser<ImDiscussion$UserStringSetting>()
    {
        @Override
        public ImDiscussion$UserStringSetting parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds a new message through the parsing constructor; AbstractParser
            // supplies the parseFrom overloads on top of this method.
            return new ImDiscussion$UserStringSetting(input, extensionRegistry);
        }
    };
}
