/*
 * Holds a single bytes field, md5, and turns it into ModifyPhoneBookResponse messages through
 * build or buildPartial. Values arrive through setMd5, through mergeFrom from another message, or
 * by parsing a CodedInputStream, whose result goes through the typed mergeFrom. Setters call
 * onChanged so any parent builder is notified. clear resets md5 to ByteString.EMPTY.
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

public final class ImFriend$ModifyPhoneBookResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$ModifyPhoneBookResponse$Builder> implements ImFriend$ModifyPhoneBookResponseOrBuilder {
    /**
     * Starts as ByteString.EMPTY; setMd5 refuses null, so the setter cannot store one.
     */
    private ByteString md5_ = ByteString.EMPTY;

   public ByteString getMd5() {
      return this.md5_;
   }

   public ImFriend$ModifyPhoneBookResponse$Builder setMd5(ByteString value) {
      // A null value is rejected before any state changes.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.md5_ = value;
         this.onChanged();
         return this;
      }
   }

   public ImFriend$ModifyPhoneBookResponse$Builder clearMd5() {
      // Resets to the value the default message reports, rather than to a constant in this class.
      this.md5_ = ImFriend$ModifyPhoneBookResponse.getDefaultInstance().getMd5();
      this.onChanged();
      return this;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$ModifyPhoneBookResponse.class, ImFriend$ModifyPhoneBookResponse$Builder.class);
   }

   ImFriend$ModifyPhoneBookResponse$Builder() {
      // Both constructors run the same forced-initialization hook; the parent form also registers
      // the parent builder for change notification.
      this.maybeForceBuilderInitialization();
   }

   ImFriend$ModifyPhoneBookResponse$Builder(ImFriend$ModifyPhoneBookResponse.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImFriend$ModifyPhoneBookResponse.alwaysUseFieldBuilders) {
         // no message fields need nested builders
      }

   }

   public ImFriend$ModifyPhoneBookResponse$Builder clear() {
      // Resets md5 after the superclass has cleared its own state.
      super.clear();
      this.md5_ = ByteString.EMPTY;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookResponse_descriptor;
   }

   public ImFriend$ModifyPhoneBookResponse getDefaultInstanceForType() {
      return ImFriend$ModifyPhoneBookResponse.getDefaultInstance();
   }

   public ImFriend$ModifyPhoneBookResponse build() {
      ImFriend$ModifyPhoneBookResponse result = this.buildPartial();
      // buildPartial does the work; build only adds the check that the result reports itself
      // initialized.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public ImFriend$ModifyPhoneBookResponse buildPartial() {
      ImFriend$ModifyPhoneBookResponse result = new ImFriend$ModifyPhoneBookResponse(this);
      // The ByteString is shared by reference, which is sound because ByteString is immutable.
      result.md5_ = this.md5_;
      this.onBuilt();
      return result;
   }

   public ImFriend$ModifyPhoneBookResponse$Builder clone() {
      return (ImFriend$ModifyPhoneBookResponse$Builder)super.clone();
   }

   public ImFriend$ModifyPhoneBookResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$ModifyPhoneBookResponse$Builder)super.setField(field, value);
   }

   public ImFriend$ModifyPhoneBookResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImFriend$ModifyPhoneBookResponse$Builder)super.clearField(field);
   }

   public ImFriend$ModifyPhoneBookResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImFriend$ModifyPhoneBookResponse$Builder)super.clearOneof(oneof);
   }

   public ImFriend$ModifyPhoneBookResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImFriend$ModifyPhoneBookResponse$Builder)super.setRepeatedField(field, index, value);
   }

   public ImFriend$ModifyPhoneBookResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$ModifyPhoneBookResponse$Builder)super.addRepeatedField(field, value);
   }

   public ImFriend$ModifyPhoneBookResponse$Builder mergeFrom(Message other) {
      // Messages of the same type take the typed merge below; any other Message is merged field by
      // field through the reflective superclass.
      if (other instanceof ImFriend$ModifyPhoneBookResponse) {
         return this.mergeFrom((ImFriend$ModifyPhoneBookResponse)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ImFriend$ModifyPhoneBookResponse$Builder mergeFrom(ImFriend$ModifyPhoneBookResponse other) {
      // Merging the default instance changes nothing, and it is detected by identity.
      if (other == ImFriend$ModifyPhoneBookResponse.getDefaultInstance()) {
         return this;
      } else {
         if (other.getMd5() != ByteString.EMPTY) {
            this.setMd5(other.getMd5());
         }

         this.onChanged();
         return this;
      }
   }

   public boolean isInitialized() {
      return true;
   }

   public ImFriend$ModifyPhoneBookResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImFriend$ModifyPhoneBookResponse parsedMessage = null;
         try {
            // Parses a complete message from the stream, then merges it into this builder in the
            // finally block.
            parsedMessage = (ImFriend$ModifyPhoneBookResponse)ImFriend$ModifyPhoneBookResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is still merged by the finally block before
            // the underlying exception is rethrown.
            parsedMessage = (ImFriend$ModifyPhoneBookResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked IOException escape even though this method declares none.
         throw sneakyThrow(thrown);
      }

      return this;
   }

   public final ImFriend$ModifyPhoneBookResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImFriend$ModifyPhoneBookResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
