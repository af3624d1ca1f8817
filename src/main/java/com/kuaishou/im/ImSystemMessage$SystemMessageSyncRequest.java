/*
 * Holds an immutable protobuf request and converts it to and from the wire format. It carries a
 * category enum at field 1 and an optional ImMessage$SyncCookie sub-message at field 2. PARSER
 * passes input to the private parsing constructor, which stores category as its raw number, builds
 * or merges the cookie, and drops unknown fields. On output, writeTo and getSerializedSize skip a
 * zero category and a null cookie using the same checks, and the size is computed once and then
 * cached. Builders from toBuilder or newBuilder hold pending values and create instances through
 * the package-private constructor.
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
 * Protobuf type {@code kuaishou.im.message.SystemMessageSyncRequest}
 */
public final class ImSystemMessage$SystemMessageSyncRequest extends GeneratedMessageV3
        implements ImSystemMessage$SystemMessageSyncRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The raw enum number, 0 when unset. Numbers without a constant survive here and become
     * UNRECOGNIZED in getCategory.
     */
    int category_;
    /**
     * Null means no cookie was given. hasSyncCookie reads that directly, while getSyncCookie
     * substitutes the default cookie.
     */
    ImMessage$SyncCookie syncCookie_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * isInitialized cache: -1 means not computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called by the builder to create an instance from its pending values.
     */
    ImSystemMessage$SystemMessageSyncRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves category at 0 and the cookie null. This is the state of DEFAULT_INSTANCE and of a
     * parse of empty input.
     */
    private ImSystemMessage$SystemMessageSyncRequest()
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

    /**
     * Reads fields in any order, and a failure mid-stream still attaches what was read to the
     * exception.
     */
    private ImSystemMessage$SystemMessageSyncRequest(CodedInputStream input,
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
                    // Tag 8 is field 1 with wire type 0, a varint: (1 << 3) | 0 = 8. A repeat
                    // overwrites, so the last category wins.
                    case 8:
                    {
                        category_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18:
                    {
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        // If a cookie was already read, the new one is merged over it instead of
                        // replacing it. Two cookie fields in one input therefore give one cookie,
                        // with the later one's set fields merged onto the earlier one.
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            syncCookie_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The caller receives the partly filled request along with the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so this constructor throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or failed.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective accessors are bound on first use and reused on later calls.
        return ImSystemMessage.internal_static_kuaishou_im_message_SystemMessageSyncRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$SystemMessageSyncRequest.class, ImSystemMessage$SystemMessageSyncRequest$Builder.class);
    }

    @Override
    public final int getCategoryValue()
    {
        return category_;
    }

    @Override
    public final ImSystemMessage$SystemMessageCategory getCategory()
    {
        // forNumber gives null for an undefined number, and UNRECOGNIZED is returned in that case.
        ImSystemMessage$SystemMessageCategory result = ImSystemMessage$SystemMessageCategory.forNumber(category_);
        return result == null ? ImSystemMessage$SystemMessageCategory.UNRECOGNIZED : result;
    }

    @Override
    public final boolean hasSyncCookie()
    {
        // Only this method tells a missing cookie from one that is present but empty, because
        // getSyncCookie returns the default cookie for null.
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
        // The immutable cookie also serves as its own read-only view.
        return getSyncCookie();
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
        // No field is required, so 1 is stored on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields are written in field-number order. A category of 0 is the proto3 default and is
        // left out.
        if (category_ != 0)
        {
            output.writeEnum(1, category_);
        }
        // Only a null cookie is skipped; an empty cookie that has been set is still written, as a
        // tag and a zero length.
        if (syncCookie_ != null)
        {
            output.writeMessage(2, getSyncCookie());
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
        // Uses the same skip rules as writeTo, so the cached size matches the bytes written.
        size = 0;
        if (category_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, category_);
        }
        if (syncCookie_ != null)
        {
            // computeMessageSize adds the tag, the length varint and the cookie's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(2, getSyncCookie());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$SystemMessageSyncRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses a whole byte array through PARSER; unknown fields are dropped.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$SystemMessageSyncRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$SystemMessageSyncRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$SystemMessageSyncRequest$Builder newBuilder(ImSystemMessage$SystemMessageSyncRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$SystemMessageSyncRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$SystemMessageSyncRequest$Builder()
                : new ImSystemMessage$SystemMessageSyncRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$SystemMessageSyncRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // markDirty is passed as a callback, so edits to this builder mark its parent builder as
        // changed.
        return new ImSystemMessage$SystemMessageSyncRequest$Builder(parent::markDirty);
    }

    public static ImSystemMessage$SystemMessageSyncRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$SystemMessageSyncRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$SystemMessageSyncRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$SystemMessageSyncRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default: category 0 and no cookie. It is created before PARSER during class initialization.
     */
    private static final ImSystemMessage$SystemMessageSyncRequest DEFAULT_INSTANCE = new ImSystemMessage$SystemMessageSyncRequest();
    static final Parser<ImSystemMessage$SystemMessageSyncRequest> PARSER = new AbstractParser<ImSystemMessage$SystemMessageSyncRequest>()
    {
        @Override
        public ImSystemMessage$SystemMessageSyncRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds a new request through the parsing constructor.
            return new ImSystemMessage$SystemMessageSyncRequest(input, extensionRegistry);
        }
    };
}
