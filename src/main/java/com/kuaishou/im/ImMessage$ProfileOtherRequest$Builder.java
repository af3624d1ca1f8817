/*
 * Builds and merges a protobuf request message carrying one nested user message. The user value
 * lives either in user_ or, after a nested builder is requested, in userBuilder_; every accessor
 * tests userBuilder_ first to find it. Set, merge and clear operations call onChanged so an
 * enclosing builder is told of edits. buildPartial copies the current value into a new message,
 * build also enforces initialization, and parsing from a stream merges partial results even when
 * it throws.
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

public final class ImMessage$ProfileOtherRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$ProfileOtherRequest$Builder> implements ImMessage$ProfileOtherRequestOrBuilder {
   /**
    * Holds the user in plain mode; null means unset. It is kept null whenever userBuilder_ is in
    * use.
    */
   private ImBasic$User user_;
   /**
    * Created on demand by getUserFieldBuilder. clear and clearUser drop it, returning the field to
    * plain mode.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileOtherRequest_descriptor;
   }

   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileOtherRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileOtherRequest.class, ImMessage$ProfileOtherRequest$Builder.class);
   }

   ImMessage$ProfileOtherRequest$Builder() {
      this.user_ = null;
      this.maybeForceBuilderInitialization();
   }

   /**
    * When this builder is nested in another, the parent is notified through onChanged on edits.
    */
   ImMessage$ProfileOtherRequest$Builder(ImMessage$ProfileOtherRequest.BuilderParent parent) {
      super(parent);
      this.user_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUseFieldBuilders = ImMessage$ProfileOtherRequest.alwaysUseFieldBuilders;
   }

   /**
    * Leaves the user unset. Dropping userBuilder_ detaches any nested builder handed out before,
    * so edits through it no longer affect this request.
    */
   public final ImMessage$ProfileOtherRequest$Builder clear() {
      super.clear();
      if(this.userBuilder_ == null) {
         this.user_ = null;
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_ProfileOtherRequest_descriptor;
   }

   public final ImMessage$ProfileOtherRequest getDefaultInstanceForType() {
      return ImMessage$ProfileOtherRequest.getDefaultInstance();
   }

   /**
    * Delegates to buildPartial, then throws if the built message reports it is not initialized.
    */
   public final ImMessage$ProfileOtherRequest build() {
      ImMessage$ProfileOtherRequest result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * In builder mode, the nested builder is built so pending edits are captured. onBuilt resets
    * change tracking so the parent hears about the next edit.
    */
   public final ImMessage$ProfileOtherRequest buildPartial() {
      ImMessage$ProfileOtherRequest result = new ImMessage$ProfileOtherRequest(this);
      if(this.userBuilder_ == null) {
         result.user_ = this.user_;
      } else {
         result.user_ = this.userBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   public final ImMessage$ProfileOtherRequest$Builder clone() {
      return super.clone();
   }

   public final ImMessage$ProfileOtherRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public final ImMessage$ProfileOtherRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public final ImMessage$ProfileOtherRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public final ImMessage$ProfileOtherRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public final ImMessage$ProfileOtherRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   /**
    * Same-type messages use the field-aware merge below. Other Message types go through the base
    * class's reflective merge.
    */
   public final ImMessage$ProfileOtherRequest$Builder mergeFrom(Message other) {
      return other instanceof ImMessage$ProfileOtherRequest?this.mergeFrom((ImMessage$ProfileOtherRequest)other):super.mergeFrom(other);
   }

   /**
    * Returns early on the shared default instance. Only the user field is merged, and only if
    * other has it set, so an unset user never erases the current one.
    */
   public final ImMessage$ProfileOtherRequest$Builder mergeFrom(ImMessage$ProfileOtherRequest other) {
      if(other == ImMessage$ProfileOtherRequest.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasUser()) {
            this.mergeUser(other.getUser());
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses without checking initialization. If a protocol error occurs, the finally block merges
    * the partial message first, so fields read before the failure are kept.
    */
   public final ImMessage$ProfileOtherRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ImMessage$ProfileOtherRequest parsedMessage = null;

      ImMessage$ProfileOtherRequest unfinishedMessage = null;
      try {
         parsedMessage = (ImMessage$ProfileOtherRequest)ImMessage$ProfileOtherRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinishedMessage = (ImMessage$ProfileOtherRequest)e.getUnfinishedMessage();
         // The unwrapped cause can be a checked IOException; rethrow$ throws it without a throws
         // clause.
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
    * Also true in builder mode when the nested builder holds only defaults, since requesting it
    * counts as setting the field.
    */
   public final boolean hasUser() {
      return this.userBuilder_ != null || this.user_ != null;
   }

   /**
    * Never null. An unset user reads as the User default instance, so hasUser is needed to tell
    * unset from default.
    */
   public final ImBasic$User getUser() {
      return this.userBuilder_ == null?(this.user_ == null?ImBasic$User.getDefaultInstance():this.user_):this.userBuilder_.getMessage();
   }

   /**
    * Replaces the value outright. A null value throws in plain mode; in builder mode, it goes to
    * the nested builder's setMessage.
    */
   public final ImMessage$ProfileOtherRequest$Builder setUser(ImBasic$User value) {
      if(this.userBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.user_ = value;
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * Builds builderForValue immediately, so changes made to it afterwards are not seen here.
    */
   public final ImMessage$ProfileOtherRequest$Builder setUser(ImBasic$User$Builder builderForValue) {
      if(this.userBuilder_ == null) {
         this.user_ = builderForValue.build();
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * Merges into an existing user field by field. For example, current {A set} merged with value
    * {B set} gives {A, B}, and for a singular field set in both, value wins. If no user is set
    * yet, value is stored directly.
    */
   public final ImMessage$ProfileOtherRequest$Builder mergeUser(ImBasic$User value) {
      if(this.userBuilder_ == null) {
         if(this.user_ != null) {
            this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial();
         } else {
            this.user_ = value;
         }

         this.onChanged();
      } else {
         this.userBuilder_.mergeFrom(value);
      }

      return this;
   }

   public final ImMessage$ProfileOtherRequest$Builder clearUser() {
      if(this.userBuilder_ == null) {
         this.user_ = null;
         this.onChanged();
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      return this;
   }

   /**
    * Moves the field into builder mode until it is cleared. Edits through the returned builder
    * appear in getUser and in later builds.
    */
   public final ImBasic$User$Builder getUserBuilder() {
      this.onChanged();
      return (ImBasic$User$Builder)this.getUserFieldBuilder().getBuilder();
   }

   /**
    * Never null. In builder mode it returns the live builder view rather than building a message.
    */
   public final ImBasic$UserOrBuilder getUserOrBuilder() {
      return this.userBuilder_ != null?this.userBuilder_.getMessageOrBuilder():(this.user_ == null?ImBasic$User.getDefaultInstance():this.user_);
   }

   /**
    * Seeds the nested builder with getUser(), which gives the default when unset, and with this
    * builder as its parent, so nested edits mark this builder dirty.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
      if(this.userBuilder_ == null) {
         this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
         // Nulled so the nested builder is the only holder of the value; keeping both would let
         // them drift apart.
         this.user_ = null;
      }

      return this.userBuilder_;
   }

   public final ImMessage$ProfileOtherRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessage$ProfileOtherRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The call site infers T as RuntimeException, so no throws clause is needed. The return type
      // lets callers write throw rethrow$(...).
      throw (T) thrown;
   }
}
