/*
 * Defines a protobuf message with three fields: a boolean changed flag (field 1), a repeated list
 * of CoreProfileView entries (field 2) and an optional SyncCookie (field 3). The parsing
 * constructor fills a private ArrayList for the profiles and seals it as unmodifiable once parsing
 * ends, so instances from the parser expose a list that cannot be changed. writeTo and
 * getSerializedSize walk the fields in the same order under the same conditions, and the size is
 * cached in memoizedSize after the first computation. Profiles are exposed both as messages and as
 * OrBuilder views, which here are the same list object.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.BlackListGetResponse}
 */
public final class ImFriend$BlackListGetResponse extends GeneratedMessageV3
        implements ImFriend$BlackListGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Written only when true, so false and absent look the same on the wire.
     */
    boolean changed_;
    /**
     * Starts as the shared empty list. After parsing, it is either that list or an unmodifiable
     * wrapper around a freshly filled ArrayList.
     */
    List<ImMessage$CoreProfileView> profiles_;
    /**
     * Null means field 3 is absent; getSyncCookie substitutes the default instance.
     */
    ImMessage$SyncCookie syncCookie_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means initialized; nothing shown here
     * ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$BlackListGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$BlackListGetResponse()
    {
        // Messages without profiles share Collections.emptyList. The parser never adds to it
        // because it swaps in its own ArrayList first.
        profiles_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$BlackListGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether profiles_ has been replaced with a mutable ArrayList during this
        // parse.
        int mutable_bitField0_ = 0;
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
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A later
                    // occurrence overwrites an earlier one.
                    case 8:
                    {
                        changed_ = input.readBool();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Each occurrence
                    // appends one profile, so the order on the wire is kept.
                    case 18:
                    {
                        // The first profile replaces the shared empty list with a new ArrayList;
                        // adding to Collections.emptyList would throw
                        // UnsupportedOperationException.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            profiles_ = new ArrayList<ImMessage$CoreProfileView>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        profiles_.add(input.readMessage(ImMessage$CoreProfileView.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3: (3 << 3) | 2 = 26. A repeated cookie is merged into the
                    // earlier one, not substituted.
                    case 26:
                    {
                        ImMessage$SyncCookie$Builder subBuilder = null;
                        if (syncCookie_ != null)
                        {
                            subBuilder = syncCookie_.toBuilder();
                        }
                        syncCookie_ = input.readMessage(ImMessage$SyncCookie.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(syncCookie_);
                            syncCookie_ = subBuilder.buildPartial();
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
            // Attaches the partly parsed message to the exception; the finally block has already
            // sealed its profile list by then.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Wraps only a list that this parse created, so the shared empty list is left alone.
            // Because this runs in finally, a partial message attached to an exception also has a
            // read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                profiles_ = Collections.unmodifiableList(profiles_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_BlackListGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_BlackListGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$BlackListGetResponse.class, ImFriend$BlackListGetResponse$Builder.class);
    }

    @Override
    public final boolean getChanged()
    {
        return changed_;
    }

    @Override
    public final List<ImMessage$CoreProfileView> getProfilesList()
    {
        return profiles_;
    }

    @Override
    public final List<? extends ImMessage$CoreProfileViewOrBuilder> getProfilesOrBuilderList()
    {
        // Returns the same list as getProfilesList, since each stored message is also its own
        // OrBuilder view.
        return profiles_;
    }

    @Override
    public final int getProfilesCount()
    {
        return profiles_.size();
    }

    @Override
    public final ImMessage$CoreProfileView getProfiles(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to getProfilesCount() - 1, as
        // List.get does.
        return profiles_.get(index);
    }

    @Override
    public final ImMessage$CoreProfileViewOrBuilder getProfilesOrBuilder(int index)
    {
        return profiles_.get(index);
    }

    @Override
    public final boolean hasSyncCookie()
    {
        return syncCookie_ != null;
    }

    @Override
    public final ImMessage$SyncCookie getSyncCookie()
    {
        // Never returns null: an absent cookie reads as the SyncCookie default instance.
        return syncCookie_ == null ? ImMessage$SyncCookie.getDefaultInstance() : syncCookie_;
    }

    @Override
    public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder()
    {
        return getSyncCookie();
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
        // The false default is omitted, matching the changed_ test in getSerializedSize.
        if (changed_)
        {
            output.writeBool(1, changed_);
        }
        // Each profile is written as its own field-2 entry in list order; message fields are never
        // packed.
        for (int i = 0; i < profiles_.size(); i++)
        {
            output.writeMessage(2, profiles_.get(i));
        }
        if (syncCookie_ != null)
        {
            output.writeMessage(3, getSyncCookie());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (changed_)
        {
            // computeBoolSize(1, true) is one tag byte plus one value byte, 2 in all.
            size += CodedOutputStream.computeBoolSize(1, changed_);
        }
        for (int i = 0; i < profiles_.size(); i++)
        {
            // Each entry costs a tag byte, a length varint and its own size. Two 10-byte profiles
            // add (1 + 1 + 10) * 2 = 24.
            size += CodedOutputStream.computeMessageSize(2, profiles_.get(i));
        }
        if (syncCookie_ != null)
        {
            // As in writeTo, an empty but present cookie still adds 2 bytes: the tag and a zero
            // length.
            size += CodedOutputStream.computeMessageSize(3, getSyncCookie());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$BlackListGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$BlackListGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$BlackListGetResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$BlackListGetResponse$Builder newBuilder(ImFriend$BlackListGetResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$BlackListGetResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the mergeFrom pass.
        return this == DEFAULT_INSTANCE ? new ImFriend$BlackListGetResponse$Builder()
                : new ImFriend$BlackListGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$BlackListGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference fits the package-level BuilderParent because that interface has the
        // single method markDirty.
        return new ImFriend$BlackListGetResponse$Builder(parent::markDirty);
    }

    public static ImFriend$BlackListGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$BlackListGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$BlackListGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$BlackListGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private constructor, so it has changed_ false, the shared empty profile list
     * and no cookie.
     */
    private static final ImFriend$BlackListGetResponse DEFAULT_INSTANCE = new ImFriend$BlackListGetResponse();
    static final Parser<ImFriend$BlackListGetResponse> PARSER = new AbstractParser<ImFriend$BlackListGetResponse>()
    {
        @Override
        public ImFriend$BlackListGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImFriend$BlackListGetResponse(input, extensionRegistry);
        }
    };
}
