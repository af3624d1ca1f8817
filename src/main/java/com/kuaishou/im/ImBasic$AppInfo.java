/*
 * Immutable AppInfo message with three string fields, numbered 1 to 3 on the wire. Instances come
 * from three places: the private no-argument constructor for DEFAULT_INSTANCE, the builder
 * constructor used by ImBasic$AppInfo$Builder.buildPartial, and the parsing constructor behind
 * PARSER, which reads tags until the input ends. writeTo and getSerializedSize both skip empty
 * strings, so the default instance serializes to zero bytes, and the size is memoized after its
 * first computation. newBuilder and toBuilder produce builders by merging this message's non-empty
 * fields into a fresh ImBasic$AppInfo$Builder.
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
 * Protobuf type {@code kuaishou.im.basic.AppInfo}
 */
public final class ImBasic$AppInfo extends GeneratedMessageV3
        implements ImBasic$AppInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder can assign them in buildPartial and read them in mergeFrom.
     * Each holds a String or a ByteString, and the getters swap between the two lazily.
     */
    Object appName_;
    Object appVersion_;
    Object appChannel_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores its result here.
     */
    private byte memoizedIsInitialized = -1;

    ImBasic$AppInfo(GeneratedMessageV3.Builder<?> builder)
    {
        // This constructor leaves all three fields null, so buildPartial must assign every one of
        // them right after calling it.
        super(builder);
    }

    /**
     * Uses empty strings rather than null, so the default instance and every parsed message start
     * with all fields at their proto3 default.
     */
    private ImBasic$AppInfo()
    {
        appName_ = "";
        appVersion_ = "";
        appChannel_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$AppInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the empty defaults so that fields absent from the input read back as empty
        // strings.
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
                    // Each tag is the field number shifted left by three bits, plus wire type 2
                    // for length-delimited data: 10 = (1 << 3) | 2 for appName, 18 for appVersion
                    // and 26 for appChannel. If a field appears twice, its last value wins.
                    case 10:
                    {
                        // readStringRequireUtf8 rejects invalid UTF-8, and parsed fields hold
                        // decoded Strings rather than raw bytes.
                        appName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        appVersion_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        appChannel_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message travels with the exception, so a builder's mergeFrom can
            // keep what was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped the same way, so callers see one exception type that
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs after both successful and failed parses, before the message is handed out.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_AppInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_AppInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$AppInfo.class, ImBasic$AppInfo$Builder.class);
    }

    @Override
    public final String getAppName()
    {
        // Same lazy conversion as in the builder: a parsed field is decoded on the first String
        // access and the result is cached in the field.
        Object ref = appName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        appName_ = s;
        return s;
    }

    @Override
    public final ByteString getAppNameBytes()
    {
        Object ref = appName_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getAppVersion()
    {
        Object ref = appVersion_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        appVersion_ = s;
        return s;
    }

    @Override
    public final ByteString getAppVersionBytes()
    {
        Object ref = appVersion_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getAppChannel()
    {
        Object ref = appChannel_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        appChannel_ = s;
        return s;
    }

    @Override
    public final ByteString getAppChannelBytes()
    {
        Object ref = appChannel_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            appChannel_ = b;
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
        // getAppNameBytes leaves the encoded ByteString in appName_, so writeString writes those
        // bytes without encoding again. Empty values are omitted, as proto3 does for defaults.
        if (!getAppNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, appName_);
        }
        if (!getAppVersionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, appVersion_);
        }
        if (!getAppChannelBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, appChannel_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1. Once computed, the size is reused, which
        // relies on the field values not changing after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // These checks must match writeTo exactly, or the reported size would differ from the
        // bytes written. For example, appName "ab" alone gives 4: one tag byte, one length byte
        // and two data bytes.
        if (!getAppNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, appName_);
        }
        if (!getAppVersionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, appVersion_);
        }
        if (!getAppChannelBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, appChannel_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$AppInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$AppInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$AppInfo$Builder newBuilder()
    {
        // The default instance's toBuilder returns an empty builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$AppInfo$Builder newBuilder(ImBasic$AppInfo prototype)
    {
        // Merges the prototype into a fresh empty builder, so the prototype's empty fields stay
        // empty instead of being copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$AppInfo$Builder toBuilder()
    {
        // The identity comparison skips the merge for the default instance; any other message has
        // its non-empty fields copied into a new builder.
        return this == DEFAULT_INSTANCE ? new ImBasic$AppInfo$Builder()
                : new ImBasic$AppInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$AppInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // BuilderParent adds no method, so markDirty is its only abstract method and
        // parent::markDirty adapts the caller's parent to the type the builder constructor
        // accepts.
        return new ImBasic$AppInfo$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$AppInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$AppInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$AppInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$AppInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it and mergeFrom
     * compares against it by identity.
     */
    private static final ImBasic$AppInfo DEFAULT_INSTANCE = new ImBasic$AppInfo();
    /**
     * Every parse path (parseFrom, parser() and the builder's stream mergeFrom) ends in the
     * parsing constructor through parsePartialFrom.
     */
    static final Parser<ImBasic$AppInfo> PARSER = new AbstractParser<ImBasic$AppInfo>()
    {
        @Override
        public ImBasic$AppInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$AppInfo(input, extensionRegistry);
        }
    };
}
