/*
 * Holds a response made of a repeated list of ImMessage$Message entries under field 1, and
 * converts it to and from the protobuf wire format. Parsing through PARSER runs the private
 * constructor, which appends each nested message in arrival order and then wraps the list as
 * unmodifiable. writeTo and getSerializedSize walk that same list in order, and the size is cached
 * in memoizedSize. The list accessors return the stored list itself, so its contents must not
 * change once the message exists. A response with no entries holds Collections.emptyList() and
 * serializes to zero bytes.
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
 * Protobuf type {@code kuaishou.im.message.PullNewResponse}
 */
public final class ImMessage$PullNewResponse extends GeneratedMessageV3
        implements ImMessage$PullNewResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * After parsing this is either the shared empty list or an unmodifiable view of the entries
     * read, in wire order.
     */
    List<ImMessage$Message> messages_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the builder in the same package can produce the finished message.
     */
    ImMessage$PullNewResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starting from the immutable empty list lets the getters and writeTo work when no entry
     * arrives, without allocating.
     */
    private ImMessage$PullNewResponse()
    {
        messages_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$PullNewResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that messages_ has been replaced by a private ArrayList, so that list is
        // created only on the first entry and is the only one wrapped at the end.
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
                    // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); each occurrence adds one
                    // element, so three entries on the wire become a list of three in the same
                    // order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            messages_ = new ArrayList<ImMessage$Message>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        messages_.add(input.readMessage(ImMessage$Message.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partially filled message travels with the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Wrapping happens in finally, so even a partial message attached to an exception
            // exposes a read-only list; when no entry arrived, the already immutable empty list is
            // left alone.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                messages_ = Collections.unmodifiableList(messages_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_PullNewResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the descriptor's fields to this class and its builder on first use, for reflective
        // access.
        return ImMessage.internal_static_kuaishou_im_message_PullNewResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$PullNewResponse.class, ImMessage$PullNewResponse$Builder.class);
    }

    @Override
    public final List<ImMessage$Message> getMessagesList()
    {
        // Returns the stored list itself, not a copy.
        return messages_;
    }

    @Override
    public final List<? extends ImMessage$MessageOrBuilder> getMessagesOrBuilderList()
    {
        // The same list is returned under a wider element type, since every Message is also a
        // MessageOrBuilder.
        return messages_;
    }

    @Override
    public final int getMessagesCount()
    {
        return messages_.size();
    }

    @Override
    public final ImMessage$Message getMessages(int index)
    {
        // An index outside 0 to getMessagesCount() - 1 makes List.get throw
        // IndexOutOfBoundsException.
        return messages_.get(index);
    }

    @Override
    public final ImMessage$MessageOrBuilder getMessagesOrBuilder(int index)
    {
        return messages_.get(index);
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
        // Caches the answer so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each element becomes its own field-1 record in list order; an empty list writes nothing.
        for (int i = 0; i < messages_.size(); i++)
        {
            output.writeMessage(1, messages_.get(i));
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
        for (int i = 0; i < messages_.size(); i++)
        {
            // Each entry adds a tag byte, a length varint and its own size; for example, an entry
            // whose body is 3 bytes adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, messages_.get(i));
        }
        // The cached size is valid only while the list and its entries stay unchanged.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$PullNewResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$PullNewResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$PullNewResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$PullNewResponse$Builder newBuilder(ImMessage$PullNewResponse prototype)
    {
        // Merges prototype, including its entries, into a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$PullNewResponse$Builder toBuilder()
    {
        // Skips the merge for DEFAULT_INSTANCE, whose list is empty.
        return this == DEFAULT_INSTANCE ? new ImMessage$PullNewResponse$Builder()
                : new ImMessage$PullNewResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$PullNewResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps parent as this class's BuilderParent, so edits in the nested builder call the
        // parent's markDirty.
        return new ImMessage$PullNewResponse$Builder(parent::markDirty);
    }

    public static ImMessage$PullNewResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$PullNewResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$PullNewResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$PullNewResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImMessage$PullNewResponse DEFAULT_INSTANCE = new ImMessage$PullNewResponse();
    /**
     * The single parser behind every parse method; parsePartialFrom returns without checking
     * isInitialized.
     */
    static final Parser<ImMessage$PullNewResponse> PARSER = new AbstractParser<ImMessage$PullNewResponse>()
    {
        @Override
        public ImMessage$PullNewResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImMessage$PullNewResponse(input, extensionRegistry);
        }
    };
}
