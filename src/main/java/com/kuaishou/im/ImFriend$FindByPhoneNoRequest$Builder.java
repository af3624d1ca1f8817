/*
 * Collects the single phone-number string of a FindByPhoneNoRequest and turns it into an immutable
 * message. The number can be set as text or as UTF-8 bytes. phoneNo_ keeps whichever form was last
 * set or asked for, converts between String and ByteString on demand and caches the result.
 * buildPartial copies that object into a new message, mergeFrom folds in another request or parsed
 * stream data, and the mutators call onChanged so an enclosing builder learns of each edit.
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

public final class ImFriend$FindByPhoneNoRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$FindByPhoneNoRequest$Builder> implements ImFriend$FindByPhoneNoRequestOrBuilder {
   /**
    * Holds either a String or a ByteString, and each getter stores its converted form back, so the
    * type of this field changes with use. It starts as the empty string, the value an unset number
    * reads as.
    */
   private Object phoneNo_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessor table to this message and
      // builder class pair, which lets descriptor-based calls such as setField and clearField
      // reach phoneNo_.
      return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FindByPhoneNoRequest.class, ImFriend$FindByPhoneNoRequest$Builder.class);
   }

   ImFriend$FindByPhoneNoRequest$Builder() {
      this.phoneNo_ = "";
      this.maybeForceBuilderInitialization();
   }

   /**
    * Used when this builder sits inside another builder, so that parent hears about changes
    * through onChanged.
    */
   ImFriend$FindByPhoneNoRequest$Builder(ImFriend$FindByPhoneNoRequest.BuilderParent parent) {
      super(parent);
      this.phoneNo_ = "";
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImFriend$FindByPhoneNoRequest.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Leaves the builder in the same state a freshly constructed one has.
    */
   public ImFriend$FindByPhoneNoRequest$Builder clear() {
      super.clear();
      this.phoneNo_ = "";
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_FindByPhoneNoRequest_descriptor;
   }

   public ImFriend$FindByPhoneNoRequest getDefaultInstanceForType() {
      return ImFriend$FindByPhoneNoRequest.getDefaultInstance();
   }

   /**
    * Same as buildPartial, except that a result reporting itself uninitialized makes it throw
    * instead of returning.
    */
   public ImFriend$FindByPhoneNoRequest build() {
      ImFriend$FindByPhoneNoRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public ImFriend$FindByPhoneNoRequest buildPartial() {
      ImFriend$FindByPhoneNoRequest result = new ImFriend$FindByPhoneNoRequest(this);
      // The raw field object is handed over as it is, so a cached String or ByteString passes into
      // the message without conversion.
      result.phoneNo_ = this.phoneNo_;
      this.onBuilt();
      return result;
   }

   public ImFriend$FindByPhoneNoRequest$Builder clone() {
      return super.clone();
   }

   public ImFriend$FindByPhoneNoRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   public ImFriend$FindByPhoneNoRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   public ImFriend$FindByPhoneNoRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   public ImFriend$FindByPhoneNoRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   public ImFriend$FindByPhoneNoRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   /**
    * Uses the typed merge when the argument is this message type; any other Message goes through
    * the base class's reflective field-by-field merge.
    */
   public ImFriend$FindByPhoneNoRequest$Builder mergeFrom(Message other) {
      if (other instanceof ImFriend$FindByPhoneNoRequest) {
         return this.mergeFrom((ImFriend$FindByPhoneNoRequest)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ImFriend$FindByPhoneNoRequest$Builder mergeFrom(ImFriend$FindByPhoneNoRequest other) {
      // Merging the shared default instance cannot change anything, so it returns at once.
      if (other == ImFriend$FindByPhoneNoRequest.getDefaultInstance()) {
         return this;
      } else {
         // An empty number in the source counts as unset and never overwrites. For example,
         // merging a request holding "" into a builder holding "123" keeps "123", while merging
         // "456" replaces it.
         if (!other.getPhoneNo().isEmpty()) {
            // Copies the source's raw field, String or ByteString, so no decoding or encoding
            // happens here.
            this.phoneNo_ = other.phoneNo_;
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
    * Parses the whole stream into a temporary message and then merges it. If parsing fails, the
    * finally block still merges the partly read message before the error propagates, so fields
    * read before the failure stay in this builder.
    */
   public ImFriend$FindByPhoneNoRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ImFriend$FindByPhoneNoRequest parsedMessage = null;

      try {
         parsedMessage = (ImFriend$FindByPhoneNoRequest)ImFriend$FindByPhoneNoRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (ImFriend$FindByPhoneNoRequest)e.getUnfinishedMessage();
         // unwrapIOException yields the underlying IOException when reading the input caused the
         // failure, and otherwise the parse exception itself.
         throw rethrow$(e.unwrapIOException());
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   /**
    * Decodes a ByteString as UTF-8 on first access and caches the String, so after setPhoneNoBytes
    * only the first call pays for decoding.
    */
   public String getPhoneNo() {
      Object ref = this.phoneNo_;
      if (!(ref instanceof String)) {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.phoneNo_ = s;
         return s;
      } else {
         return (String)ref;
      }
   }

   /**
    * Mirror of getPhoneNo: it encodes a String to UTF-8 once and keeps the ByteString in its
    * place.
    */
   public ByteString getPhoneNoBytes() {
      Object ref = this.phoneNo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.phoneNo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Null is rejected with NullPointerException, so clearPhoneNo is the way back to the unset
    * value.
    */
   public ImFriend$FindByPhoneNoRequest$Builder setPhoneNo(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.phoneNo_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImFriend$FindByPhoneNoRequest$Builder clearPhoneNo() {
      // Takes the value from the shared default instance, so a cleared field matches what an unset
      // field reads as.
      this.phoneNo_ = ImFriend$FindByPhoneNoRequest.getDefaultInstance().getPhoneNo();
      this.onChanged();
      return this;
   }

   public ImFriend$FindByPhoneNoRequest$Builder setPhoneNoBytes(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         // Throws if the bytes are not valid UTF-8, which keeps phoneNo_ decodable as text by
         // getPhoneNo.
         ImFriend$FindByPhoneNoRequest.checkByteStringIsUtf8(value);
         this.phoneNo_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImFriend$FindByPhoneNoRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImFriend$FindByPhoneNoRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
