/*
 * Collects the fields of an upstream payload and copies them into a new ImBasic$UpstreamPayload in
 * buildPartial. The payload holds a command string, a sequence id, a retry count, raw payload
 * bytes, an error code and three nested messages. Each nested message is held in one of two
 * places: a plain field with an immutable message, or a lazily created SingleFieldBuilderV3. Once
 * the builder exists it takes over and the plain field is set to null, so the getters, setters,
 * merges and clears first check which of the two is active. Setters that change a plain field call
 * onChanged. Stream input is parsed into a whole message first and then merged field by field.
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

public final class ImBasic$UpstreamPayload$Builder extends GeneratedMessageV3.Builder<ImBasic$UpstreamPayload$Builder> implements ImBasic$UpstreamPayloadOrBuilder {
   /**
    * Holds either a String or a UTF-8 ByteString; getCommand and getCommandBytes convert on demand
    * and cache the converted form here, so the type can flip between calls.
    */
   private Object command_ = "";
   private long seqId_;
   private int retryCount_;
   /**
    * Starts as ByteString.EMPTY and setPayloadData rejects null, so this field is never null.
    */
   private ByteString payloadData_;
   private ImBasic$UserInstance userInstance_;
   /**
    * While this is non-null it is the only source of truth for the user instance and userInstance_
    * is kept null; the same pairing holds for the two other nested fields below.
    */
   private SingleFieldBuilderV3<ImBasic$UserInstance, ImBasic$UserInstance$Builder, ImBasic$UserInstanceOrBuilder> userInstanceBuilder_;
   /**
    * Raw enum number rather than the enum itself, so numbers unknown to ImResponse$ErrorCode
    * survive a round trip; getErrorCode maps them to UNRECOGNIZED.
    */
   private int errorCode_;
   private ImBasic$SettingInfo settingInfo_;
   private SingleFieldBuilderV3<ImBasic$SettingInfo, ImBasic$SettingInfo$Builder, ImBasic$SettingInfoOrBuilder> settingInfoBuilder_;
   private ImBasic$RequsetBasicInfo requestBasicInfo_;
   private SingleFieldBuilderV3<ImBasic$RequsetBasicInfo, ImBasic$RequsetBasicInfo$Builder, ImBasic$RequsetBasicInfoOrBuilder> requestBasicInfoBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImBasic.internal_static_kuaishou_im_basic_UpstreamPayload_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImBasic.internal_static_kuaishou_im_basic_UpstreamPayload_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$UpstreamPayload.class, ImBasic$UpstreamPayload$Builder.class);
   }

   ImBasic$UpstreamPayload$Builder() {
      this.payloadData_ = ByteString.EMPTY;
      this.userInstance_ = null;
      this.errorCode_ = 0;
      this.settingInfo_ = null;
      this.requestBasicInfo_ = null;
      this.maybeForceBuilderInitialization();
   }

   /**
    * Passing the parent lets the base builder report this builder's changes upward when it is
    * nested inside another builder.
    */
   ImBasic$UpstreamPayload$Builder(ImBasic$UpstreamPayload.BuilderParent parent) {
      super(parent);
      this.payloadData_ = ByteString.EMPTY;
      this.userInstance_ = null;
      this.errorCode_ = 0;
      this.settingInfo_ = null;
      this.requestBasicInfo_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = ImBasic$UpstreamPayload.alwaysUseFieldBuilders;
   }

   /**
    * Resets every field to its proto3 default: empty string, zero, EMPTY bytes, or no nested
    * message. Any nested field builder is dropped rather than cleared, so a builder handed out
    * earlier by a get...Builder call is no longer linked to this one.
    */
   public ImBasic$UpstreamPayload$Builder clear() {
      super.clear();
      this.command_ = "";
      this.seqId_ = 0L;
      this.retryCount_ = 0;
      this.payloadData_ = ByteString.EMPTY;
      if (this.userInstanceBuilder_ == null) {
         this.userInstance_ = null;
      } else {
         this.userInstance_ = null;
         this.userInstanceBuilder_ = null;
      }

      this.errorCode_ = 0;
      if (this.settingInfoBuilder_ == null) {
         this.settingInfo_ = null;
      } else {
         this.settingInfo_ = null;
         this.settingInfoBuilder_ = null;
      }

      if (this.requestBasicInfoBuilder_ == null) {
         this.requestBasicInfo_ = null;
      } else {
         this.requestBasicInfo_ = null;
         this.requestBasicInfoBuilder_ = null;
      }

      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImBasic.internal_static_kuaishou_im_basic_UpstreamPayload_descriptor;
   }

   public ImBasic$UpstreamPayload getDefaultInstanceForType() {
      return ImBasic$UpstreamPayload.getDefaultInstance();
   }

   /**
    * Delegates to buildPartial and throws UninitializedMessageException only if the built message
    * reports itself uninitialized.
    */
   public ImBasic$UpstreamPayload build() {
      ImBasic$UpstreamPayload payload = this.buildPartial();
      if (!payload.isInitialized()) {
         throw newUninitializedMessageException(payload);
      } else {
         return payload;
      }
   }

   /**
    * Scalars and the command are copied by reference, so a ByteString command stays a ByteString
    * in the message. A nested field comes from its field builder when one exists and otherwise
    * from the plain field, which may be null.
    */
   public ImBasic$UpstreamPayload buildPartial() {
      ImBasic$UpstreamPayload payload = new ImBasic$UpstreamPayload(this);
      payload.command_ = this.command_;
      payload.seqId_ = this.seqId_;
      payload.retryCount_ = this.retryCount_;
      payload.payloadData_ = this.payloadData_;
      if (this.userInstanceBuilder_ == null) {
         payload.userInstance_ = this.userInstance_;
      } else {
         payload.userInstance_ = this.userInstanceBuilder_.build();
      }

      payload.errorCode_ = this.errorCode_;
      if (this.settingInfoBuilder_ == null) {
         payload.settingInfo_ = this.settingInfo_;
      } else {
         payload.settingInfo_ = this.settingInfoBuilder_.build();
      }

      if (this.requestBasicInfoBuilder_ == null) {
         payload.requestBasicInfo_ = this.requestBasicInfo_;
      } else {
         payload.requestBasicInfo_ = this.requestBasicInfoBuilder_.build();
      }

      // Lets the base builder record that a message has been produced from its current state.
      this.onBuilt();
      return payload;
   }

   public ImBasic$UpstreamPayload$Builder clone() {
      return super.clone();
   }

   public ImBasic$UpstreamPayload$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public ImBasic$UpstreamPayload$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public ImBasic$UpstreamPayload$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public ImBasic$UpstreamPayload$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public ImBasic$UpstreamPayload$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   /**
    * Takes the typed field-by-field path for an upstream payload; any other message type goes
    * through the reflective merge in the base class.
    */
   public ImBasic$UpstreamPayload$Builder mergeFrom(Message other) {
      return other instanceof ImBasic$UpstreamPayload ? this.mergeFrom((ImBasic$UpstreamPayload)other) : super.mergeFrom(other);
   }

   /**
    * Follows proto3 merge rules: a scalar is copied only when it differs from its default, and a
    * nested message is merged recursively only when present. For example, if this builder has
    * seqId 5, merging a message with seqId 0 keeps 5, while merging one with seqId 7 sets it to 7.
    */
   public ImBasic$UpstreamPayload$Builder mergeFrom(ImBasic$UpstreamPayload other) {
      // The identity check against the default instance skips a merge that could not change
      // anything.
      if (other == ImBasic$UpstreamPayload.getDefaultInstance()) {
         return this;
      } else {
         if (!other.getCommand().isEmpty()) {
            // Copies the raw stored form, so no UTF-8 decode or encode happens during a merge.
            this.command_ = other.command_;
            this.onChanged();
         }

         if (other.getSeqId() != 0L) {
            this.setSeqId(other.getSeqId());
         }

         if (other.getRetryCount() != 0) {
            this.setRetryCount(other.getRetryCount());
         }

         if (other.getPayloadData() != ByteString.EMPTY) {
            this.setPayloadData(other.getPayloadData());
         }

         if (other.hasUserInstance()) {
            this.mergeUserInstance(other.getUserInstance());
         }

         // Reads the raw number, so an error code unknown to the enum is still carried over.
         if (other.errorCode_ != 0) {
            this.setErrorCodeValue(other.getErrorCodeValue());
         }

         if (other.hasSettingInfo()) {
            this.mergeSettingInfo(other.getSettingInfo());
         }

         if (other.hasRequestBasicInfo()) {
            this.mergeRequestBasicInfo(other.getRequestBasicInfo());
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a complete message from the stream and then merges it into this builder with the typed
    * mergeFrom, so fields read from the stream follow the same non-default rules.
    */
   public ImBasic$UpstreamPayload$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImBasic$UpstreamPayload parsed = null;
         try {
            parsed = (ImBasic$UpstreamPayload)ImBasic$UpstreamPayload.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsed = (ImBasic$UpstreamPayload)e.getUnfinishedMessage();
            // The finally block runs before this exception leaves the method, so the partly read
            // fields are merged first and the caller sees both the merged data and the
            // IOException.
            throw e.unwrapIOException();
         } finally {
            // parsed stays null when parsing throws anything other than
            // InvalidProtocolBufferException, and then nothing is merged.
            if (parsed != null) {
               this.mergeFrom(parsed);
            }
         }

         return this;
      } catch (Throwable thrown) {
         // Routes the checked IOException through sneakyThrow so it escapes a method that declares
         // no checked exceptions; the throw keyword is only there to satisfy the compiler.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * If a ByteString is stored, it is decoded once and the String replaces it. After
    * setCommandBytes, the first getCommand decodes, and later calls return the cached String.
    */
   public String getCommand() {
      Object command = this.command_;
      if (!(command instanceof String)) {
         String decoded = ((ByteString)command).toStringUtf8();
         this.command_ = decoded;
         return decoded;
      } else {
         return (String)command;
      }
   }

   /**
    * The reverse of getCommand: a stored String is encoded to UTF-8 once, and the ByteString
    * replaces it for later calls.
    */
   public ByteString getCommandBytes() {
      Object command = this.command_;
      if (command instanceof String) {
         ByteString encoded = ByteString.copyFromUtf8((String)command);
         this.command_ = encoded;
         return encoded;
      } else {
         return (ByteString)command;
      }
   }

   public ImBasic$UpstreamPayload$Builder setCommand(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.command_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImBasic$UpstreamPayload$Builder clearCommand() {
      // Takes the value from the default instance instead of writing a literal, so clearCommand
      // always matches the message's own default.
      this.command_ = ImBasic$UpstreamPayload.getDefaultInstance().getCommand();
      this.onChanged();
      return this;
   }

   public ImBasic$UpstreamPayload$Builder setCommandBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Rejects bytes that are not valid UTF-8 before storing them, so getCommand can decode
         // them later.
         ImBasic$UpstreamPayload.checkByteStringIsUtf8(value);
         this.command_ = value;
         this.onChanged();
         return this;
      }
   }

   public long getSeqId() {
      return this.seqId_;
   }

   public ImBasic$UpstreamPayload$Builder setSeqId(long value) {
      this.seqId_ = value;
      this.onChanged();
      return this;
   }

   public ImBasic$UpstreamPayload$Builder clearSeqId() {
      this.seqId_ = 0L;
      this.onChanged();
      return this;
   }

   public int getRetryCount() {
      return this.retryCount_;
   }

   public ImBasic$UpstreamPayload$Builder setRetryCount(int value) {
      this.retryCount_ = value;
      this.onChanged();
      return this;
   }

   public ImBasic$UpstreamPayload$Builder clearRetryCount() {
      this.retryCount_ = 0;
      this.onChanged();
      return this;
   }

   public ByteString getPayloadData() {
      return this.payloadData_;
   }

   public ImBasic$UpstreamPayload$Builder setPayloadData(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.payloadData_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImBasic$UpstreamPayload$Builder clearPayloadData() {
      this.payloadData_ = ImBasic$UpstreamPayload.getDefaultInstance().getPayloadData();
      this.onChanged();
      return this;
   }

   /**
    * True once either form holds a value; calling getUserInstanceBuilder alone is enough to make
    * this true, even if the builder is never edited.
    */
   public boolean hasUserInstance() {
      return this.userInstanceBuilder_ != null || this.userInstance_ != null;
   }

   /**
    * Never returns null; when nothing is set it returns the shared default instance, so callers
    * must use hasUserInstance to tell "unset" from "set to default".
    */
   public ImBasic$UserInstance getUserInstance() {
      if (this.userInstanceBuilder_ == null) {
         return this.userInstance_ == null ? ImBasic$UserInstance.getDefaultInstance() : this.userInstance_;
      } else {
         return this.userInstanceBuilder_.getMessage();
      }
   }

   /**
    * The null check only guards the plain-field path; in builder mode the value is passed straight
    * to the field builder.
    */
   public ImBasic$UpstreamPayload$Builder setUserInstance(ImBasic$UserInstance value) {
      if (this.userInstanceBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.userInstance_ = value;
         this.onChanged();
      } else {
         this.userInstanceBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * The given builder is built right away, so later edits to builderForValue do not reach this
    * payload.
    */
   public ImBasic$UpstreamPayload$Builder setUserInstance(ImBasic$UserInstance$Builder builderForValue) {
      if (this.userInstanceBuilder_ == null) {
         this.userInstance_ = builderForValue.build();
         this.onChanged();
      } else {
         this.userInstanceBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With nothing set, value is adopted as is. Otherwise the current value is copied into a new
    * builder, value is merged over it, and buildPartial produces the result without an
    * initialization check.
    */
   public ImBasic$UpstreamPayload$Builder mergeUserInstance(ImBasic$UserInstance value) {
      if (this.userInstanceBuilder_ == null) {
         if (this.userInstance_ != null) {
            this.userInstance_ = ImBasic$UserInstance.newBuilder(this.userInstance_).mergeFrom(value).buildPartial();
         } else {
            this.userInstance_ = value;
         }

         this.onChanged();
      } else {
         this.userInstanceBuilder_.mergeFrom(value);
      }

      return this;
   }

   /**
    * In builder mode the field builder is dropped without calling onChanged here, which detaches
    * any builder returned earlier.
    */
   public ImBasic$UpstreamPayload$Builder clearUserInstance() {
      if (this.userInstanceBuilder_ == null) {
         this.userInstance_ = null;
         this.onChanged();
      } else {
         this.userInstance_ = null;
         this.userInstanceBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the field into builder mode for good; edits made through the returned builder show
    * up in every later build.
    */
   public ImBasic$UserInstance$Builder getUserInstanceBuilder() {
      this.onChanged();
      return (ImBasic$UserInstance$Builder)this.getUserInstanceFieldBuilder().getBuilder();
   }

   /**
    * Returns a read view without forcing a build: the live builder state in builder mode,
    * otherwise the stored message or the default instance.
    */
   public ImBasic$UserInstanceOrBuilder getUserInstanceOrBuilder() {
      if (this.userInstanceBuilder_ != null) {
         return this.userInstanceBuilder_.getMessageOrBuilder();
      } else {
         return this.userInstance_ == null ? ImBasic$UserInstance.getDefaultInstance() : this.userInstance_;
      }
   }

   /**
    * On first use, the current value (or the default instance) seeds the new field builder, and
    * the plain field is nulled so only one copy is ever authoritative. isClean tells the new
    * builder whether this builder has unsaved changes.
    */
   private SingleFieldBuilderV3<ImBasic$UserInstance, ImBasic$UserInstance$Builder, ImBasic$UserInstanceOrBuilder> getUserInstanceFieldBuilder() {
      if (this.userInstanceBuilder_ == null) {
         this.userInstanceBuilder_ = new SingleFieldBuilderV3<>(this.getUserInstance(), this.getParentForChildren(), this.isClean());
         this.userInstance_ = null;
      }

      return this.userInstanceBuilder_;
   }

   public int getErrorCodeValue() {
      return this.errorCode_;
   }

   public ImBasic$UpstreamPayload$Builder setErrorCodeValue(int value) {
      this.errorCode_ = value;
      this.onChanged();
      return this;
   }

   /**
    * valueOf returns null for a number with no matching constant; that case becomes UNRECOGNIZED,
    * so this never returns null.
    */
   public ImResponse$ErrorCode getErrorCode() {
      ImResponse$ErrorCode code = ImResponse$ErrorCode.valueOf(this.errorCode_);
      return code == null ? ImResponse$ErrorCode.UNRECOGNIZED : code;
   }

   public ImBasic$UpstreamPayload$Builder setErrorCode(ImResponse$ErrorCode value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Stores the constant's number, so setErrorCode and setErrorCodeValue feed the same
         // field.
         this.errorCode_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public ImBasic$UpstreamPayload$Builder clearErrorCode() {
      this.errorCode_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * The setting info field uses the same two-mode storage as the user instance: plain message
    * until getSettingInfoBuilder is called, field builder after that.
    */
   public boolean hasSettingInfo() {
      return this.settingInfoBuilder_ != null || this.settingInfo_ != null;
   }

   public ImBasic$SettingInfo getSettingInfo() {
      if (this.settingInfoBuilder_ == null) {
         return this.settingInfo_ == null ? ImBasic$SettingInfo.getDefaultInstance() : this.settingInfo_;
      } else {
         return this.settingInfoBuilder_.getMessage();
      }
   }

   public ImBasic$UpstreamPayload$Builder setSettingInfo(ImBasic$SettingInfo value) {
      if (this.settingInfoBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.settingInfo_ = value;
         this.onChanged();
      } else {
         this.settingInfoBuilder_.setMessage(value);
      }

      return this;
   }

   public ImBasic$UpstreamPayload$Builder setSettingInfo(ImBasic$SettingInfo$Builder builderForValue) {
      if (this.settingInfoBuilder_ == null) {
         this.settingInfo_ = builderForValue.build();
         this.onChanged();
      } else {
         this.settingInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * An unset field takes value directly; a set one merges value over a copy of the current
    * message.
    */
   public ImBasic$UpstreamPayload$Builder mergeSettingInfo(ImBasic$SettingInfo value) {
      if (this.settingInfoBuilder_ == null) {
         if (this.settingInfo_ != null) {
            this.settingInfo_ = ImBasic$SettingInfo.newBuilder(this.settingInfo_).mergeFrom(value).buildPartial();
         } else {
            this.settingInfo_ = value;
         }

         this.onChanged();
      } else {
         this.settingInfoBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ImBasic$UpstreamPayload$Builder clearSettingInfo() {
      if (this.settingInfoBuilder_ == null) {
         this.settingInfo_ = null;
         this.onChanged();
      } else {
         this.settingInfo_ = null;
         this.settingInfoBuilder_ = null;
      }

      return this;
   }

   public ImBasic$SettingInfo$Builder getSettingInfoBuilder() {
      this.onChanged();
      return (ImBasic$SettingInfo$Builder)this.getSettingInfoFieldBuilder().getBuilder();
   }

   public ImBasic$SettingInfoOrBuilder getSettingInfoOrBuilder() {
      if (this.settingInfoBuilder_ != null) {
         return this.settingInfoBuilder_.getMessageOrBuilder();
      } else {
         return this.settingInfo_ == null ? ImBasic$SettingInfo.getDefaultInstance() : this.settingInfo_;
      }
   }

   /**
    * Moves the current setting info into a new field builder and clears the plain field, keeping a
    * single owner of the value.
    */
   private SingleFieldBuilderV3<ImBasic$SettingInfo, ImBasic$SettingInfo$Builder, ImBasic$SettingInfoOrBuilder> getSettingInfoFieldBuilder() {
      if (this.settingInfoBuilder_ == null) {
         this.settingInfoBuilder_ = new SingleFieldBuilderV3<>(this.getSettingInfo(), this.getParentForChildren(), this.isClean());
         this.settingInfo_ = null;
      }

      return this.settingInfoBuilder_;
   }

   /**
    * Like the other nested fields, this stays true once a field builder has been created, until
    * clearRequestBasicInfo runs.
    */
   public boolean hasRequestBasicInfo() {
      return this.requestBasicInfoBuilder_ != null || this.requestBasicInfo_ != null;
   }

   public ImBasic$RequsetBasicInfo getRequestBasicInfo() {
      if (this.requestBasicInfoBuilder_ == null) {
         return this.requestBasicInfo_ == null ? ImBasic$RequsetBasicInfo.getDefaultInstance() : this.requestBasicInfo_;
      } else {
         return this.requestBasicInfoBuilder_.getMessage();
      }
   }

   public ImBasic$UpstreamPayload$Builder setRequestBasicInfo(ImBasic$RequsetBasicInfo value) {
      if (this.requestBasicInfoBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.requestBasicInfo_ = value;
         this.onChanged();
      } else {
         this.requestBasicInfoBuilder_.setMessage(value);
      }

      return this;
   }

   public ImBasic$UpstreamPayload$Builder setRequestBasicInfo(ImBasic$RequsetBasicInfo$Builder builderForValue) {
      if (this.requestBasicInfoBuilder_ == null) {
         this.requestBasicInfo_ = builderForValue.build();
         this.onChanged();
      } else {
         this.requestBasicInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * Same merge rules as the other nested fields: adopt when unset, otherwise merge over a copy
    * and build it partially.
    */
   public ImBasic$UpstreamPayload$Builder mergeRequestBasicInfo(ImBasic$RequsetBasicInfo value) {
      if (this.requestBasicInfoBuilder_ == null) {
         if (this.requestBasicInfo_ != null) {
            this.requestBasicInfo_ = ImBasic$RequsetBasicInfo.newBuilder(this.requestBasicInfo_).mergeFrom(value).buildPartial();
         } else {
            this.requestBasicInfo_ = value;
         }

         this.onChanged();
      } else {
         this.requestBasicInfoBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ImBasic$UpstreamPayload$Builder clearRequestBasicInfo() {
      if (this.requestBasicInfoBuilder_ == null) {
         this.requestBasicInfo_ = null;
         this.onChanged();
      } else {
         this.requestBasicInfo_ = null;
         this.requestBasicInfoBuilder_ = null;
      }

      return this;
   }

   public ImBasic$RequsetBasicInfo$Builder getRequestBasicInfoBuilder() {
      this.onChanged();
      return (ImBasic$RequsetBasicInfo$Builder)this.getRequestBasicInfoFieldBuilder().getBuilder();
   }

   public ImBasic$RequsetBasicInfoOrBuilder getRequestBasicInfoOrBuilder() {
      if (this.requestBasicInfoBuilder_ != null) {
         return this.requestBasicInfoBuilder_.getMessageOrBuilder();
      } else {
         return this.requestBasicInfo_ == null ? ImBasic$RequsetBasicInfo.getDefaultInstance() : this.requestBasicInfo_;
      }
   }

   /**
    * After this runs, getRequestBasicInfo and buildPartial read from the field builder instead of
    * requestBasicInfo_.
    */
   private SingleFieldBuilderV3<ImBasic$RequsetBasicInfo, ImBasic$RequsetBasicInfo$Builder, ImBasic$RequsetBasicInfoOrBuilder> getRequestBasicInfoFieldBuilder() {
      if (this.requestBasicInfoBuilder_ == null) {
         this.requestBasicInfoBuilder_ = new SingleFieldBuilderV3<>(this.getRequestBasicInfo(), this.getParentForChildren(), this.isClean());
         this.requestBasicInfo_ = null;
      }

      return this.requestBasicInfoBuilder_;
   }

   public final ImBasic$UpstreamPayload$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImBasic$UpstreamPayload$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
      // cast is erased at runtime and the original exception object is thrown unchanged.
      throw (T)thrown;
   }
}
