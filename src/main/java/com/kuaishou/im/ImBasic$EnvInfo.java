/*
 * Holds an immutable protobuf value with a network-type enum number and APN name bytes. PARSER
 * turns bytes into an instance by running the private stream constructor, which reads tags until
 * the end of input. writeTo and getSerializedSize leave out any field at its default, a zero enum
 * or empty bytes, and the size is cached after the first computation. Builders come from the
 * shared DEFAULT_INSTANCE, which holds only defaults.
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
 * Protobuf type {@code kuaishou.im.basic.EnvInfo}
 */
public final class ImBasic$EnvInfo extends GeneratedMessageV3
        implements ImBasic$EnvInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number from the wire; getNetworkType maps it to ImBasic$EnvInfo$NetworkType and
     * getNetworkTypeValue returns it unchanged.
     */
    int networkType_;
    /**
     * Kept as raw bytes rather than a String, so this class applies no UTF-8 decoding or check to
     * it.
     */
    ByteString apnName_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$EnvInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasic$EnvInfo()
    {
        // networkType_ stays at Java's 0, the enum default that writeTo leaves out.
        apnName_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$EnvInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starting from the defaults means a field missing from the input keeps its zero or empty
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
                    // readTag returns 0 at the end of input, which stops the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0); an enum number the type does not
                    // know is stored as read.
                    case 8:
                    {
                        networkType_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); a later occurrence
                    // replaces the earlier bytes.
                    case 18:
                    {
                        apnName_ = input.readBytes();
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
            // Attaches the fields parsed so far, so the partial message can be read from the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other stream failure into the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_EnvInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflective accessors to this class and its builder on first use; later calls reuse
        // the bound table.
        return ImBasic.internal_static_kuaishou_im_basic_EnvInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$EnvInfo.class, ImBasic$EnvInfo$Builder.class);
    }

    @Override
    public final int getNetworkTypeValue()
    {
        return networkType_;
    }

    @Override
    public final ImBasic$EnvInfo$NetworkType getNetworkType()
    {
        // A number outside the enum makes forNumber return null, which is reported as
        // UNRECOGNIZED; the raw value stays available from getNetworkTypeValue.
        ImBasic$EnvInfo$NetworkType result = ImBasic$EnvInfo$NetworkType.forNumber(networkType_);
        return result == null ? ImBasic$EnvInfo$NetworkType.UNRECOGNIZED : result;
    }

    @Override
    public final ByteString getApnName()
    {
        return apnName_;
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
        // A zero enum or an empty APN is left out, so a message holding only defaults writes
        // nothing.
        if (networkType_ != 0)
        {
            output.writeEnum(1, networkType_);
        }
        if (!apnName_.isEmpty())
        {
            output.writeBytes(2, apnName_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first call computes the total with the same tests as
        // writeTo and caches it.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (networkType_ != 0)
        {
            // networkType_ 1 costs 1 tag byte + 1 value byte = 2, and a negative number is
            // sign-extended to 10 value bytes.
            size += CodedOutputStream.computeEnumSize(1, networkType_);
        }
        if (!apnName_.isEmpty())
        {
            // A 3-byte APN costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream.computeBytesSize(2, apnName_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$EnvInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$EnvInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$EnvInfo$Builder newBuilder()
    {
        // Gives an empty builder, since toBuilder on the default instance does no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$EnvInfo$Builder newBuilder(ImBasic$EnvInfo prototype)
    {
        // Starts a fresh builder and copies the prototype's values into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$EnvInfo$Builder toBuilder()
    {
        // Only the shared default gets a bare builder; any other instance is merged in so its
        // values carry over.
        return this == DEFAULT_INSTANCE ? new ImBasic$EnvInfo$Builder()
                : new ImBasic$EnvInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$EnvInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the caller's parent into the local BuilderParent, so
        // nested-builder edits reach parent.markDirty.
        return new ImBasic$EnvInfo$Builder(parent::markDirty);
    }

    public static ImBasic$EnvInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$EnvInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$EnvInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$EnvInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built before PARSER by the private no-arg constructor, so it holds only defaults; toBuilder
     * checks for it by identity.
     */
    private static final ImBasic$EnvInfo DEFAULT_INSTANCE = new ImBasic$EnvInfo();
    static final Parser<ImBasic$EnvInfo> PARSER = new AbstractParser<ImBasic$EnvInfo>()
    {
        @Override
        public ImBasic$EnvInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse yields a new instance from the stream constructor.
            return new ImBasic$EnvInfo(input, extensionRegistry);
        }
    };
}
