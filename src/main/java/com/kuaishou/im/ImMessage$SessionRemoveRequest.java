/*
 * Immutable protobuf message naming a target ImBasic$User (field 1, a nested message) and a
 * category id (field 2, int32). PARSER runs the parsing constructor; target_ stays null until
 * field 1 is read, which is how hasTarget tells set from unset, while getTarget substitutes the
 * User default instance so callers never see null. If field 1 occurs more than once, the records
 * are merged into one User instead of the last replacing the others. writeTo and getSerializedSize
 * emit the target only when set and the category id only when nonzero, and the size is cached
 * after the first computation.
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

/**
 * Protobuf type {@code kuaishou.im.message.SessionRemoveRequest}
 */
public final class ImMessage$SessionRemoveRequest extends GeneratedMessageV3
        implements ImMessage$SessionRemoveRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * null means unset, which differs from a target that was set to an all-default User.
     */
    ImBasic$User target_;
    int categoryId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImMessage$SessionRemoveRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Nothing to set: target_ starts null and categoryId_ starts at 0.
     */
    private ImMessage$SessionRemoveRequest()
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

    private ImMessage$SessionRemoveRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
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
                    // 10 = 1 << 3 | 2, field 1 length-delimited.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // A non-null target_ here means field 1 was already read, so the earlier
                        // value is kept as a builder for merging.
                        if (target_ != null)
                        {
                            subBuilder = target_.toBuilder();
                        }
                        target_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Merges the newly read User onto the earlier one, so fields set in
                            // the later record override and the rest are kept.
                            subBuilder.mergeFrom(target_);
                            // buildPartial skips the initialization check, matching readMessage,
                            // which also parses partially.
                            target_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 16 = 2 << 3 | 0, field 2 as a varint, last-one-wins.
                    case 16:
                    {
                        categoryId_ = input.readInt32();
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
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$SessionRemoveRequest.class, ImMessage$SessionRemoveRequest$Builder.class);
    }

    @Override
    public final boolean hasTarget()
    {
        // Presence comes from null alone, so a parsed empty field-1 record still counts as set.
        return target_ != null;
    }

    @Override
    public final ImBasic$User getTarget()
    {
        // Never returns null; an unset target reads as the User default instance.
        return target_ == null ? ImBasic$User.getDefaultInstance() : target_;
    }

    @Override
    public final ImBasic$UserOrBuilder getTargetOrBuilder()
    {
        // The stored User serves as its own OrBuilder view.
        return getTarget();
    }

    @Override
    public final int getCategoryId()
    {
        return categoryId_;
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
        if (target_ != null)
        {
            // A set but all-default User is still written, as a 2-byte record of tag and zero
            // length.
            output.writeMessage(1, getTarget());
        }
        if (categoryId_ != 0)
        {
            output.writeInt32(2, categoryId_);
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
        if (target_ != null)
        {
            // Example: a target whose own encoding is 12 bytes costs 1 + 1 + 12 = 14 bytes.
            size += CodedOutputStream.computeMessageSize(1, getTarget());
        }
        if (categoryId_ != 0)
        {
            // Example: category id 5 adds 2 bytes, giving 16 with the target above.
            size += CodedOutputStream.computeInt32Size(2, categoryId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$SessionRemoveRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$SessionRemoveRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$SessionRemoveRequest$Builder newBuilder(ImMessage$SessionRemoveRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImMessage$SessionRemoveRequest$Builder()
                : new ImMessage$SessionRemoveRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$SessionRemoveRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The adapted parent lets the new builder mark the enclosing builder dirty when edited.
        return new ImMessage$SessionRemoveRequest$Builder(parent::markDirty);
    }

    public static ImMessage$SessionRemoveRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$SessionRemoveRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$SessionRemoveRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$SessionRemoveRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-default instance, with a null target and category id 0.
     */
    private static final ImMessage$SessionRemoveRequest DEFAULT_INSTANCE = new ImMessage$SessionRemoveRequest();
    static final Parser<ImMessage$SessionRemoveRequest> PARSER = new AbstractParser<ImMessage$SessionRemoveRequest>()
    {
        @Override
        public ImMessage$SessionRemoveRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message; no initialization check is done here.
            return new ImMessage$SessionRemoveRequest(input, extensionRegistry);
        }
    };
}
