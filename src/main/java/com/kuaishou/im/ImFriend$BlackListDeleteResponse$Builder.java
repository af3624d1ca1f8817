/*
 * Builds blacklist-delete response messages, which have no fields of their own, so the builder's
 * work is protobuf bookkeeping. Descriptor and accessor lookups come from the shared ImFriend
 * tables, and buildPartial wraps the builder into a new message. The stream-based mergeFrom parses
 * a message and then folds it in through the typed mergeFrom. Reflective setters, clearing and
 * cloning all defer to the library base class.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$BlackListDeleteResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$BlackListDeleteResponse$Builder> implements ImFriend$BlackListDeleteResponseOrBuilder {
   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_BlackListDeleteResponse_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared accessor table to this message and
      // builder class on first use, so reflective field access works; later calls reuse the bound
      // table.
      return ImFriend.internal_static_kuaishou_im_message_BlackListDeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$BlackListDeleteResponse.class, ImFriend$BlackListDeleteResponse$Builder.class);
   }

   ImFriend$BlackListDeleteResponse$Builder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * A parent passed here is told about changes through onChanged when this builder sits inside
    * another builder.
    */
   ImFriend$BlackListDeleteResponse$Builder(ImFriend$BlackListDeleteResponse.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImFriend$BlackListDeleteResponse.alwaysUseFieldBuilders) {
      }

   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder clear() {
      super.clear();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_BlackListDeleteResponse_descriptor;
   }

   @Override
   public final ImFriend$BlackListDeleteResponse getDefaultInstanceForType() {
      return ImFriend$BlackListDeleteResponse.getDefaultInstance();
   }

   @Override
   public final ImFriend$BlackListDeleteResponse build() {
      ImFriend$BlackListDeleteResponse result = this.buildPartial();
      // Throws an uninitialized-message exception if the built message reports missing required
      // fields; otherwise the result matches buildPartial.
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final ImFriend$BlackListDeleteResponse buildPartial() {
      ImFriend$BlackListDeleteResponse result = new ImFriend$BlackListDeleteResponse(this);
      // onBuilt resets the library's change tracking so a parent builder is notified again about
      // later edits.
      this.onBuilt();
      return result;
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder clone() {
      return super.clone();
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder mergeFrom(Message other) {
      // A message of this same type takes the typed merge below, and any other Message goes
      // through the descriptor-based merge of the base class.
      return other instanceof ImFriend$BlackListDeleteResponse?this.mergeFrom((ImFriend$BlackListDeleteResponse)other):super.mergeFrom(other);
   }

   public final ImFriend$BlackListDeleteResponse$Builder mergeFrom(ImFriend$BlackListDeleteResponse other) {
      // The shared default instance is compared by identity, and merging it changes nothing, so no
      // change is signalled. Any other instance has no fields to copy and only marks the builder
      // changed.
      if (other == ImFriend$BlackListDeleteResponse.getDefaultInstance()) {
         return this;
      } else {
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields to check, so this is always true.
      return true;
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImFriend$BlackListDeleteResponse parsedMessage = null;

         try {
            parsedMessage = (ImFriend$BlackListDeleteResponse)ImFriend$BlackListDeleteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse failure the partly read message is kept, so the finally block still
            // merges what was read before the exception propagates, unwrapped to its IOException
            // cause where there is one.
            parsedMessage = (ImFriend$BlackListDeleteResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            // Runs on success and failure alike; parsedMessage is still null only when parsing
            // threw something other than InvalidProtocolBufferException.
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      } catch (Throwable undeclared) {
         // Rethrows whatever escaped, including a checked IOException, without wrapping it.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   @Override
   public final ImFriend$BlackListDeleteResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
