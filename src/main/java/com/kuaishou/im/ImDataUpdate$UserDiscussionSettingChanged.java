/*
 * An immutable protobuf message with an int64 field 1, a nested ImBasic$User message at field 2
 * and an int64 field 3. Unlike the scalars, the nested field tracks presence: user_ stays null
 * until it is set. hasUser reports that null state, getUser replaces null with the User default
 * instance, and serialization writes field 2 whenever user_ is non-null, even if that User is
 * empty. When parsing meets field 2 more than once, the occurrences are merged rather than
 * replaced. Unknown tags are skipped and not kept.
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
 * Protobuf type {@code kuaishou.im.message.UserDiscussionSettingChanged}
 */
public final class ImDataUpdate$UserDiscussionSettingChanged extends GeneratedMessageV3
        implements ImDataUpdate$UserDiscussionSettingChangedOrBuilder
{
    private static final long serialVersionUID = 0L;
    long discussionId_;
    /**
     * Null means absent; every reader except hasUser goes through getUser, which never returns
     * null.
     */
    ImBasic$User user_;
    /**
     * Field number 3, omitted on the wire when zero.
     */
    long updateTime_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImDataUpdate$UserDiscussionSettingChanged(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * user_ is left null here, so a default message reports hasUser() as false.
     */
    private ImDataUpdate$UserDiscussionSettingChanged()
    {
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDataUpdate$UserDiscussionSettingChanged(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // The defaults set up by this call leave user_ null unless field 2 appears in the input.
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
                    // 8 = (1 << 3) | 0, meaning field 1 as a varint.
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    // 18 = (2 << 3) | 2, meaning field 2 as a length-delimited embedded message.
                    case 18:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        if (user_ != null)
                        {
                            // If an earlier occurrence of field 2 was already read, its value is
                            // captured in a builder before the new one is parsed.
                            subBuilder = user_.toBuilder();
                        }
                        // The nested message is parsed with the same extension registry as this
                        // one.
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Merging the new occurrence over the earlier one follows protobuf's
                            // rule for repeated singular message fields: set scalars in the later
                            // one win, and nested messages merge again.
                            subBuilder.mergeFrom(user_);
                            // buildPartial skips the required-field check on the merged User.
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 24 = (3 << 3) | 0, meaning field 3 as a varint.
                    case 24:
                    {
                        updateTime_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag ends parsing of this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // A caller can recover the partly parsed message, including any User read so far.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path from the constructor.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDataUpdate.internal_static_kuaishou_im_message_UserDiscussionSettingChanged_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDataUpdate.internal_static_kuaishou_im_message_UserDiscussionSettingChanged_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDataUpdate$UserDiscussionSettingChanged.class, ImDataUpdate$UserDiscussionSettingChanged$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final boolean hasUser()
    {
        // Distinguishes a User that was never set from one set to an empty value; getUser cannot
        // tell these apart.
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Returns the shared default User when unset, so callers never receive null.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The message is immutable, so the User itself serves as the OrBuilder view.
        return getUser();
    }

    @Override
    public final long getUpdateTime()
    {
        return updateTime_;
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
        // isInitialized is never called on user_ here; this class records 1 regardless of the
        // User's contents.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        // Uses presence rather than a default check, so an empty User is still written as a
        // zero-length field 2.
        if (user_ != null)
        {
            // writeMessage writes the tag, then the nested size, then the nested bytes.
            output.writeMessage(2, getUser());
        }
        if (updateTime_ != 0L)
        {
            output.writeInt64(3, updateTime_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // This cached total also counts the nested User's size, which the User computes itself.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (user_ != null)
        {
            // For example, an empty User costs 1 tag byte plus 1 length byte of 0, 2 bytes in
            // total.
            size += CodedOutputStream.computeMessageSize(2, getUser());
        }
        if (updateTime_ != 0L)
        {
            // For example, updateTime_ = 1 adds 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream.computeInt64Size(3, updateTime_);
        }
        memoizedSize = size;
        return size;
    }

    public static ImDataUpdate$UserDiscussionSettingChanged parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        // The whole ByteString must be a valid message; otherwise InvalidProtocolBufferException
        // is thrown.
        return PARSER.parseFrom(data);
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDataUpdate$UserDiscussionSettingChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDataUpdate$UserDiscussionSettingChanged$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDataUpdate$UserDiscussionSettingChanged$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDataUpdate$UserDiscussionSettingChanged$Builder newBuilder(ImDataUpdate$UserDiscussionSettingChanged prototype)
    {
        // The prototype's User, if present, is merged into the new builder together with the
        // scalar fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDataUpdate$UserDiscussionSettingChanged$Builder toBuilder()
    {
        // The default instance has no User and zero scalars, so a bare builder is returned without
        // merging.
        return this == DEFAULT_INSTANCE ? new ImDataUpdate$UserDiscussionSettingChanged$Builder()
                : new ImDataUpdate$UserDiscussionSettingChanged$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDataUpdate$UserDiscussionSettingChanged$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The new builder reports its changes through the parent's markDirty.
        return new ImDataUpdate$UserDiscussionSettingChanged$Builder(parent::markDirty);
    }

    public static ImDataUpdate$UserDiscussionSettingChanged getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDataUpdate$UserDiscussionSettingChanged> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDataUpdate$UserDiscussionSettingChanged> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDataUpdate$UserDiscussionSettingChanged getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Initialized before PARSER; it has a null user_ and zero scalars.
     */
    private static final ImDataUpdate$UserDiscussionSettingChanged DEFAULT_INSTANCE = new ImDataUpdate$UserDiscussionSettingChanged();
    static final Parser<ImDataUpdate$UserDiscussionSettingChanged> PARSER = new AbstractParser<ImDataUpdate$UserDiscussionSettingChanged>()
    {
        @Override
        public ImDataUpdate$UserDiscussionSettingChanged parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call parses into a new instance, and any User in it is a separately parsed
            // object.
            return new ImDataUpdate$UserDiscussionSettingChanged(input, extensionRegistry);
        }
    };
}
