/*
 * Holds one chat session record as an immutable protocol buffer message. It carries a target user,
 * maximum and read sequence ids, unread counts, a list of latest messages, one unread visual
 * message, a target type, a discussion id, an active time, a priority, a category and a cursor
 * string. Bytes come in through PARSER, which runs the private parsing constructor. Messages go
 * out through writeTo, whose total length getSerializedSize computes and caches. Builders start
 * from DEFAULT_INSTANCE via toBuilder, and the separate builder class reaches inherited protected
 * members through the static bridges kept here.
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
 * Protobuf type {@code kuaishou.im.message.ChatSession}
 */
public final class ImMessage$ChatSession extends GeneratedMessageV3
        implements ImMessage$ChatSessionOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Null means the field was absent. hasTarget tests exactly this, and getTarget substitutes the
     * default User so callers never see null.
     */
    ImBasic$User target_;
    long maxSeqId_;
    long readSeqId_;
    int unreadMsgCount_;
    /**
     * After construction this is either the shared empty list or an unmodifiable wrapper, so the
     * getters can hand it out directly.
     */
    List<ImMessage$Message> latestMessage_;
    int unreadVisualMessageCount_;
    /**
     * Null means absent, with the same convention as target_.
     */
    ImMessage$Message unreadVisualMessage_;
    /**
     * Raw enum number, kept even when it matches no constant so it survives a parse-and-write
     * round trip.
     */
    int chatTargetType_;
    long targetDiscussion_;
    long activeTime_;
    int priority_;
    int categoryId_;
    /**
     * Holds either a String or a ByteString. The accessors convert between the two on demand and
     * cache the result back here.
     */
    Object cursor_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds, with field values taken from the builder.
     */
    ImMessage$ChatSession(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the non-zero defaults. It serves DEFAULT_INSTANCE and runs first in parsing, so fields
     * absent from the input keep these values.
     */
    private ImMessage$ChatSession()
    {
        latestMessage_ = Collections.emptyList();
        cursor_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ChatSession(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether latestMessage_ has already been replaced by a private ArrayList.
        // The initial empty list is shared and immutable and must never be added to.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Each tag packs the field number and the wire type as field << 3 | type. For
                // example, 10 is 1 << 3 | 2 for the length-delimited target, and 16 is 2 << 3 | 0
                // for the varint maxSeqId.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 1 appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it.
                        if (target_ != null)
                        {
                            subBuilder = target_.toBuilder();
                        }
                        target_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(target_);
                            target_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16:
                    {
                        maxSeqId_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        readSeqId_ = input.readInt64();
                        break;
                    }
                    case 32:
                    {
                        unreadMsgCount_ = input.readInt32();
                        break;
                    }
                    case 42:
                    {
                        // The first field-5 record swaps in a fresh ArrayList, and later records
                        // append to it. Three such records therefore give a three-element list in
                        // stream order.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            latestMessage_ = new ArrayList<ImMessage$Message>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        latestMessage_.add(input.readMessage(ImMessage$Message.parser(), extensionRegistry));
                        break;
                    }
                    case 48:
                    {
                        unreadVisualMessageCount_ = input.readInt32();
                        break;
                    }
                    case 58:
                    {
                        // Repeated occurrences of field 7 merge the same way as target_.
                        ImMessage$Message$Builder subBuilder = null;
                        if (unreadVisualMessage_ != null)
                        {
                            subBuilder = unreadVisualMessage_.toBuilder();
                        }
                        unreadVisualMessage_ = input.readMessage(ImMessage$Message.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(unreadVisualMessage_);
                            unreadVisualMessage_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 64:
                    {
                        // No check against the enum constants is made here, so unknown numbers are
                        // stored as they are.
                        chatTargetType_ = input.readEnum();
                        break;
                    }
                    case 72:
                    {
                        targetDiscussion_ = input.readInt64();
                        break;
                    }
                    case 80:
                    {
                        activeTime_ = input.readInt64();
                        break;
                    }
                    case 88:
                    {
                        priority_ = input.readInt32();
                        break;
                    }
                    case 96:
                    {
                        categoryId_ = input.readInt32();
                        break;
                    }
                    case 106:
                    {
                        // Invalid UTF-8 raises an exception, so after a successful parse cursor_
                        // is always a String.
                        cursor_ = input.readStringRequireUtf8();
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
            // The partly filled message rides on the exception, so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so even the unfinished message attached to an exception holds
            // an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                latestMessage_ = Collections.unmodifiableList(latestMessage_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ChatSession_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The reflection accessors are bound lazily, the first time this table is requested.
        return ImMessage.internal_static_kuaishou_im_message_ChatSession_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ChatSession.class, ImMessage$ChatSession$Builder.class);
    }

    @Override
    public final boolean hasTarget()
    {
        return target_ != null;
    }

    @Override
    public final ImBasic$User getTarget()
    {
        return target_ == null ? ImBasic$User.getDefaultInstance() : target_;
    }

    @Override
    public final ImBasic$UserOrBuilder getTargetOrBuilder()
    {
        // An instance never changes, so the message itself serves as its own OrBuilder view.
        return getTarget();
    }

    @Override
    public final long getMaxSeqId()
    {
        return maxSeqId_;
    }

    @Override
    public final long getReadSeqId()
    {
        return readSeqId_;
    }

    @Override
    public final int getUnreadMsgCount()
    {
        return unreadMsgCount_;
    }

    @Override
    public final List<ImMessage$Message> getLatestMessageList()
    {
        return latestMessage_;
    }

    @Override
    public final List<? extends ImMessage$MessageOrBuilder> getLatestMessageOrBuilderList()
    {
        return latestMessage_;
    }

    @Override
    public final int getLatestMessageCount()
    {
        return latestMessage_.size();
    }

    @Override
    public final ImMessage$Message getLatestMessage(int index)
    {
        // An index outside 0 to getLatestMessageCount() - 1 throws IndexOutOfBoundsException from
        // the list.
        return latestMessage_.get(index);
    }

    @Override
    public final ImMessage$MessageOrBuilder getLatestMessageOrBuilder(int index)
    {
        return latestMessage_.get(index);
    }

    @Override
    public final int getUnreadVisualMessageCount()
    {
        return unreadVisualMessageCount_;
    }

    @Override
    public final boolean hasUnreadVisualMessage()
    {
        return unreadVisualMessage_ != null;
    }

    @Override
    public final ImMessage$Message getUnreadVisualMessage()
    {
        return unreadVisualMessage_ == null ? ImMessage$Message.getDefaultInstance() : unreadVisualMessage_;
    }

    @Override
    public final ImMessage$MessageOrBuilder getUnreadVisualMessageOrBuilder()
    {
        return getUnreadVisualMessage();
    }

    @Override
    public final int getChatTargetTypeValue()
    {
        return chatTargetType_;
    }

    @Override
    public final ImMessage$ChatSession$ChatTargetType getChatTargetType()
    {
        // forNumber returns null for a number with no constant, and that case becomes
        // UNRECOGNIZED. getChatTargetTypeValue still returns the raw number.
        ImMessage$ChatSession$ChatTargetType result = ImMessage$ChatSession$ChatTargetType.forNumber(chatTargetType_);
        return result == null ? ImMessage$ChatSession$ChatTargetType.UNRECOGNIZED : result;
    }

    @Override
    public final long getTargetDiscussion()
    {
        return targetDiscussion_;
    }

    @Override
    public final long getActiveTime()
    {
        return activeTime_;
    }

    @Override
    public final int getPriority()
    {
        return priority_;
    }

    @Override
    public final int getCategoryId()
    {
        return categoryId_;
    }

    @Override
    public final String getCursor()
    {
        Object ref = cursor_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // A ByteString is decoded once and the String is cached. Calling getCursorBytes afterwards
        // flips the cached form back to bytes.
        String s = ((ByteString) ref).toStringUtf8();
        cursor_ = s;
        return s;
    }

    @Override
    public final ByteString getCursorBytes()
    {
        Object ref = cursor_;
        if (ref instanceof String)
        {
            // The UTF-8 encoding is cached, so repeated calls return the same ByteString object
            // until getCursor converts it back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cursor_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        // The answer is memoized. The check below never sets 0, because no field here is required.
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
        // Fields are written in field-number order, and any field holding its default is skipped.
        // Every condition here must match getSerializedSize, or the written length would disagree
        // with the computed one.
        if (target_ != null)
        {
            output.writeMessage(1, getTarget());
        }
        if (maxSeqId_ != 0L)
        {
            output.writeInt64(2, maxSeqId_);
        }
        if (readSeqId_ != 0L)
        {
            output.writeInt64(3, readSeqId_);
        }
        if (unreadMsgCount_ != 0)
        {
            output.writeInt32(4, unreadMsgCount_);
        }
        // Each element becomes its own field-5 record, and an empty list writes nothing.
        for (int i = 0; i < latestMessage_.size(); i++)
        {
            output.writeMessage(5, latestMessage_.get(i));
        }
        if (unreadVisualMessageCount_ != 0)
        {
            output.writeInt32(6, unreadVisualMessageCount_);
        }
        if (unreadVisualMessage_ != null)
        {
            output.writeMessage(7, getUnreadVisualMessage());
        }
        if (chatTargetType_ != 0)
        {
            output.writeEnum(8, chatTargetType_);
        }
        if (targetDiscussion_ != 0L)
        {
            output.writeInt64(9, targetDiscussion_);
        }
        if (activeTime_ != 0L)
        {
            output.writeInt64(10, activeTime_);
        }
        if (priority_ != 0)
        {
            output.writeInt32(11, priority_);
        }
        if (categoryId_ != 0)
        {
            output.writeInt32(12, categoryId_);
        }
        // The emptiness test may convert cursor_ to a cached ByteString. writeString then writes
        // whichever form cursor_ holds at that point.
        if (!getCursorBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 13, cursor_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed. The cached value stays valid because fields never change
        // after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (target_ != null)
        {
            // Counts the tag, the length prefix and the nested message's own size.
            size += CodedOutputStream.computeMessageSize(1, getTarget());
        }
        if (maxSeqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, maxSeqId_);
        }
        if (readSeqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, readSeqId_);
        }
        if (unreadMsgCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(4, unreadMsgCount_);
        }
        // Every element pays for its own tag and length prefix, so n messages cost n separate
        // records.
        for (int i = 0; i < latestMessage_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(5, latestMessage_.get(i));
        }
        if (unreadVisualMessageCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(6, unreadVisualMessageCount_);
        }
        if (unreadVisualMessage_ != null)
        {
            size += CodedOutputStream.computeMessageSize(7, getUnreadVisualMessage());
        }
        if (chatTargetType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(8, chatTargetType_);
        }
        if (targetDiscussion_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(9, targetDiscussion_);
        }
        if (activeTime_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(10, activeTime_);
        }
        if (priority_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(11, priority_);
        }
        if (categoryId_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(12, categoryId_);
        }
        if (!getCursorBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(13, cursor_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ChatSession parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Fails with InvalidProtocolBufferException on malformed bytes or invalid UTF-8 in the
        // cursor.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ChatSession$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ChatSession$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ChatSession$Builder newBuilder(ImMessage$ChatSession prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ChatSession$Builder toBuilder()
    {
        // The default instance holds only defaults, so a fresh builder already matches it and the
        // merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImMessage$ChatSession$Builder()
                : new ImMessage$ChatSession$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ChatSession$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the inherited parent to the local interface, so the new builder
        // can signal the enclosing builder when it changes.
        return new ImMessage$ChatSession$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ChatSession getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ChatSession> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ChatSession> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ChatSession getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so every field holds its default. getDefaultInstance
     * and the builders share this single instance.
     */
    private static final ImMessage$ChatSession DEFAULT_INSTANCE = new ImMessage$ChatSession();
    static final Parser<ImMessage$ChatSession> PARSER = new AbstractParser<ImMessage$ChatSession>()
    {
        @Override
        public ImMessage$ChatSession parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // AbstractParser calls this and then checks isInitialized. That check always passes
            // here, so a partial parse and a full parse give the same result.
            return new ImMessage$ChatSession(input, extensionRegistry);
        }
    };
}
