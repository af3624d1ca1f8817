/*
 * Builds an image attachment record made of a mime type, a URL, an int width and height, and a
 * long byte length. Each text field is held as either a String or a UTF-8 ByteString and is
 * converted lazily by the getters, which cache the result. buildPartial copies all five fields
 * into a new message. The typed mergeFrom takes only the non-empty strings and non-zero numbers of
 * the other message.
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

public final class ImMessageContent$ImageAttachment$Builder extends GeneratedMessageV3.Builder<ImMessageContent$ImageAttachment$Builder> implements ImMessageContent$ImageAttachmentOrBuilder {
   /**
    * Holds either a String or a ByteString, switched to whichever form a getter last returned.
    */
   private Object mimeType_ = "";
   /**
    * Uses the same dual String or ByteString form as mimeType_.
    */
   private Object url_ = "";
   private int width_;
   private int height_;
   private long lengthInBytes_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageContent.internal_static_kuaishou_im_message_ImageAttachment_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageContent.internal_static_kuaishou_im_message_ImageAttachment_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageContent$ImageAttachment.class, ImMessageContent$ImageAttachment$Builder.class);
   }

   ImMessageContent$ImageAttachment$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessageContent$ImageAttachment$Builder(ImMessageContent$ImageAttachment.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(ImMessageContent$ImageAttachment.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets all five fields to empty strings and zero sizes and length.
    */
   public ImMessageContent$ImageAttachment$Builder clear() {
      super.clear();
      this.mimeType_ = "";
      this.url_ = "";
      this.width_ = 0;
      this.height_ = 0;
      this.lengthInBytes_ = 0L;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImMessageContent.internal_static_kuaishou_im_message_ImageAttachment_descriptor;
   }

   public ImMessageContent$ImageAttachment getDefaultInstanceForType() {
      return ImMessageContent$ImageAttachment.getDefaultInstance();
   }

   public ImMessageContent$ImageAttachment build() {
      ImMessageContent$ImageAttachment result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the text fields in their current form, so ByteString data is not decoded here.
    */
   public ImMessageContent$ImageAttachment buildPartial() {
      ImMessageContent$ImageAttachment result = new ImMessageContent$ImageAttachment(this);
      result.mimeType_ = this.mimeType_;
      result.url_ = this.url_;
      result.width_ = this.width_;
      result.height_ = this.height_;
      result.lengthInBytes_ = this.lengthInBytes_;
      this.onBuilt();
      return result;
   }

   public ImMessageContent$ImageAttachment$Builder clone() {
      return (ImMessageContent$ImageAttachment$Builder)super.clone();
   }

   public ImMessageContent$ImageAttachment$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$ImageAttachment$Builder)super.setField(field, value);
   }

   public ImMessageContent$ImageAttachment$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessageContent$ImageAttachment$Builder)super.clearField(field);
   }

   public ImMessageContent$ImageAttachment$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessageContent$ImageAttachment$Builder)super.clearOneof(oneof);
   }

   public ImMessageContent$ImageAttachment$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessageContent$ImageAttachment$Builder)super.setRepeatedField(field, index, value);
   }

   public ImMessageContent$ImageAttachment$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$ImageAttachment$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Dispatches to the typed merge for the same message type; any other Message falls back to the
    * superclass merge.
    */
   public ImMessageContent$ImageAttachment$Builder mergeFrom(Message other) {
      return other instanceof ImMessageContent$ImageAttachment?this.mergeFrom((ImMessageContent$ImageAttachment)other):(ImMessageContent$ImageAttachment$Builder)super.mergeFrom(other);
   }

   /**
    * Only the set fields of other overwrite ours, with an empty string or zero counting as unset.
    * Example: ours has width 640 and height 480, and other has width 0 and height 720, so the
    * result has width 640 and height 720. The default instance is skipped.
    */
   public ImMessageContent$ImageAttachment$Builder mergeFrom(ImMessageContent$ImageAttachment other) {
      if(other != ImMessageContent$ImageAttachment.getDefaultInstance()) {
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

         if(other.getWidth() != 0) {
            this.setWidth(other.getWidth());
         }

         if(other.getHeight() != 0) {
            this.setHeight(other.getHeight());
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
   public ImMessageContent$ImageAttachment$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessageContent$ImageAttachment unfinished = null;

      ImMessageContent$ImageAttachment parsed;
      try {
         parsed = (ImMessageContent$ImageAttachment)ImMessageContent$ImageAttachment.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (ImMessageContent$ImageAttachment)e.getUnfinishedMessage();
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
    * Decodes the ByteString as UTF-8 on the first call and caches the String for later calls.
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
    * Encodes the String as UTF-8 and caches the bytes; alternating with getMimeType converts every
    * time.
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
   public ImMessageContent$ImageAttachment$Builder setMimeType(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.mimeType_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImMessageContent$ImageAttachment$Builder clearMimeType() {
      this.mimeType_ = ImMessageContent$ImageAttachment.getDefaultInstance().getMimeType();
      this.onChanged();
      return this;
   }

   /**
    * Checks that the bytes are valid UTF-8 before storing them, so a later getMimeType can decode
    * them; invalid bytes are rejected by checkByteStringIsUtf8.
    */
   public ImMessageContent$ImageAttachment$Builder setMimeTypeBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         ImMessageContent$ImageAttachment.checkByteStringIsUtf8(value);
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

   public ImMessageContent$ImageAttachment$Builder setUrl(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.url_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImMessageContent$ImageAttachment$Builder clearUrl() {
      this.url_ = ImMessageContent$ImageAttachment.getDefaultInstance().getUrl();
      this.onChanged();
      return this;
   }

   /**
    * The URL bytes must be valid UTF-8 and are checked before storing.
    */
   public ImMessageContent$ImageAttachment$Builder setUrlBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         ImMessageContent$ImageAttachment.checkByteStringIsUtf8(value);
         this.url_ = value;
         this.onChanged();
         return this;
      }
   }

   public int getWidth() {
      return this.width_;
   }

   /**
    * No range check is applied, so zero or negative widths are stored, and a zero width is treated
    * as unset by mergeFrom.
    */
   public ImMessageContent$ImageAttachment$Builder setWidth(int value) {
      this.width_ = value;
      this.onChanged();
      return this;
   }

   public ImMessageContent$ImageAttachment$Builder clearWidth() {
      this.width_ = 0;
      this.onChanged();
      return this;
   }

   public int getHeight() {
      return this.height_;
   }

   /**
    * No range check is applied, just as for width, and a zero height is treated as unset by
    * mergeFrom.
    */
   public ImMessageContent$ImageAttachment$Builder setHeight(int value) {
      this.height_ = value;
      this.onChanged();
      return this;
   }

   public ImMessageContent$ImageAttachment$Builder clearHeight() {
      this.height_ = 0;
      this.onChanged();
      return this;
   }

   public long getLengthInBytes() {
      return this.lengthInBytes_;
   }

   /**
    * Any long is stored, including negatives.
    */
   public ImMessageContent$ImageAttachment$Builder setLengthInBytes(long value) {
      this.lengthInBytes_ = value;
      this.onChanged();
      return this;
   }

   public ImMessageContent$ImageAttachment$Builder clearLengthInBytes() {
      this.lengthInBytes_ = 0L;
      this.onChanged();
      return this;
   }

   public final ImMessageContent$ImageAttachment$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessageContent$ImageAttachment$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
