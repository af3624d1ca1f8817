/*
 * Assembles a DiscussionMemberGetResponse whose only field is an optional member, and copies it
 * into a new response in buildPartial. The member is kept either as a plain message in member_ or,
 * after getMemberBuilder, inside memberBuilder_, with member_ nulled; each member accessor checks
 * the builder first. Edits call onChanged so a parent builder is notified. Stream parsing, generic
 * messages and typed messages all end up in the typed mergeFrom.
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

public final class ImDiscussion$DiscussionMemberGetResponse$Builder
  extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMemberGetResponse$Builder>
  implements ImDiscussion$DiscussionMemberGetResponseOrBuilder
{
  /**
   * Valid only while memberBuilder_ is null; if both are null, no member is set.
   */
  private ImDiscussion$DiscussionMember member_ = null;
  /**
   * Created on first use by getMemberFieldBuilder, and from then on it owns the member value.
   */
  private SingleFieldBuilderV3<ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder> memberBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetResponse_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberGetResponse.class, ImDiscussion$DiscussionMemberGetResponse$Builder.class);
  }
  
  ImDiscussion$DiscussionMemberGetResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImDiscussion$DiscussionMemberGetResponse$Builder(ImDiscussion$DiscussionMemberGetResponse.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    if (ImDiscussion$DiscussionMemberGetResponse.alwaysUseFieldBuilders) {}
  }
  
  /**
   * Clears both member slots and drops the nested builder, so a later getMemberBuilder starts from
   * the default member.
   */
  public final ImDiscussion$DiscussionMemberGetResponse$Builder clear()
  {
    super.clear();
    if (this.memberBuilder_ == null)
    {
      this.member_ = null;
    }
    else
    {
      this.member_ = null;
      this.memberBuilder_ = null;
    }
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetResponse_descriptor;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse getDefaultInstanceForType()
  {
    return ImDiscussion$DiscussionMemberGetResponse.getDefaultInstance();
  }
  
  /**
   * Runs the initialization check after buildPartial and throws if the response reports itself as
   * incomplete.
   */
  public final ImDiscussion$DiscussionMemberGetResponse build()
  {
    ImDiscussion$DiscussionMemberGetResponse response = buildPartial();
    if (!response.isInitialized()) {
      throw newUninitializedMessageException(response);
    }
    return response;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse buildPartial()
  {
    ImDiscussion$DiscussionMemberGetResponse response = new ImDiscussion$DiscussionMemberGetResponse(this);
    if (this.memberBuilder_ == null) {
      response.member_ = this.member_;
    } else {
      // Building the nested builder freezes its current state into the response.
      response.member_ = this.memberBuilder_.build();
    }
    onBuilt();
    return response;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder clone()
  {
    return super.clone();
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.setField(field, value);
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return super.clearField(field);
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return super.clearOneof(oneof);
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return super.setRepeatedField(field, index, value);
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.addRepeatedField(field, value);
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder mergeFrom(Message message)
  {
    // A response of this type is merged field by field; any other message goes to the reflective
    // merge in the base class.
    if ((message instanceof ImDiscussion$DiscussionMemberGetResponse)) {
      return mergeFrom((ImDiscussion$DiscussionMemberGetResponse)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder mergeFrom(ImDiscussion$DiscussionMemberGetResponse other)
  {
    // An identity match with the shared default instance means there is nothing to merge, so
    // onChanged is skipped.
    if (other == ImDiscussion$DiscussionMemberGetResponse.getDefaultInstance()) {
      return this;
    }
    if (other.hasMember()) {
      // Merging keeps member fields that the incoming member leaves unset instead of replacing the
      // whole member.
      mergeMember(other.getMember());
    }
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImDiscussion$DiscussionMemberGetResponse response = null;
      try
      {
        // parsePartialFrom skips the initialization check, so whatever was decoded is kept.
        response = (ImDiscussion$DiscussionMemberGetResponse)ImDiscussion$DiscussionMemberGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        // The unfinished response is kept so the finally block merges the fields read before the
        // failure, and then the IOException is rethrown.
        response = (ImDiscussion$DiscussionMemberGetResponse)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (response != null) {
          mergeFrom(response);
        }
      }
    }
    catch (Throwable t)
    {
      // Passes checked exceptions through without declaring them, using the generic cast in
      // rethrowUnchecked.
      throw rethrowUnchecked(t);
    }
    return this;
  }
  
  public final boolean hasMember()
  {
    // Reports presence as soon as a nested builder exists, even an empty one.
    return (this.memberBuilder_ != null) || (this.member_ != null);
  }
  
  public final ImDiscussion$DiscussionMember getMember()
  {
    if (this.memberBuilder_ == null) {
      // Returns the default instance for an absent member, so callers never see null.
      return this.member_ == null ? ImDiscussion$DiscussionMember.getDefaultInstance() : this.member_;
    }
    return this.memberBuilder_.getMessage();
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder setMember(ImDiscussion$DiscussionMember member)
  {
    if (this.memberBuilder_ == null)
    {
      if (member == null) {
        // Null is refused only on this path; with a nested builder, setMessage handles the
        // argument.
        throw new NullPointerException();
      }
      this.member_ = member;
      onChanged();
    }
    else
    {
      this.memberBuilder_.setMessage(member);
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder setMember(ImDiscussion$DiscussionMember$Builder builderForValue)
  {
    if (this.memberBuilder_ == null)
    {
      // Builds the given builder right away, so later edits to it are not seen by this response.
      this.member_ = builderForValue.build();
      onChanged();
    }
    else
    {
      this.memberBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder mergeMember(ImDiscussion$DiscussionMember member)
  {
    if (this.memberBuilder_ == null)
    {
      if (this.member_ != null) {
        // An existing member is merged with the argument through a fresh builder; fields set in
        // the argument win and all others stay as they were.
        this.member_ = ImDiscussion$DiscussionMember.newBuilder(this.member_).mergeFrom(member).buildPartial();
      } else {
        this.member_ = member;
      }
      onChanged();
    }
    else
    {
      this.memberBuilder_.mergeFrom(member);
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder clearMember()
  {
    if (this.memberBuilder_ == null)
    {
      this.member_ = null;
      onChanged();
    }
    else
    {
      this.member_ = null;
      // Dropping the nested builder detaches any caller still holding it from this response.
      this.memberBuilder_ = null;
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMember$Builder getMemberBuilder()
  {
    // Notifies before returning, because the returned builder is meant to be edited.
    onChanged();
    return (ImDiscussion$DiscussionMember$Builder)getMemberFieldBuilder().getBuilder();
  }
  
  public final ImDiscussion$DiscussionMemberOrBuilder getMemberOrBuilder()
  {
    return this.memberBuilder_ != null ? this.memberBuilder_.getMessageOrBuilder() : this.member_ == null ? ImDiscussion$DiscussionMember.getDefaultInstance() : this.member_;
  }
  
  private SingleFieldBuilderV3<ImDiscussion$DiscussionMember, ImDiscussion$DiscussionMember$Builder, ImDiscussion$DiscussionMemberOrBuilder> getMemberFieldBuilder()
  {
    if (this.memberBuilder_ == null)
    {
      // Seeds the nested builder with the current member or the default, then nulls member_ so the
      // builder alone holds the value.
      this.memberBuilder_ = new SingleFieldBuilderV3<>(getMember(), getParentForChildren(), isClean());
      this.member_ = null;
    }
    return this.memberBuilder_;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The unchecked cast lets any Throwable, including a checked one, be thrown without a throws
    // clause on callers.
    throw (T)thrown;
  }
}
