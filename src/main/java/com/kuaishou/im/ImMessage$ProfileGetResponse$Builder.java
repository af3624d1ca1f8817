/*
 * Builds and merges a protobuf response message whose only field is a nested user-profile message.
 * The field is held in one of two places: the plain profile_ reference, or, once a nested builder
 * has been requested, a SingleFieldBuilderV3 that owns it. Every accessor checks profileBuilder_
 * first to decide which one is live. Setters and merges replace or combine the value and call
 * onChanged so a parent builder learns of the edit. buildPartial copies the current value into a
 * new message, build adds the initialization check, and stream parsing keeps whatever was read
 * even when parsing fails.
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

public final class ImMessage$ProfileGetResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$ProfileGetResponse$Builder> implements ImMessage$ProfileGetResponseOrBuilder {
   /**
    * Value in plain mode; null means unset. Once profileBuilder_ exists, this stays null and the
    * builder holds the value instead.
    */
   private ImMessage$UserProfile profile_;
   /**
    * Lazily created by getProfileFieldBuilder and dropped again by clear or clearProfile, which
    * returns the field to plain mode.
    */
   private SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> profileBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileGetResponse_descriptor;
   }

   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileGetResponse.class, ImMessage$ProfileGetResponse$Builder.class);
   }

   ImMessage$ProfileGetResponse$Builder() {
      this.profile_ = null;
      this.maybeForceBuilderInitialization();
   }

   /**
    * The parent is notified through onChanged when this builder is nested inside another builder
    * and gets edited.
    */
   ImMessage$ProfileGetResponse$Builder(ImMessage$ProfileGetResponse.BuilderParent parent) {
      super(parent);
      this.profile_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = ImMessage$ProfileGetResponse.alwaysUseFieldBuilders;
   }

   /**
    * Both branches leave the field unset. Discarding profileBuilder_ also detaches any nested
    * builder a caller obtained earlier, so later edits through it no longer reach this message.
    */
   public final ImMessage$ProfileGetResponse$Builder clear() {
      super.clear();
      if(this.profileBuilder_ == null) {
         this.profile_ = null;
      } else {
         this.profile_ = null;
         this.profileBuilder_ = null;
      }

      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileGetResponse_descriptor;
   }

   public final ImMessage$ProfileGetResponse getDefaultInstanceForType() {
      return ImMessage$ProfileGetResponse.getDefaultInstance();
   }

   /**
    * Same as buildPartial, but it throws an uninitialized-message exception if the result reports
    * missing required data.
    */
   public final ImMessage$ProfileGetResponse build() {
      ImMessage$ProfileGetResponse result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * In builder mode, the nested builder is built so its pending edits are included. onBuilt
    * resets change tracking so the next edit notifies the parent again.
    */
   public final ImMessage$ProfileGetResponse buildPartial() {
      ImMessage$ProfileGetResponse result = new ImMessage$ProfileGetResponse(this);
      if(this.profileBuilder_ == null) {
         result.profile_ = this.profile_;
      } else {
         result.profile_ = this.profileBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   public final ImMessage$ProfileGetResponse$Builder clone() {
      return super.clone();
   }

   public final ImMessage$ProfileGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public final ImMessage$ProfileGetResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public final ImMessage$ProfileGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public final ImMessage$ProfileGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public final ImMessage$ProfileGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   /**
    * Typed messages take the field-aware path below. Any other Message falls back to the
    * reflective merge in the base class.
    */
   public final ImMessage$ProfileGetResponse$Builder mergeFrom(Message other) {
      return other instanceof ImMessage$ProfileGetResponse?this.mergeFrom((ImMessage$ProfileGetResponse)other):super.mergeFrom(other);
   }

   /**
    * The identity check skips work for the shared default instance. Only the profile field is
    * carried over, and only when other has it set, so an unset profile never clears the one held
    * here.
    */
   public final ImMessage$ProfileGetResponse$Builder mergeFrom(ImMessage$ProfileGetResponse other) {
      if(other == ImMessage$ProfileGetResponse.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasProfile()) {
            this.mergeProfile(other.getProfile());
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses without the initialization check. On a protocol error, the partially read message is
    * merged in the finally block before the exception leaves, so fields decoded before the error
    * stay in this builder.
    */
   public final ImMessage$ProfileGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ImMessage$ProfileGetResponse parsedMessage = null;

      ImMessage$ProfileGetResponse unfinishedMessage = null;
      try {
         parsedMessage = (ImMessage$ProfileGetResponse)ImMessage$ProfileGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinishedMessage = (ImMessage$ProfileGetResponse)e.getUnfinishedMessage();
         // The unwrapped exception may be a checked IOException; rethrow$ lets it escape a method
         // that declares none.
         throw rethrow$(e.unwrapIOException());
      } finally {
         if(unfinishedMessage != null) {
            this.mergeFrom(unfinishedMessage);
         }

      }

      if(parsedMessage != null) {
         this.mergeFrom(parsedMessage);
      }

      return this;
   }

   /**
    * True in builder mode even if the nested builder holds only defaults, because creating it
    * counts as setting the field.
    */
   public final boolean hasProfile() {
      return this.profileBuilder_ != null || this.profile_ != null;
   }

   /**
    * Never returns null. An unset field reads as the UserProfile default instance, so callers need
    * hasProfile to tell unset from default.
    */
   public final ImMessage$UserProfile getProfile() {
      return this.profileBuilder_ == null?(this.profile_ == null?ImMessage$UserProfile.getDefaultInstance():this.profile_):this.profileBuilder_.getMessage();
   }

   /**
    * Replaces rather than merges. A null value throws in plain mode; in builder mode, the nested
    * builder's setMessage receives it.
    */
   public final ImMessage$ProfileGetResponse$Builder setProfile(ImMessage$UserProfile value) {
      if(this.profileBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.profile_ = value;
         this.onChanged();
      } else {
         this.profileBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * builderForValue is built right away, so later edits to it do not affect this builder.
    */
   public final ImMessage$ProfileGetResponse$Builder setProfile(ImMessage$UserProfile$Builder builderForValue) {
      if(this.profileBuilder_ == null) {
         this.profile_ = builderForValue.build();
         this.onChanged();
      } else {
         this.profileBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * Combines with any existing value. For example, if the current profile has field A set and
    * value has only field B set, the result has both. For a field set in both, value's setting
    * wins for singular fields. With no existing value, value is adopted as is.
    */
   public final ImMessage$ProfileGetResponse$Builder mergeProfile(ImMessage$UserProfile value) {
      if(this.profileBuilder_ == null) {
         if(this.profile_ != null) {
            this.profile_ = ImMessage$UserProfile.newBuilder(this.profile_).mergeFrom(value).buildPartial();
         } else {
            this.profile_ = value;
         }

         this.onChanged();
      } else {
         this.profileBuilder_.mergeFrom(value);
      }

      return this;
   }

   public final ImMessage$ProfileGetResponse$Builder clearProfile() {
      if(this.profileBuilder_ == null) {
         this.profile_ = null;
         this.onChanged();
      } else {
         this.profile_ = null;
         this.profileBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the field to builder mode permanently, until it is cleared. Edits made through the
    * returned builder show up in getProfile and in later builds.
    */
   public final ImMessage$UserProfile$Builder getProfileBuilder() {
      this.onChanged();
      return (ImMessage$UserProfile$Builder)this.getProfileFieldBuilder().getBuilder();
   }

   /**
    * Like getProfile, this never returns null, but in builder mode it returns the live builder
    * view instead of building a message.
    */
   public final ImMessage$UserProfileOrBuilder getProfileOrBuilder() {
      return this.profileBuilder_ != null?this.profileBuilder_.getMessageOrBuilder():(this.profile_ == null?ImMessage$UserProfile.getDefaultInstance():this.profile_);
   }

   /**
    * The nested builder is seeded with getProfile(), which gives the default instance when unset,
    * and with this builder as its parent, so nested edits mark this one dirty.
    */
   private SingleFieldBuilderV3<ImMessage$UserProfile, ImMessage$UserProfile$Builder, ImMessage$UserProfileOrBuilder> getProfileFieldBuilder() {
      if(this.profileBuilder_ == null) {
         this.profileBuilder_ = new SingleFieldBuilderV3<>(this.getProfile(), this.getParentForChildren(), this.isClean());
         // Cleared so that only the nested builder holds the value from now on; otherwise, the two
         // copies could diverge.
         this.profile_ = null;
      }

      return this.profileBuilder_;
   }

   public final ImMessage$ProfileGetResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessage$ProfileGetResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler requires no throws
      // clause. The RuntimeException return type lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
