/*
 * Holds one response of a system-message sync: a category enum, a list of messages, an optional
 * sync cookie and a has-more flag, all read-only once built. Instances come from the parsing
 * constructor through PARSER, or from the builder through the builder constructor;
 * DEFAULT_INSTANCE is the shared empty value that newBuilder and toBuilder start from. writeTo and
 * getSerializedSize walk the fields in the same order and skip the same default values, so the
 * cached size matches the bytes written. A sync cookie that appears twice in the input is merged
 * into the earlier one rather than replacing it.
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
 * Protobuf type {@code kuaishou.im.message.SystemMessageSyncResponse}
 */
public final class ImSystemMessage$SystemMessageSyncResponse extends GeneratedMessageV3
        implements ImSystemMessage$SystemMessageSyncResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Raw enum number as read from the wire, kept even when it matches no known constant; 0 is the
     * default and is not written.
     */
    int category_;
    /**
     * Starts as the shared empty list and is replaced by an unmodifiable list once parsing adds
     * entries, so callers cannot change it.
     */
    List<ImMessage$Message> messages_;
    /**
     * Null means the field was absent; getSyncCookie then hands back the default cookie instead.
     */
    ImMessage$SyncCookie syncCookie_;
    boolean hasMore_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when the builder builds a message; the builder supplies the field values.
     */
    ImSystemMessage$SystemMessageSyncResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE and is the first step of the parsing constructor, so a message with
     * no message records still holds a non-null list.
     */
    private ImSystemMessage$SystemMessageSyncResponse()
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

    /**
     * Reads tag by tag until end of input; each tag is the field number shifted left by three,
     * or-ed with the wire type. For example, field 2 as length-delimited (type 2) gives 2 << 3 | 2
     * = 18, and field 4 as a varint gives 4 << 3 | 0 = 32.
     */
    private ImSystemMessage$SystemMessageSyncResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether messages_ has been replaced by a fresh ArrayList during this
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
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        category_ = input.readEnum();
                        break;
                    }
                    case 18:
                    {
                        // The empty list from the no-argument constructor cannot be added to, so
                        // the first tag-18 record swaps in an ArrayList; two such records create
                        // one list and add both to it.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            messages_ = new ArrayList<ImMessage$Message>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        messages_.add(input.readMessage(ImMessage$Message.parser(), extensionRegistry));
                        break;
                    }
                    case 26:
                    {
                        // When field 3 appears more than once, the earlier cookie is turned into a
                        // builder and the new one merged into it, so fields set in the later value
                        // override and the rest are kept.
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            syncCookie_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 32:
                    {
                        hasMore_ = input.readBool();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also stops
                            // reading.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure is wrapped so callers see only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even on failure, so the unfinished message attached to an exception also holds
            // an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                messages_ = Collections.unmodifiableList(messages_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$SystemMessageSyncResponse.class, ImSystemMessage$SystemMessageSyncResponse$Builder.class);
    }

    @Override
    public final int getCategoryValue()
    {
        return category_;
    }

    @Override
    public final ImSystemMessage$SystemMessageCategory getCategory()
    {
        ImSystemMessage$SystemMessageCategory result = ImSystemMessage$SystemMessageCategory.forNumber(category_);
        // Numbers outside the known constants map to UNRECOGNIZED, while getCategoryValue still
        // returns the raw number.
        return result == null ? ImSystemMessage$SystemMessageCategory.UNRECOGNIZED : result;
    }

    @Override
    public final List<ImMessage$Message> getMessagesList()
    {
        return messages_;
    }

    @Override
    public final List<? extends ImMessage$MessageOrBuilder> getMessagesOrBuilderList()
    {
        // Each Message is also its own OrBuilder view, so the same list serves both getters.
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
        return messages_.get(index);
    }

    @Override
    public final ImMessage$MessageOrBuilder getMessagesOrBuilder(int index)
    {
        return messages_.get(index);
    }

    @Override
    public final boolean hasSyncCookie()
    {
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        // Never returns null; use hasSyncCookie to tell an absent cookie from one that is present
        // but empty.
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
        return getSyncCookie();
    }

    @Override
    public final boolean getHasMore()
    {
        return hasMore_;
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
        // Default values are left out: category 0, an empty list, a null cookie and false are not
        // written, so an empty message serializes to zero bytes.
        if (category_ != 0)
        {
            output.writeEnum(1, category_);
        }
        for (int i = 0; i < messages_.size(); i++)
        {
            output.writeMessage(2, messages_.get(i));
        }
        if (syncCookie_ != null)
        {
            output.writeMessage(3, getSyncCookie());
        }
        if (hasMore_)
        {
            output.writeBool(4, hasMore_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet; after the first call the stored value is
        // returned, which holds because the fields are not reassigned after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Each test here must match the one in writeTo, or enclosing messages would write a wrong
        // length prefix. For example, a message with only hasMore true costs one tag byte plus one
        // value byte, 2 bytes in all.
        if (category_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, category_);
        }
        for (int i = 0; i < messages_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(2, messages_.get(i));
        }
        if (syncCookie_ != null)
        {
            size += CodedOutputStream.computeMessageSize(3, getSyncCookie());
        }
        if (hasMore_)
        {
            size += CodedOutputStream.computeBoolSize(4, hasMore_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$SystemMessageSyncResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array through PARSER and throws InvalidProtocolBufferException on
        // malformed bytes.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$SystemMessageSyncResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$SystemMessageSyncResponse$Builder newBuilder()
    {
        // Starts from the default instance, so toBuilder takes its branch with nothing to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$SystemMessageSyncResponse$Builder newBuilder(ImSystemMessage$SystemMessageSyncResponse prototype)
    {
        // The prototype's fields are merged into a fresh builder; the prototype itself is left
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$SystemMessageSyncResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$SystemMessageSyncResponse$Builder()
                : new ImSystemMessage$SystemMessageSyncResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$SystemMessageSyncResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so the nested
        // builder can tell the outer builder it changed.
        return new ImSystemMessage$SystemMessageSyncResponse$Builder(parent::markDirty);
    }

    public static ImSystemMessage$SystemMessageSyncResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$SystemMessageSyncResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$SystemMessageSyncResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$SystemMessageSyncResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message with category 0, no messages, no cookie and hasMore false; returned by
     * getDefaultInstance and used as the start of every new builder.
     */
    private static final ImSystemMessage$SystemMessageSyncResponse DEFAULT_INSTANCE = new ImSystemMessage$SystemMessageSyncResponse();
    /**
     * parsePartialFrom runs the parsing constructor; the library's parseFrom methods call it and
     * then check isInitialized, which passes here.
     */
    static final Parser<ImSystemMessage$SystemMessageSyncResponse> PARSER = new AbstractParser<ImSystemMessage$SystemMessageSyncResponse>()
    {
        @Override
        public ImSystemMessage$SystemMessageSyncResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImSystemMessage$SystemMessageSyncResponse(input, extensionRegistry);
        }
    };
}
