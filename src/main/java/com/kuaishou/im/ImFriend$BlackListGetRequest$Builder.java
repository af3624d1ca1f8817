/*
 * Builds blacklist-get requests, whose one field is an optional sync cookie message. The cookie
 * lives either as a plain message in syncCookie_ or, once a nested builder is requested, inside
 * syncCookieBuilder_, and every accessor first checks which form is active. Switching to the field
 * builder nulls the plain reference, so the two never both hold a value. buildPartial copies
 * whichever form is active into the new request, and the stream mergeFrom parses a request and
 * folds it in through the typed mergeFrom.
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

public final class ImFriend$BlackListGetRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$BlackListGetRequest$Builder> implements ImFriend$BlackListGetRequestOrBuilder {
   /**
    * Plain cookie value used while no field builder exists; null means the cookie is unset.
    */
   private ImMessage$SyncCookie syncCookie_;
   /**
    * Created lazily by getSyncCookieFieldBuilder; while it is non-null it owns the cookie and
    * syncCookie_ stays null.
    */
   private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> syncCookieBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_BlackListGetRequest_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_BlackListGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$BlackListGetRequest.class, ImFriend$BlackListGetRequest$Builder.class);
   }

   ImFriend$BlackListGetRequest$Builder() {
      this.syncCookie_ = null;
      this.maybeForceBuilderInitialization();
   }

   ImFriend$BlackListGetRequest$Builder(ImFriend$BlackListGetRequest.BuilderParent parent) {
      super(parent);
      this.syncCookie_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImFriend$BlackListGetRequest.alwaysUseFieldBuilders) {
      }

   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder clear() {
      super.clear();
      // Both branches null the cookie; the second also drops the field builder, so a nested
      // builder handed out earlier no longer feeds this request.
      if(this.syncCookieBuilder_ == null) {
         this.syncCookie_ = null;
      } else {
         this.syncCookie_ = null;
         this.syncCookieBuilder_ = null;
      }

      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_BlackListGetRequest_descriptor;
   }

   @Override
   public final ImFriend$BlackListGetRequest getDefaultInstanceForType() {
      return ImFriend$BlackListGetRequest.getDefaultInstance();
   }

   @Override
   public final ImFriend$BlackListGetRequest build() {
      ImFriend$BlackListGetRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final ImFriend$BlackListGetRequest buildPartial() {
      ImFriend$BlackListGetRequest result = new ImFriend$BlackListGetRequest(this);
      // Builds from the field builder when one exists, otherwise shares the stored message, which
      // is null when the cookie was never set.
      if(this.syncCookieBuilder_ == null) {
         result.syncCookie_ = this.syncCookie_;
      } else {
         result.syncCookie_ = this.syncCookieBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder clone() {
      return super.clone();
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder mergeFrom(Message other) {
      return other instanceof ImFriend$BlackListGetRequest?this.mergeFrom((ImFriend$BlackListGetRequest)other):super.mergeFrom(other);
   }

   public final ImFriend$BlackListGetRequest$Builder mergeFrom(ImFriend$BlackListGetRequest other) {
      // The default instance is compared by identity and carries nothing to merge, so the builder
      // is returned untouched and not marked changed.
      if (other == ImFriend$BlackListGetRequest.getDefaultInstance()) {
         return this;
      } else {
         // Only a present cookie is merged, so a request without one leaves this builder's cookie
         // as it was.
         if (other.hasSyncCookie()) {
            this.mergeSyncCookie(other.getSyncCookie());
         }

         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImFriend$BlackListGetRequest parsedMessage = null;

         try {
            // parsePartialFrom skips the required-field check, so an incomplete request can still
            // be merged here.
            parsedMessage = (ImFriend$BlackListGetRequest)ImFriend$BlackListGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // The partly read request is kept so the finally block merges it before the unwrapped
            // exception propagates.
            parsedMessage = (ImFriend$BlackListGetRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      } catch (Throwable undeclared) {
         // Rethrows whatever escaped, including a checked IOException, without wrapping it.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final boolean hasSyncCookie() {
      // Also true once getSyncCookieBuilder has been called, even if nothing was set, because the
      // field builder's existence counts as presence.
      return this.syncCookieBuilder_ != null || this.syncCookie_ != null;
   }

   @Override
   public final ImMessage$SyncCookie getSyncCookie() {
      // Never returns null: an unset cookie reads as the default instance.
      return this.syncCookieBuilder_ == null?(this.syncCookie_ == null?ImMessage$SyncCookie.getDefaultInstance():this.syncCookie_):this.syncCookieBuilder_.getMessage();
   }

   public final ImFriend$BlackListGetRequest$Builder setSyncCookie(ImMessage$SyncCookie value) {
      if(this.syncCookieBuilder_ == null) {
         // Null is rejected on the plain path before any state changes; on the builder path the
         // value is handed to the field builder.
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

   public final ImFriend$BlackListGetRequest$Builder setSyncCookie(ImMessage$SyncCookie$Builder builderForValue) {
      if(this.syncCookieBuilder_ == null) {
         // The passed builder is built at once, so later edits to it do not reach this request.
         this.syncCookie_ = builderForValue.build();
         this.onChanged();
      } else {
         this.syncCookieBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   public final ImFriend$BlackListGetRequest$Builder mergeSyncCookie(ImMessage$SyncCookie value) {
      if(this.syncCookieBuilder_ == null) {
         // With a cookie already present, value is merged into a copy field by field through
         // buildPartial; with none, value is stored as is. For example, merging into an empty
         // builder keeps the very same object that was passed in.
         if(this.syncCookie_ != null) {
            this.syncCookie_ = ImMessage$SyncCookie.newBuilder(this.syncCookie_).mergeFrom(value).buildPartial();
         } else {
            this.syncCookie_ = value;
         }

         this.onChanged();
      } else {
         this.syncCookieBuilder_.mergeFrom(value);
      }

      return this;
   }

   public final ImFriend$BlackListGetRequest$Builder clearSyncCookie() {
      // Both paths leave the cookie unset; the builder path also discards the nested field
      // builder.
      if(this.syncCookieBuilder_ == null) {
         this.syncCookie_ = null;
         this.onChanged();
      } else {
         this.syncCookie_ = null;
         this.syncCookieBuilder_ = null;
      }

      return this;
   }

   public final ImMessage$SyncCookie$Builder getSyncCookieBuilder() {
      // Marks this builder changed before handing out the nested builder, since edits through it
      // change this request's cookie.
      this.onChanged();
      return (ImMessage$SyncCookie$Builder)this.getSyncCookieFieldBuilder().getBuilder();
   }

   @Override
   public final ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder() {
      // Reads through the field builder without building a message when one exists, else falls
      // back the same way getSyncCookie does.
      return this.syncCookieBuilder_ != null?this.syncCookieBuilder_.getMessageOrBuilder():(this.syncCookie_ == null?ImMessage$SyncCookie.getDefaultInstance():this.syncCookie_);
   }

   private SingleFieldBuilderV3<ImMessage$SyncCookie, ImMessage$SyncCookie$Builder, ImMessage$SyncCookieOrBuilder> getSyncCookieFieldBuilder() {
      if(this.syncCookieBuilder_ == null) {
         // The field builder starts from the current cookie or the default instance, reports to
         // this builder through getParentForChildren and inherits its clean state; the plain
         // reference is then dropped so the field builder alone holds the value.
         this.syncCookieBuilder_ = new SingleFieldBuilderV3<>(this.getSyncCookie(), this.getParentForChildren(), this.isClean());
         this.syncCookie_ = null;
      }

      return this.syncCookieBuilder_;
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   @Override
   public final ImFriend$BlackListGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
