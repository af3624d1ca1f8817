/*
 * Holds an eight-field protobuf message and converts it to and from the wire format. The fields
 * are an id, a read flag, a type number, two UTF-8 strings, two nested messages and a timestamp.
 * The streaming constructor reads tagged fields in any order; the last value wins for a scalar,
 * and repeated nested-message fields are merged. writeTo and getSerializedSize emit fields in
 * number order and leave out those at their default. Each string lives in one Object field holding
 * either a String or a ByteString, which the getters switch lazily, so reads and serialization
 * share one cached form. Builders come from toBuilder or newBuilder, and a shared default instance
 * stands for an empty message.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotification}
 */
public final class ImToutou$ToutouNotification extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationOrBuilder
{
    private static final long serialVersionUID = 0L;
    long id_;
    boolean alreadyRead_;
    int notifyType_;
    /**
     * Field 4. It holds either a String or a ByteString with the same text, whichever form a
     * getter last cached, and starts as the empty string in the no-argument constructor.
     */
    Object notification_;
    /**
     * Field 5, where null means absent. hasProfile reports that case, and getProfile replaces it
     * with the nested type's default instance.
     */
    ImMessage$CoreProfileView profile_;
    /**
     * Field 6, which follows the same null-means-absent rule as profile_.
     */
    ImToutou$ToutouInfo toutouInfo_;
    long timestamp_;
    /**
     * Field 8, stored like notification_ as either a String or a ByteString.
     */
    Object thumbnail_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the isInitialized result: -1 means unchecked and 1 means initialized. 0 would mean
     * not initialized but is never stored here.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotification(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets both string fields to empty so the getters and writeTo never meet null. The nested
     * messages stay null, meaning absent.
     */
    private ImToutou$ToutouNotification()
    {
        notification_ = "";
        thumbnail_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutou$ToutouNotification(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-argument constructor first so that missing string fields read as empty.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Each tag is field number << 3 | wire type, and 0 marks the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint. A later occurrence of any scalar field
                    // overwrites the earlier one.
                    case 8:
                    {
                        id_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        alreadyRead_ = input.readBool();
                        break;
                    }
                    case 24:
                    {
                        notifyType_ = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2). On invalid UTF-8,
                    // readStringRequireUtf8 throws, and the handler below rethrows with the
                    // partial message attached.
                    case 34:
                    {
                        notification_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 42 is field 5, length-delimited. If field 5 already appeared, the new
                    // copy is merged into the earlier one instead of replacing it.
                    case 42:
                    {
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        if (profile_ != null)
                        {
                            subBuilder = profile_.toBuilder();
                        }
                        // The new value is parsed on its own first; the merge below then lays its
                        // set fields over the earlier value.
                        profile_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(profile_);
                            // buildPartial skips the initialization check, so a partly populated
                            // nested message is still accepted.
                            profile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 50 is field 6, merged the same way as field 5.
                    case 50:
                    {
                        ImToutou$ToutouInfo$Builder subBuilder = null;
                        if (toutouInfo_ != null)
                        {
                            subBuilder = toutouInfo_.toBuilder();
                        }
                        toutouInfo_ = input.readMessage(ImToutou$ToutouInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(toutouInfo_);
                            toutouInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 56 is field 7 as a varint.
                    case 56:
                    {
                        timestamp_ = input.readInt64();
                        break;
                    }
                    // Tag 66 is field 8, length-delimited (8 << 3 | 2).
                    case 66:
                    {
                        thumbnail_ = input.readStringRequireUtf8();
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
            // The exception carries the partly filled message, holding every field read before the
            // failure.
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
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotification_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotification_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotification.class, ImToutou$ToutouNotification$Builder.class);
    }

    @Override
    public final long getId()
    {
        return id_;
    }

    @Override
    public final boolean getAlreadyRead()
    {
        return alreadyRead_;
    }

    @Override
    public final int getNotifyType()
    {
        return notifyType_;
    }

    @Override
    public final String getNotification()
    {
        // Returns the cached String if there is one. Otherwise it decodes the UTF-8 bytes once and
        // stores the String, so later calls skip the decoding.
        Object ref = notification_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        notification_ = s;
        return s;
    }

    @Override
    public final ByteString getNotificationBytes()
    {
        Object ref = notification_;
        if (ref instanceof String)
        {
            // Encodes once and caches the ByteString. writeTo and getSerializedSize both call
            // this, so after serialization the field holds bytes until getNotification converts it
            // back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            notification_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasProfile()
    {
        return profile_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getProfile()
    {
        // Never returns null, because an absent profile reads as the default instance. Callers
        // must use hasProfile to tell an absent profile from an empty one.
        return profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : profile_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder()
    {
        // A built message has no nested builder, so this returns the message itself.
        return getProfile();
    }

    @Override
    public final boolean hasToutouInfo()
    {
        return toutouInfo_ != null;
    }

    @Override
    public final ImToutou$ToutouInfo getToutouInfo()
    {
        // Like getProfile, this returns the default instance when field 6 is absent, so
        // hasToutouInfo is the only way to detect absence.
        return toutouInfo_ == null ? ImToutou$ToutouInfo.getDefaultInstance() : toutouInfo_;
    }

    @Override
    public final ImToutou$ToutouInfoOrBuilder getToutouInfoOrBuilder()
    {
        return getToutouInfo();
    }

    @Override
    public final long getTimestamp()
    {
        return timestamp_;
    }

    @Override
    public final String getThumbnail()
    {
        // Uses the same lazy String caching as getNotification.
        Object ref = thumbnail_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        thumbnail_ = s;
        return s;
    }

    @Override
    public final ByteString getThumbnailBytes()
    {
        Object ref = thumbnail_;
        if (ref instanceof String)
        {
            // Uses the same lazy ByteString caching as getNotificationBytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            thumbnail_ = b;
            return b;
        }
        return (ByteString) ref;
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
        // Writes fields in ascending number order, each one only when it differs from its default.
        if (id_ != 0L)
        {
            output.writeInt64(1, id_);
        }
        if (alreadyRead_)
        {
            output.writeBool(2, alreadyRead_);
        }
        if (notifyType_ != 0)
        {
            output.writeInt32(3, notifyType_);
        }
        // Tests emptiness on the bytes form, which also caches that form; writeString then writes
        // whichever form notification_ holds.
        if (!getNotificationBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, notification_);
        }
        // A present nested message is written even when all its own fields are default, as a tag
        // followed by a zero length.
        if (profile_ != null)
        {
            output.writeMessage(5, getProfile());
        }
        if (toutouInfo_ != null)
        {
            output.writeMessage(6, getToutouInfo());
        }
        if (timestamp_ != 0L)
        {
            output.writeInt64(7, timestamp_);
        }
        if (!getThumbnailBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 8, thumbnail_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not yet computed. The cached size is reused by later calls and must match what
        // writeTo emits.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (id_ != 0L)
        {
            // For example, id 300 costs 1 tag byte plus a 2-byte varint, which is 3 bytes.
            size += CodedOutputStream.computeInt64Size(1, id_);
        }
        if (alreadyRead_)
        {
            size += CodedOutputStream.computeBoolSize(2, alreadyRead_);
        }
        if (notifyType_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(3, notifyType_);
        }
        if (!getNotificationBytes().isEmpty())
        {
            // Costs the tag, a varint length and the UTF-8 bytes; a 3-character ASCII text takes 1
            // + 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(4, notification_);
        }
        if (profile_ != null)
        {
            // Adds the nested message's own serialized size plus its tag and length prefix.
            size += CodedOutputStream.computeMessageSize(5, getProfile());
        }
        if (toutouInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(6, getToutouInfo());
        }
        if (timestamp_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(7, timestamp_);
        }
        if (!getThumbnailBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(8, thumbnail_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotification parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotification$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotification$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotification$Builder newBuilder(ImToutou$ToutouNotification prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotification$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a plain fresh builder.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotification$Builder()
                : new ImToutou$ToutouNotification$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotification$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the parent as this class's BuilderParent through its single markDirty method, so
        // edits in the nested builder mark the parent dirty.
        return new ImToutou$ToutouNotification$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouNotification getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotification> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotification> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotification getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * All fields hold their defaults: empty strings, null nested messages and zero numbers. It is
     * initialized before PARSER because it is declared first.
     */
    private static final ImToutou$ToutouNotification DEFAULT_INSTANCE = new ImToutou$ToutouNotification();
    static final Parser<ImToutou$ToutouNotification> PARSER = new AbstractParser<ImToutou$ToutouNotification>()
    {
        @Override
        public ImToutou$ToutouNotification parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new message from the stream, and the parse methods of
            // AbstractParser add the initialization check.
            return new ImToutou$ToutouNotification(input, extensionRegistry);
        }
    };
}
