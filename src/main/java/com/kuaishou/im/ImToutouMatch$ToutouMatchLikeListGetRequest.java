/*
 * Immutable message carrying an int count as field 1 and a repeated list of action messages as
 * field 2. The parsing constructor reads both from a CodedInputStream, collecting actions in a
 * private ArrayList that is wrapped unmodifiable when parsing ends; it skips every other field.
 * writeTo and getSerializedSize walk the same fields in the same order and omit a zero count, and
 * the size is cached in memoizedSize. The builder class fills count_ and actions_ directly through
 * their package-private visibility.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListGetRequest}
 */
public final class ImToutouMatch$ToutouMatchLikeListGetRequest extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchLikeListGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder can assign it in buildPartial; 0 means absent on the wire.
     */
    int count_;
    /**
     * Package-private so the builder can assign its list and read it in mergeFrom; the accessors
     * below return it directly without copying.
     */
    List<ImToutouMatch$ToutouMatchLikeListAction> actions_;
    private byte memoizedIsInitialized = -1;

    /**
     * Called from the builder's buildPartial, which then assigns count_ and actions_; until that
     * happens, actions_ is null.
     */
    ImToutouMatch$ToutouMatchLikeListGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts with the shared empty list, so the default instance and a parse without actions never
     * hold a null list.
     */
    private ImToutouMatch$ToutouMatchLikeListGetRequest()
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

    private ImToutouMatch$ToutouMatchLikeListGetRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that this parse has replaced actions_ with a fresh ArrayList. The first
        // field-2 entry then allocates the list, and the finally block knows to wrap it.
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
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated occurrence
                    // overwrites the earlier one, so the last count wins.
                    case 8:
                    {
                        count_ = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); each
                    // occurrence appends one action in input order.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            actions_ = new ArrayList<ImToutouMatch$ToutouMatchLikeListAction>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each element is read with the action type's own parser and the same
                        // extension registry.
                        actions_.add(input.readMessage(ImToutouMatch$ToutouMatchLikeListAction.parser(), extensionRegistry));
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
            // The unfinished message carries the fields read before the error, and the finally
            // block still seals its list.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Wraps the list only if this parse created it; otherwise actions_ is still the shared
            // empty list from this().
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                actions_ = Collections.unmodifiableList(actions_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListGetRequest.class, ImToutouMatch$ToutouMatchLikeListGetRequest$Builder.class);
    }

    @Override
    public final int getCount()
    {
        return count_;
    }

    @Override
    public final List<ImToutouMatch$ToutouMatchLikeListAction> getActionsList()
    {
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
        // Zero is skipped, so a count of 0 and a missing count serialize identically and both
        // parse back to 0.
        if (count_ != 0)
        {
            output.writeInt32(1, count_);
        }
        // Each action is written as its own field-2 entry in list order, matching the append order
        // of the parsing constructor.
        for (int i = 0; i < actions_.size(); i++)
        {
            output.writeMessage(2, actions_.get(i));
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
        // Adds the same pieces writeTo emits. Example: count 5 alone costs 2 bytes, one tag byte
        // for tag 8 plus one varint byte for 5. A negative count costs 11 bytes, because negative
        // int32 values are written as 10-byte varints.
        size = 0;
        if (count_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(1, count_);
        }
        for (int i = 0; i < actions_.size(); i++)
        {
            // Each action costs its tag, a length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, actions_.get(i));
        }
        // Cached because the fields do not change after construction, so later calls return this
        // value directly.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchLikeListGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListGetRequest$Builder newBuilder()
    {
        // Returns an empty builder through the default-instance branch of toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListGetRequest$Builder newBuilder(ImToutouMatch$ToutouMatchLikeListGetRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetRequest$Builder toBuilder()
    {
        // mergeFrom copies the actions one by one into the builder's own list, so edits made on
        // the builder never reach this message.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchLikeListGetRequest$Builder()
                : new ImToutouMatch$ToutouMatchLikeListGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchLikeListGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // markDirty reaches the parent builder when this message is edited as a nested field.
        return new ImToutouMatch$ToutouMatchLikeListGetRequest$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchLikeListGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchLikeListGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchLikeListGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds what parsing empty input yields: count 0 and no actions.
     */
    private static final ImToutouMatch$ToutouMatchLikeListGetRequest DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchLikeListGetRequest();
    static final Parser<ImToutouMatch$ToutouMatchLikeListGetRequest> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchLikeListGetRequest>()
    {
        @Override
        public ImToutouMatch$ToutouMatchLikeListGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without an initialization check; AbstractParser's parseFrom
            // variants add that check on top.
            return new ImToutouMatch$ToutouMatchLikeListGetRequest(input, extensionRegistry);
        }
    };
}
