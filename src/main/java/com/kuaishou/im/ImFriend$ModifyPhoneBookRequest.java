/*
 * Holds one protobuf message made of three repeated lists of ImFriend$PhoneBookRecord, stored
 * under field numbers 1, 2 and 3 as newAdded_, newRemoved_ and newRename_. The parsing constructor
 * sends each incoming record to its list by tag, creates each list lazily and freezes all of them
 * at the end. writeTo then emits all of field 1, then all of field 2, then all of field 3.
 * getSerializedSize follows the same order and caches its total in memoizedSize. Builders come
 * from toBuilder, and DEFAULT_INSTANCE holds three empty lists.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.ModifyPhoneBookRequest}
 */
public final class ImFriend$ModifyPhoneBookRequest extends GeneratedMessageV3
        implements ImFriend$ModifyPhoneBookRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Each of the three lists is either the shared empty list or an unmodifiable ArrayList filled
     * by the parser, so the getters never return null.
     */
    List<ImFriend$PhoneBookRecord> newAdded_;
    List<ImFriend$PhoneBookRecord> newRemoved_;
    List<ImFriend$PhoneBookRecord> newRename_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves all three lists null, so the caller must assign them before any getter, writeTo or
     * getSerializedSize runs.
     */
    ImFriend$ModifyPhoneBookRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$ModifyPhoneBookRequest()
    {
        // Using the shared empty list lets an absent field read as empty, and the parser allocates
        // a list only for fields that actually appear.
        newAdded_ = Collections.emptyList();
        newRemoved_ = Collections.emptyList();
        newRename_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$ModifyPhoneBookRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // One bit per list (0x1 newAdded_, 0x2 newRemoved_, 0x4 newRename_) marks which lists were
        // replaced by fresh ArrayLists and must be frozen in the finally block.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each length-delimited
                    // PhoneBookRecord is appended to newAdded_.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            newAdded_ = new ArrayList<ImFriend$PhoneBookRecord>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        newAdded_.add(input.readMessage(ImFriend$PhoneBookRecord.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Interleaved records on the
                    // wire are still sorted into their own lists by tag, and order is kept within
                    // each list.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            newRemoved_ = new ArrayList<ImFriend$PhoneBookRecord>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        newRemoved_.add(input.readMessage(ImFriend$PhoneBookRecord.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); the record is appended to
                    // newRename_.
                    case 26:
                    {
                        if ((mutable_bitField0_ & 0x00000004) == 0)
                        {
                            newRename_ = new ArrayList<ImFriend$PhoneBookRecord>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        newRename_.add(input.readMessage(ImFriend$PhoneBookRecord.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message just like tag 0.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception, so a caller can see which
            // records were read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors so that every parse failure reaches the caller as one
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so the unfinished message attached to the exception only holds
            // read-only lists; a list that never received a record keeps the shared empty list and
            // needs no wrapping.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                newAdded_ = Collections.unmodifiableList(newAdded_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                newRemoved_ = Collections.unmodifiableList(newRemoved_);
            }
            if ((mutable_bitField0_ & 0x00000004) != 0)
            {
                newRename_ = Collections.unmodifiableList(newRename_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Sets up reflective field access lazily on first use, tied to this class and its builder
        // class.
        return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$ModifyPhoneBookRequest.class, ImFriend$ModifyPhoneBookRequest$Builder.class);
    }

    @Override
    public final List<ImFriend$PhoneBookRecord> getNewAddedList()
    {
        // Returns the internal list itself without copying; it is unmodifiable, so callers cannot
        // change the message through it.
        return newAdded_;
    }

    @Override
    public final List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewAddedOrBuilderList()
    {
        // The same list serves as the OrBuilder view, because each PhoneBookRecord is also a
        // PhoneBookRecordOrBuilder.
        return newAdded_;
    }

    @Override
    public final int getNewAddedCount()
    {
        return newAdded_.size();
    }

    @Override
    public final ImFriend$PhoneBookRecord getNewAdded(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to getNewAddedCount() - 1; the
        // same holds for the other two indexed getters.
        return newAdded_.get(index);
    }

    @Override
    public final ImFriend$PhoneBookRecordOrBuilder getNewAddedOrBuilder(int index)
    {
        return newAdded_.get(index);
    }

    @Override
    public final List<ImFriend$PhoneBookRecord> getNewRemovedList()
    {
        return newRemoved_;
    }

    @Override
    public final List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewRemovedOrBuilderList()
    {
        return newRemoved_;
    }

    @Override
    public final int getNewRemovedCount()
    {
        return newRemoved_.size();
    }

    @Override
    public final ImFriend$PhoneBookRecord getNewRemoved(int index)
    {
        return newRemoved_.get(index);
    }

    @Override
    public final ImFriend$PhoneBookRecordOrBuilder getNewRemovedOrBuilder(int index)
    {
        return newRemoved_.get(index);
    }

    @Override
    public final List<ImFriend$PhoneBookRecord> getNewRenameList()
    {
        return newRename_;
    }

    @Override
    public final List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewRenameOrBuilderList()
    {
        return newRename_;
    }

    @Override
    public final int getNewRenameCount()
    {
        return newRename_.size();
    }

    @Override
    public final ImFriend$PhoneBookRecord getNewRename(int index)
    {
        return newRename_.get(index);
    }

    @Override
    public final ImFriend$PhoneBookRecordOrBuilder getNewRenameOrBuilder(int index)
    {
        return newRename_.get(index);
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
        // Each record is written as its own length-delimited record under its list's field number,
        // so a list of n records produces n records on the wire and an empty list produces none.
        for (int i = 0; i < newAdded_.size(); i++)
        {
            output.writeMessage(1, newAdded_.get(i));
        }
        // Writing all removed records after all added ones fixes the output order, whatever order
        // they had in the input.
        for (int i = 0; i < newRemoved_.size(); i++)
        {
            output.writeMessage(2, newRemoved_.get(i));
        }
        for (int i = 0; i < newRename_.size(); i++)
        {
            output.writeMessage(3, newRename_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call; because the message is immutable, the cached
        // value stays valid afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < newAdded_.size(); i++)
        {
            // Each record costs a one-byte tag, a varint length and its own bytes; three 4-byte
            // records in newAdded_ add 3 × (1 + 1 + 4) = 18.
            size += CodedOutputStream.computeMessageSize(1, newAdded_.get(i));
        }
        for (int i = 0; i < newRemoved_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(2, newRemoved_.get(i));
        }
        for (int i = 0; i < newRename_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(3, newRename_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$ModifyPhoneBookRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$ModifyPhoneBookRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$ModifyPhoneBookRequest$Builder newBuilder()
    {
        // Goes through toBuilder, which hands back an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$ModifyPhoneBookRequest$Builder newBuilder(ImFriend$ModifyPhoneBookRequest prototype)
    {
        // Starts from an empty builder and merges the prototype's lists into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$ModifyPhoneBookRequest$Builder toBuilder()
    {
        // Skipping the merge for the default instance avoids copying three lists that are all
        // empty.
        return this == DEFAULT_INSTANCE ? new ImFriend$ModifyPhoneBookRequest$Builder()
                : new ImFriend$ModifyPhoneBookRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$ModifyPhoneBookRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports its changes to the enclosing builder by calling markDirty
        // through this method reference.
        return new ImFriend$ModifyPhoneBookRequest$Builder(parent::markDirty);
    }

    public static ImFriend$ModifyPhoneBookRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$ModifyPhoneBookRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$ModifyPhoneBookRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$ModifyPhoneBookRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so all three lists are the shared empty list.
     */
    private static final ImFriend$ModifyPhoneBookRequest DEFAULT_INSTANCE = new ImFriend$ModifyPhoneBookRequest();
    static final Parser<ImFriend$ModifyPhoneBookRequest> PARSER = new AbstractParser<ImFriend$ModifyPhoneBookRequest>()
    {
        @Override
        public ImFriend$ModifyPhoneBookRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does not check isInitialized; the inherited parseFrom entry points of AbstractParser
            // do that after this returns.
            return new ImFriend$ModifyPhoneBookRequest(input, extensionRegistry);
        }
    };
}
