/*
 * Assembles a response holding a repeated list of discussion messages and a repeated list of long
 * values, then freezes both into an immutable message through build or buildPartial. Discussions
 * live either in a plain list or, once a nested builder is requested or alwaysUseFieldBuilders is
 * set, in a RepeatedFieldBuilderV3, and each discussion accessor checks discussionsBuilder_ first
 * to pick the live store. Both lists start as a shared empty list and are copied into a private
 * ArrayList before the first edit, with bitField0_ recording which lists this builder owns.
 * buildPartial hands the lists to the message and drops ownership, so later edits copy first
 * instead of changing the built message.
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

public final class ImDiscussion$DiscussionGetResponse$Builder extends GeneratedMessageV3.Builder < ImDiscussion$DiscussionGetResponse$Builder > implements ImDiscussion$DiscussionGetResponseOrBuilder
{
   // bit 1: discussions_ is a private mutable copy, bit 2: failedList_ is a private mutable copy
   private int                                                                                                                   bitField0_;
   /**
    * Starts as the shared immutable empty list and becomes null once discussionsBuilder_ takes
    * over, so it is read only while discussionsBuilder_ is null.
    */
   private List < ImDiscussion$Discussion >                                                                                      discussions_     = Collections
                                                                                                                                                          .emptyList();
   /**
    * Non-null means builder mode: this holds the discussions and discussions_ is null; it is
    * created lazily by getDiscussionsFieldBuilder.
    */
   private RepeatedFieldBuilderV3 < ImDiscussion$Discussion, ImDiscussion$Discussion$Builder, ImDiscussion$DiscussionOrBuilder > discussionsBuilder_;
   /**
    * Long values are kept only as a plain list, with no builder mode, so access to them needs no
    * mode check.
    */
   private List < Long >                                                                                                         failedList_      = Collections
                                                                                                                                                          .emptyList();
   
   public static final Descriptors.Descriptor getDescriptor()
   {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetResponse_descriptor;
   }
   
   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionGetResponse.class, ImDiscussion$DiscussionGetResponse$Builder.class);
   }
   
   ImDiscussion$DiscussionGetResponse$Builder()
   {
      this.maybeForceBuilderInitialization();
   }
   
   ImDiscussion$DiscussionGetResponse$Builder(ImDiscussion$DiscussionGetResponse.BuilderParent parent)
   {
      super(parent);
      this.maybeForceBuilderInitialization();
   }
   
   /**
    * Switches discussions to builder mode from the start when the message class's
    * alwaysUseFieldBuilders flag is set; otherwise the plain list stays in use until a nested
    * builder is asked for.
    */
   private void maybeForceBuilderInitialization()
   {
      if (ImDiscussion$DiscussionGetResponse.alwaysUseFieldBuilders)
      {
         this.getDiscussionsFieldBuilder();
      }
      
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder clear()
   {
      super.clear();
      if (this.discussionsBuilder_ == null)
      {
         this.discussions_ = Collections.emptyList();
         // -2 has every bit set except bit 1, so this drops only the ownership bit for
         // discussions_; the next edit then copies the empty list before changing it.
         this.bitField0_ &= -2;
      }
      else
      {
         // In builder mode the field builder is emptied but kept, so clear does not leave builder
         // mode.
         this.discussionsBuilder_.clear();
      }
      
      this.failedList_ = Collections.emptyList();
      // -3 clears only bit 2, the ownership bit for failedList_.
      this.bitField0_ &= -3;
      return this;
   }
   
   @Override
   public final Descriptors.Descriptor getDescriptorForType()
   {
      return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetResponse_descriptor;
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse getDefaultInstanceForType()
   {
      return ImDiscussion$DiscussionGetResponse.getDefaultInstance();
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse build()
   {
      ImDiscussion$DiscussionGetResponse result = this.buildPartial();
      // The check runs on the built message, and a failure throws the uninitialized-message
      // exception instead of returning the partial result.
      if (!result.isInitialized())
      {
         throw newUninitializedMessageException(result);
      }
      else
      {
         return result;
      }
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse buildPartial()
   {
      ImDiscussion$DiscussionGetResponse result = new ImDiscussion$DiscussionGetResponse(this);
      if (this.discussionsBuilder_ == null)
      {
         if ((this.bitField0_ & 1) == 1)
         {
            // Wrapping the owned list and clearing bit 1 leaves the message and this builder
            // sharing one read-only list; a later add sees bit 1 unset and copies into a new
            // ArrayList first, so the built message never changes.
            this.discussions_ = Collections.unmodifiableList(this.discussions_);
            this.bitField0_ &= -2;
         }
         
         result.discussions_ = this.discussions_;
      }
      else
      {
         // In builder mode the field builder produces the list of built discussion messages for
         // the result.
         result.discussions_ = this.discussionsBuilder_.build();
      }
      
      if ((this.bitField0_ & 2) == 2)
      {
         this.failedList_ = Collections.unmodifiableList(this.failedList_);
         this.bitField0_ &= -3;
      }
      
      result.failedList_ = this.failedList_;
      this.onBuilt();
      return result;
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder clone()
   {
      return super.clone();
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value)
   {
      return super.setField(field, value);
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder clearField(Descriptors.FieldDescriptor field)
   {
      return super.clearField(field);
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof)
   {
      return super.clearOneof(oneof);
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
   {
      return super.setRepeatedField(field, index, value);
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
   {
      return super.addRepeatedField(field, value);
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder mergeFrom(Message other)
   {
      // Messages of this exact type take the typed field-by-field merge below; any other Message
      // goes to the reflective merge of the base class.
      return other instanceof ImDiscussion$DiscussionGetResponse ? this.mergeFrom((ImDiscussion$DiscussionGetResponse) other) : super.mergeFrom(other);
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder mergeFrom(ImDiscussion$DiscussionGetResponse other)
   {
      // Merging the default instance changes nothing, so it returns at once without marking a
      // change.
      if (other == ImDiscussion$DiscussionGetResponse.getDefaultInstance())
      {
         return this;
      }
      else
      {
         if (this.discussionsBuilder_ == null)
         {
            if (!other.discussions_.isEmpty())
            {
               // When this side is empty, the other message's list is adopted by reference with
               // the ownership bit cleared, which avoids a copy; otherwise the list is copied and
               // the other list appended, e.g. [a] merged with [b, c] gives [a, b, c].
               if (this.discussions_.isEmpty())
               {
                  this.discussions_ = other.discussions_;
                  this.bitField0_ &= -2;
               }
               else
               {
                  this.ensureDiscussionsIsMutable();
                  this.discussions_.addAll(other.discussions_);
               }
               
               this.onChanged();
            }
         }
         else if (!other.discussions_.isEmpty())
         {
            // An empty field builder is disposed and the other list adopted the same cheap way; a
            // new field builder is made only when alwaysUseFieldBuilders demands builder mode,
            // else the plain list is used from here on.
            if (this.discussionsBuilder_.isEmpty())
            {
               this.discussionsBuilder_.dispose();
               this.discussionsBuilder_ = null;
               this.discussions_ = other.discussions_;
               this.bitField0_ &= -2;
               this.discussionsBuilder_ = ImDiscussion$DiscussionGetResponse.alwaysUseFieldBuilders ? this.getDiscussionsFieldBuilder() : null;
            }
            else
            {
               this.discussionsBuilder_.addAllMessages(other.discussions_);
            }
         }
         
         if (!other.failedList_.isEmpty())
         {
            // Same adopt-or-append rule for the long list: [] merged with [7] adopts [7], while
            // [1] merged with [7, 8] gives [1, 7, 8].
            if (this.failedList_.isEmpty())
            {
               this.failedList_ = other.failedList_;
               this.bitField0_ &= -3;
            }
            else
            {
               this.ensureFailedListIsMutable();
               this.failedList_.addAll(other.failedList_);
            }
            
            this.onChanged();
         }
         
         this.onChanged();
         return this;
      }
   }
   
   @Override
   public final boolean isInitialized()
   {
      // Reports the builder as initialized whatever fields are set.
      return true;
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
   {
      ImDiscussion$DiscussionGetResponse parsedMessage = null;
      
      try
      {
         // parsePartialFrom reads the stream without an initialization check, and the result is
         // merged into this builder's current contents rather than replacing them.
         parsedMessage = (ImDiscussion$DiscussionGetResponse) ImDiscussion$DiscussionGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
         // keep whatever was parsed before the failure
         parsedMessage = (ImDiscussion$DiscussionGetResponse) e.getUnfinishedMessage();
         // unwrapIOException rethrows the underlying IOException when the parse failed on I/O and
         // otherwise the protobuf exception itself; the finally block still merges the partial
         // message before the exception leaves.
         throw e.unwrapIOException();
      }
      finally
      {
         if (parsedMessage != null)
         {
            this.mergeFrom(parsedMessage);
         }
         
      }
      
      return this;
   }
   
   private void ensureDiscussionsIsMutable()
   {
      // Copy-on-write: a list this builder does not own is copied once into an ArrayList and bit 1
      // is set. Such a list is the shared empty list, one adopted in mergeFrom or one frozen by
      // buildPartial. Later edits then go straight to the copy.
      if ((this.bitField0_ & 1) != 1)
      {
         this.discussions_ = new ArrayList<>(this.discussions_);
         this.bitField0_ |= 1;
      }
      
   }
   
   @Override
   public final List < ImDiscussion$Discussion > getDiscussionsList()
   {
      return this.discussionsBuilder_ == null ? Collections.unmodifiableList(this.discussions_) : this.discussionsBuilder_.getMessageList();
   }
   
   @Override
   public final int getDiscussionsCount()
   {
      return this.discussionsBuilder_ == null ? this.discussions_.size() : this.discussionsBuilder_.getCount();
   }
   
   @Override
   public final ImDiscussion$Discussion getDiscussions(int index)
   {
      // In list mode an index outside 0 to count minus 1 throws IndexOutOfBoundsException from the
      // underlying list.
      return this.discussionsBuilder_ == null ? this.discussions_.get(index) : this.discussionsBuilder_
            .getMessage(index);
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder setDiscussions(int index, ImDiscussion$Discussion value)
   {
      if (this.discussionsBuilder_ == null)
      {
         // Null is rejected here because the plain list would otherwise store it as an element of
         // the message.
         if (value == null)
         {
            throw new NullPointerException();
         }
         
         this.ensureDiscussionsIsMutable();
         this.discussions_.set(index, value);
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.setMessage(index, value);
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder setDiscussions(int index, ImDiscussion$Discussion$Builder builderForValue)
   {
      if (this.discussionsBuilder_ == null)
      {
         this.ensureDiscussionsIsMutable();
         // builderForValue is built at the moment of the call, so later changes to that builder do
         // not reach this list.
         this.discussions_.set(index, builderForValue.build());
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.setMessage(index, builderForValue.build());
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addDiscussions(ImDiscussion$Discussion value)
   {
      if (this.discussionsBuilder_ == null)
      {
         if (value == null)
         {
            throw new NullPointerException();
         }
         
         this.ensureDiscussionsIsMutable();
         this.discussions_.add(value);
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.addMessage(value);
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addDiscussions(int index, ImDiscussion$Discussion value)
   {
      if (this.discussionsBuilder_ == null)
      {
         if (value == null)
         {
            throw new NullPointerException();
         }
         
         this.ensureDiscussionsIsMutable();
         // Inserting shifts later elements right; an index equal to the current count appends.
         this.discussions_.add(index, value);
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.addMessage(index, value);
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addDiscussions(ImDiscussion$Discussion$Builder builderForValue)
   {
      if (this.discussionsBuilder_ == null)
      {
         this.ensureDiscussionsIsMutable();
         this.discussions_.add(builderForValue.build());
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.addMessage(builderForValue.build());
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addDiscussions(int index, ImDiscussion$Discussion$Builder builderForValue)
   {
      if (this.discussionsBuilder_ == null)
      {
         this.ensureDiscussionsIsMutable();
         this.discussions_.add(index, builderForValue.build());
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.addMessage(index, builderForValue.build());
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addAllDiscussions(Iterable < ? extends ImDiscussion$Discussion > values)
   {
      if (this.discussionsBuilder_ == null)
      {
         this.ensureDiscussionsIsMutable();
         // The protobuf helper appends each element of values to the list, which this builder owns
         // after the call above.
         AbstractMessageLite.Builder.addAll(values, this.discussions_);
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.addAllMessages(values);
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder clearDiscussions()
   {
      if (this.discussionsBuilder_ == null)
      {
         // Resetting to the shared empty list, instead of clearing in place, leaves any list
         // already handed to a built message untouched.
         this.discussions_ = Collections.emptyList();
         this.bitField0_ &= -2;
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.clear();
      }
      
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder removeDiscussions(int index)
   {
      if (this.discussionsBuilder_ == null)
      {
         this.ensureDiscussionsIsMutable();
         // remove takes an int position here, and the copy step before it keeps a list shared with
         // a built message intact.
         this.discussions_.remove(index);
         this.onChanged();
      }
      else
      {
         this.discussionsBuilder_.remove(index);
      }
      
      return this;
   }
   
   public final ImDiscussion$Discussion$Builder getDiscussionsBuilder(int index)
   {
      // Asking for a nested builder switches discussions to builder mode for the rest of this
      // builder's life; edits to the returned builder then reach this field without a set call.
      return (ImDiscussion$Discussion$Builder) this.getDiscussionsFieldBuilder().getBuilder(index);
   }
   
   @Override
   public final ImDiscussion$DiscussionOrBuilder getDiscussionsOrBuilder(int index)
   {
      // In list mode the stored message itself serves as its OrBuilder view.
      return this.discussionsBuilder_ == null ? this.discussions_.get(index) : this.discussionsBuilder_
            .getMessageOrBuilder(index);
   }
   
   @Override
   public final List < ? extends ImDiscussion$DiscussionOrBuilder > getDiscussionsOrBuilderList()
   {
      return this.discussionsBuilder_ != null ? this.discussionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.discussions_);
   }
   
   public final ImDiscussion$Discussion$Builder addDiscussionsBuilder()
   {
      // Appends a builder started from the default Discussion and returns it for filling in place;
      // this also forces builder mode.
      return (ImDiscussion$Discussion$Builder) this.getDiscussionsFieldBuilder().addBuilder(ImDiscussion$Discussion.getDefaultInstance());
   }
   
   public final ImDiscussion$Discussion$Builder addDiscussionsBuilder(int index)
   {
      return (ImDiscussion$Discussion$Builder) this.getDiscussionsFieldBuilder().addBuilder(index, ImDiscussion$Discussion.getDefaultInstance());
   }
   
   public final List < ImDiscussion$Discussion$Builder > getDiscussionsBuilderList()
   {
      return this.getDiscussionsFieldBuilder().getBuilderList();
   }
   
   private RepeatedFieldBuilderV3 < ImDiscussion$Discussion, ImDiscussion$Discussion$Builder, ImDiscussion$DiscussionOrBuilder > getDiscussionsFieldBuilder()
   {
      if (this.discussionsBuilder_ == null)
      {
         // The current list is handed over with a flag telling whether this builder owns it, so
         // the field builder knows whether it may edit that list in place or must copy it first.
         this.discussionsBuilder_ = new RepeatedFieldBuilderV3<>(this.discussions_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this
               .isClean());
         // Nulling discussions_ leaves the field builder as the only store of discussions from
         // here on.
         this.discussions_ = null;
      }
      
      return this.discussionsBuilder_;
   }
   
   private void ensureFailedListIsMutable()
   {
      if ((this.bitField0_ & 2) != 2)
      {
         // Same copy-on-write as for discussions, tracked by bit 2.
         this.failedList_ = new ArrayList<>(this.failedList_);
         this.bitField0_ |= 2;
      }
      
   }
   
   @Override
   public final List < Long > getFailedListList()
   {
      return Collections.unmodifiableList(this.failedList_);
   }
   
   @Override
   public final int getFailedListCount()
   {
      return this.failedList_.size();
   }
   
   @Override
   public final long getFailedList(int index)
   {
      // Unboxes the stored Long; an index out of range throws from the list.
      return this.failedList_.get(index).longValue();
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder setFailedList(int index, long value)
   {
      this.ensureFailedListIsMutable();
      this.failedList_.set(index, Long.valueOf(value));
      this.onChanged();
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addFailedList(long value)
   {
      this.ensureFailedListIsMutable();
      this.failedList_.add(Long.valueOf(value));
      this.onChanged();
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder addAllFailedList(Iterable < ? extends Long > values)
   {
      this.ensureFailedListIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.failedList_);
      this.onChanged();
      return this;
   }
   
   public final ImDiscussion$DiscussionGetResponse$Builder clearFailedList()
   {
      // Resetting to the shared empty list leaves any list handed to a built message untouched.
      this.failedList_ = Collections.emptyList();
      this.bitField0_ &= -3;
      this.onChanged();
      return this;
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
   {
      // The given set is ignored and the builder is returned unchanged, so unknown fields are not
      // recorded here.
      return this;
   }
   
   @Override
   public final ImDiscussion$DiscussionGetResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
   {
      // Merging unknown fields is likewise a no-op that returns this builder.
      return this;
   }
}
