/*
 * Holds one immutable protobuf message of four numbers: an int32 at field 1 and three int64 values
 * at fields 2 to 4. Bytes come in through PARSER, which runs the private parsing constructor. They
 * go out through writeTo, which writes only the fields that are not zero, and getSerializedSize
 * measures those same fields and caches the total in memoizedSize. Changes go through a builder
 * from toBuilder or newBuilder, and DEFAULT_INSTANCE is the shared all-zero message returned
 * whenever a default is asked for.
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
 * Protobuf type {@code kuaishou.im.message.UploadFileName}
 */
public final class ImInternal$UploadFileName extends GeneratedMessageV3
        implements ImInternal$UploadFileNameOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * These fields are package-private and not final, so any class in this package can write them
     * directly; each is 0 until set, and 0 also means absent on the wire.
     */
    int random_;
    long uid_;
    long target_;
    long ts_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$UploadFileName(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing, so every field starts at 0.
     */
    private ImInternal$UploadFileName()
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

    /**
     * Reads tag after tag until the input ends and overwrites a field each time its tag appears,
     * so if a field occurs twice the last value wins.
     */
    private ImInternal$UploadFileName(CodedInputStream input,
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
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Each tag is the field number shifted left by three, plus the wire type: 8 is
                    // field 1 as a varint (1 << 3 | 0), and 16, 24 and 32 are fields 2, 3 and 4.
                    case 8:
                    {
                        random_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        uid_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        target_ = input.readInt64();
                        break;
                    }
                    case 32:
                    {
                        ts_ = input.readInt64();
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
            // Attaches the fields read so far, so a caller can still recover the partial message
            // from the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or failed, so even a partly read message is left in
            // its final state.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImInternal.internal_static_kuaishou_im_message_UploadFileName_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // On first use the accessor table binds its reflective getters to this class and its
        // builder class; later calls return the table already bound.
        return ImInternal.internal_static_kuaishou_im_message_UploadFileName_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$UploadFileName.class, ImInternal$UploadFileName$Builder.class);
    }

    @Override
    public final int getRandom()
    {
        return random_;
    }

    @Override
    public final long getUid()
    {
        return uid_;
    }

    @Override
    public final long getTarget()
    {
        return target_;
    }

    @Override
    public final long getTs()
    {
        return ts_;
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
        // Only 1 is ever stored, so the check is done once per instance.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Zero values are skipped, so an all-zero message writes no bytes at all.
        if (random_ != 0)
        {
            output.writeInt32(1, random_);
        }
        if (uid_ != 0L)
        {
            output.writeInt64(2, uid_);
        }
        if (target_ != 0L)
        {
            output.writeInt64(3, target_);
        }
        if (ts_ != 0L)
        {
            output.writeInt64(4, ts_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The total is computed once and reused, which relies on the fields staying as they were
        // when it was first computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (random_ != 0)
        {
            // Example: random_ = -1 is sign-extended to a ten-byte varint, so it costs 1 tag byte
            // plus 10, 11 in all, while random_ = 1 costs 2.
            size += CodedOutputStream.computeInt32Size(1, random_);
        }
        if (uid_ != 0L)
        {
            // Example: uid_ = 300 needs a 1-byte tag and a 2-byte varint, 3 bytes in all.
            size += CodedOutputStream.computeInt64Size(2, uid_);
        }
        if (target_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, target_);
        }
        if (ts_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(4, ts_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$UploadFileName parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // AbstractParser parses the bytes and then checks isInitialized, which always passes here.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$UploadFileName$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$UploadFileName$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$UploadFileName$Builder newBuilder(ImInternal$UploadFileName prototype)
    {
        // Copies the nonzero fields of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$UploadFileName$Builder toBuilder()
    {
        // The all-zero default has nothing to copy, so for it the merge is skipped and a plain new
        // builder is returned.
        return this == DEFAULT_INSTANCE ? new ImInternal$UploadFileName$Builder()
                : new ImInternal$UploadFileName$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$UploadFileName$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference parent::markDirty adapts the library's protected parent type to
        // this class's BuilderParent, so the nested builder can signal changes to its parent.
        return new ImInternal$UploadFileName$Builder(parent::markDirty);
    }

    public static ImInternal$UploadFileName getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$UploadFileName> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$UploadFileName> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$UploadFileName getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-arg constructor, so all four fields are 0; toBuilder recognises it by
     * identity.
     */
    private static final ImInternal$UploadFileName DEFAULT_INSTANCE = new ImInternal$UploadFileName();
    static final Parser<ImInternal$UploadFileName> PARSER = new AbstractParser<ImInternal$UploadFileName>()
    {
        @Override
        public ImInternal$UploadFileName parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message even when it is incomplete; the public parse methods of
            // AbstractParser add the initialization check on top.
            return new ImInternal$UploadFileName(input, extensionRegistry);
        }
    };
}
