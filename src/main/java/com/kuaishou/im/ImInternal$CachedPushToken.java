/*
 * Holds a push-service token sub-message, an app-channel string, a 64-bit instance id and a locale
 * string as protobuf fields 1 to 4. Parsing, serialization and size computation all handle these
 * fields in the same order. The private parsing constructor, reached only through PARSER, merges
 * repeated occurrences of the token, while later scalar and string values overwrite earlier ones.
 * Each string field caches either a String or a ByteString and switches form on demand. Every
 * field left at its default (null token, empty string, zero id) is omitted from the output, and
 * the serialized size is computed once and then read back from memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.CachedPushToken}
 */
public final class ImInternal$CachedPushToken extends GeneratedMessageV3
        implements ImInternal$CachedPushTokenOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 is absent; getToken then substitutes the sub-message's default instance.
     */
    ImBasic$PushServiceToken token_;
    /**
     * Holds a String or a ByteString of the same UTF-8 text, and whichever accessor ran last
     * decides which form is kept.
     */
    Object appChannel_;
    /**
     * Zero is the default and is never written, so an unset id and an explicit 0 encode the same.
     */
    long instanceId_;
    /**
     * Like appChannel_, this holds a String or a ByteString and switches form on each accessor
     * call.
     */
    Object locale_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$CachedPushToken(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImInternal$CachedPushToken()
    {
        // Both strings default to empty, token_ stays null and instanceId_ stays 0.
        appChannel_ = "";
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

    private ImInternal$CachedPushToken(CodedInputStream input,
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
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                    case 10:
                    {
                        ImBasic$PushServiceToken$Builder subBuilder = null;
                        // If field 1 already appeared, its earlier value goes into a builder, so
                        // the new token is merged into it rather than replacing it.
                        if (token_ != null)
                        {
                            subBuilder = token_.toBuilder();
                        }
                        token_ = input.readMessage(ImBasic$PushServiceToken.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(token_);
                            // buildPartial skips the initialization check, which is left to the
                            // outer parse.
                            token_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2), and invalid UTF-8 fails
                    // the parse.
                    case 18:
                    {
                        appChannel_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 24 is field 3 with the varint wire type (3 << 3 | 0).
                    case 24:
                    {
                        // Reads a signed 64-bit varint, in which a negative id takes the full 10
                        // bytes.
                        instanceId_ = input.readInt64();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 << 3 | 2), and a later occurrence
                    // overwrites an earlier one.
                    case 34:
                    {
                        locale_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly parsed message, so a caller can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O failures, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImInternal.internal_static_kuaishou_im_message_CachedPushToken_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflection-based field access to this class and its builder, initializing the
        // shared table on first use.
        return ImInternal.internal_static_kuaishou_im_message_CachedPushToken_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$CachedPushToken.class, ImInternal$CachedPushToken$Builder.class);
    }

    @Override
    public final boolean hasToken()
    {
        return token_ != null;
    }

    @Override
    public final ImBasic$PushServiceToken getToken()
    {
        // Never returns null, so only hasToken can tell an absent token from an empty one.
        return token_ == null ? ImBasic$PushServiceToken.getDefaultInstance() : token_;
    }

    @Override
    public final ImBasic$PushServiceTokenOrBuilder getTokenOrBuilder()
    {
        return getToken();
    }

    @Override
    public final String getAppChannel()
    {
        Object ref = appChannel_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and caches the String, so later calls skip the conversion.
        String s = ((ByteString) ref).toStringUtf8();
        appChannel_ = s;
        return s;
    }

    @Override
    public final ByteString getAppChannelBytes()
    {
        Object ref = appChannel_;
        if (ref instanceof String)
        {
            // Encodes once and caches the ByteString; getAppChannel decodes it again when a String
            // is next wanted.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appChannel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getInstanceId()
    {
        return instanceId_;
    }

    @Override
    public final String getLocale()
    {
        Object ref = locale_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the locale once and caches it as a String.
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
            // Encodes the locale once and caches it as a ByteString for writeTo and
            // getSerializedSize.
            ByteString b = ByteString.copyFromUtf8((String) ref);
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
        if (token_ != null)
        {
            // A present but empty token is still written, as a tag and a zero length.
            output.writeMessage(1, getToken());
        }
        // An empty app channel is the default and is omitted. This check also leaves appChannel_
        // as a ByteString, which writeString writes without re-encoding.
        if (!getAppChannelBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, appChannel_);
        }
        // Skips zero, the default value for field 3.
        if (instanceId_ != 0L)
        {
            output.writeInt64(3, instanceId_);
        }
        if (!getLocaleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, locale_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the base class, so any other value is a cached result.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (token_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getToken());
        }
        if (!getAppChannelBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, appChannel_);
        }
        if (instanceId_ != 0L)
        {
            // For example, an instanceId_ of 300 adds 1 tag byte plus a 2-byte varint, 3 in all,
            // while -1 adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(3, instanceId_);
        }
        if (!getLocaleBytes().isEmpty())
        {
            // For example, a 5-byte locale adds 1 tag byte, 1 length byte and 5 data bytes, 7 in
            // all.
            size += GeneratedMessageV3.computeStringSize(4, locale_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$CachedPushToken parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$CachedPushToken$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$CachedPushToken$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$CachedPushToken$Builder newBuilder(ImInternal$CachedPushToken prototype)
    {
        // Starts from an empty builder and merges in prototype, so the builder begins as a copy of
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$CachedPushToken$Builder toBuilder()
    {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImInternal$CachedPushToken$Builder()
                : new ImInternal$CachedPushToken$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$CachedPushToken$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent to this file's BuilderParent through a method reference, so
        // the nested builder reports changes through parent.markDirty.
        return new ImInternal$CachedPushToken$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImInternal$CachedPushToken getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$CachedPushToken> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$CachedPushToken> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$CachedPushToken getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty instance behind getDefaultInstance and newBuilder, with every field at its
     * default.
     */
    private static final ImInternal$CachedPushToken DEFAULT_INSTANCE = new ImInternal$CachedPushToken();
    static final Parser<ImInternal$CachedPushToken> PARSER = new AbstractParser<ImInternal$CachedPushToken>()
    {
        @Override
        public ImInternal$CachedPushToken parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only builds the message; AbstractParser's parseFrom methods add the initialization
            // check on top of this partial parse.
            return new ImInternal$CachedPushToken(input, extensionRegistry);
        }
    };
}
