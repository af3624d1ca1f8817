/*
 * Holds one optional nested user message and converts it to and from the protobuf wire format. The
 * parsing constructor, reached through PARSER, reads tags until the input ends and leaves
 * matchUser_ null when field 1 never appears. writeTo and getSerializedSize emit the field only
 * when it is set, and the size is cached in memoizedSize because the instance does not change
 * after construction. Builders start from DEFAULT_INSTANCE, which has no user, and the accessors
 * return the user type's default instance for a missing value, so callers never receive null.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchDeleteRequest}
 */
public final class ImToutouMatch$ToutouMatchDeleteRequest extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchDeleteRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 is absent; hasMatchUser, writeTo and getSerializedSize all test for null
     * rather than for an empty user. It is package-private, so other classes in this package can
     * read and set it.
     */
    ImBasic$User matchUser_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so builders elsewhere in this package can create messages from their state.
     */
    ImToutouMatch$ToutouMatchDeleteRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves matchUser_ null; serves as DEFAULT_INSTANCE and as the first step of the parsing
     * constructor.
     */
    private ImToutouMatch$ToutouMatchDeleteRequest()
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

    private ImToutouMatch$ToutouMatchDeleteRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so it carries a
                    // length-delimited user message.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 1 appears more than once, the earlier value becomes a builder
                        // so that the new one is merged into it instead of replacing it.
                        if (matchUser_ != null)
                        {
                            subBuilder = matchUser_.toBuilder();
                        }
                        matchUser_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(matchUser_);
                            // buildPartial keeps the merged value without an initialization check,
                            // as the rest of parsing does.
                            matchUser_ = subBuilder.buildPartial();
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
            // Attaches the partly read message to the exception, so callers can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so every parse error reaches the caller as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether or not parsing succeeds.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchDeleteRequest.class, ImToutouMatch$ToutouMatchDeleteRequest$Builder.class);
    }

    @Override
    public final boolean hasMatchUser()
    {
        return matchUser_ != null;
    }

    @Override
    public final ImBasic$User getMatchUser()
    {
        // Returns the user type's default instance for an unset field; hasMatchUser is the way to
        // tell an absent user from an empty one.
        return matchUser_ == null ? ImBasic$User.getDefaultInstance() : matchUser_;
    }

    @Override
    public final ImBasic$UserOrBuilder getMatchUserOrBuilder()
    {
        return getMatchUser();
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
        // Nothing can make this message invalid, so the first call stores 1 and later calls return
        // at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (matchUser_ != null)
        {
            // Writes tag 10, then the user's length and bytes; a null field writes nothing, so an
            // empty request serializes to zero bytes.
            output.writeMessage(1, getMatchUser());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (matchUser_ != null)
        {
            // Adds one tag byte, the varint length of the user and the user's own size; a 5-byte
            // user adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getMatchUser());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchDeleteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchDeleteRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchDeleteRequest$Builder newBuilder(ImToutouMatch$ToutouMatchDeleteRequest prototype)
    {
        // Copies the set fields of prototype into a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchDeleteRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge and returns an empty
        // builder.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchDeleteRequest$Builder()
                : new ImToutouMatch$ToutouMatchDeleteRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchDeleteRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent into the local BuilderParent, so
        // changes in the nested builder call markDirty on the parent.
        return new ImToutouMatch$ToutouMatchDeleteRequest$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchDeleteRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchDeleteRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchDeleteRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchDeleteRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The no-field message returned by getDefaultInstance; toBuilder compares against it by
     * identity.
     */
    private static final ImToutouMatch$ToutouMatchDeleteRequest DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchDeleteRequest();
    static final Parser<ImToutouMatch$ToutouMatchDeleteRequest> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchDeleteRequest>()
    {
        @Override
        public ImToutouMatch$ToutouMatchDeleteRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse, parseFrom included, goes through the private parsing constructor.
            return new ImToutouMatch$ToutouMatchDeleteRequest(input, extensionRegistry);
        }
    };
}
