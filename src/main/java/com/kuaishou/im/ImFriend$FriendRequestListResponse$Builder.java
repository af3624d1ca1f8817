/*
 * Accumulates the fields of a FriendRequestListResponse message and turns them into immutable
 * messages through build or buildPartial. The fields are a repeated list of FriendRequest entries
 * and a long nextPageOffset. The request list is kept in one of two modes, and every accessor
 * picks the mode by checking requestsBuilder_. In list mode the entries sit in requests_, which is
 * copied on first write. In builder mode they sit in a RepeatedFieldBuilderV3, which is entered
 * once a nested builder is asked for. Data arrives through the setters, through mergeFrom from
 * another message, or by parsing a CodedInputStream, and parsed data is funnelled into the typed
 * mergeFrom.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImFriend$FriendRequestListResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendRequestListResponse$Builder> implements ImFriend$FriendRequestListResponseOrBuilder {
    /**
     * Bit 0 set means requests_ is an ArrayList this builder owns and may modify. When the bit is
     * clear, the list may be shared with a built message or with a merged message, so it must be
     * copied before any write.
     */
    private int bitField0_;
    /**
     * Once non-null it holds the entries and requests_ is null. The only way back to list mode is
     * the empty-builder branch of mergeFrom.
     */
    private RepeatedFieldBuilderV3<ImFriend$FriendRequest, ImFriend$FriendRequest$Builder, ImFriend$FriendRequestOrBuilder> requestsBuilder_;
    private List<ImFriend$FriendRequest> requests_ = Collections.emptyList();

   private void ensureRequestsIsMutable() {
      // Copies at most once per ownership period. With bitField0_ at 0 the shared list is copied
      // and the bit becomes 1; later calls see 1 and write in place.
      if ((this.bitField0_ & 1) != 1) {
         this.requests_ = new ArrayList(this.requests_);
         this.bitField0_ |= 1;
      }

   }

   public List<ImFriend$FriendRequest> getRequestsList() {
      // In list mode the caller gets a read-only view, so writes can only go through the builder
      // methods that respect the ownership bit.
      return this.requestsBuilder_ == null ? Collections.unmodifiableList(this.requests_) : this.requestsBuilder_.getMessageList();
   }

   public int getRequestsCount() {
      return this.requestsBuilder_ == null ? this.requests_.size() : this.requestsBuilder_.getCount();
   }

   public ImFriend$FriendRequest getRequests(int index) {
      return this.requestsBuilder_ == null ? (ImFriend$FriendRequest)this.requests_.get(index) : (ImFriend$FriendRequest)this.requestsBuilder_.getMessage(index);
   }

   public ImFriend$FriendRequestListResponse$Builder setRequests(int index, ImFriend$FriendRequest value) {
      if (this.requestsBuilder_ == null) {
         // Only the list-mode branch checks for null here; in builder mode the value goes to
         // setMessage without a check in this method.
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureRequestsIsMutable();
         this.requests_.set(index, value);
         this.onChanged();
      } else {
         this.requestsBuilder_.setMessage(index, value);
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder setRequests(int index, ImFriend$FriendRequest$Builder builderForValue) {
      if (this.requestsBuilder_ == null) {
         this.ensureRequestsIsMutable();
         // A null builderForValue fails with NullPointerException at build(). The built message is
         // stored, so later edits to builderForValue do not change the stored entry.
         this.requests_.set(index, builderForValue.build());
         this.onChanged();
      } else {
         this.requestsBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder addRequests(ImFriend$FriendRequest value) {
      if (this.requestsBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureRequestsIsMutable();
         this.requests_.add(value);
         this.onChanged();
      } else {
         this.requestsBuilder_.addMessage(value);
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder addRequests(int index, ImFriend$FriendRequest value) {
      if (this.requestsBuilder_ == null) {
         if (value == null) {
            throw new NullPointerException();
         }

         this.ensureRequestsIsMutable();
         // Valid indexes run from 0 to the current size inclusive; the ArrayList throws
         // IndexOutOfBoundsException outside that range.
         this.requests_.add(index, value);
         this.onChanged();
      } else {
         this.requestsBuilder_.addMessage(index, value);
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder addRequests(ImFriend$FriendRequest$Builder builderForValue) {
      if (this.requestsBuilder_ == null) {
         this.ensureRequestsIsMutable();
         this.requests_.add(builderForValue.build());
         this.onChanged();
      } else {
         this.requestsBuilder_.addMessage(builderForValue.build());
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder addRequests(int index, ImFriend$FriendRequest$Builder builderForValue) {
      if (this.requestsBuilder_ == null) {
         this.ensureRequestsIsMutable();
         this.requests_.add(index, builderForValue.build());
         this.onChanged();
      } else {
         this.requestsBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder addAllRequests(Iterable<? extends ImFriend$FriendRequest> values) {
      if (this.requestsBuilder_ == null) {
         this.ensureRequestsIsMutable();
         // Appends the elements of values in iteration order after the existing entries.
         AbstractMessageLite.Builder.addAll(values, this.requests_);
         this.onChanged();
      } else {
         this.requestsBuilder_.addAllMessages(values);
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder clearRequests() {
      if (this.requestsBuilder_ == null) {
         // Replaces the list rather than clearing it in place, because the old list may be shared.
         // The mask -2 clears only bit 0, so 1 becomes 0.
         this.requests_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.onChanged();
      } else {
         this.requestsBuilder_.clear();
      }

      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder removeRequests(int index) {
      if (this.requestsBuilder_ == null) {
         this.ensureRequestsIsMutable();
         // ArrayList.remove shifts every later entry down by one index.
         this.requests_.remove(index);
         this.onChanged();
      } else {
         this.requestsBuilder_.remove(index);
      }

      return this;
   }

   public ImFriend$FriendRequest$Builder getRequestsBuilder(int index) {
      // Switches the list into builder mode and returns a live builder for that entry, so edits to
      // it appear in later builds.
      return (ImFriend$FriendRequest$Builder)this.getRequestsFieldBuilder().getBuilder(index);
   }

   public ImFriend$FriendRequestOrBuilder getRequestsOrBuilder(int index) {
      return (ImFriend$FriendRequestOrBuilder)(this.requestsBuilder_ == null ? (ImFriend$FriendRequestOrBuilder)this.requests_.get(index) : (ImFriend$FriendRequestOrBuilder)this.requestsBuilder_.getMessageOrBuilder(index));
   }

   public List<? extends ImFriend$FriendRequestOrBuilder> getRequestsOrBuilderList() {
      return this.requestsBuilder_ != null ? this.requestsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.requests_);
   }

   public ImFriend$FriendRequest$Builder addRequestsBuilder() {
      // Appends a new entry that starts as the FriendRequest default instance and returns its
      // builder for filling in.
      return (ImFriend$FriendRequest$Builder)this.getRequestsFieldBuilder().addBuilder(ImFriend$FriendRequest.getDefaultInstance());
   }

   public ImFriend$FriendRequest$Builder addRequestsBuilder(int index) {
      return (ImFriend$FriendRequest$Builder)this.getRequestsFieldBuilder().addBuilder(index, ImFriend$FriendRequest.getDefaultInstance());
   }

   public List<ImFriend$FriendRequest$Builder> getRequestsBuilderList() {
      return this.getRequestsFieldBuilder().getBuilderList();
   }

   private RepeatedFieldBuilderV3<ImFriend$FriendRequest, ImFriend$FriendRequest$Builder, ImFriend$FriendRequestOrBuilder> getRequestsFieldBuilder() {
      if (this.requestsBuilder_ == null) {
         // Hands over the current list together with its ownership bit, so the field builder knows
         // whether it may modify the list or must copy it first. The parent and clean state are
         // passed for change notification. requests_ is then nulled so no list-mode path reads a
         // stale list.
         this.requestsBuilder_ = new RepeatedFieldBuilderV3(this.requests_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
         this.requests_ = null;
      }

      return this.requestsBuilder_;
   }

   private long nextPageOffset_;

   public long getNextPageOffset() {
      return this.nextPageOffset_;
   }

   public ImFriend$FriendRequestListResponse$Builder setNextPageOffset(long value) {
      this.nextPageOffset_ = value;
      this.onChanged();
      return this;
   }

   public ImFriend$FriendRequestListResponse$Builder clearNextPageOffset() {
      // Zero is the default, so a cleared offset and one never set read the same.
      this.nextPageOffset_ = 0L;
      this.onChanged();
      return this;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ImFriend.internal_static_kuaishou_im_message_FriendRequestListResponse_descriptor;
   }

   /**
    * Reflective field access goes through this table, which is initialized lazily for the message
    * and builder classes.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImFriend.internal_static_kuaishou_im_message_FriendRequestListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendRequestListResponse.class, ImFriend$FriendRequestListResponse$Builder.class);
   }

   ImFriend$FriendRequestListResponse$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImFriend$FriendRequestListResponse$Builder(ImFriend$FriendRequestListResponse.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      // When the message class forces field builders, the request list starts in builder mode
      // right at construction.
      if (ImFriend$FriendRequestListResponse.alwaysUseFieldBuilders) {
         this.getRequestsFieldBuilder();
      }

   }

   /**
    * Resets both fields and keeps the current mode. In list mode requests_ returns to the shared
    * empty list; in builder mode the field builder is emptied.
    */
   public ImFriend$FriendRequestListResponse$Builder clear() {
      super.clear();
      if (this.requestsBuilder_ == null) {
         this.requests_ = Collections.emptyList();
         this.bitField0_ &= -2;
      } else {
         this.requestsBuilder_.clear();
      }

      this.nextPageOffset_ = 0L;
      return this;
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return ImFriend.internal_static_kuaishou_im_message_FriendRequestListResponse_descriptor;
   }

   public ImFriend$FriendRequestListResponse getDefaultInstanceForType() {
      return ImFriend$FriendRequestListResponse.getDefaultInstance();
   }

   public ImFriend$FriendRequestListResponse build() {
      // buildPartial does the work; build only adds the check that the result reports itself
      // initialized.
      ImFriend$FriendRequestListResponse result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public ImFriend$FriendRequestListResponse buildPartial() {
      ImFriend$FriendRequestListResponse result = new ImFriend$FriendRequestListResponse(this);
      if (this.requestsBuilder_ == null) {
         // An owned list is frozen and handed to the message, and bit 0 is cleared so the next
         // builder write copies it first. The built message therefore never sees later edits. For
         // example, after an add the bit is 1, buildPartial wraps the list and clears the bit, and
         // the next add copies the list.
         if ((this.bitField0_ & 1) == 1) {
            this.requests_ = Collections.unmodifiableList(this.requests_);
            this.bitField0_ &= -2;
         }

         result.requests_ = this.requests_;
      } else {
         result.requests_ = this.requestsBuilder_.build();
      }

      result.nextPageOffset_ = this.nextPageOffset_;
      result.bitField0_ = 0;
      this.onBuilt();
      return result;
   }

   public ImFriend$FriendRequestListResponse$Builder clone() {
      return (ImFriend$FriendRequestListResponse$Builder)super.clone();
   }

   public ImFriend$FriendRequestListResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$FriendRequestListResponse$Builder)super.setField(field, value);
   }

   public ImFriend$FriendRequestListResponse$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImFriend$FriendRequestListResponse$Builder)super.clearField(field);
   }

   public ImFriend$FriendRequestListResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImFriend$FriendRequestListResponse$Builder)super.clearOneof(oneof);
   }

   public ImFriend$FriendRequestListResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImFriend$FriendRequestListResponse$Builder)super.setRepeatedField(field, index, value);
   }

   public ImFriend$FriendRequestListResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImFriend$FriendRequestListResponse$Builder)super.addRepeatedField(field, value);
   }

   public ImFriend$FriendRequestListResponse$Builder mergeFrom(Message other) {
      // Messages of the same type take the typed merge below; any other Message is merged field by
      // field through the reflective superclass.
      if (other instanceof ImFriend$FriendRequestListResponse) {
         return this.mergeFrom((ImFriend$FriendRequestListResponse)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   public ImFriend$FriendRequestListResponse$Builder mergeFrom(ImFriend$FriendRequestListResponse other) {
      // Merging the default instance changes nothing, and it is detected by identity.
      if (other == ImFriend$FriendRequestListResponse.getDefaultInstance()) {
         return this;
      } else {
         if (this.requestsBuilder_ == null) {
            if (!other.requests_.isEmpty()) {
               // When this list is empty, the other message's list is shared rather than copied,
               // with bit 0 cleared so a later write copies it first. Otherwise the other entries
               // are appended after ours.
               if (this.requests_.isEmpty()) {
                  this.requests_ = other.requests_;
                  this.bitField0_ &= -2;
               } else {
                  this.ensureRequestsIsMutable();
                  this.requests_.addAll(other.requests_);
               }

               this.onChanged();
            }
         } else if (!other.requests_.isEmpty()) {
            // An empty field builder is discarded and list mode resumes, sharing the other list
            // without copying. Builder mode is re-entered at once only when alwaysUseFieldBuilders
            // is set.
            if (this.requestsBuilder_.isEmpty()) {
               this.requestsBuilder_.dispose();
               this.requestsBuilder_ = null;
               this.requests_ = other.requests_;
               this.bitField0_ &= -2;
               this.requestsBuilder_ = ImFriend$FriendRequestListResponse.alwaysUseFieldBuilders ? this.getRequestsFieldBuilder() : null;
            } else {
               this.requestsBuilder_.addAllMessages(other.requests_);
            }
         }

         // Only a nonzero offset overwrites. With ours at 50, an incoming 0 keeps 50 and an
         // incoming 20 sets 20.
         if (other.getNextPageOffset() != 0L) {
            this.setNextPageOffset(other.getNextPageOffset());
         }

         this.onChanged();
         return this;
      }
   }

   public boolean isInitialized() {
      return true;
   }

   public ImFriend$FriendRequestListResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         ImFriend$FriendRequestListResponse parsedMessage = null;
         try {
            // Parses a complete message from the stream, then merges it into this builder in the
            // finally block.
            parsedMessage = (ImFriend$FriendRequestListResponse)ImFriend$FriendRequestListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error the fields read before the failure are kept, merged by the finally
            // block, and the underlying exception is then rethrown.
            parsedMessage = (ImFriend$FriendRequestListResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked IOException escape even though this method declares none.
         throw sneakyThrow(thrown);
      }

      return this;
   }

   public final ImFriend$FriendRequestListResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   public final ImFriend$FriendRequestListResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
