/*
 * Builds a message carrying two long sequence bounds, minSeq and maxSeq. Setters store values and
 * report a change, buildPartial copies both bounds into a new message, and the typed mergeFrom
 * takes only the non-zero bounds of another message. Stream parsing goes through the message
 * PARSER and then that merge.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImMessageContent$PlaceHolderMessage$Builder extends GeneratedMessageV3.Builder<ImMessageContent$PlaceHolderMessage$Builder> implements ImMessageContent$PlaceHolderMessageOrBuilder {
   /**
    * Zero also means unset, because mergeFrom never copies a zero from another message.
    */
   private long minSeq_;
   private long maxSeq_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageContent.internal_static_kuaishou_im_message_PlaceHolderMessage_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageContent.internal_static_kuaishou_im_message_PlaceHolderMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageContent$PlaceHolderMessage.class, ImMessageContent$PlaceHolderMessage$Builder.class);
   }

   ImMessageContent$PlaceHolderMessage$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessageContent$PlaceHolderMessage$Builder(ImMessageContent$PlaceHolderMessage.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if(ImMessageContent$PlaceHolderMessage.alwaysUseFieldBuilders) {
         ;
      }

   }

   /**
    * Resets both bounds to zero, which is the same as unset.
    */
   public ImMessageContent$PlaceHolderMessage$Builder clear() {
      super.clear();
      this.minSeq_ = 0L;
      this.maxSeq_ = 0L;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImMessageContent.internal_static_kuaishou_im_message_PlaceHolderMessage_descriptor;
   }

   public ImMessageContent$PlaceHolderMessage getDefaultInstanceForType() {
      return ImMessageContent$PlaceHolderMessage.getDefaultInstance();
   }

   public ImMessageContent$PlaceHolderMessage build() {
      ImMessageContent$PlaceHolderMessage result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies both bounds as they are; no ordering between minSeq and maxSeq is enforced here or in
    * the setters.
    */
   public ImMessageContent$PlaceHolderMessage buildPartial() {
      ImMessageContent$PlaceHolderMessage result = new ImMessageContent$PlaceHolderMessage(this);
      result.minSeq_ = this.minSeq_;
      result.maxSeq_ = this.maxSeq_;
      this.onBuilt();
      return result;
   }

   public ImMessageContent$PlaceHolderMessage$Builder clone() {
      return (ImMessageContent$PlaceHolderMessage$Builder)super.clone();
   }

   public ImMessageContent$PlaceHolderMessage$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$PlaceHolderMessage$Builder)super.setField(field, value);
   }

   public ImMessageContent$PlaceHolderMessage$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessageContent$PlaceHolderMessage$Builder)super.clearField(field);
   }

   public ImMessageContent$PlaceHolderMessage$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessageContent$PlaceHolderMessage$Builder)super.clearOneof(oneof);
   }

   public ImMessageContent$PlaceHolderMessage$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessageContent$PlaceHolderMessage$Builder)super.setRepeatedField(field, index, value);
   }

   public ImMessageContent$PlaceHolderMessage$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$PlaceHolderMessage$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Dispatches to the typed merge for the same message type; any other Message falls back to the
    * superclass merge.
    */
   public ImMessageContent$PlaceHolderMessage$Builder mergeFrom(Message other) {
      return other instanceof ImMessageContent$PlaceHolderMessage?this.mergeFrom((ImMessageContent$PlaceHolderMessage)other):(ImMessageContent$PlaceHolderMessage$Builder)super.mergeFrom(other);
   }

   /**
    * Each bound is merged on its own: ours with minSeq 10 and maxSeq 20, merged with other minSeq
    * 0 and maxSeq 35, gives 10 and 35. A merge therefore cannot reset a bound to zero; clearMinSeq
    * and clearMaxSeq do that.
    */
   public ImMessageContent$PlaceHolderMessage$Builder mergeFrom(ImMessageContent$PlaceHolderMessage other) {
      if(other != ImMessageContent$PlaceHolderMessage.getDefaultInstance()) {
         if(other.getMinSeq() != 0L) {
            this.setMinSeq(other.getMinSeq());
         }

         if(other.getMaxSeq() != 0L) {
            this.setMaxSeq(other.getMaxSeq());
         }

         this.onChanged();
      }

      return this;
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses one message and merges it in; on a parse error, the partial message read before the
    * error is merged in the finally block, and then the unwrapped IOException is thrown.
    */
   public ImMessageContent$PlaceHolderMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessageContent$PlaceHolderMessage unfinished = null;

      ImMessageContent$PlaceHolderMessage parsed;
      try {
         parsed = (ImMessageContent$PlaceHolderMessage)ImMessageContent$PlaceHolderMessage.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (ImMessageContent$PlaceHolderMessage)e.getUnfinishedMessage();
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

   public long getMinSeq() {
      return this.minSeq_;
   }

   /**
    * Any long is accepted, including negatives, and it is not checked against maxSeq.
    */
   public ImMessageContent$PlaceHolderMessage$Builder setMinSeq(long value) {
      this.minSeq_ = value;
      this.onChanged();
      return this;
   }

   /**
    * Sets zero, which mergeFrom treats as absent.
    */
   public ImMessageContent$PlaceHolderMessage$Builder clearMinSeq() {
      this.minSeq_ = 0L;
      this.onChanged();
      return this;
   }

   public long getMaxSeq() {
      return this.maxSeq_;
   }

   /**
    * Any long is accepted, and it is not checked against minSeq.
    */
   public ImMessageContent$PlaceHolderMessage$Builder setMaxSeq(long value) {
      this.maxSeq_ = value;
      this.onChanged();
      return this;
   }

   public ImMessageContent$PlaceHolderMessage$Builder clearMaxSeq() {
      this.maxSeq_ = 0L;
      this.onChanged();
      return this;
   }

   public final ImMessageContent$PlaceHolderMessage$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessageContent$PlaceHolderMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
