/*
 * Builds DiscussionMemberRemoved messages, which carry a long discussion id, an optional kicker
 * User and a repeated list of removed User entries. Each message field is held either as a plain
 * value or list, or inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3 once a nested builder
 * is asked for, and every accessor branches on which form is live. Bit 4 of bitField0_ marks
 * removedMembers_ as a list this builder owns and may change; a shared list is copied before its
 * first write. buildPartial hands the current values to a new message, and stream parsing builds a
 * message first and then merges it in field by field.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImSystemMessage$DiscussionMemberRemoved$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$DiscussionMemberRemovedOrBuilder {
   /**
    * Only bit 4 is used here: set means removedMembers_ is a private ArrayList, clear means it may
    * be shared. Masking with -5 (all bits but 4) clears it, e.g. 4 & -5 gives 0.
    */
   private int bitField0_;
   private long discussionId_;
   /**
    * At most one of kicker_ and kickerBuilder_ is non-null at a time, because
    * getKickerFieldBuilder moves the value into the builder and nulls kicker_.
    */
   private ImBasic$User kicker_;
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> kickerBuilder_;
   /**
    * Becomes null once removedMembersBuilder_ exists, so every list access must check the builder
    * first.
    */
   private List<ImBasic$User> removedMembers_;
   private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> removedMembersBuilder_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberRemoved_descriptor;
   }

   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberRemoved_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionMemberRemoved.class, ImSystemMessage$DiscussionMemberRemoved$Builder.class);
   }

   /**
    * Starts from the shared immutable empty list with bit 4 clear, so the first add copies it into
    * an ArrayList instead of failing.
    */
   ImSystemMessage$DiscussionMemberRemoved$Builder() {
      this.kicker_ = null;
      this.removedMembers_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   ImSystemMessage$DiscussionMemberRemoved$Builder(ImSystemMessage$DiscussionMemberRemoved.BuilderParent parent) {
      super(parent);
      this.kicker_ = null;
      this.removedMembers_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   /**
    * When alwaysUseFieldBuilders is set, the repeated builder is created at once, so the
    * plain-list branches are never taken.
    */
   private void maybeForceBuilderInitialization() {
      if(ImSystemMessage$DiscussionMemberRemoved.alwaysUseFieldBuilders) {
         this.getRemovedMembersFieldBuilder();
      }

   }

   /**
    * The kicker builder is dropped rather than cleared, while the repeated builder is kept and
    * only emptied. The plain list goes back to the shared empty list with its ownership bit
    * cleared.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder clear() {
      super.clear();
      this.discussionId_ = 0L;
      if(this.kickerBuilder_ == null) {
         this.kicker_ = null;
      } else {
         this.kicker_ = null;
         this.kickerBuilder_ = null;
      }

      if(this.removedMembersBuilder_ == null) {
         this.removedMembers_ = Collections.emptyList();
         this.bitField0_ &= -5;
      } else {
         this.removedMembersBuilder_.clear();
      }

      return this;
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberRemoved_descriptor;
   }

   public final ImSystemMessage$DiscussionMemberRemoved getDefaultInstanceForType() {
      return ImSystemMessage$DiscussionMemberRemoved.getDefaultInstance();
   }

   /**
    * Same as buildPartial, but it throws if the result reports itself uninitialized.
    */
   public final ImSystemMessage$DiscussionMemberRemoved build() {
      ImSystemMessage$DiscussionMemberRemoved result = this.buildPartial();
      if(!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Copies the current state into a new message without checking initialization. Nested values
    * come from the field builders when those exist.
    */
   public final ImSystemMessage$DiscussionMemberRemoved buildPartial() {
      ImSystemMessage$DiscussionMemberRemoved result = new ImSystemMessage$DiscussionMemberRemoved(this);
      result.discussionId_ = this.discussionId_;
      if(this.kickerBuilder_ == null) {
         result.kicker_ = this.kicker_;
      } else {
         result.kicker_ = this.kickerBuilder_.build();
      }

      if(this.removedMembersBuilder_ == null) {
         // Freezing the owned list and clearing bit 4 lets the message share it. A later write on
         // this builder then copies first, so the built message is never changed afterwards.
         if((this.bitField0_ & 4) == 4) {
            this.removedMembers_ = Collections.unmodifiableList(this.removedMembers_);
            this.bitField0_ &= -5;
         }

         result.removedMembers_ = this.removedMembers_;
      } else {
         result.removedMembers_ = this.removedMembersBuilder_.build();
      }

      // No presence bits are passed to the message; kicker presence is carried by a non-null
      // reference instead.
      result.bitField0_ = 0;
      this.onBuilt();
      return result;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder clone() {
      return (ImSystemMessage$DiscussionMemberRemoved$Builder)super.clone();
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImSystemMessage$DiscussionMemberRemoved$Builder)super.setField(field, value);
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImSystemMessage$DiscussionMemberRemoved$Builder)super.clearField(field);
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImSystemMessage$DiscussionMemberRemoved$Builder)super.clearOneof(oneof);
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImSystemMessage$DiscussionMemberRemoved$Builder)super.setRepeatedField(field, index, value);
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImSystemMessage$DiscussionMemberRemoved$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Messages of this exact type take the typed field-by-field path; any other Message goes
    * through the reflective merge in the superclass.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder mergeFrom(Message other) {
      if(other instanceof ImSystemMessage$DiscussionMemberRemoved) {
         return this.mergeFrom((ImSystemMessage$DiscussionMemberRemoved)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Merging the default instance changes nothing. A discussion id of 0 counts as unset and is not
    * copied, e.g. other id 0 and this id 42 leaves 42.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder mergeFrom(ImSystemMessage$DiscussionMemberRemoved other) {
      if(other == ImSystemMessage$DiscussionMemberRemoved.getDefaultInstance()) {
         return this;
      } else {
         if(other.getDiscussionId() != 0L) {
            this.setDiscussionId(other.getDiscussionId());
         }

         // The kicker is merged into any existing one rather than replacing it.
         if(other.hasKicker()) {
            this.mergeKicker(other.getKicker());
         }

         if(this.removedMembersBuilder_ == null) {
            if(!other.removedMembers_.isEmpty()) {
               // An empty local list simply adopts the other list by reference, with bit 4 cleared
               // so any later change copies it first. A non-empty local list is made mutable and
               // appended to.
               if(this.removedMembers_.isEmpty()) {
                  this.removedMembers_ = other.removedMembers_;
                  this.bitField0_ &= -5;
               } else {
                  this.ensureRemovedMembersIsMutable();
                  this.removedMembers_.addAll(other.removedMembers_);
               }

               this.onChanged();
            }
         } else if(!other.removedMembers_.isEmpty()) {
            // An empty builder is thrown away so the other list can be adopted without copying. A
            // builder is recreated only when alwaysUseFieldBuilders requires one.
            if(this.removedMembersBuilder_.isEmpty()) {
               this.removedMembersBuilder_.dispose();
               this.removedMembersBuilder_ = null;
               this.removedMembers_ = other.removedMembers_;
               this.bitField0_ &= -5;
               this.removedMembersBuilder_ = ImSystemMessage$DiscussionMemberRemoved.alwaysUseFieldBuilders?this.getRemovedMembersFieldBuilder():null;
            } else {
               this.removedMembersBuilder_.addAllMessages(other.removedMembers_);
            }
         }

         this.onChanged();
         return this;
      }
   }

   public final boolean isInitialized() {
      return true;
   }

   /**
    * Parses a complete message and merges it into this builder. On a protocol error, the finally
    * block merges whatever was parsed before the failure, and then the underlying IOException is
    * rethrown.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImSystemMessage$DiscussionMemberRemoved unfinished = null;

      ImSystemMessage$DiscussionMemberRemoved parsed;
      try {
         parsed = (ImSystemMessage$DiscussionMemberRemoved)ImSystemMessage$DiscussionMemberRemoved.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (ImSystemMessage$DiscussionMemberRemoved)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         // keep whatever was parsed before the failure
         if(unfinished != null) {
            this.mergeFrom(unfinished);
         }

      }

      if(parsed != null) {
         this.mergeFrom(parsed);
      }

      return this;
   }

   public final long getDiscussionId() {
      return this.discussionId_;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder setDiscussionId(long discussionId) {
      this.discussionId_ = discussionId;
      this.onChanged();
      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder clearDiscussionId() {
      this.discussionId_ = 0L;
      this.onChanged();
      return this;
   }

   /**
    * Presence means a non-null kicker value or an active kicker field builder.
    */
   public final boolean hasKicker() {
      return this.kickerBuilder_ != null || this.kicker_ != null;
   }

   /**
    * Never returns null: the default User instance stands in when no kicker is set.
    */
   public final ImBasic$User getKicker() {
      return this.kickerBuilder_ == null?(this.kicker_ == null?ImBasic$User.getDefaultInstance():this.kicker_):this.kickerBuilder_.getMessage();
   }

   /**
    * The null check only guards the plain-field path; in builder mode the value goes to
    * setMessage.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder setKicker(ImBasic$User kicker) {
      if(this.kickerBuilder_ == null) {
         if(kicker == null) {
            throw new NullPointerException();
         }

         this.kicker_ = kicker;
         this.onChanged();
      } else {
         this.kickerBuilder_.setMessage(kicker);
      }

      return this;
   }

   /**
    * Stores a built snapshot of the given builder, so later edits to that builder do not reach
    * this one.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder setKicker(ImBasic$User$Builder builder) {
      if(this.kickerBuilder_ == null) {
         this.kicker_ = builder.build();
         this.onChanged();
      } else {
         this.kickerBuilder_.setMessage(builder.build());
      }

      return this;
   }

   /**
    * With an existing kicker, the incoming fields are layered on a copy via buildPartial, so set
    * fields in kicker override while the others survive. Without one, the argument is stored as
    * is.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder mergeKicker(ImBasic$User kicker) {
      if(this.kickerBuilder_ == null) {
         if(this.kicker_ != null) {
            this.kicker_ = ImBasic$User.newBuilder(this.kicker_).mergeFrom(kicker).buildPartial();
         } else {
            this.kicker_ = kicker;
         }

         this.onChanged();
      } else {
         this.kickerBuilder_.mergeFrom(kicker);
      }

      return this;
   }

   /**
    * Dropping the field builder returns the kicker to the plain-field mode.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder clearKicker() {
      if(this.kickerBuilder_ == null) {
         this.kicker_ = null;
         this.onChanged();
      } else {
         this.kicker_ = null;
         this.kickerBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the kicker to builder mode, which stays until clear or clearKicker drops it. The
    * returned builder edits this builder's kicker directly.
    */
   public final ImBasic$User$Builder getKickerBuilder() {
      this.onChanged();
      return (ImBasic$User$Builder)this.getKickerFieldBuilder().getBuilder();
   }

   /**
    * Returns the live nested builder view in builder mode, otherwise the stored value or the
    * default instance.
    */
   public final ImBasic$UserOrBuilder getKickerOrBuilder() {
      return this.kickerBuilder_ != null?this.kickerBuilder_.getMessageOrBuilder():(this.kicker_ == null?ImBasic$User.getDefaultInstance():this.kicker_);
   }

   /**
    * Seeds the builder from getKicker, so an unset kicker starts as the default User. kicker_ is
    * nulled to keep a single source of truth.
    */
   private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getKickerFieldBuilder() {
      if(this.kickerBuilder_ == null) {
         this.kickerBuilder_ = new SingleFieldBuilderV3<>(this.getKicker(), this.getParentForChildren(), this.isClean());
         this.kicker_ = null;
      }

      return this.kickerBuilder_;
   }

   /**
    * Copy-on-write guard. For example, after buildPartial the list is unmodifiable with bit 4
    * clear; the next add copies it into a new ArrayList and sets the bit to 4.
    */
   private void ensureRemovedMembersIsMutable() {
      if((this.bitField0_ & 4) != 4) {
         this.removedMembers_ = new ArrayList<>(this.removedMembers_);
         this.bitField0_ |= 4;
      }

   }

   /**
    * Returns an unmodifiable view, so callers must use the add, set and remove methods to change
    * entries.
    */
   public final List<ImBasic$User> getRemovedMembersList() {
      return this.removedMembersBuilder_ == null?Collections.unmodifiableList(this.removedMembers_):this.removedMembersBuilder_.getMessageList();
   }

   public final int getRemovedMembersCount() {
      return this.removedMembersBuilder_ == null?this.removedMembers_.size():this.removedMembersBuilder_.getCount();
   }

   public final ImBasic$User getRemovedMembers(int index) {
      return this.removedMembersBuilder_ == null?this.removedMembers_.get(index):this.removedMembersBuilder_.getMessage(index);
   }

   /**
    * Index checks come from List.set or the field builder, so an out-of-range index throws there.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder setRemovedMembers(int index, ImBasic$User user) {
      if(this.removedMembersBuilder_ == null) {
         if(user == null) {
            throw new NullPointerException();
         }

         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.set(index, user);
         this.onChanged();
      } else {
         this.removedMembersBuilder_.setMessage(index, user);
      }

      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder setRemovedMembers(int index, ImBasic$User$Builder builder) {
      if(this.removedMembersBuilder_ == null) {
         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.set(index, builder.build());
         this.onChanged();
      } else {
         this.removedMembersBuilder_.setMessage(index, builder.build());
      }

      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder addRemovedMembers(ImBasic$User user) {
      if(this.removedMembersBuilder_ == null) {
         if(user == null) {
            throw new NullPointerException();
         }

         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.add(user);
         this.onChanged();
      } else {
         this.removedMembersBuilder_.addMessage(user);
      }

      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder addRemovedMembers(int index, ImBasic$User user) {
      if(this.removedMembersBuilder_ == null) {
         if(user == null) {
            throw new NullPointerException();
         }

         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.add(index, user);
         this.onChanged();
      } else {
         this.removedMembersBuilder_.addMessage(index, user);
      }

      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder addRemovedMembers(ImBasic$User$Builder builder) {
      if(this.removedMembersBuilder_ == null) {
         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.add(builder.build());
         this.onChanged();
      } else {
         this.removedMembersBuilder_.addMessage(builder.build());
      }

      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder addRemovedMembers(int index, ImBasic$User$Builder builder) {
      if(this.removedMembersBuilder_ == null) {
         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.add(index, builder.build());
         this.onChanged();
      } else {
         this.removedMembersBuilder_.addMessage(index, builder.build());
      }

      return this;
   }

   /**
    * Copies the list into a private one first, then appends every element of values through the
    * protobuf helper.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder addAllRemovedMembers(Iterable<? extends ImBasic$User> values) {
      if(this.removedMembersBuilder_ == null) {
         this.ensureRemovedMembersIsMutable();
         AbstractMessageLite.Builder.addAll(values, this.removedMembers_);
         this.onChanged();
      } else {
         this.removedMembersBuilder_.addAllMessages(values);
      }

      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder clearRemovedMembers() {
      if(this.removedMembersBuilder_ == null) {
         this.removedMembers_ = Collections.emptyList();
         this.bitField0_ &= -5;
         this.onChanged();
      } else {
         this.removedMembersBuilder_.clear();
      }

      return this;
   }

   /**
    * Removal shifts later entries down by one, like List.remove.
    */
   public final ImSystemMessage$DiscussionMemberRemoved$Builder removeRemovedMembers(int index) {
      if(this.removedMembersBuilder_ == null) {
         this.ensureRemovedMembersIsMutable();
         this.removedMembers_.remove(index);
         this.onChanged();
      } else {
         this.removedMembersBuilder_.remove(index);
      }

      return this;
   }

   /**
    * Forces the whole repeated field into builder mode. The returned builder edits entry index in
    * place.
    */
   public final ImBasic$User$Builder getRemovedMembersBuilder(int index) {
      return (ImBasic$User$Builder)this.getRemovedMembersFieldBuilder().getBuilder(index);
   }

   public final ImBasic$UserOrBuilder getRemovedMembersOrBuilder(int index) {
      return this.removedMembersBuilder_ == null?this.removedMembers_.get(index):this.removedMembersBuilder_.getMessageOrBuilder(index);
   }

   public final List<? extends ImBasic$UserOrBuilder> getRemovedMembersOrBuilderList() {
      return this.removedMembersBuilder_ != null?this.removedMembersBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.removedMembers_);
   }

   /**
    * Appends a default User and returns its builder for in-place editing.
    */
   public final ImBasic$User$Builder addRemovedMembersBuilder() {
      return (ImBasic$User$Builder)this.getRemovedMembersFieldBuilder().addBuilder(ImBasic$User.getDefaultInstance());
   }

   public final ImBasic$User$Builder addRemovedMembersBuilder(int index) {
      return (ImBasic$User$Builder)this.getRemovedMembersFieldBuilder().addBuilder(index, ImBasic$User.getDefaultInstance());
   }

   /**
    * Forces builder mode and exposes one nested builder for each entry.
    */
   public final List<ImBasic$User$Builder> getRemovedMembersBuilderList() {
      return this.getRemovedMembersFieldBuilder().getBuilderList();
   }

   /**
    * Hands the current list and its ownership flag to the field builder, so an owned list can be
    * reused without copying. removedMembers_ is then nulled.
    */
   private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getRemovedMembersFieldBuilder() {
      if(this.removedMembersBuilder_ == null) {
         this.removedMembersBuilder_ = new RepeatedFieldBuilderV3<>(this.removedMembers_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
         this.removedMembers_ = null;
      }

      return this.removedMembersBuilder_;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImSystemMessage$DiscussionMemberRemoved$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
