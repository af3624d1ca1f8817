/*
 * Holds one cell made of three byte fields (family, qualifier, value), a 64-bit timestamp and an
 * int32 type, and converts it to and from the protobuf wire format. PARSER runs the private
 * parsing constructor, which fills the fields tag by tag. writeTo and getSerializedSize walk the
 * same fields in the same order and skip defaults. Instances never change after construction;
 * edits go through a separate builder reached by newBuilder or toBuilder.
 * ImInternal$HBaseRetryAction parses these cells with parser() and writes them as its repeated
 * field 6.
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
 * Protobuf type {@code kuaishou.im.message.MutationCell}
 */
public final class ImInternal$MutationCell extends GeneratedMessageV3
        implements ImInternal$MutationCellOrBuilder
{
    private static final long serialVersionUID = 0L;
    ByteString family_;
    ByteString qualifier_;
    ByteString value_;
    long timestamp_;
    /**
     * A plain int32 rather than an enum, so any number is kept and returned as is.
     */
    int type_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$MutationCell(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Empty ByteStrings rather than null let the isEmpty checks in writeTo and getSerializedSize
     * work on unset fields.
     */
    private ImInternal$MutationCell()
    {
        family_ = ByteString.EMPTY;
        qualifier_ = ByteString.EMPTY;
        value_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImInternal$MutationCell(CodedInputStream input,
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
                // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (length-delimited), and 32
                // and 40 are fields 4 and 5 with wire type 0 (varint). For example, 3 << 3 | 2 =
                // 26.
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // If a bytes field appears more than once, only the last occurrence is
                        // kept.
                        family_ = input.readBytes();
                        break;
                    }
                    case 18:
                    {
                        qualifier_ = input.readBytes();
                        break;
                    }
                    case 26:
                    {
                        value_ = input.readBytes();
                        break;
                    }
                    case 32:
                    {
                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 40:
                    {
                        type_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false at an end-group tag, which stops reading
                            // this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The fields read so far travel with the exception as the unfinished message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // There are no repeated fields here, so no list needs freezing before finishing.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImInternal.internal_static_kuaishou_im_message_MutationCell_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImInternal.internal_static_kuaishou_im_message_MutationCell_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$MutationCell.class, ImInternal$MutationCell$Builder.class);
    }

    @Override
    public final ByteString getFamily()
    {
        return family_;
    }

    @Override
    public final ByteString getQualifier()
    {
        return qualifier_;
    }

    @Override
    public final ByteString getValue()
    {
        return value_;
    }

    @Override
    public final long getTimestamp()
    {
        return timestamp_;
    }

    @Override
    public final int getType()
    {
        return type_;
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
        // Empty bytes and zero numbers are omitted, so a cell with all defaults writes nothing;
        // parsing it back yields the same defaults.
        if (!family_.isEmpty())
        {
            output.writeBytes(1, family_);
        }
        if (!qualifier_.isEmpty())
        {
            output.writeBytes(2, qualifier_);
        }
        if (!value_.isEmpty())
        {
            output.writeBytes(3, value_);
        }
        if (timestamp_ != 0L)
        {
            output.writeInt64(4, timestamp_);
        }
        if (type_ != 0)
        {
            output.writeInt32(5, type_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached after the first computation. The cache stays valid because the fields never
        // change once built.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Each non-empty bytes field costs one tag byte, a varint length and the data. For
        // example, a 3-byte family adds 1 + 1 + 3 = 5 bytes.
        if (!family_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(1, family_);
        }
        if (!qualifier_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(2, qualifier_);
        }
        if (!value_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(3, value_);
        }
        if (timestamp_ != 0L)
        {
            // The timestamp is a varint of up to ten bytes, so larger values cost more.
            size += CodedOutputStream.computeInt64Size(4, timestamp_);
        }
        // Must use the same condition as writeTo, or the computed length will not match the
        // written bytes.
        if (type_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(5, type_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$MutationCell parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$MutationCell$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$MutationCell$Builder newBuilder()
    {
        // Starts from the default instance, whose toBuilder returns a blank builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$MutationCell$Builder newBuilder(ImInternal$MutationCell prototype)
    {
        // Copies every non-default field of prototype into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$MutationCell$Builder toBuilder()
    {
        // Skips mergeFrom for the default instance, since it holds only defaults.
        return this == DEFAULT_INSTANCE ? new ImInternal$MutationCell$Builder()
                : new ImInternal$MutationCell$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$MutationCell$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent into the local BuilderParent, whose
        // only abstract method is the inherited markDirty.
        return new ImInternal$MutationCell$Builder(parent::markDirty);
    }

    public static ImInternal$MutationCell getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$MutationCell> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$MutationCell> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$MutationCell getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so every field holds its default; newBuilder and the
     * default-instance getters all use this object.
     */
    private static final ImInternal$MutationCell DEFAULT_INSTANCE = new ImInternal$MutationCell();
    static final Parser<ImInternal$MutationCell> PARSER = new AbstractParser<ImInternal$MutationCell>()
    {
        @Override
        public ImInternal$MutationCell parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call runs the parsing constructor over the stream to make a new message; a
            // failure throws with the partial message attached.
            return new ImInternal$MutationCell(input, extensionRegistry);
        }
    };
}
