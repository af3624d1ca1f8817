/*
 * Carries a registration request and maps it to and from protobuf wire format. The request holds
 * three nested messages (app, device and environment info), two enum statuses, an opaque
 * custom-status byte string, a nested push-service token and a 64-bit instance id. Parsing runs
 * through PARSER into the private streaming constructor, which fills fields in wire order and
 * merges repeated nested messages. Serialization runs through getSerializedSize and writeTo in
 * ascending field number. Nested messages are held as references that may be null, where null
 * means absent, and the getters hide this by returning each type's default instance.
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
 * Protobuf type {@code kuaishou.im.basic.RegisterRequest}
 */
public final class ImBasic$RegisterRequest extends GeneratedMessageV3
        implements ImBasic$RegisterRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means field 1 was never set; hasAppInfo reports that, while getAppInfo substitutes the
     * default instance.
     */
    ImBasic$AppInfo appInfo_;
    ImBasic$DeviceInfo deviceInfo_;
    ImBasic$EnvInfo envInfo_;
    /**
     * Both enum fields keep the raw wire number, so values with no matching constant are
     * preserved.
     */
    int presenceStatus_;
    int appActiveStatus_;
    /**
     * Set to ByteString.EMPTY by the no-arg constructor; the bytes are carried as they are and
     * never interpreted here.
     */
    ByteString appCustomStatus_;
    ImBasic$PushServiceToken pushServiceToken_;
    /**
     * Written as a plain int64 varint, so a negative id takes the full 10 bytes on the wire.
     */
    long instanceId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImBasic$RegisterRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Only the byte-string field needs an explicit default; references stay null (absent) and
     * numbers stay 0.
     */
    private ImBasic$RegisterRequest()
    {
        appCustomStatus_ = ByteString.EMPTY;
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$RegisterRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Begins from the empty state so that any field absent from the bytes reads as its
        // default.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is the field number << 3 | wire type; 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2.
                    case 10:
                    {
                        ImBasic$AppInfo$Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, protobuf requires
                        // the two copies to be merged rather than the later one replacing the
                        // earlier, so the old value is turned into a builder first.
                        if (appInfo_ != null)
                        {
                            subBuilder = appInfo_.toBuilder();
                        }
                        // readMessage parses a length-prefixed sub-message with the nested type's
                        // parser.
                        appInfo_ = input.readMessage(ImBasic$AppInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            // Merges the newly read copy over the earlier one, so fields set in
                            // the later copy win and unset ones keep the earlier value;
                            // buildPartial skips the initialization check, which the outer message
                            // performs once.
                            subBuilder.mergeFrom(appInfo_);
                            appInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2 (device info) and follows the same merge rule as field 1.
                    case 18:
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
                    // Tag 26 is field 3 (environment info) and follows the same merge rule.
                    case 26:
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
                    // Tag 32 is field 4 as a varint (4 << 3 | 0); unlike the nested messages, a
                    // repeated enum simply overwrites the earlier value.
                    case 32:
                    {
                        presenceStatus_ = input.readEnum();
                        break;
                    }
                    // Tag 40 is field 5, also a varint.
                    case 40:
                    {
                        appActiveStatus_ = input.readEnum();
                        break;
                    }
                    // Tag 50 is field 6, a length-delimited byte string; a later occurrence
                    // replaces the earlier bytes.
                    case 50:
                    {
                        appCustomStatus_ = input.readBytes();
                        break;
                    }
                    // Tag 58 is field 7; the push-service token merges like the other nested
                    // messages.
                    case 58:
                    {
                        ImBasic$PushServiceToken$Builder subBuilder = null;
                        if (pushServiceToken_ != null)
                        {
                            subBuilder = pushServiceToken_.toBuilder();
                        }
                        pushServiceToken_ = input.readMessage(ImBasic$PushServiceToken.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(pushServiceToken_);
                            pushServiceToken_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 64 is field 8, an int64 varint.
                    case 64:
                    {
                        instanceId_ = input.readInt64();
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
            // The partial message goes with the exception for callers that want what was parsed.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Called whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImBasic.internal_static_kuaishou_im_basic_RegisterRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Accessors are bound lazily on first reflective use, linking the descriptor's fields to
        // this class and its builder.
        return ImBasic.internal_static_kuaishou_im_basic_RegisterRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$RegisterRequest.class, ImBasic$RegisterRequest$Builder.class);
    }

    @Override
    public final boolean hasAppInfo()
    {
        return appInfo_ != null;
    }

    @Override
    public final ImBasic$AppInfo getAppInfo()
    {
        // Never returns null: an unset field reads as the empty AppInfo, so use hasAppInfo to tell
        // an absent field from an empty one.
        return appInfo_ == null ? ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    }

    @Override
    public final ImBasic$AppInfoOrBuilder getAppInfoOrBuilder()
    {
        // The message is its own read-only view, so this just returns getAppInfo.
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
    public final int getPresenceStatusValue()
    {
        return presenceStatus_;
    }

    @Override
    public final ImBasic$RegisterRequest$PresenceStatus getPresenceStatus()
    {
        // Numbers with no constant map to UNRECOGNIZED, while getPresenceStatusValue still gives
        // the raw number.
        ImBasic$RegisterRequest$PresenceStatus result = ImBasic$RegisterRequest$PresenceStatus.forNumber(presenceStatus_);
        return result == null ? ImBasic$RegisterRequest$PresenceStatus.UNRECOGNIZED : result;
    }

    @Override
    public final int getAppActiveStatusValue()
    {
        return appActiveStatus_;
    }

    @Override
    public final ImBasic$RegisterRequest$ActiveStatus getAppActiveStatus()
    {
        // Uses the same fallback as getPresenceStatus for numbers with no constant.
        ImBasic$RegisterRequest$ActiveStatus result = ImBasic$RegisterRequest$ActiveStatus.forNumber(appActiveStatus_);
        return result == null ? ImBasic$RegisterRequest$ActiveStatus.UNRECOGNIZED : result;
    }

    @Override
    public final ByteString getAppCustomStatus()
    {
        return appCustomStatus_;
    }

    @Override
    public final boolean hasPushServiceToken()
    {
        return pushServiceToken_ != null;
    }

    @Override
    public final ImBasic$PushServiceToken getPushServiceToken()
    {
        // The default instance stands in for an absent token.
        return pushServiceToken_ == null ? ImBasic$PushServiceToken.getDefaultInstance() : pushServiceToken_;
    }

    @Override
    public final ImBasic$PushServiceTokenOrBuilder getPushServiceTokenOrBuilder()
    {
        return getPushServiceToken();
    }

    @Override
    public final long getInstanceId()
    {
        return instanceId_;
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
        // Fields go out in ascending number order, and nested messages are written whenever
        // present even if empty, so an explicitly set empty AppInfo still costs a tag and a zero
        // length.
        if (appInfo_ != null)
        {
            output.writeMessage(1, getAppInfo());
        }
        if (deviceInfo_ != null)
        {
            output.writeMessage(2, getDeviceInfo());
        }
        if (envInfo_ != null)
        {
            output.writeMessage(3, getEnvInfo());
        }
        // Scalar fields equal to 0 or empty are omitted, following proto3 default rules; every
        // condition here must mirror getSerializedSize.
        if (presenceStatus_ != 0)
        {
            output.writeEnum(4, presenceStatus_);
        }
        if (appActiveStatus_ != 0)
        {
            output.writeEnum(5, appActiveStatus_);
        }
        if (!appCustomStatus_.isEmpty())
        {
            output.writeBytes(6, appCustomStatus_);
        }
        if (pushServiceToken_ != null)
        {
            output.writeMessage(7, getPushServiceToken());
        }
        if (instanceId_ != 0L)
        {
            output.writeInt64(8, instanceId_);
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
        if (appInfo_ != null)
        {
            // Tag byte, length varint and nested size; for example, an empty AppInfo costs 1 + 1 +
            // 0 = 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getAppInfo());
        }
        if (deviceInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getDeviceInfo());
        }
        if (envInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(3, getEnvInfo());
        }
        if (presenceStatus_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(4, presenceStatus_);
        }
        if (appActiveStatus_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(5, appActiveStatus_);
        }
        if (!appCustomStatus_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(6, appCustomStatus_);
        }
        if (pushServiceToken_ != null)
        {
            size += CodedOutputStream.computeMessageSize(7, getPushServiceToken());
        }
        if (instanceId_ != 0L)
        {
            // An instanceId_ of 300 costs 1 tag byte + 2 varint bytes = 3, while -1 costs 1 + 10 =
            // 11.
            size += CodedOutputStream.computeInt64Size(8, instanceId_);
        }
        // Stored in the inherited memoizedSize, so later calls return it directly.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$RegisterRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$RegisterRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$RegisterRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$RegisterRequest$Builder newBuilder(ImBasic$RegisterRequest prototype)
    {
        // Starts from a fresh builder and merges the prototype's values into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$RegisterRequest$Builder toBuilder()
    {
        // No merge is needed when copying the default instance.
        return this == DEFAULT_INSTANCE ? new ImBasic$RegisterRequest$Builder()
                : new ImBasic$RegisterRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$RegisterRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the library parent into the local BuilderParent so that the
        // builder's constructor can accept it.
        return new ImBasic$RegisterRequest$Builder(parent::markDirty);
    }

    public static ImBasic$RegisterRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$RegisterRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$RegisterRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$RegisterRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$RegisterRequest DEFAULT_INSTANCE = new ImBasic$RegisterRequest();
    /**
     * Placed after DEFAULT_INSTANCE in static initialization order; each parse builds a new
     * message through the streaming constructor.
     */
    static final Parser<ImBasic$RegisterRequest> PARSER = new AbstractParser<ImBasic$RegisterRequest>()
    {
        @Override
        public ImBasic$RegisterRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$RegisterRequest(input, extensionRegistry);
        }
    };
}
