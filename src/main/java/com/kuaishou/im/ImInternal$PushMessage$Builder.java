/*
 * Mutable builder for the push message: it holds a nested user message, three text fields, a badge
 * count, an expiration, a format flag and a repeated string list. Values come in through setters,
 * through a merge of another message, or through parsing from a CodedInputStream, and buildPartial
 * copies them into a new message. The user field is held either as a plain message or, once a
 * nested builder is requested, by a SingleFieldBuilderV3, and never by both at once. Each text
 * field stores a String or a UTF-8 ByteString and keeps whichever form was last read. The string
 * list is shared copy-on-write between the builder and the messages it builds.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImInternal$PushMessage$Builder extends GeneratedMessageV3.Builder<ImInternal$PushMessage$Builder> implements ImInternal$PushMessageOrBuilder {
   /**
    * Only the 0x80 bit is used here, and -129 equals ~0x80, so each "&= -129" clears just that bit
    * and leaves any others alone.
    */
   private int bitField0_;
   /**
    * Holds the user value only while userBuilder_ is null; once getUserFieldBuilder creates the
    * field builder, that builder owns the value and user_ is kept null.
    */
   private ImBasic$User user_ = null;
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
   /**
    * Holds either a String or a ByteString; the two getters convert between them and cache the
    * result, and the same holds for sound_ and copywritingKey_.
    */
   private Object description_ = "";
   private int badge_;
   private Object sound_ = "";
   private long expiration_;
   private boolean needFormat_;
   private Object copywritingKey_ = "";
   /**
    * Starts as the shared immutable EMPTY list, so every write must first go through
    * ensureFormatParamIsMutable, which makes a private copy.
    */
   private LazyStringList formatParam_ = LazyStringArrayList.EMPTY;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImInternal.internal_static_kuaishou_im_message_PushMessage_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImInternal.internal_static_kuaishou_im_message_PushMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ImInternal$PushMessage.class, ImInternal$PushMessage$Builder.class);
   }

   ImInternal$PushMessage$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImInternal$PushMessage$Builder(ImInternal$PushMessage.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImInternal$PushMessage.alwaysUseFieldBuilders) {
      }

   }

   /**
    * Resets every field to its default; dropping userBuilder_ means a user builder handed out
    * earlier no longer feeds into this builder.
    */
   public ImInternal$PushMessage$Builder clear() {
      super.clear();
      if (this.userBuilder_ == null) {
         this.user_ = null;
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      this.description_ = "";
      this.badge_ = 0;
      this.sound_ = "";
      this.expiration_ = 0L;
      this.needFormat_ = false;
      this.copywritingKey_ = "";
      this.formatParam_ = LazyStringArrayList.EMPTY;
      // formatParam_ is the shared EMPTY list again, so the ownership bit is cleared to force a
      // copy before the next write.
      this.bitField0_ &= -129;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImInternal.internal_static_kuaishou_im_message_PushMessage_descriptor;
   }

   public ImInternal$PushMessage getDefaultInstanceForType() {
      return ImInternal$PushMessage.getDefaultInstance();
   }

   /**
    * Builds the message and throws the library's uninitialized-message exception if it reports
    * itself as not initialized.
    */
   public ImInternal$PushMessage build() {
      ImInternal$PushMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies each field into a new message, passing the text fields in whatever form they currently
    * hold; if a nested user builder exists, it is built here.
    */
   public ImInternal$PushMessage buildPartial() {
      ImInternal$PushMessage result = new ImInternal$PushMessage(this);
      if (this.userBuilder_ == null) {
         result.user_ = this.user_;
      } else {
         result.user_ = (ImBasic$User)this.userBuilder_.build();
      }

      result.description_ = this.description_;
      result.badge_ = this.badge_;
      result.sound_ = this.sound_;
      result.expiration_ = this.expiration_;
      result.needFormat_ = this.needFormat_;
      result.copywritingKey_ = this.copywritingKey_;
      // Freezing the list and clearing the bit lets the message and the builder share it: for
      // example, after addFormatParam("a") and a build, a later addFormatParam("b") copies the
      // list first, so the built message still sees only ["a"].
      if ((this.bitField0_ & 128) == 128) {
         this.formatParam_ = this.formatParam_.getUnmodifiableView();
         this.bitField0_ &= -129;
      }

      result.formatParam_ = this.formatParam_;
      result.bitField0_ = 0;
      this.onBuilt();
      return result;
   }

   public ImInternal$PushMessage$Builder clone() {
      return (ImInternal$PushMessage$Builder)super.clone();
   }

   public ImInternal$PushMessage$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImInternal$PushMessage$Builder)super.setField(field, value);
   }

   public ImInternal$PushMessage$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImInternal$PushMessage$Builder)super.clearField(field);
   }

   public ImInternal$PushMessage$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImInternal$PushMessage$Builder)super.clearOneof(oneof);
   }

   public ImInternal$PushMessage$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImInternal$PushMessage$Builder)super.setRepeatedField(field, index, value);
   }

   public ImInternal$PushMessage$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImInternal$PushMessage$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of the same type takes the field-by-field merge below; any other message falls back
    * to the superclass's descriptor-based merge.
    */
   public ImInternal$PushMessage$Builder mergeFrom(Message other) {
      return other instanceof ImInternal$PushMessage ? this.mergeFrom((ImInternal$PushMessage)other) : (ImInternal$PushMessage$Builder)super.mergeFrom(other);
   }

   /**
    * Singular fields copy only when the other value is non-default, so for example a badge of 3
    * here survives a merge from a badge of 0 but becomes 5 after a merge from 5; the user is
    * merged field by field, and lists are appended.
    */
   public ImInternal$PushMessage$Builder mergeFrom(ImInternal$PushMessage other) {
      // Merging the default instance cannot change anything, so the identity check returns early.
      if (other == ImInternal$PushMessage.getDefaultInstance()) {
         return this;
      } else {
         if (other.hasUser()) {
            this.mergeUser(other.getUser());
         }

         if (!other.getDescription().isEmpty()) {
            // The raw stored form is copied directly, with no decoding or encoding.
            this.description_ = other.description_;
            this.onChanged();
         }

         if (other.getBadge() != 0) {
            this.setBadge(other.getBadge());
         }

         if (!other.getSound().isEmpty()) {
            this.sound_ = other.sound_;
            this.onChanged();
         }

         if (other.getExpiration() != 0L) {
            this.setExpiration(other.getExpiration());
         }

         // Only a true value is copied, so a false value in the other message never clears a true
         // value here.
         if (other.getNeedFormat()) {
            this.setNeedFormat(other.getNeedFormat());
         }

         if (!other.getCopywritingKey().isEmpty()) {
            this.copywritingKey_ = other.copywritingKey_;
            this.onChanged();
         }

         if (!other.formatParam_.isEmpty()) {
            // When this list is empty, the builder adopts the other message's list by reference
            // and clears the bit, so a later write copies the list instead of changing the other
            // message.
            if (this.formatParam_.isEmpty()) {
               this.formatParam_ = other.formatParam_;
               this.bitField0_ &= -129;
            } else {
               // Otherwise the list is copied, then appended to: for example, ["x"] merged with
               // ["y","z"] becomes ["x","y","z"].
               this.ensureFormatParamIsMutable();
               this.formatParam_.addAll(other.formatParam_);
            }

            this.onChanged();
         }

         this.onChanged();
         return this;
      }
   }

   /**
    * The builder always reports itself as initialized.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * The finally block merges the parsed message on success and also on a parse failure, so when
    * an exception escapes, the builder may already hold part of the input.
    */
   public ImInternal$PushMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImInternal$PushMessage parsedMessage = null;

      try {
         parsedMessage = (ImInternal$PushMessage)ImInternal$PushMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (ImInternal$PushMessage)e.getUnfinishedMessage();
         // This rethrows the underlying IOException if the parse failure came from one; otherwise
         // it rethrows the parse exception itself.
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   /**
    * Presence is tracked by non-null references rather than a bit, so this returns true as soon as
    * a nested builder exists, even if nothing was set in it.
    */
   public boolean hasUser() {
      return this.userBuilder_ != null || this.user_ != null;
   }

   /**
    * When the user is unset, this returns the default instance rather than null.
    */
   public ImBasic$User getUser() {
      return this.userBuilder_ == null ? (this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_) : (ImBasic$User)this.userBuilder_.getMessage();
   }

   /**
    * When a nested builder is active, the value goes through it, so the builder returned by
    * getUserBuilder sees the new user.
    */
   public ImInternal$PushMessage$Builder setUser(ImBasic$User value) {
      if (this.userBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.user_ = value;
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(value);
      }

      return this;
   }

   public ImInternal$PushMessage$Builder setUser(ImBasic$User$Builder builderForValue) {
      if (this.userBuilder_ == null) {
         this.user_ = (ImBasic$User)builderForValue.build();
         this.onChanged();
      } else {
         this.userBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * If a user is already set, the two are merged field by field into a new message; otherwise the
    * given value is adopted as it is.
    */
   public ImInternal$PushMessage$Builder mergeUser(ImBasic$User value) {
      if (this.userBuilder_ == null) {
         if (this.user_ != null) {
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

   public ImInternal$PushMessage$Builder clearUser() {
      if (this.userBuilder_ == null) {
         this.user_ = null;
         this.onChanged();
      } else {
         this.user_ = null;
         this.userBuilder_ = null;
      }

      return this;
   }

   /**
    * This switches the field permanently into nested-builder mode; edits made to the returned
    * builder show up in later builds.
    */
   public ImBasic$User$Builder getUserBuilder() {
      this.onChanged();
      return (ImBasic$User$Builder)this.getUserFieldBuilder().getBuilder();
   }

   public ImBasic$UserOrBuilder getUserOrBuilder() {
      return this.userBuilder_ != null
              ? (ImBasic$UserOrBuilder)this.userBuilder_.getMessageOrBuilder()
              : (this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_);
   }

   /**
    * Creates the field builder lazily, seeded with the current user or the default instance, and
    * nulls user_ so that only one holder remains; getParentForChildren lets nested edits notify
    * this builder.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
      if (this.userBuilder_ == null) {
         this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
         this.user_ = null;
      }

      return this.userBuilder_;
   }

   /**
    * Decodes a stored ByteString as UTF-8 once and caches the String, so repeated reads do not
    * decode again.
    */
   public String getDescription() {
      Object ref = this.description_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.description_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a stored String to UTF-8 once and caches the ByteString, replacing the String form.
    */
   public ByteString getDescriptionBytes() {
      Object ref = this.description_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.description_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ImInternal$PushMessage$Builder setDescription(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.description_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImInternal$PushMessage$Builder clearDescription() {
      // Resets to the default instance's value rather than a literal, keeping this in step with
      // the message's own default.
      this.description_ = ImInternal$PushMessage.getDefaultInstance().getDescription();
      this.onChanged();
      return this;
   }

   /**
    * Bytes that are not valid UTF-8 are rejected with an exception before they are stored, so
    * getDescription can decode them later.
    */
   public ImInternal$PushMessage$Builder setDescriptionBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$PushMessage.checkByteStringIsUtf8(value);
         this.description_ = value;
         this.onChanged();
         return this;
      }
   }

   public int getBadge() {
      return this.badge_;
   }

   /**
    * No range check is made; any int, including a negative one, is stored, though mergeFrom treats
    * 0 as unset.
    */
   public ImInternal$PushMessage$Builder setBadge(int value) {
      this.badge_ = value;
      this.onChanged();
      return this;
   }

   public ImInternal$PushMessage$Builder clearBadge() {
      this.badge_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Uses the same decode-and-cache scheme as getDescription.
    */
   public String getSound() {
      Object ref = this.sound_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.sound_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public ByteString getSoundBytes() {
      Object ref = this.sound_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.sound_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ImInternal$PushMessage$Builder setSound(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.sound_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImInternal$PushMessage$Builder clearSound() {
      this.sound_ = ImInternal$PushMessage.getDefaultInstance().getSound();
      this.onChanged();
      return this;
   }

   /**
    * Like setDescriptionBytes, this validates the bytes as UTF-8 before storing them.
    */
   public ImInternal$PushMessage$Builder setSoundBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$PushMessage.checkByteStringIsUtf8(value);
         this.sound_ = value;
         this.onChanged();
         return this;
      }
   }

   public long getExpiration() {
      return this.expiration_;
   }

   /**
    * Any long is accepted; 0 is the default, and mergeFrom does not copy it.
    */
   public ImInternal$PushMessage$Builder setExpiration(long value) {
      this.expiration_ = value;
      this.onChanged();
      return this;
   }

   public ImInternal$PushMessage$Builder clearExpiration() {
      this.expiration_ = 0L;
      this.onChanged();
      return this;
   }

   public boolean getNeedFormat() {
      return this.needFormat_;
   }

   public ImInternal$PushMessage$Builder setNeedFormat(boolean value) {
      this.needFormat_ = value;
      this.onChanged();
      return this;
   }

   public ImInternal$PushMessage$Builder clearNeedFormat() {
      this.needFormat_ = false;
      this.onChanged();
      return this;
   }

   /**
    * Uses the same decode-and-cache scheme as getDescription.
    */
   public String getCopywritingKey() {
      Object ref = this.copywritingKey_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.copywritingKey_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public ByteString getCopywritingKeyBytes() {
      Object ref = this.copywritingKey_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.copywritingKey_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ImInternal$PushMessage$Builder setCopywritingKey(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.copywritingKey_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImInternal$PushMessage$Builder clearCopywritingKey() {
      this.copywritingKey_ = ImInternal$PushMessage.getDefaultInstance().getCopywritingKey();
      this.onChanged();
      return this;
   }

   /**
    * The bytes are validated as UTF-8 before they are stored.
    */
   public ImInternal$PushMessage$Builder setCopywritingKeyBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$PushMessage.checkByteStringIsUtf8(value);
         this.copywritingKey_ = value;
         this.onChanged();
         return this;
      }
   }

   // bit 0x80 marks formatParam_ as a private, mutable copy
   private void ensureFormatParamIsMutable() {
      if ((this.bitField0_ & 128) != 128) {
         this.formatParam_ = new LazyStringArrayList(this.formatParam_);
         this.bitField0_ |= 128;
      }

   }

   /**
    * Returns a read-only view, so changes must go through the setters, which keep the
    * copy-on-write bit correct.
    */
   public ProtocolStringList getFormatParamList() {
      return this.formatParam_.getUnmodifiableView();
   }

   public int getFormatParamCount() {
      return this.formatParam_.size();
   }

   /**
    * The lazy list decodes a stored ByteString element to a String when it is read.
    */
   public String getFormatParam(int index) {
      return (String)this.formatParam_.get(index);
   }

   public ByteString getFormatParamBytes(int index) {
      return this.formatParam_.getByteString(index);
   }

   /**
    * The index must lie within the current size, or the list throws IndexOutOfBoundsException.
    */
   public ImInternal$PushMessage$Builder setFormatParam(int index, String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureFormatParamIsMutable();
         this.formatParam_.set(index, value);
         this.onChanged();
         return this;
      }
   }

   public ImInternal$PushMessage$Builder addFormatParam(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.ensureFormatParamIsMutable();
         this.formatParam_.add(value);
         this.onChanged();
         return this;
      }
   }

   /**
    * The list is made mutable first; null elements in values make the library helper throw
    * NullPointerException.
    */
   public ImInternal$PushMessage$Builder addAllFormatParam(Iterable<String> values) {
      this.ensureFormatParamIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.formatParam_);
      this.onChanged();
      return this;
   }

   /**
    * The list is replaced with the shared EMPTY list rather than cleared in place, so a list
    * already shared with a built message stays unchanged.
    */
   public ImInternal$PushMessage$Builder clearFormatParam() {
      this.formatParam_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= -129;
      this.onChanged();
      return this;
   }

   /**
    * The bytes are validated as UTF-8 and then stored as a ByteString, which is decoded only when
    * read as a String.
    */
   public ImInternal$PushMessage$Builder addFormatParamBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$PushMessage.checkByteStringIsUtf8(value);
         this.ensureFormatParamIsMutable();
         this.formatParam_.add(value);
         this.onChanged();
         return this;
      }
   }

   /**
    * Both unknown-field methods return this builder without storing the given set.
    */
   public final ImInternal$PushMessage$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImInternal$PushMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
