/*
 * Holds an immutable message with an enum client type in field 1 and two strings, a version name
 * in field 2 and a channel in field 3, and reads and writes it in protobuf wire format. The enum
 * is stored as its raw number, so a number the enum does not know survives a parse and write
 * unchanged, while getClientType maps it to UNRECOGNIZED. Each string is kept as a String or a
 * UTF-8 ByteString and converted lazily by its getter, with the converted form cached back.
 * writeTo and getSerializedSize skip fields that hold their defaults, and builders from newBuilder
 * or toBuilder create new instances.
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
 * Protobuf type {@code kuaishou.im.message.ClientUpdateRequest}
 */
public final class ImMessage$ClientUpdateRequest extends GeneratedMessageV3
        implements ImMessage$ClientUpdateRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number, 0 by default; it is kept even when ImMessage$ClientType has no constant for
     * it.
     */
    int clientType_;
    /**
     * String or ByteString; the getter pair swaps it to the form last asked for.
     */
    Object versionName_;
    /**
     * Same dual String or ByteString storage as versionName_.
     */
    Object channel_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, -1 until first computed.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ClientUpdateRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Both strings default to empty; clientType_ is left at 0 by field initialization.
     */
    private ImMessage$ClientUpdateRequest()
    {
        versionName_ = "";
        channel_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ClientUpdateRequest(CodedInputStream input,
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
                    // Tag 8 is field 1 (1 << 3) with varint wire type 0; readEnum returns the
                    // number without checking it against the enum.
                    case 8:
                    {
                        clientType_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); invalid UTF-8 throws
                    // instead of being stored.
                    case 18:
                    {
                        versionName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2); a later occurrence of the
                    // same field replaces an earlier one.
                    case 26:
                    {
                        channel_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag leaves skipField returning false and stops the
                            // loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Fields read before the failure remain visible on the attached partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Only InvalidProtocolBufferException leaves this constructor, carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ClientUpdateRequest.class, ImMessage$ClientUpdateRequest$Builder.class);
    }

    @Override
    public final int getClientTypeValue()
    {
        // The raw number, including values that getClientType reports as UNRECOGNIZED.
        return clientType_;
    }

    @Override
    public final ImMessage$ClientType getClientType()
    {
        ImMessage$ClientType result = ImMessage$ClientType.forNumber(clientType_);
        // Numbers forNumber cannot map come back as UNRECOGNIZED, while getClientTypeValue still
        // returns the original.
        return result == null ? ImMessage$ClientType.UNRECOGNIZED : result;
    }

    @Override
    public final String getVersionName()
    {
        Object ref = versionName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Bytes from the builder are decoded once and replaced by the String.
        String s = ((ByteString) ref).toStringUtf8();
        versionName_ = s;
        return s;
    }

    @Override
    public final ByteString getVersionNameBytes()
    {
        Object ref = versionName_;
        if (ref instanceof String)
        {
            // Encoding is cached, so the writeTo and getSerializedSize calls that follow use the
            // same bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            versionName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getChannel()
    {
        Object ref = channel_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same lazy decode and cache as getVersionName.
        String s = ((ByteString) ref).toStringUtf8();
        channel_ = s;
        return s;
    }

    @Override
    public final ByteString getChannelBytes()
    {
        Object ref = channel_;
        if (ref instanceof String)
        {
            // Cached for the same reason as in getVersionNameBytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            channel_ = b;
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
        // Type 0 is the default and is left out; a reader gets 0 back either way.
        if (clientType_ != 0)
        {
            output.writeEnum(1, clientType_);
        }
        // This call also converts versionName_ to bytes, which writeString then copies directly.
        if (!getVersionNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, versionName_);
        }
        if (!getChannelBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, channel_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Reused when it is not -1; the message does not change after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (clientType_ != 0)
        {
            // Same conditions and order as writeTo; type 1, version name "1.0" and an empty
            // channel give 2 + (1 + 1 + 3) = 7 bytes.
            size += CodedOutputStream.computeEnumSize(1, clientType_);
        }
        if (!getVersionNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, versionName_);
        }
        if (!getChannelBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, channel_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ClientUpdateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ClientUpdateRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ClientUpdateRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ClientUpdateRequest$Builder newBuilder(ImMessage$ClientUpdateRequest prototype)
    {
        // Copies type, version name and channel from the prototype into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ClientUpdateRequest$Builder toBuilder()
    {
        // The shared default has nothing to merge, so a bare builder is enough.
        return this == DEFAULT_INSTANCE ? new ImMessage$ClientUpdateRequest$Builder()
                : new ImMessage$ClientUpdateRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ClientUpdateRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Edits in the nested builder mark the parent builder as changed through this method
        // reference.
        return new ImMessage$ClientUpdateRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Used by the builder when a string field is set from bytes, so invalid UTF-8 is rejected
        // before it is stored.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ClientUpdateRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ClientUpdateRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ClientUpdateRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ClientUpdateRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Type 0 and two empty strings; shared, and compared by identity in toBuilder.
     */
    private static final ImMessage$ClientUpdateRequest DEFAULT_INSTANCE = new ImMessage$ClientUpdateRequest();
    static final Parser<ImMessage$ClientUpdateRequest> PARSER = new AbstractParser<ImMessage$ClientUpdateRequest>()
    {
        @Override
        public ImMessage$ClientUpdateRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // A new message per parse; the isInitialized check happens later in AbstractParser's
            // public parse methods.
            return new ImMessage$ClientUpdateRequest(input, extensionRegistry);
        }
    };
}
