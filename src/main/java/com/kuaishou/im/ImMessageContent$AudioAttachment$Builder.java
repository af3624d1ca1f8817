/*
 * Builds an audio attachment record made of a mime type, a URL, a duration in milliseconds and a
 * length in bytes. Each text field is held as either a String or a UTF-8 ByteString and is
 * converted lazily by the getters, which cache the converted form. buildPartial copies all four
 * fields into a new message. The typed mergeFrom copies only the fields of the other message that
 * are non-empty or non-zero.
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

public final class ImMessageContent$AudioAttachment$Builder extends GeneratedMessageV3.Builder<ImMessageContent$AudioAttachment$Builder> implements ImMessageContent$AudioAttachmentOrBuilder {
   /**
    * Holds either a String or a ByteString; getMimeType and getMimeTypeBytes each switch it to the
    * form they return.
    */
   private Object mimeType_ = "";
   /**
    * Uses the same dual String or ByteString form as mimeType_.
    */
   private Object url_ = "";
   private long durationInMS_;
   private long lengthInBytes_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageContent.internal_static_kuaishou_im_message_AudioAttachment_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageContent.internal_static_kuaishou_im_message_AudioAttachment_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageContent$AudioAttachment.class, ImMessageContent$AudioAttachment$Builder.class);
   }

   ImMessageContent$AudioAttachment$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessageContent$AudioAttachment$Builder(ImMessageContent$AudioAttachment.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(ImMessageContent$AudioAttachment.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets every field to empty strings and zero numbers.
    */
   public ImMessageContent$AudioAttachment$Builder clear() {
      super.clear();
      this.mimeType_ = "";
      this.url_ = "";
      this.durationInMS_ = 0L;
      this.lengthInBytes_ = 0L;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImMessageContent.internal_static_kuaishou_im_message_AudioAttachment_descriptor;
   }

   public ImMessageContent$AudioAttachment getDefaultInstanceForType() {
      return ImMessageContent$AudioAttachment.getDefaultInstance();
   }

   public ImMessageContent$AudioAttachment build() {
      ImMessageContent$AudioAttachment result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the text fields in whatever form they currently hold, so a ByteString stays a
    * ByteString in the message.
    */
   public ImMessageContent$AudioAttachment buildPartial() {
      ImMessageContent$AudioAttachment result = new ImMessageContent$AudioAttachment(this);
      result.mimeType_ = this.mimeType_;
      result.url_ = this.url_;
      result.durationInMS_ = this.durationInMS_;
      result.lengthInBytes_ = this.lengthInBytes_;
      this.onBuilt();
      return result;
   }

   public ImMessageContent$AudioAttachment$Builder clone() {
      return (ImMessageContent$AudioAttachment$Builder)super.clone();
   }

   public ImMessageContent$AudioAttachment$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$AudioAttachment$Builder)super.setField(field, value);
   }

   public ImMessageContent$AudioAttachment$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessageContent$AudioAttachment$Builder)super.clearField(field);
   }

   public ImMessageContent$AudioAttachment$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessageContent$AudioAttachment$Builder)super.clearOneof(oneof);
   }

   public ImMessageContent$AudioAttachment$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessageContent$AudioAttachment$Builder)super.setRepeatedField(field, index, value);
   }

   public ImMessageContent$AudioAttachment$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$AudioAttachment$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Dispatches to the typed merge for the same message type; any other Message falls back to the
    * superclass merge.
    */
   public ImMessageContent$AudioAttachment$Builder mergeFrom(Message other) {
      return other instanceof ImMessageContent$AudioAttachment?this.mergeFrom((ImMessageContent$AudioAttachment)other):(ImMessageContent$AudioAttachment$Builder)super.mergeFrom(other);
   }

   /**
    * An empty string or a zero number in other counts as unset and keeps our value. Example: if
    * ours has durationInMS 1500 and other has durationInMS 0 with a url set, the result keeps 1500
    * and takes the url. The default instance is skipped entirely.
    */
   public ImMessageContent$AudioAttachment$Builder mergeFrom(ImMessageContent$AudioAttachment other) {
      if(other != ImMessageContent$AudioAttachment.getDefaultInstance()) {
         if(!other.getMimeType().isEmpty()) {
            // Copies the raw field rather than the getter's String, so a ByteString form carries
            // over without conversion.
            this.mimeType_ = other.mimeType_;
            this.onChanged();
         }

         if(!other.getUrl().isEmpty()) {
            this.url_ = other.url_;
            this.onChanged();
         }

         if(other.getDurationInMS() != 0L) {
            this.setDurationInMS(other.getDurationInMS());
         }

         if(other.getLengthInBytes() != 0L) {
            this.setLengthInBytes(other.getLengthInBytes());
         }

         this.onChanged();
      }

      return this;
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses one message and merges it in; on failure, the part read before the error is merged in
    * the finally block, and then the unwrapped IOException is thrown.
    */
   public ImMessageContent$AudioAttachment$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessageContent$AudioAttachment unfinished = null;

      ImMessageContent$AudioAttachment parsed;
      try {
         parsed = (ImMessageContent$AudioAttachment)ImMessageContent$AudioAttachment.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (ImMessageContent$AudioAttachment)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if(unfinished != null) {
            this.mergeFrom(unfinished);
         }

      }

      if(parsed != null) {
         this.mergeFrom(parsed);
      }

      return this;
   }

   /**
    * Decodes the ByteString as UTF-8 on the first call and caches the String, so later calls
    * return it without decoding.
    */
   public String getMimeType() {
      Object ref = this.mimeType_;
      if(!(ref instanceof String)) {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         this.mimeType_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes the String as UTF-8 and caches the bytes; a later getMimeType decodes again, so
    * alternating calls convert every time.
    */
   public ByteString getMimeTypeBytes() {
      Object ref = this.mimeType_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.mimeType_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Null is rejected, while an empty string is accepted and counts as unset in mergeFrom.
    */
   public ImMessageContent$AudioAttachment$Builder setMimeType(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.mimeType_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImMessageContent$AudioAttachment$Builder clearMimeType() {
      this.mimeType_ = ImMessageContent$AudioAttachment.getDefaultInstance().getMimeType();
      this.onChanged();
      return this;
   }

   /**
    * Checks that the bytes are valid UTF-8 before storing them, so getMimeType can decode them
    * later; invalid bytes are rejected by checkByteStringIsUtf8.
    */
   public ImMessageContent$AudioAttachment$Builder setMimeTypeBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         ImMessageContent$AudioAttachment.checkByteStringIsUtf8(value);
         this.mimeType_ = value;
         this.onChanged();
         return this;
      }
   }

   /**
    * Decodes and caches in the same way as getMimeType.
    */
   public String getUrl() {
      Object ref = this.url_;
      if(!(ref instanceof String)) {
         ByteString bytes = (ByteString)ref;
         String s = bytes.toStringUtf8();
         this.url_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Encodes and caches in the same way as getMimeTypeBytes.
    */
   public ByteString getUrlBytes() {
      Object ref = this.url_;
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.url_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Null is rejected, just as in setMimeType.
    */
   public ImMessageContent$AudioAttachment$Builder setUrl(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.url_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImMessageContent$AudioAttachment$Builder clearUrl() {
      this.url_ = ImMessageContent$AudioAttachment.getDefaultInstance().getUrl();
      this.onChanged();
      return this;
   }

   /**
    * The URL bytes must be valid UTF-8 and are checked before storing.
    */
   public ImMessageContent$AudioAttachment$Builder setUrlBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         ImMessageContent$AudioAttachment.checkByteStringIsUtf8(value);
         this.url_ = value;
         this.onChanged();
         return this;
      }
   }

   public long getDurationInMS() {
      return this.durationInMS_;
   }

   /**
    * No range check is applied, so negative values are stored as given.
    */
   public ImMessageContent$AudioAttachment$Builder setDurationInMS(long value) {
      this.durationInMS_ = value;
      this.onChanged();
      return this;
   }

   /**
    * Zero is also the value that mergeFrom treats as unset.
    */
   public ImMessageContent$AudioAttachment$Builder clearDurationInMS() {
      this.durationInMS_ = 0L;
      this.onChanged();
      return this;
   }

   public long getLengthInBytes() {
      return this.lengthInBytes_;
   }

   /**
    * No range check is applied, so any long, including a negative one, is stored.
    */
   public ImMessageContent$AudioAttachment$Builder setLengthInBytes(long value) {
      this.lengthInBytes_ = value;
      this.onChanged();
      return this;
   }

   public ImMessageContent$AudioAttachment$Builder clearLengthInBytes() {
      this.lengthInBytes_ = 0L;
      this.onChanged();
      return this;
   }

   public final ImMessageContent$AudioAttachment$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessageContent$AudioAttachment$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
