/*
 * Mutable builder for the keep-alive request message. Callers set the presence status, the
 * app-active status and an optional push-service token, then call build or buildPartial to copy
 * those values into a new message. Both statuses are stored as raw ints, so numbers the enums do
 * not know are kept, and the enum getters report them as UNRECOGNIZED. The token is held in one of
 * two places: the plain pushServiceToken_ field, or pushServiceTokenBuilder_ once a nested builder
 * has been requested. From then on the nested builder owns the value and the plain field is null.
 * Setters report edits through onChanged, or leave that to the nested builder.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImBasic$KeepAliveRequest$Builder extends GeneratedMessageV3.Builder<ImBasic$KeepAliveRequest$Builder> implements ImBasic$KeepAliveRequestOrBuilder {

   /**
    * Raw wire number of the presence status; 0 is the default, and mergeFrom treats it as unset.
    */
   private int presenceStatus_ = 0;
   private int appActiveStatus_ = 0;
   /**
    * Holds the token only while no nested builder exists; null here with no builder means no token
    * has been set.
    */
   private ImBasic$PushServiceToken pushServiceToken_ = null;
   /**
    * Created lazily by getPushServiceTokenFieldBuilder; while it is non-null, it rather than
    * pushServiceToken_ holds the token.
    */
   private SingleFieldBuilderV3<ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder> pushServiceTokenBuilder_;


   public static final Descriptors.Descriptor getDescriptor() {
      return ImBasic.internal_static_kuaishou_im_basic_KeepAliveRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImBasic.internal_static_kuaishou_im_basic_KeepAliveRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$KeepAliveRequest.class, ImBasic$KeepAliveRequest$Builder.class);
   }

   ImBasic$KeepAliveRequest$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImBasic$KeepAliveRequest$Builder(ImBasic$KeepAliveRequest.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(ImBasic$KeepAliveRequest.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets all three fields to their defaults and drops any nested token builder, so the next
    * access starts from no token.
    */
   public ImBasic$KeepAliveRequest$Builder clear() {
      super.clear();
      this.presenceStatus_ = 0;
      this.appActiveStatus_ = 0;
      if(this.pushServiceTokenBuilder_ == null) {
         this.pushServiceToken_ = null;
      } else {
         this.pushServiceToken_ = null;
         this.pushServiceTokenBuilder_ = null;
      }

      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImBasic.internal_static_kuaishou_im_basic_KeepAliveRequest_descriptor;
   }

   public ImBasic$KeepAliveRequest getDefaultInstanceForType() {
      return ImBasic$KeepAliveRequest.getDefaultInstance();
   }

   /**
    * Same as buildPartial, but rejects a result whose isInitialized check fails.
    */
   public ImBasic$KeepAliveRequest build() {
      ImBasic$KeepAliveRequest result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the current field values into a new message; when a nested token builder exists, its
    * built message is taken at this point.
    */
   public ImBasic$KeepAliveRequest buildPartial() {
      ImBasic$KeepAliveRequest result = new ImBasic$KeepAliveRequest(this);
      result.presenceStatus_ = this.presenceStatus_;
      result.appActiveStatus_ = this.appActiveStatus_;
      if(this.pushServiceTokenBuilder_ == null) {
         result.pushServiceToken_ = this.pushServiceToken_;
      } else {
         result.pushServiceToken_ = (ImBasic$PushServiceToken)this.pushServiceTokenBuilder_.build();
      }

      // Marks the builder clean so that the next edit is reported to the parent again.
      this.onBuilt();
      return result;
   }

   public ImBasic$KeepAliveRequest$Builder clone() {
      return (ImBasic$KeepAliveRequest$Builder)super.clone();
   }

   public ImBasic$KeepAliveRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImBasic$KeepAliveRequest$Builder)super.setField(field, value);
   }

   public ImBasic$KeepAliveRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImBasic$KeepAliveRequest$Builder)super.clearField(field);
   }

   public ImBasic$KeepAliveRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImBasic$KeepAliveRequest$Builder)super.clearOneof(oneof);
   }

   public ImBasic$KeepAliveRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImBasic$KeepAliveRequest$Builder)super.setRepeatedField(field, index, value);
   }

   public ImBasic$KeepAliveRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImBasic$KeepAliveRequest$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Uses the typed field-by-field merge when other is a keep-alive request, and the base class's
    * reflective merge for any other message.
    */
   public ImBasic$KeepAliveRequest$Builder mergeFrom(Message other) {
      return other instanceof ImBasic$KeepAliveRequest?this.mergeFrom((ImBasic$KeepAliveRequest)other):(ImBasic$KeepAliveRequest$Builder)super.mergeFrom(other);
   }

   public ImBasic$KeepAliveRequest$Builder mergeFrom(ImBasic$KeepAliveRequest other) {
      // Merging the shared default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if(other == ImBasic$KeepAliveRequest.getDefaultInstance()) {
         return this;
      } else {
         // Only non-zero statuses are copied, so a merge never resets a field to 0. For example,
         // with presenceStatus_ 2 here and 0 in other, the result stays 2.
         if(other.presenceStatus_ != 0) {
            this.setPresenceStatusValue(other.getPresenceStatusValue());
         }

         if(other.appActiveStatus_ != 0) {
            this.setAppActiveStatusValue(other.getAppActiveStatusValue());
         }

         // A token present in other is merged into this token field by field instead of replacing
         // it.
         if(other.hasPushServiceToken()) {
            this.mergePushServiceToken(other.getPushServiceToken());
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses one message from the stream and merges it. On a parse error, the part already read is
    * still merged by the finally block before the unwrapped IOException is rethrown.
    */
   public ImBasic$KeepAliveRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ImBasic$KeepAliveRequest parsedMessage = null;

      try {
         parsedMessage = (ImBasic$KeepAliveRequest)ImBasic$KeepAliveRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (ImBasic$KeepAliveRequest)e.getUnfinishedMessage();
         throw rethrow$(e.unwrapIOException());
      } finally {
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public int getPresenceStatusValue() {
      return this.presenceStatus_;
   }

   public ImBasic$KeepAliveRequest$Builder setPresenceStatusValue(int value) {
      this.presenceStatus_ = value;
      this.onChanged();
      return this;
   }

   /**
    * When the PresenceStatus lookup returns null, for instance for an unknown number set through
    * setPresenceStatusValue, the method reports UNRECOGNIZED; the raw number can still be read
    * with getPresenceStatusValue.
    */
   public ImBasic$RegisterRequest$PresenceStatus getPresenceStatus() {
      ImBasic$RegisterRequest$PresenceStatus result = ImBasic$RegisterRequest$PresenceStatus.valueOf(this.presenceStatus_);
      return result == null?ImBasic$RegisterRequest$PresenceStatus.UNRECOGNIZED:result;
   }

   /**
    * Rejects null; the stored value is the enum's wire number.
    */
   public ImBasic$KeepAliveRequest$Builder setPresenceStatus(ImBasic$RegisterRequest$PresenceStatus value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.presenceStatus_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public ImBasic$KeepAliveRequest$Builder clearPresenceStatus() {
      this.presenceStatus_ = 0;
      this.onChanged();
      return this;
   }

   public int getAppActiveStatusValue() {
      return this.appActiveStatus_;
   }

   public ImBasic$KeepAliveRequest$Builder setAppActiveStatusValue(int value) {
      this.appActiveStatus_ = value;
      this.onChanged();
      return this;
   }

   /**
    * As with getPresenceStatus, a null lookup for an unknown number is reported as UNRECOGNIZED.
    */
   public ImBasic$RegisterRequest$ActiveStatus getAppActiveStatus() {
      ImBasic$RegisterRequest$ActiveStatus result = ImBasic$RegisterRequest$ActiveStatus.valueOf(this.appActiveStatus_);
      return result == null?ImBasic$RegisterRequest$ActiveStatus.UNRECOGNIZED:result;
   }

   public ImBasic$KeepAliveRequest$Builder setAppActiveStatus(ImBasic$RegisterRequest$ActiveStatus value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.appActiveStatus_ = value.getNumber();
         this.onChanged();
         return this;
      }
   }

   public ImBasic$KeepAliveRequest$Builder clearAppActiveStatus() {
      this.appActiveStatus_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * True when either storage slot holds a token, so a token being edited through the nested
    * builder still counts as present.
    */
   public boolean hasPushServiceToken() {
      return this.pushServiceTokenBuilder_ != null || this.pushServiceToken_ != null;
   }

   /**
    * Never returns null: with no token set it returns the default token instance, while
    * hasPushServiceToken reports false.
    */
   public ImBasic$PushServiceToken getPushServiceToken() {
      return this.pushServiceTokenBuilder_ == null?(this.pushServiceToken_ == null?ImBasic$PushServiceToken.getDefaultInstance():this.pushServiceToken_):(ImBasic$PushServiceToken)this.pushServiceTokenBuilder_.getMessage();
   }

   /**
    * With no nested builder, null is rejected here and the value is stored directly; otherwise the
    * value goes to the nested builder, which reports the change itself.
    */
   public ImBasic$KeepAliveRequest$Builder setPushServiceToken(ImBasic$PushServiceToken value) {
      if(this.pushServiceTokenBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.pushServiceToken_ = value;
         this.onChanged();
      } else {
         this.pushServiceTokenBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * builderForValue is built at call time, so later edits to that builder do not change this
    * field.
    */
   public ImBasic$KeepAliveRequest$Builder setPushServiceToken(ImBasic$PushServiceToken$Builder builderForValue) {
      if(this.pushServiceTokenBuilder_ == null) {
         this.pushServiceToken_ = builderForValue.build();
         this.onChanged();
      } else {
         this.pushServiceTokenBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With no token yet, value is stored as it is. With an existing token, a new token is built by
    * merging value's set fields over the old one.
    */
   public ImBasic$KeepAliveRequest$Builder mergePushServiceToken(ImBasic$PushServiceToken value) {
      if(this.pushServiceTokenBuilder_ == null) {
         if(this.pushServiceToken_ != null) {
            this.pushServiceToken_ = ImBasic$PushServiceToken.newBuilder(this.pushServiceToken_).mergeFrom(value).buildPartial();
         } else {
            this.pushServiceToken_ = value;
         }

         this.onChanged();
      } else {
         this.pushServiceTokenBuilder_.mergeFrom(value);
      }

      return this;
   }

   /**
    * Empties both storage slots; when a nested builder exists, it is discarded, not just cleared.
    */
   public ImBasic$KeepAliveRequest$Builder clearPushServiceToken() {
      if(this.pushServiceTokenBuilder_ == null) {
         this.pushServiceToken_ = null;
         this.onChanged();
      } else {
         this.pushServiceToken_ = null;
         this.pushServiceTokenBuilder_ = null;
      }

      return this;
   }

   /**
    * Moves the token into builder mode, creating the nested builder from the current token if
    * needed, and returns it for in-place edits.
    */
   public ImBasic$PushServiceToken$Builder getPushServiceTokenBuilder() {
      this.onChanged();
      return (ImBasic$PushServiceToken$Builder)this.getPushServiceTokenFieldBuilder().getBuilder();
   }

   /**
    * Returns a live view from the nested builder when one exists, otherwise the stored or default
    * token, without forcing builder mode.
    */
   public ImBasic$PushServiceTokenOrBuilder getPushServiceTokenOrBuilder() {
      return this.pushServiceTokenBuilder_ != null?(ImBasic$PushServiceTokenOrBuilder)this.pushServiceTokenBuilder_.getMessageOrBuilder():(this.pushServiceToken_ == null?ImBasic$PushServiceToken.getDefaultInstance():this.pushServiceToken_);
   }

   /**
    * Wraps the current token in a new nested builder that has this builder as its parent, then
    * nulls pushServiceToken_ so that the value is kept in only one place.
    */
   private SingleFieldBuilderV3<ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder> getPushServiceTokenFieldBuilder() {
      if(this.pushServiceTokenBuilder_ == null) {
         this.pushServiceTokenBuilder_ = new SingleFieldBuilderV3(this.getPushServiceToken(), this.getParentForChildren(), this.isClean());
         this.pushServiceToken_ = null;
      }

      return this.pushServiceTokenBuilder_;
   }

   public final ImBasic$KeepAliveRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImBasic$KeepAliveRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
