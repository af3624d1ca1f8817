/*
 * Builds a message holding an ordered list of attachments. The list lives either in attachments_,
 * with bit 0 of bitField0_ marking whether that list is a private mutable copy, or, once a nested
 * builder is requested, inside a RepeatedFieldBuilderV3, with attachments_ set to null. Each
 * accessor and mutator checks attachmentsBuilder_ to choose its path. Writes on the plain path
 * copy the list first through ensureAttachmentsIsMutable, and buildPartial freezes it, so a built
 * message does not share a list that this builder later changes.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImMessageContent$Attachments$Builder extends GeneratedMessageV3.Builder<ImMessageContent$Attachments$Builder> implements ImMessageContent$AttachmentsOrBuilder {
   /**
    * Only bit 0 is used. It is set when attachments_ is an ArrayList owned by this builder and
    * clear when the list may be shared, such as the empty list, another message's list or one
    * handed to a built message.
    */
   private int bitField0_;
   /**
    * Starts as the shared immutable empty list and must not be mutated until
    * ensureAttachmentsIsMutable has copied it.
    */
   private List<ImMessageContent$Attachment> attachments_ = Collections.emptyList();
   /**
    * Non-null only after getAttachmentsFieldBuilder has run; from then on it alone holds the
    * elements.
    */
   private RepeatedFieldBuilderV3<ImMessageContent$Attachment, ImMessageContent$Attachment$Builder, ImMessageContent$AttachmentOrBuilder> attachmentsBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImMessageContent.internal_static_kuaishou_im_message_Attachments_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImMessageContent.internal_static_kuaishou_im_message_Attachments_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageContent$Attachments.class, ImMessageContent$Attachments$Builder.class);
   }

   ImMessageContent$Attachments$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImMessageContent$Attachments$Builder(ImMessageContent$Attachments.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   /**
    * When alwaysUseFieldBuilders is set, the field builder is created up front, so every later
    * call takes the builder path.
    */
   private void maybeForceBuilderInitialization() {
      if(ImMessageContent$Attachments.alwaysUseFieldBuilders) {
         this.getAttachmentsFieldBuilder();
      }

   }

   /**
    * -2 has every bit set except bit 0, so "&= -2" clears the ownership flag (1 becomes 0),
    * because the fresh empty list is shared rather than owned.
    */
   public ImMessageContent$Attachments$Builder clear() {
      super.clear();
      if(this.attachmentsBuilder_ == null) {
         this.attachments_ = Collections.emptyList();
         this.bitField0_ &= -2;
      } else {
         this.attachmentsBuilder_.clear();
      }

      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImMessageContent.internal_static_kuaishou_im_message_Attachments_descriptor;
   }

   public ImMessageContent$Attachments getDefaultInstanceForType() {
      return ImMessageContent$Attachments.getDefaultInstance();
   }

   public ImMessageContent$Attachments build() {
      ImMessageContent$Attachments result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * On the plain path an owned list is wrapped as unmodifiable and the flag is cleared, so the
    * next write here copies again instead of altering the list now inside the result.
    */
   public ImMessageContent$Attachments buildPartial() {
      ImMessageContent$Attachments result = new ImMessageContent$Attachments(this);
      if(this.attachmentsBuilder_ == null) {
         if((this.bitField0_ & 1) == 1) {
            this.attachments_ = Collections.unmodifiableList(this.attachments_);
            this.bitField0_ &= -2;
         }

         result.attachments_ = this.attachments_;
      } else {
         result.attachments_ = this.attachmentsBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   public ImMessageContent$Attachments$Builder clone() {
      return (ImMessageContent$Attachments$Builder)super.clone();
   }

   public ImMessageContent$Attachments$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$Attachments$Builder)super.setField(field, value);
   }

   public ImMessageContent$Attachments$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImMessageContent$Attachments$Builder)super.clearField(field);
   }

   public ImMessageContent$Attachments$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImMessageContent$Attachments$Builder)super.clearOneof(oneof);
   }

   public ImMessageContent$Attachments$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImMessageContent$Attachments$Builder)super.setRepeatedField(field, index, value);
   }

   public ImMessageContent$Attachments$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImMessageContent$Attachments$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Dispatches to the typed merge for the same message type; any other Message falls back to the
    * superclass merge.
    */
   public ImMessageContent$Attachments$Builder mergeFrom(Message other) {
      return other instanceof ImMessageContent$Attachments?this.mergeFrom((ImMessageContent$Attachments)other):(ImMessageContent$Attachments$Builder)super.mergeFrom(other);
   }

   /**
    * Appends other's attachments after ours. When our list is empty, it adopts other's list by
    * reference with the flag cleared, which avoids a copy until the next write; otherwise it
    * copies if needed and appends. On the builder path, an empty field builder is disposed and
    * replaced the same way, and it is recreated at once only when alwaysUseFieldBuilders is set.
    */
   public ImMessageContent$Attachments$Builder mergeFrom(ImMessageContent$Attachments other) {
      if(other != ImMessageContent$Attachments.getDefaultInstance()) {
         if(this.attachmentsBuilder_ == null) {
            if(!other.attachments_.isEmpty()) {
               if(this.attachments_.isEmpty()) {
                  this.attachments_ = other.attachments_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureAttachmentsIsMutable();
                  this.attachments_.addAll(other.attachments_);
               }

               this.onChanged();
            }
         } else if(!other.attachments_.isEmpty()) {
            if(this.attachmentsBuilder_.isEmpty()) {
               this.attachmentsBuilder_.dispose();
               this.attachmentsBuilder_ = null;
               this.attachments_ = other.attachments_;
               this.bitField0_ &= -2;
               this.attachmentsBuilder_ = ImMessageContent$Attachments.alwaysUseFieldBuilders?this.getAttachmentsFieldBuilder():null;
            } else {
               this.attachmentsBuilder_.addAllMessages(other.attachments_);
            }
         }

         this.onChanged();
      }

      return this;
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses one message and merges it in; on a parse error, the partial message read so far is
    * merged in the finally block before the unwrapped IOException is thrown.
    */
   public ImMessageContent$Attachments$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImMessageContent$Attachments unfinished = null;

      ImMessageContent$Attachments parsed;
      try {
         parsed = (ImMessageContent$Attachments)ImMessageContent$Attachments.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (ImMessageContent$Attachments)e.getUnfinishedMessage();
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
    * Copy-on-write guard: with bit 0 clear, it copies the current list into a new ArrayList and
    * sets the bit, so a second call does nothing.
    */
   private void ensureAttachmentsIsMutable() {
      if((this.bitField0_ & 1) != 1) {
         this.attachments_ = new ArrayList(this.attachments_);
         this.bitField0_ |= 1;
      }

   }

   /**
    * On the plain path the returned view is unmodifiable, so callers cannot alter attachments_
    * past the copy-on-write rule.
    */
   public List<ImMessageContent$Attachment> getAttachmentsList() {
      return this.attachmentsBuilder_ == null?Collections.unmodifiableList(this.attachments_):this.attachmentsBuilder_.getMessageList();
   }

   public int getAttachmentsCount() {
      return this.attachmentsBuilder_ == null?this.attachments_.size():this.attachmentsBuilder_.getCount();
   }

   /**
    * An index outside 0 to count minus 1 fails with an IndexOutOfBoundsException from the
    * underlying list.
    */
   public ImMessageContent$Attachment getAttachments(int index) {
      return this.attachmentsBuilder_ == null?(ImMessageContent$Attachment)this.attachments_.get(index):(ImMessageContent$Attachment)this.attachmentsBuilder_.getMessage(index);
   }

   /**
    * Replaces the element in place after the copy, so a shared list is never altered; an index
    * past the end still fails after the copy has been made.
    */
   public ImMessageContent$Attachments$Builder setAttachments(int index, ImMessageContent$Attachment value) {
      if(this.attachmentsBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureAttachmentsIsMutable();
         this.attachments_.set(index, value);
         this.onChanged();
      } else {
         this.attachmentsBuilder_.setMessage(index, value);
      }

      return this;
   }

   /**
    * Stores builder.build(), a snapshot, so later edits to that builder are not seen here.
    */
   public ImMessageContent$Attachments$Builder setAttachments(int index, ImMessageContent$Attachment$Builder builder) {
      if(this.attachmentsBuilder_ == null) {
         this.ensureAttachmentsIsMutable();
         this.attachments_.set(index, builder.build());
         this.onChanged();
      } else {
         this.attachmentsBuilder_.setMessage(index, builder.build());
      }

      return this;
   }

   public ImMessageContent$Attachments$Builder addAttachments(ImMessageContent$Attachment value) {
      if(this.attachmentsBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureAttachmentsIsMutable();
         this.attachments_.add(value);
         this.onChanged();
      } else {
         this.attachmentsBuilder_.addMessage(value);
      }

      return this;
   }

   /**
    * Inserts at index and shifts later elements right; an index equal to the count appends, so on
    * a list of 3, index 3 adds at the end.
    */
   public ImMessageContent$Attachments$Builder addAttachments(int index, ImMessageContent$Attachment value) {
      if(this.attachmentsBuilder_ == null) {
         if(value == null) {
            throw new NullPointerException();
         }

         this.ensureAttachmentsIsMutable();
         this.attachments_.add(index, value);
         this.onChanged();
      } else {
         this.attachmentsBuilder_.addMessage(index, value);
      }

      return this;
   }

   public ImMessageContent$Attachments$Builder addAttachments(ImMessageContent$Attachment$Builder builder) {
      if(this.attachmentsBuilder_ == null) {
         this.ensureAttachmentsIsMutable();
         this.attachments_.add(builder.build());
         this.onChanged();
      } else {
         this.attachmentsBuilder_.addMessage(builder.build());
      }

      return this;
   }

   public ImMessageContent$Attachments$Builder addAttachments(int index, ImMessageContent$Attachment$Builder builder) {
      if(this.attachmentsBuilder_ == null) {
         this.ensureAttachmentsIsMutable();
         this.attachments_.add(index, builder.build());
         this.onChanged();
      } else {
         this.attachmentsBuilder_.addMessage(index, builder.build());
      }

      return this;
   }

   /**
    * Appends every element of values in iteration order, after making sure this builder owns the
    * list.
    */
   public ImMessageContent$Attachments$Builder addAllAttachments(Iterable<? extends ImMessageContent$Attachment> values) {
      if(this.attachmentsBuilder_ == null) {
         this.ensureAttachmentsIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.attachments_);
         this.onChanged();
      } else {
         this.attachmentsBuilder_.addAllMessages(values);
      }

      return this;
   }

   /**
    * Swaps in the shared empty list instead of clearing in place, because the old list may be
    * shared with a built message when the flag is clear.
    */
   public ImMessageContent$Attachments$Builder clearAttachments() {
      if(this.attachmentsBuilder_ == null) {
         this.attachments_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.onChanged();
      } else {
         this.attachmentsBuilder_.clear();
      }

      return this;
   }

   /**
    * Removes the element and shifts later ones left; removing index 0 of [a, b, c] leaves [b, c].
    */
   public ImMessageContent$Attachments$Builder removeAttachments(int index) {
      if(this.attachmentsBuilder_ == null) {
         this.ensureAttachmentsIsMutable();
         this.attachments_.remove(index);
         this.onChanged();
      } else {
         this.attachmentsBuilder_.remove(index);
      }

      return this;
   }

   /**
    * Forces the switch to the field builder, after which every access goes through
    * attachmentsBuilder_.
    */
   public ImMessageContent$Attachment$Builder getAttachmentsBuilder(int index) {
      return (ImMessageContent$Attachment$Builder)this.getAttachmentsFieldBuilder().getBuilder(index);
   }

   public ImMessageContent$AttachmentOrBuilder getAttachmentsOrBuilder(int index) {
      return this.attachmentsBuilder_ == null?(ImMessageContent$AttachmentOrBuilder)this.attachments_.get(index):(ImMessageContent$AttachmentOrBuilder)this.attachmentsBuilder_.getMessageOrBuilder(index);
   }

   public List<? extends ImMessageContent$AttachmentOrBuilder> getAttachmentsOrBuilderList() {
      return this.attachmentsBuilder_ != null?this.attachmentsBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.attachments_);
   }

   /**
    * Appends a nested builder seeded with the default Attachment and returns it; edits made
    * through it appear in the next build.
    */
   public ImMessageContent$Attachment$Builder addAttachmentsBuilder() {
      return (ImMessageContent$Attachment$Builder)this.getAttachmentsFieldBuilder().addBuilder(ImMessageContent$Attachment.getDefaultInstance());
   }

   public ImMessageContent$Attachment$Builder addAttachmentsBuilder(int index) {
      return (ImMessageContent$Attachment$Builder)this.getAttachmentsFieldBuilder().addBuilder(index, ImMessageContent$Attachment.getDefaultInstance());
   }

   public List<ImMessageContent$Attachment$Builder> getAttachmentsBuilderList() {
      return this.getAttachmentsFieldBuilder().getBuilderList();
   }

   /**
    * Hands the current list to a RepeatedFieldBuilderV3 together with whether it is owned, so the
    * field builder knows whether it must copy before changing it. attachments_ is then nulled so
    * that only one holder remains.
    */
   private RepeatedFieldBuilderV3<ImMessageContent$Attachment, ImMessageContent$Attachment$Builder, ImMessageContent$AttachmentOrBuilder> getAttachmentsFieldBuilder() {
      if(this.attachmentsBuilder_ == null) {
         this.attachmentsBuilder_ = new RepeatedFieldBuilderV3(this.attachments_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
         this.attachments_ = null;
      }

      return this.attachmentsBuilder_;
   }

   public final ImMessageContent$Attachments$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImMessageContent$Attachments$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
