/*
 * Holds an immutable match entry made of an optional nested ImMessage$CoreProfileView (field 1)
 * and the birthday, matchScore and liked values (fields 2 to 4), and reads and writes it in wire
 * format. PARSER runs the private parsing constructor, which fills the fields tag by tag and
 * merges a repeated profile into the earlier one. writeTo and getSerializedSize emit the fields in
 * number order, skip an absent profile and default scalars, and cache the size after the first
 * computation. ImToutou$ToutouMatchUserInfo reads a list of these through parser() and writes each
 * one with writeMessage.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouMatchUserShowInfo}
 */
public final class ImToutou$ToutouMatchUserShowInfo extends GeneratedMessageV3
        implements ImToutou$ToutouMatchUserShowInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 is absent. hasUserCoreProfile tests for this, and getUserCoreProfile
     * substitutes the shared default when it is null.
     */
    ImMessage$CoreProfileView userCoreProfile_;
    int birthday_;
    int matchScore_;
    boolean liked_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means initialized. The first isInitialized call stores 1
     * here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the builder class in the same package can create instances.
     */
    ImToutou$ToutouMatchUserShowInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Every field keeps its Java default: a null profile, zeros and false.
     */
    private ImToutou$ToutouMatchUserShowInfo()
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
     * The tags map as follows: 10 is field 1 length-delimited, and 16, 24 and 32 are fields 2, 3
     * and 4 as varints. Tag 0 ends the loop.
     */
    private ImToutou$ToutouMatchUserShowInfo(CodedInputStream input,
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
                    case 10:
                    {
                        ImMessage$CoreProfileView$Builder subBuilder = null;
                        // A second field 1 is merged into the first rather than replacing it.
                        // Fields set in the newer value overwrite, and the others keep their
                        // earlier values.
                        if (userCoreProfile_ != null)
                        {
                            subBuilder = userCoreProfile_.toBuilder();
                        }
                        userCoreProfile_ = input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(userCoreProfile_);
                            // buildPartial skips the initialization check, so a merged profile is
                            // stored even if it would fail that check.
                            userCoreProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 16:
                    {
                        // For scalar fields the last value read wins.
                        birthday_ = input.readInt32();
                        break;
                    }
                    case 24:
                    {
                        matchScore_ = input.readInt32();
                        break;
                    }
                    case 32:
                    {
                        // Any nonzero varint reads as true.
                        liked_ = input.readBool();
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
            // The partial instance goes with the exception, so a caller can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // I/O failures become InvalidProtocolBufferException, with the partial message
            // attached as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouMatchUserShowInfo.class, ImToutou$ToutouMatchUserShowInfo$Builder.class);
    }

    @Override
    public final boolean hasUserCoreProfile()
    {
        // Only the profile has presence. A birthday of 0 cannot be told apart from an unset one.
        return userCoreProfile_ != null;
    }

    @Override
    public final ImMessage$CoreProfileView getUserCoreProfile()
    {
        // Returns the shared default profile when none is set.
        return userCoreProfile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : userCoreProfile_;
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getUserCoreProfileOrBuilder()
    {
        // The stored message also serves as its own read-only view.
        return getUserCoreProfile();
    }

    @Override
    public final int getBirthday()
    {
        return birthday_;
    }

    @Override
    public final int getMatchScore()
    {
        return matchScore_;
    }

    @Override
    public final boolean getLiked()
    {
        return liked_;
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
        // Presence, not content, decides whether field 1 is written, so a set but empty profile
        // still goes out as a tag and a zero length.
        if (userCoreProfile_ != null)
        {
            output.writeMessage(1, getUserCoreProfile());
        }
        // Zero ints and false are defaults and are omitted, so a reader sees the same values.
        if (birthday_ != 0)
        {
            output.writeInt32(2, birthday_);
        }
        if (matchScore_ != 0)
        {
            output.writeInt32(3, matchScore_);
        }
        if (liked_)
        {
            output.writeBool(4, liked_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached after the first call. For example, birthday_ 1 and liked_ true with no profile
        // give 2 bytes for field 2 plus 2 for field 4, which is 4.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (userCoreProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getUserCoreProfile());
        }
        if (birthday_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(2, birthday_);
        }
        if (matchScore_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(3, matchScore_);
        }
        if (liked_)
        {
            size += CodedOutputStream.computeBoolSize(4, liked_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouMatchUserShowInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouMatchUserShowInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouMatchUserShowInfo$Builder newBuilder(ImToutou$ToutouMatchUserShowInfo prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo$Builder toBuilder()
    {
        // The default instance has nothing to merge, so a fresh builder is enough.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouMatchUserShowInfo$Builder()
                : new ImToutou$ToutouMatchUserShowInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouMatchUserShowInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the given parent as this class's BuilderParent, so that nested edits reach
        // markDirty on the parent.
        return new ImToutou$ToutouMatchUserShowInfo$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouMatchUserShowInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouMatchUserShowInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouMatchUserShowInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getDefaultInstance and getUserCoreProfile callers of this type, and compared by
     * identity in toBuilder.
     */
    private static final ImToutou$ToutouMatchUserShowInfo DEFAULT_INSTANCE = new ImToutou$ToutouMatchUserShowInfo();
    static final Parser<ImToutou$ToutouMatchUserShowInfo> PARSER = new AbstractParser<ImToutou$ToutouMatchUserShowInfo>()
    {
        @Override
        public ImToutou$ToutouMatchUserShowInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse yields a new instance. The inherited parseFrom methods check
            // isInitialized afterwards.
            return new ImToutou$ToutouMatchUserShowInfo(input, extensionRegistry);
        }
    };
}
