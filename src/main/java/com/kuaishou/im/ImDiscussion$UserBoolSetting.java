/*
 * Holds one setting, an enum item number plus a boolean, and converts it to and from the protobuf
 * wire format. Bytes come in through PARSER, which runs the private stream constructor, and go out
 * through writeTo, which getSerializedSize mirrors field by field. New values are made through the
 * separate builder class, reached by newBuilder or toBuilder. DEFAULT_INSTANCE stands for the
 * message with both fields at their defaults.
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
 * Protobuf type {@code kuaishou.im.message.UserBoolSetting}
 */
public final class ImDiscussion$UserBoolSetting extends GeneratedMessageV3
        implements ImDiscussion$UserBoolSettingOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number of field 1, kept as an int so that a number the enum does not name survives
     * a parse and a re-serialize unchanged.
     */
    int item_;
    boolean value_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Holds -1 until first asked and then 1; the shown code never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImDiscussion$UserBoolSetting(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$UserBoolSetting()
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

    private ImDiscussion$UserBoolSetting(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, and every other tag is the field number
                // shifted left by three ORed with the wire type, so 8 is field 1 as a varint and
                // 16 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // A repeated occurrence of the same field overwrites the earlier one, so
                        // the last value on the wire wins.
                        item_ = input.readEnum();
                        break;
                    }
                    case 16:
                    {
                        value_ = input.readBool();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends this
                            // message's input.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached so a caller can see whatever fields were read
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on error alike, so the unfinished message attached to an
            // exception is finished the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_UserBoolSetting_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use and returns
        // the same table on later calls.
        return ImDiscussion.internal_static_kuaishou_im_message_UserBoolSetting_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$UserBoolSetting.class, ImDiscussion$UserBoolSetting$Builder.class);
    }

    @Override
    public final int getItemValue()
    {
        return item_;
    }

    @Override
    public final ImDiscussion$UserBoolSetting$BoolSettingItem getItem()
    {
        ImDiscussion$UserBoolSetting$BoolSettingItem result = ImDiscussion$UserBoolSetting$BoolSettingItem.forNumber(item_);
        // forNumber yields null for a number the enum does not define, so such a value reads as
        // UNRECOGNIZED here while getItemValue still returns the raw number.
        return result == null ? ImDiscussion$UserBoolSetting$BoolSettingItem.UNRECOGNIZED : result;
    }

    @Override
    public final boolean getValue()
    {
        return value_;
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
        // Fields at their defaults, item 0 and value false, are left out, so the default message
        // serializes to zero bytes and parses back to the same values.
        if (item_ != 0)
        {
            output.writeEnum(1, item_);
        }
        if (value_)
        {
            output.writeBool(2, value_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; the first call stores the total so later calls return it at
        // once.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (item_ != 0)
        {
            // One tag byte plus the varint of the number; for example item 3 with value true gives
            // 2 + 2 = 4 bytes.
            size += CodedOutputStream.computeEnumSize(1, item_);
        }
        if (value_)
        {
            size += CodedOutputStream.computeBoolSize(2, value_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$UserBoolSetting parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes; an empty array yields a
        // message with both fields at their defaults.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$UserBoolSetting$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$UserBoolSetting$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$UserBoolSetting$Builder newBuilder(ImDiscussion$UserBoolSetting prototype)
    {
        // Starts from an empty builder and merges the prototype's non-default fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$UserBoolSetting$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$UserBoolSetting$Builder()
                : new ImDiscussion$UserBoolSetting$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$UserBoolSetting$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to this class's BuilderParent, so the
        // new builder reports its changes to that parent through markDirty.
        return new ImDiscussion$UserBoolSetting$Builder(parent::markDirty);
    }

    public static ImDiscussion$UserBoolSetting getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$UserBoolSetting> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$UserBoolSetting> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$UserBoolSetting getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so item_ is 0 and value_ is false.
     */
    private static final ImDiscussion$UserBoolSetting DEFAULT_INSTANCE = new ImDiscussion$UserBoolSetting();
    static final Parser<ImDiscussion$UserBoolSetting> PARSER = new AbstractParser<ImDiscussion$UserBoolSetting>()
    {
        @Override
        public ImDiscussion$UserBoolSetting parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Reads the stream up to its end or an end-group tag; AbstractParser's parseFrom
            // methods wrap this call.
            return new ImDiscussion$UserBoolSetting(input, extensionRegistry);
        }
    };
}
