/*
 * Holds a profile view made of a nested user message, a nested core profile and a remark string,
 * and converts it to and from the protobuf wire format. Nested fields stay null when absent, which
 * the has methods report, while the getters return the other type's default instance instead of
 * null. The parsing constructor reads each nested message with that type's parser and merges
 * repeated occurrences through its builder. writeTo and getSerializedSize write a nested field
 * whenever it is non-null, and write the remark only when it is non-empty.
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
 * Protobuf type {@code kuaishou.im.message.CoreProfileView}
 */
public final class ImMessage$CoreProfileView extends GeneratedMessageV3
        implements ImMessage$CoreProfileViewOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 was never set, which is how hasUser tells an absent user from an empty
     * one.
     */
    ImBasic$User user_;
    ImMessage$CoreProfile coreProfile_;
    /**
     * Holds a String or a UTF-8 ByteString, whichever a getter last converted to.
     */
    Object remark_;
    private byte memoizedIsInitialized = -1;

    ImMessage$CoreProfileView(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$CoreProfileView()
    {
        // The nested fields are left null so that the has methods report them absent.
        remark_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$CoreProfileView(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited, and tag 0 ends
                // the input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // A second user on the wire is merged into the first rather than replacing
                        // it.
                        ImBasic$User$Builder subBuilder = null;
                        if (user_ != null)
                        {
                            subBuilder = user_.toBuilder();
                        }
                        // readMessage parses a length-prefixed user with that type's own parser
                        // and the same extension registry.
                        user_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Example: if the first occurrence sets one user field and the second
                            // sets another, mergeFrom combines them, and buildPartial keeps the
                            // merged result without an initialization check.
                            subBuilder.mergeFrom(user_);
                            user_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        ImMessage$CoreProfile$Builder subBuilder = null;
                        if (coreProfile_ != null)
                        {
                            subBuilder = coreProfile_.toBuilder();
                        }
                        // Follows the same merge rule as user_: a repeated core profile is folded
                        // into the earlier one.
                        coreProfile_ = input.readMessage(ImMessage$CoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(coreProfile_);
                            coreProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        remark_ = input.readStringRequireUtf8();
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
            // The partial message goes out with the exception for callers that want what was read.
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
        return ImMessage.internal_static_kuaishou_im_message_CoreProfileView_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessage.internal_static_kuaishou_im_message_CoreProfileView_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$CoreProfileView.class, ImMessage$CoreProfileView$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never returns null: an unset user reads as the ImBasic$User default instance, so callers
        // check hasUser to tell absent from empty.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The message is immutable, so the built user serves as its own OrBuilder view.
        return getUser();
    }

    @Override
    public final boolean hasCoreProfile()
    {
        return coreProfile_ != null;
    }

    @Override
    public final ImMessage$CoreProfile getCoreProfile()
    {
        // Follows the same rule as getUser: an unset profile reads as the CoreProfile default
        // instance.
        return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
    }

    @Override
    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder()
    {
        return getCoreProfile();
    }

    @Override
    public final String getRemark()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes a ByteString once and caches the String in its place.
        String s = ((ByteString) ref).toStringUtf8();
        remark_ = s;
        return s;
    }

    @Override
    public final ByteString getRemarkBytes()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            // Encodes a String once and caches the ByteString in its place.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remark_ = b;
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
        // The null check decides, not emptiness: a user set to its default instance is still
        // written, as tag 10 followed by a zero length.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (coreProfile_ != null)
        {
            output.writeMessage(2, getCoreProfile());
        }
        // Converting to bytes first lets writeString reuse the cached ByteString; an empty remark
        // is skipped.
        if (!getRemarkBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, remark_);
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
        if (user_ != null)
        {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // getSerializedSize, which that message caches too.
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (coreProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getCoreProfile());
        }
        // Kept in step with writeTo so that the computed size matches the bytes written.
        if (!getRemarkBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, remark_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$CoreProfileView parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$CoreProfileView$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$CoreProfileView$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$CoreProfileView$Builder newBuilder(ImMessage$CoreProfileView prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$CoreProfileView$Builder toBuilder()
    {
        // The default instance skips mergeFrom because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new ImMessage$CoreProfileView$Builder()
                : new ImMessage$CoreProfileView$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$CoreProfileView$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The parent's markDirty becomes the local BuilderParent that the builder constructor
        // takes.
        return new ImMessage$CoreProfileView$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$CoreProfileView getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$CoreProfileView> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$CoreProfileView> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$CoreProfileView getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with both nested fields null and an empty remark.
     */
    private static final ImMessage$CoreProfileView DEFAULT_INSTANCE = new ImMessage$CoreProfileView();
    static final Parser<ImMessage$CoreProfileView> PARSER = new AbstractParser<ImMessage$CoreProfileView>()
    {
        @Override
        public ImMessage$CoreProfileView parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call builds a new message through the private parsing constructor.
            return new ImMessage$CoreProfileView(input, extensionRegistry);
        }
    };
}
