/*
 * Immutable request message that carries a repeated field 1 of ToutouMatchLikeListAction messages.
 * The parsing constructor collects each field-1 entry into a new list, freezes it, and skips every
 * other tag. The builder's buildPartial supplies its own list through the package-private
 * actions_. writeTo emits the entries in order as length-delimited field 1, and getSerializedSize
 * adds up the same entries and caches the total. One shared default instance with an empty list
 * backs newBuilder and getDefaultInstance.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListActionRequest}
 */
public final class ImToutouMatch$ToutouMatchLikeListActionRequest extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchLikeListActionRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so that the builder can assign it. It always holds an unmodifiable list: the
     * empty list, a list frozen by the parser, or a list frozen by the builder.
     */
    List<ImToutouMatch$ToutouMatchLikeListAction> actions_;
    private byte memoizedIsInitialized = -1;

    /**
     * The actions list is not set here; buildPartial assigns it right after.
     */
    ImToutouMatch$ToutouMatchLikeListActionRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Start point for both the default instance and parsing: no actions.
     */
    private ImToutouMatch$ToutouMatchLikeListActionRequest()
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

    private ImToutouMatch$ToutouMatchLikeListActionRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records whether actions_ has been replaced by a list this constructor owns; it
        // controls both the first allocation and the final freeze.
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
                    // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2
                    // = 10.
                    case 10:
                    {
                        // The list is allocated only on the first entry, so a message with no
                        // actions keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            actions_ = new ArrayList<ImToutouMatch$ToutouMatchLikeListAction>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each entry is read with the nested message's parser; entries keep their
                        // wire order, and repeated entries are all kept.
                        actions_.add(input.readMessage(ImToutouMatch$ToutouMatchLikeListAction.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, and that ends the
                            // loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The exception carries this partial message with the actions read so far.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even on failure, so the partial message attached to the exception also holds a
            // frozen list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                actions_ = Collections.unmodifiableList(actions_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListActionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListActionRequest.class, ImToutouMatch$ToutouMatchLikeListActionRequest$Builder.class);
    }

    @Override
    public final List<ImToutouMatch$ToutouMatchLikeListAction> getActionsList()
    {
        // Returns the unmodifiable list itself, so callers cannot change it.
        return actions_;
    }

    @Override
    public final List<? extends ImToutouMatch$ToutouMatchLikeListActionOrBuilder> getActionsOrBuilderList()
    {
        return actions_;
    }

    @Override
    public final int getActionsCount()
    {
        return actions_.size();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListAction getActions(int index)
    {
        return actions_.get(index);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionOrBuilder getActionsOrBuilder(int index)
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
        // Each entry is written as tag 10, then its length, then its bytes, in list order; an
        // empty list writes nothing.
        for (int i = 0; i < actions_.size(); i++)
        {
            output.writeMessage(1, actions_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the computed size is cached because the message cannot
        // change.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < actions_.size(); i++)
        {
            // computeMessageSize counts the tag, the length prefix and the entry's own size; for
            // example, one entry of 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, actions_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchLikeListActionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListActionRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListActionRequest$Builder newBuilder(ImToutouMatch$ToutouMatchLikeListActionRequest prototype)
    {
        // Starts from an empty builder and appends the prototype's actions.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder toBuilder()
    {
        // The default instance has no actions to copy; any other instance appends its actions to a
        // fresh builder.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchLikeListActionRequest$Builder()
                : new ImToutouMatch$ToutouMatchLikeListActionRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchLikeListActionRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to this class's BuilderParent for the
        // nested builder.
        return new ImToutouMatch$ToutouMatchLikeListActionRequest$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchLikeListActionRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchLikeListActionRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchLikeListActionRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER and created with the empty list, so getActionsCount returns 0 for it.
     */
    private static final ImToutouMatch$ToutouMatchLikeListActionRequest DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchLikeListActionRequest();
    /**
     * Stateless and shared; every parse builds a new message through the parsing constructor.
     */
    static final Parser<ImToutouMatch$ToutouMatchLikeListActionRequest> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchLikeListActionRequest>()
    {
        @Override
        public ImToutouMatch$ToutouMatchLikeListActionRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutouMatch$ToutouMatchLikeListActionRequest(input, extensionRegistry);
        }
    };
}
