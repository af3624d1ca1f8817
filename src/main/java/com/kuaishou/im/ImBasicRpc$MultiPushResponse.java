/*
 * Holds an immutable list of push responses as one message and converts it to and from the
 * protobuf wire format. PARSER feeds the private stream constructor, which collects each nested
 * response in arrival order and makes the list unmodifiable when it finishes. writeTo and the
 * cached getSerializedSize both iterate over that list unchanged. Builders come from newBuilder or
 * toBuilder and produce messages through the builder constructor, and DEFAULT_INSTANCE carries the
 * empty list.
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
 * Protobuf type {@code kuaishou.im.basic.MultiPushResponse}
 */
public final class ImBasicRpc$MultiPushResponse extends GeneratedMessageV3
        implements ImBasicRpc$MultiPushResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Fixed once the constructor returns: it is either the shared empty list or an unmodifiable
     * wrapper, and every getter returns this same object.
     */
    List<ImBasicRpc$PushResponse> responses_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cached result of isInitialized: -1 means unchecked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasicRpc$MultiPushResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * With no responses the message shares the immutable empty list instead of allocating one.
     */
    private ImBasicRpc$MultiPushResponse()
    {
        responses_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasicRpc$MultiPushResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 is set once responses_ is replaced by a new ArrayList. This keeps appends off the
        // shared empty list and tells the finally block whether there is anything to wrap.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // Only tag 10 (field 1, length-delimited, 1 * 8 + 2) is known here; every other
                // tag is skipped.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Each occurrence of tag 10 adds one response at the end, so the order on
                        // the wire is kept; two responses on the wire give a list of two.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            responses_ = new ArrayList<ImBasicRpc$PushResponse>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each nested response is fully parsed by its own parser before it is
                        // added.
                        responses_.add(input.readMessage(ImBasicRpc$PushResponse.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, ending this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Responses read before the error remain in the attached message, and the finally
            // block below makes that list read-only as well.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or failed, so the list is read-only in both cases.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                responses_ = Collections.unmodifiableList(responses_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasicRpc.internal_static_kuaishou_im_basic_MultiPushResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasicRpc$MultiPushResponse.class, ImBasicRpc$MultiPushResponse$Builder.class);
    }

    @Override
    public final List<ImBasicRpc$PushResponse> getResponsesList()
    {
        return responses_;
    }

    @Override
    public final List<? extends ImBasicRpc$PushResponseOrBuilder> getResponsesOrBuilderList()
    {
        // One list answers both views, since each response acts as its own OrBuilder.
        return responses_;
    }

    @Override
    public final int getResponsesCount()
    {
        return responses_.size();
    }

    @Override
    public final ImBasicRpc$PushResponse getResponses(int index)
    {
        // Indexes outside 0 to getResponsesCount() - 1 throw IndexOutOfBoundsException from the
        // list.
        return responses_.get(index);
    }

    @Override
    public final ImBasicRpc$PushResponseOrBuilder getResponsesOrBuilder(int index)
    {
        return responses_.get(index);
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
        // Every response gets its own field-1 tag, written in list order. No responses means
        // nothing is written and the message is zero bytes long.
        for (int i = 0; i < responses_.size(); i++)
        {
            output.writeMessage(1, responses_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed; the list never changes, so the cached size stays correct.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < responses_.size(); i++)
        {
            // Each response costs one tag byte, a length varint and its own bytes. For example,
            // one response of 200 bytes needs a 2-byte length, so the total is 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, responses_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasicRpc$MultiPushResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and then checks initialization; malformed data throws
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasicRpc$MultiPushResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasicRpc$MultiPushResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasicRpc$MultiPushResponse$Builder newBuilder(ImBasicRpc$MultiPushResponse prototype)
    {
        // An empty builder with the prototype merged in, so the new builder holds the prototype's
        // responses.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasicRpc$MultiPushResponse$Builder toBuilder()
    {
        // Nothing needs copying from the default instance, so its builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new ImBasicRpc$MultiPushResponse$Builder()
                : new ImBasicRpc$MultiPushResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasicRpc$MultiPushResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the outer parent to the nested BuilderParent, so changes
        // made here mark the enclosing builder dirty.
        return new ImBasicRpc$MultiPushResponse$Builder(parent::markDirty);
    }

    public static ImBasicRpc$MultiPushResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasicRpc$MultiPushResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasicRpc$MultiPushResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasicRpc$MultiPushResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no responses; getDefaultInstance returns it, and newBuilder starts every builder from
     * it.
     */
    private static final ImBasicRpc$MultiPushResponse DEFAULT_INSTANCE = new ImBasicRpc$MultiPushResponse();
    /**
     * parsePartialFrom creates a new message per call and leaves out the initialization check that
     * parseFrom adds.
     */
    static final Parser<ImBasicRpc$MultiPushResponse> PARSER = new AbstractParser<ImBasicRpc$MultiPushResponse>()
    {
        @Override
        public ImBasicRpc$MultiPushResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasicRpc$MultiPushResponse(input, extensionRegistry);
        }
    };
}
