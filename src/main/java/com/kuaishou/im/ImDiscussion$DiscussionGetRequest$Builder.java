/*
 * Builder for a discussion-get request whose only field is a repeated list of long discussion ids.
 * The list starts as a shared empty list and is copied into a private ArrayList on the first
 * write. Bit 1 of bitField0_ records that this builder owns a mutable copy. buildPartial freezes
 * the list, hands it to the new request and clears the bit, so the next write copies again instead
 * of changing the built request. A list adopted from another request during a merge is likewise
 * shared until a write forces a copy.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImDiscussion$DiscussionGetRequest$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionGetRequest$Builder> implements ImDiscussion$DiscussionGetRequestOrBuilder {
   /**
    * Bit 1 set means discussionId_ is an ArrayList owned by this builder. When it is clear, the
    * list may be shared or unmodifiable and must be copied before any write.
    */
   private int bitField0_;
   private List<Long> discussionId_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetRequest_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionGetRequest.class, ImDiscussion$DiscussionGetRequest$Builder.class);
   }

   ImDiscussion$DiscussionGetRequest$Builder() {
      this.discussionId_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   ImDiscussion$DiscussionGetRequest$Builder(ImDiscussion$DiscussionGetRequest.BuilderParent parent) {
      super(parent);
      this.discussionId_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImDiscussion$DiscussionGetRequest.alwaysUseFieldBuilders) {
      }

   }

   public ImDiscussion$DiscussionGetRequest$Builder clear() {
      super.clear();
      this.discussionId_ = Collections.emptyList();
      // -2 is ~1, so this clears only bit 1 and marks the fresh empty list as not owned.
      this.bitField0_ &= -2;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetRequest_descriptor;
   }

   public ImDiscussion$DiscussionGetRequest getDefaultInstanceForType() {
      return ImDiscussion$DiscussionGetRequest.getDefaultInstance();
   }

   public ImDiscussion$DiscussionGetRequest build() {
      ImDiscussion$DiscussionGetRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public ImDiscussion$DiscussionGetRequest buildPartial() {
      ImDiscussion$DiscussionGetRequest result = new ImDiscussion$DiscussionGetRequest(this);
      // Wrapping the list and clearing the bit lets the request and the builder share one list.
      // Any later write goes through ensureDiscussionIdIsMutable, which copies first, so the built
      // request never sees it.
      if ((this.bitField0_ & 1) == 1) {
         this.discussionId_ = Collections.unmodifiableList(this.discussionId_);
         this.bitField0_ &= -2;
      }

      result.discussionId_ = this.discussionId_;
      this.onBuilt();
      return result;
   }

   public ImDiscussion$DiscussionGetRequest$Builder clone() {
      return (ImDiscussion$DiscussionGetRequest$Builder)super.clone();
   }

   public ImDiscussion$DiscussionGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImDiscussion$DiscussionGetRequest$Builder)super.setField(field, value);
   }

   public ImDiscussion$DiscussionGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImDiscussion$DiscussionGetRequest$Builder)super.clearField(field);
   }

   public ImDiscussion$DiscussionGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImDiscussion$DiscussionGetRequest$Builder)super.clearOneof(oneof);
   }

   public ImDiscussion$DiscussionGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImDiscussion$DiscussionGetRequest$Builder)super.setRepeatedField(field, index, value);
   }

   public ImDiscussion$DiscussionGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImDiscussion$DiscussionGetRequest$Builder)super.addRepeatedField(field, value);
   }

   public ImDiscussion$DiscussionGetRequest$Builder mergeFrom(Message other) {
      if (other instanceof ImDiscussion$DiscussionGetRequest) {
         return this.mergeFrom((ImDiscussion$DiscussionGetRequest)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ImDiscussion$DiscussionGetRequest$Builder mergeFrom(ImDiscussion$DiscussionGetRequest other) {
      if (other == ImDiscussion$DiscussionGetRequest.getDefaultInstance()) {
         return this;
      } else {
         // An empty list on this side simply adopts other's list and clears the ownership bit,
         // which avoids a copy. Otherwise the list is copied if needed and appended to. For
         // example, [1,2] merged with [2,3] gives [1,2,2,3]; duplicates are kept.
         if (!other.discussionId_.isEmpty()) {
            if (this.discussionId_.isEmpty()) {
               this.discussionId_ = other.discussionId_;
               this.bitField0_ &= -2;
            } else {
               this.ensureDiscussionIdIsMutable();
               this.discussionId_.addAll(other.discussionId_);
            }

            this.onChanged();
         }

         this.onChanged();
         return this;
      }
   }

   public boolean isInitialized() {
      return true;
   }

   /**
    * Merges whatever was parsed, even a partial message after an error, before the unwrapped
    * IOException propagates through sneakyThrow.
    */
   public ImDiscussion$DiscussionGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImDiscussion$DiscussionGetRequest parsedMessage = null;

         try {
            parsedMessage = (ImDiscussion$DiscussionGetRequest)ImDiscussion$DiscussionGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImDiscussion$DiscussionGetRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The copy is made once; later writes find bit 1 set and reuse the same ArrayList.
    */
   private void ensureDiscussionIdIsMutable() {
      if ((this.bitField0_ & 1) != 1) {
         this.discussionId_ = new ArrayList(this.discussionId_);
         this.bitField0_ |= 1;
      }

   }

   /**
    * Callers get a read-only view and cannot add through it.
    */
   public List<Long> getDiscussionIdList() {
      return Collections.unmodifiableList(this.discussionId_);
   }

   public int getDiscussionIdCount() {
      return this.discussionId_.size();
   }

   /**
    * Unboxes the stored Long. An index outside 0 to count-1 throws IndexOutOfBoundsException from
    * the list.
    */
   public long getDiscussionId(int index) {
      return (Long)this.discussionId_.get(index);
   }

   /**
    * set replaces an existing element and does not grow the list, so index must already be in
    * range.
    */
   public ImDiscussion$DiscussionGetRequest$Builder setDiscussionId(int index, long value) {
      this.ensureDiscussionIdIsMutable();
      this.discussionId_.set(index, value);
      this.onChanged();
      return this;
   }

   public ImDiscussion$DiscussionGetRequest$Builder addDiscussionId(long value) {
      this.ensureDiscussionIdIsMutable();
      this.discussionId_.add(value);
      this.onChanged();
      return this;
   }

   /**
    * Appends each value, in iteration order, to the builder's own copy.
    */
   public ImDiscussion$DiscussionGetRequest$Builder addAllDiscussionId(Iterable<? extends Long> values) {
      this.ensureDiscussionIdIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.discussionId_);
      this.onChanged();
      return this;
   }

   /**
    * Returns to the shared empty list and drops ownership, so the next add makes a fresh copy.
    */
   public ImDiscussion$DiscussionGetRequest$Builder clearDiscussionId() {
      this.discussionId_ = Collections.emptyList();
      this.bitField0_ &= -2;
      this.onChanged();
      return this;
   }

   public ImDiscussion$DiscussionGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public ImDiscussion$DiscussionGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Same unchecked-cast rethrow as in the create-response builder, used by mergeFrom for
      // IOExceptions.
      throw (T) thrown;
   }
}
