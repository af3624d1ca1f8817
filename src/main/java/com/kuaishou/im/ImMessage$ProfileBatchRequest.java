/*
 * Holds a batch request made of a repeated list of ImBasic$User messages under field number 1, and
 * converts it to and from the protobuf wire format. Bytes enter through PARSER, whose
 * parsePartialFrom runs the private parsing constructor; that constructor fills user_ and then
 * makes it read-only. Serialization walks the same list in order in writeTo, and getSerializedSize
 * caches its total in the inherited memoizedSize. Changes go through a builder from toBuilder or
 * newBuilder, which creates a new message through the package-private constructor.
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
 * Protobuf type {@code kuaishou.im.message.ProfileBatchRequest}
 */
public final class ImMessage$ProfileBatchRequest extends GeneratedMessageV3
        implements ImMessage$ProfileBatchRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The getters hand out this list as is, so callers see the stored list and not a copy; both
     * private constructors leave it non-null.
     */
    List<ImBasic$User> user_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the separate top-level builder class can create finished messages.
     */
    ImMessage$ProfileBatchRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ProfileBatchRequest()
    {
        // Both DEFAULT_INSTANCE and the parsing constructor start here, so a message with no users
        // has an empty, non-null list.
        user_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ProfileBatchRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether user_ has been replaced by a growable ArrayList, because the
        // starting empty list cannot be added to.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, and case 0 then stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    // Each occurrence appends one user, so three such records give a list of size
                    // 3 in wire order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            // Created only on the first user, so input with no users allocates no
                            // list.
                            user_ = new ArrayList<ImBasic$User>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        user_.add(input.readMessage(ImBasic$User.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message travels with the exception, so a caller can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs after success or failure, so even the unfinished message attached to an
            // exception holds a read-only list; it is skipped while the starting empty list is
            // still in place.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                user_ = Collections.unmodifiableList(user_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective field access by descriptor goes through this table, which is set up on first
        // use for this class and its builder.
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileBatchRequest.class, ImMessage$ProfileBatchRequest$Builder.class);
    }

    @Override
    public final List<ImBasic$User> getUserList()
    {
        return user_;
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getUserOrBuilderList()
    {
        // The same list as getUserList; the wider element type compiles because each ImBasic$User
        // is also an ImBasic$UserOrBuilder.
        return user_;
    }

    @Override
    public final int getUserCount()
    {
        return user_.size();
    }

    @Override
    public final ImBasic$User getUser(int index)
    {
        // index must lie in 0 to getUserCount() - 1, or the list's get throws
        // IndexOutOfBoundsException.
        return user_.get(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder(int index)
    {
        return user_.get(index);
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
        for (int i = 0; i < user_.size(); i++)
        {
            // Each user is written as its own field-1 record with a length prefix, in list order,
            // which is the form the parsing constructor reads back.
            output.writeMessage(1, user_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // -1 means not yet computed; the cache stays valid because the list cannot change once the
        // message exists.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < user_.size(); i++)
        {
            // Each element adds tag size, length-prefix size and its own size: a 5-byte user adds
            // 1 + 1 + 5 = 7, so two such users give 14.
            size += CodedOutputStream.computeMessageSize(1, user_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileBatchRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileBatchRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileBatchRequest$Builder newBuilder()
    {
        // Going through DEFAULT_INSTANCE takes the short branch of toBuilder and yields an empty
        // builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileBatchRequest$Builder newBuilder(ImMessage$ProfileBatchRequest prototype)
    {
        // Merges prototype's users into an empty builder, so the builder starts with the same
        // field values as prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileBatchRequest$Builder toBuilder()
    {
        // The default instance holds no users, so merging it would add nothing and is skipped.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileBatchRequest$Builder()
                : new ImMessage$ProfileBatchRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileBatchRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the library's parent into the nested BuilderParent type, so
        // every change in the new builder calls markDirty on the enclosing one.
        return new ImMessage$ProfileBatchRequest$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileBatchRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileBatchRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileBatchRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileBatchRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of
     * newBuilder.
     */
    private static final ImMessage$ProfileBatchRequest DEFAULT_INSTANCE = new ImMessage$ProfileBatchRequest();
    static final Parser<ImMessage$ProfileBatchRequest> PARSER = new AbstractParser<ImMessage$ProfileBatchRequest>()
    {
        @Override
        public ImMessage$ProfileBatchRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Runs no required-field check; since isInitialized is always true here, any
            // well-formed input also passes the check in parseFrom.
            return new ImMessage$ProfileBatchRequest(input, extensionRegistry);
        }
    };
}
