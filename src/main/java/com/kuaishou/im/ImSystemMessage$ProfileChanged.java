/*
 * Holds an immutable protobuf message with two optional sub-messages and converts it to and from
 * the wire format: an ImBasic$User at field 1 and an ImMessage$CoreProfile at field 2. PARSER
 * hands incoming bytes to the private parsing constructor, which reads tags until the input ends,
 * fills user_ and coreProfile_, and merges any repeated occurrence of a field into the earlier
 * one. For output, writeTo and getSerializedSize use the same null checks, so an unset field is
 * never written, and the computed size is cached in memoizedSize. New instances are made through a
 * builder from newBuilder or toBuilder, which passes its state to the package-private constructor.
 * DEFAULT_INSTANCE has both fields null and stands for the empty message.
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
 * Protobuf type {@code kuaishou.im.message.ProfileChanged}
 */
public final class ImSystemMessage$ProfileChanged extends GeneratedMessageV3
        implements ImSystemMessage$ProfileChangedOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 was never set. hasUser tests this directly, while getUser substitutes the
     * default User so that callers never receive null.
     */
    ImBasic$User user_;
    /**
     * Follows the same null-means-unset rule as user_, read by hasCoreProfile and getCoreProfile.
     */
    ImMessage$CoreProfile coreProfile_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called by the builder when it builds an instance; the superclass constructor takes its
     * bookkeeping from the builder.
     */
    ImSystemMessage$ProfileChanged(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both sub-messages null. It builds DEFAULT_INSTANCE and also runs first inside the
     * parsing constructor, so a field absent from the input stays unset.
     */
    private ImSystemMessage$ProfileChanged()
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
     * Reads fields in whatever order they arrive. Any failure still hands the half-built message
     * to the thrown exception.
     */
    private ImSystemMessage$ProfileChanged(CodedInputStream input,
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
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new copy is
                        // merged into the old one rather than replacing it, which is how protobuf
                        // treats a repeated singular message field.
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
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Repeats merge the
                    // same way as for field 1.
                    case 18:
                    {
                        ImMessage$CoreProfile$Builder subBuilder = null;
                        if (coreProfile_ != null)
                        {
                            subBuilder = coreProfile_.toBuilder();
                        }
                        coreProfile_ = input.readMessage(ImMessage$CoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(coreProfile_);
                            coreProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching the partial message lets the caller see what was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors, so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both success and failure, before the instance is returned or attached to an
            // exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_ProfileChanged_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // On first use, binds the reflective accessors to this class and its builder. Later calls
        // get back the table that is already set up.
        return ImSystemMessage.internal_static_kuaishou_im_message_ProfileChanged_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$ProfileChanged.class, ImSystemMessage$ProfileChanged$Builder.class);
    }

    @Override
    public final boolean hasUser()
    {
        return user_ != null;
    }

    @Override
    public final ImBasic$User getUser()
    {
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder()
    {
        // The message is immutable, so it serves as its own read-only view.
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
        return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
    }

    @Override
    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder()
    {
        return getCoreProfile();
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
        // No field is required, so the first call stores 1 and every later call returns at the
        // first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields are written in field-number order, and a null field is left out entirely, so the
        // default instance writes zero bytes.
        if (user_ != null)
        {
            output.writeMessage(1, getUser());
        }
        if (coreProfile_ != null)
        {
            output.writeMessage(2, getCoreProfile());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet. Because the message never changes, a cached
        // size stays correct.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (user_ != null)
        {
            // computeMessageSize adds the tag byte, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(1, getUser());
        }
        if (coreProfile_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getCoreProfile());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$ProfileChanged parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$ProfileChanged$Builder newBuilder()
    {
        // DEFAULT_INSTANCE.toBuilder takes the short path, so this always returns an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$ProfileChanged$Builder newBuilder(ImSystemMessage$ProfileChanged prototype)
    {
        // Starts from an empty builder and copies in the fields that are set in prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder toBuilder()
    {
        // The default instance has nothing to copy, so mergeFrom is skipped for it. Any other
        // instance is copied into a fresh builder.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$ProfileChanged$Builder()
                : new ImSystemMessage$ProfileChanged$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$ProfileChanged$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Passes markDirty as a callback, so edits to a nested builder flag the enclosing builder
        // as changed.
        return new ImSystemMessage$ProfileChanged$Builder(parent::markDirty);
    }

    public static ImSystemMessage$ProfileChanged getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$ProfileChanged> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$ProfileChanged> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$ProfileChanged getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during class initialization before PARSER, so parser() and getDefaultInstance never
     * return null once the class is loaded.
     */
    private static final ImSystemMessage$ProfileChanged DEFAULT_INSTANCE = new ImSystemMessage$ProfileChanged();
    static final Parser<ImSystemMessage$ProfileChanged> PARSER = new AbstractParser<ImSystemMessage$ProfileChanged>()
    {
        @Override
        public ImSystemMessage$ProfileChanged parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message without checking for required fields. AbstractParser's parseFrom
            // then calls isInitialized, which always passes here.
            return new ImSystemMessage$ProfileChanged(input, extensionRegistry);
        }
    };
}
