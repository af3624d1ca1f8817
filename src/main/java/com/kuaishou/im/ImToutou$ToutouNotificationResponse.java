/*
 * Holds an immutable response: a repeated list of ImToutou$ToutouNotification messages (field 1)
 * and a nextId number (field 2). It converts that response to and from protobuf wire format.
 * During parsing, the constructor creates a private ArrayList at the first notification, appends
 * each one in arrival order, and wraps the list as unmodifiable when parsing ends. The getters
 * then return that list without copying. writeTo emits every notification as a length-delimited
 * submessage, followed by nextId unless it is zero. getSerializedSize follows the same rules and
 * caches the total.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationResponse}
 */
public final class ImToutou$ToutouNotificationResponse extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Starts as the shared empty list. After parsing with at least one element, it is an
     * unmodifiable wrapper. The getters hand it out without copying.
     */
    List<ImToutou$ToutouNotification> notifications_;
    /**
     * Field 2; it defaults to 0L and is not written while it is 0L.
     */
    long nextId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotificationResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutou$ToutouNotificationResponse()
    {
        // Starts as the shared immutable empty list, so a message without notifications allocates
        // no list and the getters never see null.
        notifications_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouNotificationResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether this parse has replaced notifications_ with its own ArrayList.
        // Until then the field still points at the shared empty list, which must not be added to.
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
                    // Tag 10 is field 1 with wire type 2, a length-delimited submessage.
                    case 10:
                    {
                        // A fresh list is made only on the first element, so a response without
                        // notifications keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            notifications_ = new ArrayList<ImToutou$ToutouNotification>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // The nested message is parsed with its own parser and the same registry.
                        // A failure inside it propagates and aborts this parse.
                        notifications_.add(input.readMessage(ImToutou$ToutouNotification.parser(), extensionRegistry));
                        break;
                    }
                    case 16:
                    {
                        // Tag 16 is field 2 as a varint; a repeated occurrence overwrites the
                        // earlier value.
                        nextId_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // when it is nested as a group.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The attached message lets a caller inspect the notifications read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // This runs in finally, so even a partly parsed message attached to an exception holds
            // an unmodifiable list. Only a list allocated by this parse is wrapped.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                notifications_ = Collections.unmodifiableList(notifications_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its builder on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationResponse.class, ImToutou$ToutouNotificationResponse$Builder.class);
    }

    @Override
    public final List<ImToutou$ToutouNotification> getNotificationsList()
    {
        return notifications_;
    }

    @Override
    public final List<? extends ImToutou$ToutouNotificationOrBuilder> getNotificationsOrBuilderList()
    {
        // The same list serves as OrBuilder views, which compiles because each notification
        // implements the notification OrBuilder interface.
        return notifications_;
    }

    @Override
    public final int getNotificationsCount()
    {
        return notifications_.size();
    }

    @Override
    public final ImToutou$ToutouNotification getNotifications(int index)
    {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return notifications_.get(index);
    }

    @Override
    public final ImToutou$ToutouNotificationOrBuilder getNotificationsOrBuilder(int index)
    {
        return notifications_.get(index);
    }

    @Override
    public final long getNextId()
    {
        return nextId_;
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
        // Nothing is required here, so the answer is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each notification gets its own tag and length prefix, in list order, so the order
        // survives a round trip. An empty list writes nothing.
        for (int i = 0; i < notifications_.size(); i++)
        {
            output.writeMessage(1, notifications_.get(i));
        }
        if (nextId_ != 0L)
        {
            output.writeInt64(2, nextId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, which marks the size as not yet computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Two notifications of 3 and 4 bytes cost (1 + 1 + 3) + (1 + 1 + 4) = 11 bytes, because a
        // tag and a length under 128 take one byte each.
        for (int i = 0; i < notifications_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(1, notifications_.get(i));
        }
        if (nextId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, nextId_);
        }
        // The message is immutable, so the cached size stays valid for the object's lifetime.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotificationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotificationResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotificationResponse$Builder newBuilder()
    {
        // Goes through toBuilder on the default instance, which returns a fresh builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotificationResponse$Builder newBuilder(ImToutou$ToutouNotificationResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotificationResponse$Builder toBuilder()
    {
        // The default instance has an empty list and a zero nextId, so the merge is skipped for
        // it.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotificationResponse$Builder()
                : new ImToutou$ToutouNotificationResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotificationResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the protected parent to the local BuilderParent, so
        // nested-builder changes call the parent's markDirty.
        return new ImToutou$ToutouNotificationResponse$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouNotificationResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotificationResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotificationResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotificationResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImToutou$ToutouNotificationResponse DEFAULT_INSTANCE = new ImToutou$ToutouNotificationResponse();
    /**
     * parsePartialFrom runs the parsing constructor; the inherited parse methods wrap it with the
     * initialization check.
     */
    static final Parser<ImToutou$ToutouNotificationResponse> PARSER = new AbstractParser<ImToutou$ToutouNotificationResponse>()
    {
        @Override
        public ImToutou$ToutouNotificationResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$ToutouNotificationResponse(input, extensionRegistry);
        }
    };
}
