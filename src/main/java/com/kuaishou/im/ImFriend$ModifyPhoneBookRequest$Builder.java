/*
 * Collects three ordered lists of phone-book records (added, removed and renamed) and turns them
 * into an immutable ModifyPhoneBookRequest through build or buildPartial. Each list is held in one
 * of two modes: a plain java.util.List whose ownership is tracked by one bit of bitField0_, or a
 * RepeatedFieldBuilderV3 that takes over the list once a nested-builder accessor is called. Every
 * public accessor and mutator first checks which mode its list is in and sends the call to the
 * list or to the field builder. Lists are shared copy-on-write with built and merged messages, so
 * a list is copied into a fresh ArrayList before its first in-place change.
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

public final class ImFriend$ModifyPhoneBookRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$ModifyPhoneBookRequest$Builder> implements ImFriend$ModifyPhoneBookRequestOrBuilder {
   /**
    * Ownership bits: 1 for newAdded_, 2 for newRemoved_, 4 for newRename_. A set bit means the
    * list is a private ArrayList that this builder may change in place. A clear bit means the list
    * may be shared (the empty singleton, another message's list, or one handed to a built message)
    * and must be copied before it is changed. Example: a value of 7 ANDed with -3 gives 5, which
    * releases only newRemoved_.
    */
   private int bitField0_;
   /**
    * List-mode storage for added records. It starts as the shared empty list with bit 1 clear, and
    * it is set to null once newAddedBuilder_ is created.
    */
   private List<ImFriend$PhoneBookRecord> newAdded_ = Collections.emptyList();
   /**
    * Non-null means the field is in builder mode, and this object rather than newAdded_ holds the
    * added records.
    */
   private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> newAddedBuilder_;
   /**
    * List-mode storage for removed records, guarded by bit 2. It is null while newRemovedBuilder_
    * is in use.
    */
   private List<ImFriend$PhoneBookRecord> newRemoved_ = Collections.emptyList();
   private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> newRemovedBuilder_;
   /**
    * List-mode storage for renamed records, guarded by bit 4. It is null while newRenameBuilder_
    * is in use.
    */
   private List<ImFriend$PhoneBookRecord> newRename_ = Collections.emptyList();
   private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> newRenameBuilder_;

   /**
    * Static descriptor of the message type; it is the same object that getDescriptorForType
    * returns.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookRequest_descriptor;
   }

   /**
    * Gives the accessor table used by the reflective setField, clearField and addRepeatedField
    * overrides. ensureFieldAccessorsInitialized binds the table to the message and builder classes
    * before it is handed out.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$ModifyPhoneBookRequest.class, ImFriend$ModifyPhoneBookRequest$Builder.class);
   }

   /**
    * Standalone builder with no parent to notify of changes.
    */
   ImFriend$ModifyPhoneBookRequest$Builder() {
      this.maybeForceBuilderInitialization();
   }

   /**
    * Nested builder. Through onChanged the parent learns of edits made here, so an enclosing
    * builder stays current.
    */
   ImFriend$ModifyPhoneBookRequest$Builder(ImFriend$ModifyPhoneBookRequest.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   /**
    * When the message class's alwaysUseFieldBuilders flag is set, all three fields start in
    * builder mode at construction. Otherwise each field stays in list mode until a builder
    * accessor first needs it.
    */
   private void maybeForceBuilderInitialization() {
      if (ImFriend$ModifyPhoneBookRequest.alwaysUseFieldBuilders) {
         this.getNewAddedFieldBuilder();
         this.getNewRemovedFieldBuilder();
         this.getNewRenameFieldBuilder();
      }

   }

   /**
    * Resets all three lists. In list mode each list is replaced by the empty singleton and its bit
    * cleared, so the next edit copies it. In builder mode the field builder is emptied but kept,
    * so that field stays in builder mode.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder clear() {
      super.clear();
      if (this.newAddedBuilder_ == null) {
         this.newAdded_ = Collections.emptyList();
         this.bitField0_ &= -2;
      } else {
         this.newAddedBuilder_.clear();
      }

      if (this.newRemovedBuilder_ == null) {
         this.newRemoved_ = Collections.emptyList();
         this.bitField0_ &= -3;
      } else {
         this.newRemovedBuilder_.clear();
      }

      if (this.newRenameBuilder_ == null) {
         this.newRename_ = Collections.emptyList();
         this.bitField0_ &= -5;
      } else {
         this.newRenameBuilder_.clear();
      }

      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_ModifyPhoneBookRequest_descriptor;
   }

   public ImFriend$ModifyPhoneBookRequest getDefaultInstanceForType() {
      return ImFriend$ModifyPhoneBookRequest.getDefaultInstance();
   }

   /**
    * Builds through buildPartial. If the result's isInitialized check fails, it throws the
    * exception from newUninitializedMessageException instead of returning the result.
    */
   public ImFriend$ModifyPhoneBookRequest build() {
      ImFriend$ModifyPhoneBookRequest result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Hands each list to the new message without copying. In list mode an owned list is wrapped
    * unmodifiable and its bit cleared, so the message and the builder share it and the builder's
    * next edit copies it first through the ensure...IsMutable method, which leaves the built
    * message unchanged. In builder mode the field builder's build() supplies the list. onBuilt is
    * called only after all three lists are set.
    */
   public ImFriend$ModifyPhoneBookRequest buildPartial() {
      ImFriend$ModifyPhoneBookRequest result = new ImFriend$ModifyPhoneBookRequest(this);
      if (this.newAddedBuilder_ == null) {
         // Example: with bitField0_ at 1 and two added records, the ArrayList is wrapped and
         // bitField0_ becomes 0. A later addNewAdded then copies both records into a new ArrayList
         // before it appends.
         if ((this.bitField0_ & 1) == 1) {
            this.newAdded_ = Collections.unmodifiableList(this.newAdded_);
            this.bitField0_ &= -2;
         }

         result.newAdded_ = this.newAdded_;
      } else {
         result.newAdded_ = this.newAddedBuilder_.build();
      }

      if (this.newRemovedBuilder_ == null) {
         if ((this.bitField0_ & 2) == 2) {
            this.newRemoved_ = Collections.unmodifiableList(this.newRemoved_);
            this.bitField0_ &= -3;
         }

         result.newRemoved_ = this.newRemoved_;
      } else {
         result.newRemoved_ = this.newRemovedBuilder_.build();
      }

      if (this.newRenameBuilder_ == null) {
         if ((this.bitField0_ & 4) == 4) {
            this.newRename_ = Collections.unmodifiableList(this.newRename_);
            this.bitField0_ &= -5;
         }

         result.newRename_ = this.newRename_;
      } else {
         result.newRename_ = this.newRenameBuilder_.build();
      }

      this.onBuilt();
      return result;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder clone() {
      return (ImFriend$ModifyPhoneBookRequest$Builder)super.clone();
   }

   /**
    * This reflective override and the four below it only narrow the return type to this builder;
    * the superclass does the work through the field accessor table.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$ModifyPhoneBookRequest$Builder)super.setField(field, value);
   }

   public ImFriend$ModifyPhoneBookRequest$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImFriend$ModifyPhoneBookRequest$Builder)super.clearField(field);
   }

   public ImFriend$ModifyPhoneBookRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImFriend$ModifyPhoneBookRequest$Builder)super.clearOneof(oneof);
   }

   public ImFriend$ModifyPhoneBookRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImFriend$ModifyPhoneBookRequest$Builder)super.setRepeatedField(field, index, value);
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$ModifyPhoneBookRequest$Builder)super.addRepeatedField(field, value);
   }

   /**
    * A message of this exact type takes the typed merge below. Any other Message falls back to the
    * superclass's reflective field-by-field merge.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder mergeFrom(Message other) {
      return other instanceof ImFriend$ModifyPhoneBookRequest ? this.mergeFrom((ImFriend$ModifyPhoneBookRequest)other) : (ImFriend$ModifyPhoneBookRequest$Builder)super.mergeFrom(other);
   }

   /**
    * Appends other's three lists to this builder's lists, with this builder's records first.
    * Merging the default instance returns at once and does not call onChanged.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder mergeFrom(ImFriend$ModifyPhoneBookRequest other) {
      if (other == ImFriend$ModifyPhoneBookRequest.getDefaultInstance()) {
         return this;
      } else {
         if (this.newAddedBuilder_ == null) {
            // An empty list in other leaves this field untouched. When this list is empty, other's
            // list is adopted as it stands, not copied, and bit 1 is cleared so that list is never
            // changed here. Otherwise this list is made owned and other's records are appended.
            if (!other.newAdded_.isEmpty()) {
               if (this.newAdded_.isEmpty()) {
                  this.newAdded_ = other.newAdded_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureNewAddedIsMutable();
                  this.newAdded_.addAll(other.newAdded_);
               }

               this.onChanged();
            }
         } else if (!other.newAdded_.isEmpty()) {
            // An empty field builder is disposed and other's list is adopted in list mode. A new
            // field builder is created only when alwaysUseFieldBuilders is set, so here a field
            // can drop back from builder mode to list mode.
            if (this.newAddedBuilder_.isEmpty()) {
               this.newAddedBuilder_.dispose();
               this.newAddedBuilder_ = null;
               this.newAdded_ = other.newAdded_;
               this.bitField0_ &= -2;
               this.newAddedBuilder_ = ImFriend$ModifyPhoneBookRequest.alwaysUseFieldBuilders ? this.getNewAddedFieldBuilder() : null;
            } else {
               this.newAddedBuilder_.addAllMessages(other.newAdded_);
            }
         }

         // Same adopt-or-append rules for removed records, with bit 2 (mask -3).
         if (this.newRemovedBuilder_ == null) {
            if (!other.newRemoved_.isEmpty()) {
               if (this.newRemoved_.isEmpty()) {
                  this.newRemoved_ = other.newRemoved_;
                  this.bitField0_ &= -3;
               } else {
                  this.ensureNewRemovedIsMutable();
                  this.newRemoved_.addAll(other.newRemoved_);
               }

               this.onChanged();
            }
         } else if (!other.newRemoved_.isEmpty()) {
            if (this.newRemovedBuilder_.isEmpty()) {
               this.newRemovedBuilder_.dispose();
               this.newRemovedBuilder_ = null;
               this.newRemoved_ = other.newRemoved_;
               this.bitField0_ &= -3;
               this.newRemovedBuilder_ = ImFriend$ModifyPhoneBookRequest.alwaysUseFieldBuilders ? this.getNewRemovedFieldBuilder() : null;
            } else {
               this.newRemovedBuilder_.addAllMessages(other.newRemoved_);
            }
         }

         // Same adopt-or-append rules for renamed records, with bit 4 (mask -5).
         if (this.newRenameBuilder_ == null) {
            if (!other.newRename_.isEmpty()) {
               if (this.newRename_.isEmpty()) {
                  this.newRename_ = other.newRename_;
                  this.bitField0_ &= -5;
               } else {
                  this.ensureNewRenameIsMutable();
                  this.newRename_.addAll(other.newRename_);
               }

               this.onChanged();
            }
         } else if (!other.newRename_.isEmpty()) {
            if (this.newRenameBuilder_.isEmpty()) {
               this.newRenameBuilder_.dispose();
               this.newRenameBuilder_ = null;
               this.newRename_ = other.newRename_;
               this.bitField0_ &= -5;
               this.newRenameBuilder_ = ImFriend$ModifyPhoneBookRequest.alwaysUseFieldBuilders ? this.getNewRenameFieldBuilder() : null;
            } else {
               this.newRenameBuilder_.addAllMessages(other.newRename_);
            }
         }

         // Runs even when all of other's lists were empty, on top of the per-list calls above.
         this.onChanged();
         return this;
      }
   }

   /**
    * Returns true without checking any field, so this builder never reports itself as
    * uninitialized.
    */
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses one message from input and merges it into this builder. If parsing throws
    * InvalidProtocolBufferException, the finally block still merges the partly read message before
    * the unwrapped IOException propagates, so records read before the error remain in this
    * builder.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImFriend$ModifyPhoneBookRequest parsedMessage = null;

      try {
         parsedMessage = (ImFriend$ModifyPhoneBookRequest)ImFriend$ModifyPhoneBookRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (ImFriend$ModifyPhoneBookRequest)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   /**
    * Copy-on-write step for added records. If bit 1 is clear, the current list (which may be
    * shared or the empty singleton) is copied into a new ArrayList and the bit is set. Further
    * calls do nothing until something clears the bit again. Every in-place change in list mode
    * must call this first.
    */
   private void ensureNewAddedIsMutable() {
      if ((this.bitField0_ & 1) != 1) {
         this.newAdded_ = new ArrayList(this.newAdded_);
         this.bitField0_ |= 1;
      }

   }

   /**
    * The read-only view wraps the current list object. After a later copy-on-write, clear or merge
    * replaces newAdded_, the view no longer follows this builder.
    */
   public List<ImFriend$PhoneBookRecord> getNewAddedList() {
      return this.newAddedBuilder_ == null ? Collections.unmodifiableList(this.newAdded_) : this.newAddedBuilder_.getMessageList();
   }

   public int getNewAddedCount() {
      return this.newAddedBuilder_ == null ? this.newAdded_.size() : this.newAddedBuilder_.getCount();
   }

   /**
    * In list mode an index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    */
   public ImFriend$PhoneBookRecord getNewAdded(int index) {
      return this.newAddedBuilder_ == null ? (ImFriend$PhoneBookRecord)this.newAdded_.get(index) : (ImFriend$PhoneBookRecord)this.newAddedBuilder_.getMessage(index);
   }

   /**
    * In list mode a null value is rejected with NullPointerException before the list is copied. In
    * builder mode the value goes straight to setMessage.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setNewAdded(int index, ImFriend$PhoneBookRecord value) {
      if (this.newAddedBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewAddedIsMutable();
         this.newAdded_.set(index, value);
         this.onChanged();
      } else {
         this.newAddedBuilder_.setMessage(index, value);
      }

      return this;
   }

   /**
    * builderForValue is built at call time, so later edits to that builder do not reach this list.
    * A null builderForValue throws NullPointerException when build() is called on it.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setNewAdded(int index, ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newAddedBuilder_ == null) {
         this.ensureNewAddedIsMutable();
         this.newAdded_.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.newAddedBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewAdded(ImFriend$PhoneBookRecord value) {
      if (this.newAddedBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewAddedIsMutable();
         this.newAdded_.add(value);
         this.onChanged();
      } else {
         this.newAddedBuilder_.addMessage(value);
      }

      return this;
   }

   /**
    * Inserts at index and shifts later records right. An index equal to the count appends.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addNewAdded(int index, ImFriend$PhoneBookRecord value) {
      if (this.newAddedBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewAddedIsMutable();
         this.newAdded_.add(index, value);
         this.onChanged();
      } else {
         this.newAddedBuilder_.addMessage(index, value);
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewAdded(ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newAddedBuilder_ == null) {
         this.ensureNewAddedIsMutable();
         this.newAdded_.add(builderForValue.build());
         this.onChanged();
      } else {
         this.newAddedBuilder_.addMessage(builderForValue.build());
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewAdded(int index, ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newAddedBuilder_ == null) {
         this.ensureNewAddedIsMutable();
         this.newAdded_.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.newAddedBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
   }

   /**
    * Appends every element of values in iteration order through the protobuf addAll helper, after
    * making the list owned.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addAllNewAdded(Iterable<? extends ImFriend$PhoneBookRecord> values) {
      if (this.newAddedBuilder_ == null) {
         this.ensureNewAddedIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.newAdded_);
         this.onChanged();
      } else {
         this.newAddedBuilder_.addAllMessages(values);
      }

      return this;
   }

   /**
    * In list mode the list is replaced rather than cleared in place, because it may still be
    * shared with a built or merged message.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder clearNewAdded() {
      if (this.newAddedBuilder_ == null) {
         this.newAdded_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.onChanged();
      } else {
         this.newAddedBuilder_.clear();
      }

      return this;
   }

   /**
    * The list is made owned before removal, so a list shared with a built message is copied and
    * that message keeps its record.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder removeNewAdded(int index) {
      if (this.newAddedBuilder_ == null) {
         this.ensureNewAddedIsMutable();
         this.newAdded_.remove(index);
         this.onChanged();
      } else {
         this.newAddedBuilder_.remove(index);
      }

      return this;
   }

   /**
    * Switches the field to builder mode. The returned builder edits the record in place, and its
    * changes show in later builds of this request.
    */
   public ImFriend$PhoneBookRecord$Builder getNewAddedBuilder(int index) {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewAddedFieldBuilder().getBuilder(index);
   }

   /**
    * Does not force builder mode. It returns the stored record in list mode, or in builder mode
    * whichever the field builder holds, the message or its live builder.
    */
   public ImFriend$PhoneBookRecordOrBuilder getNewAddedOrBuilder(int index) {
      return this.newAddedBuilder_ == null ? (ImFriend$PhoneBookRecordOrBuilder)this.newAdded_.get(index) : (ImFriend$PhoneBookRecordOrBuilder)this.newAddedBuilder_.getMessageOrBuilder(index);
   }

   public List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewAddedOrBuilderList() {
      return this.newAddedBuilder_ != null ? this.newAddedBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.newAdded_);
   }

   /**
    * Appends a builder seeded with the default record and moves the field to builder mode. The new
    * entry is the default record until it is edited.
    */
   public ImFriend$PhoneBookRecord$Builder addNewAddedBuilder() {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewAddedFieldBuilder().addBuilder(ImFriend$PhoneBookRecord.getDefaultInstance());
   }

   public ImFriend$PhoneBookRecord$Builder addNewAddedBuilder(int index) {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewAddedFieldBuilder().addBuilder(index, ImFriend$PhoneBookRecord.getDefaultInstance());
   }

   /**
    * Forces builder mode, even when the caller only reads the returned list.
    */
   public List<ImFriend$PhoneBookRecord$Builder> getNewAddedBuilderList() {
      return this.getNewAddedFieldBuilder().getBuilderList();
   }

   /**
    * Switches added records to builder mode on first call. The field builder receives the current
    * list, whether this builder owns it (bit 1), the parent for change notifications and the clean
    * flag. newAdded_ is then set to null so that all later access goes through newAddedBuilder_.
    */
   private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> getNewAddedFieldBuilder() {
      if (this.newAddedBuilder_ == null) {
         this.newAddedBuilder_ = new RepeatedFieldBuilderV3(this.newAdded_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
         this.newAdded_ = null;
      }

      return this.newAddedBuilder_;
   }

   /**
    * Copy-on-write for removed records, using bit 2. Example: with bitField0_ at 1, the list is
    * copied and bitField0_ becomes 3.
    */
   private void ensureNewRemovedIsMutable() {
      if ((this.bitField0_ & 2) != 2) {
         this.newRemoved_ = new ArrayList(this.newRemoved_);
         this.bitField0_ |= 2;
      }

   }

   /**
    * The view wraps the current list object, so it stops following this builder once the list is
    * replaced.
    */
   public List<ImFriend$PhoneBookRecord> getNewRemovedList() {
      return this.newRemovedBuilder_ == null ? Collections.unmodifiableList(this.newRemoved_) : this.newRemovedBuilder_.getMessageList();
   }

   public int getNewRemovedCount() {
      return this.newRemovedBuilder_ == null ? this.newRemoved_.size() : this.newRemovedBuilder_.getCount();
   }

   /**
    * In list mode an out-of-range index throws IndexOutOfBoundsException.
    */
   public ImFriend$PhoneBookRecord getNewRemoved(int index) {
      return this.newRemovedBuilder_ == null ? (ImFriend$PhoneBookRecord)this.newRemoved_.get(index) : (ImFriend$PhoneBookRecord)this.newRemovedBuilder_.getMessage(index);
   }

   /**
    * Replaces the record at an existing index. A null value throws NullPointerException in list
    * mode before any copy is made.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setNewRemoved(int index, ImFriend$PhoneBookRecord value) {
      if (this.newRemovedBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewRemovedIsMutable();
         this.newRemoved_.set(index, value);
         this.onChanged();
      } else {
         this.newRemovedBuilder_.setMessage(index, value);
      }

      return this;
   }

   /**
    * The given builder is built now; later changes to it do not affect the stored record.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setNewRemoved(int index, ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newRemovedBuilder_ == null) {
         this.ensureNewRemovedIsMutable();
         this.newRemoved_.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.newRemovedBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
   }

   /**
    * Appends to the end of removed records. A null value is rejected in list mode.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addNewRemoved(ImFriend$PhoneBookRecord value) {
      if (this.newRemovedBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewRemovedIsMutable();
         this.newRemoved_.add(value);
         this.onChanged();
      } else {
         this.newRemovedBuilder_.addMessage(value);
      }

      return this;
   }

   /**
    * An index from 0 to the current count is accepted; records at and after it shift right.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addNewRemoved(int index, ImFriend$PhoneBookRecord value) {
      if (this.newRemovedBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewRemovedIsMutable();
         this.newRemoved_.add(index, value);
         this.onChanged();
      } else {
         this.newRemovedBuilder_.addMessage(index, value);
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewRemoved(ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newRemovedBuilder_ == null) {
         this.ensureNewRemovedIsMutable();
         this.newRemoved_.add(builderForValue.build());
         this.onChanged();
      } else {
         this.newRemovedBuilder_.addMessage(builderForValue.build());
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewRemoved(int index, ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newRemovedBuilder_ == null) {
         this.ensureNewRemovedIsMutable();
         this.newRemoved_.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.newRemovedBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
   }

   /**
    * Appends all of values in iteration order after making the list owned.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addAllNewRemoved(Iterable<? extends ImFriend$PhoneBookRecord> values) {
      if (this.newRemovedBuilder_ == null) {
         this.ensureNewRemovedIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.newRemoved_);
         this.onChanged();
      } else {
         this.newRemovedBuilder_.addAllMessages(values);
      }

      return this;
   }

   /**
    * Replaces the list with the empty singleton and clears bit 2, because the old list may be
    * shared.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder clearNewRemoved() {
      if (this.newRemovedBuilder_ == null) {
         this.newRemoved_ = Collections.emptyList();
         this.bitField0_ &= -3;
         this.onChanged();
      } else {
         this.newRemovedBuilder_.clear();
      }

      return this;
   }

   /**
    * Copies a shared list before removing, so messages already built keep their records.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder removeNewRemoved(int index) {
      if (this.newRemovedBuilder_ == null) {
         this.ensureNewRemovedIsMutable();
         this.newRemoved_.remove(index);
         this.onChanged();
      } else {
         this.newRemovedBuilder_.remove(index);
      }

      return this;
   }

   /**
    * Moves removed records into builder mode and returns the live builder at index.
    */
   public ImFriend$PhoneBookRecord$Builder getNewRemovedBuilder(int index) {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewRemovedFieldBuilder().getBuilder(index);
   }

   /**
    * Reads without changing mode.
    */
   public ImFriend$PhoneBookRecordOrBuilder getNewRemovedOrBuilder(int index) {
      return this.newRemovedBuilder_ == null ? (ImFriend$PhoneBookRecordOrBuilder)this.newRemoved_.get(index) : (ImFriend$PhoneBookRecordOrBuilder)this.newRemovedBuilder_.getMessageOrBuilder(index);
   }

   public List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewRemovedOrBuilderList() {
      return this.newRemovedBuilder_ != null ? this.newRemovedBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.newRemoved_);
   }

   /**
    * Adds a default-seeded record builder at the end and puts the field in builder mode.
    */
   public ImFriend$PhoneBookRecord$Builder addNewRemovedBuilder() {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewRemovedFieldBuilder().addBuilder(ImFriend$PhoneBookRecord.getDefaultInstance());
   }

   public ImFriend$PhoneBookRecord$Builder addNewRemovedBuilder(int index) {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewRemovedFieldBuilder().addBuilder(index, ImFriend$PhoneBookRecord.getDefaultInstance());
   }

   /**
    * Calling this moves removed records into builder mode for good, unless a later merge into an
    * empty builder switches them back.
    */
   public List<ImFriend$PhoneBookRecord$Builder> getNewRemovedBuilderList() {
      return this.getNewRemovedFieldBuilder().getBuilderList();
   }

   /**
    * Creates the removed-records field builder on first use, passing whether bit 2 marks the list
    * as owned, and then sets newRemoved_ to null.
    */
   private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> getNewRemovedFieldBuilder() {
      if (this.newRemovedBuilder_ == null) {
         this.newRemovedBuilder_ = new RepeatedFieldBuilderV3(this.newRemoved_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
         this.newRemoved_ = null;
      }

      return this.newRemovedBuilder_;
   }

   /**
    * Copy-on-write for renamed records, using bit 4. Example: with bitField0_ at 3, the list is
    * copied and bitField0_ becomes 7.
    */
   private void ensureNewRenameIsMutable() {
      if ((this.bitField0_ & 4) != 4) {
         this.newRename_ = new ArrayList(this.newRename_);
         this.bitField0_ |= 4;
      }

   }

   /**
    * The view wraps the current list object, so a later replacement of the list leaves it behind.
    */
   public List<ImFriend$PhoneBookRecord> getNewRenameList() {
      return this.newRenameBuilder_ == null ? Collections.unmodifiableList(this.newRename_) : this.newRenameBuilder_.getMessageList();
   }

   public int getNewRenameCount() {
      return this.newRenameBuilder_ == null ? this.newRename_.size() : this.newRenameBuilder_.getCount();
   }

   /**
    * In list mode an index outside 0..count-1 throws IndexOutOfBoundsException.
    */
   public ImFriend$PhoneBookRecord getNewRename(int index) {
      return this.newRenameBuilder_ == null ? (ImFriend$PhoneBookRecord)this.newRename_.get(index) : (ImFriend$PhoneBookRecord)this.newRenameBuilder_.getMessage(index);
   }

   /**
    * In list mode a null value throws NullPointerException before the list is copied.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setNewRename(int index, ImFriend$PhoneBookRecord value) {
      if (this.newRenameBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewRenameIsMutable();
         this.newRename_.set(index, value);
         this.onChanged();
      } else {
         this.newRenameBuilder_.setMessage(index, value);
      }

      return this;
   }

   /**
    * builderForValue is built immediately, so changes made to it afterwards are not stored.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder setNewRename(int index, ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newRenameBuilder_ == null) {
         this.ensureNewRenameIsMutable();
         this.newRename_.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.newRenameBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
   }

   /**
    * Appends to renamed records. A null value is rejected in list mode.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addNewRename(ImFriend$PhoneBookRecord value) {
      if (this.newRenameBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewRenameIsMutable();
         this.newRename_.add(value);
         this.onChanged();
      } else {
         this.newRenameBuilder_.addMessage(value);
      }

      return this;
   }

   /**
    * Inserts at index; an index equal to the count appends.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addNewRename(int index, ImFriend$PhoneBookRecord value) {
      if (this.newRenameBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureNewRenameIsMutable();
         this.newRename_.add(index, value);
         this.onChanged();
      } else {
         this.newRenameBuilder_.addMessage(index, value);
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewRename(ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newRenameBuilder_ == null) {
         this.ensureNewRenameIsMutable();
         this.newRename_.add(builderForValue.build());
         this.onChanged();
      } else {
         this.newRenameBuilder_.addMessage(builderForValue.build());
      }

      return this;
   }

   public ImFriend$ModifyPhoneBookRequest$Builder addNewRename(int index, ImFriend$PhoneBookRecord$Builder builderForValue) {
      if (this.newRenameBuilder_ == null) {
         this.ensureNewRenameIsMutable();
         this.newRename_.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.newRenameBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
   }

   /**
    * Appends every element of values in order after making the renamed list owned.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder addAllNewRename(Iterable<? extends ImFriend$PhoneBookRecord> values) {
      if (this.newRenameBuilder_ == null) {
         this.ensureNewRenameIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.newRename_);
         this.onChanged();
      } else {
         this.newRenameBuilder_.addAllMessages(values);
      }

      return this;
   }

   /**
    * Replaces rather than empties the list, because a built or merged message may share it. Bit 4
    * is cleared.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder clearNewRename() {
      if (this.newRenameBuilder_ == null) {
         this.newRename_ = Collections.emptyList();
         this.bitField0_ &= -5;
         this.onChanged();
      } else {
         this.newRenameBuilder_.clear();
      }

      return this;
   }

   /**
    * Copies a shared list before removing, so earlier built messages keep the record.
    */
   public ImFriend$ModifyPhoneBookRequest$Builder removeNewRename(int index) {
      if (this.newRenameBuilder_ == null) {
         this.ensureNewRenameIsMutable();
         this.newRename_.remove(index);
         this.onChanged();
      } else {
         this.newRenameBuilder_.remove(index);
      }

      return this;
   }

   /**
    * Puts renamed records in builder mode and returns the live builder at index.
    */
   public ImFriend$PhoneBookRecord$Builder getNewRenameBuilder(int index) {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewRenameFieldBuilder().getBuilder(index);
   }

   /**
    * Reads without switching mode.
    */
   public ImFriend$PhoneBookRecordOrBuilder getNewRenameOrBuilder(int index) {
      return this.newRenameBuilder_ == null ? (ImFriend$PhoneBookRecordOrBuilder)this.newRename_.get(index) : (ImFriend$PhoneBookRecordOrBuilder)this.newRenameBuilder_.getMessageOrBuilder(index);
   }

   public List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewRenameOrBuilderList() {
      return this.newRenameBuilder_ != null ? this.newRenameBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.newRename_);
   }

   /**
    * Adds a default-seeded record builder at the end and moves the field to builder mode.
    */
   public ImFriend$PhoneBookRecord$Builder addNewRenameBuilder() {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewRenameFieldBuilder().addBuilder(ImFriend$PhoneBookRecord.getDefaultInstance());
   }

   public ImFriend$PhoneBookRecord$Builder addNewRenameBuilder(int index) {
      return (ImFriend$PhoneBookRecord$Builder)this.getNewRenameFieldBuilder().addBuilder(index, ImFriend$PhoneBookRecord.getDefaultInstance());
   }

   /**
    * Forces builder mode for renamed records, even when the caller only reads the returned list.
    */
   public List<ImFriend$PhoneBookRecord$Builder> getNewRenameBuilderList() {
      return this.getNewRenameFieldBuilder().getBuilderList();
   }

   /**
    * Creates the renamed-records field builder on first use, passing whether bit 4 marks the list
    * as owned, and then sets newRename_ to null so that only newRenameBuilder_ is consulted.
    */
   private RepeatedFieldBuilderV3<ImFriend$PhoneBookRecord, ImFriend$PhoneBookRecord$Builder, ImFriend$PhoneBookRecordOrBuilder> getNewRenameFieldBuilder() {
      if (this.newRenameBuilder_ == null) {
         this.newRenameBuilder_ = new RepeatedFieldBuilderV3(this.newRename_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
         this.newRename_ = null;
      }

      return this.newRenameBuilder_;
   }

   public final ImFriend$ModifyPhoneBookRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImFriend$ModifyPhoneBookRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
