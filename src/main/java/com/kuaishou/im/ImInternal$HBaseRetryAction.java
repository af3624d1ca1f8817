/*
 * Holds one message made of a retry count, a last-retry time, an enum type, a table name, a row
 * key and a repeated list of ImInternal$MutationCell messages, and converts it to and from the
 * protobuf wire format. Bytes come in through PARSER, which runs the private parsing constructor.
 * Values go out through writeTo, and getSerializedSize must compute exactly the same length and
 * caches it. Instances do not change once built; edits go through a separate builder class reached
 * by newBuilder or toBuilder. The table name is stored as either a String or a ByteString, and
 * each of its getters converts to and caches the form it returns.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.HBaseRetryAction}
 */
public final class ImInternal$HBaseRetryAction extends GeneratedMessageV3
        implements ImInternal$HBaseRetryActionOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    int retryCount_;
    long lastRetryTime_;
    int type_;
    /**
     * Holds a String or a ByteString. The parser stores a String, and getTableName or
     * getTableNameBytes swaps the field to whichever form was last asked for.
     */
    Object tableName_;
    ByteString rowKey_;
    /**
     * Starts as the shared immutable empty list, so the parser must replace it with a list of its
     * own before the first add.
     */
    List<ImInternal$MutationCell> cells_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$HBaseRetryAction(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImInternal$HBaseRetryAction()
    {
        tableName_ = "";
        rowKey_ = ByteString.EMPTY;
        cells_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImInternal$HBaseRetryAction(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that cells_ now points to a list this constructor created, which the
        // finally block then wraps as unmodifiable.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits plus the wire type. So 8 is
                // field 1 as a varint, 34 is field 4 (32) with length-delimited type 2, and 0
                // means the input has ended.
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // If a scalar field appears more than once, the later value overwrites the
                        // earlier one.
                        retryCount_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        lastRetryTime_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        // readEnum keeps any number, including ones with no constant in the enum;
                        // getType maps those to UNRECOGNIZED.
                        type_ = input.readEnum();
                        break;
                    }
                    case 34:
                    {
                        // Invalid UTF-8 throws InvalidProtocolBufferException instead of being
                        // stored as bytes.
                        tableName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42:
                    {
                        rowKey_ = input.readBytes();
                        break;
                    }
                    case 50:
                    {
                        // On the first cell the empty default list is swapped for a fresh
                        // ArrayList. Later cells append to it, so cells keep their wire order.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            cells_ = new ArrayList<ImInternal$MutationCell>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        cells_.add(input.readMessage(ImInternal$MutationCell.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false at an end-group tag, which ends the loop for
                            // this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so even the unfinished message attached to an
            // exception exposes cells_ as unmodifiable.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                cells_ = Collections.unmodifiableList(cells_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImInternal.internal_static_kuaishou_im_message_HBaseRetryAction_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the descriptor's fields to this class and its builder on first use, for
        // reflection-based field access.
        return ImInternal.internal_static_kuaishou_im_message_HBaseRetryAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$HBaseRetryAction.class, ImInternal$HBaseRetryAction$Builder.class);
    }

    @Override
    public final int getRetryCount()
    {
        return retryCount_;
    }

    @Override
    public final long getLastRetryTime()
    {
        return lastRetryTime_;
    }

    @Override
    public final int getTypeValue()
    {
        return type_;
    }

    @Override
    public final ImInternal$HBaseRetryActionType getType()
    {
        // forNumber returns null for a number with no matching constant. That case is reported as
        // UNRECOGNIZED, while getTypeValue still returns the raw number.
        ImInternal$HBaseRetryActionType result = ImInternal$HBaseRetryActionType.forNumber(type_);
        return result == null ? ImInternal$HBaseRetryActionType.UNRECOGNIZED : result;
    }

    @Override
    public final String getTableName()
    {
        Object ref = tableName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and stores the String back, so later calls skip the decoding.
        String s = ((ByteString) ref).toStringUtf8();
        tableName_ = s;
        return s;
    }

    @Override
    public final ByteString getTableNameBytes()
    {
        Object ref = tableName_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes, so writeTo and getSerializedSize, which both call
            // this, reuse them.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tableName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final ByteString getRowKey()
    {
        return rowKey_;
    }

    @Override
    public final List<ImInternal$MutationCell> getCellsList()
    {
        return cells_;
    }

    @Override
    public final List<? extends ImInternal$MutationCellOrBuilder> getCellsOrBuilderList()
    {
        // The same list serves as the OrBuilder view, because every ImInternal$MutationCell
        // implements ImInternal$MutationCellOrBuilder.
        return cells_;
    }

    @Override
    public final int getCellsCount()
    {
        return cells_.size();
    }

    @Override
    public final ImInternal$MutationCell getCells(int index)
    {
        return cells_.get(index);
    }

    @Override
    public final ImInternal$MutationCellOrBuilder getCellsOrBuilder(int index)
    {
        return cells_.get(index);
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
        // Fields at their default (0, or an empty string or byte sequence) are not written, and
        // fields go out in ascending number order. A message where every field is at its default
        // serializes to zero bytes.
        if (retryCount_ != 0)
        {
            output.writeInt32(1, retryCount_);
        }
        if (lastRetryTime_ != 0L)
        {
            output.writeInt64(2, lastRetryTime_);
        }
        if (type_ != 0)
        {
            output.writeEnum(3, type_);
        }
        if (!getTableNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, tableName_);
        }
        if (!rowKey_.isEmpty())
        {
            output.writeBytes(5, rowKey_);
        }
        for (int i = 0; i < cells_.size(); i++)
        {
            // Each cell is written as its own field 6 entry, prefixed by that cell's own
            // serialized size.
            output.writeMessage(6, cells_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, so the first call computes the size and later calls return
        // the cache. This holds only because the message never changes after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Uses the same skip rules as writeTo, so the size matches the bytes written. For example,
        // retryCount_ 5 adds 2 bytes: one tag byte and one varint byte.
        if (retryCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(1, retryCount_);
        }
        if (lastRetryTime_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, lastRetryTime_);
        }
        if (type_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(3, type_);
        }
        if (!getTableNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, tableName_);
        }
        if (!rowKey_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(5, rowKey_);
        }
        for (int i = 0; i < cells_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(6, cells_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$HBaseRetryAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$HBaseRetryAction$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$HBaseRetryAction$Builder newBuilder()
    {
        // Starts from the default instance, whose toBuilder returns a blank builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$HBaseRetryAction$Builder newBuilder(ImInternal$HBaseRetryAction prototype)
    {
        // Copies every non-default field of prototype into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$HBaseRetryAction$Builder toBuilder()
    {
        // Skips mergeFrom for the default instance, since it holds only defaults.
        return this == DEFAULT_INSTANCE ? new ImInternal$HBaseRetryAction$Builder()
                : new ImInternal$HBaseRetryAction$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$HBaseRetryAction$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent into the local BuilderParent, whose
        // only abstract method is the inherited markDirty.
        return new ImInternal$HBaseRetryAction$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImInternal$HBaseRetryAction getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$HBaseRetryAction> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$HBaseRetryAction> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$HBaseRetryAction getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so every field holds its default. newBuilder,
     * getDefaultInstance and getDefaultInstanceForType all return or start from this object.
     */
    private static final ImInternal$HBaseRetryAction DEFAULT_INSTANCE = new ImInternal$HBaseRetryAction();
    static final Parser<ImInternal$HBaseRetryAction> PARSER = new AbstractParser<ImInternal$HBaseRetryAction>()
    {
        @Override
        public ImInternal$HBaseRetryAction parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call runs the parsing constructor over the stream to make a new message; a
            // failure throws with the partial message attached.
            return new ImInternal$HBaseRetryAction(input, extensionRegistry);
        }
    };
}
