/*
 * Immutable protobuf message holding two optional sub-messages, a basic profile in field 1 and a
 * setting in field 2, each stored as null when absent. The parsing constructor fills the fields
 * from a CodedInputStream and is reached through PARSER and parseFrom. Builders from newBuilder
 * and toBuilder make new instances through the builder constructor. Getters hide null by returning
 * the sub-message's default instance, while the has-methods and the serializer test the raw field,
 * so an absent field is never written. getSerializedSize caches its result in memoizedSize, which
 * relies on the fields not changing after construction.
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
 * Protobuf type {@code kuaishou.im.message.UserProfile}
 */
public final class ImMessage$UserProfile extends GeneratedMessageV3
        implements ImMessage$UserProfileOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 was never set. getBasicProfile turns null into the default instance, but
     * hasBasicProfile, writeTo and getSerializedSize test this field directly. It is
     * package-private, so code in this package, such as the builder, can reach it.
     */
    ImMessage$BasicProfile basicProfile_;
    /**
     * Same null-means-absent rule as basicProfile_, for field 2.
     */
    ImMessage$ProfileSetting setting_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The body only calls the superclass, so both fields stay null here unless the caller sets
     * them afterwards.
     */
    ImMessage$UserProfile(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both fields null. This is the state of DEFAULT_INSTANCE and the starting point of the
     * parsing constructor.
     */
    private ImMessage$UserProfile()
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
     * Reads tag after tag until readTag returns 0 at the end of input. Tags follow (field << 3) |
     * wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
     */
    private ImMessage$UserProfile(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the empty state, so a field missing from the input stays null.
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
                        ImMessage$BasicProfile$Builder subBuilder = null;
                        // A repeated occurrence of field 1 is merged into the earlier value rather
                        // than replacing it. For example, a first copy setting one sub-field and a
                        // second copy setting another yield a profile with both.
                        if (basicProfile_ != null)
                        {
                            subBuilder = basicProfile_.toBuilder();
                        }
                        basicProfile_ = input.readMessage(ImMessage$BasicProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(basicProfile_);
                            // buildPartial skips the initialization check, so the merged
                            // sub-message is kept as is.
                            basicProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        ImMessage$ProfileSetting$Builder subBuilder = null;
                        if (setting_ != null)
                        {
                            subBuilder = setting_.toBuilder();
                        }
                        setting_ = input.readMessage(ImMessage$ProfileSetting.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(setting_);
                            setting_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends this
                            // message's loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message, so a caller catching the exception can still
            // read the fields parsed before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_UserProfile_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_UserProfile_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$UserProfile.class, ImMessage$UserProfile$Builder.class);
    }

    @Override
    public final boolean hasBasicProfile()
    {
        return basicProfile_ != null;
    }

    @Override
    public final ImMessage$BasicProfile getBasicProfile()
    {
        return basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : basicProfile_;
    }

    @Override
    public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder()
    {
        return getBasicProfile();
    }

    @Override
    public final boolean hasSetting()
    {
        return setting_ != null;
    }

    @Override
    public final ImMessage$ProfileSetting getSetting()
    {
        return setting_ == null ? ImMessage$ProfileSetting.getDefaultInstance() : setting_;
    }

    @Override
    public final ImMessage$ProfileSettingOrBuilder getSettingOrBuilder()
    {
        return getSetting();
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
        // Fields are written in field-number order. A null field writes nothing, so an empty
        // profile serializes to zero bytes.
        if (basicProfile_ != null)
        {
            output.writeMessage(1, getBasicProfile());
        }
        if (setting_ != null)
        {
            output.writeMessage(2, getSetting());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first call computes and stores the total, and later calls
        // return it.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (basicProfile_ != null)
        {
            // Each field costs a tag byte, a length varint and the body. A 10-byte profile adds 1
            // + 1 + 10 = 12; a 200-byte one adds 1 + 2 + 200 = 203.
            size += CodedOutputStream.computeMessageSize(1, getBasicProfile());
        }
        if (setting_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getSetting());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$UserProfile parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$UserProfile$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$UserProfile$Builder newBuilder()
    {
        // Goes through toBuilder on DEFAULT_INSTANCE, which returns a fresh builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$UserProfile$Builder newBuilder(ImMessage$UserProfile prototype)
    {
        // Copies the prototype's set fields into a new empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$UserProfile$Builder toBuilder()
    {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImMessage$UserProfile$Builder()
                : new ImMessage$UserProfile$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$UserProfile$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's BuilderParent to the local interface, so the
        // new builder reports its changes through the given parent's markDirty.
        return new ImMessage$UserProfile$Builder(parent::markDirty);
    }

    public static ImMessage$UserProfile getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$UserProfile> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$UserProfile> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$UserProfile getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message with both fields null; every getter on it returns defaults.
     */
    private static final ImMessage$UserProfile DEFAULT_INSTANCE = new ImMessage$UserProfile();
    static final Parser<ImMessage$UserProfile> PARSER = new AbstractParser<ImMessage$UserProfile>()
    {
        @Override
        public ImMessage$UserProfile parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds through the parsing constructor. AbstractParser's parseFrom then
            // checks isInitialized, which always passes here.
            return new ImMessage$UserProfile(input, extensionRegistry);
        }
    };
}
