/*
 * Collects the values of an upload-parameter message (seven text fields, an int contentLength and
 * a long uid) and copies them into an ImInternal$UploadParams in buildPartial. Each text field is
 * held as an Object that is either a String or a UTF-8 ByteString, and the getters convert to the
 * form asked for and cache it in place. Values arrive through the per-field setters, through
 * mergeFrom of another UploadParams (only non-default fields overwrite), or through mergeFrom of a
 * CodedInputStream, which parses a whole message and then takes the typed merge path. Per-field
 * setters, clear methods and the typed merge call onChanged so the base builder, and any parent,
 * sees each edit.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Implements the same read interface as the message, so code that only reads fields can take
 * either a builder or a built message.
 */
public final class ImInternal$UploadParams$Builder extends GeneratedMessageV3.Builder implements ImInternal$UploadParamsOrBuilder {
   /**
    * Each Object text field holds either a String or a ByteString, never null: the constructors
    * set "", the setters reject null, and the getters swap one form for the other.
    */
   private Object name_;
   private Object fileType_;
   /**
    * Plain primitive with Java's zero default; unlike the text fields it needs no conversion and
    * is copied as is.
    */
   private int contentLength_;
   private Object contentMd5_;
   private Object contentType_;
   private Object originName_;
   private long uid_;
   private Object deviceId_;
   private Object fileMeta_;

   /**
    * The same schema descriptor that getDescriptorForType returns; reflection-based callers reach
    * the field definitions through it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ImInternal.internal_static_kuaishou_im_message_UploadParams_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the accessor table to the message and builder classes on first use; the reflective
      // setField and clearField overrides depend on this table.
      return ImInternal.internal_static_kuaishou_im_message_UploadParams_fieldAccessorTable.ensureFieldAccessorsInitialized(ImInternal$UploadParams.class, ImInternal$UploadParams$Builder.class);
   }

   /**
    * Text fields start as empty strings so no getter ever meets null; contentLength_ and uid_ keep
    * their zero defaults.
    */
   ImInternal$UploadParams$Builder() {
      this.name_ = "";
      this.fileType_ = "";
      this.contentMd5_ = "";
      this.contentType_ = "";
      this.originName_ = "";
      this.deviceId_ = "";
      this.fileMeta_ = "";
      this.maybeForceBuilderInitialization();
   }

   /**
    * Passes the parent to the base builder, which uses it when onChanged reports edits upward; the
    * field defaults match the no-argument constructor.
    */
   ImInternal$UploadParams$Builder(ImInternal$UploadParams.BuilderParent parent) {
      super(parent);
      this.name_ = "";
      this.fileType_ = "";
      this.contentMd5_ = "";
      this.contentType_ = "";
      this.originName_ = "";
      this.deviceId_ = "";
      this.fileMeta_ = "";
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImInternal$UploadParams.alwaysUseFieldBuilders) {
      }

   }

   /**
    * super.clear() resets the state held by the base builder first; the lines after it put each
    * field back to "" or zero, the same values a new builder starts with.
    */
   public final ImInternal$UploadParams$Builder clear() {
      super.clear();
      this.name_ = "";
      this.fileType_ = "";
      this.contentLength_ = 0;
      this.contentMd5_ = "";
      this.contentType_ = "";
      this.originName_ = "";
      this.uid_ = 0L;
      this.deviceId_ = "";
      this.fileMeta_ = "";
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ImInternal.internal_static_kuaishou_im_message_UploadParams_descriptor;
   }

   public final ImInternal$UploadParams getDefaultInstanceForType() {
      return ImInternal$UploadParams.getDefaultInstance();
   }

   /**
    * Builds through buildPartial and throws an uninitialized-message exception only if the
    * resulting message reports itself uninitialized.
    */
   public final ImInternal$UploadParams build() {
      ImInternal$UploadParams result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies each field reference into a new message without converting it, so a text field reaches
    * the message in whichever form, String or ByteString, the builder last cached. onBuilt then
    * tells the base builder that a message was produced.
    */
   public final ImInternal$UploadParams buildPartial() {
      ImInternal$UploadParams result = new ImInternal$UploadParams(this);
      result.name_ = this.name_;
      result.fileType_ = this.fileType_;
      result.contentLength_ = this.contentLength_;
      result.contentMd5_ = this.contentMd5_;
      result.contentType_ = this.contentType_;
      result.originName_ = this.originName_;
      result.uid_ = this.uid_;
      result.deviceId_ = this.deviceId_;
      result.fileMeta_ = this.fileMeta_;
      this.onBuilt();
      return result;
   }

   /**
    * Narrows the base clone's return type so chained calls keep the concrete builder type.
    */
   public final ImInternal$UploadParams$Builder clone() {
      return (ImInternal$UploadParams$Builder)super.clone();
   }

   /**
    * Like the reflective overrides after it, this delegates to the base builder, which writes
    * through the accessor table, and only narrows the return type.
    */
   public final ImInternal$UploadParams$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImInternal$UploadParams$Builder)super.setField(field, value);
   }

   public final ImInternal$UploadParams$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImInternal$UploadParams$Builder)super.clearField(field);
   }

   public final ImInternal$UploadParams$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImInternal$UploadParams$Builder)super.clearOneof(oneof);
   }

   public final ImInternal$UploadParams$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImInternal$UploadParams$Builder)super.setRepeatedField(field, index, value);
   }

   public final ImInternal$UploadParams$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImInternal$UploadParams$Builder)super.addRepeatedField(field, value);
   }

   /**
    * An UploadParams takes the typed merge path; any other message falls back to the base
    * builder's field-by-field reflective merge.
    */
   public final ImInternal$UploadParams$Builder mergeFrom(Message other) {
      if (other instanceof ImInternal$UploadParams) {
         return this.mergeFrom((ImInternal$UploadParams)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * A field in other overwrites this builder only when it differs from its default, so an empty
    * string or a zero in other never clears a value already set. For example, merging other with
    * name "a" and uid 0 into a builder holding uid 7 leaves name "a" and uid 7. The default
    * instance itself is skipped at once, with no onChanged call.
    */
   public final ImInternal$UploadParams$Builder mergeFrom(ImInternal$UploadParams other) {
      if (other == ImInternal$UploadParams.getDefaultInstance()) {
         return this;
      } else {
         // The emptiness test uses the decoded string, but the raw stored object is copied, so the
         // text is not converted a second time.
         if (!other.getName().isEmpty()) {
            this.name_ = other.name_;
            this.onChanged();
         }

         if (!other.getFileType().isEmpty()) {
            this.fileType_ = other.fileType_;
            this.onChanged();
         }

         // Numeric fields go through their setters, which also call onChanged.
         if (other.getContentLength() != 0) {
            this.setContentLength(other.getContentLength());
         }

         if (!other.getContentMd5().isEmpty()) {
            this.contentMd5_ = other.contentMd5_;
            this.onChanged();
         }

         if (!other.getContentType().isEmpty()) {
            this.contentType_ = other.contentType_;
            this.onChanged();
         }

         if (!other.getOriginName().isEmpty()) {
            this.originName_ = other.originName_;
            this.onChanged();
         }

         if (other.getUid() != 0L) {
            this.setUid(other.getUid());
         }

         if (!other.getDeviceId().isEmpty()) {
            this.deviceId_ = other.deviceId_;
            this.onChanged();
         }

         if (!other.getFileMeta().isEmpty()) {
            this.fileMeta_ = other.fileMeta_;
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
    * Parses a complete message before merging, so defaults in the stream never erase fields
    * already set here. If parsing fails, the finally block still merges whatever was read before
    * the error is rethrown, so a bad stream can leave the builder partly updated.
    */
   public final ImInternal$UploadParams$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImInternal$UploadParams parsedMessage = null;

      try {
         parsedMessage = (ImInternal$UploadParams)ImInternal$UploadParams.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // The unfinished message holds the fields read before the failure and may be null, which
         // the null check in finally allows for.
         parsedMessage = (ImInternal$UploadParams)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   /**
    * If a ByteString is stored, it is decoded as UTF-8 and replaces the stored value, so later
    * calls return the cached String without decoding.
    */
   public final String getName() {
      Object ref = this.name_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * The reverse of getName: a stored String is encoded to UTF-8 once and the ByteString replaces
    * it, so a caller alternating the two getters swaps the stored form each time.
    */
   public final ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Null throws NullPointerException; an empty string is accepted and is the same value clearName
    * restores.
    */
   public final ImInternal$UploadParams$Builder setName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.name_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Takes the value from the default instance rather than a literal, so it always matches the
    * message default.
    */
   public final ImInternal$UploadParams$Builder clearName() {
      this.name_ = ImInternal$UploadParams.getDefaultInstance().getName();
      this.onChanged();
      return this;
   }

   /**
    * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8 before anything is stored,
    * which keeps later getName decoding sound.
    */
   public final ImInternal$UploadParams$Builder setNameBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.name_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Same decode-and-cache behaviour as getName, applied to fileType_.
    */
   public final String getFileType() {
      Object ref = this.fileType_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.fileType_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a cached String to UTF-8 once and keeps the ByteString in fileType_.
    */
   public final ByteString getFileTypeBytes() {
      Object ref = this.fileType_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fileType_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final ImInternal$UploadParams$Builder setFileType(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.fileType_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImInternal$UploadParams$Builder clearFileType() {
      this.fileType_ = ImInternal$UploadParams.getDefaultInstance().getFileType();
      this.onChanged();
      return this;
   }

   /**
    * Rejects invalid UTF-8 before storing, as setNameBytes does.
    */
   public final ImInternal$UploadParams$Builder setFileTypeBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.fileType_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Zero means unset here, which is why the typed merge skips a zero contentLength.
    */
   public final int getContentLength() {
      return this.contentLength_;
   }

   /**
    * Any int is accepted, negatives included; no range is checked.
    */
   public final ImInternal$UploadParams$Builder setContentLength(int value) {
      this.contentLength_ = value;
      this.onChanged();
      return this;
   }

   public final ImInternal$UploadParams$Builder clearContentLength() {
      this.contentLength_ = 0;
      this.onChanged();
      return this;
   }

   /**
    * Same decode-and-cache behaviour as getName, applied to contentMd5_.
    */
   public final String getContentMd5() {
      Object ref = this.contentMd5_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.contentMd5_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getContentMd5Bytes() {
      Object ref = this.contentMd5_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.contentMd5_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Stores the text as given; neither its length nor its characters are checked.
    */
   public final ImInternal$UploadParams$Builder setContentMd5(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.contentMd5_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImInternal$UploadParams$Builder clearContentMd5() {
      this.contentMd5_ = ImInternal$UploadParams.getDefaultInstance().getContentMd5();
      this.onChanged();
      return this;
   }

   /**
    * Only UTF-8 validity is checked before the bytes are stored.
    */
   public final ImInternal$UploadParams$Builder setContentMd5Bytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.contentMd5_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Same decode-and-cache behaviour as getName, applied to contentType_.
    */
   public final String getContentType() {
      Object ref = this.contentType_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.contentType_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getContentTypeBytes() {
      Object ref = this.contentType_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.contentType_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final ImInternal$UploadParams$Builder setContentType(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.contentType_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImInternal$UploadParams$Builder clearContentType() {
      this.contentType_ = ImInternal$UploadParams.getDefaultInstance().getContentType();
      this.onChanged();
      return this;
   }

   /**
    * Rejects invalid UTF-8 before storing, as the other Bytes setters do.
    */
   public final ImInternal$UploadParams$Builder setContentTypeBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.contentType_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Same decode-and-cache behaviour as getName, applied to originName_.
    */
   public final String getOriginName() {
      Object ref = this.originName_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.originName_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getOriginNameBytes() {
      Object ref = this.originName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.originName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final ImInternal$UploadParams$Builder setOriginName(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.originName_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Restores the default-instance value, the same value a new builder starts with.
    */
   public final ImInternal$UploadParams$Builder clearOriginName() {
      this.originName_ = ImInternal$UploadParams.getDefaultInstance().getOriginName();
      this.onChanged();
      return this;
   }

   public final ImInternal$UploadParams$Builder setOriginNameBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.originName_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Zero means unset, so merging an UploadParams whose uid is 0 keeps the uid already held here.
    */
   public final long getUid() {
      return this.uid_;
   }

   /**
    * Any long is accepted, including zero and negatives; setting zero has the same effect as
    * clearUid.
    */
   public final ImInternal$UploadParams$Builder setUid(long value) {
      this.uid_ = value;
      this.onChanged();
      return this;
   }

   public final ImInternal$UploadParams$Builder clearUid() {
      this.uid_ = 0L;
      this.onChanged();
      return this;
   }

   /**
    * Same decode-and-cache behaviour as getName, applied to deviceId_.
    */
   public final String getDeviceId() {
      Object ref = this.deviceId_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.deviceId_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   public final ByteString getDeviceIdBytes() {
      Object ref = this.deviceId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.deviceId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public final ImInternal$UploadParams$Builder setDeviceId(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.deviceId_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImInternal$UploadParams$Builder clearDeviceId() {
      this.deviceId_ = ImInternal$UploadParams.getDefaultInstance().getDeviceId();
      this.onChanged();
      return this;
   }

   /**
    * Rejects invalid UTF-8 before storing, as setNameBytes does.
    */
   public final ImInternal$UploadParams$Builder setDeviceIdBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.deviceId_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Same decode-and-cache behaviour as getName, applied to fileMeta_, the last text field.
    */
   public final String getFileMeta() {
      Object ref = this.fileMeta_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.fileMeta_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes a cached String to UTF-8 once and keeps the ByteString in fileMeta_.
    */
   public final ByteString getFileMetaBytes() {
      Object ref = this.fileMeta_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.fileMeta_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Null throws NullPointerException; any other text, empty included, is stored unchanged.
    */
   public final ImInternal$UploadParams$Builder setFileMeta(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.fileMeta_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Takes the default-instance value, so a later typed merge from a message with a non-empty
    * fileMeta will set it again.
    */
   public final ImInternal$UploadParams$Builder clearFileMeta() {
      this.fileMeta_ = ImInternal$UploadParams.getDefaultInstance().getFileMeta();
      this.onChanged();
      return this;
   }

   /**
    * Rejects invalid UTF-8 before storing, so getFileMeta can always decode the stored bytes.
    */
   public final ImInternal$UploadParams$Builder setFileMetaBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         ImInternal$UploadParams.checkByteStringIsUtf8(value);
         this.fileMeta_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImInternal$UploadParams$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImInternal$UploadParams$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
