/*
 * Accumulates the fields of a protobuf registration request and turns them into an
 * ImBasic$RegisterRequest message. Callers mutate the builder through typed setters, merge methods
 * or the reflective setField family; each mutation calls onChanged so a parent builder, if any,
 * learns of the edit. The four message-typed fields (app, device, environment info and push
 * service token) are each held either as a plain value or, once a nested builder is requested,
 * inside a lazily created SingleFieldBuilderV3, which then becomes the only source for that field.
 * buildPartial copies every field into a new message, and the stream mergeFrom parses a message
 * and merges it here field by field.
 */
package com.kuaishou.im;

import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

/**
 * <pre>
 * 注册请求
 * </pre>
 *
 * Protobuf type {@code kuaishou_im_basic.RegisterRequest}
 */
public final class ImBasic$RegisterRequest$Builder extends
    com.google.protobuf.GeneratedMessageV3.Builder<ImBasic$RegisterRequest$Builder> implements
    ImBasic$RegisterRequestOrBuilder {
  /**
   * Returns the descriptor shared with the message class, so reflection on the builder and on the
   * built message sees the same schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_RegisterRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to the message and builder classes on first use; reflective
    // setField/getField calls depend on this table.
    return ImBasic.internal_static_kuaishou_im_basic_RegisterRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$RegisterRequest.class, ImBasic$RegisterRequest$Builder.class);
  }

  ImBasic$RegisterRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  ImBasic$RegisterRequest$Builder(
      ImBasic$RegisterRequest.BuilderParent parent) {
    // The parent receives change notifications when this builder is used as a nested child of
    // another builder.
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImBasic$RegisterRequest
            .alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets every field to its proto3 default: message fields become unset, enums 0, bytes empty,
   * instance id 0. Nested field builders are dropped rather than cleared, so child builders handed
   * out earlier no longer affect this builder.
   */
  @Override
  public ImBasic$RegisterRequest$Builder clear() {
    super.clear();
    if (appInfoBuilder_ == null) {
      appInfo_ = null;
    } else {
      appInfo_ = null;
      appInfoBuilder_ = null;
    }
    if (deviceInfoBuilder_ == null) {
      deviceInfo_ = null;
    } else {
      deviceInfo_ = null;
      deviceInfoBuilder_ = null;
    }
    if (envInfoBuilder_ == null) {
      envInfo_ = null;
    } else {
      envInfo_ = null;
      envInfoBuilder_ = null;
    }
    presenceStatus_ = 0;

    appActiveStatus_ = 0;

    appCustomStatus_ = com.google.protobuf.ByteString.EMPTY;

    if (pushServiceTokenBuilder_ == null) {
      pushServiceToken_ = null;
    } else {
      pushServiceToken_ = null;
      pushServiceTokenBuilder_ = null;
    }
    instanceId_ = 0L;

    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_RegisterRequest_descriptor;
  }

  @Override
  public ImBasic$RegisterRequest getDefaultInstanceForType() {
    return ImBasic$RegisterRequest.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, throws if the built message reports that it is not initialized.
   */
  @Override
  public ImBasic$RegisterRequest build() {
    ImBasic$RegisterRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Each message field comes from its plain value when no field builder exists, otherwise from the
   * field builder's build(), so edits made through getXxxBuilder() are captured at this moment.
   * Scalars and bytes are copied by value or by reference to the immutable ByteString.
   */
  @Override
  public ImBasic$RegisterRequest buildPartial() {
    ImBasic$RegisterRequest result = new ImBasic$RegisterRequest(this);
    if (appInfoBuilder_ == null) {
      result.appInfo_ = appInfo_;
    } else {
      result.appInfo_ = appInfoBuilder_.build();
    }
    if (deviceInfoBuilder_ == null) {
      result.deviceInfo_ = deviceInfo_;
    } else {
      result.deviceInfo_ = deviceInfoBuilder_.build();
    }
    if (envInfoBuilder_ == null) {
      result.envInfo_ = envInfo_;
    } else {
      result.envInfo_ = envInfoBuilder_.build();
    }
    result.presenceStatus_ = presenceStatus_;
    result.appActiveStatus_ = appActiveStatus_;
    result.appCustomStatus_ = appCustomStatus_;
    if (pushServiceTokenBuilder_ == null) {
      result.pushServiceToken_ = pushServiceToken_;
    } else {
      result.pushServiceToken_ = pushServiceTokenBuilder_.build();
    }
    result.instanceId_ = instanceId_;
    // Lets the base class mark this builder as built.
    onBuilt();
    return result;
  }

  @Override
  public ImBasic$RegisterRequest$Builder clone() {
    return super.clone();
  }
  @Override
  public ImBasic$RegisterRequest$Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public ImBasic$RegisterRequest$Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ImBasic$RegisterRequest$Builder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ImBasic$RegisterRequest$Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ImBasic$RegisterRequest$Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * A message of the same type takes the typed fast path; any other Message goes through the
   * descriptor-driven merge in the base class.
   */
  @Override
  public ImBasic$RegisterRequest$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof ImBasic$RegisterRequest) {
      return mergeFrom((ImBasic$RegisterRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Follows proto3 merge rules: message fields merge recursively when set in other, while scalars
   * overwrite only when other holds a non-default value. For example, if this builder has
   * presenceStatus 2 and other has 0, the result keeps 2.
   */
  public ImBasic$RegisterRequest$Builder mergeFrom(ImBasic$RegisterRequest other) {
    // Merging the default instance changes nothing, so the method returns early and skips
    // onChanged.
    if (other == ImBasic$RegisterRequest.getDefaultInstance()) return this;
    if (other.hasAppInfo()) {
      mergeAppInfo(other.getAppInfo());
    }
    if (other.hasDeviceInfo()) {
      mergeDeviceInfo(other.getDeviceInfo());
    }
    if (other.hasEnvInfo()) {
      mergeEnvInfo(other.getEnvInfo());
    }
    if (other.presenceStatus_ != 0) {
      setPresenceStatusValue(other.getPresenceStatusValue());
    }
    if (other.appActiveStatus_ != 0) {
      setAppActiveStatusValue(other.getAppActiveStatusValue());
    }
    // This is a reference comparison, so only other's shared EMPTY instance is skipped; any other
    // bytes value, even an empty one, is copied.
    if (other.getAppCustomStatus() != com.google.protobuf.ByteString.EMPTY) {
      setAppCustomStatus(other.getAppCustomStatus());
    }
    if (other.hasPushServiceToken()) {
      mergePushServiceToken(other.getPushServiceToken());
    }
    if (other.getInstanceId() != 0L) {
      setInstanceId(other.getInstanceId());
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a complete message from the stream and then merges it, so fields already in this
   * builder are kept unless the parsed data overrides them under the merge rules above.
   */
  @Override
  public ImBasic$RegisterRequest$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImBasic$RegisterRequest parsedMessage = null;
    try {
      parsedMessage = ImBasic$RegisterRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Takes whatever had been read before the failure so the finally block can merge it; the
      // error is still rethrown, unwrapped to its underlying IOException where there is one.
      parsedMessage = (ImBasic$RegisterRequest) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // merge whatever was parsed, even when parsing failed part way
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Plain storage for the app info field while no field builder exists; null means unset. Once
   * appInfoBuilder_ is created this is set to null and the builder holds the value.
   */
  private ImBasic$AppInfo appInfo_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$AppInfo, ImBasic$AppInfo$Builder, ImBasic$AppInfoOrBuilder> appInfoBuilder_;
  @Override
  public boolean hasAppInfo() {
    // Reports the field as present as soon as a field builder exists, even if nothing was written
    // into it yet.
    return appInfoBuilder_ != null || appInfo_ != null;
  }
  @Override
  public ImBasic$AppInfo getAppInfo() {
    if (appInfoBuilder_ == null) {
      // Never returns null: an unset field reads as the AppInfo default instance.
      return appInfo_ == null ? ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    } else {
      return appInfoBuilder_.getMessage();
    }
  }
  /**
   * Replaces the whole field rather than merging. Null is rejected here on the plain path; on the
   * builder path the value goes straight to setMessage.
   */
  public ImBasic$RegisterRequest$Builder setAppInfo(ImBasic$AppInfo value) {
    if (appInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      appInfo_ = value;
      onChanged();
    } else {
      appInfoBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * Builds the passed builder right away, so later edits to builderForValue do not reach this
   * request.
   */
  public ImBasic$RegisterRequest$Builder setAppInfo(
      ImBasic$AppInfo$Builder builderForValue) {
    if (appInfoBuilder_ == null) {
      appInfo_ = builderForValue.build();
      onChanged();
    } else {
      appInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * When a value is already present, a new builder merges value over it and buildPartial skips the
   * initialization check; when absent, value is stored as is.
   */
  public ImBasic$RegisterRequest$Builder mergeAppInfo(ImBasic$AppInfo value) {
    if (appInfoBuilder_ == null) {
      if (appInfo_ != null) {
        appInfo_ =
          ImBasic$AppInfo.newBuilder(appInfo_).mergeFrom(value).buildPartial();
      } else {
        appInfo_ = value;
      }
      onChanged();
    } else {
      appInfoBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * On the builder path the field builder itself is discarded, so the next getAppInfoBuilder call
   * creates a fresh one starting from the default instance.
   */
  public ImBasic$RegisterRequest$Builder clearAppInfo() {
    if (appInfoBuilder_ == null) {
      appInfo_ = null;
      onChanged();
    } else {
      appInfo_ = null;
      appInfoBuilder_ = null;
    }

    return this;
  }
  /**
   * From here on the field is always reported present, and edits to the returned child builder
   * show up in the next build or buildPartial.
   */
  public ImBasic$AppInfo$Builder getAppInfoBuilder() {
    
    onChanged();
    return getAppInfoFieldBuilder().getBuilder();
  }
  /**
   * Returns a read-only view without forcing a field builder into existence.
   */
  @Override
  public ImBasic$AppInfoOrBuilder getAppInfoOrBuilder() {
    if (appInfoBuilder_ != null) {
      return appInfoBuilder_.getMessageOrBuilder();
    } else {
      return appInfo_ == null ?
          ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    }
  }
  /**
   * Creates the field builder once, seeded with the current value, linked to this builder as its
   * parent and given this builder's isClean state.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$AppInfo, ImBasic$AppInfo$Builder, ImBasic$AppInfoOrBuilder> 
      getAppInfoFieldBuilder() {
    if (appInfoBuilder_ == null) {
      appInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          ImBasic$AppInfo, ImBasic$AppInfo$Builder, ImBasic$AppInfoOrBuilder>(
              getAppInfo(),
              getParentForChildren(),
              isClean());
      // Clears the plain value so the field builder is the single source of truth; the has, get,
      // merge and build paths above all check the builder first.
      appInfo_ = null;
    }
    return appInfoBuilder_;
  }

  /**
   * Plain storage for device info, following the same two-form scheme as app info: null means
   * unset, and it is nulled once deviceInfoBuilder_ exists.
   */
  private ImBasic$DeviceInfo deviceInfo_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$DeviceInfo, ImBasic$DeviceInfo$Builder, ImBasic$DeviceInfoOrBuilder> deviceInfoBuilder_;
  @Override
  public boolean hasDeviceInfo() {
    return deviceInfoBuilder_ != null || deviceInfo_ != null;
  }
  @Override
  public ImBasic$DeviceInfo getDeviceInfo() {
    if (deviceInfoBuilder_ == null) {
      // An unset field reads as the DeviceInfo default instance, never null.
      return deviceInfo_ == null ? ImBasic$DeviceInfo.getDefaultInstance() : deviceInfo_;
    } else {
      return deviceInfoBuilder_.getMessage();
    }
  }
  public ImBasic$RegisterRequest$Builder setDeviceInfo(ImBasic$DeviceInfo value) {
    if (deviceInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceInfo_ = value;
      onChanged();
    } else {
      deviceInfoBuilder_.setMessage(value);
    }

    return this;
  }
  public ImBasic$RegisterRequest$Builder setDeviceInfo(
      ImBasic$DeviceInfo$Builder builderForValue) {
    if (deviceInfoBuilder_ == null) {
      deviceInfo_ = builderForValue.build();
      onChanged();
    } else {
      deviceInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * If a device info is already stored, it is merged with value through a temporary builder;
   * otherwise value is adopted directly.
   */
  public ImBasic$RegisterRequest$Builder mergeDeviceInfo(ImBasic$DeviceInfo value) {
    if (deviceInfoBuilder_ == null) {
      if (deviceInfo_ != null) {
        deviceInfo_ =
          ImBasic$DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
      } else {
        deviceInfo_ = value;
      }
      onChanged();
    } else {
      deviceInfoBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ImBasic$RegisterRequest$Builder clearDeviceInfo() {
    if (deviceInfoBuilder_ == null) {
      deviceInfo_ = null;
      onChanged();
    } else {
      deviceInfo_ = null;
      deviceInfoBuilder_ = null;
    }

    return this;
  }
  /**
   * Forces creation of the device info field builder, after which the field counts as present.
   */
  public ImBasic$DeviceInfo$Builder getDeviceInfoBuilder() {
    
    onChanged();
    return getDeviceInfoFieldBuilder().getBuilder();
  }
  @Override
  public ImBasic$DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
    if (deviceInfoBuilder_ != null) {
      return deviceInfoBuilder_.getMessageOrBuilder();
    } else {
      return deviceInfo_ == null ?
          ImBasic$DeviceInfo.getDefaultInstance() : deviceInfo_;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$DeviceInfo, ImBasic$DeviceInfo$Builder, ImBasic$DeviceInfoOrBuilder> 
      getDeviceInfoFieldBuilder() {
    // The field builder is seeded from getDeviceInfo() before deviceInfo_ is nulled, so the
    // current value is carried over rather than lost.
    if (deviceInfoBuilder_ == null) {
      deviceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          ImBasic$DeviceInfo, ImBasic$DeviceInfo$Builder, ImBasic$DeviceInfoOrBuilder>(
              getDeviceInfo(),
              getParentForChildren(),
              isClean());
      deviceInfo_ = null;
    }
    return deviceInfoBuilder_;
  }

  /**
   * Plain storage for environment info; null means unset, and it is cleared once envInfoBuilder_
   * takes over.
   */
  private ImBasic$EnvInfo envInfo_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$EnvInfo, ImBasic$EnvInfo$Builder, ImBasic$EnvInfoOrBuilder> envInfoBuilder_;
  @Override
  public boolean hasEnvInfo() {
    return envInfoBuilder_ != null || envInfo_ != null;
  }
  @Override
  public ImBasic$EnvInfo getEnvInfo() {
    if (envInfoBuilder_ == null) {
      return envInfo_ == null ? ImBasic$EnvInfo.getDefaultInstance() : envInfo_;
    } else {
      return envInfoBuilder_.getMessage();
    }
  }
  public ImBasic$RegisterRequest$Builder setEnvInfo(ImBasic$EnvInfo value) {
    if (envInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      envInfo_ = value;
      onChanged();
    } else {
      envInfoBuilder_.setMessage(value);
    }

    return this;
  }
  public ImBasic$RegisterRequest$Builder setEnvInfo(
      ImBasic$EnvInfo$Builder builderForValue) {
    if (envInfoBuilder_ == null) {
      envInfo_ = builderForValue.build();
      onChanged();
    } else {
      envInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Merges into an existing environment info or adopts value when none is stored.
   */
  public ImBasic$RegisterRequest$Builder mergeEnvInfo(ImBasic$EnvInfo value) {
    if (envInfoBuilder_ == null) {
      if (envInfo_ != null) {
        envInfo_ =
          ImBasic$EnvInfo.newBuilder(envInfo_).mergeFrom(value).buildPartial();
      } else {
        envInfo_ = value;
      }
      onChanged();
    } else {
      envInfoBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ImBasic$RegisterRequest$Builder clearEnvInfo() {
    if (envInfoBuilder_ == null) {
      envInfo_ = null;
      onChanged();
    } else {
      envInfo_ = null;
      envInfoBuilder_ = null;
    }

    return this;
  }
  public ImBasic$EnvInfo$Builder getEnvInfoBuilder() {
    
    onChanged();
    return getEnvInfoFieldBuilder().getBuilder();
  }
  @Override
  public ImBasic$EnvInfoOrBuilder getEnvInfoOrBuilder() {
    if (envInfoBuilder_ != null) {
      return envInfoBuilder_.getMessageOrBuilder();
    } else {
      return envInfo_ == null ?
          ImBasic$EnvInfo.getDefaultInstance() : envInfo_;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$EnvInfo, ImBasic$EnvInfo$Builder, ImBasic$EnvInfoOrBuilder> 
      getEnvInfoFieldBuilder() {
    // Creates the environment info field builder on first request, seeding it with the current
    // value and then dropping the plain copy.
    if (envInfoBuilder_ == null) {
      envInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          ImBasic$EnvInfo, ImBasic$EnvInfo$Builder, ImBasic$EnvInfoOrBuilder>(
              getEnvInfo(),
              getParentForChildren(),
              isClean());
      envInfo_ = null;
    }
    return envInfoBuilder_;
  }

  /**
   * Holds the raw enum number rather than the enum constant, so numbers with no matching constant
   * are kept and written back out unchanged.
   */
  private int presenceStatus_ = 0;
  @Override
  public int getPresenceStatusValue() {
    return presenceStatus_;
  }
  public ImBasic$RegisterRequest$Builder setPresenceStatusValue(int value) {
    presenceStatus_ = value;
    onChanged();
    return this;
  }
  @Override
  public ImBasic$RegisterRequest$PresenceStatus getPresenceStatus() {
    // A stored number with no matching constant is reported as UNRECOGNIZED instead of null, while
    // getPresenceStatusValue still returns the raw number.
    ImBasic$RegisterRequest$PresenceStatus result = ImBasic$RegisterRequest$PresenceStatus.valueOf(presenceStatus_);
    return result == null ? ImBasic$RegisterRequest$PresenceStatus.UNRECOGNIZED : result;
  }
  public ImBasic$RegisterRequest$Builder setPresenceStatus(ImBasic$RegisterRequest$PresenceStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Only the constant's wire number is stored.
    presenceStatus_ = value.getNumber();
    onChanged();
    return this;
  }
  public ImBasic$RegisterRequest$Builder clearPresenceStatus() {
    
    presenceStatus_ = 0;
    onChanged();
    return this;
  }

  /**
   * Raw number of the app active status enum; 0 is the default and is skipped when merging.
   */
  private int appActiveStatus_ = 0;
  @Override
  public int getAppActiveStatusValue() {
    return appActiveStatus_;
  }
  public ImBasic$RegisterRequest$Builder setAppActiveStatusValue(int value) {
    appActiveStatus_ = value;
    onChanged();
    return this;
  }
  @Override
  public ImBasic$RegisterRequest$ActiveStatus getAppActiveStatus() {
    // Maps the stored number to its constant, falling back to UNRECOGNIZED when none matches.
    ImBasic$RegisterRequest$ActiveStatus result = ImBasic$RegisterRequest$ActiveStatus.valueOf(appActiveStatus_);
    return result == null ? ImBasic$RegisterRequest$ActiveStatus.UNRECOGNIZED : result;
  }
  public ImBasic$RegisterRequest$Builder setAppActiveStatus(ImBasic$RegisterRequest$ActiveStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    appActiveStatus_ = value.getNumber();
    onChanged();
    return this;
  }
  public ImBasic$RegisterRequest$Builder clearAppActiveStatus() {
    
    appActiveStatus_ = 0;
    onChanged();
    return this;
  }

  /**
   * ByteString is immutable, so set and buildPartial can pass the same reference around without
   * copying it.
   */
  private com.google.protobuf.ByteString appCustomStatus_ = com.google.protobuf.ByteString.EMPTY;
  @Override
  public com.google.protobuf.ByteString getAppCustomStatus() {
    return appCustomStatus_;
  }
  public ImBasic$RegisterRequest$Builder setAppCustomStatus(com.google.protobuf.ByteString value) {
    if (value == null) {
  throw new NullPointerException();
}

    appCustomStatus_ = value;
    onChanged();
    return this;
  }
  public ImBasic$RegisterRequest$Builder clearAppCustomStatus() {
    
    // Resets to the bytes value held by the message's default instance.
    appCustomStatus_ = ImBasic$RegisterRequest.getDefaultInstance().getAppCustomStatus();
    onChanged();
    return this;
  }

  /**
   * Plain storage for the push service token; null means unset, following the same scheme as the
   * other message fields.
   */
  private ImBasic$PushServiceToken pushServiceToken_ = null;
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder> pushServiceTokenBuilder_;
  @Override
  public boolean hasPushServiceToken() {
    return pushServiceTokenBuilder_ != null || pushServiceToken_ != null;
  }
  @Override
  public ImBasic$PushServiceToken getPushServiceToken() {
    if (pushServiceTokenBuilder_ == null) {
      return pushServiceToken_ == null ? ImBasic$PushServiceToken.getDefaultInstance() : pushServiceToken_;
    } else {
      return pushServiceTokenBuilder_.getMessage();
    }
  }
  public ImBasic$RegisterRequest$Builder setPushServiceToken(ImBasic$PushServiceToken value) {
    if (pushServiceTokenBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      pushServiceToken_ = value;
      onChanged();
    } else {
      pushServiceTokenBuilder_.setMessage(value);
    }

    return this;
  }
  public ImBasic$RegisterRequest$Builder setPushServiceToken(
      ImBasic$PushServiceToken$Builder builderForValue) {
    if (pushServiceTokenBuilder_ == null) {
      pushServiceToken_ = builderForValue.build();
      onChanged();
    } else {
      pushServiceTokenBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * Merges the incoming token into an existing one, or stores it as is when none is present.
   */
  public ImBasic$RegisterRequest$Builder mergePushServiceToken(ImBasic$PushServiceToken value) {
    if (pushServiceTokenBuilder_ == null) {
      if (pushServiceToken_ != null) {
        pushServiceToken_ =
          ImBasic$PushServiceToken.newBuilder(pushServiceToken_).mergeFrom(value).buildPartial();
      } else {
        pushServiceToken_ = value;
      }
      onChanged();
    } else {
      pushServiceTokenBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * On the builder path the field builder is dropped, so a later getPushServiceTokenBuilder starts
   * again from the default token.
   */
  public ImBasic$RegisterRequest$Builder clearPushServiceToken() {
    if (pushServiceTokenBuilder_ == null) {
      pushServiceToken_ = null;
      onChanged();
    } else {
      pushServiceToken_ = null;
      pushServiceTokenBuilder_ = null;
    }

    return this;
  }
  public ImBasic$PushServiceToken$Builder getPushServiceTokenBuilder() {
    
    onChanged();
    return getPushServiceTokenFieldBuilder().getBuilder();
  }
  @Override
  public ImBasic$PushServiceTokenOrBuilder getPushServiceTokenOrBuilder() {
    if (pushServiceTokenBuilder_ != null) {
      return pushServiceTokenBuilder_.getMessageOrBuilder();
    } else {
      return pushServiceToken_ == null ?
          ImBasic$PushServiceToken.getDefaultInstance() : pushServiceToken_;
    }
  }
  private com.google.protobuf.SingleFieldBuilderV3<
      ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder> 
      getPushServiceTokenFieldBuilder() {
    // Builds the token field builder lazily from the current value and then clears
    // pushServiceToken_, leaving the builder as the only source.
    if (pushServiceTokenBuilder_ == null) {
      pushServiceTokenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder>(
              getPushServiceToken(),
              getParentForChildren(),
              isClean());
      pushServiceToken_ = null;
    }
    return pushServiceTokenBuilder_;
  }

  /**
   * Starts at 0, the proto3 default; mergeFrom copies a non-zero instance id only.
   */
  private long instanceId_ ;
  @Override
  public long getInstanceId() {
    return instanceId_;
  }
  public ImBasic$RegisterRequest$Builder setInstanceId(long value) {
    
    instanceId_ = value;
    onChanged();
    return this;
  }
  public ImBasic$RegisterRequest$Builder clearInstanceId() {
    
    instanceId_ = 0L;
    onChanged();
    return this;
  }
  /**
   * Ignores the given set and returns this builder, so no unknown fields are recorded here.
   */
  @Override
  public final ImBasic$RegisterRequest$Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return this;
  }

  /**
   * Like setUnknownFields, returns this builder without keeping anything from the passed set.
   */
  @Override
  public final ImBasic$RegisterRequest$Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return this;
  }
}
