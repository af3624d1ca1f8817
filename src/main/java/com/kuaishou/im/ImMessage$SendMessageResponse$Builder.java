/*
 * Accumulates the three long fields of a SendMessageResponse: client sequence id, message
 * timestamp and sequence id. buildPartial copies them into a new message. Zero is each field's
 * default: clear and the clear methods reset to it, and merging from another message copies only
 * fields that are non-zero there. Every setter and clear method calls onChanged so that a parent
 * builder learns of the edit. Stream parsing uses the message's PARSER, merges any partial result
 * when parsing fails, and rethrows the failure.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$SendMessageResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$SendMessageResponse$Builder> implements ImMessage$SendMessageResponseOrBuilder {
   /**
    * Builder-side values of the message's fields, each 0 until set; buildPartial copies them into
    * the message as they stand.
    */
   private long clientSeqId_;
   private long messageTimestamp_;
   private long seqId_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessage.internal_static_kuaishou_im_message_SendMessageResponse_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessage.internal_static_kuaishou_im_message_SendMessageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SendMessageResponse.class, ImMessage$SendMessageResponse$Builder.class);
   }

   ImMessage$SendMessageResponse$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessage$SendMessageResponse$Builder(ImMessage$SendMessageResponse.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      boolean alwaysUse = ImMessage$SendMessageResponse.alwaysUseFieldBuilders;
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder clear() {
      // The base class resets its own state; these three fields are private to this class, so they
      // are reset to 0 here.
      super.clear();
      this.clientSeqId_ = 0L;
      this.messageTimestamp_ = 0L;
      this.seqId_ = 0L;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImMessage.internal_static_kuaishou_im_message_SendMessageResponse_descriptor;
   }

   @Override
   public final ImMessage$SendMessageResponse getDefaultInstanceForType() {
      return ImMessage$SendMessageResponse.getDefaultInstance();
   }

   @Override
   public final ImMessage$SendMessageResponse build() {
      ImMessage$SendMessageResponse response = this.buildPartial();
      if (response.isInitialized()) {
         return response;
      } else {
         throw newUninitializedMessageException(response);
      }
   }

   @Override
   public final ImMessage$SendMessageResponse buildPartial() {
      // The values are assigned right after construction; since they are primitives, later edits
      // to this builder do not reach the built message.
      ImMessage$SendMessageResponse response = new ImMessage$SendMessageResponse(this);
      response.clientSeqId_ = this.clientSeqId_;
      response.messageTimestamp_ = this.messageTimestamp_;
      response.seqId_ = this.seqId_;
      // onBuilt lets later edits of a builder with a parent be reported to that parent again.
      this.onBuilt();
      return response;
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder clone() {
      return (ImMessage$SendMessageResponse$Builder)super.clone();
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ImMessage$SendMessageResponse$Builder)super.setField(descriptor, value);
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return (ImMessage$SendMessageResponse$Builder)super.clearField(descriptor);
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return (ImMessage$SendMessageResponse$Builder)super.clearOneof(descriptor);
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return (ImMessage$SendMessageResponse$Builder)super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return (ImMessage$SendMessageResponse$Builder)super.addRepeatedField(descriptor, value);
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder mergeFrom(Message message) {
      // An exact SendMessageResponse takes the typed merge below; other Message types use the base
      // class's reflective merge.
      return message instanceof ImMessage$SendMessageResponse ? this.mergeFrom((ImMessage$SendMessageResponse)message) : (ImMessage$SendMessageResponse$Builder)super.mergeFrom(message);
   }

   public final ImMessage$SendMessageResponse$Builder mergeFrom(ImMessage$SendMessageResponse response) {
      // Identity check: only the shared default instance is skipped, and any other instance runs
      // the field checks and onChanged.
      if (response != ImMessage$SendMessageResponse.getDefaultInstance()) {
         // A zero field counts as unset and never overwrites: with this builder's seqId at 5,
         // merging a message whose seqId is 0 leaves 5, while one whose seqId is 9 gives 9.
         if (response.getClientSeqId() != 0L) {
            this.setClientSeqId(response.getClientSeqId());
         }

         if (response.getMessageTimestamp() != 0L) {
            this.setMessageTimestamp(response.getMessageTimestamp());
         }

         if (response.getSeqId() != 0L) {
            this.setSeqId(response.getSeqId());
         }

         // This runs once per merge, even when every field was zero, as long as the message is not
         // the default instance; each setter above has already called it too.
         this.onChanged();
      }

      return this;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      try {
         ImMessage$SendMessageResponse unfinished = null;

         ImMessage$SendMessageResponse parsed;
         try {
            // parsePartialFrom skips the required-field check, so an incomplete message is merged
            // rather than rejected.
            parsed = (ImMessage$SendMessageResponse)ImMessage$SendMessageResponse.PARSER.parsePartialFrom(stream, registry);
         } catch (InvalidProtocolBufferException e) {
            // The partial message is kept for the finally block to merge, so fields read before
            // the failure stay in this builder.
            unfinished = (ImMessage$SendMessageResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // keep whatever was parsed before a failure
            if (unfinished != null) {
               this.mergeFrom(unfinished);
            }

         }

         // Reached only after a successful parse, which assigns parsed.
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

         return this;
      } catch (Throwable thrown) {
         // The exception escapes unchanged and undeclared; rethrowUnchecked never returns
         // normally.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final long getClientSeqId() {
      return this.clientSeqId_;
   }

   /**
    * Any long is accepted, including 0, but a 0 here is skipped when this value is later merged
    * into another builder.
    */
   public final ImMessage$SendMessageResponse$Builder setClientSeqId(long clientSeqId) {
      this.clientSeqId_ = clientSeqId;
      this.onChanged();
      return this;
   }

   /**
    * Resets to the default 0 and reports the change just as a setter does.
    */
   public final ImMessage$SendMessageResponse$Builder clearClientSeqId() {
      this.clientSeqId_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public final long getMessageTimestamp() {
      return this.messageTimestamp_;
   }

   /**
    * Stores the value as given, with no range check, and reports the change.
    */
   public final ImMessage$SendMessageResponse$Builder setMessageTimestamp(long messageTimestamp) {
      this.messageTimestamp_ = messageTimestamp;
      this.onChanged();
      return this;
   }

   public final ImMessage$SendMessageResponse$Builder clearMessageTimestamp() {
      this.messageTimestamp_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public final long getSeqId() {
      return this.seqId_;
   }

   /**
    * Stores the value as given and reports the change; a value of 0 reads the same as unset.
    */
   public final ImMessage$SendMessageResponse$Builder setSeqId(long seqId) {
      this.seqId_ = seqId;
      this.onChanged();
      return this;
   }

   public final ImMessage$SendMessageResponse$Builder clearSeqId() {
      this.seqId_ = 0L;
      this.onChanged();
      return this;
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   @Override
   public final ImMessage$SendMessageResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged; at the call site T is inferred as
      // RuntimeException, so no throws clause is needed.
      throw (T)thrown;
   }
}
