/*
 * Builds RegisterPushResponse messages, which have no fields of their own in this builder.
 * Building creates a new message straight from the builder, and merging a non-default instance
 * only signals a change. Stream parsing follows the request builder: a partly parsed message is
 * merged before the error is rethrown.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$RegisterPushResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$RegisterPushResponse$Builder> implements ImMessage$RegisterPushResponseOrBuilder {
   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_RegisterPushResponse_descriptor;
   }

   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_RegisterPushResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$RegisterPushResponse.class, ImMessage$RegisterPushResponse$Builder.class);
   }

   ImMessage$RegisterPushResponse$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessage$RegisterPushResponse$Builder(ImMessage$RegisterPushResponse.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImMessage$RegisterPushResponse.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Only base-class state is reset, since there are no per-field holders.
    */
   public final ImMessage$RegisterPushResponse$Builder clear() {
      super.clear();
      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_RegisterPushResponse_descriptor;
   }

   public final ImMessage$RegisterPushResponse getDefaultInstanceForType() {
      return ImMessage$RegisterPushResponse.getDefaultInstance();
   }

   /**
    * isInitialized always returns true, so build never throws here and yields the same result as
    * buildPartial.
    */
   public final ImMessage$RegisterPushResponse build() {
      ImMessage$RegisterPushResponse result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * The message is constructed directly from this builder. onBuilt informs the base builder that
    * a message was produced.
    */
   public final ImMessage$RegisterPushResponse buildPartial() {
      ImMessage$RegisterPushResponse result = new ImMessage$RegisterPushResponse(this);
      this.onBuilt();
      return result;
   }

   public final ImMessage$RegisterPushResponse$Builder clone() {
      return (ImMessage$RegisterPushResponse$Builder)super.clone();
   }

   public final ImMessage$RegisterPushResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessage$RegisterPushResponse$Builder)super.setField(field, value);
   }

   public final ImMessage$RegisterPushResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessage$RegisterPushResponse$Builder)super.clearField(field);
   }

   public final ImMessage$RegisterPushResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessage$RegisterPushResponse$Builder)super.clearOneof(oneof);
   }

   public final ImMessage$RegisterPushResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessage$RegisterPushResponse$Builder)super.setRepeatedField(field, index, value);
   }

   public final ImMessage$RegisterPushResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessage$RegisterPushResponse$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Routes a message of the same type to the typed overload. Any other Message goes through the
    * base class's descriptor-driven merge.
    */
   public final ImMessage$RegisterPushResponse$Builder mergeFrom(Message other) {
      return other instanceof ImMessage$RegisterPushResponse ? this.mergeFrom((ImMessage$RegisterPushResponse)other) : (ImMessage$RegisterPushResponse$Builder)super.mergeFrom(other);
   }

   /**
    * Merging the shared default instance returns at once. Any other instance only triggers
    * onChanged, because there are no fields to copy.
    */
   public final ImMessage$RegisterPushResponse$Builder mergeFrom(ImMessage$RegisterPushResponse other) {
      if (other == ImMessage$RegisterPushResponse.getDefaultInstance()) {
         return this;
      } else {
         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a whole message from input and merges it. If parsing fails, the finally block merges
    * the unfinished message first. The unwrapped IOException is then rethrown through rethrow,
    * which avoids declaring the checked exception.
    */
   public final ImMessage$RegisterPushResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImMessage$RegisterPushResponse parsedMessage = null;

         try {
            parsedMessage = (ImMessage$RegisterPushResponse)ImMessage$RegisterPushResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$RegisterPushResponse)e.getUnfinishedMessage();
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

   public final ImMessage$RegisterPushResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessage$RegisterPushResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
