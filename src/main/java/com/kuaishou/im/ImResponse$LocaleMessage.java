/*
 * Immutable protobuf message holding one map field, number 1, from int key to string. The parsing
 * constructor fills the map entry by entry from tag 10 and drops every other field, and writeTo
 * and getSerializedSize encode the map back as repeated field 1 entry messages. All reads go
 * through internalGetErrorMessage, which substitutes an empty map when the field was never set.
 * The builder class creates instances and shares its map with them on build, and parsing, building
 * and reflection all rely on the descriptor and accessor table held by ImResponse.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Map;

/**
 * Protobuf type {@code kuaishou.im.basic.LocaleMessage}: error code to localized message.
 */
public final class ImResponse$LocaleMessage extends GeneratedMessageV3
        implements ImResponse$LocaleMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package access lets the builder's buildPartial assign it; it stays null when no entry was
     * parsed or set, and readers treat null as empty.
     */
    MapField<Integer, String> errorMessage_;
    /**
     * -1 until isInitialized first runs; after that it holds 1, because no field is required.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called from the builder, which assigns errorMessage_ right after construction.
     */
    ImResponse$LocaleMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Creates the empty instance used as DEFAULT_INSTANCE and as the starting point for parsing.
     */
    private ImResponse$LocaleMessage()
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

    private ImResponse$LocaleMessage(CodedInputStream input,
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
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 = 10,
                    // which is how each map entry is encoded.
                    case 10:
                    {
                        // The map is created only when the first entry arrives, so a message with
                        // no entries keeps a null field.
                        if (errorMessage_ == null)
                        {
                            errorMessage_ = MapField.newMapField(ErrorMessageEntryDefaults.defaultErrorMessageEntry);
                        }
                        MapEntry<Integer, String> entry = input.readMessage(
                                ErrorMessageEntryDefaults.defaultErrorMessageEntry.getParserForType(), extensionRegistry);
                        // A repeated key overwrites the earlier entry, so the last occurrence in
                        // the input wins.
                        errorMessage_.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message, holding every entry read so far, travels with the exception so
            // the builder's mergeFrom can still merge those entries.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors become InvalidProtocolBufferException carrying the same partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImResponse.internal_static_kuaishou_im_basic_LocaleMessage_descriptor;
    }

    @Override
    protected final MapField internalGetMapField(int number)
    {
        // Reflection looks up map fields by number; only 1 exists here, and other numbers throw.
        if (number == 1)
        {
            return internalGetErrorMessage();
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImResponse.internal_static_kuaishou_im_basic_LocaleMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImResponse$LocaleMessage.class, ImResponse$LocaleMessage$Builder.class);
    }

    MapField<Integer, String> internalGetErrorMessage()
    {
        // A map that was never set reads as an empty MapField built from the entry defaults.
        return errorMessage_ == null
                ? MapField.<Integer, String>emptyMapField(ErrorMessageEntryDefaults.defaultErrorMessageEntry)
                : errorMessage_;
    }

    @Override
    public final int getErrorMessageCount()
    {
        return internalGetErrorMessage().getMap().size();
    }

    @Override
    public final boolean containsErrorMessage(int key)
    {
        return internalGetErrorMessage().getMap().containsKey(key);
    }

    @Override
    public final Map<Integer, String> getErrorMessageMap()
    {
        return internalGetErrorMessage().getMap();
    }

    @Override
    public final String getErrorMessageOrDefault(int key, String defaultValue)
    {
        Map<Integer, String> map = internalGetErrorMessage().getMap();
        // containsKey is checked first, so a missing key, for example 10003 when only 10001 is
        // present, returns defaultValue.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public final String getErrorMessageOrThrow(int key)
    {
        Map<Integer, String> map = internalGetErrorMessage().getMap();
        if (!map.containsKey(key))
        {
            // A missing key throws IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }
        // No field is required, so the answer is always true; it is cached the first time.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each map entry is written as its own field 1 entry message, the same form the parser
        // reads back at tag 10.
        GeneratedMessageV3.serializeIntegerMapTo(output, internalGetErrorMessage(),
                ErrorMessageEntryDefaults.defaultErrorMessageEntry, 1);
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize is -1 until computed; caching relies on the map not changing
        // once the message is in use.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (Map.Entry<Integer, String> entry : internalGetErrorMessage().getMap().entrySet())
        {
            // Each entry is sized as a full field 1 message. Example: key 10001 with value "x"
            // gives 3 bytes for the key (tag plus a 2-byte varint) and 3 for the value (tag,
            // length, one byte), a 6-byte body, plus 1 tag byte and 1 length byte, 8 bytes in all.
            size += CodedOutputStream.computeMessageSize(1, ErrorMessageEntryDefaults.defaultErrorMessageEntry
                    .newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImResponse$LocaleMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes; if a key appears more than
        // once, the last value is kept.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImResponse$LocaleMessage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImResponse$LocaleMessage$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ImResponse$LocaleMessage$Builder toBuilder()
    {
        // The default instance needs no merge; any other instance is merged into a new builder,
        // which copies the map before its first write.
        return this == DEFAULT_INSTANCE ? new ImResponse$LocaleMessage$Builder()
                : new ImResponse$LocaleMessage$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImResponse$LocaleMessage$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps parent::markDirty in the local BuilderParent so the builder's parent constructor
        // can accept it and report changes upward.
        return new ImResponse$LocaleMessage$Builder(parent::markDirty);
    }

    public static ImResponse$LocaleMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImResponse$LocaleMessage> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImResponse$LocaleMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImResponse$LocaleMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Empty, with a null map; toBuilder and the builder's mergeFrom compare against it by
     * identity.
     */
    private static final ImResponse$LocaleMessage DEFAULT_INSTANCE = new ImResponse$LocaleMessage();
    static final Parser<ImResponse$LocaleMessage> PARSER = new AbstractParser<ImResponse$LocaleMessage>()
    {
        @Override
        public ImResponse$LocaleMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse runs the private parsing constructor on a new instance.
            return new ImResponse$LocaleMessage(input, extensionRegistry);
        }
    };
}
