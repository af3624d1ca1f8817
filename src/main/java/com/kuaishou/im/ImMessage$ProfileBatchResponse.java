/*
 * Holds a batch response made of a repeated list of ImMessage$CoreProfileView messages under field
 * number 1, and converts it to and from the protobuf wire format. PARSER builds instances from
 * bytes through the private parsing constructor, which appends each view in wire order and then
 * makes the list read-only. writeTo emits the list in the same order, and getSerializedSize sums
 * the per-element costs once and caches the result in memoizedSize. Builders come from toBuilder
 * or newBuilder, and the finished message is made through the package-private constructor, so a
 * message never changes after it is built.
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
 * Protobuf type {@code kuaishou.im.message.ProfileBatchResponse}
 */
public final class ImMessage$ProfileBatchResponse extends GeneratedMessageV3
        implements ImMessage$ProfileBatchResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The getters return this list directly; both private constructors leave it non-null, and
     * after parsing it cannot be modified.
     */
    List<ImMessage$CoreProfileView> coreProfileView_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not computed yet; the only value ever stored is 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the separate top-level builder class can create the finished message.
     */
    ImMessage$ProfileBatchResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ProfileBatchResponse()
    {
        // Shared starting state for DEFAULT_INSTANCE and for parsing, so a response with no views
        // has an empty list rather than null.
        coreProfileView_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ProfileBatchResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 is set once coreProfileView_ has been swapped for an ArrayList, because the
        // starting empty list cannot be appended to.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 means the input is exhausted, which case 0 turns into the end of the
                // loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 1, wire type 2: (1 << 3) | 2 = 10. Two such records on the wire give a
                    // list of two views, kept in the order they arrived.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            // Allocated on the first view only, so input without views keeps the
                            // starting empty list.
                            coreProfileView_ = new ArrayList<ImMessage$CoreProfileView>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        coreProfileView_.add(input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which also finishes
                            // this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly built message so a caller can examine what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so callers only have to catch
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Applies on both success and failure, so the unfinished message passed with an
            // exception still exposes a read-only list; nothing is wrapped if no view was read.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                coreProfileView_ = Collections.unmodifiableList(coreProfileView_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Backs reflective access by descriptor; the table is filled on first use for this class
        // and its builder.
        return ImMessage.internal_static_kuaishou_im_message_ProfileBatchResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileBatchResponse.class, ImMessage$ProfileBatchResponse$Builder.class);
    }

    @Override
    public final List<ImMessage$CoreProfileView> getCoreProfileViewList()
    {
        return coreProfileView_;
    }

    @Override
    public final List<? extends ImMessage$CoreProfileViewOrBuilder> getCoreProfileViewOrBuilderList()
    {
        // Same list as getCoreProfileViewList; the wider element type compiles because each
        // ImMessage$CoreProfileView is also an ImMessage$CoreProfileViewOrBuilder.
        return coreProfileView_;
    }

    @Override
    public final int getCoreProfileViewCount()
    {
        return coreProfileView_.size();
    }

    @Override
    public final ImMessage$CoreProfileView getCoreProfileView(int index)
    {
        // Valid indices run from 0 to getCoreProfileViewCount() - 1; anything else makes the
        // list's get throw IndexOutOfBoundsException.
        return coreProfileView_.get(index);
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getCoreProfileViewOrBuilder(int index)
    {
        return coreProfileView_.get(index);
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
        for (int i = 0; i < coreProfileView_.size(); i++)
        {
            // One length-prefixed field-1 record per view, in list order, which is what the
            // parsing constructor reads back into the same order.
            output.writeMessage(1, coreProfileView_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // The cached value is reused because the list is fixed once the message exists; -1 means
        // it has not been computed yet.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < coreProfileView_.size(); i++)
        {
            // Per view: 1 tag byte, the length prefix, then the view itself, so a 10-byte view
            // adds 1 + 1 + 10 = 12 and three of them add 36.
            size += CodedOutputStream.computeMessageSize(1, coreProfileView_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileBatchResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileBatchResponse$Builder newBuilder()
    {
        // Taking the builder from DEFAULT_INSTANCE hits the branch of toBuilder that skips
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileBatchResponse$Builder newBuilder(ImMessage$ProfileBatchResponse prototype)
    {
        // The new builder starts with a copy of prototype's views, merged into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileBatchResponse$Builder toBuilder()
    {
        // Merging the empty default instance would change nothing, so it gets a bare builder.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileBatchResponse$Builder()
                : new ImMessage$ProfileBatchResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileBatchResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to the nested BuilderParent type, so edits
        // in the new builder mark the enclosing builder dirty.
        return new ImMessage$ProfileBatchResponse$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileBatchResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileBatchResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileBatchResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileBatchResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The empty response returned by getDefaultInstance and used to start newBuilder.
     */
    private static final ImMessage$ProfileBatchResponse DEFAULT_INSTANCE = new ImMessage$ProfileBatchResponse();
    static final Parser<ImMessage$ProfileBatchResponse> PARSER = new AbstractParser<ImMessage$ProfileBatchResponse>()
    {
        @Override
        public ImMessage$ProfileBatchResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does no required-field check; isInitialized always reports true, so parseFrom
            // accepts any well-formed input.
            return new ImMessage$ProfileBatchResponse(input, extensionRegistry);
        }
    };
}
