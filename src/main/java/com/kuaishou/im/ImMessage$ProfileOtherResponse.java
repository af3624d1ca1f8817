/*
 * Holds a response made of three optional sub-messages: a user (field 1), a basic profile (field
 * 2) and remarks (field 3). It converts them to and from the protobuf wire format. PARSER feeds
 * bytes through the private parsing constructor, and the builder feeds values through the package
 * constructor. Both leave each absent field as a null reference, which is the one state the
 * has-methods, writeTo and getSerializedSize consult. The getters substitute each type's default
 * instance for that null, so readers never see it. DEFAULT_INSTANCE is the shared empty response
 * from which newBuilder and toBuilder start.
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
 * Protobuf type {@code kuaishou.im.message.ProfileOtherResponse}
 */
public final class ImMessage$ProfileOtherResponse extends GeneratedMessageV3
        implements ImMessage$ProfileOtherResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Each of these three stays null unless its field was parsed or set by the builder; null is
     * how presence is recorded, since the default sub-message cannot be told apart from an empty
     * one.
     */
    ImBasic$User user_;
    ImMessage$BasicProfile basicProfile_;
    ImMessage$ProfileRemark remarks_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private so the builder, a separate top-level class, can create instances.
     */
    ImMessage$ProfileOtherResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves all three fields null; it is used for DEFAULT_INSTANCE and as the blank start of
     * parsing.
     */
    private ImMessage$ProfileOtherResponse()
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
     * Loops over tags until end of input (tag 0) or until skipField reports an end-group tag. Tags
     * 10, 18 and 26 are fields 1, 2 and 3, each with the length-delimited wire type, since a tag
     * is (field number << 3) | 2.
     */
    private ImMessage$ProfileOtherResponse(CodedInputStream input,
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
                        // When the user field repeats, the earlier value's builder absorbs the new
                        // one, so both occurrences merge field by field and the later one wins on
                        // set scalars.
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
                        // Same merge rule for the basic profile: a repeated field 2 is merged
                        // into, not replaced.
                        ImMessage$BasicProfile$Builder subBuilder = null;
                        if (basicProfile_ != null)
                        {
                            subBuilder = basicProfile_.toBuilder();
                        }
                        basicProfile_ = input.readMessage(ImMessage$BasicProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(basicProfile_);
                            basicProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // Same merge rule for remarks, so a repeated field 3 combines its list and
                        // string parts with the earlier value.
                        ImMessage$ProfileRemark$Builder subBuilder = null;
                        if (remarks_ != null)
                        {
                            subBuilder = remarks_.toBuilder();
                        }
                        remarks_ = input.readMessage(ImMessage$ProfileRemark.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(remarks_);
                            remarks_ = subBuilder.buildPartial();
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
            // Hands back whatever fields were filled before the failure, attached to the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps a plain I/O failure so the parser reports only InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so the partial message attached to an exception is
            // sealed too.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileOtherResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Lazily binds the reflection accessors for this class and its builder; later calls reuse
        // the same table.
        return ImMessage.internal_static_kuaishou_im_message_ProfileOtherResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileOtherResponse.class, ImMessage$ProfileOtherResponse$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Returns the default User when field 1 is absent, never null; hasUser is the only test
        // for presence.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // An immutable message is its own OrBuilder view, so this simply returns the value.
        return getUser();
    }

    @Override
    public final boolean hasBasicProfile()
    {
        return basicProfile_ != null;
    }

    @Override
    public final ImMessage$BasicProfile getBasicProfile()
    {
        // Returns the default BasicProfile when field 2 is absent, never null.
        return basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : basicProfile_;
    }

    @Override
    public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder()
    {
        return getBasicProfile();
    }

    @Override
    public final boolean hasRemarks()
    {
        return remarks_ != null;
    }

    @Override
    public final ImMessage$ProfileRemark getRemarks()
    {
        // Returns the default ProfileRemark when field 3 is absent, never null.
        return remarks_ == null ? ImMessage$ProfileRemark.getDefaultInstance() : remarks_;
    }

    @Override
    public final ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder()
    {
        return getRemarks();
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
        // Fields are written in field-number order, and each is skipped when null, so an empty
        // response serializes to zero bytes.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (basicProfile_ != null)
        {
            output.writeMessage(2, getBasicProfile());
        }
        if (remarks_ != null)
        {
            output.writeMessage(3, getRemarks());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize is -1 until first computed, and the immutable message keeps
        // the cached value valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // The sum must match what writeTo emits field for field. For example, a 5-byte User and a
        // 10-byte BasicProfile with no remarks give (1 + 1 + 5) + (1 + 1 + 10) = 19.
        size = 0;
        if (user_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (basicProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getBasicProfile());
        }
        if (remarks_ != null)
        {
            size += CodedOutputStream.computeMessageSize(3, getRemarks());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileOtherResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileOtherResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileOtherResponse$Builder newBuilder(ImMessage$ProfileOtherResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileOtherResponse$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it yields a blank builder; any other
        // instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileOtherResponse$Builder()
                : new ImMessage$ProfileOtherResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileOtherResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the library's parent into the local BuilderParent, so the
        // nested builder reports its changes to that parent.
        return new ImMessage$ProfileOtherResponse$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileOtherResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileOtherResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileOtherResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileOtherResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every caller as the empty response and as the starting point of newBuilder.
     */
    private static final ImMessage$ProfileOtherResponse DEFAULT_INSTANCE = new ImMessage$ProfileOtherResponse();
    static final Parser<ImMessage$ProfileOtherResponse> PARSER = new AbstractParser<ImMessage$ProfileOtherResponse>()
    {
        @Override
        public ImMessage$ProfileOtherResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds without the required-field check; the inherited parseFrom methods run
            // isInitialized after this returns.
            return new ImMessage$ProfileOtherResponse(input, extensionRegistry);
        }
    };
}
