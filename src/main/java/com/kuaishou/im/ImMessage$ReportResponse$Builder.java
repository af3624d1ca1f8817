/*
 * Builds ReportResponse messages, which have no fields of their own, so building, clearing and
 * merging mostly hand off to the protobuf GeneratedMessageV3.Builder base class. The descriptor
 * and field accessor table come from static members of ImMessage. Parsing from a stream goes
 * through the message's PARSER and merges whatever was read, even when parsing fails partway. It
 * then rethrows the failure unchanged. build wraps buildPartial and adds only the initialization
 * check.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$ReportResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$ReportResponse$Builder> implements ImMessage$ReportResponseOrBuilder {
   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_ReportResponse_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The table is bound to the message and builder classes on first use, which is what lets the
      // base class's reflective setField, clearField and merge calls reach this type.
      return ImMessage.internal_static_kuaishou_im_message_ReportResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ReportResponse.class, ImMessage$ReportResponse$Builder.class);
   }

   ImMessage$ReportResponse$Builder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * A builder made with a parent reports its edits upward through the base class whenever
    * onChanged runs.
    */
   ImMessage$ReportResponse$Builder(ImMessage$ReportResponse.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUse = ImMessage$ReportResponse.alwaysUseFieldBuilders;
   }

   @Override
   public final ImMessage$ReportResponse$Builder clear() {
      return (ImMessage$ReportResponse$Builder)super.clear();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_ReportResponse_descriptor;
   }

   @Override
   public final ImMessage$ReportResponse getDefaultInstanceForType() {
      return ImMessage$ReportResponse.getDefaultInstance();
   }

   @Override
   public final ImMessage$ReportResponse build() {
      // buildPartial does the construction; this step only adds the check, throwing an
      // UninitializedMessageException if the result reports it is not initialized.
      ImMessage$ReportResponse response = this.buildPartial();
      if (response.isInitialized()) {
         return response;
      } else {
         throw newUninitializedMessageException(response);
      }
   }

   @Override
   public final ImMessage$ReportResponse buildPartial() {
      ImMessage$ReportResponse response = new ImMessage$ReportResponse(this);
      // onBuilt tells the base class a message was produced, so a later edit to a builder with a
      // parent is reported to that parent again.
      this.onBuilt();
      return response;
   }

   @Override
   public final ImMessage$ReportResponse$Builder clone() {
      return (ImMessage$ReportResponse$Builder)super.clone();
   }

   @Override
   public final ImMessage$ReportResponse$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ImMessage$ReportResponse$Builder)super.setField(descriptor, value);
   }

   @Override
   public final ImMessage$ReportResponse$Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ImMessage$ReportResponse$Builder)super.clearField(descriptor);
   }

   @Override
   public final ImMessage$ReportResponse$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ImMessage$ReportResponse$Builder)super.clearOneof(descriptor);
   }

   @Override
   public final ImMessage$ReportResponse$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ImMessage$ReportResponse$Builder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final ImMessage$ReportResponse$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ImMessage$ReportResponse$Builder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final ImMessage$ReportResponse$Builder mergeFrom(Message message) {
      // Messages of exactly this type take the typed merge below; any other Message goes through
      // the base class's reflective field-by-field merge.
      return message instanceof ImMessage$ReportResponse ? this.mergeFrom((ImMessage$ReportResponse)message) : (ImMessage$ReportResponse$Builder)super.mergeFrom(message);
   }

   public final ImMessage$ReportResponse$Builder mergeFrom(ImMessage$ReportResponse response) {
      // The check compares identity, not content: merging the shared default instance changes
      // nothing, while any other instance, even an empty one, marks the builder changed.
      if (response != ImMessage$ReportResponse.getDefaultInstance()) {
         this.onChanged();
      }

      return this;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ImMessage$ReportResponse$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ImMessage$ReportResponse unfinished = null;

         ImMessage$ReportResponse parsed;
         try {
            // parsePartialFrom skips the required-field check, so an incomplete message is still
            // merged rather than rejected here.
            parsed = (ImMessage$ReportResponse)ImMessage$ReportResponse.PARSER.parsePartialFrom(stream, registry);
         } catch (InvalidProtocolBufferException e) {
            // The partly read message is saved before rethrowing so the finally block can merge
            // it; unwrapIOException gives the underlying IOException when there is one.
            unfinished = (ImMessage$ReportResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // keep whatever was parsed before a failure
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }

         // parsed is only reached when parsing succeeded and assigned it.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, and the
         // original exception, checked or not, propagates although this method declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final ImMessage$ReportResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   @Override
   public final ImMessage$ReportResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable is thrown as is; T is inferred as
      // RuntimeException at the call site, so the compiler demands no declaration.
      throw (T)thrown;
   }
}
