/*
 * Builds RegisterPushRequest protobuf messages that hold a push-service token submessage and an
 * app-channel string. The token lives either as a plain message in token_ or, once getTokenBuilder
 * is called, inside the SingleFieldBuilderV3 tokenBuilder_. Every token accessor checks
 * tokenBuilder_ first, so only one holder is authoritative at a time. appChannel_ holds either a
 * String or a UTF-8 ByteString, and whichever getter asks converts it lazily and caches the
 * result. Stream parsing merges whatever was read, even a partial message from a failed parse,
 * before the error propagates.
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

public final class ImMessage$RegisterPushRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$RegisterPushRequest$Builder> implements ImMessage$RegisterPushRequestOrBuilder {
   /**
    * Plain token value, used only while tokenBuilder_ is null; null means the field is unset.
    */
   private ImBasic$PushServiceToken token_;
   /**
    * Created on demand by getTokenFieldBuilder; once it is non-null it owns the token and token_
    * is kept null.
    */
   private SingleFieldBuilderV3<ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder> tokenBuilder_;
   /**
    * Holds either a String or a ByteString; it starts as the empty string, which proto3 treats as
    * unset.
    */
   private Object appChannel_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_RegisterPushRequest_descriptor;
   }

   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_RegisterPushRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$RegisterPushRequest.class, ImMessage$RegisterPushRequest$Builder.class);
   }

   ImMessage$RegisterPushRequest$Builder() {
      this.token_ = null;
      this.appChannel_ = "";
      this.maybeForceBuilderInitialization();
   }

   ImMessage$RegisterPushRequest$Builder(ImMessage$RegisterPushRequest.BuilderParent parent) {
      super(parent);
      this.token_ = null;
      this.appChannel_ = "";
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImMessage$RegisterPushRequest.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Dropping tokenBuilder_ entirely, rather than clearing its contents, sends later token access
    * back through the plain token_ path.
    */
   public final ImMessage$RegisterPushRequest$Builder clear() {
      super.clear();
      if (this.tokenBuilder_ == null) {
         this.token_ = null;
      } else {
         this.token_ = null;
         this.tokenBuilder_ = null;
      }

      this.appChannel_ = "";
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_RegisterPushRequest_descriptor;
   }

   public final ImMessage$RegisterPushRequest getDefaultInstanceForType() {
      return ImMessage$RegisterPushRequest.getDefaultInstance();
   }

   public final ImMessage$RegisterPushRequest build() {
      ImMessage$RegisterPushRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Takes the token from whichever holder is active, calling build() on tokenBuilder_ when
    * present. appChannel_ is copied as-is, so the message may receive either a String or a
    * ByteString. onBuilt lets the base builder track that a message was produced.
    */
   public final ImMessage$RegisterPushRequest buildPartial() {
      ImMessage$RegisterPushRequest result = new ImMessage$RegisterPushRequest(this);
      if (this.tokenBuilder_ == null) {
         result.token_ = this.token_;
      } else {
         result.token_ = (ImBasic$PushServiceToken)this.tokenBuilder_.build();
      }

      result.appChannel_ = this.appChannel_;
      this.onBuilt();
      return result;
   }

   public final ImMessage$RegisterPushRequest$Builder clone() {
      return (ImMessage$RegisterPushRequest$Builder)super.clone();
   }

   public final ImMessage$RegisterPushRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessage$RegisterPushRequest$Builder)super.setField(field, value);
   }

   public final ImMessage$RegisterPushRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessage$RegisterPushRequest$Builder)super.clearField(field);
   }

   public final ImMessage$RegisterPushRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessage$RegisterPushRequest$Builder)super.clearOneof(oneof);
   }

   public final ImMessage$RegisterPushRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessage$RegisterPushRequest$Builder)super.setRepeatedField(field, index, value);
   }

   public final ImMessage$RegisterPushRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessage$RegisterPushRequest$Builder)super.addRepeatedField(field, value);
   }

   public final ImMessage$RegisterPushRequest$Builder mergeFrom(Message other) {
      return other instanceof ImMessage$RegisterPushRequest ? this.mergeFrom((ImMessage$RegisterPushRequest)other) : (ImMessage$RegisterPushRequest$Builder)super.mergeFrom(other);
   }

   /**
    * Merging the shared default instance returns at once. The token is merged field by field
    * through mergeToken. appChannel is overwritten only when the other message's value is
    * non-empty, so merging "" onto "beta" keeps "beta".
    */
   public final ImMessage$RegisterPushRequest$Builder mergeFrom(ImMessage$RegisterPushRequest other) {
      if (other == ImMessage$RegisterPushRequest.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasToken()) {
            this.mergeToken(other.getToken());
         }

         if (!other.getAppChannel().isEmpty()) {
            // Copies the raw reference, so a ByteString in the other message stays a ByteString
            // here until a getter converts it.
            this.appChannel_ = other.appChannel_;
            this.onChanged();
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * On InvalidProtocolBufferException, the finally block still merges the partly parsed message,
    * so fields read before the error remain in this builder. After that the underlying IOException
    * is rethrown. rethrow lets that checked exception escape without a throws clause.
    */
   public final ImMessage$RegisterPushRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImMessage$RegisterPushRequest parsedMessage = null;

         try {
            parsedMessage = (ImMessage$RegisterPushRequest)ImMessage$RegisterPushRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$RegisterPushRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public final boolean hasToken() {
      // True if either holder is non-null, so a builder created by getTokenBuilder counts as set
      // even if nothing was written into it.
      return this.tokenBuilder_ != null || this.token_ != null;
   }

   /**
    * Never returns null: an unset token reads as the default instance.
    */
   public final ImBasic$PushServiceToken getToken() {
      if (this.tokenBuilder_ == null) {
         return this.token_ == null ? ImBasic$PushServiceToken.getDefaultInstance() : this.token_;
      } else {
         return (ImBasic$PushServiceToken)this.tokenBuilder_.getMessage();
      }
   }

   public final ImMessage$RegisterPushRequest$Builder setToken(ImBasic$PushServiceToken value) {
      if (this.tokenBuilder_ == null) {
         // On this path a null value is rejected before it can be stored.
         if (value == null) {
            throw new NullPointerException();
         }

         this.token_ = value;
         this.onChanged();
      } else {
         this.tokenBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * Builds the given builder immediately, so later edits to builderForValue do not reach this
    * field.
    */
   public final ImMessage$RegisterPushRequest$Builder setToken(ImBasic$PushServiceToken$Builder builderForValue) {
      if (this.tokenBuilder_ == null) {
         this.token_ = builderForValue.build();
         this.onChanged();
      } else {
         this.tokenBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an existing token, stores a merged copy in which value's set fields are applied over the
    * old token. For example, an old token with field A set and a value with field B set yields a
    * token with both. With no existing token, value is stored directly.
    */
   public final ImMessage$RegisterPushRequest$Builder mergeToken(ImBasic$PushServiceToken value) {
      if (this.tokenBuilder_ == null) {
         if (this.token_ != null) {
            this.token_ = ImBasic$PushServiceToken.newBuilder(this.token_).mergeFrom(value).buildPartial();
         } else {
            this.token_ = value;
         }

         this.onChanged();
      } else {
         this.tokenBuilder_.mergeFrom(value);
      }

      return this;
   }

   public final ImMessage$RegisterPushRequest$Builder clearToken() {
      if (this.tokenBuilder_ == null) {
         this.token_ = null;
         this.onChanged();
      } else {
         this.token_ = null;
         this.tokenBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the token into builder mode. The returned nested builder edits this request's token
    * in place, and onChanged marks this builder as modified.
    */
   public final ImBasic$PushServiceToken$Builder getTokenBuilder() {
      this.onChanged();
      return (ImBasic$PushServiceToken$Builder)this.getTokenFieldBuilder().getBuilder();
   }

   /**
    * Gives a read-only view without forcing builder mode, falling back to the default instance
    * when the token is unset.
    */
   public final ImBasic$PushServiceTokenOrBuilder getTokenOrBuilder() {
      if (this.tokenBuilder_ != null) {
         return (ImBasic$PushServiceTokenOrBuilder)this.tokenBuilder_.getMessageOrBuilder();
      } else {
         return this.token_ == null ? ImBasic$PushServiceToken.getDefaultInstance() : this.token_;
      }
   }

   /**
    * Lazily creates tokenBuilder_, seeded with the current token or the default instance and
    * parented to this builder so nested edits send change notices upward. token_ is nulled
    * afterwards to keep a single owner.
    */
   private SingleFieldBuilderV3<ImBasic$PushServiceToken, ImBasic$PushServiceToken$Builder, ImBasic$PushServiceTokenOrBuilder> getTokenFieldBuilder() {
      if (this.tokenBuilder_ == null) {
         this.tokenBuilder_ = new SingleFieldBuilderV3<>(this.getToken(), this.getParentForChildren(), this.isClean());
         this.token_ = null;
      }

      return this.tokenBuilder_;
   }

   /**
    * Decodes a ByteString to a String on the first call and caches it, so repeated calls skip the
    * decoding.
    */
   public final String getAppChannel() {
      Object ref = this.appChannel_;
      if (!(ref instanceof String)) {
         String s = ((ByteString)ref).toStringUtf8();
         this.appChannel_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Mirrors getAppChannel: it encodes a String to UTF-8 once and caches the resulting ByteString.
    */
   public final ByteString getAppChannelBytes() {
      Object ref = this.appChannel_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.appChannel_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final ImMessage$RegisterPushRequest$Builder setAppChannel(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.appChannel_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Resets to the default instance's value, which is the empty string.
    */
   public final ImMessage$RegisterPushRequest$Builder clearAppChannel() {
      this.appChannel_ = ImMessage$RegisterPushRequest.getDefaultInstance().getAppChannel();
      this.onChanged();
      return this;
   }

   public final ImMessage$RegisterPushRequest$Builder setAppChannelBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Rejects bytes that are not valid UTF-8 before storing them, so getAppChannel can always
         // decode the value later.
         ImMessage$RegisterPushRequest.checkByteStringIsUtf8(value);
         this.appChannel_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImMessage$RegisterPushRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessage$RegisterPushRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
