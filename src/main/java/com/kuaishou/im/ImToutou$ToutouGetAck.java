/*
 * Holds a repeated string field, ids, as field number 1, and moves it between Java objects and the
 * protobuf wire format. The parsing constructor, reached through PARSER, appends each field-1
 * entry to a new list and freezes that list when parsing ends. writeTo and getSerializedSize walk
 * the same list in order, so each stored id becomes one tagged, length-prefixed entry, and the two
 * must stay in step. The ids accessors read the stored list directly. Builders start from
 * DEFAULT_INSTANCE, whose ids_ is the shared empty list, and unknown input fields are dropped.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouGetAck}
 */
public final class ImToutou$ToutouGetAck extends GeneratedMessageV3
        implements ImToutou$ToutouGetAckOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The ids in wire order; after parsing it is an unmodifiable view, and the no-argument
     * constructor leaves the shared empty list here.
     */
    LazyStringList ids_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means known to be initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * This constructor does not set ids_, so it stays null until the caller assigns it; every
     * accessor, writeTo and getSerializedSize need it non-null.
     */
    ImToutou$ToutouGetAck(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouGetAck()
    {
        // Starting from the shared empty list means a message with no ids needs no list of its
        // own.
        ids_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouGetAck(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that ids_ has been replaced by a private mutable list during this parse.
        int mutable_bitField0_ = 0;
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
                    // Tag 10 is field 1 with wire type 2, length-delimited, under protobuf's
                    // (field << 3) | type rule, which is how each string entry arrives.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            // The first entry swaps the shared empty list for a new one, because
                            // adding to the shared list would change every default message; later
                            // entries reuse this list.
                            ids_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readStringRequireUtf8 throws on bytes that are not valid UTF-8, which
                        // ends the parse through the catch below; a repeated id is appended again,
                        // never merged.
                        ids_.add(input.readStringRequireUtf8());
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also marks the
                            // end of this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message, with whatever ids were read so far, is attached to the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                // Only a list created during this parse is wrapped; if no entry was read, ids_ is
                // still the shared empty list. The view keeps callers of getIdsList from changing
                // a built message.
                ids_ = ids_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAck_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouGetAck_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouGetAck.class, ImToutou$ToutouGetAck$Builder.class);
    }

    @Override
    public final ProtocolStringList getIdsList()
    {
        // Returns the stored list itself rather than a copy; after parsing it rejects changes.
        return ids_;
    }

    @Override
    public final int getIdsCount()
    {
        return ids_.size();
    }

    @Override
    public final String getIds(int index)
    {
        // Throws IndexOutOfBoundsException when index is outside 0 to getIdsCount() - 1.
        return ids_.get(index);
    }

    @Override
    public final ByteString getIdsBytes(int index)
    {
        // Returns the entry as UTF-8 bytes, whichever form the list currently holds it in.
        return ids_.getByteString(index);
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
        for (int i = 0; i < ids_.size(); i++)
        {
            // Each id goes out as its own field-1 entry in list order; getRaw passes on the stored
            // String or ByteString, so no conversion is forced before writing.
            GeneratedMessageV3.writeString(output, 1, ids_.getRaw(i));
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
        {
            // Adds each id's length prefix and its bytes; for ids "ab" and "xyz" that is 1+2 plus
            // 1+3, giving 7.
            int dataSize = 0;
            for (int i = 0; i < ids_.size(); i++)
            {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(ids_.getRaw(i));
            }
            size += dataSize;
            // Tag 10 fits in one byte, so each entry adds one tag byte; the "ab", "xyz" example
            // totals 7 + 2 = 9.
            size += 1 * ids_.size();
        }
        // The message does not change after construction, so the stored size stays valid for later
        // calls.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouGetAck parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouGetAck$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouGetAck$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouGetAck$Builder newBuilder(ImToutou$ToutouGetAck prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouGetAck$Builder toBuilder()
    {
        // The default instance holds no ids, so it gets a plain builder; any other instance has
        // its ids merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouGetAck$Builder()
                : new ImToutou$ToutouGetAck$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouGetAck$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to this type's own BuilderParent, so each
        // change made in the returned builder calls the parent's markDirty.
        return new ImToutou$ToutouGetAck$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Passes the check through to the base class, which rejects byte strings that are not
        // valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouGetAck getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouGetAck> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouGetAck> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouGetAck getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared instance with no ids, returned by the default-instance getters and used as the
     * start of every newBuilder call.
     */
    private static final ImToutou$ToutouGetAck DEFAULT_INSTANCE = new ImToutou$ToutouGetAck();
    static final Parser<ImToutou$ToutouGetAck> PARSER = new AbstractParser<ImToutou$ToutouGetAck>()
    {
        @Override
        public ImToutou$ToutouGetAck parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without an initialization check; the parseFrom methods of
            // AbstractParser add that check around this call.
            return new ImToutou$ToutouGetAck(input, extensionRegistry);
        }
    };
}
