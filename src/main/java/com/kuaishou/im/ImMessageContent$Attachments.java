/*
 * Immutable protobuf message holding a repeated list of Attachment messages under field 1. The
 * parsing constructor appends each occurrence of field 1 in input order. It starts from a shared
 * empty list, switches to a private ArrayList only when the first element arrives, and at the end
 * wraps that list read-only. The list getters hand out that stored list. writeTo emits one field-1
 * entry per element in order, and getSerializedSize sums the same entries and caches the total in
 * memoizedSize.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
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
 * Protobuf type {@code kuaishou.im.message.Attachments}
 */
public final class ImMessageContent$Attachments extends GeneratedMessageV3
        implements ImMessageContent$AttachmentsOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * After the no-arg or parsing constructor, this list is never null and cannot be modified. It
     * is package-private so code in this package, such as the builder, can reach it.
     */
    List<ImMessageContent$Attachment> attachments_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until isInitialized runs, then 1.
     */
    private byte memoizedIsInitialized = -1;

    ImMessageContent$Attachments(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessageContent$Attachments()
    {
        // Shared immutable empty list, so a message with no attachments allocates no list of its
        // own.
        attachments_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessageContent$Attachments(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether attachments_ has been replaced by a private ArrayList during this
        // parse.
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
                    case 10:
                    {
                        // The first element swaps the shared empty list for a new ArrayList,
                        // because adding to the empty list would throw
                        // UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            attachments_ = new ArrayList<ImMessageContent$Attachment>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each occurrence adds one element, so input order is preserved and
                        // duplicates are kept.
                        attachments_.add(input.readMessage(ImMessageContent$Attachment.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message, so the caller can read the elements parsed
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // This sits in finally, so even a partly parsed message exposed through the exception
            // has a read-only list. When no element was read the bit is clear, and the shared
            // empty list stays.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                attachments_ = Collections.unmodifiableList(attachments_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageContent.internal_static_kuaishou_im_message_Attachments_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessageContent.internal_static_kuaishou_im_message_Attachments_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageContent$Attachments.class, ImMessageContent$Attachments$Builder.class);
    }

    @Override
    public final List<ImMessageContent$Attachment> getAttachmentsList()
    {
        // Returns the stored list itself, not a copy.
        return attachments_;
    }

    @Override
    public final List<? extends ImMessageContent$AttachmentOrBuilder> getAttachmentsOrBuilderList()
    {
        return attachments_;
    }

    @Override
    public final int getAttachmentsCount()
    {
        return attachments_.size();
    }

    @Override
    public final ImMessageContent$Attachment getAttachments(int index)
    {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
        return attachments_.get(index);
    }

    @Override
    public final ImMessageContent$AttachmentOrBuilder getAttachmentsOrBuilder(int index)
    {
        return attachments_.get(index);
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
        // Writes one field-1 entry per element in list order; an empty list writes nothing.
        for (int i = 0; i < attachments_.size(); i++)
        {
            output.writeMessage(1, attachments_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // memoizedSize starts at -1, so only the first call walks the list.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < attachments_.size(); i++)
        {
            // Each element costs a tag byte, a length varint and its body. Elements of 3 and 200
            // bytes give (1 + 1 + 3) + (1 + 2 + 200) = 208.
            size += CodedOutputStream.computeMessageSize(1, attachments_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    public static ImMessageContent$Attachments parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // Parses a ByteString through the same PARSER as the byte-array overload.
        return PARSER.parseFrom(data);
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageContent$Attachments parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageContent$Attachments$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageContent$Attachments$Builder newBuilder()
    {
        // Goes through toBuilder on DEFAULT_INSTANCE, which returns a fresh builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageContent$Attachments$Builder newBuilder(ImMessageContent$Attachments prototype)
    {
        // Copies the prototype's elements into a new empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageContent$Attachments$Builder toBuilder()
    {
        // The default instance has no elements to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImMessageContent$Attachments$Builder()
                : new ImMessageContent$Attachments$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageContent$Attachments$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's BuilderParent to the local interface, so
        // changes reach the given parent's markDirty.
        return new ImMessageContent$Attachments$Builder(parent::markDirty);
    }

    public static ImMessageContent$Attachments getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageContent$Attachments> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageContent$Attachments> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageContent$Attachments getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared message whose list is the empty list.
     */
    private static final ImMessageContent$Attachments DEFAULT_INSTANCE = new ImMessageContent$Attachments();
    static final Parser<ImMessageContent$Attachments> PARSER = new AbstractParser<ImMessageContent$Attachments>()
    {
        @Override
        public ImMessageContent$Attachments parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds through the parsing constructor; the isInitialized check that
            // follows always passes.
            return new ImMessageContent$Attachments(input, extensionRegistry);
        }
    };
}
