/*
 * Holds a protobuf message made of a UTF-8 string (field 1) and a oneof over three nested message
 * types (fields 11, 12 and 13), and converts it to and from the wire format. The oneof shares one
 * Object field whose runtime type is fixed by a case number, so every read, write and size
 * computation tests that number before casting. The streaming constructor fills both parts: it
 * merges a repeated occurrence of the active case and switches case when a different one arrives.
 * writeTo and getSerializedSize emit the string and then at most one of the three messages.
 * Builders come from toBuilder or newBuilder, and a shared default instance stands for an empty
 * message.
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

/**
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationContent}
 */
public final class ImToutou$ToutouNotificationContent extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationContentOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The number of the oneof field now held in notification_, which is 0 for none and otherwise
     * 11, 12 or 13. It must always match the runtime type stored in notification_, because the
     * getters, writeTo and getSerializedSize cast on it alone.
     */
    int notificationCase_ = 0;
    /**
     * The one active oneof member, null while notificationCase_ is 0 on instances built by the
     * no-argument constructor.
     */
    Object notification_;
    /**
     * Field 1, held as a String or a ByteString with the same text and converted lazily by the
     * getters.
     */
    Object toutouId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the isInitialized result: -1 means unchecked and 1 means initialized. 0 is never
     * stored here.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotificationContent(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets only the string to empty; the oneof stays unset, with case 0 and a null value.
     */
    private ImToutou$ToutouNotificationContent()
    {
        toutouId_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouNotificationContent(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults so that a missing field 1 reads as empty and the oneof as
        // unset.
        this();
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). Invalid UTF-8 throws, and
                    // the handler below rethrows with the partial message.
                    case 10:
                    {
                        toutouId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 90 is field 11, length-delimited (11 << 3 | 2).
                    case 90:
                    {
                        ImToutou$ToutouNotificationMilestone$Builder subBuilder = null;
                        // Merges only into an earlier value of the same case; if another member
                        // was active, its value is dropped and replaced. For example, fields 12
                        // then 11 leave only the field 11 value, with case 11.
                        if (notificationCase_ == 11)
                        {
                            subBuilder = ((ImToutou$ToutouNotificationMilestone) notification_).toBuilder();
                        }
                        // Parsed on its own first; if a same-case value existed, the merge below
                        // lays the new fields over it and buildPartial skips the initialization
                        // check.
                        notification_ = input.readMessage(ImToutou$ToutouNotificationMilestone.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouNotificationMilestone) notification_);
                            notification_ = subBuilder.buildPartial();
                        }
                        // Set right after the value, so the case and the stored type change
                        // together.
                        notificationCase_ = 11;
                        break;
                    }
                    // Tag 98 is field 12 (12 << 3 | 2), merged and switched the same way as field
                    // 11.
                    case 98:
                    {
                        ImToutou$ToutouNotificationFriendVote$Builder subBuilder = null;
                        if (notificationCase_ == 12)
                        {
                            subBuilder = ((ImToutou$ToutouNotificationFriendVote) notification_).toBuilder();
                        }
                        notification_ = input.readMessage(ImToutou$ToutouNotificationFriendVote.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouNotificationFriendVote) notification_);
                            notification_ = subBuilder.buildPartial();
                        }
                        notificationCase_ = 12;
                        break;
                    }
                    // Tag 106 is field 13 (13 << 3 | 2), handled like field 11.
                    case 106:
                    {
                        ImToutou$ToutouNotificationFriendComment$Builder subBuilder = null;
                        if (notificationCase_ == 13)
                        {
                            subBuilder = ((ImToutou$ToutouNotificationFriendComment) notification_).toBuilder();
                        }
                        notification_ = input.readMessage(ImToutou$ToutouNotificationFriendComment.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouNotificationFriendComment) notification_);
                            notification_ = subBuilder.buildPartial();
                        }
                        notificationCase_ = 13;
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The exception carries the partly filled message, including any oneof member already
            // read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or not.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationContent_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationContent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationContent.class, ImToutou$ToutouNotificationContent$Builder.class);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$NotificationCase getNotificationCase()
    {
        // Maps the stored case number to the matching constant of the case enum.
        return ImToutou$ToutouNotificationContent$NotificationCase.forNumber(notificationCase_);
    }

    @Override
    public final String getToutouId()
    {
        // Returns the cached String if there is one. Otherwise it decodes the bytes once and
        // stores the result for later calls.
        Object ref = toutouId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        toutouId_ = s;
        return s;
    }

    @Override
    public final ByteString getToutouIdBytes()
    {
        Object ref = toutouId_;
        if (ref instanceof String)
        {
            // Encodes once and caches the ByteString; writeTo and getSerializedSize call this, so
            // after serialization the field holds bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            toutouId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasMileStone()
    {
        // True only while field 11 is the active member; any other member being set makes this
        // false.
        return notificationCase_ == 11;
    }

    @Override
    public final ImToutou$ToutouNotificationMilestone getMileStone()
    {
        // The cast relies on case 11 always pairing with a value of this type. For any other case
        // the default instance comes back, never null.
        if (notificationCase_ == 11)
        {
            return (ImToutou$ToutouNotificationMilestone) notification_;
        }
        return ImToutou$ToutouNotificationMilestone.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationMilestoneOrBuilder getMileStoneOrBuilder()
    {
        return getMileStone();
    }

    public final boolean hasFriendVote()
    {
        return notificationCase_ == 12;
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVote getFriendVote()
    {
        // Follows the same pattern for case 12: a matching case returns the stored value, and
        // otherwise the default instance.
        if (notificationCase_ == 12)
        {
            return (ImToutou$ToutouNotificationFriendVote) notification_;
        }
        return ImToutou$ToutouNotificationFriendVote.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVoteOrBuilder getFriendVoteOrBuilder()
    {
        return getFriendVote();
    }

    public final boolean hasFriendComment()
    {
        return notificationCase_ == 13;
    }

    @Override
    public final ImToutou$ToutouNotificationFriendComment getFriendComment()
    {
        // Follows the same pattern for case 13: a matching case returns the stored value, and
        // otherwise the default instance.
        if (notificationCase_ == 13)
        {
            return (ImToutou$ToutouNotificationFriendComment) notification_;
        }
        return ImToutou$ToutouNotificationFriendComment.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationFriendCommentOrBuilder getFriendCommentOrBuilder()
    {
        return getFriendComment();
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
        // Writes field 1 first and then at most one oneof member, since the three case checks
        // exclude each other.
        if (!getToutouIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, toutouId_);
        }
        // Writes a member whenever its case is active, even if all its own fields are default.
        if (notificationCase_ == 11)
        {
            output.writeMessage(11, (ImToutou$ToutouNotificationMilestone) notification_);
        }
        if (notificationCase_ == 12)
        {
            output.writeMessage(12, (ImToutou$ToutouNotificationFriendVote) notification_);
        }
        if (notificationCase_ == 13)
        {
            output.writeMessage(13, (ImToutou$ToutouNotificationFriendComment) notification_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; later calls reuse the cached size.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Each branch uses the same condition as writeTo, so the cached size matches the bytes
        // written. For example, a 4-byte ASCII id alone gives 1 + 1 + 4 = 6 bytes.
        if (!getToutouIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, toutouId_);
        }
        if (notificationCase_ == 11)
        {
            // Adds the tag (1 byte for field 11), the length varint and the nested size, so an
            // empty member costs 2 bytes.
            size += CodedOutputStream.computeMessageSize(11, (ImToutou$ToutouNotificationMilestone) notification_);
        }
        if (notificationCase_ == 12)
        {
            size += CodedOutputStream.computeMessageSize(12, (ImToutou$ToutouNotificationFriendVote) notification_);
        }
        if (notificationCase_ == 13)
        {
            size += CodedOutputStream.computeMessageSize(13, (ImToutou$ToutouNotificationFriendComment) notification_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotificationContent parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotificationContent$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotificationContent$Builder newBuilder(ImToutou$ToutouNotificationContent prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotificationContent$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a plain fresh builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotificationContent$Builder()
                : new ImToutou$ToutouNotificationContent$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotificationContent$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the parent as this class's BuilderParent through its single markDirty method, so
        // edits in the nested builder mark the parent dirty.
        return new ImToutou$ToutouNotificationContent$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouNotificationContent getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotificationContent> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotificationContent> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotificationContent getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds an empty string, case 0 and a null oneof value. It is initialized before PARSER
     * because it is declared first.
     */
    private static final ImToutou$ToutouNotificationContent DEFAULT_INSTANCE = new ImToutou$ToutouNotificationContent();
    static final Parser<ImToutou$ToutouNotificationContent> PARSER = new AbstractParser<ImToutou$ToutouNotificationContent>()
    {
        @Override
        public ImToutou$ToutouNotificationContent parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new message from the stream, and the parse methods of
            // AbstractParser add the initialization check.
            return new ImToutou$ToutouNotificationContent(input, extensionRegistry);
        }
    };
}
