/*
 * Holds an immutable message with an enum token type and a raw byte token, and converts it to and
 * from the protobuf wire format. PARSER hands input to the private parsing constructor, which
 * starts from the defaults and overwrites each field it reads; writeTo and getSerializedSize emit
 * only fields that differ from zero or empty, and they must agree on that choice. The enum is
 * stored as its raw number, so numbers this code has no constant for still round-trip, while
 * getTokenType maps them to UNRECOGNIZED. Changes go through a separate builder class reached by
 * newBuilder or toBuilder.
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
 * Protobuf type {@code kuaishou.im.basic.TokenInfo}
 */
public final class ImBasic$TokenInfo extends GeneratedMessageV3
        implements ImBasic$TokenInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * A raw enum number rather than the constant, so an unknown number read from the wire is kept
     * and written back unchanged.
     */
    int tokenType_;
    /**
     * Starts as ByteString.EMPTY, which is also the value writeTo leaves out.
     */
    ByteString token_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on its first
     * call.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$TokenInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasic$TokenInfo()
    {
        // The enum keeps Java's int default of 0, so only the byte field needs setting.
        token_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$TokenInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Fields missing from the input keep the defaults set by the no-arg constructor.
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
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. readEnum accepts
                    // any number, known or not.
                    case 8:
                    {
                        tokenType_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. The
                    // bytes are kept as read, with no UTF-8 check.
                    case 18:
                    {
                        token_ = input.readBytes();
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
            // The partial message travels on the exception for callers that want what was read.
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
        return ImBasic.internal_static_kuaishou_im_basic_TokenInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_TokenInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$TokenInfo.class, ImBasic$TokenInfo$Builder.class);
    }

    @Override
    public final int getTokenTypeValue()
    {
        return tokenType_;
    }

    @Override
    public final ImBasic$TokenInfo$TokenType getTokenType()
    {
        // forNumber returns null for a number with no constant; that case becomes UNRECOGNIZED,
        // while getTokenTypeValue still returns the raw number.
        ImBasic$TokenInfo$TokenType result = ImBasic$TokenInfo$TokenType.forNumber(tokenType_);
        return result == null ? ImBasic$TokenInfo$TokenType.UNRECOGNIZED : result;
    }

    @Override
    public final ByteString getToken()
    {
        return token_;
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
        // Zero is the enum default and is not written; a message with both fields at their
        // defaults serializes to zero bytes.
        if (tokenType_ != 0)
        {
            output.writeEnum(1, tokenType_);
        }
        if (!token_.isEmpty())
        {
            output.writeBytes(2, token_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; the first computed size is reused because
        // the message never changes.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (tokenType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, tokenType_);
        }
        if (!token_.isEmpty())
        {
            // Example: tokenType_ = 1 and a 3-byte token give 2 + (1 tag + 1 length + 3) = 7 bytes
            // in all.
            size += CodedOutputStream.computeBytesSize(2, token_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$TokenInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$TokenInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$TokenInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$TokenInfo$Builder newBuilder(ImBasic$TokenInfo prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$TokenInfo$Builder toBuilder()
    {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImBasic$TokenInfo$Builder()
                : new ImBasic$TokenInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$TokenInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Passes the parent's markDirty as the local BuilderParent, the only parent type the
        // builder's constructor can name.
        return new ImBasic$TokenInfo$Builder(parent::markDirty);
    }

    public static ImBasic$TokenInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$TokenInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$TokenInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$TokenInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty message returned by getDefaultInstance and used to seed every builder.
     */
    private static final ImBasic$TokenInfo DEFAULT_INSTANCE = new ImBasic$TokenInfo();
    static final Parser<ImBasic$TokenInfo> PARSER = new AbstractParser<ImBasic$TokenInfo>()
    {
        @Override
        public ImBasic$TokenInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse path ends here and makes a new message.
            return new ImBasic$TokenInfo(input, extensionRegistry);
        }
    };
}
