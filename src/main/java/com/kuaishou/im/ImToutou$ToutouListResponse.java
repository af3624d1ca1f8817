/*
 * Holds one protobuf response message with four fields: two int32 counters (numbers 1 and 2), a
 * repeated ToutouInfo list (number 3) and a string nextId (number 4). PARSER calls the private
 * stream constructor, which reads tags until the input ends. It collects list entries into a fresh
 * ArrayList and makes the list unmodifiable in a finally block, so a message handed out with a
 * parse error is also frozen. The list getters read that list directly. nextId is stored as either
 * a String or a ByteString and converted lazily. writeTo and getSerializedSize leave out default
 * scalars and write each list entry as its own field 3.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouListResponse}
 */
public final class ImToutou$ToutouListResponse extends GeneratedMessageV3
        implements ImToutou$ToutouListResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * 0 is the default and is never written.
     */
    int myToutouCount_;
    int myToutouVoteCount_;
    /**
     * Starts as the shared Collections.emptyList(), and the parser replaces it only when at least
     * one field 3 arrives; either way the list cannot be modified after construction.
     */
    List<ImToutou$ToutouInfo> toutouList_;
    /**
     * Holds either a String or a ByteString, which the two getters convert and cache.
     */
    Object nextId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet asked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private for the builder class; it assigns none of the fields, so the caller must.
     */
    ImToutou$ToutouListResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouListResponse()
    {
        // Defaults for a message with no entries and no nextId; both counters stay at 0.
        toutouList_ = Collections.emptyList();
        nextId_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouListResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records whether toutouList_ has been swapped for a private ArrayList, so the
        // shared empty list is never added to and the list is wrapped only once.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Returns 0 at the end of input, and case 0 then stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8.
                    case 8:
                    {
                        myToutouCount_ = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2, a varint; a repeated value overwrites the earlier one.
                    case 16:
                    {
                        myToutouVoteCount_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. Each occurrence adds one entry, so
                    // entries keep the order in which they were read.
                    case 26:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            // Created on the first entry only; later entries find the bit set and
                            // append to the same list.
                            toutouList_ = new ArrayList<ImToutou$ToutouInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        toutouList_.add(input.readMessage(ImToutou$ToutouInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34. Invalid UTF-8 fails
                    // the parse.
                    case 34:
                    {
                        nextId_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled response is attached; the finally block below has frozen its list
            // by the time the caller receives it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped into the protobuf exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Wraps only a list this parse created, because the default empty list is already
            // unmodifiable.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                toutouList_ = Collections.unmodifiableList(toutouList_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouListResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouListResponse.class, ImToutou$ToutouListResponse$Builder.class);
    }

    @Override
    public final int getMyToutouCount()
    {
        return myToutouCount_;
    }

    @Override
    public final int getMyToutouVoteCount()
    {
        return myToutouVoteCount_;
    }

    @Override
    public final List<ImToutou$ToutouInfo> getToutouListList()
    {
        // Returns the stored list itself; it cannot be modified, so callers cannot change the
        // message through it.
        return toutouList_;
    }

    @Override
    public final List<? extends ImToutou$ToutouInfoOrBuilder> getToutouListOrBuilderList()
    {
        // The built entries also serve as their read-only views, so the same list is returned.
        return toutouList_;
    }

    @Override
    public final int getToutouListCount()
    {
        return toutouList_.size();
    }

    @Override
    public final ImToutou$ToutouInfo getToutouList(int index)
    {
        // An index outside 0 to size - 1 throws IndexOutOfBoundsException from List.get.
        return toutouList_.get(index);
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getToutouListOrBuilder(int index)
    {
        return toutouList_.get(index);
    }

    @Override
    public final String getNextId()
    {
        Object ref = nextId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and caches the String.
        String s = ((ByteString) ref).toStringUtf8();
        nextId_ = s;
        return s;
    }

    @Override
    public final ByteString getNextIdBytes()
    {
        Object ref = nextId_;
        if (ref instanceof String)
        {
            // Encodes once and caches, because writeTo and getSerializedSize both call this.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            nextId_ = b;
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
        // Caches the answer, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (myToutouCount_ != 0)
        {
            output.writeInt32(1, myToutouCount_);
        }
        if (myToutouVoteCount_ != 0)
        {
            output.writeInt32(2, myToutouVoteCount_);
        }
        // Repeated messages are written one by one, each with its own tag 3, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < toutouList_.size(); i++)
        {
            output.writeMessage(3, toutouList_.get(i));
        }
        // An empty nextId is the default and is left out.
        if (!getNextIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, nextId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached in the inherited memoizedSize, which starts at -1.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (myToutouCount_ != 0)
        {
            // Example: a count of 5 takes 1 tag byte and 1 value byte; -1 takes 1 + 10 bytes,
            // because int32 is sign-extended to 64 bits.
            size += CodedOutputStream.computeInt32Size(1, myToutouCount_);
        }
        if (myToutouVoteCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(2, myToutouVoteCount_);
        }
        for (int i = 0; i < toutouList_.size(); i++)
        {
            // Each entry adds its own tag, length varint and body; two empty entries add 2 + 2 = 4
            // bytes.
            size += CodedOutputStream.computeMessageSize(3, toutouList_.get(i));
        }
        if (!getNextIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, nextId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouListResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouListResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouListResponse$Builder newBuilder(ImToutou$ToutouListResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouListResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouListResponse$Builder()
                : new ImToutou$ToutouListResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouListResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent, so the new builder can report changes through markDirty.
        return new ImToutou$ToutouListResponse$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouListResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouListResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouListResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouListResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Made by the no-argument constructor: zero counters, the shared empty list and an empty
     * nextId.
     */
    private static final ImToutou$ToutouListResponse DEFAULT_INSTANCE = new ImToutou$ToutouListResponse();
    static final Parser<ImToutou$ToutouListResponse> PARSER = new AbstractParser<ImToutou$ToutouListResponse>()
    {
        @Override
        public ImToutou$ToutouListResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only builds from the stream; the inherited parseFrom adds the initialization check,
            // which always passes.
            return new ImToutou$ToutouListResponse(input, extensionRegistry);
        }
    };
}
