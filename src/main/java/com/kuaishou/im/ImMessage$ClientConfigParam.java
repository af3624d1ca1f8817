/*
 * Holds an immutable message with a string name in field 1 and an unsigned 32-bit version in field
 * 2, and reads and writes it in protobuf wire format. The name is kept as either a String or a
 * UTF-8 ByteString and converted lazily by whichever getter is called, with the result cached back
 * into the field. PARSER drives the private stream constructor; writeTo and getSerializedSize
 * leave out a field that holds its default, an empty name or version 0. Builders from newBuilder
 * or toBuilder produce new instances, and DEFAULT_INSTANCE is the shared empty parameter.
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
 * Protobuf type {@code kuaishou.im.message.ClientConfigParam}
 */
public final class ImMessage$ClientConfigParam extends GeneratedMessageV3
        implements ImMessage$ClientConfigParamOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Either a String or a ByteString; getName and getNameBytes each replace it with the form they
     * return, so repeated calls do not convert again.
     */
    Object name_;
    /**
     * Stored as a Java int; values above Integer.MAX_VALUE appear negative, though the wire keeps
     * them unsigned.
     */
    int version_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Isinitialized cache; -1 until first computed.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ClientConfigParam(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ClientConfigParam()
    {
        // Empty string default; version_ stays at 0 from field initialization.
        name_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ClientConfigParam(CodedInputStream input,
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
                    // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects invalid
                    // UTF-8 with an exception instead of storing it.
                    case 10:
                    {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 16 is field 2 (2 << 3) with varint wire type 0.
                    case 16:
                    {
                        version_ = input.readUInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and ends this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The exception carries the partial message with whatever name and version were read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both paths; there are no list fields here to seal.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientConfigParam_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientConfigParam_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ClientConfigParam.class, ImMessage$ClientConfigParam$Builder.class);
    }

    @Override
    public final String getName()
    {
        // If the name is still bytes, it is decoded once and the String is cached in place of
        // them.
        Object ref = name_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;
        return s;
    }

    @Override
    public final ByteString getNameBytes()
    {
        Object ref = name_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes, so the writeTo and getSerializedSize calls that
            // follow reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getVersion()
    {
        // Returns the raw int; 0 means the field was absent or set to its default.
        return version_;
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
        // Calling getNameBytes here also leaves name_ as a ByteString, so writeString copies bytes
        // without encoding the text again.
        if (!getNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        // Version 0 is the proto3 default and is not written; a reader sees the same 0.
        if (version_ != 0)
        {
            output.writeUInt32(2, version_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Uses the same empty-name test as writeTo so the size matches the written bytes.
        if (!getNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (version_ != 0)
        {
            // Name "ab" and version 3 give (1 + 1 + 2) + (1 + 1) = 6 bytes.
            size += CodedOutputStream.computeUInt32Size(2, version_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ClientConfigParam parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ClientConfigParam$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ClientConfigParam$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ClientConfigParam$Builder newBuilder(ImMessage$ClientConfigParam prototype)
    {
        // Copies the prototype's name and version into a new builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ClientConfigParam$Builder toBuilder()
    {
        // For the shared default nothing needs merging, so a fresh builder is returned.
        return this == DEFAULT_INSTANCE ? new ImMessage$ClientConfigParam$Builder()
                : new ImMessage$ClientConfigParam$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ClientConfigParam$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports edits to its parent builder through markDirty.
        return new ImMessage$ClientConfigParam$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // The builder calls this before storing a ByteString name so invalid UTF-8 is rejected at
        // set time.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ClientConfigParam getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ClientConfigParam> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ClientConfigParam> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ClientConfigParam getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Empty name and version 0; shared and compared by identity in toBuilder.
     */
    private static final ImMessage$ClientConfigParam DEFAULT_INSTANCE = new ImMessage$ClientConfigParam();
    static final Parser<ImMessage$ClientConfigParam> PARSER = new AbstractParser<ImMessage$ClientConfigParam>()
    {
        @Override
        public ImMessage$ClientConfigParam parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message from the stream without an isInitialized check; the public
            // parse methods of AbstractParser run that check afterwards.
            return new ImMessage$ClientConfigParam(input, extensionRegistry);
        }
    };
}
