/*
 * Mutable builder for a discussion-create response that holds two longs (discussionId_,
 * updateTime_) and two nested messages (newMemberList_, sign_). Each nested field is kept either
 * as a plain message reference or, once a nested builder is asked for, inside a
 * SingleFieldBuilderV3 that takes over and nulls the plain reference. Every accessor checks the
 * field builder first. Values arrive through setters, through merges from another response, or by
 * parsing a CodedInputStream. buildPartial copies them into a new response, and build adds the
 * initialization check on top of it.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImDiscussion$DiscussionCreateResponse$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionCreateResponse$Builder> implements ImDiscussion$DiscussionCreateResponseOrBuilder {
   /**
    * Zero counts as unset here, because mergeFrom copies this value from another response only
    * when it is nonzero.
    */
   private long discussionId_;
   /**
    * Holds the member list only while newMemberListBuilder_ is null, and null here means the field
    * is unset.
    */
   private ImDiscussion$DiscussionMemberList newMemberList_;
   /**
    * Created lazily by getNewMemberListFieldBuilder. Once it is non-null it owns the value and
    * newMemberList_ stays null.
    */
   private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder> newMemberListBuilder_;
   /**
    * Same two-mode storage as newMemberList_: this reference is used only while signBuilder_ is
    * null.
    */
   private ImDiscussion$DiscussionMemberSign sign_;
   private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberSign, ImDiscussion$DiscussionMemberSign$Builder, ImDiscussion$DiscussionMemberSignOrBuilder> signBuilder_;
   /**
    * Like discussionId_, a value of zero is skipped when merging from another response.
    */
   private long updateTime_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateResponse_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionCreateResponse.class, ImDiscussion$DiscussionCreateResponse$Builder.class);
   }

   ImDiscussion$DiscussionCreateResponse$Builder() {
      this.newMemberList_ = null;
      this.sign_ = null;
      this.maybeForceBuilderInitialization();
   }

   ImDiscussion$DiscussionCreateResponse$Builder(ImDiscussion$DiscussionCreateResponse.BuilderParent parent) {
      super(parent);
      this.newMemberList_ = null;
      this.sign_ = null;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImDiscussion$DiscussionCreateResponse.alwaysUseFieldBuilders) {
      }

   }

   /**
    * Resets all four fields to their defaults. Dropping the field builders as well returns both
    * nested fields to plain-reference mode, so later getters yield default instances.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder clear() {
      super.clear();
      this.discussionId_ = 0L;
      if (this.newMemberListBuilder_ == null) {
         this.newMemberList_ = null;
      } else {
         this.newMemberList_ = null;
         this.newMemberListBuilder_ = null;
      }

      if (this.signBuilder_ == null) {
         this.sign_ = null;
      } else {
         this.sign_ = null;
         this.signBuilder_ = null;
      }

      this.updateTime_ = 0L;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateResponse_descriptor;
   }

   public ImDiscussion$DiscussionCreateResponse getDefaultInstanceForType() {
      return ImDiscussion$DiscussionCreateResponse.getDefaultInstance();
   }

   /**
    * Same result as buildPartial, except that it throws the uninitialized-message exception when
    * the result reports that it is not initialized.
    */
   public ImDiscussion$DiscussionCreateResponse build() {
      ImDiscussion$DiscussionCreateResponse result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Nested fields held in a field builder are built from it; otherwise the plain reference is
    * passed to the result as is. onBuilt is called once every field has been copied.
    */
   public ImDiscussion$DiscussionCreateResponse buildPartial() {
      ImDiscussion$DiscussionCreateResponse result = new ImDiscussion$DiscussionCreateResponse(this);
      result.discussionId_ = this.discussionId_;
      if (this.newMemberListBuilder_ == null) {
         result.newMemberList_ = this.newMemberList_;
      } else {
         result.newMemberList_ = this.newMemberListBuilder_.build();
      }

      if (this.signBuilder_ == null) {
         result.sign_ = this.sign_;
      } else {
         result.sign_ = this.signBuilder_.build();
      }

      result.updateTime_ = this.updateTime_;
      this.onBuilt();
      return result;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder clone() {
      return (ImDiscussion$DiscussionCreateResponse$Builder)super.clone();
   }

   public ImDiscussion$DiscussionCreateResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImDiscussion$DiscussionCreateResponse$Builder)super.setField(field, value);
   }

   public ImDiscussion$DiscussionCreateResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImDiscussion$DiscussionCreateResponse$Builder)super.clearField(field);
   }

   public ImDiscussion$DiscussionCreateResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImDiscussion$DiscussionCreateResponse$Builder)super.clearOneof(oneof);
   }

   public ImDiscussion$DiscussionCreateResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImDiscussion$DiscussionCreateResponse$Builder)super.setRepeatedField(field, index, value);
   }

   public ImDiscussion$DiscussionCreateResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImDiscussion$DiscussionCreateResponse$Builder)super.addRepeatedField(field, value);
   }

   /**
    * Uses the typed merge when the message is a create response; any other Message goes through
    * the reflective merge of the superclass.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder mergeFrom(Message other) {
      if (other instanceof ImDiscussion$DiscussionCreateResponse) {
         return this.mergeFrom((ImDiscussion$DiscussionCreateResponse)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Scalars overwrite only when the other value is nonzero, and nested messages are merged only
    * when present. For example, merging {discussionId 0, updateTime 5} into {discussionId 7,
    * updateTime 3} keeps discussionId 7 and sets updateTime to 5.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder mergeFrom(ImDiscussion$DiscussionCreateResponse other) {
      // The default instance has no set fields, so this identity check skips the merge entirely.
      if (other == ImDiscussion$DiscussionCreateResponse.getDefaultInstance()) {
         return this;
      } else {
         if (other.getDiscussionId() != 0L) {
            this.setDiscussionId(other.getDiscussionId());
         }

         if (other.hasNewMemberList()) {
            this.mergeNewMemberList(other.getNewMemberList());
         }

         if (other.hasSign()) {
            this.mergeSign(other.getSign());
         }

         if (other.getUpdateTime() != 0L) {
            this.setUpdateTime(other.getUpdateTime());
         }

         this.onChanged();
         return this;
      }
   }

   public boolean isInitialized() {
      return true;
   }

   /**
    * Parses a whole response and merges it in. If parsing fails, the finally block still merges
    * whatever was read before the error. The unwrapped IOException then propagates, and
    * sneakyThrow lets it through without a throws clause.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImDiscussion$DiscussionCreateResponse parsedMessage = null;

         try {
            parsedMessage = (ImDiscussion$DiscussionCreateResponse)ImDiscussion$DiscussionCreateResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImDiscussion$DiscussionCreateResponse)e.getUnfinishedMessage();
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

   public long getDiscussionId() {
      return this.discussionId_;
   }

   /**
    * Setting 0 makes the field read as unset, because mergeFrom skips zero.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder setDiscussionId(long value) {
      this.discussionId_ = value;
      this.onChanged();
      return this;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder clearDiscussionId() {
      this.discussionId_ = 0L;
      this.onChanged();
      return this;
   }

   /**
    * A field builder made by getNewMemberListBuilder counts as set even if nothing was written
    * through it.
    */
   public boolean hasNewMemberList() {
      return this.newMemberListBuilder_ != null || this.newMemberList_ != null;
   }

   /**
    * Never returns null: an unset field reads as the default member list.
    */
   public ImDiscussion$DiscussionMemberList getNewMemberList() {
      if (this.newMemberListBuilder_ == null) {
         return this.newMemberList_ == null ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : this.newMemberList_;
      } else {
         return (ImDiscussion$DiscussionMemberList)this.newMemberListBuilder_.getMessage();
      }
   }

   /**
    * In plain mode a null value throws NullPointerException before any state changes.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder setNewMemberList(ImDiscussion$DiscussionMemberList value) {
      if (this.newMemberListBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.newMemberList_ = value;
         this.onChanged();
      } else {
         this.newMemberListBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * Builds builderForValue at once, so later edits to that builder do not reach this field.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder setNewMemberList(ImDiscussion$DiscussionMemberList$Builder builderForValue) {
      if (this.newMemberListBuilder_ == null) {
         this.newMemberList_ = builderForValue.build();
         this.onChanged();
      } else {
         this.newMemberListBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * If a value is already stored, value is merged into a copy built from it with buildPartial.
    * The stored message is replaced, not mutated. If nothing is stored, value is kept as is.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder mergeNewMemberList(ImDiscussion$DiscussionMemberList value) {
      if (this.newMemberListBuilder_ == null) {
         if (this.newMemberList_ != null) {
            this.newMemberList_ = ImDiscussion$DiscussionMemberList.newBuilder(this.newMemberList_).mergeFrom(value).buildPartial();
         } else {
            this.newMemberList_ = value;
         }

         this.onChanged();
      } else {
         this.newMemberListBuilder_.mergeFrom(value);
      }

      return this;
   }

   /**
    * Clearing in builder mode drops the field builder as well, so the field goes back to plain
    * mode.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder clearNewMemberList() {
      if (this.newMemberListBuilder_ == null) {
         this.newMemberList_ = null;
         this.onChanged();
      } else {
         this.newMemberList_ = null;
         this.newMemberListBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the field to builder mode and returns the nested builder. Edits made through it show
    * up in later getNewMemberList and buildPartial calls.
    */
   public ImDiscussion$DiscussionMemberList$Builder getNewMemberListBuilder() {
      this.onChanged();
      return (ImDiscussion$DiscussionMemberList$Builder)this.getNewMemberListFieldBuilder().getBuilder();
   }

   /**
    * Returns the live builder view in builder mode, and otherwise the stored message or the
    * default instance, so it never returns null.
    */
   public ImDiscussion$DiscussionMemberListOrBuilder getNewMemberListOrBuilder() {
      if (this.newMemberListBuilder_ != null) {
         return (ImDiscussion$DiscussionMemberListOrBuilder)this.newMemberListBuilder_.getMessageOrBuilder();
      } else {
         return (ImDiscussion$DiscussionMemberListOrBuilder)(this.newMemberList_ == null ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : this.newMemberList_);
      }
   }

   /**
    * Seeds the field builder with the current value, or the default instance when unset. It then
    * nulls the plain reference so that only the builder holds the field.
    */
   private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberList, ImDiscussion$DiscussionMemberList$Builder, ImDiscussion$DiscussionMemberListOrBuilder> getNewMemberListFieldBuilder() {
      if (this.newMemberListBuilder_ == null) {
         this.newMemberListBuilder_ = new SingleFieldBuilderV3(this.getNewMemberList(), this.getParentForChildren(), this.isClean());
         this.newMemberList_ = null;
      }

      return this.newMemberListBuilder_;
   }

   /**
    * The sign field uses the same two-mode storage and the same rules as newMemberList.
    */
   public boolean hasSign() {
      return this.signBuilder_ != null || this.sign_ != null;
   }

   public ImDiscussion$DiscussionMemberSign getSign() {
      if (this.signBuilder_ == null) {
         return this.sign_ == null ? ImDiscussion$DiscussionMemberSign.getDefaultInstance() : this.sign_;
      } else {
         return (ImDiscussion$DiscussionMemberSign)this.signBuilder_.getMessage();
      }
   }

   /**
    * In plain mode a null value throws NullPointerException before sign_ is touched.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder setSign(ImDiscussion$DiscussionMemberSign value) {
      if (this.signBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.sign_ = value;
         this.onChanged();
      } else {
         this.signBuilder_.setMessage(value);
      }

      return this;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder setSign(ImDiscussion$DiscussionMemberSign$Builder builderForValue) {
      if (this.signBuilder_ == null) {
         this.sign_ = builderForValue.build();
         this.onChanged();
      } else {
         this.signBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * Merges into a copy of the existing sign, or stores value directly when none is set.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder mergeSign(ImDiscussion$DiscussionMemberSign value) {
      if (this.signBuilder_ == null) {
         if (this.sign_ != null) {
            this.sign_ = ImDiscussion$DiscussionMemberSign.newBuilder(this.sign_).mergeFrom(value).buildPartial();
         } else {
            this.sign_ = value;
         }

         this.onChanged();
      } else {
         this.signBuilder_.mergeFrom(value);
      }

      return this;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder clearSign() {
      if (this.signBuilder_ == null) {
         this.sign_ = null;
         this.onChanged();
      } else {
         this.sign_ = null;
         this.signBuilder_ = null;
      }

      return this;
   }

   /**
    * Moves sign into builder mode; from then on hasSign reports true.
    */
   public ImDiscussion$DiscussionMemberSign$Builder getSignBuilder() {
      this.onChanged();
      return (ImDiscussion$DiscussionMemberSign$Builder)this.getSignFieldBuilder().getBuilder();
   }

   public ImDiscussion$DiscussionMemberSignOrBuilder getSignOrBuilder() {
      if (this.signBuilder_ != null) {
         return (ImDiscussion$DiscussionMemberSignOrBuilder)this.signBuilder_.getMessageOrBuilder();
      } else {
         return (ImDiscussion$DiscussionMemberSignOrBuilder)(this.sign_ == null ? ImDiscussion$DiscussionMemberSign.getDefaultInstance() : this.sign_);
      }
   }

   /**
    * Seeds the builder with getSign(), which is the default instance when unset, then nulls sign_.
    */
   private SingleFieldBuilderV3<ImDiscussion$DiscussionMemberSign, ImDiscussion$DiscussionMemberSign$Builder, ImDiscussion$DiscussionMemberSignOrBuilder> getSignFieldBuilder() {
      if (this.signBuilder_ == null) {
         this.signBuilder_ = new SingleFieldBuilderV3(this.getSign(), this.getParentForChildren(), this.isClean());
         this.sign_ = null;
      }

      return this.signBuilder_;
   }

   public long getUpdateTime() {
      return this.updateTime_;
   }

   /**
    * A value of 0 is skipped by mergeFrom from another response, so it behaves as unset.
    */
   public ImDiscussion$DiscussionCreateResponse$Builder setUpdateTime(long value) {
      this.updateTime_ = value;
      this.onChanged();
      return this;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder clearUpdateTime() {
      this.updateTime_ = 0L;
      this.onChanged();
      return this;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public ImDiscussion$DiscussionCreateResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
