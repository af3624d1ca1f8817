/*
 * Builds ToutouNotification messages field by field: scalar fields (id, read flag, notify type,
 * timestamp), two text fields and two nested messages (profile and ToutouInfo). Values come in
 * through the typed setters, through merging from another message, or through parsing a protobuf
 * stream in mergeFrom(CodedInputStream, ...), which feeds the parsed message into the typed merge.
 * buildPartial copies the builder's state into a new message and build adds the initialization
 * check. Each nested field is held either as a plain message or, once a child builder has been
 * asked for, by a SingleFieldBuilderV3; the accessors pick whichever one is active.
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

public final class ImToutou$ToutouNotification$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouNotification$Builder> implements ImToutou$ToutouNotificationOrBuilder {
   private long id_;
   private boolean alreadyRead_;
   private int notifyType_;
   /**
    * Holds either a String or a UTF-8 ByteString; the two getters convert between them on demand
    * and cache the result here, and thumbnail_ follows the same scheme.
    */
   private Object notification_;
   /**
    * Null means the profile is absent; once profileBuilder_ exists this is set to null and the
    * builder becomes the only source of the value, and the same pairing holds for toutouInfo_ and
    * toutouInfoBuilder_.
    */
   private ImMessage$CoreProfileView profile_;
   private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> profileBuilder_;
   private ImToutou$ToutouInfo toutouInfo_;
   private SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> toutouInfoBuilder_;
   private long timestamp_;
   private Object thumbnail_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotification_descriptor;
   }

   /**
    * Supplies the reflection table used by the generic setField, clearField and mergeFrom(Message)
    * paths; ensureFieldAccessorsInitialized binds the accessors to the message and builder classes
    * on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotification_fieldAccessorTable
         .ensureFieldAccessorsInitialized(ImToutou$ToutouNotification.class, ImToutou$ToutouNotification$Builder.class);
   }

   /**
    * Text fields start as empty strings and nested messages as null, so a new builder reports no
    * profile and no ToutouInfo.
    */
   ImToutou$ToutouNotification$Builder() {
      this.notification_ = "";
      this.profile_ = null;
      this.toutouInfo_ = null;
      this.thumbnail_ = "";
      this.maybeForceBuilderInitialization();
   }

   /**
    * Used when this builder is nested in a parent builder; super(parent) lets onChanged notify
    * that parent of edits.
    */
   ImToutou$ToutouNotification$Builder(ImToutou$ToutouNotification.BuilderParent parent) {
      super(parent);
      this.notification_ = "";
      this.profile_ = null;
      this.toutouInfo_ = null;
      this.thumbnail_ = "";
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImToutou$ToutouNotification.alwaysUseFieldBuilders) {
      }
   }

   /**
    * Nested builders are dropped rather than cleared, so a later getProfileBuilder or
    * getToutouInfoBuilder creates a new one seeded with the default instance.
    */
   public ImToutou$ToutouNotification$Builder clear() {
      super.clear();
      this.id_ = 0L;
      this.alreadyRead_ = false;
      this.notifyType_ = 0;
      this.notification_ = "";
      if (this.profileBuilder_ == null) {
         this.profile_ = null;
      } else {
         this.profile_ = null;
         this.profileBuilder_ = null;
      }

      if (this.toutouInfoBuilder_ == null) {
         this.toutouInfo_ = null;
      } else {
         this.toutouInfo_ = null;
         this.toutouInfoBuilder_ = null;
      }

      this.timestamp_ = 0L;
      this.thumbnail_ = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotification_descriptor;
   }

   public ImToutou$ToutouNotification getDefaultInstanceForType() {
      return ImToutou$ToutouNotification.getDefaultInstance();
   }

   /**
    * Throws only if the built message reports itself uninitialized; otherwise it returns the same
    * object buildPartial produced.
    */
   public ImToutou$ToutouNotification build() {
      ImToutou$ToutouNotification result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   /**
    * Nested values come from the child builder when one is active, so edits made through
    * getProfileBuilder() are captured at build time. Text fields are copied in whichever form,
    * String or ByteString, they are currently held.
    */
   public ImToutou$ToutouNotification buildPartial() {
      ImToutou$ToutouNotification result = new ImToutou$ToutouNotification(this);
      result.id_ = this.id_;
      result.alreadyRead_ = this.alreadyRead_;
      result.notifyType_ = this.notifyType_;
      result.notification_ = this.notification_;
      if (this.profileBuilder_ == null) {
         result.profile_ = this.profile_;
      } else {
         result.profile_ = this.profileBuilder_.build();
      }

      if (this.toutouInfoBuilder_ == null) {
         result.toutouInfo_ = this.toutouInfo_;
      } else {
         result.toutouInfo_ = this.toutouInfoBuilder_.build();
      }

      result.timestamp_ = this.timestamp_;
      result.thumbnail_ = this.thumbnail_;
      this.onBuilt();
      return result;
   }

   public ImToutou$ToutouNotification$Builder clone() {
      return (ImToutou$ToutouNotification$Builder)super.clone();
   }

   public ImToutou$ToutouNotification$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImToutou$ToutouNotification$Builder)super.setField(field, value);
   }

   public ImToutou$ToutouNotification$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImToutou$ToutouNotification$Builder)super.clearField(field);
   }

   public ImToutou$ToutouNotification$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImToutou$ToutouNotification$Builder)super.clearOneof(oneof);
   }

   public ImToutou$ToutouNotification$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImToutou$ToutouNotification$Builder)super.setRepeatedField(field, index, value);
   }

   public ImToutou$ToutouNotification$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImToutou$ToutouNotification$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Uses the typed merge for messages of this exact type; any other Message goes through the
    * reflective merge in the superclass.
    */
   public ImToutou$ToutouNotification$Builder mergeFrom(Message other) {
      if (other instanceof ImToutou$ToutouNotification) {
         return this.mergeFrom((ImToutou$ToutouNotification)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Comparing by identity with the default instance skips all work for an empty source. Scalars
    * and text are copied only when they differ from their defaults, so a source with id 0 and id 5
    * already set here leaves 5 in place. Nested messages are merged field by field instead of
    * replaced.
    */
   public ImToutou$ToutouNotification$Builder mergeFrom(ImToutou$ToutouNotification other) {
      if (other == ImToutou$ToutouNotification.getDefaultInstance()) {
         return this;
      } else {
         if (other.getId() != 0L) {
            this.setId(other.getId());
         }

         if (other.getAlreadyRead()) {
            this.setAlreadyRead(other.getAlreadyRead());
         }

         if (other.getNotifyType() != 0) {
            this.setNotifyType(other.getNotifyType());
         }

         if (!other.getNotification().isEmpty()) {
            // Takes the source's raw field, String or ByteString, so no UTF-8 decoding or encoding
            // happens during the merge.
            this.notification_ = other.notification_;
            this.onChanged();
         }

         if (other.hasProfile()) {
            this.mergeProfile(other.getProfile());
         }

         if (other.hasToutouInfo()) {
            this.mergeToutouInfo(other.getToutouInfo());
         }

         if (other.getTimestamp() != 0L) {
            this.setTimestamp(other.getTimestamp());
         }

         if (!other.getThumbnail().isEmpty()) {
            this.thumbnail_ = other.thumbnail_;
            this.onChanged();
         }

         this.onChanged();
         return this;
      }
   }

   /**
    * No field of this message is required, so the builder is always considered initialized.
    */
   public final boolean isInitialized() {
      return true;
   }

   public ImToutou$ToutouNotification$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImToutou$ToutouNotification parsedMessage = null;

      try {
         parsedMessage = (ImToutou$ToutouNotification)ImToutou$ToutouNotification.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // The partially parsed message is kept so the finally block can merge it;
         // unwrapIOException then rethrows the underlying IOException if the parse failure was
         // wrapping one, or otherwise the parse exception itself.
         parsedMessage = (ImToutou$ToutouNotification)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         // whatever was parsed, even partially before a failure, is merged in
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public long getId() {
      return this.id_;
   }

   public ImToutou$ToutouNotification$Builder setId(long value) {
      this.id_ = value;
      this.onChanged();
      return this;
   }

   public ImToutou$ToutouNotification$Builder clearId() {
      this.id_ = 0L;
      this.onChanged();
      return this;
   }

   public boolean getAlreadyRead() {
      return this.alreadyRead_;
   }

   public ImToutou$ToutouNotification$Builder setAlreadyRead(boolean value) {
      this.alreadyRead_ = value;
      this.onChanged();
      return this;
   }

   public ImToutou$ToutouNotification$Builder clearAlreadyRead() {
      this.alreadyRead_ = false;
      this.onChanged();
      return this;
   }

   public int getNotifyType() {
      return this.notifyType_;
   }

   public ImToutou$ToutouNotification$Builder setNotifyType(int value) {
      this.notifyType_ = value;
      this.onChanged();
      return this;
   }

   public ImToutou$ToutouNotification$Builder clearNotifyType() {
      this.notifyType_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Decodes the stored ByteString on first access and replaces it with the String, so repeated
    * reads don't decode again. For example, bytes 68 69 become "hi" and are cached.
    */
   public String getNotification() {
      Object ref = this.notification_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.notification_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * The reverse of getNotification: encodes a stored String to UTF-8 once and caches the
    * ByteString for later byte reads.
    */
   public ByteString getNotificationBytes() {
      Object ref = this.notification_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.notification_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ImToutou$ToutouNotification$Builder setNotification(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.notification_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImToutou$ToutouNotification$Builder clearNotification() {
      // Resets to the default instance's value rather than a literal, keeping it in line with the
      // message's default.
      this.notification_ = ImToutou$ToutouNotification.getDefaultInstance().getNotification();
      this.onChanged();
      return this;
   }

   /**
    * The bytes are checked as valid UTF-8 before they are stored, so a later getNotification can
    * decode them.
    */
   public ImToutou$ToutouNotification$Builder setNotificationBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImToutou$ToutouNotification.checkByteStringIsUtf8(value);
         this.notification_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * True once either a message or a child builder is present, so calling getProfileBuilder()
    * alone makes the profile count as set.
    */
   public boolean hasProfile() {
      return this.profileBuilder_ != null || this.profile_ != null;
   }

   /**
    * Returns the default instance rather than null when absent, so callers can read nested fields
    * without a null check.
    */
   public ImMessage$CoreProfileView getProfile() {
      if (this.profileBuilder_ == null) {
         return this.profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.profile_;
      } else {
         return (ImMessage$CoreProfileView)this.profileBuilder_.getMessage();
      }
   }

   public ImToutou$ToutouNotification$Builder setProfile(ImMessage$CoreProfileView value) {
      if (this.profileBuilder_ == null) {
         if (value == null) {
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
    * The given builder is built at once, so later edits to builderForValue are not seen here.
    */
   public ImToutou$ToutouNotification$Builder setProfile(ImMessage$CoreProfileView$Builder builderForValue) {
      if (this.profileBuilder_ == null) {
         this.profile_ = builderForValue.build();
         this.onChanged();
      } else {
         this.profileBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an existing profile, the two are merged field by field into a new message through a
    * temporary builder; with none, the given value is taken as it is.
    */
   public ImToutou$ToutouNotification$Builder mergeProfile(ImMessage$CoreProfileView value) {
      if (this.profileBuilder_ == null) {
         if (this.profile_ != null) {
            this.profile_ = ImMessage$CoreProfileView.newBuilder(this.profile_).mergeFrom(value).buildPartial();
         } else {
            this.profile_ = value;
         }

         this.onChanged();
      } else {
         this.profileBuilder_.mergeFrom(value);
      }

      return this;
   }

   /**
    * In builder mode the child builder is discarded, so a following getProfileBuilder starts from
    * the default instance.
    */
   public ImToutou$ToutouNotification$Builder clearProfile() {
      if (this.profileBuilder_ == null) {
         this.profile_ = null;
         this.onChanged();
      } else {
         this.profile_ = null;
         this.profileBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the field to builder mode for good, and the returned builder edits this field in
    * place.
    */
   public ImMessage$CoreProfileView$Builder getProfileBuilder() {
      this.onChanged();
      return (ImMessage$CoreProfileView$Builder)this.getProfileFieldBuilder().getBuilder();
   }

   /**
    * Gives read access without creating a child builder, unlike getProfileBuilder.
    */
   public ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder() {
      if (this.profileBuilder_ != null) {
         return (ImMessage$CoreProfileViewOrBuilder)this.profileBuilder_.getMessageOrBuilder();
      } else {
         return (ImMessage$CoreProfileViewOrBuilder)(this.profile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.profile_);
      }
   }

   /**
    * Creates the child builder lazily, seeded with the current value and wired to this builder's
    * parent for change notifications; profile_ is then nulled so the two never disagree.
    */
   private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> getProfileFieldBuilder() {
      if (this.profileBuilder_ == null) {
         this.profileBuilder_ = new SingleFieldBuilderV3<>(this.getProfile(), this.getParentForChildren(), this.isClean());
         this.profile_ = null;
      }

      return this.profileBuilder_;
   }

   /**
    * Presence follows the same rule as the profile: a stored message or an active child builder.
    */
   public boolean hasToutouInfo() {
      return this.toutouInfoBuilder_ != null || this.toutouInfo_ != null;
   }

   public ImToutou$ToutouInfo getToutouInfo() {
      if (this.toutouInfoBuilder_ == null) {
         return this.toutouInfo_ == null ? ImToutou$ToutouInfo.getDefaultInstance() : this.toutouInfo_;
      } else {
         return (ImToutou$ToutouInfo)this.toutouInfoBuilder_.getMessage();
      }
   }

   public ImToutou$ToutouNotification$Builder setToutouInfo(ImToutou$ToutouInfo value) {
      if (this.toutouInfoBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.toutouInfo_ = value;
         this.onChanged();
      } else {
         this.toutouInfoBuilder_.setMessage(value);
      }

      return this;
   }

   public ImToutou$ToutouNotification$Builder setToutouInfo(ImToutou$ToutouInfo$Builder builderForValue) {
      if (this.toutouInfoBuilder_ == null) {
         this.toutouInfo_ = builderForValue.build();
         this.onChanged();
      } else {
         this.toutouInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an existing ToutouInfo, the values are combined through a temporary builder and
    * buildPartial; with none, the given value is stored directly.
    */
   public ImToutou$ToutouNotification$Builder mergeToutouInfo(ImToutou$ToutouInfo value) {
      if (this.toutouInfoBuilder_ == null) {
         if (this.toutouInfo_ != null) {
            this.toutouInfo_ = ImToutou$ToutouInfo.newBuilder(this.toutouInfo_).mergeFrom(value).buildPartial();
         } else {
            this.toutouInfo_ = value;
         }

         this.onChanged();
      } else {
         this.toutouInfoBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ImToutou$ToutouNotification$Builder clearToutouInfo() {
      if (this.toutouInfoBuilder_ == null) {
         this.toutouInfo_ = null;
         this.onChanged();
      } else {
         this.toutouInfo_ = null;
         this.toutouInfoBuilder_ = null;
      }

      return this;
   }

   public ImToutou$ToutouInfo$Builder getToutouInfoBuilder() {
      this.onChanged();
      return (ImToutou$ToutouInfo$Builder)this.getToutouInfoFieldBuilder().getBuilder();
   }

   /**
    * Reads through the child builder when one exists, and otherwise returns the stored message or
    * the default instance.
    */
   public ImToutou$ToutouInfoOrBuilder getToutouInfoOrBuilder() {
      if (this.toutouInfoBuilder_ != null) {
         return (ImToutou$ToutouInfoOrBuilder)this.toutouInfoBuilder_.getMessageOrBuilder();
      } else {
         return (ImToutou$ToutouInfoOrBuilder)(this.toutouInfo_ == null ? ImToutou$ToutouInfo.getDefaultInstance() : this.toutouInfo_);
      }
   }

   /**
    * Same lazy switch as getProfileFieldBuilder: the builder is seeded from getToutouInfo() before
    * toutouInfo_ is nulled, and that order keeps the current value.
    */
   private SingleFieldBuilderV3<ImToutou$ToutouInfo, ImToutou$ToutouInfo$Builder, ImToutou$ToutouInfoOrBuilder> getToutouInfoFieldBuilder() {
      if (this.toutouInfoBuilder_ == null) {
         this.toutouInfoBuilder_ = new SingleFieldBuilderV3<>(this.getToutouInfo(), this.getParentForChildren(), this.isClean());
         this.toutouInfo_ = null;
      }

      return this.toutouInfoBuilder_;
   }

   public long getTimestamp() {
      return this.timestamp_;
   }

   public ImToutou$ToutouNotification$Builder setTimestamp(long value) {
      this.timestamp_ = value;
      this.onChanged();
      return this;
   }

   public ImToutou$ToutouNotification$Builder clearTimestamp() {
      this.timestamp_ = 0L;
      this.onChanged();
      return this;
   }

   /**
    * Works like getNotification: a stored ByteString is decoded once and the String cached in
    * thumbnail_.
    */
   public String getThumbnail() {
      Object ref = this.thumbnail_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.thumbnail_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a stored String once and caches the bytes, so the field flips between its two forms
    * depending on which getter ran last.
    */
   public ByteString getThumbnailBytes() {
      Object ref = this.thumbnail_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.thumbnail_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public ImToutou$ToutouNotification$Builder setThumbnail(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.thumbnail_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImToutou$ToutouNotification$Builder clearThumbnail() {
      this.thumbnail_ = ImToutou$ToutouNotification.getDefaultInstance().getThumbnail();
      this.onChanged();
      return this;
   }

   /**
    * The bytes are checked as valid UTF-8 before they are stored, like setNotificationBytes.
    */
   public ImToutou$ToutouNotification$Builder setThumbnailBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImToutou$ToutouNotification.checkByteStringIsUtf8(value);
         this.thumbnail_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Returns this builder without storing the given set; mergeUnknownFields below does the same,
    * so unknown fields passed to either are not kept.
    */
   public final ImToutou$ToutouNotification$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImToutou$ToutouNotification$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
