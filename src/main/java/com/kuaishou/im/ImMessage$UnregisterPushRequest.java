/*
 * Models a protobuf message with no fields, so every instance serializes to zero bytes and holds
 * the same content as DEFAULT_INSTANCE. PARSER runs the stream constructor, which walks the input
 * tag by tag and throws every field away until the input ends. Builders come from DEFAULT_INSTANCE
 * or from copying an instance, and the descriptor and accessor table used for reflection come from
 * ImMessage.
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
 * Protobuf type {@code kuaishou.im.message.UnregisterPushRequest}
 */
public final class ImMessage$UnregisterPushRequest extends GeneratedMessageV3
        implements ImMessage$UnregisterPushRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$UnregisterPushRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE and starts every parse; there are no fields to set.
     */
    private ImMessage$UnregisterPushRequest()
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

    private ImMessage$UnregisterPushRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, and that ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // With no declared fields, every nonzero tag lands here and is skipped, so any
                    // well-formed input yields an empty message.
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, and that also ends the
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The unfinished message rides on the exception for callers that want it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O error is wrapped, so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Placed in finally so it runs even when parsing throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_UnregisterPushRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the descriptor to this class and its builder the first time, then returns the
        // shared table.
        return ImMessage.internal_static_kuaishou_im_message_UnregisterPushRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$UnregisterPushRequest.class, ImMessage$UnregisterPushRequest$Builder.class);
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
        // With no fields, nothing can be missing, so the result is always true and is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing, which matches the size of 0 reported by getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; the first call stores 0, and later calls
        // return it.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$UnregisterPushRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Well-formed bytes always parse to an empty message, while malformed ones, such as a
        // truncated field, still throw InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$UnregisterPushRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$UnregisterPushRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$UnregisterPushRequest$Builder newBuilder(ImMessage$UnregisterPushRequest prototype)
    {
        // There are no fields to copy, so the merge leaves the builder in its empty state.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$UnregisterPushRequest$Builder toBuilder()
    {
        // The default instance skips the merge because there is nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImMessage$UnregisterPushRequest$Builder()
                : new ImMessage$UnregisterPushRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$UnregisterPushRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the parent into this class's BuilderParent, whose only method
        // is markDirty, so the builder can tell the parent when it changes.
        return new ImMessage$UnregisterPushRequest$Builder(parent::markDirty);
    }

    public static ImMessage$UnregisterPushRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$UnregisterPushRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$UnregisterPushRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$UnregisterPushRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created while the class initializes; every accessor hands out this one shared object.
     */
    private static final ImMessage$UnregisterPushRequest DEFAULT_INSTANCE = new ImMessage$UnregisterPushRequest();
    static final Parser<ImMessage$UnregisterPushRequest> PARSER = new AbstractParser<ImMessage$UnregisterPushRequest>()
    {
        @Override
        public ImMessage$UnregisterPushRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call makes a new empty instance; the registry is accepted but never read.
            return new ImMessage$UnregisterPushRequest(input, extensionRegistry);
        }
    };
}
