/*
 * Holds an optional core-profile sub-message and a description string, and converts them to and
 * from the protobuf wire format as fields 1 and 2. The parsing constructor, reached only through
 * PARSER, merges repeated occurrences of field 1, while a later field 2 replaces an earlier one.
 * The description is kept as either a String or a ByteString, and its two accessors switch the
 * cached form on demand. Because writeTo and getSerializedSize both call getDescriptionBytes, they
 * leave it in ByteString form. Fields at their defaults, a null profile or an empty description,
 * are not written, and the computed size is memoized.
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
 * Protobuf type {@code kuaishou.im.message.CachedProfile}
 */
public final class ImInternal$CachedProfile extends GeneratedMessageV3
        implements ImInternal$CachedProfileOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 is absent; getCoreProfile then substitutes the sub-message's default
     * instance.
     */
    ImMessage$CoreProfile coreProfile_;
    /**
     * Holds a String or a ByteString of the same UTF-8 text, and whichever accessor ran last
     * decides which form is kept.
     */
    Object description_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$CachedProfile(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImInternal$CachedProfile()
    {
        // The description defaults to empty, and coreProfile_ stays null, which marks the profile
        // as absent.
        description_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImInternal$CachedProfile(CodedInputStream input,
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
                        ImMessage$CoreProfile$Builder subBuilder = null;
                        // If field 1 already appeared, its earlier value goes into a builder, so
                        // the new occurrence is merged into it rather than replacing it, as
                        // protobuf does for repeated embedded messages.
                        if (coreProfile_ != null)
                        {
                            subBuilder = coreProfile_.toBuilder();
                        }
                        coreProfile_ = input.readMessage(ImMessage$CoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(coreProfile_);
                            // buildPartial skips the initialization check, which is left to the
                            // outer parse.
                            coreProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2), and a later occurrence
                    // overwrites an earlier one.
                    case 18:
                    {
                        // Invalid UTF-8 fails the parse with InvalidProtocolBufferException
                        // instead of being stored.
                        description_ = input.readStringRequireUtf8();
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
        return ImInternal.internal_static_kuaishou_im_message_CachedProfile_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflection-based field access to this class and its builder, initializing the
        // shared table on first use.
        return ImInternal.internal_static_kuaishou_im_message_CachedProfile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$CachedProfile.class, ImInternal$CachedProfile$Builder.class);
    }

    @Override
    public final boolean hasCoreProfile()
    {
        return coreProfile_ != null;
    }

    @Override
    public final ImMessage$CoreProfile getCoreProfile()
    {
        // Never returns null, so only hasCoreProfile can tell an absent profile from an empty one.
        return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
    }

    @Override
    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder()
    {
        return getCoreProfile();
    }

    @Override
    public final String getDescription()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and caches the String, so later calls skip the conversion.
        String s = ((ByteString) ref).toStringUtf8();
        description_ = s;
        return s;
    }

    @Override
    public final ByteString getDescriptionBytes()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            // Encodes once and caches the ByteString; getDescription decodes it again when a
            // String is next wanted.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            description_ = b;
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
        if (coreProfile_ != null)
        {
            // A present but empty profile is still written, as a tag and a zero length, which
            // takes 2 bytes.
            output.writeMessage(1, getCoreProfile());
        }
        // An empty description is the default and is omitted. This check also turns description_
        // into a ByteString, which writeString then writes without re-encoding.
        if (!getDescriptionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, description_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1 in the base class, so any other value is a cached result that
        // stays valid for this unchanging message.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (coreProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getCoreProfile());
        }
        if (!getDescriptionBytes().isEmpty())
        {
            // For example, a 5-byte description adds 1 tag byte, 1 length byte and 5 data bytes, 7
            // in all.
            size += GeneratedMessageV3.computeStringSize(2, description_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$CachedProfile parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$CachedProfile$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$CachedProfile$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$CachedProfile$Builder newBuilder(ImInternal$CachedProfile prototype)
    {
        // Starts from an empty builder and merges in prototype, so the builder begins as a copy of
        // it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$CachedProfile$Builder toBuilder()
    {
        // Skips the merge for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImInternal$CachedProfile$Builder()
                : new ImInternal$CachedProfile$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$CachedProfile$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent to this file's BuilderParent through a method reference, so
        // the nested builder reports changes through parent.markDirty.
        return new ImInternal$CachedProfile$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImInternal$CachedProfile getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$CachedProfile> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$CachedProfile> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$CachedProfile getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared empty instance behind getDefaultInstance and newBuilder, with a null profile and
     * an empty description.
     */
    private static final ImInternal$CachedProfile DEFAULT_INSTANCE = new ImInternal$CachedProfile();
    static final Parser<ImInternal$CachedProfile> PARSER = new AbstractParser<ImInternal$CachedProfile>()
    {
        @Override
        public ImInternal$CachedProfile parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only builds the message; AbstractParser's parseFrom methods add the initialization
            // check on top of this partial parse.
            return new ImInternal$CachedProfile(input, extensionRegistry);
        }
    };
}
