/*
 * Builds an ImToutou$ToutouMatchUserInfo message from a repeated list of
 * ImToutou$ToutouMatchUserShowInfo entries and an int needVoteCount. The list is held in one of
 * two forms. The first is a plain List in matchUser_, copied before the first write and marked
 * owned by bit 1 of bitField0_. The second, once any nested builder is requested, is a
 * RepeatedFieldBuilderV3 in matchUserBuilder_ that takes over the list and nulls matchUser_. Every
 * list method branches on which form is active. buildPartial hands the current list to the new
 * message, and stream parsing builds a whole message first and then merges it.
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

public final class ImToutou$ToutouMatchUserInfo$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouMatchUserInfo$Builder> implements ImToutou$ToutouMatchUserInfoOrBuilder {
   /**
    * Bit 1 set means matchUser_ is this builder's own ArrayList. Clear means the list may be
    * shared (the empty list or another message's list) and must be copied before any write.
    */
   private int bitField0_;
   private List<ImToutou$ToutouMatchUserShowInfo> matchUser_;
   /**
    * While non-null, this holds the list and matchUser_ is null, so no code may read or write
    * matchUser_ directly in that state.
    */
   private RepeatedFieldBuilderV3<ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder> matchUserBuilder_;
   private int needVoteCount_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Gives reflective calls such as setField and clearField the accessors for this message
      // type, initialized on first use.
      return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouMatchUserInfo.class, ImToutou$ToutouMatchUserInfo$Builder.class);
   }

   ImToutou$ToutouMatchUserInfo$Builder() {
      this.matchUser_ = Collections.emptyList();
      // In always-use-field-builders mode, the repeated builder is created at once, so the list is
      // handed to it right away.
      this.maybeForceBuilderInitialization();
   }

   ImToutou$ToutouMatchUserInfo$Builder(ImToutou$ToutouMatchUserInfo.BuilderParent parent) {
      super(parent);
      this.matchUser_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImToutou$ToutouMatchUserInfo.alwaysUseFieldBuilders) {
         this.getMatchUserFieldBuilder();
      }

   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder clear() {
      super.clear();
      if (this.matchUserBuilder_ == null) {
         this.matchUser_ = Collections.emptyList();
         // The value -2 masks off only bit 1, marking the fresh empty list as shared rather than
         // owned.
         this.bitField0_ &= -2;
      } else {
         this.matchUserBuilder_.clear();
      }

      // Zero is also the value that the typed mergeFrom treats as unset.
      this.needVoteCount_ = 0;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserInfo_descriptor;
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo getDefaultInstanceForType() {
      return ImToutou$ToutouMatchUserInfo.getDefaultInstance();
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo build() {
      ImToutou$ToutouMatchUserInfo info = this.buildPartial();
      if (!info.isInitialized()) {
         throw newUninitializedMessageException(info);
      } else {
         return info;
      }
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo buildPartial() {
      ImToutou$ToutouMatchUserInfo info = new ImToutou$ToutouMatchUserInfo(this);
      if (this.matchUserBuilder_ == null) {
         if ((this.bitField0_ & 1) == 1) {
            // This freezes the owned list and drops bit 1, so the message and this builder share
            // one unmodifiable list. A later write here copies it through ensureMatchUserIsMutable
            // instead of changing the built message.
            this.matchUser_ = Collections.unmodifiableList(this.matchUser_);
            this.bitField0_ &= -2;
         }

         info.matchUser_ = this.matchUser_;
      } else {
         info.matchUser_ = this.matchUserBuilder_.build();
      }

      info.needVoteCount_ = this.needVoteCount_;
      // No presence bits are carried over to the message.
      info.bitField0_ = 0;
      this.onBuilt();
      return info;
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder clone() {
      return super.clone();
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.setField(descriptor, value);
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder clearField(Descriptors.FieldDescriptor descriptor) {
      return super.clearField(descriptor);
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
      return super.clearOneof(descriptor);
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
      return super.setRepeatedField(descriptor, index, value);
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
      return super.addRepeatedField(descriptor, value);
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder mergeFrom(Message message) {
      // A message of the same type takes the typed merge below; any other Message falls back to
      // the superclass's reflective merge.
      return message instanceof ImToutou$ToutouMatchUserInfo?this.mergeFrom((ImToutou$ToutouMatchUserInfo)message):super.mergeFrom(message);
   }

   public final ImToutou$ToutouMatchUserInfo$Builder mergeFrom(ImToutou$ToutouMatchUserInfo other) {
      // Merging the default instance changes nothing and does not call onChanged.
      if (other == ImToutou$ToutouMatchUserInfo.getDefaultInstance()) {
         return this;
      } else {
         if (this.matchUserBuilder_ == null) {
            if (!other.matchUser_.isEmpty()) {
               if (this.matchUser_.isEmpty()) {
                  // When this list is empty, the other list is adopted without copying and bit 1
                  // is cleared, so it stays shared until a write copies it. For example, an empty
                  // builder merged with a message of 3 users ends up sharing that 3-element list.
                  this.matchUser_ = other.matchUser_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureMatchUserIsMutable();
                  this.matchUser_.addAll(other.matchUser_);
               }

               this.onChanged();
            }
         } else if (!other.matchUser_.isEmpty()) {
            if (this.matchUserBuilder_.isEmpty()) {
               // An empty field builder is discarded so the other list can be adopted without
               // copying, and it is recreated only in always-use-field-builders mode.
               this.matchUserBuilder_.dispose();
               this.matchUserBuilder_ = null;
               this.matchUser_ = other.matchUser_;
               this.bitField0_ &= -2;
               this.matchUserBuilder_ = ImToutou$ToutouMatchUserInfo.alwaysUseFieldBuilders?this.getMatchUserFieldBuilder():null;
            } else {
               this.matchUserBuilder_.addAllMessages(other.matchUser_);
            }
         }

         // Zero counts as unset, so a merge never overwrites a count with 0. If this holds 5,
         // merging other = 0 keeps 5, while other = 7 gives 7.
         if (other.getNeedVoteCount() != 0) {
            this.setNeedVoteCount(other.getNeedVoteCount());
         }

         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so every state is complete and build never throws for missing
      // fields.
      return true;
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImToutou$ToutouMatchUserInfo parsed = null;

      try {
         parsed = (ImToutou$ToutouMatchUserInfo)ImToutou$ToutouMatchUserInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // On a parse error, the partly read message is still merged by the finally block before
         // the IOException is rethrown. Fields read before the failure therefore remain in this
         // builder.
         parsed = (ImToutou$ToutouMatchUserInfo)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsed != null) {
            this.mergeFrom(parsed);
         }

      }

      return this;
   }

   private void ensureMatchUserIsMutable() {
      // This is copy-on-write: the first write after construction, clear, adoption or build copies
      // the list into a new ArrayList, and later writes reuse that copy.
      if ((this.bitField0_ & 1) != 1) {
         this.matchUser_ = new ArrayList<>(this.matchUser_);
         this.bitField0_ |= 1;
      }

   }

   @Override
   public final List<ImToutou$ToutouMatchUserShowInfo> getMatchUserList() {
      // In list mode, this returns a read-only view, so callers cannot change the builder through
      // it.
      return this.matchUserBuilder_ == null?Collections.unmodifiableList(this.matchUser_):this.matchUserBuilder_.getMessageList();
   }

   @Override
   public final int getMatchUserCount() {
      return this.matchUserBuilder_ == null?this.matchUser_.size():this.matchUserBuilder_.getCount();
   }

   @Override
   public final ImToutou$ToutouMatchUserShowInfo getMatchUser(int index) {
      return this.matchUserBuilder_ == null?this.matchUser_.get(index):this.matchUserBuilder_.getMessage(index);
   }

   public final ImToutou$ToutouMatchUserInfo$Builder setMatchUser(int index, ImToutou$ToutouMatchUserShowInfo value) {
      if (this.matchUserBuilder_ == null) {
         // Null is rejected explicitly only in list mode; the other branch passes the value
         // straight to the field builder.
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureMatchUserIsMutable();
         this.matchUser_.set(index, value);
         this.onChanged();
      } else {
         this.matchUserBuilder_.setMessage(index, value);
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder setMatchUser(int index, ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
      if (this.matchUserBuilder_ == null) {
         this.ensureMatchUserIsMutable();
         // The nested builder is built at once, so later changes to builderForValue do not reach
         // this list.
         this.matchUser_.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.matchUserBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder addMatchUser(ImToutou$ToutouMatchUserShowInfo value) {
      if (this.matchUserBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureMatchUserIsMutable();
         this.matchUser_.add(value);
         this.onChanged();
      } else {
         this.matchUserBuilder_.addMessage(value);
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder addMatchUser(int index, ImToutou$ToutouMatchUserShowInfo value) {
      if (this.matchUserBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureMatchUserIsMutable();
         this.matchUser_.add(index, value);
         this.onChanged();
      } else {
         this.matchUserBuilder_.addMessage(index, value);
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder addMatchUser(ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
      if (this.matchUserBuilder_ == null) {
         this.ensureMatchUserIsMutable();
         this.matchUser_.add(builderForValue.build());
         this.onChanged();
      } else {
         this.matchUserBuilder_.addMessage(builderForValue.build());
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder addMatchUser(int index, ImToutou$ToutouMatchUserShowInfo$Builder builderForValue) {
      if (this.matchUserBuilder_ == null) {
         this.ensureMatchUserIsMutable();
         this.matchUser_.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.matchUserBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder addAllMatchUser(Iterable<? extends ImToutou$ToutouMatchUserShowInfo> values) {
      if (this.matchUserBuilder_ == null) {
         this.ensureMatchUserIsMutable();
         // The values are appended to the owned copy, so an earlier shared list is never changed.
         AbstractMessageLite.Builder.addAll(values, this.matchUser_);
         this.onChanged();
      } else {
         this.matchUserBuilder_.addAllMessages(values);
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder clearMatchUser() {
      if (this.matchUserBuilder_ == null) {
         this.matchUser_ = Collections.emptyList();
         // The new empty list counts as shared again, so bit 1 is cleared.
         this.bitField0_ &= -2;
         this.onChanged();
      } else {
         this.matchUserBuilder_.clear();
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder removeMatchUser(int index) {
      if (this.matchUserBuilder_ == null) {
         this.ensureMatchUserIsMutable();
         this.matchUser_.remove(index);
         this.onChanged();
      } else {
         this.matchUserBuilder_.remove(index);
      }

      return this;
   }

   public final ImToutou$ToutouMatchUserShowInfo$Builder getMatchUserBuilder(int index) {
      // Requesting a nested builder switches the field permanently to field-builder mode.
      return (ImToutou$ToutouMatchUserShowInfo$Builder)this.getMatchUserFieldBuilder().getBuilder(index);
   }

   @Override
   public final ImToutou$ToutouMatchUserShowInfoOrBuilder getMatchUserOrBuilder(int index) {
      return this.matchUserBuilder_ == null?this.matchUser_.get(index):this.matchUserBuilder_.getMessageOrBuilder(index);
   }

   @Override
   public final List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getMatchUserOrBuilderList() {
      return this.matchUserBuilder_ != null?this.matchUserBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.matchUser_);
   }

   public final ImToutou$ToutouMatchUserShowInfo$Builder addMatchUserBuilder() {
      // This appends a builder started from the default entry and returns it, so edits made
      // through it show up in this list.
      return (ImToutou$ToutouMatchUserShowInfo$Builder)this.getMatchUserFieldBuilder().addBuilder(ImToutou$ToutouMatchUserShowInfo.getDefaultInstance());
   }

   public final ImToutou$ToutouMatchUserShowInfo$Builder addMatchUserBuilder(int index) {
      return (ImToutou$ToutouMatchUserShowInfo$Builder)this.getMatchUserFieldBuilder().addBuilder(index, ImToutou$ToutouMatchUserShowInfo.getDefaultInstance());
   }

   public final List<ImToutou$ToutouMatchUserShowInfo$Builder> getMatchUserBuilderList() {
      return this.getMatchUserFieldBuilder().getBuilderList();
   }

   private RepeatedFieldBuilderV3<ImToutou$ToutouMatchUserShowInfo, ImToutou$ToutouMatchUserShowInfo$Builder, ImToutou$ToutouMatchUserShowInfoOrBuilder> getMatchUserFieldBuilder() {
      if (this.matchUserBuilder_ == null) {
         // The current list is handed to the repeated builder along with whether it is already
         // owned (bit 1), the parent for change notices, and the clean state. matchUser_ is then
         // nulled so that only the field builder holds the list.
         this.matchUserBuilder_ = new RepeatedFieldBuilderV3<>(this.matchUser_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
         this.matchUser_ = null;
      }

      return this.matchUserBuilder_;
   }

   @Override
   public final int getNeedVoteCount() {
      return this.needVoteCount_;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder setNeedVoteCount(int needVoteCount) {
      // Any int is stored as given, including negatives, with no range check.
      this.needVoteCount_ = needVoteCount;
      this.onChanged();
      return this;
   }

   public final ImToutou$ToutouMatchUserInfo$Builder clearNeedVoteCount() {
      this.needVoteCount_ = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Unknown fields are dropped: nothing is stored.
      return this;
   }

   @Override
   public final ImToutou$ToutouMatchUserInfo$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      // Like setUnknownFields, this keeps nothing and returns this unchanged.
      return this;
   }
}
