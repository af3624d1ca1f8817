/*
 * Represents a protobuf response carrying three int32 values (match, like and new counts) and an
 * optional CoreProfileView sub-message. The parsing constructor reads tagged fields from a coded
 * stream into the package-visible fields, and the getters expose them, falling back to the empty
 * profile when none is set. writeTo and getSerializedSize skip zero counts and an absent profile,
 * in the same field order, so the computed size matches the bytes written and is cached in
 * memoizedSize. Builders come from newBuilder or toBuilder, and PARSER is the only way in from raw
 * bytes.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchTabGetResponse}
 */
public final class ImToutouMatch$ToutouMatchTabGetResponse extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchTabGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-visible rather than private, so other classes in com.kuaishou.im can read and set
     * them directly; a value of 0 is never put on the wire.
     */
    int matchCount_;
    int likeCount_;
    int newCount_;
    /**
     * Null means the sub-message was never set or read; the getter then substitutes the empty
     * CoreProfileView.
     */
    ImMessage$CoreProfileView latestLikeUser_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutouMatch$ToutouMatchTabGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutouMatch$ToutouMatchTabGetResponse()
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

    private ImToutouMatch$ToutouMatchTabGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts with every count at 0 and no profile, so fields missing from the input keep those
        // values.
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
                    // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1
                    // as a varint (1<<3|0), and 16 and 24 are fields 2 and 3.
                    case 8:
                    {
                        matchCount_ = input.readInt32();
                        break;
                    }
                    case 16:
                    {
                        likeCount_ = input.readInt32();
                        break;
                    }
                    case 24:
                    {
                        newCount_ = input.readInt32();
                        break;
                    }
                    // 34 is field 4 with wire type 2 (4<<3|2), a length-prefixed embedded message.
                    case 34:
                    {
                        // If field 4 already appeared earlier in the input, the old value is held
                        // in a builder so the new occurrence is merged into it rather than
                        // replacing it; two occurrences that each set a different profile field
                        // end with both set.
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        if (latestLikeUser_ != null)
                        {
                            subBuilder = latestLikeUser_.toBuilder();
                        }
                        // Reads the length prefix and parses exactly that many bytes with
                        // CoreProfileView's own parser.
                        latestLikeUser_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(latestLikeUser_);
                            latestLikeUser_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Hands back the partly read response inside the exception, with whatever fields were
            // decoded before the error.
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
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchTabGetResponse.class, ImToutouMatch$ToutouMatchTabGetResponse$Builder.class);
    }

    @Override
    public final int getMatchCount()
    {
        return matchCount_;
    }

    @Override
    public final int getLikeCount()
    {
        return likeCount_;
    }

    @Override
    public final int getNewCount()
    {
        return newCount_;
    }

    @Override
    public final boolean hasLatestLikeUser()
    {
        return latestLikeUser_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getLatestLikeUser()
    {
        // Never returns null; use hasLatestLikeUser to tell an absent profile from an empty one.
        return latestLikeUser_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : latestLikeUser_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getLatestLikeUserOrBuilder()
    {
        // The message type implements its own OrBuilder interface, so the message itself serves as
        // the read-only view.
        return getLatestLikeUser();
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
        // Zero counts are omitted, since a reader that finds no field 1, 2 or 3 leaves the value
        // at 0 anyway.
        if (matchCount_ != 0)
        {
            output.writeInt32(1, matchCount_);
        }
        if (likeCount_ != 0)
        {
            output.writeInt32(2, likeCount_);
        }
        if (newCount_ != 0)
        {
            output.writeInt32(3, newCount_);
        }
        // Presence, not content, decides: a profile that is set but empty is still written, as tag
        // 34 plus length 0, which is 2 bytes.
        if (latestLikeUser_ != null)
        {
            output.writeMessage(4, getLatestLikeUser());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Returns the size cached by an earlier call; -1 means it has not been computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // These checks mirror writeTo in the same order so the size equals the bytes written. For
        // example, matchCount_ 5 costs 1 tag byte and 1 value byte, 2 in all; 300 needs a 2-byte
        // varint, 3 in all; a negative count is sign-extended to 10 bytes, 11 in all.
        if (matchCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(1, matchCount_);
        }
        if (likeCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(2, likeCount_);
        }
        if (newCount_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(3, newCount_);
        }
        if (latestLikeUser_ != null)
        {
            // Counts the tag, the length prefix and the sub-message's own size; an empty profile
            // adds 2.
            size += CodedOutputStream.computeMessageSize(4, getLatestLikeUser());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchTabGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchTabGetResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchTabGetResponse$Builder newBuilder(ImToutouMatch$ToutouMatchTabGetResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse$Builder toBuilder()
    {
        // Copies all four fields into a new builder unless this is the shared default, which has
        // nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchTabGetResponse$Builder()
                : new ImToutouMatch$ToutouMatchTabGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchTabGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Lets a builder nested in a parent builder report its edits through the parent's
        // markDirty.
        return new ImToutouMatch$ToutouMatchTabGetResponse$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchTabGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchTabGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchTabGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty response: all counts 0 and no profile.
     */
    private static final ImToutouMatch$ToutouMatchTabGetResponse DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchTabGetResponse();
    static final Parser<ImToutouMatch$ToutouMatchTabGetResponse> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchTabGetResponse>()
    {
        @Override
        public ImToutouMatch$ToutouMatchTabGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutouMatch$ToutouMatchTabGetResponse(input, extensionRegistry);
        }
    };
}
