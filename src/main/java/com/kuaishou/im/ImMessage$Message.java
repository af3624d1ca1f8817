/*
 * Holds one immutable protobuf message record made of several parts: three numeric ids and a
 * timestamp, an optional sender and recipient User, a title, a content-type number with a raw byte
 * payload, a tips text, a repeated list of receiver Users and three session values. The private
 * stream constructor, reached through PARSER, decodes fields 1 to 14. writeTo emits them in
 * field-number order, skipping default values, and getSerializedSize must count exactly the bytes
 * writeTo produces, nested Users included. Text fields hold a String or its UTF-8 ByteString and
 * switch form lazily. The two single User fields are null when absent, and their getters then
 * substitute the User default instance.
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
 * Protobuf type {@code kuaishou.im.message.Message}
 */
public final class ImMessage$Message extends GeneratedMessageV3
        implements ImMessage$MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    long seqId_;
    long clientSeqId_;
    long timestampMs_;
    /**
     * Null means field 4 was absent: hasFromUser tests for it, and getFromUser returns the User
     * default instance in its place.
     */
    ImBasic$User fromUser_;
    long toDiscussionId_;
    /**
     * Null means field 6 was absent, handled the same way as fromUser_.
     */
    ImBasic$User toUser_;
    /**
     * title_ and backupTips_ each hold either a String or a ByteString of the same UTF-8 text.
     */
    Object title_;
    int contentType_;
    /**
     * Raw bytes read without any UTF-8 check, unlike the text fields.
     */
    ByteString content_;
    Object backupTips_;
    /**
     * Shares Collections.emptyList() until parsing sees a first receiver; after that it is a fresh
     * ArrayList, made read-only when parsing ends.
     */
    List<ImBasic$User> receivers_;
    boolean notCountUnread_;
    int sessionPriority_;
    int sessionCategoryId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$Message(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$Message()
    {
        // Empty text, empty bytes and an empty list are the defaults that writeTo omits, so an
        // instance built here serializes to zero bytes.
        title_ = "";
        content_ = ByteString.EMPTY;
        backupTips_ = "";
        receivers_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$Message(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that receivers_ has been swapped for a fresh ArrayList, so the shared
        // empty list is never added to and the finally block knows to wrap the list.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is the field number shifted left by three, ORed with the wire type; 0
                // marks the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // 8 = field 1 << 3 | wire type 0 (varint). Cases 16, 24 and 40 read fields 2,
                    // 3 and 5 the same way, and a repeated scalar overwrites the earlier value.
                    case 8:
                    {
                        seqId_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        clientSeqId_ = input.readInt64();
                        break;
                    }
                    case 24:
                    {
                        timestampMs_ = input.readInt64();
                        break;
                    }
                    // 34 = field 4 with wire type 2. If field 4 already appeared, the new User is
                    // merged into the earlier one instead of replacing it, and buildPartial skips
                    // the initialization check on the merged result.
                    case 34:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        if (fromUser_ != null)
                        {
                            subBuilder = fromUser_.toBuilder();
                        }
                        fromUser_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(fromUser_);
                            fromUser_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 40:
                    {
                        toDiscussionId_ = input.readInt64();
                        break;
                    }
                    // 50 = field 6; a repeat is merged into the earlier User exactly as for field
                    // 4.
                    case 50:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        if (toUser_ != null)
                        {
                            subBuilder = toUser_.toBuilder();
                        }
                        toUser_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(toUser_);
                            toUser_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 58 = field 7; readStringRequireUtf8 throws on invalid UTF-8, while field 9
                    // (tag 74) goes through readBytes and accepts any bytes.
                    case 58:
                    {
                        title_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 64:
                    {
                        contentType_ = input.readInt32();
                        break;
                    }
                    case 74:
                    {
                        content_ = input.readBytes();
                        break;
                    }
                    case 82:
                    {
                        backupTips_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 90 = field 11; each occurrence appends one User in wire order, with no
                    // merging and no duplicate check.
                    case 90:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            receivers_ = new ArrayList<ImBasic$User>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        receivers_.add(input.readMessage(ImBasic$User.parser(), extensionRegistry));
                        break;
                    }
                    // 96, 104 and 112 are fields 12, 13 and 14, all varints; the last occurrence
                    // of each wins.
                    case 96:
                    {
                        notCountUnread_ = input.readBool();
                        break;
                    }
                    case 104:
                    {
                        sessionPriority_ = input.readInt32();
                        break;
                    }
                    case 112:
                    {
                        sessionCategoryId_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message travels with the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so even the unfinished message attached to an
            // exception exposes a read-only receivers list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                receivers_ = Collections.unmodifiableList(receivers_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_Message_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_Message_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$Message.class, ImMessage$Message$Builder.class);
    }

    @Override
    public final long getSeqId()
    {
        return seqId_;
    }

    @Override
    public final long getClientSeqId()
    {
        return clientSeqId_;
    }

    @Override
    public final long getTimestampMs()
    {
        return timestampMs_;
    }

    @Override
    public final boolean hasFromUser()
    {
        // Presence is tracked by nullness alone, so a User that is present but empty still reports
        // true and is still written.
        return fromUser_ != null;
    }

    @Override
    public final ImBasic$User getFromUser()
    {
        return fromUser_ == null ? ImBasic$User.getDefaultInstance() : fromUser_;
    }

    @Override
    public final ImBasic$UserOrBuilder getFromUserOrBuilder()
    {
        // The stored User is immutable, so it also serves as its own OrBuilder view.
        return getFromUser();
    }

    @Override
    public final long getToDiscussionId()
    {
        return toDiscussionId_;
    }

    @Override
    public final boolean hasToUser()
    {
        return toUser_ != null;
    }

    @Override
    public final ImBasic$User getToUser()
    {
        return toUser_ == null ? ImBasic$User.getDefaultInstance() : toUser_;
    }

    @Override
    public final ImBasic$UserOrBuilder getToUserOrBuilder()
    {
        return getToUser();
    }

    @Override
    public final String getTitle()
    {
        Object ref = title_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Parsing stores a String, so decoding happens only when title_ holds bytes; the result
        // replaces the bytes for later calls.
        String s = ((ByteString) ref).toStringUtf8();
        title_ = s;
        return s;
    }

    @Override
    public final ByteString getTitleBytes()
    {
        Object ref = title_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both call
            // this, do not encode the title again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getContentType()
    {
        return contentType_;
    }

    @Override
    public final ByteString getContent()
    {
        // ByteString is immutable, so handing out the stored value exposes no mutable state.
        return content_;
    }

    @Override
    public final String getBackupTips()
    {
        Object ref = backupTips_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        backupTips_ = s;
        return s;
    }

    @Override
    public final ByteString getBackupTipsBytes()
    {
        Object ref = backupTips_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            backupTips_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final List<ImBasic$User> getReceiversList()
    {
        // For a parsed message this is either the read-only list or the shared empty list.
        return receivers_;
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getReceiversOrBuilderList()
    {
        // The same list serves as the OrBuilder view, because each element is an immutable User.
        return receivers_;
    }

    @Override
    public final int getReceiversCount()
    {
        return receivers_.size();
    }

    @Override
    public final ImBasic$User getReceivers(int index)
    {
        // An index outside 0 to getReceiversCount() - 1 throws IndexOutOfBoundsException from the
        // list.
        return receivers_.get(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getReceiversOrBuilder(int index)
    {
        return receivers_.get(index);
    }

    @Override
    public final boolean getNotCountUnread()
    {
        return notCountUnread_;
    }

    @Override
    public final int getSessionPriority()
    {
        return sessionPriority_;
    }

    @Override
    public final int getSessionCategoryId()
    {
        return sessionCategoryId_;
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
        // Scalars equal to 0 are omitted, and a reader restores them as 0. For example, seqId_ 0
        // writes nothing, while seqId_ 5 writes tag byte 8 followed by 5.
        if (seqId_ != 0L)
        {
            output.writeInt64(1, seqId_);
        }
        if (clientSeqId_ != 0L)
        {
            output.writeInt64(2, clientSeqId_);
        }
        if (timestampMs_ != 0L)
        {
            output.writeInt64(3, timestampMs_);
        }
        // Sub-messages are written whenever present, even when empty, because presence comes from
        // the null check and not from the content.
        if (fromUser_ != null)
        {
            output.writeMessage(4, getFromUser());
        }
        if (toDiscussionId_ != 0L)
        {
            output.writeInt64(5, toDiscussionId_);
        }
        if (toUser_ != null)
        {
            output.writeMessage(6, getToUser());
        }
        // getTitleBytes leaves title_ holding the ByteString form, so writeString then receives
        // bytes and does not encode the title again.
        if (!getTitleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 7, title_);
        }
        if (contentType_ != 0)
        {
            output.writeInt32(8, contentType_);
        }
        if (!content_.isEmpty())
        {
            output.writeBytes(9, content_);
        }
        if (!getBackupTipsBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 10, backupTips_);
        }
        // Each receiver becomes its own field-11 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < receivers_.size(); i++)
        {
            output.writeMessage(11, receivers_.get(i));
        }
        // Only true is written, since false is the default and is omitted.
        if (notCountUnread_)
        {
            output.writeBool(12, notCountUnread_);
        }
        if (sessionPriority_ != 0)
        {
            output.writeInt32(13, sessionPriority_);
        }
        if (sessionCategoryId_ != 0)
        {
            output.writeInt32(14, sessionCategoryId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; a cached value stays valid because this
        // message does not change after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (seqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, seqId_);
        }
        if (clientSeqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, clientSeqId_);
        }
        if (timestampMs_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, timestampMs_);
        }
        if (fromUser_ != null)
        {
            // computeMessageSize counts the tag, the length prefix and the nested User's own size.
            size += CodedOutputStream.computeMessageSize(4, getFromUser());
        }
        if (toDiscussionId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(5, toDiscussionId_);
        }
        if (toUser_ != null)
        {
            size += CodedOutputStream.computeMessageSize(6, getToUser());
        }
        if (!getTitleBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(7, title_);
        }
        if (contentType_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(8, contentType_);
        }
        if (!content_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(9, content_);
        }
        if (!getBackupTipsBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(10, backupTips_);
        }
        // Each receiver adds its own tag, length prefix and body, matching the loop in writeTo.
        for (int i = 0; i < receivers_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(11, receivers_.get(i));
        }
        if (notCountUnread_)
        {
            // Always 2 bytes: one tag byte (96) and one value byte.
            size += CodedOutputStream.computeBoolSize(12, notCountUnread_);
        }
        if (sessionPriority_ != 0)
        {
            // A negative int32 is sign-extended to a ten-byte varint, so a negative priority costs
            // 11 bytes including its tag.
            size += CodedOutputStream.computeInt32Size(13, sessionPriority_);
        }
        if (sessionCategoryId_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(14, sessionCategoryId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$Message parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$Message$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$Message$Builder newBuilder()
    {
        // Gives an empty builder, because toBuilder skips the merge for DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$Message$Builder newBuilder(ImMessage$Message prototype)
    {
        // Copies every set field of prototype, including nested Users and receivers, into a fresh
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$Message$Builder toBuilder()
    {
        return this == DEFAULT_INSTANCE ? new ImMessage$Message$Builder()
                : new ImMessage$Message$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$Message$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent to this file's BuilderParent, so edits
        // in the nested builder call markDirty on the parent.
        return new ImMessage$Message$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$Message getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$Message> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$Message> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every field here holds its empty default or null, and getDefaultInstance and newBuilder both
     * use this one shared object.
     */
    private static final ImMessage$Message DEFAULT_INSTANCE = new ImMessage$Message();
    static final Parser<ImMessage$Message> PARSER = new AbstractParser<ImMessage$Message>()
    {
        @Override
        public ImMessage$Message parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message through the stream constructor, which attaches any
            // partial result to a thrown exception.
            return new ImMessage$Message(input, extensionRegistry);
        }
    };
}
