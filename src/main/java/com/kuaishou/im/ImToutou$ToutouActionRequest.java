/*
 * Immutable protobuf message that holds a repeated list of action messages as field 1, together
 * with the code that reads it from the wire and writes it back. The stream constructor behind
 * PARSER collects each tag-10 entry into a fresh ArrayList and wraps it unmodifiable at the end.
 * The builder's buildPartial assigns actions_ directly, and toBuilder or newBuilder copy elements
 * back into a builder. Every list getter returns actions_ itself, and the serialized size is
 * computed once and cached.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouActionRequest}
 */
public final class ImToutou$ToutouActionRequest extends GeneratedMessageV3
        implements ImToutou$ToutouActionRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The builder assigns this in buildPartial. It is an unmodifiable or empty list whether it
     * came from parsing, from the builder or from the default.
     */
    List<ImToutou$ToutouAction> actions_;
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves actions_ null, because buildPartial assigns it right after this call.
     */
    ImToutou$ToutouActionRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouActionRequest()
    {
        actions_ = Collections.emptyList();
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
     * Bit 0x1 of mutable_bitField0_ records whether the ArrayList has been allocated, so a message
     * with no entries keeps the shared empty list. Each tag 10 (field 1, length-delimited) appends
     * one nested action, parsed with the action parser and the same extension registry, in wire
     * order.
     */
    private ImToutou$ToutouActionRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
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
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            actions_ = new ArrayList<ImToutou$ToutouAction>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // readMessage limits the nested parse to the length prefix read before it.
                        actions_.add(input.readMessage(ImToutou$ToutouAction.parser(), extensionRegistry));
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
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception holds an unmodifiable list of the entries read so far.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                actions_ = Collections.unmodifiableList(actions_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouActionRequest.class, ImToutou$ToutouActionRequest$Builder.class);
    }

    @Override
    public final List<ImToutou$ToutouAction> getActionsList()
    {
        // Returns the stored list directly; callers cannot alter the message through it because it
        // is unmodifiable.
        return actions_;
    }

    @Override
    public final List<? extends ImToutou$ToutouActionOrBuilder> getActionsOrBuilderList()
    {
        // The same list serves as the OrBuilder view, since each action message is its own
        // OrBuilder.
        return actions_;
    }

    @Override
    public final int getActionsCount()
    {
        return actions_.size();
    }

    @Override
    public final ImToutou$ToutouAction getActions(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to getActionsCount() - 1.
        return actions_.get(index);
    }

    @Override
    public final ImToutou$ToutouActionOrBuilder getActionsOrBuilder(int index)
    {
        return actions_.get(index);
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
        // Entries are written in list order, each as tag 10, a length varint and the nested bytes.
        // An empty list writes nothing.
        for (int i = 0; i < actions_.size(); i++)
        {
            output.writeMessage(1, actions_.get(i));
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
        for (int i = 0; i < actions_.size(); i++)
        {
            // Example: two actions of 5 and 200 bytes cost 1+1+5 and 1+2+200 bytes, because a
            // length of 200 needs a two-byte varint, for a total of 210.
            size += CodedOutputStream.computeMessageSize(1, actions_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouActionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouActionRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouActionRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouActionRequest$Builder newBuilder(ImToutou$ToutouActionRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouActionRequest$Builder toBuilder()
    {
        // The default instance gives a builder with no merge. Any other message has its actions
        // appended to an empty builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouActionRequest$Builder()
                : new ImToutou$ToutouActionRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouActionRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to this class's BuilderParent, so edits in
        // the nested builder reach the enclosing one.
        return new ImToutou$ToutouActionRequest$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouActionRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouActionRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouActionRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouActionRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single shared empty message. toBuilder and the builder's typed mergeFrom compare against
     * it by identity.
     */
    private static final ImToutou$ToutouActionRequest DEFAULT_INSTANCE = new ImToutou$ToutouActionRequest();
    /**
     * parsePartialFrom delegates to the stream constructor, and AbstractParser supplies the
     * byte-array and stream entry points around it.
     */
    static final Parser<ImToutou$ToutouActionRequest> PARSER = new AbstractParser<ImToutou$ToutouActionRequest>()
    {
        @Override
        public ImToutou$ToutouActionRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$ToutouActionRequest(input, extensionRegistry);
        }
    };
}
