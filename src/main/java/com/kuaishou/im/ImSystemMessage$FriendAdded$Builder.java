/*
 * Builds FriendAdded messages, which hold an optional Friend submessage and a byte-string
 * friend-list digest. The friend field lives in one of two modes: a plain immutable value in
 * friend_, or, once a nested builder is requested, a SingleFieldBuilderV3 in friendBuilder_ with
 * friend_ set to null. Every friend accessor checks friendBuilder_ first to pick the mode. Typed
 * merges and stream parsing both end in mergeFrom(FriendAdded), and buildPartial copies both
 * fields into a new message. Most edits call onChanged so a parent builder learns of them.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImSystemMessage$FriendAdded$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$FriendAddedOrBuilder {
   /**
    * Plain-value storage for the friend; null means unset, and it is forced to null whenever
    * friendBuilder_ exists.
    */
   private ImFriend$Friend friend_;
   /**
    * Non-null only after getFriendFieldBuilder has run; from then on it owns the friend value
    * until clear or clearFriend drops it.
    */
   private SingleFieldBuilderV3<ImFriend$Friend, ImFriend$Friend$Builder, ImFriend$FriendOrBuilder> friendBuilder_;
   /**
    * Starts as ByteString.EMPTY and cannot become null through the setter, which rejects null.
    */
   private ByteString friendListMd5_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImSystemMessage.internal_static_kuaishou_im_message_FriendAdded_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImSystemMessage.internal_static_kuaishou_im_message_FriendAdded_fieldAccessorTable
         .ensureFieldAccessorsInitialized(ImSystemMessage$FriendAdded.class, ImSystemMessage$FriendAdded$Builder.class);
   }

   ImSystemMessage$FriendAdded$Builder() {
      this.friend_ = null;
      this.friendListMd5_ = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   /**
    * Used for a builder nested inside another message's builder; passing parent lets onChanged
    * reach that outer builder.
    */
   ImSystemMessage$FriendAdded$Builder(ImSystemMessage$FriendAdded.BuilderParent parent) {
      super(parent);
      this.friend_ = null;
      this.friendListMd5_ = ByteString.EMPTY;
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImSystemMessage$FriendAdded.alwaysUseFieldBuilders) {
      }
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder clear() {
      super.clear();
      // Both branches null friend_; the builder branch also discards the nested builder, so the
      // field returns to plain-value mode.
      if (this.friendBuilder_ == null) {
         this.friend_ = null;
      } else {
         this.friend_ = null;
         this.friendBuilder_ = null;
      }

      this.friendListMd5_ = ByteString.EMPTY;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImSystemMessage.internal_static_kuaishou_im_message_FriendAdded_descriptor;
   }

   @Override
   public final ImSystemMessage$FriendAdded getDefaultInstanceForType() {
      return ImSystemMessage$FriendAdded.getDefaultInstance();
   }

   @Override
   public final ImSystemMessage$FriendAdded build() {
      // Assembly is left to buildPartial; this only adds the initialization check and throws the
      // protobuf uninitialized-message exception when the result reports itself incomplete.
      ImSystemMessage$FriendAdded result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final ImSystemMessage$FriendAdded buildPartial() {
      ImSystemMessage$FriendAdded result = new ImSystemMessage$FriendAdded(this);
      // In builder mode the nested builder is built now, so later edits made through
      // getFriendBuilder do not reach this result.
      if (this.friendBuilder_ == null) {
         result.friend_ = this.friend_;
      } else {
         result.friend_ = this.friendBuilder_.build();
      }

      result.friendListMd5_ = this.friendListMd5_;
      this.onBuilt();
      return result;
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder clone() {
      return (ImSystemMessage$FriendAdded$Builder)super.clone();
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImSystemMessage$FriendAdded$Builder)super.setField(field, value);
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImSystemMessage$FriendAdded$Builder)super.clearField(field);
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImSystemMessage$FriendAdded$Builder)super.clearOneof(oneof);
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImSystemMessage$FriendAdded$Builder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImSystemMessage$FriendAdded$Builder)super.addRepeatedField(field, value);
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder mergeFrom(Message other) {
      // A message of the same type takes the typed field-by-field path; any other message goes to
      // the reflective merge in the superclass.
      if (other instanceof ImSystemMessage$FriendAdded) {
         return this.mergeFrom((ImSystemMessage$FriendAdded)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public final ImSystemMessage$FriendAdded$Builder mergeFrom(ImSystemMessage$FriendAdded other) {
      // Merging the shared default instance changes nothing and skips onChanged.
      if (other == ImSystemMessage$FriendAdded.getDefaultInstance()) {
         return this;
      } else {
         // The friend is merged rather than replaced, so fields set in other overwrite, while
         // fields set only here survive.
         if (other.hasFriend()) {
            this.mergeFriend(other.getFriend());
         }

         // The digest is copied only when other's value is not the shared ByteString.EMPTY
         // instance, and then it overwrites this builder's value.
         if (other.getFriendListMd5() != ByteString.EMPTY) {
            this.setFriendListMd5(other.getFriendListMd5());
         }

         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      ImSystemMessage$FriendAdded parsedMessage = null;

      // parsePartialFrom skips required-field checks, so whatever was read can be merged.
      try {
         parsedMessage = (ImSystemMessage$FriendAdded)ImSystemMessage$FriendAdded.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // On a parse error the partly read message is taken from the exception, so the finally
         // block still merges it before the unwrapped IOException propagates; e.g. a stream cut
         // after the friend field leaves friend merged but friendListMd5 untouched.
         parsedMessage = (ImSystemMessage$FriendAdded)e.getUnfinishedMessage();
         throw sneakyThrow(e.unwrapIOException());
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }
      }

      return this;
   }

   @Override
   public final boolean hasFriend() {
      // True once a nested builder exists even if it holds only the default Friend, because
      // getFriendFieldBuilder seeds it from getFriend().
      return this.friendBuilder_ != null || this.friend_ != null;
   }

   @Override
   public final ImFriend$Friend getFriend() {
      // Never returns null: an unset friend reads as the Friend default instance.
      return this.friendBuilder_ == null
         ? (this.friend_ == null ? ImFriend$Friend.getDefaultInstance() : this.friend_)
         : this.friendBuilder_.getMessage();
   }

   /**
    * Replaces rather than merges; null is rejected here only in plain-value mode, while in builder
    * mode the value goes straight to setMessage.
    */
   public final ImSystemMessage$FriendAdded$Builder setFriend(ImFriend$Friend value) {
      if (this.friendBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.friend_ = value;
         this.onChanged();
      } else {
         this.friendBuilder_.setMessage(value);
      }

      return this;
   }

   /**
    * The given builder is built at call time, so later changes to it are not seen here.
    */
   public final ImSystemMessage$FriendAdded$Builder setFriend(ImFriend$Friend$Builder builderForValue) {
      if (this.friendBuilder_ == null) {
         this.friend_ = builderForValue.build();
         this.onChanged();
      } else {
         this.friendBuilder_.setMessage(builderForValue.build());
      }

      return this;
   }

   /**
    * With an existing plain value, a temporary Friend builder merges value over it and
    * buildPartial yields the combined message; with no value yet, value is stored as is.
    */
   public final ImSystemMessage$FriendAdded$Builder mergeFriend(ImFriend$Friend value) {
      if (this.friendBuilder_ == null) {
         if (this.friend_ != null) {
            this.friend_ = ImFriend$Friend.newBuilder(this.friend_).mergeFrom(value).buildPartial();
         } else {
            this.friend_ = value;
         }

         this.onChanged();
      } else {
         this.friendBuilder_.mergeFrom(value);
      }

      return this;
   }

   public final ImSystemMessage$FriendAdded$Builder clearFriend() {
      if (this.friendBuilder_ == null) {
         this.friend_ = null;
         this.onChanged();
      } else {
         this.friend_ = null;
         this.friendBuilder_ = null;
      }

      return this;
   }

   /**
    * Switches the field to builder mode until cleared; e.g. on a fresh builder this makes
    * hasFriend return true even if the returned builder is never touched.
    */
   public final ImFriend$Friend$Builder getFriendBuilder() {
      this.onChanged();
      return (ImFriend$Friend$Builder)this.getFriendFieldBuilder().getBuilder();
   }

   @Override
   public final ImFriend$FriendOrBuilder getFriendOrBuilder() {
      // Prefers the nested builder's live view, so callers see unbuilt edits without forcing a
      // build.
      return this.friendBuilder_ != null
         ? this.friendBuilder_.getMessageOrBuilder()
         : (this.friend_ == null ? ImFriend$Friend.getDefaultInstance() : this.friend_);
   }

   private SingleFieldBuilderV3<ImFriend$Friend, ImFriend$Friend$Builder, ImFriend$FriendOrBuilder> getFriendFieldBuilder() {
      if (this.friendBuilder_ == null) {
         // Seeding from getFriend carries over the current plain value or the default instance,
         // and isClean tells the nested builder whether changes must be reported upward; friend_
         // is then nulled so only one mode holds the value.
         this.friendBuilder_ = new SingleFieldBuilderV3<>(this.getFriend(), this.getParentForChildren(), this.isClean());
         this.friend_ = null;
      }

      return this.friendBuilder_;
   }

   @Override
   public final ByteString getFriendListMd5() {
      return this.friendListMd5_;
   }

   public final ImSystemMessage$FriendAdded$Builder setFriendListMd5(ByteString value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.friendListMd5_ = value;
         this.onChanged();
         return this;
      }
   }

   public final ImSystemMessage$FriendAdded$Builder clearFriendListMd5() {
      // Resets to the default instance's digest rather than a literal, matching what the message
      // type treats as unset.
      this.friendListMd5_ = ImSystemMessage$FriendAdded.getDefaultInstance().getFriendListMd5();
      this.onChanged();
      return this;
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   @Override
   public final ImSystemMessage$FriendAdded$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
