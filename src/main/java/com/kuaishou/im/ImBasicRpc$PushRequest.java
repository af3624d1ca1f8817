/*
 * Holds one immutable push request, made up of an optional nested user, a command string, a raw
 * byte payload, a 64-bit push id and a locale string, and converts it to and from the protobuf
 * wire format. PARSER feeds the private stream constructor, which fills the fields tag by tag.
 * writeTo and the cached getSerializedSize emit the same fields in field-number order, skipping
 * any that hold their default. The two string fields are stored as either a String or a ByteString
 * and switch form lazily when read in the other form. Builders come from newBuilder or toBuilder
 * and produce messages through the builder constructor.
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
 * Protobuf type {@code kuaishou.im.basic.PushRequest}
 */
public final class ImBasicRpc$PushRequest extends GeneratedMessageV3
        implements ImBasicRpc$PushRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means absent; hasUser tests this, and getUser returns the default User in its place.
     */
    ImBasic$User user_;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. getCommand and getCommandBytes convert
     * on demand and store the converted form back here.
     */
    Object command_;
    /**
     * Raw bytes with no UTF-8 rule, unlike command_ and locale_; an empty value counts as unset
     * and is not written.
     */
    ByteString payload_;
    /**
     * Zero is the default and is never written, so a zero id reads back the same as a missing one.
     */
    long pushId_;
    /**
     * Uses the same String-or-ByteString scheme as command_.
     */
    Object locale_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means checked and initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImBasicRpc$PushRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImBasicRpc$PushRequest()
    {
        // Empty strings, empty bytes, a null user and a zero id are the defaults that
        // DEFAULT_INSTANCE carries and that parsing starts from.
        command_ = "";
        payload_ = ByteString.EMPTY;
        locale_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasicRpc$PushRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is field * 8 + wire type: 10, 18, 26 and 42 are fields 1, 2, 3 and 5
                // length-delimited, and 32 is field 4 varint.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // A repeated field 1 is merged into the earlier user instead of replacing
                        // it: the old user becomes a builder and the new one is merged on top.
                        ImBasic$User$Builder subBuilder = null;
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so a
                        // parsed command always holds valid text; if field 2 repeats, the last
                        // value wins.
                        command_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        // Read as raw bytes with no UTF-8 check.
                        payload_ = input.readBytes();
                        break;
                    }
                    case 32:
                    {
                        pushId_ = input.readInt64();
                        break;
                    }
                    case 42:
                    {
                        // Same UTF-8 requirement and last-value-wins rule as field 2.
                        locale_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The message filled so far is attached so a caller can inspect what was read before
            // the failure.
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
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasicRpc.internal_static_kuaishou_im_basic_PushRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasicRpc$PushRequest.class, ImBasicRpc$PushRequest$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        return getUser();
    }

    @Override
    public final String getCommand()
    {
        // A ByteString is decoded once and the String is stored back, so later calls return it
        // directly. Both forms carry the same text, so changing the field's form never changes
        // what either getter returns.
        Object ref = command_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        command_ = s;
        return s;
    }

    @Override
    public final ByteString getCommandBytes()
    {
        Object ref = command_;
        if (ref instanceof String)
        {
            // Encoding is cached the same way. Because writeTo and getSerializedSize call this,
            // command_ stays a ByteString after serialization until getCommand decodes it again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            command_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final ByteString getPayload()
    {
        // Returned as is, since ByteString is immutable.
        return payload_;
    }

    @Override
    public final long getPushId()
    {
        return pushId_;
    }

    @Override
    public final String getLocale()
    {
        Object ref = locale_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same lazy decode and store as getCommand.
        String s = ((ByteString) ref).toStringUtf8();
        locale_ = s;
        return s;
    }

    @Override
    public final ByteString getLocaleBytes()
    {
        Object ref = locale_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            // Same lazy encode and store as getCommandBytes.
            locale_ = b;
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
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        // The emptiness test goes through the bytes form, which also leaves command_ encoded, so
        // writeString can write those bytes without encoding again.
        if (!getCommandBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, command_);
        }
        // An empty payload is the default and is skipped.
        if (!payload_.isEmpty())
        {
            output.writeBytes(3, payload_);
        }
        if (pushId_ != 0L)
        {
            output.writeInt64(4, pushId_);
        }
        // Example: locale "en" costs a tag byte, a length byte and 2 data bytes, 4 bytes in all;
        // an empty locale writes nothing.
        if (!getLocaleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, locale_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // -1 means not yet computed; caching is valid because the string fields only change form,
        // never value.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (!getCommandBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, command_);
        }
        if (!payload_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(3, payload_);
        }
        if (pushId_ != 0L)
        {
            // Example: a pushId_ of 300 needs a 2-byte varint plus a 1-byte tag, adding 3 bytes.
            size += CodedOutputStream.computeInt64Size(4, pushId_);
        }
        if (!getLocaleBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, locale_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasicRpc$PushRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses the whole array and then checks initialization. Malformed data or invalid UTF-8
        // in field 2 or 5 throws InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasicRpc$PushRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasicRpc$PushRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasicRpc$PushRequest$Builder newBuilder(ImBasicRpc$PushRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasicRpc$PushRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so its builder skips the merge.
        return this == DEFAULT_INSTANCE ? new ImBasicRpc$PushRequest$Builder()
                : new ImBasicRpc$PushRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasicRpc$PushRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the outer parent to the nested BuilderParent, so edits in
        // this nested builder mark the enclosing builder dirty.
        return new ImBasicRpc$PushRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, which matches the
        // text rule that fields 2 and 5 follow when parsed.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasicRpc$PushRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasicRpc$PushRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasicRpc$PushRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasicRpc$PushRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The all-defaults message returned by getDefaultInstance and used as the start of every
     * builder from newBuilder.
     */
    private static final ImBasicRpc$PushRequest DEFAULT_INSTANCE = new ImBasicRpc$PushRequest();
    /**
     * parsePartialFrom builds a new message per call and skips the initialization check that
     * parseFrom performs.
     */
    static final Parser<ImBasicRpc$PushRequest> PARSER = new AbstractParser<ImBasicRpc$PushRequest>()
    {
        @Override
        public ImBasicRpc$PushRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasicRpc$PushRequest(input, extensionRegistry);
        }
    };
}
