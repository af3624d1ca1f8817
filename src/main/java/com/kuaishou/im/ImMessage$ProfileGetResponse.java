/*
 * Holds a response with one optional ImMessage$UserProfile under field number 1, and converts it
 * to and from the protobuf wire format. PARSER runs the private parsing constructor, which reads
 * the profile and merges repeated occurrences into one. Readers use hasProfile to tell absence
 * from an empty profile, while getProfile never returns null. writeTo and getSerializedSize emit
 * and measure field 1 only when a profile is present, and the size is cached in memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.ProfileGetResponse}
 */
public final class ImMessage$ProfileGetResponse extends GeneratedMessageV3
        implements ImMessage$ProfileGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * null means the field was absent; getProfile hides that by returning the default UserProfile,
     * so only hasProfile shows the difference.
     */
    ImMessage$UserProfile profile_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Holds -1 before the first isInitialized call and 1 after.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the separate builder class can create the finished message.
     */
    ImMessage$ProfileGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves profile_ null, so the default instance and a freshly parsed message start with no
     * profile.
     */
    private ImMessage$ProfileGetResponse()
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

    private ImMessage$ProfileGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 marks the end of input and stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2: (1 << 3) | 2 = 10.
                    case 10:
                    {
                        ImMessage$UserProfile$Builder subBuilder = null;
                        // A second occurrence of field 1 is merged into the first rather than
                        // replacing it, following the protobuf rule for repeated singular message
                        // fields.
                        if (profile_ != null)
                        {
                            subBuilder = profile_.toBuilder();
                        }
                        profile_ = input.readMessage(ImMessage$UserProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(profile_);
                            // Example: if the first record sets one profile field and the second
                            // sets another, the result holds both; where both set the same
                            // singular field, the second value wins.
                            profile_ = subBuilder.buildPartial();
                        }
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
            // The partly read response, possibly with a profile, travels with the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wrapped so callers only have to catch InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflective access by descriptor goes through this table, set up on first use for this
        // class and its builder.
        return ImMessage.internal_static_kuaishou_im_message_ProfileGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileGetResponse.class, ImMessage$ProfileGetResponse$Builder.class);
    }

    @Override
    public final boolean hasProfile()
    {
        return profile_ != null;
    }

    @Override
    public final ImMessage$UserProfile getProfile()
    {
        // Never returns null: an absent profile reads as the empty default UserProfile.
        return profile_ == null ? ImMessage$UserProfile.getDefaultInstance() : profile_;
    }

    @Override
    public final ImMessage$UserProfileOrBuilder getProfileOrBuilder()
    {
        // The stored UserProfile also serves as its own OrBuilder view.
        return getProfile();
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
        // An absent profile writes nothing, so the default response encodes to zero bytes.
        if (profile_ != null)
        {
            output.writeMessage(1, getProfile());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // -1 means not computed yet; the cache holds because profile_ does not change after
        // construction.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (profile_ != null)
        {
            // Adds tag, length prefix and profile size: a 20-byte profile gives 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeMessageSize(1, getProfile());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileGetResponse$Builder newBuilder()
    {
        // Going through DEFAULT_INSTANCE yields a fresh builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileGetResponse$Builder newBuilder(ImMessage$ProfileGetResponse prototype)
    {
        // The builder starts with prototype's profile merged into an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileGetResponse$Builder toBuilder()
    {
        // The default instance has no profile, so its builder skips the merge.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileGetResponse$Builder()
                : new ImMessage$ProfileGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to the nested BuilderParent type, so edits
        // in the new builder mark the enclosing builder dirty.
        return new ImMessage$ProfileGetResponse$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared response with no profile, returned by getDefaultInstance and used to start
     * newBuilder.
     */
    private static final ImMessage$ProfileGetResponse DEFAULT_INSTANCE = new ImMessage$ProfileGetResponse();
    static final Parser<ImMessage$ProfileGetResponse> PARSER = new AbstractParser<ImMessage$ProfileGetResponse>()
    {
        @Override
        public ImMessage$ProfileGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does no required-field check; since isInitialized is always true, any well-formed
            // input is accepted by parseFrom.
            return new ImMessage$ProfileGetResponse(input, extensionRegistry);
        }
    };
}
