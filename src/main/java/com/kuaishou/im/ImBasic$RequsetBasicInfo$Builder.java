/*
 * Collects the fields of an ImBasic$RequsetBasicInfo message and turns them into a message through
 * build or buildPartial. Those fields are an enum-coded client type, five text fields, a port and
 * three nested sub-messages. Text fields hold either a String or a UTF-8 ByteString, and each
 * getter converts to the form it was asked for and caches that form back into the same field. Each
 * sub-message lives in a plain value field until its nested builder is requested; a
 * SingleFieldBuilderV3 then owns it, and every accessor checks that builder slot first. Mutators
 * call onChanged so a parent builder holding this one hears of edits, and the typed mergeFrom
 * copies only fields of the other message that differ from their defaults.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Implements ImBasic$RequsetBasicInfoOrBuilder so readers can treat this builder and a built
 * message alike; each private field below mirrors one message field and is copied into a new
 * message by buildPartial.
 */
public final class ImBasic$RequsetBasicInfo$Builder extends
    GeneratedMessageV3.Builder<ImBasic$RequsetBasicInfo$Builder> implements
    ImBasic$RequsetBasicInfoOrBuilder {

  /**
   * Raw wire number of the client type, kept as an int so numbers with no
   * ImBasic$DeviceInfo$PlatformType constant are still stored; 0 is the default.
   */
  private int clientType_ = 0;
  /**
   * Holds either a String or a UTF-8 ByteString; the getters swap it to whichever form was last
   * requested, and the other Object text fields follow the same rule.
   */
  private Object deviceId_ = "";
  private Object clientIp_ = "";
  private Object appVersion_ = "";
  private Object channel_ = "";
  /**
   * Read only while appInfoBuilder_ is null; getAppInfoFieldBuilder moves the value into the
   * builder and nulls this field, so at most one of the pair carries the value, and both null
   * means unset.
   */
  private ImBasic$AppInfo appInfo_ = null;
  /**
   * Created lazily by getAppInfoFieldBuilder and reset to null by clear and clearAppInfo.
   */
  private SingleFieldBuilderV3<ImBasic$AppInfo, ImBasic$AppInfo$Builder, ImBasic$AppInfoOrBuilder> appInfoBuilder_;
  /**
   * Same value-or-builder pairing as appInfo_, for the device sub-message.
   */
  private ImBasic$DeviceInfo deviceInfo_ = null;
  private SingleFieldBuilderV3<ImBasic$DeviceInfo, ImBasic$DeviceInfo$Builder, ImBasic$DeviceInfoOrBuilder> deviceInfoBuilder_;
  /**
   * Same value-or-builder pairing as appInfo_, for the environment sub-message.
   */
  private ImBasic$EnvInfo envInfo_ = null;
  private SingleFieldBuilderV3<ImBasic$EnvInfo, ImBasic$EnvInfo$Builder, ImBasic$EnvInfoOrBuilder> envInfoBuilder_;
  /**
   * Plain int defaulting to 0; the typed mergeFrom treats 0 as unset and does not copy it.
   */
  private int clientPort_ ;
  private Object location_ = "";

  /**
   * Static descriptor also returned by getDescriptorForType, so class-level and instance-level
   * reflection see the same message type.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ImBasic.internal_static_kuaishou_im_basic_RequsetBasicInfo_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors to both the message class and this builder class; setField,
    // clearField and the other descriptor-based overrides below depend on this table to reach the
    // fields.
    return ImBasic.internal_static_kuaishou_im_basic_RequsetBasicInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImBasic$RequsetBasicInfo.class, ImBasic$RequsetBasicInfo$Builder.class);
  }

  ImBasic$RequsetBasicInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent passed to super is the one onChanged reports to, which is how a nested use of this
   * builder marks its container as modified.
   */
  ImBasic$RequsetBasicInfo$Builder(
      ImBasic$RequsetBasicInfo.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
    if (ImBasic$RequsetBasicInfo.alwaysUseFieldBuilders) {
    }
  }

  @Override
  public ImBasic$RequsetBasicInfo$Builder clear() {
    // The base class state is reset first, then each field returns to its default; for
    // sub-messages both slots are nulled, so hasAppInfo, hasDeviceInfo and hasEnvInfo turn false
    // whichever slot held the value.
    super.clear();
    clientType_ = 0;
    deviceId_ = "";
    clientIp_ = "";
    appVersion_ = "";
    channel_ = "";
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
    clientPort_ = 0;

    location_ = "";

    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ImBasic.internal_static_kuaishou_im_basic_RequsetBasicInfo_descriptor;
  }

  @Override
  public ImBasic$RequsetBasicInfo getDefaultInstanceForType() {
    return ImBasic$RequsetBasicInfo.getDefaultInstance();
  }

  @Override
  public ImBasic$RequsetBasicInfo build() {
    // buildPartial does the copying; build only adds the rejection through
    // newUninitializedMessageException when the result reports itself uninitialized.
    ImBasic$RequsetBasicInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ImBasic$RequsetBasicInfo buildPartial() {
    // The message constructor receives this builder, then every field is copied by plain
    // assignment, so each text field passes over in whichever String or ByteString form it
    // currently holds.
    ImBasic$RequsetBasicInfo result = new ImBasic$RequsetBasicInfo(this);
    result.clientType_ = clientType_;
    result.deviceId_ = deviceId_;
    result.clientIp_ = clientIp_;
    result.appVersion_ = appVersion_;
    result.channel_ = channel_;
    // When a nested builder exists it owns the current value and appInfo_ is null, so the
    // builder's build() must be taken instead; the device and env branches follow the same rule.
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
    result.clientPort_ = clientPort_;
    result.location_ = location_;
    // onBuilt marks this builder clean, so the next edit notifies the parent again through
    // onChanged.
    onBuilt();
    return result;
  }

  @Override
  public ImBasic$RequsetBasicInfo$Builder clone() {
    // Delegates to the base class and narrows the return type; the reflective overrides that
    // follow do the same for setField, clearField, clearOneof and the repeated-field calls.
    return (ImBasic$RequsetBasicInfo$Builder) super.clone();
  }
  @Override
  public ImBasic$RequsetBasicInfo$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$RequsetBasicInfo$Builder) super.setField(field, value);
  }
  @Override
  public ImBasic$RequsetBasicInfo$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImBasic$RequsetBasicInfo$Builder) super.clearField(field);
  }
  @Override
  public ImBasic$RequsetBasicInfo$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImBasic$RequsetBasicInfo$Builder) super.clearOneof(oneof);
  }
  @Override
  public ImBasic$RequsetBasicInfo$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImBasic$RequsetBasicInfo$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public ImBasic$RequsetBasicInfo$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImBasic$RequsetBasicInfo$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public ImBasic$RequsetBasicInfo$Builder mergeFrom(Message other) {
    // An exact ImBasic$RequsetBasicInfo goes to the typed overload, which reads fields directly;
    // any other Message falls back to the base class's descriptor-driven merge.
    if (other instanceof ImBasic$RequsetBasicInfo) {
      return mergeFrom((ImBasic$RequsetBasicInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ImBasic$RequsetBasicInfo$Builder mergeFrom(ImBasic$RequsetBasicInfo other) {
    // Identity check against the shared default instance: every field there is at its default, so
    // the merge would change nothing and returns without calling onChanged.
    if (other == ImBasic$RequsetBasicInfo.getDefaultInstance()) {
      return this;
    }
    // Scalars and strings only overwrite when non-default in other: if this builder has a channel
    // and other has none, the channel here is kept; if other has clientType 2, it replaces
    // whatever was here.
    if (other.clientType_ != 0) {
      setClientTypeValue(other.getClientTypeValue());
    }
    if (!other.getDeviceId()
        .isEmpty()) {
      // Assigns other's raw field, not the getter's result, so whichever String or ByteString form
      // other holds is stored here as is.
      deviceId_ = other.deviceId_;
      onChanged();
    }
    if (!other.getClientIp()
        .isEmpty()) {
      clientIp_ = other.clientIp_;
      onChanged();
    }
    if (!other.getAppVersion()
        .isEmpty()) {
      appVersion_ = other.appVersion_;
      onChanged();
    }
    if (!other.getChannel()
        .isEmpty()) {
      channel_ = other.channel_;
      onChanged();
    }
    // Sub-messages merge recursively instead of replacing, so fields set only in this builder's
    // sub-message survive the merge.
    if (other.hasAppInfo()) {
      mergeAppInfo(other.getAppInfo());
    }
    if (other.hasDeviceInfo()) {
      mergeDeviceInfo(other.getDeviceInfo());
    }
    if (other.hasEnvInfo()) {
      mergeEnvInfo(other.getEnvInfo());
    }
    if (other.getClientPort() != 0) {
      setClientPort(other.getClientPort());
    }
    if (!other.getLocation()
        .isEmpty()) {
      location_ = other.location_;
      onChanged();
    }
    // This call happens after every non-default merge, notifying the parent even if no branch
    // above ran.
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public ImBasic$RequsetBasicInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ImBasic$RequsetBasicInfo parsedMessage = null;
    try {
      // parsePartialFrom reads the stream without required-field checks and returns a message that
      // is merged in the finally block.
      parsedMessage = ImBasic$RequsetBasicInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is recovered from the exception, so the finally
      // block still merges whatever was decoded before the failure; the rethrown exception is
      // unwrapped to its IOException cause when it has one.
      parsedMessage = (ImBasic$RequsetBasicInfo) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // parsedMessage stays null when nothing was recovered, and then the builder is left
      // untouched.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public int getClientTypeValue() {
    return clientType_;
  }

  /**
   * Stores any int with no range check; getClientType maps numbers without a constant to
   * UNRECOGNIZED.
   */
  public ImBasic$RequsetBasicInfo$Builder setClientTypeValue(int value) {
    clientType_ = value;
    onChanged();
    return this;
  }

  @Override
  public ImBasic$DeviceInfo$PlatformType getClientType() {
    // valueOf yields null for a number with no matching constant; in that case this returns
    // UNRECOGNIZED while getClientTypeValue still returns the raw number.
    ImBasic$DeviceInfo$PlatformType result = com.kuaishou.im.ImBasic$DeviceInfo$PlatformType.valueOf(clientType_);
    return result == null ? com.kuaishou.im.ImBasic$DeviceInfo$PlatformType.UNRECOGNIZED : result;
  }

  public ImBasic$RequsetBasicInfo$Builder setClientType(ImBasic$DeviceInfo$PlatformType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Stores the constant's wire number; a null value is rejected above, so it can never be turned
    // into 0 silently.
    clientType_ = value.getNumber();
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder clearClientType() {
    
    clientType_ = 0;
    onChanged();
    return this;
  }

  @Override
  public String getDeviceId() {
    // A ByteString, as left by parsing, is decoded once and the String is cached back into
    // deviceId_, so later calls skip decoding.
    Object ref = deviceId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getDeviceIdBytes() {
    // Reverse direction: a String is encoded to UTF-8 and the ByteString cached, so alternating
    // getDeviceId and getDeviceIdBytes re-converts each time the form flips.
    Object ref = deviceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ImBasic$RequsetBasicInfo$Builder setDeviceId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    deviceId_ = value;
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder clearDeviceId() {
    
    // Resets to the default instance's value rather than a literal, keeping this in step with the
    // message's own default.
    deviceId_ = ImBasic$RequsetBasicInfo.getDefaultInstance().getDeviceId();
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder setDeviceIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Validates that the bytes are UTF-8 before storing, so getDeviceId can later decode them to a
  // String.
  ImBasic$RequsetBasicInfo.checkByteStringIsUtf8(value);
    
    deviceId_ = value;
    onChanged();
    return this;
  }

  @Override
  public String getClientIp() {
    // Same lazy String caching as getDeviceId, applied to clientIp_.
    Object ref = clientIp_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      clientIp_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getClientIpBytes() {
    Object ref = clientIp_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clientIp_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ImBasic$RequsetBasicInfo$Builder setClientIp(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    clientIp_ = value;
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder clearClientIp() {
    
    clientIp_ = ImBasic$RequsetBasicInfo.getDefaultInstance().getClientIp();
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder setClientIpBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 validation as setDeviceIdBytes before the bytes are stored.
  ImBasic$RequsetBasicInfo.checkByteStringIsUtf8(value);
    
    clientIp_ = value;
    onChanged();
    return this;
  }

  @Override
  public String getAppVersion() {
    // Same lazy String caching as getDeviceId, applied to appVersion_.
    Object ref = appVersion_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      appVersion_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getAppVersionBytes() {
    Object ref = appVersion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      appVersion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ImBasic$RequsetBasicInfo$Builder setAppVersion(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    appVersion_ = value;
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder clearAppVersion() {
    
    appVersion_ = ImBasic$RequsetBasicInfo.getDefaultInstance().getAppVersion();
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder setAppVersionBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ImBasic$RequsetBasicInfo.checkByteStringIsUtf8(value);
    
    appVersion_ = value;
    onChanged();
    return this;
  }

  @Override
  public String getChannel() {
    // Same lazy String caching as getDeviceId, applied to channel_.
    Object ref = channel_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      channel_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getChannelBytes() {
    Object ref = channel_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      channel_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ImBasic$RequsetBasicInfo$Builder setChannel(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    channel_ = value;
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder clearChannel() {
    
    channel_ = ImBasic$RequsetBasicInfo.getDefaultInstance().getChannel();
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder setChannelBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ImBasic$RequsetBasicInfo.checkByteStringIsUtf8(value);
    
    channel_ = value;
    onChanged();
    return this;
  }

  @Override
  public boolean hasAppInfo() {
    // Presence means either slot is non-null, so an AppInfo set explicitly to its default instance
    // still counts as present.
    return appInfoBuilder_ != null || appInfo_ != null;
  }
  @Override
  public ImBasic$AppInfo getAppInfo() {
    if (appInfoBuilder_ == null) {
      // An unset field reads as AppInfo's default instance, never as null.
      return appInfo_ == null ? ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    } else {
      return appInfoBuilder_.getMessage();
    }
  }
  public ImBasic$RequsetBasicInfo$Builder setAppInfo(ImBasic$AppInfo value) {
    // With no nested builder the value goes straight into appInfo_ after the null check; otherwise
    // the nested builder takes it and handles change notification itself.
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
  public ImBasic$RequsetBasicInfo$Builder setAppInfo(
      ImBasic$AppInfo$Builder builderForValue) {
    if (appInfoBuilder_ == null) {
      // builderForValue is built at once, so edits made to it afterwards do not reach this
      // builder.
      appInfo_ = builderForValue.build();
      onChanged();
    } else {
      appInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ImBasic$RequsetBasicInfo$Builder mergeAppInfo(ImBasic$AppInfo value) {
    if (appInfoBuilder_ == null) {
      if (appInfo_ != null) {
        // An existing value is merged through a temporary builder: if the existing AppInfo sets
        // one field and value sets another, the result has both; buildPartial skips initialization
        // checks.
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
   * In builder mode, dropping appInfoBuilder_ detaches any AppInfo$Builder handed out earlier, so
   * later edits to that builder no longer affect this one.
   */
  public ImBasic$RequsetBasicInfo$Builder clearAppInfo() {
    if (appInfoBuilder_ == null) {
      appInfo_ = null;
      onChanged();
    } else {
      appInfo_ = null;
      appInfoBuilder_ = null;
    }

    return this;
  }
  public ImBasic$AppInfo$Builder getAppInfoBuilder() {
    
    // Marks this builder changed up front, because the caller is expected to edit the returned
    // builder; the field stays in builder mode from here on.
    onChanged();
    return getAppInfoFieldBuilder().getBuilder();
  }
  @Override
  public ImBasic$AppInfoOrBuilder getAppInfoOrBuilder() {
    if (appInfoBuilder_ != null) {
      // Returns the live nested builder or the message without building, which avoids a copy for
      // read-only access.
      return appInfoBuilder_.getMessageOrBuilder();
    } else {
      return appInfo_ == null ?
          ImBasic$AppInfo.getDefaultInstance() : appInfo_;
    }
  }
  private SingleFieldBuilderV3<
      ImBasic$AppInfo, ImBasic$AppInfo$Builder, ImBasic$AppInfoOrBuilder> 
      getAppInfoFieldBuilder() {
    if (appInfoBuilder_ == null) {
      // Seeds the SingleFieldBuilderV3 with the current value (or the default), the parent hook
      // for children and the current clean flag, then nulls appInfo_ so the value has exactly one
      // owner.
      appInfoBuilder_ = new SingleFieldBuilderV3<
          ImBasic$AppInfo, ImBasic$AppInfo$Builder, ImBasic$AppInfoOrBuilder>(
              getAppInfo(),
              getParentForChildren(),
              isClean());
      appInfo_ = null;
    }
    return appInfoBuilder_;
  }

  @Override
  public boolean hasDeviceInfo() {
    // Same presence rule as hasAppInfo: either the stored message or an active nested builder
    // counts.
    return deviceInfoBuilder_ != null || deviceInfo_ != null;
  }
  @Override
  public ImBasic$DeviceInfo getDeviceInfo() {
    if (deviceInfoBuilder_ == null) {
      return deviceInfo_ == null ? ImBasic$DeviceInfo.getDefaultInstance() : deviceInfo_;
    } else {
      return deviceInfoBuilder_.getMessage();
    }
  }
  public ImBasic$RequsetBasicInfo$Builder setDeviceInfo(ImBasic$DeviceInfo value) {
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
  public ImBasic$RequsetBasicInfo$Builder setDeviceInfo(
      ImBasic$DeviceInfo$Builder builderForValue) {
    if (deviceInfoBuilder_ == null) {
      deviceInfo_ = builderForValue.build();
      onChanged();
    } else {
      deviceInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ImBasic$RequsetBasicInfo$Builder mergeDeviceInfo(ImBasic$DeviceInfo value) {
    // Same merge rule as mergeAppInfo: merged field by field into an existing DeviceInfo, or
    // stored as is when none is set.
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
  public ImBasic$RequsetBasicInfo$Builder clearDeviceInfo() {
    if (deviceInfoBuilder_ == null) {
      deviceInfo_ = null;
      onChanged();
    } else {
      deviceInfo_ = null;
      deviceInfoBuilder_ = null;
    }

    return this;
  }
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
  private SingleFieldBuilderV3<
      ImBasic$DeviceInfo, ImBasic$DeviceInfo$Builder, ImBasic$DeviceInfoOrBuilder> 
      getDeviceInfoFieldBuilder() {
    if (deviceInfoBuilder_ == null) {
      // Same hand-over as getAppInfoFieldBuilder: the current DeviceInfo seeds the builder and
      // deviceInfo_ is cleared.
      deviceInfoBuilder_ = new SingleFieldBuilderV3<
          ImBasic$DeviceInfo, ImBasic$DeviceInfo$Builder, ImBasic$DeviceInfoOrBuilder>(
              getDeviceInfo(),
              getParentForChildren(),
              isClean());
      deviceInfo_ = null;
    }
    return deviceInfoBuilder_;
  }

  @Override
  public boolean hasEnvInfo() {
    // Same presence rule as hasAppInfo, applied to the environment sub-message.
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
  public ImBasic$RequsetBasicInfo$Builder setEnvInfo(ImBasic$EnvInfo value) {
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
  public ImBasic$RequsetBasicInfo$Builder setEnvInfo(
      ImBasic$EnvInfo$Builder builderForValue) {
    if (envInfoBuilder_ == null) {
      envInfo_ = builderForValue.build();
      onChanged();
    } else {
      envInfoBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  public ImBasic$RequsetBasicInfo$Builder mergeEnvInfo(ImBasic$EnvInfo value) {
    // Same merge rule as mergeAppInfo, applied to EnvInfo.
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
  public ImBasic$RequsetBasicInfo$Builder clearEnvInfo() {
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
  private SingleFieldBuilderV3<
      ImBasic$EnvInfo, ImBasic$EnvInfo$Builder, ImBasic$EnvInfoOrBuilder> 
      getEnvInfoFieldBuilder() {
    if (envInfoBuilder_ == null) {
      // Same hand-over as getAppInfoFieldBuilder: the current EnvInfo seeds the builder and
      // envInfo_ is cleared.
      envInfoBuilder_ = new SingleFieldBuilderV3<
          ImBasic$EnvInfo, ImBasic$EnvInfo$Builder, ImBasic$EnvInfoOrBuilder>(
              getEnvInfo(),
              getParentForChildren(),
              isClean());
      envInfo_ = null;
    }
    return envInfoBuilder_;
  }


  @Override
  public int getClientPort() {
    return clientPort_;
  }
  /**
   * Any int is accepted, including negatives or values above 65535; no range is enforced here.
   */
  public ImBasic$RequsetBasicInfo$Builder setClientPort(int value) {
    
    clientPort_ = value;
    onChanged();
    return this;
  }
  public ImBasic$RequsetBasicInfo$Builder clearClientPort() {
    
    clientPort_ = 0;
    onChanged();
    return this;
  }

  @Override
  public String getLocation() {
    // Same lazy String caching as getDeviceId, applied to location_.
    Object ref = location_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      location_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  @Override
  public ByteString getLocationBytes() {
    Object ref = location_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      location_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ImBasic$RequsetBasicInfo$Builder setLocation(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    location_ = value;
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder clearLocation() {
    
    // As with the other clear methods, the value comes from the default instance rather than a
    // literal.
    location_ = ImBasic$RequsetBasicInfo.getDefaultInstance().getLocation();
    onChanged();
    return this;
  }

  public ImBasic$RequsetBasicInfo$Builder setLocationBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 validation as setDeviceIdBytes, so getLocation can decode the stored bytes later.
  ImBasic$RequsetBasicInfo.checkByteStringIsUtf8(value);
    
    location_ = value;
    onChanged();
    return this;
  }

  @Override
  public ImBasic$RequsetBasicInfo$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public ImBasic$RequsetBasicInfo$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }


}
