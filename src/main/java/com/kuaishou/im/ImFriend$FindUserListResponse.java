/*
 * Holds an immutable, possibly empty list of ImFriend$FindResult entries as protobuf field 1, and
 * converts it to and from the wire format. The parsing constructor, driven by PARSER, appends one
 * entry per occurrence of tag 10 into a list it creates on first use, then seals that list as
 * unmodifiable before the message is exposed. writeTo emits the entries in list order, each as its
 * own field-1 record, and getSerializedSize sums the same records once and caches the total. The
 * list accessors all read the same users_ list, and builders start from DEFAULT_INSTANCE.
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
 * Protobuf type {@code kuaishou.im.message.FindUserListResponse}
 */
public final class ImFriend$FindUserListResponse extends GeneratedMessageV3
        implements ImFriend$FindUserListResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Never null: it starts as the shared empty list and, after parsing, is either still that list
     * or an unmodifiable wrapper.
     */
    List<ImFriend$FindResult> users_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until the first isInitialized call, then 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves users_ as the superclass constructor found it; this constructor does not assign it.
     */
    ImFriend$FindUserListResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FindUserListResponse()
    {
        // An immutable empty list, so an unparsed or default message reports zero users without
        // allocating.
        users_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$FindUserListResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether users_ has been replaced by a fresh ArrayList; without it the
        // first add would hit the immutable empty list and throw.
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
                    // Tag 10 is field 1, length-delimited (1<<3 | 2); each occurrence is one list
                    // entry, so order and duplicates are kept.
                    case 10:
                    {
                        // Only the first entry allocates the list; later entries reuse it.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            users_ = new ArrayList<ImFriend$FindResult>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each entry is parsed on its own and appended, not merged with earlier
                        // ones.
                        users_.add(input.readMessage(ImFriend$FindResult.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends the message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message carries whatever entries were read, but its list is only sealed
            // by the finally block below.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Seals the list only if parsing created it; the shared empty list is already
            // immutable.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                users_ = Collections.unmodifiableList(users_);
            }
            // Runs after the list is sealed, on both success and failure.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FindUserListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FindUserListResponse.class, ImFriend$FindUserListResponse$Builder.class);
    }

    @Override
    public final List<ImFriend$FindResult> getUsersList()
    {
        return users_;
    }

    @Override
    public final List<? extends ImFriend$FindResultOrBuilder> getUsersOrBuilderList()
    {
        // Returns the same list, typed as OrBuilder views, since each entry is immutable.
        return users_;
    }

    @Override
    public final int getUsersCount()
    {
        return users_.size();
    }

    @Override
    public final ImFriend$FindResult getUsers(int index)
    {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return users_.get(index);
    }

    @Override
    public final ImFriend$FindResultOrBuilder getUsersOrBuilder(int index)
    {
        return users_.get(index);
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        // Cached 1 returns true immediately on later calls.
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
        // Entries are written one record each in list order; an empty list writes nothing.
        for (int i = 0; i < users_.size(); i++)
        {
            output.writeMessage(1, users_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet summed; the list cannot change, so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < users_.size(); i++)
        {
            // Each entry costs a tag byte, a length varint and its body: two entries of 5 and 300
            // bytes add (1 + 1 + 5) + (1 + 2 + 300) = 310.
            size += CodedOutputStream.computeMessageSize(1, users_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FindUserListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FindUserListResponse$Builder newBuilder()
    {
        // The default instance's toBuilder returns a fresh builder with an empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FindUserListResponse$Builder newBuilder(ImFriend$FindUserListResponse prototype)
    {
        // Copies the prototype's entries into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FindUserListResponse$Builder toBuilder()
    {
        // Skips the merge for the default instance, whose list is empty anyway.
        return this == DEFAULT_INSTANCE ? new ImFriend$FindUserListResponse$Builder()
                : new ImFriend$FindUserListResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FindUserListResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Hooks the new builder to the parent's markDirty through this class's BuilderParent.
        return new ImFriend$FindUserListResponse$Builder(parent::markDirty);
    }

    public static ImFriend$FindUserListResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FindUserListResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FindUserListResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FindUserListResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER; its list is the shared empty list.
     */
    private static final ImFriend$FindUserListResponse DEFAULT_INSTANCE = new ImFriend$FindUserListResponse();
    static final Parser<ImFriend$FindUserListResponse> PARSER = new AbstractParser<ImFriend$FindUserListResponse>()
    {
        @Override
        public ImFriend$FindUserListResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse returns a new instance with its own sealed list, or the shared empty list
            // when no entries were read.
            return new ImFriend$FindUserListResponse(input, extensionRegistry);
        }
    };
}
