/*
 * Builds a FriendGetRequest whose only field is a SyncCookie, kept in one of two forms: a plain
 * immutable message in syncCookie_, or a SingleFieldBuilderV3 once a caller asks for a mutable
 * sub-builder. getSyncCookieFieldBuilder moves the current value into the field builder and nulls
 * syncCookie_, so readers check the builder first and fall back to the plain value. buildPartial
 * copies whichever form is present into a new request, and build adds an initialization check.
 * Stream parsing goes through PARSER and then merges the result, so existing fields are combined
 * with parsed ones rather than replaced.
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
import java.io.IOException;

public final class ImFriend$FriendGetRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendGetRequest$Builder> implements ImFriend$FriendGetRequestOrBuilder {
   /**
    * Cookie value while no field builder exists; null means unset.
    */
   private ImMessage$SyncCookie syncCookie_ = null;
   /**
    * Created lazily by getSyncCookieFieldBuilder; once non-null it owns the cookie and syncCookie_
    * stays null.
    */
   private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_FriendGetRequest_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to the message and builder classes so setField and
      // clearField can resolve this message's fields.
      return ImFriend.internal_static_kuaishou_im_message_FriendGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendGetRequest.class, ImFriend$FriendGetRequest$Builder.class);
   }

   ImFriend$FriendGetRequest$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImFriend$FriendGetRequest$Builder(ImFriend$FriendGetRequest.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImFriend$FriendGetRequest.alwaysUseFieldBuilders) {
      }
   }

   public ImFriend$FriendGetRequest$Builder clear() {
      super.clear();
      // Both branches null the value; only the second also drops the field builder, so a later
      // getSyncCookieBuilder starts from the default cookie.
      if (this.syncCookieBuilder_ == null) {
         this.syncCookie_ = null;
      } else {
         this.syncCookie_ = null;
         this.syncCookieBuilder_ = null;
      }

      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_FriendGetRequest_descriptor;
   }

   public ImFriend$FriendGetRequest getDefaultInstanceForType() {
      return ImFriend$FriendGetRequest.getDefaultInstance();
   }

   public ImFriend$FriendGetRequest build() {
      ImFriend$FriendGetRequest result = this.buildPartial();
      // An uninitialized result is reported through the base class exception helper instead of
      // being returned.
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   public ImFriend$FriendGetRequest buildPartial() {
      ImFriend$FriendGetRequest result = new ImFriend$FriendGetRequest(this);
      // Takes the stored value directly, or builds the sub-builder's current message; onBuilt then
      // lets the base class mark this builder clean toward its parent.
      if (this.syncCookieBuilder_ == null) {
         result.syncCookie_ = this.syncCookie_;
      } else {
         result.syncCookie_ = this.syncCookieBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   public ImFriend$FriendGetRequest$Builder clone() {
      return (ImFriend$FriendGetRequest$Builder)super.clone();
   }

   public ImFriend$FriendGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$FriendGetRequest$Builder)super.setField(field, value);
   }

   public ImFriend$FriendGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImFriend$FriendGetRequest$Builder)super.clearField(field);
   }

   public ImFriend$FriendGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImFriend$FriendGetRequest$Builder)super.clearOneof(oneof);
   }

   public ImFriend$FriendGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImFriend$FriendGetRequest$Builder)super.setRepeatedField(field, index, value);
   }

   public ImFriend$FriendGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$FriendGetRequest$Builder)super.addRepeatedField(field, value);
   }

   public ImFriend$FriendGetRequest$Builder mergeFrom(Message other) {
      // Messages of this exact type use the field-aware merge below; anything else goes through
      // the reflective base merge.
      return other instanceof ImFriend$FriendGetRequest?this.mergeFrom((ImFriend$FriendGetRequest)other):(ImFriend$FriendGetRequest$Builder)super.mergeFrom(other);
   }

   public ImFriend$FriendGetRequest$Builder mergeFrom(ImFriend$FriendGetRequest other) {
      // Identity check against the shared default instance skips the merge and the onChanged
      // notification.
      if(other == ImFriend$FriendGetRequest.getDefaultInstance()) {
         return this;
      } else {
         // Only a set cookie is merged, so an unset cookie in other leaves this builder's cookie
         // untouched.
         if(other.hasSyncCookie()) {
            this.mergeSyncCookie(other.getSyncCookie());
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   public ImFriend$FriendGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImFriend$FriendGetRequest parsedMessage = null;

      try {
         // parsePartialFrom skips the required-field check, so a message that build would reject
         // can still be merged here.
         parsedMessage = (ImFriend$FriendGetRequest)ImFriend$FriendGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (ImFriend$FriendGetRequest)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         // The finally block runs on both paths, so after a parse error the partial message is
         // merged before the unwrapped IOException reaches the caller.
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public boolean hasSyncCookie() {
      // True when either form holds a cookie, even if that cookie equals the default instance.
      return this.syncCookieBuilder_ != null || this.syncCookie_ != null;
   }

   public ImMessage$SyncCookie getSyncCookie() {
      // Never returns null: an unset cookie reads as the default instance.
      return this.syncCookieBuilder_ == null?(this.syncCookie_ == null? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_):(ImMessage$SyncCookie)this.syncCookieBuilder_.getMessage();
   }

   public ImFriend$FriendGetRequest$Builder setSyncCookie(ImMessage$SyncCookie value) {
      if(this.syncCookieBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.syncCookie_ = value;
         this.onChanged();
      } else {
         this.syncCookieBuilder_.setMessage(value);
      }

      return this;
   }

   public ImFriend$FriendGetRequest$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue) {
      if(this.syncCookieBuilder_ == null) {
         // build() takes a snapshot, so later edits to builderForValue do not reach this request.
         this.syncCookie_ = builderForValue.build();
         this.onChanged();
      } else {
         this.syncCookieBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   public ImFriend$FriendGetRequest$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
      if(this.syncCookieBuilder_ == null) {
         if(this.syncCookie_ != null) {
            // With a cookie already present, the new one is merged into a copy: fields set in
            // value override singular fields, and unset ones keep the old values.
            this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(value).buildPartial();
         } else {
            // With no cookie yet, value is stored as is without a copy.
            this.syncCookie_ = value;
         }

         this.onChanged();
      } else {
         this.syncCookieBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ImFriend$FriendGetRequest$Builder clearSyncCookie() {
      if(this.syncCookieBuilder_ == null) {
         this.syncCookie_ = null;
         this.onChanged();
      } else {
         this.syncCookie_ = null;
         // Dropping the field builder detaches any sub-builder a caller still holds; its later
         // edits no longer affect this request.
         this.syncCookieBuilder_ = null;
      }

      return this;
   }

   public ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
      // onChanged is signalled up front because the caller is expected to mutate the returned
      // builder directly.
      this.onChanged();
      return (ImMessage$SyncCookie$Builder)this.getSyncCookieFieldBuilder().getBuilder();
   }

   public ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
      // Reads without forcing the field builder into existence, unlike getSyncCookieBuilder.
      return this.syncCookieBuilder_ != null?(ImMessage$SyncCookieOrBuilder)this.syncCookieBuilder_.getMessageOrBuilder():(this.syncCookie_ == null? ImMessage$SyncCookie.getDefaultInstance() : this.syncCookie_);
   }

   private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
      if(this.syncCookieBuilder_ == null) {
         // Seeds the field builder with the current cookie or the default, this builder as parent
         // for change notices, and the current clean state; nulling syncCookie_ afterward keeps a
         // single owner of the value.
         this.syncCookieBuilder_ = new SingleFieldBuilderV3(this.getSyncCookie(), this.getParentForChildren(), this.isClean());
         this.syncCookie_ = null;
      }

      return this.syncCookieBuilder_;
   }

   // unknown fields are ignored
   public final ImFriend$FriendGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImFriend$FriendGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
