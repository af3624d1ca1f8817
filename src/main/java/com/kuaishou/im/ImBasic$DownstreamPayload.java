/*
 * Holds one downstream message as an immutable protobuf value with five fields: a command string,
 * a 64-bit sequence id, a raw error-code enum number, opaque payload bytes and an error message.
 * Bytes become an instance through PARSER, whose parsePartialFrom runs the private stream
 * constructor; that constructor reads tags until the end of input and fills the fields. writeTo
 * and getSerializedSize apply the same skip-if-default tests in field order, and the size is
 * cached in the inherited memoizedSize. The two string fields keep either a String or a ByteString
 * and switch form lazily in their getters. Builders start from the shared DEFAULT_INSTANCE.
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
 * Protobuf type {@code kuaishou.im.basic.DownstreamPayload}
 */
public final class ImBasic$DownstreamPayload extends GeneratedMessageV3
        implements ImBasic$DownstreamPayloadOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or a ByteString; getCommand and getCommandBytes each convert to the form they
     * return and store it back, so repeated calls of one kind convert only once.
     */
    Object command_;
    long seqId_;
    /**
     * Raw enum number as read from the wire, kept even when it matches no ImResponse$ErrorCode
     * constant, so it is written back out unchanged.
     */
    int errorCode_;
    ByteString payloadData_;
    /**
     * Uses the same String-or-ByteString caching as command_, driven by getErrorMsg and
     * getErrorMsgBytes.
     */
    Object errorMsg_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$DownstreamPayload(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the defaults that writeTo treats as absent: empty strings and empty bytes, with seqId_
     * and errorCode_ left at Java's zero; DEFAULT_INSTANCE is built this way.
     */
    private ImBasic$DownstreamPayload()
    {
        command_ = "";
        payloadData_ = ByteString.EMPTY;
        errorMsg_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$DownstreamPayload(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starting from the defaults means a field missing from the input keeps its empty or zero
        // value.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2); a string
                    // that is not valid UTF-8 makes the read throw.
                    case 10:
                    {
                        // Each case overwrites its field, so if a field appears more than once the
                        // last occurrence wins.
                        command_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16:
                    {
                        seqId_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint; any number is stored, whether or not the enum
                    // knows it.
                    case 24:
                    {
                        errorCode_ = input.readEnum();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited; the bytes are kept as-is with no UTF-8
                    // check.
                    case 34:
                    {
                        payloadData_ = input.readBytes();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited, validated as UTF-8 like field 1.
                    case 42:
                    {
                        errorMsg_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields parsed so far, so a caller can read the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other stream failures are wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path, including after a failure has attached this instance to the
            // exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_DownstreamPayload_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective field accessors to this class and its builder on first use; later
        // calls reuse the bound table.
        return ImBasic.internal_static_kuaishou_im_basic_DownstreamPayload_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$DownstreamPayload.class, ImBasic$DownstreamPayload$Builder.class);
    }

    @Override
    public final String getCommand()
    {
        Object ref = command_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // The stored form was bytes, for example after getCommandBytes ran; it is decoded once and
        // the String is cached.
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
            // Caches the encoded bytes, so writeTo and getSerializedSize, which both call this,
            // reuse them instead of encoding again.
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
    public final int getErrorCodeValue()
    {
        return errorCode_;
    }

    @Override
    public final ImResponse$ErrorCode getErrorCode()
    {
        // forNumber yields null for a number the enum lacks; that maps to UNRECOGNIZED, while
        // getErrorCodeValue still returns the raw number.
        ImResponse$ErrorCode result = ImResponse$ErrorCode.forNumber(errorCode_);
        return result == null ? ImResponse$ErrorCode.UNRECOGNIZED : result;
    }

    @Override
    public final ByteString getPayloadData()
    {
        return payloadData_;
    }

    @Override
    public final String getErrorMsg()
    {
        Object ref = errorMsg_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and caches the String, the same scheme as getCommand.
        String s = ((ByteString) ref).toStringUtf8();
        errorMsg_ = s;
        return s;
    }

    @Override
    public final ByteString getErrorMsgBytes()
    {
        Object ref = errorMsg_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            errorMsg_ = b;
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
        // A field equal to its default is not written, so an all-default message serializes to
        // zero bytes; this check also caches the bytes form that writeString then emits.
        if (!getCommandBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, command_);
        }
        if (seqId_ != 0L)
        {
            output.writeInt64(2, seqId_);
        }
        if (errorCode_ != 0)
        {
            output.writeEnum(3, errorCode_);
        }
        if (!payloadData_.isEmpty())
        {
            output.writeBytes(4, payloadData_);
        }
        if (!getErrorMsgBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, errorMsg_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first call sums the fields and caches the total for later
        // calls.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // These tests must stay in step with writeTo, or a caller that sizes a buffer from this
        // value would get a byte count that differs from what is written.
        if (!getCommandBytes().isEmpty())
        {
            // For command "ab" this is 1 tag byte + 1 length byte + 2 data bytes = 4.
            size += GeneratedMessageV3.computeStringSize(1, command_);
        }
        if (seqId_ != 0L)
        {
            // seqId_ 300 costs 1 tag byte + 2 varint bytes = 3, and any negative value takes 10
            // varint bytes.
            size += CodedOutputStream.computeInt64Size(2, seqId_);
        }
        if (errorCode_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(3, errorCode_);
        }
        if (!payloadData_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(4, payloadData_);
        }
        if (!getErrorMsgBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, errorMsg_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$DownstreamPayload parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$DownstreamPayload$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$DownstreamPayload$Builder newBuilder()
    {
        // Returns an empty builder, because toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$DownstreamPayload$Builder newBuilder(ImBasic$DownstreamPayload prototype)
    {
        // Copies the prototype's fields into a fresh builder and leaves the prototype itself as it
        // was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$DownstreamPayload$Builder toBuilder()
    {
        // Only the shared default instance gets a bare builder; any other message is merged in, so
        // the builder starts with its values.
        return this == DEFAULT_INSTANCE ? new ImBasic$DownstreamPayload$Builder()
                : new ImBasic$DownstreamPayload$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$DownstreamPayload$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to the local BuilderParent interface, so
        // changes in the nested builder reach parent.markDirty.
        return new ImBasic$DownstreamPayload$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$DownstreamPayload getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$DownstreamPayload> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$DownstreamPayload> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$DownstreamPayload getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER and built by the private no-arg constructor, so it holds only
     * defaults; toBuilder compares against it by identity.
     */
    private static final ImBasic$DownstreamPayload DEFAULT_INSTANCE = new ImBasic$DownstreamPayload();
    static final Parser<ImBasic$DownstreamPayload> PARSER = new AbstractParser<ImBasic$DownstreamPayload>()
    {
        @Override
        public ImBasic$DownstreamPayload parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new instance; the registry is passed through, but the
            // constructor never reads it.
            return new ImBasic$DownstreamPayload(input, extensionRegistry);
        }
    };
}
