/*
 * Immutable protocol buffer message with two optional sub-messages: a user at field 1 and a
 * profile remark at field 2. Instances come either from the separate builder class through the
 * builder constructor, or from the wire through PARSER, which runs the private parsing constructor
 * over the input tags until the end of input. An unset field is stored as null, so the has-methods
 * test for null while the getters substitute the sub-message's default instance. writeTo and
 * getSerializedSize emit only the non-null fields, in field-number order, and DEFAULT_INSTANCE is
 * the empty message that every new builder starts from.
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
 * Protobuf type {@code kuaishou.im.message.ProfileRemarkChange}
 */
public final class ImMessage$ProfileRemarkChange extends GeneratedMessageV3
        implements ImMessage$ProfileRemarkChangeOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 is unset; parsing or the builder path gives it a value.
     */
    ImBasic$User user_;
    /**
     * Null means field 2 is unset, the same way as user_.
     */
    ImMessage$ProfileRemark remarks_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ProfileRemarkChange(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both fields null; used for DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor.
     */
    private ImMessage$ProfileRemarkChange()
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

    private ImMessage$ProfileRemarkChange(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the empty state so that any field absent from the input stays null.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input or of the current length limit, and
                // that ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 1 occurs more than once, the earlier value is merged with the
                        // new one instead of being replaced, so set sub-fields from both
                        // occurrences survive.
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
                    // Tag 18 is (2 << 3) | 2, which is field 2 as a length-delimited message,
                    // merged on repeat like field 1.
                    case 18:
                    {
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
                            // skipField returns false for an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly parsed message, so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors, so the parser reports a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, so the partial message attached to an exception is
            // finished the same way.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChange_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors to this class and its builder on first use; later calls
        // reuse the binding.
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChange_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ProfileRemarkChange.class, ImMessage$ProfileRemarkChange$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        // Never returns null. An unset field yields the default instance, so only hasUser can tell
        // unset apart from set-but-empty.
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        return getUser();
    }

    @Override
    public final boolean hasRemarks()
    {
        return remarks_ != null;
    }

    @Override
    public final ImMessage$ProfileRemark getRemarks()
    {
        // Never returns null; use hasRemarks to tell an unset field from an empty one.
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
            // Unreachable here, because only 1 is ever stored.
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Writes in ascending field number, and a null field produces no bytes at all.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (remarks_ != null)
        {
            output.writeMessage(2, getRemarks());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The size can be cached because the message is immutable; -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            // Counts tag, length prefix and body. For example, a 5-byte user adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (remarks_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getRemarks());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ProfileRemarkChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ProfileRemarkChange$Builder newBuilder()
    {
        // Because the receiver is the default instance, toBuilder takes its branch without a merge
        // and returns a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ProfileRemarkChange$Builder newBuilder(ImMessage$ProfileRemarkChange prototype)
    {
        // Copies only the set fields of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ProfileRemarkChange$Builder toBuilder()
    {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImMessage$ProfileRemarkChange$Builder()
                : new ImMessage$ProfileRemarkChange$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ProfileRemarkChange$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent into this class's BuilderParent type,
        // and the nested builder calls markDirty through it when it changes.
        return new ImMessage$ProfileRemarkChange$Builder(parent::markDirty);
    }

    public static ImMessage$ProfileRemarkChange getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ProfileRemarkChange> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ProfileRemarkChange> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ProfileRemarkChange getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One shared empty message, usable by all callers because it is never mutated.
     */
    private static final ImMessage$ProfileRemarkChange DEFAULT_INSTANCE = new ImMessage$ProfileRemarkChange();
    /**
     * AbstractParser builds the public parseFrom overloads on top of parsePartialFrom below.
     */
    static final Parser<ImMessage$ProfileRemarkChange> PARSER = new AbstractParser<ImMessage$ProfileRemarkChange>()
    {
        @Override
        public ImMessage$ProfileRemarkChange parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call reads exactly one message from the stream position up to its end or limit.
            return new ImMessage$ProfileRemarkChange(input, extensionRegistry);
        }
    };
}
