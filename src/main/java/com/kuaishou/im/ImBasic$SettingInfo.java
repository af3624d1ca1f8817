/*
 * Holds an immutable two-field message, a locale string and a signed timezone integer, and
 * converts it to and from the protobuf wire format. Input bytes reach PARSER, whose
 * parsePartialFrom runs the private parsing constructor; that constructor starts from the empty
 * defaults and overwrites each field it meets. Output goes through writeTo and getSerializedSize,
 * which both leave out fields still at their default, so an empty locale and a zero timezone cost
 * no bytes. The locale is cached lazily in String or ByteString form, and changes go through a
 * separate builder class reached by newBuilder or toBuilder.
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
 * Protobuf type {@code kuaishou.im.basic.SettingInfo}
 */
public final class ImBasic$SettingInfo extends GeneratedMessageV3
        implements ImBasic$SettingInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString; getLocale and getLocaleBytes each replace it with the
     * form they return, so repeated calls convert only once.
     */
    Object locale_;
    /**
     * Kept as a plain int but written with zigzag (sint32) encoding, so a negative value such as
     * -1 takes one byte on the wire instead of ten.
     */
    int timezone_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$SettingInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasic$SettingInfo()
    {
        // Only the string needs a default here; timezone_ keeps Java's zero, which is also the
        // value writeTo leaves out.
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

    private ImBasic$SettingInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-arg constructor first so a field absent from the input keeps its default
        // instead of null.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                    // Bytes that are not valid UTF-8 throw here instead of being stored.
                    case 10:
                    {
                        locale_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint): 2 << 3 | 0 = 16; readSInt32
                    // undoes the zigzag encoding that writeTo applies. A repeated field simply
                    // replaces the earlier value.
                    case 16:
                    {
                        timezone_ = input.readSInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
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
        return ImBasic.internal_static_kuaishou_im_basic_SettingInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_SettingInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$SettingInfo.class, ImBasic$SettingInfo$Builder.class);
    }

    @Override
    public final String getLocale()
    {
        Object ref = locale_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and stores the String back, so later calls take the first branch.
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
            // Encodes once and stores the bytes back; writeTo and getSerializedSize call this for
            // their emptiness check, so after serializing, the field holds bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            locale_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getTimezone()
    {
        return timezone_;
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
        // The same emptiness test as in getSerializedSize; if the two disagreed, the reported size
        // would not match the bytes written.
        if (!getLocaleBytes().isEmpty())
        {
            // writeString takes the cached Object and writes whichever form it holds without
            // converting it again.
            GeneratedMessageV3.writeString(output, 1, locale_);
        }
        if (timezone_ != 0)
        {
            output.writeSInt32(2, timezone_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; the message never changes after
        // construction, so the first computed size is reused.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getLocaleBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, locale_);
        }
        if (timezone_ != 0)
        {
            // Example: timezone_ = -5 zigzags to 9, so this adds one tag byte plus one value byte,
            // 2 in all.
            size += CodedOutputStream.computeSInt32Size(2, timezone_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$SettingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$SettingInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$SettingInfo$Builder newBuilder()
    {
        // Every new builder starts from the default instance, which toBuilder turns into an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$SettingInfo$Builder newBuilder(ImBasic$SettingInfo prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$SettingInfo$Builder toBuilder()
    {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImBasic$SettingInfo$Builder()
                : new ImBasic$SettingInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$SettingInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Passes the parent's markDirty as the local BuilderParent, the only parent type the
        // builder's constructor can name.
        return new ImBasic$SettingInfo$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$SettingInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$SettingInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$SettingInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$SettingInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message returned by getDefaultInstance and used to seed every builder.
     */
    private static final ImBasic$SettingInfo DEFAULT_INSTANCE = new ImBasic$SettingInfo();
    static final Parser<ImBasic$SettingInfo> PARSER = new AbstractParser<ImBasic$SettingInfo>()
    {
        @Override
        public ImBasic$SettingInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message; parseFrom and the library's other parse entry points
            // all end up here.
            return new ImBasic$SettingInfo(input, extensionRegistry);
        }
    };
}
