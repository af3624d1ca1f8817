/*
 * Assembles a discussion-member-added message from a 64-bit discussion id, an optional inviter
 * user and a list of new members, and parses or merges such messages into itself. Each
 * message-typed field lives in one of two forms: a plain value, or a field builder created lazily
 * on first builder-style access. Once a field builder exists, the plain field is nulled, and every
 * accessor checks the builder first. The member list is shared copy-on-write: bit 0x4 of
 * bitField0_ says whether newMembers_ is a private ArrayList this builder may edit in place.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberAdded}
 */
public final class ImSystemMessage$DiscussionMemberAdded$Builder extends GeneratedMessageV3.Builder
        implements ImSystemMessage$DiscussionMemberAddedOrBuilder {
  /**
   * Static schema handle; the instance method getDescriptorForType returns the same descriptor for
   * reflective callers.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberAdded_descriptor;
  }

  /**
   * Ties reflective field access (setField, clearField and the repeated-field variants below) to
   * the message and builder classes, so the accessors are ready before the first reflective call.
   */
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberAdded_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImSystemMessage$DiscussionMemberAdded.class, ImSystemMessage$DiscussionMemberAdded$Builder.class);
  }

  /**
   * Both constructors may eagerly create the members field builder, but only when
   * alwaysUseFieldBuilders is set.
   */
  ImSystemMessage$DiscussionMemberAdded$Builder() {
    maybeForceBuilderInitialization();
  }

  ImSystemMessage$DiscussionMemberAdded$Builder(
      ImSystemMessage$DiscussionMemberAdded.BuilderParent parent) {
    // The parent is handed to child field builders through getParentForChildren, so edits made
    // through nested builders can notify it.
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * Only the repeated field is forced into builder form here; the inviter builder is still created
   * lazily on demand.
   */
  private void maybeForceBuilderInitialization() {
    if (ImSystemMessage$DiscussionMemberAdded.alwaysUseFieldBuilders) {
      getNewMembersFieldBuilder();
    }
  }
  /**
   * The inviter builder is discarded rather than cleared, so a later getInviterBuilder starts
   * fresh; the members builder is kept and emptied.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder clear() {
    super.clear();
    discussionId_ = 0L;

    if (inviterBuilder_ == null) {
      inviter_ = null;
    } else {
      inviter_ = null;
      inviterBuilder_ = null;
    }
    if (newMembersBuilder_ == null) {
      newMembers_ = Collections.emptyList();
      // Clearing the ownership bit marks the shared empty list as read-only, so the next add
      // copies it first.
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      newMembersBuilder_.clear();
    }
    return this;
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberAdded_descriptor;
  }

  public ImSystemMessage$DiscussionMemberAdded getDefaultInstanceForType() {
    return ImSystemMessage$DiscussionMemberAdded.getDefaultInstance();
  }

  /**
   * Adds an initialization check on top of buildPartial and throws if the result reports itself
   * uninitialized.
   */
  public ImSystemMessage$DiscussionMemberAdded build() {
    ImSystemMessage$DiscussionMemberAdded result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ImSystemMessage$DiscussionMemberAdded buildPartial() {
    ImSystemMessage$DiscussionMemberAdded result = new ImSystemMessage$DiscussionMemberAdded(this);
    // Stays zero: the scalar relies on its zero default and the inviter's presence on null, so no
    // presence bit is copied to the message.
    int to_bitField0_ = 0;
    result.discussionId_ = discussionId_;
    if (inviterBuilder_ == null) {
      result.inviter_ = inviter_;
    } else {
      result.inviter_ = inviterBuilder_.build();
    }
    if (newMembersBuilder_ == null) {
      // Freezes the list and drops ownership so the built message and this builder can share it.
      // Example: two adds leave a private ArrayList with the bit set. buildPartial wraps it and
      // clears the bit. A third add then copies to a new list of 3, and the message keeps 2.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        newMembers_ = Collections.unmodifiableList(newMembers_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.newMembers_ = newMembers_;
    } else {
      result.newMembers_ = newMembersBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ImSystemMessage$DiscussionMemberAdded$Builder clone() {
    return (ImSystemMessage$DiscussionMemberAdded$Builder) super.clone();
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImSystemMessage$DiscussionMemberAdded$Builder) super.setField(field, value);
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImSystemMessage$DiscussionMemberAdded$Builder) super.clearField(field);
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImSystemMessage$DiscussionMemberAdded$Builder) super.clearOneof(oneof);
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImSystemMessage$DiscussionMemberAdded$Builder) super.setRepeatedField(field, index, value);
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImSystemMessage$DiscussionMemberAdded$Builder) super.addRepeatedField(field, value);
  }
  /**
   * Typed messages take the field-aware merge below; any other Message goes through the reflective
   * merge in the superclass.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder mergeFrom(Message other) {
    if (other instanceof ImSystemMessage$DiscussionMemberAdded) {
      return mergeFrom((ImSystemMessage$DiscussionMemberAdded)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ImSystemMessage$DiscussionMemberAdded$Builder mergeFrom(ImSystemMessage$DiscussionMemberAdded other) {
    // Merging the default instance changes nothing and skips onChanged.
    if (other == ImSystemMessage$DiscussionMemberAdded.getDefaultInstance()) return this;
    // A zero id counts as unset, so merging can never reset an existing id back to 0.
    if (other.getDiscussionId() != 0L) {
      setDiscussionId(other.getDiscussionId());
    }
    // The inviter is merged field by field into any existing value, not replaced.
    if (other.hasInviter()) {
      mergeInviter(other.getInviter());
    }
    if (newMembersBuilder_ == null) {
      if (!other.newMembers_.isEmpty()) {
        // The other message's list is adopted without copying; the cleared bit makes any later
        // edit copy it first.
        if (newMembers_.isEmpty()) {
          newMembers_ = other.newMembers_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureNewMembersIsMutable();
          newMembers_.addAll(other.newMembers_);
        }
        onChanged();
      }
    } else {
      if (!other.newMembers_.isEmpty()) {
        // An empty builder is dropped so the other list can be adopted without copying. A builder
        // is recreated only when alwaysUseFieldBuilders forces it.
        if (newMembersBuilder_.isEmpty()) {
          newMembersBuilder_.dispose();
          newMembersBuilder_ = null;
          newMembers_ = other.newMembers_;
          bitField0_ = (bitField0_ & ~0x00000004);
          newMembersBuilder_ = 
            ImSystemMessage$DiscussionMemberAdded.alwaysUseFieldBuilders ?
               getNewMembersFieldBuilder() : null;
        } else {
          newMembersBuilder_.addAllMessages(other.newMembers_);
        }
      }
    }
    // Fires even when only the scalar or inviter changed, or nothing at all.
    onChanged();
    return this;
  }

  /**
   * The builder always reports itself ready, so build's check rests on the message's own
   * isInitialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, the partly read message is still merged in the finally block, so fields
   * decoded before the error are kept. The error's underlying IOException is then rethrown through
   * sneakyThrow, even though the method declares no checked exceptions.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      ImSystemMessage$DiscussionMemberAdded parsedMessage = null;
      try {
        parsedMessage = (ImSystemMessage$DiscussionMemberAdded)
            ImSystemMessage$DiscussionMemberAdded.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ImSystemMessage$DiscussionMemberAdded) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * Only bit 0x4 is used here: it marks newMembers_ as a mutable list this builder owns.
   */
  private int bitField0_;

  private long discussionId_ ;
  public long getDiscussionId() {
    return discussionId_;
  }
  /**
   * Accepts any value, including 0, but a zero id is not carried over by mergeFrom into another
   * builder.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder setDiscussionId(long value) {
    
    discussionId_ = value;
    onChanged();
    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder clearDiscussionId() {
    
    discussionId_ = 0L;
    onChanged();
    return this;
  }

  private ImBasic$User inviter_ = null;
  private SingleFieldBuilderV3<
      ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> inviterBuilder_;
  /**
   * Becomes true as soon as an inviter field builder exists, for example after getInviterBuilder,
   * even if no inviter was ever set.
   */
  public boolean hasInviter() {
    return inviterBuilder_ != null || inviter_ != null;
  }
  public ImBasic$User getInviter() {
    if (inviterBuilder_ == null) {
      return inviter_ == null ? ImBasic$User.getDefaultInstance() : inviter_;
    } else {
      return inviterBuilder_.getMessage();
    }
  }
  /**
   * Null is rejected here only on the plain path; on the builder path the value goes straight to
   * setMessage.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder setInviter(ImBasic$User value) {
    if (inviterBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      inviter_ = value;
      onChanged();
    } else {
      inviterBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * The given builder is built immediately, so later edits to it do not reach this message.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder setInviter(
      ImBasic$User$Builder builderForValue) {
    if (inviterBuilder_ == null) {
      inviter_ = builderForValue.build();
      onChanged();
    } else {
      inviterBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * With an existing inviter, a copy is merged and built with buildPartial, so no initialization
   * check applies. With none, the value is adopted as is.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder mergeInviter(ImBasic$User value) {
    if (inviterBuilder_ == null) {
      if (inviter_ != null) {
        inviter_ =
          ImBasic$User.newBuilder(inviter_).mergeFrom(value).buildPartial();
      } else {
        inviter_ = value;
      }
      onChanged();
    } else {
      inviterBuilder_.mergeFrom(value);
    }

    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder clearInviter() {
    if (inviterBuilder_ == null) {
      inviter_ = null;
      onChanged();
    } else {
      inviter_ = null;
      inviterBuilder_ = null;
    }

    return this;
  }
  /**
   * Switches the inviter into builder form and marks this builder changed, so hasInviter reports
   * true from then on.
   */
  public ImBasic$User$Builder getInviterBuilder() {
    
    onChanged();
    return getInviterFieldBuilder().getBuilder();
  }
  public ImBasic$UserOrBuilder getInviterOrBuilder() {
    if (inviterBuilder_ != null) {
      return inviterBuilder_.getMessageOrBuilder();
    } else {
      return inviter_ == null ?
          ImBasic$User.getDefaultInstance() : inviter_;
    }
  }
  /**
   * Seeds the field builder with the current value, or the default instance if none, then nulls
   * inviter_ so the builder is the only source.
   */
  private SingleFieldBuilderV3<
      ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>
      getInviterFieldBuilder() {
    if (inviterBuilder_ == null) {
      inviterBuilder_ = new SingleFieldBuilderV3<
          ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(
              getInviter(),
              getParentForChildren(),
              isClean());
      inviter_ = null;
    }
    return inviterBuilder_;
  }

  /**
   * Starts as the shared immutable empty list; ensureNewMembersIsMutable copies it before the
   * first in-place edit.
   */
  private List<ImDiscussion$DiscussionMember> newMembers_ =
    Collections.emptyList();
  /**
   * Copy-on-write: copies only when bit 0x4 is clear, then sets the bit so later edits reuse the
   * copy.
   */
  private void ensureNewMembersIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      newMembers_ = new ArrayList<ImDiscussion$DiscussionMember>(newMembers_);
      bitField0_ |= 0x00000004;
     }
  }

  private RepeatedFieldBuilderV3<
      ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder> newMembersBuilder_;

  /**
   * A read-only view of the live list, so callers cannot bypass the ownership bit.
   */
  public List<ImDiscussion$DiscussionMember> getNewMembersList() {
    if (newMembersBuilder_ == null) {
      return Collections.unmodifiableList(newMembers_);
    } else {
      return newMembersBuilder_.getMessageList();
    }
  }
  public int getNewMembersCount() {
    if (newMembersBuilder_ == null) {
      return newMembers_.size();
    } else {
      return newMembersBuilder_.getCount();
    }
  }
  /**
   * Indexes straight into the list or builder; an index out of range throws from the underlying
   * list.
   */
  public ImDiscussion$DiscussionMember getNewMembers(int index) {
    if (newMembersBuilder_ == null) {
      return newMembers_.get(index);
    } else {
      return newMembersBuilder_.getMessage(index);
    }
  }
  /**
   * The set, add and remove methods all take one of two paths: copy-on-write edits to newMembers_,
   * or delegation to the field builder once it exists.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder setNewMembers(
      int index, ImDiscussion$DiscussionMember value) {
    if (newMembersBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNewMembersIsMutable();
      newMembers_.set(index, value);
      onChanged();
    } else {
      newMembersBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * The builder argument is built at call time; edits to it afterwards are not reflected.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder setNewMembers(
      int index, ImDiscussion$DiscussionMember$Builder builderForValue) {
    if (newMembersBuilder_ == null) {
      ensureNewMembersIsMutable();
      newMembers_.set(index, builderForValue.build());
      onChanged();
    } else {
      newMembersBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder addNewMembers(ImDiscussion$DiscussionMember value) {
    if (newMembersBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNewMembersIsMutable();
      newMembers_.add(value);
      onChanged();
    } else {
      newMembersBuilder_.addMessage(value);
    }
    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder addNewMembers(
      int index, ImDiscussion$DiscussionMember value) {
    if (newMembersBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNewMembersIsMutable();
      newMembers_.add(index, value);
      onChanged();
    } else {
      newMembersBuilder_.addMessage(index, value);
    }
    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder addNewMembers(
      ImDiscussion$DiscussionMember$Builder builderForValue) {
    if (newMembersBuilder_ == null) {
      ensureNewMembersIsMutable();
      newMembers_.add(builderForValue.build());
      onChanged();
    } else {
      newMembersBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder addNewMembers(
      int index, ImDiscussion$DiscussionMember$Builder builderForValue) {
    if (newMembersBuilder_ == null) {
      ensureNewMembersIsMutable();
      newMembers_.add(index, builderForValue.build());
      onChanged();
    } else {
      newMembersBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * Copies the elements into the owned list through the library helper rather than adopting the
   * iterable.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder addAllNewMembers(
      Iterable<? extends ImDiscussion$DiscussionMember> values) {
    if (newMembersBuilder_ == null) {
      ensureNewMembersIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, newMembers_);
      onChanged();
    } else {
      newMembersBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * Goes back to the shared empty list rather than emptying the owned list in place.
   */
  public ImSystemMessage$DiscussionMemberAdded$Builder clearNewMembers() {
    if (newMembersBuilder_ == null) {
      newMembers_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      newMembersBuilder_.clear();
    }
    return this;
  }
  public ImSystemMessage$DiscussionMemberAdded$Builder removeNewMembers(int index) {
    if (newMembersBuilder_ == null) {
      ensureNewMembersIsMutable();
      newMembers_.remove(index);
      onChanged();
    } else {
      newMembersBuilder_.remove(index);
    }
    return this;
  }
  /**
   * Puts the whole list into builder form for good; later edits go through the field builder.
   */
  public ImDiscussion$DiscussionMember$Builder getNewMembersBuilder(
      int index) {
    return getNewMembersFieldBuilder().getBuilder(index);
  }
  public ImDiscussion$DiscussionMemberOrBuilder getNewMembersOrBuilder(
      int index) {
    if (newMembersBuilder_ == null) {
      return newMembers_.get(index);  } else {
      return newMembersBuilder_.getMessageOrBuilder(index);
    }
  }
  public List<? extends ImDiscussion$DiscussionMemberOrBuilder>
       getNewMembersOrBuilderList() {
    if (newMembersBuilder_ != null) {
      return newMembersBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(newMembers_);
    }
  }
  /**
   * Appends a default member and returns its live builder, so edits to it show up in the list.
   */
  public ImDiscussion$DiscussionMember$Builder addNewMembersBuilder() {
    return getNewMembersFieldBuilder().addBuilder(
        ImDiscussion$DiscussionMember.getDefaultInstance());
  }
  public ImDiscussion$DiscussionMember$Builder addNewMembersBuilder(
      int index) {
    return getNewMembersFieldBuilder().addBuilder(
        index, ImDiscussion$DiscussionMember.getDefaultInstance());
  }
  public List<ImDiscussion$DiscussionMember$Builder>
       getNewMembersBuilderList() {
    return getNewMembersFieldBuilder().getBuilderList();
  }
  /**
   * Hands the list and its ownership flag to the field builder, which copies the list only if this
   * builder does not own it. newMembers_ is then nulled, which is why every accessor tests
   * newMembersBuilder_ before touching the list.
   */
  private RepeatedFieldBuilderV3<
      ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder>
      getNewMembersFieldBuilder() {
    if (newMembersBuilder_ == null) {
      newMembersBuilder_ = new RepeatedFieldBuilderV3<
          ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder>(
              newMembers_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      newMembers_ = null;
    }
    return newMembersBuilder_;
  }
  public final ImSystemMessage$DiscussionMemberAdded$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  public final ImSystemMessage$DiscussionMemberAdded$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
