/*
 * Describes a client's basic request context and converts it to and from protobuf wire format. The
 * context holds a platform-type enum, five UTF-8 strings (device id, client IP, app version,
 * channel and location), nested app, device and environment info messages, and an int32 port. Each
 * string field is held as an Object that is either a String or a ByteString; the paired getters
 * convert between the two on demand and store the converted form back. Parsing runs through PARSER
 * into the streaming constructor, which requires valid UTF-8. writeTo and getSerializedSize test
 * each string for emptiness through its byte getter and then write whichever form is stored.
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
 * Protobuf type {@code kuaishou.im.basic.RequsetBasicInfo}
 */
public final class ImBasic$RequsetBasicInfo extends GeneratedMessageV3
        implements ImBasic$RequsetBasicInfoOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw number of a DeviceInfo PlatformType; numbers with no constant are kept.
     */
    int clientType_;
    /**
     * Holds either a String or a ByteString, and the getters swap the form in place; the same
     * holds for the other Object fields.
     */
    Object deviceId_;
    Object clientIp_;
    Object appVersion_;
    Object channel_;
    /**
     * Null means absent; the getter substitutes the default instance.
     */
    ImBasic$AppInfo appInfo_;
    ImBasic$DeviceInfo deviceInfo_;
    ImBasic$EnvInfo envInfo_;
    /**
     * Encoded as an int32 varint, so a negative port takes 10 bytes.
     */
    int clientPort_;
    Object location_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$RequsetBasicInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Every string starts as the empty String, so getters never see null on a default or parsed
     * message.
     */
    private ImBasic$RequsetBasicInfo()
    {
        deviceId_ = "";
        clientIp_ = "";
        appVersion_ = "";
        channel_ = "";
        location_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$RequsetBasicInfo(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the empty defaults.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tags encode (field << 3) | wire type, and 0 ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1, a varint.
                    case 8:
                    {
                        clientType_ = input.readEnum();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; readStringRequireUtf8 throws on invalid
                    // UTF-8, so parsed fields always hold a String.
                    case 18:
                    {
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 26 is field 3, and tags 34 and 42 below are fields 4 and 5 in the same
                    // way.
                    case 26:
                    {
                        clientIp_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34:
                    {
                        appVersion_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42:
                    {
                        channel_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 50 is field 6; a repeated nested message is merged into the earlier copy
                    // instead of replacing it.
                    case 50:
                    {
                        ImBasic$AppInfo$Builder subBuilder = null;
                        if (appInfo_ != null)
                        {
                            subBuilder = appInfo_.toBuilder();
                        }
                        appInfo_ = input.readMessage(ImBasic$AppInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(appInfo_);
                            appInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 58 is field 7, merged like field 6.
                    case 58:
                    {
                        ImBasic$DeviceInfo$Builder subBuilder = null;
                        if (deviceInfo_ != null)
                        {
                            subBuilder = deviceInfo_.toBuilder();
                        }
                        deviceInfo_ = input.readMessage(ImBasic$DeviceInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(deviceInfo_);
                            deviceInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 66 is field 8, merged the same way.
                    case 66:
                    {
                        ImBasic$EnvInfo$Builder subBuilder = null;
                        if (envInfo_ != null)
                        {
                            subBuilder = envInfo_.toBuilder();
                        }
                        envInfo_ = input.readMessage(ImBasic$EnvInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(envInfo_);
                            envInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 72 is field 9 as a varint (9 << 3 | 0).
                    case 72:
                    {
                        clientPort_ = input.readInt32();
                        break;
                    }
                    // Tag 82 is field 10, length-delimited (10 << 3 | 2).
                    case 82:
                    {
                        location_ = input.readStringRequireUtf8();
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
            // Hands the partial message to the caller along with the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        // This is the shared descriptor built by ImBasic, so every instance of this type reports
        // the same one.
        return ImBasic.internal_static_kuaishou_im_basic_RequsetBasicInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_RequsetBasicInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$RequsetBasicInfo.class, ImBasic$RequsetBasicInfo$Builder.class);
    }

    @Override
    public final int getClientTypeValue()
    {
        return clientType_;
    }

    @Override
    public final ImBasic$DeviceInfo$PlatformType getClientType()
    {
        // Numbers with no PlatformType constant read as UNRECOGNIZED.
        ImBasic$DeviceInfo$PlatformType result = ImBasic$DeviceInfo$PlatformType.forNumber(clientType_);
        return result == null ? ImBasic$DeviceInfo$PlatformType.UNRECOGNIZED : result;
    }

    @Override
    public final String getDeviceId()
    {
        // Fast path for when the String form is already stored.
        Object ref = deviceId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and stores the String so that later calls skip decoding.
        String s = ((ByteString) ref).toStringUtf8();
        deviceId_ = s;
        return s;
    }

    @Override
    public final ByteString getDeviceIdBytes()
    {
        Object ref = deviceId_;
        if (ref instanceof String)
        {
            // Encodes once and stores the ByteString, which writeTo and getSerializedSize then
            // reuse; the next getDeviceId call decodes again and swaps the field back to a String.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getClientIp()
    {
        Object ref = clientIp_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        clientIp_ = s;
        return s;
    }

    @Override
    public final ByteString getClientIpBytes()
    {
        Object ref = clientIp_;
        if (ref instanceof String)
        {
            // Uses the same cache-and-swap as getDeviceIdBytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            clientIp_ = b;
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
    public final String getChannel()
    {
        Object ref = channel_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        channel_ = s;
        return s;
    }

    @Override
    public final ByteString getChannelBytes()
    {
        Object ref = channel_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            channel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasAppInfo()
    {
        return appInfo_ != null;
    }

    @Override
    public final ImBasic$AppInfo getAppInfo()
    {
        // Never null; check hasAppInfo to tell an absent field from an empty one.
        return appInfo_ == null ? ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    }

    @Override
    public final ImBasic$AppInfoOrBuilder getAppInfoOrBuilder()
    {
        // Returns the message itself as its read-only view.
        return getAppInfo();
    }

    @Override
    public final boolean hasDeviceInfo()
    {
        return deviceInfo_ != null;
    }

    @Override
    public final ImBasic$DeviceInfo getDeviceInfo()
    {
        return deviceInfo_ == null ? ImBasic$DeviceInfo.getDefaultInstance() : deviceInfo_;
    }

    @Override
    public final ImBasic$DeviceInfoOrBuilder getDeviceInfoOrBuilder()
    {
        return getDeviceInfo();
    }

    @Override
    public final boolean hasEnvInfo()
    {
        return envInfo_ != null;
    }

    @Override
    public final ImBasic$EnvInfo getEnvInfo()
    {
        return envInfo_ == null ? ImBasic$EnvInfo.getDefaultInstance() : envInfo_;
    }

    @Override
    public final ImBasic$EnvInfoOrBuilder getEnvInfoOrBuilder()
    {
        return getEnvInfo();
    }

    @Override
    public final int getClientPort()
    {
        return clientPort_;
    }

    @Override
    public final String getLocation()
    {
        Object ref = location_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Location follows the same conversion rule as the other strings.
        String s = ((ByteString) ref).toStringUtf8();
        location_ = s;
        return s;
    }

    @Override
    public final ByteString getLocationBytes()
    {
        Object ref = location_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            location_ = b;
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
        // Written in ascending field number, skipping defaults: 0, the empty string and an absent
        // message.
        if (clientType_ != 0)
        {
            output.writeEnum(1, clientType_);
        }
        // getDeviceIdBytes converts and stores the bytes for the emptiness test, so writeString
        // then writes the ByteString that deviceId_ now holds.
        if (!getDeviceIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getClientIpBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, clientIp_);
        }
        if (!getAppVersionBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, appVersion_);
        }
        if (!getChannelBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, channel_);
        }
        // Nested messages are written whenever present, whether empty or not.
        if (appInfo_ != null)
        {
            output.writeMessage(6, getAppInfo());
        }
        if (deviceInfo_ != null)
        {
            output.writeMessage(7, getDeviceInfo());
        }
        if (envInfo_ != null)
        {
            output.writeMessage(8, getEnvInfo());
        }
        // For example, a clientPort_ of 8080 costs 1 tag byte + 2 varint bytes.
        if (clientPort_ != 0)
        {
            output.writeInt32(9, clientPort_);
        }
        if (!getLocationBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 10, location_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Stored in the inherited memoizedSize, which is -1 until computed; the conditions below
        // must mirror writeTo exactly.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (clientType_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, clientType_);
        }
        if (!getDeviceIdBytes().isEmpty())
        {
            // A 5-character ASCII device id costs 1 tag + 1 length + 5 = 7 bytes, while non-ASCII
            // characters take 2 to 4 bytes each in UTF-8.
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getClientIpBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, clientIp_);
        }
        if (!getAppVersionBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, appVersion_);
        }
        if (!getChannelBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, channel_);
        }
        if (appInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(6, getAppInfo());
        }
        if (deviceInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(7, getDeviceInfo());
        }
        if (envInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(8, getEnvInfo());
        }
        if (clientPort_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(9, clientPort_);
        }
        if (!getLocationBytes().isEmpty())
        {
            // Field 10 still fits a one-byte tag (82), since tags below 128 need only one byte.
            size += GeneratedMessageV3.computeStringSize(10, location_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$RequsetBasicInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$RequsetBasicInfo$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$RequsetBasicInfo$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$RequsetBasicInfo$Builder newBuilder(ImBasic$RequsetBasicInfo prototype)
    {
        // Merges the prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$RequsetBasicInfo$Builder toBuilder()
    {
        // The default instance needs no merge.
        return this == DEFAULT_INSTANCE ? new ImBasic$RequsetBasicInfo$Builder()
                : new ImBasic$RequsetBasicInfo$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$RequsetBasicInfo$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to the local BuilderParent.
        return new ImBasic$RequsetBasicInfo$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImBasic$RequsetBasicInfo getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$RequsetBasicInfo> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$RequsetBasicInfo> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$RequsetBasicInfo getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$RequsetBasicInfo DEFAULT_INSTANCE = new ImBasic$RequsetBasicInfo();
    /**
     * Each parse builds a new message through the streaming constructor; DEFAULT_INSTANCE is
     * initialized just before this.
     */
    static final Parser<ImBasic$RequsetBasicInfo> PARSER = new AbstractParser<ImBasic$RequsetBasicInfo>()
    {
        @Override
        public ImBasic$RequsetBasicInfo parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$RequsetBasicInfo(input, extensionRegistry);
        }
    };
}
