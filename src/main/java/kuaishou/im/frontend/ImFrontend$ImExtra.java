/*
 * Holds three optional nested records for app, device and environment details, and converts them
 * to and from the protobuf wire format. Reading goes through PARSER, which calls the private
 * stream constructor; that loop fills the three fields, and a field whose tag never appears stays
 * null. The has-methods report null as absent, and the getters replace null with the nested type's
 * default instance. Writing, sizing, equality and hashing all use the same null checks, so a field
 * is serialized, counted, compared and hashed only when it is non-null. Size and hash are cached
 * in inherited fields after the first call, so the instance must not change after construction.
 */
package kuaishou.im.frontend;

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
import com.kuaishou.im.ImBasic$AppInfo;
import com.kuaishou.im.ImBasic$AppInfo$Builder;
import com.kuaishou.im.ImBasic$AppInfoOrBuilder;
import com.kuaishou.im.ImBasic$DeviceInfo;
import com.kuaishou.im.ImBasic$DeviceInfo$Builder;
import com.kuaishou.im.ImBasic$DeviceInfoOrBuilder;
import com.kuaishou.im.ImBasic$EnvInfo;
import com.kuaishou.im.ImBasic$EnvInfo$Builder;
import com.kuaishou.im.ImBasic$EnvInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;

import kuaishou.im.crux.DownloadHandshakeAckOrBuilder;

public final class ImFrontend$ImExtra extends GeneratedMessageV3
        implements DownloadHandshakeAckOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * The field numbers 9, 10 and 11 are what goes on the wire; each becomes a tag of (number <<
     * 3) | 2 for a length-delimited message, which gives the 74, 82 and 90 matched in the parser.
     */
    public static final int APP_INFO_FIELD_NUMBER = 9;
    /**
     * Null means absent; the parser, writeTo, getSerializedSize, equals and hashCode all test this
     * field against null rather than against a default instance.
     */
    ImBasic$AppInfo appInfo_;
    public static final int DEV_INFO_FIELD_NUMBER = 10;
    ImBasic$DeviceInfo devInfo_;
    public static final int ENV_INFO_FIELD_NUMBER = 11;
    ImBasic$EnvInfo envInfo_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by the builder to produce a message; the superclass takes over the builder's state.
     */
    ImFrontend$ImExtra(
            GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves all three fields null, so the default instance reports false from every has-method.
     */
    private ImFrontend$ImExtra()
    {
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the end of input (tag 0) or until skipField returns false; tags it does not
     * recognise are skipped and not kept anywhere.
     */
    private ImFrontend$ImExtra(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
                try
                {
                    int i = input.readTag();
                    ImBasic$AppInfo$Builder appinfo;
                    ImBasic$DeviceInfo$Builder devinfo;
                    ImBasic$EnvInfo$Builder envinfo;
                    switch (i)
                    {
                        default:
                            // Field numbers not known here are discarded; skipField returns false
                            // only on an end-group tag, and that also stops the loop.
                            if (!input.skipField(i))
                                done = true;
                            break;
                        case 0:
                            done = true;
                            break;
                        // Tag 74 is field 9 with wire type 2. If app info was already read, the
                        // old value becomes a builder and the new one is merged into it. A first
                        // copy that sets field a and a second that sets field b therefore give one
                        // message with both, and where both set the same scalar the second wins.
                        case 74:
                            appinfo = appInfo_ != null ? appInfo_
                                    .toBuilder() : null;
                            appInfo_ = input
                                    .readMessage(ImBasic$AppInfo.parser(),
                                            extensionRegistry);
                            // buildPartial keeps the merged value even if it would fail an
                            // initialization check.
                            if (appinfo != null)
                            {
                                appinfo.mergeFrom(appInfo_);
                                appInfo_ = appinfo.buildPartial();
                            }
                            break;
                        // Tag 82 is field 10; it follows the same merge rule as app info.
                        case 82:
                            devinfo = devInfo_ != null ? devInfo_
                                    .toBuilder() : null;
                            devInfo_ = input
                                    .readMessage(ImBasic$DeviceInfo.parser(),
                                            extensionRegistry);
                            if (devinfo != null)
                            {
                                devinfo.mergeFrom(devInfo_);
                                devInfo_ = devinfo.buildPartial();
                            }
                            break;
                        // Tag 90 is field 11; it follows the same merge rule, and as the last case
                        // it needs no break.
                        case 90:
                            envinfo = envInfo_ != null ? envInfo_
                                    .toBuilder() : null;
                            envInfo_ = input
                                    .readMessage(ImBasic$EnvInfo.parser(),
                                            extensionRegistry);
                            if (envinfo != null)
                            {
                                envinfo.mergeFrom(envInfo_);
                                envInfo_ = envinfo.buildPartial();
                            }
                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    // Attaches the partly filled message, so a caller that catches the exception
                    // can see what was read before the failure.
                    throw e
                            .setUnfinishedMessage(this);
                }
                catch (IOException e)
                {
                    // Plain I/O failures are wrapped, so this constructor only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                }
        } finally
        {
            // Runs on success and on failure, so a partial message handed out with an exception is
            // finished the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFrontend.imExtraDescriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors the first time they are needed; the table pairs the
        // descriptor's fields with the names AppInfo, DevInfo and EnvInfo set up in ImFrontend.
        return ImFrontend.imExtraAccessorTable
                .ensureFieldAccessorsInitialized(ImFrontend$ImExtra.class,
                        ImFrontend$ImExtra$Builder.class);
    }

    public final boolean hasAppInfo()
    {
        return appInfo_ != null;
    }

    public final ImBasic$AppInfo getAppInfo()
    {
        // Never returns null. An absent field reads as the shared default AppInfo, so use
        // hasAppInfo to tell an absent field from one that is present but empty.
        return appInfo_ == null ? ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    }

    /**
     * Returns the message itself, which also serves as the read-only OrBuilder view.
     */
    public final ImBasic$AppInfoOrBuilder getAppInfoOrBuilder()
    {
        return getAppInfo();
    }

    public final boolean hasDevInfo()
    {
        return devInfo_ != null;
    }

    public final ImBasic$DeviceInfo getDevInfo()
    {
        return devInfo_ == null ? ImBasic$DeviceInfo.getDefaultInstance()
                : devInfo_;
    }

    public final ImBasic$DeviceInfoOrBuilder getDevInfoOrBuilder()
    {
        return getDevInfo();
    }

    public final boolean hasEnvInfo()
    {
        return envInfo_ != null;
    }

    public final ImBasic$EnvInfo getEnvInfo()
    {
        return envInfo_ == null ? ImBasic$EnvInfo.getDefaultInstance()
                : envInfo_;
    }

    public final ImBasic$EnvInfoOrBuilder getEnvInfoOrBuilder()
    {
        return getEnvInfo();
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is checked, so the first call stores 1 and every call returns true.
        int i = memoizedIsInitialized;
        if (i == 1)
        {
            return true;
        }
        if (i == 0)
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
        // Fields are written in field-number order and only when non-null; a present but empty
        // sub-message is still written as a tag plus a zero length, which is two bytes.
        if (appInfo_ != null)
        {
            output.writeMessage(9, getAppInfo());
        }
        if (devInfo_ != null)
        {
            output.writeMessage(10, getDevInfo());
        }
        if (envInfo_ != null)
        {
            output.writeMessage(11, getEnvInfo());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; any other value is the size cached by an earlier call.
        int i = memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        if (appInfo_ != null)
        {
            // computeMessageSize counts the tag, the length prefix and the body: field 9 holding a
            // 20-byte AppInfo costs 1 + 1 + 20 = 22 bytes.
            i += CodedOutputStream.computeMessageSize(9, getAppInfo());
        }
        if (devInfo_ != null)
        {
            i += CodedOutputStream.computeMessageSize(10, getDevInfo());
        }
        if (envInfo_ != null)
        {
            i += CodedOutputStream.computeMessageSize(11, getEnvInfo());
        }
        memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison.
        if (!(obj instanceof ImFrontend$ImExtra))
        {
            return super.equals(obj);
        }
        ImFrontend$ImExtra other = (ImFrontend$ImExtra) obj;
        boolean result = true;
        // Presence must match first. Content is compared only when this side has the field, and by
        // then the other side has it too.
        result = result && hasAppInfo() == other.hasAppInfo();
        if (hasAppInfo())
        {
            result = result && getAppInfo().equals(other.getAppInfo());
        }
        result = result && hasDevInfo() == other.hasDevInfo();
        if (hasDevInfo())
        {
            result = result && getDevInfo().equals(other.getDevInfo());
        }
        result = result && hasEnvInfo() == other.hasEnvInfo();
        if (hasEnvInfo())
        {
            result = result && getEnvInfo().equals(other.getEnvInfo());
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // A cached 0 looks the same as "not computed", so a hash that comes out as 0 is worked out
        // again on every call.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // Each present field mixes in its number (times 37) and then its value's hash (times 53),
        // so the same value under a different field number gives a different hash; absent fields
        // add nothing.
        int i = 779;
        i = i + getDescriptor().hashCode();
        if (hasAppInfo())
        {
            i = i * 37 + 9;
            i = i * 53 + getAppInfo().hashCode();
        }
        if (hasDevInfo())
        {
            i = i * 37 + 10;
            i = i * 53 + getDevInfo().hashCode();
        }
        if (hasEnvInfo())
        {
            i = i * 37 + 11;
            i = i * 53 + getEnvInfo().hashCode();
        }
        // Finishes by mixing in the inherited unknown-field set.
        i = i * 29 + unknownFields.hashCode();
        memoizedHashCode = i;
        return i;
    }

    /**
     * The ByteString and byte-array overloads throw InvalidProtocolBufferException on malformed
     * data; the stream overloads below can also pass on an IOException from the stream.
     */
    public static ImFrontend$ImExtra parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ImFrontend$ImExtra parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImFrontend$ImExtra parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ImFrontend$ImExtra parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ImFrontend$ImExtra parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static ImFrontend$ImExtra parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix first, so several messages can be read one
     * after another from the same stream.
     */
    public static ImFrontend$ImExtra parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input);
    }

    public static ImFrontend$ImExtra parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input, extensionRegistry);
    }

    public static ImFrontend$ImExtra parseFrom(CodedInputStream input)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static ImFrontend$ImExtra parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    @Override
    public final ImFrontend$ImExtra$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFrontend$ImExtra$Builder newBuilder()
    {
        // toBuilder on the default instance gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFrontend$ImExtra$Builder newBuilder(ImFrontend$ImExtra prototype)
    {
        // Copies the prototype's present fields into a fresh builder; the prototype itself is left
        // as it is.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFrontend$ImExtra$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImFrontend$ImExtra$Builder()
                : new ImFrontend$ImExtra$Builder().mergeFrom(this);
    }

    @Override
    protected final ImFrontend$ImExtra$Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent)
    {
        // Used when this message is edited as a nested field of another builder; the builder
        // reports its changes to that parent.
        return new ImFrontend$ImExtra$Builder(parent);
    }

    public static ImFrontend$ImExtra getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFrontend$ImExtra> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFrontend$ImExtra> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFrontend$ImExtra getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so all three fields are null; getDefaultInstance,
     * the getters' fallbacks and newBuilder all start from it.
     */
    private static final ImFrontend$ImExtra DEFAULT_INSTANCE = new ImFrontend$ImExtra();
    /**
     * parsePartialFrom only runs the stream constructor; AbstractParser's parseFrom methods then
     * call isInitialized, which passes for every instance here.
     */
    static final Parser<ImFrontend$ImExtra> PARSER = new AbstractParser<ImFrontend$ImExtra>()
    {
        public final ImFrontend$ImExtra parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImFrontend$ImExtra(input,
                    extensionRegistry);
        }
    };
}
