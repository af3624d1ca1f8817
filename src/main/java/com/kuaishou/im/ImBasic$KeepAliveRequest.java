/*
 * Holds an immutable protobuf value made of two raw enum numbers, a presence status and an app
 * active status typed with ImBasic$RegisterRequest enums, plus an optional nested
 * ImBasic$PushServiceToken. PARSER runs the private stream constructor, which reads tags until the
 * end of input and merges repeated occurrences of the nested token. The token's presence is
 * tracked by null, so hasPushServiceToken tells an absent token from one with default contents,
 * while each enum counts as absent when it is zero. writeTo and getSerializedSize apply the same
 * tests, and the size is cached after the first call.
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
 * Protobuf type {@code kuaishou.im.basic.KeepAliveRequest}
 */
public final class ImBasic$KeepAliveRequest extends GeneratedMessageV3
        implements ImBasic$KeepAliveRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number, mapped to ImBasic$RegisterRequest$PresenceStatus by getPresenceStatus and
     * returned unchanged by getPresenceStatusValue.
     */
    int presenceStatus_;
    int appActiveStatus_;
    /**
     * Null means the token was never set; getters substitute the token's default instance, but
     * only a non-null value is written.
     */
    ImBasic$PushServiceToken pushServiceToken_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$KeepAliveRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * All fields stay at Java defaults: zero enums and a null token.
     */
    private ImBasic$KeepAliveRequest()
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

    private ImBasic$KeepAliveRequest(CodedInputStream input,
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
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0); unknown enum numbers are stored
                    // as read.
                    case 8:
                    {
                        presenceStatus_ = input.readEnum();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites
                    // the earlier value.
                    case 16:
                    {
                        appActiveStatus_ = input.readEnum();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26:
                    {
                        ImBasic$PushServiceToken$Builder subBuilder = null;
                        // If the token already appeared earlier in the input, its builder keeps
                        // those fields, so the new occurrence is merged into them rather than
                        // replacing them.
                        if (pushServiceToken_ != null)
                        {
                            subBuilder = pushServiceToken_.toBuilder();
                        }
                        // Parses the nested bytes as a whole new token using the same registry.
                        pushServiceToken_ = input.readMessage(ImBasic$PushServiceToken.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Fields set in the later occurrence override and the rest keep their
                            // earlier values; two occurrences that each set a different field
                            // yield one token with both.
                            subBuilder.mergeFrom(pushServiceToken_);
                            // buildPartial runs no initialization check on the merged token.
                            pushServiceToken_ = subBuilder.buildPartial();
                        }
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
            // Attaches what was parsed so far, so callers can read the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other stream failures into the protobuf exception type, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every exit path, success or failure.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_KeepAliveRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflective accessors to this class and its builder on first use; later calls reuse
        // the bound table.
        return ImBasic.internal_static_kuaishou_im_basic_KeepAliveRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$KeepAliveRequest.class, ImBasic$KeepAliveRequest$Builder.class);
    }

    @Override
    public final int getPresenceStatusValue()
    {
        return presenceStatus_;
    }

    @Override
    public final ImBasic$RegisterRequest$PresenceStatus getPresenceStatus()
    {
        // forNumber yields null for a number the enum lacks, which is reported as UNRECOGNIZED.
        ImBasic$RegisterRequest$PresenceStatus result = ImBasic$RegisterRequest$PresenceStatus.forNumber(presenceStatus_);
        return result == null ? ImBasic$RegisterRequest$PresenceStatus.UNRECOGNIZED : result;
    }

    @Override
    public final int getAppActiveStatusValue()
    {
        return appActiveStatus_;
    }

    @Override
    public final ImBasic$RegisterRequest$ActiveStatus getAppActiveStatus()
    {
        // Same mapping for the active status; the raw number stays available from
        // getAppActiveStatusValue.
        ImBasic$RegisterRequest$ActiveStatus result = ImBasic$RegisterRequest$ActiveStatus.forNumber(appActiveStatus_);
        return result == null ? ImBasic$RegisterRequest$ActiveStatus.UNRECOGNIZED : result;
    }

    @Override
    public final boolean hasPushServiceToken()
    {
        // True for any token that was set or parsed, even one whose contents are all defaults.
        return pushServiceToken_ != null;
    }

    @Override
    public final ImBasic$PushServiceToken getPushServiceToken()
    {
        // An absent token reads as the token type's default instance rather than null.
        return pushServiceToken_ == null ? ImBasic$PushServiceToken.getDefaultInstance() : pushServiceToken_;
    }

    @Override
    public final ImBasic$PushServiceTokenOrBuilder getPushServiceTokenOrBuilder()
    {
        // The message cannot change, so the message itself serves as the OrBuilder view.
        return getPushServiceToken();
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
        // A zero enum is treated as absent and not written.
        if (presenceStatus_ != 0)
        {
            output.writeEnum(1, presenceStatus_);
        }
        if (appActiveStatus_ != 0)
        {
            output.writeEnum(2, appActiveStatus_);
        }
        // A set token is written even when empty, so its presence survives a round trip; an empty
        // token costs 2 bytes, a tag byte plus a zero length.
        if (pushServiceToken_ != null)
        {
            output.writeMessage(3, getPushServiceToken());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first call computes the total with the same tests as
        // writeTo and caches it.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (presenceStatus_ != 0)
        {
            // A status of 1 costs 1 tag byte + 1 value byte = 2.
            size += CodedOutputStream.computeEnumSize(1, presenceStatus_);
        }
        if (appActiveStatus_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(2, appActiveStatus_);
        }
        if (pushServiceToken_ != null)
        {
            // Covers the tag byte, the length varint and the token's own serialized size.
            size += CodedOutputStream.computeMessageSize(3, getPushServiceToken());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$KeepAliveRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$KeepAliveRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$KeepAliveRequest$Builder newBuilder()
    {
        // Returns an empty builder, as toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$KeepAliveRequest$Builder newBuilder(ImBasic$KeepAliveRequest prototype)
    {
        // Copies the prototype, including its token, into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$KeepAliveRequest$Builder toBuilder()
    {
        // Only the shared default gets a bare builder; any other instance is merged in so its
        // values and token carry over.
        return this == DEFAULT_INSTANCE ? new ImBasic$KeepAliveRequest$Builder()
                : new ImBasic$KeepAliveRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$KeepAliveRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to the local BuilderParent, so
        // nested-builder edits reach parent.markDirty.
        return new ImBasic$KeepAliveRequest$Builder(parent::markDirty);
    }

    public static ImBasic$KeepAliveRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$KeepAliveRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$KeepAliveRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$KeepAliveRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built before PARSER by the private no-arg constructor, so its token is null and its enums
     * are zero.
     */
    private static final ImBasic$KeepAliveRequest DEFAULT_INSTANCE = new ImBasic$KeepAliveRequest();
    static final Parser<ImBasic$KeepAliveRequest> PARSER = new AbstractParser<ImBasic$KeepAliveRequest>()
    {
        @Override
        public ImBasic$KeepAliveRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse builds a new instance; the registry is passed on to the nested token's
            // parser.
            return new ImBasic$KeepAliveRequest(input, extensionRegistry);
        }
    };
}
