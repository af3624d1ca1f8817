/*
 * Assembles pull requests that carry an optional user target, a minimum sequence number, a count
 * and a discussion id. The target lives either in the plain target_ field or, once
 * getTargetBuilder is called, in a nested field builder, and every target method first checks
 * which of the two is active. Scalar setters store the value and call onChanged. buildPartial
 * copies the active target and the three scalars into a new message. The mergeFrom overloads fold
 * in another request or parsed bytes, keeping data read before a parse error.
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

public final class ImMessage$PullNewRequest$Builder
  extends GeneratedMessageV3.Builder<ImMessage$PullNewRequest$Builder>
  implements ImMessage$PullNewRequestOrBuilder
{
  private int count_;
  private long discussionId_;
  private long minSeq_;
  /**
   * Nested builder for the target; when non-null it owns the target value and target_ is kept
   * null.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> targetBuilder_;
  /**
   * Plain target value used while targetBuilder_ is null; null here means no target has been set.
   */
  private ImBasic$User target_ = null;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImMessage.internal_static_kuaishou_im_message_PullNewRequest_descriptor;
  }
  
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImMessage.internal_static_kuaishou_im_message_PullNewRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$PullNewRequest.class, ImMessage$PullNewRequest$Builder.class);
  }
  
  ImMessage$PullNewRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImMessage$PullNewRequest$Builder(ImMessage$PullNewRequest.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    boolean alwaysUse = ImMessage$PullNewRequest.alwaysUseFieldBuilders;
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder clear()
  {
    super.clear();
    // Drops the nested target builder as well as the plain value, so a later getTargetBuilder
    // starts again from the default user.
    if (this.targetBuilder_ == null) {
      this.target_ = null;
    } else {
      this.target_ = null;
      this.targetBuilder_ = null;
    }
    this.minSeq_ = 0L;
    this.count_ = 0;
    this.discussionId_ = 0L;
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImMessage.internal_static_kuaishou_im_message_PullNewRequest_descriptor;
  }
  
  @Override
  public final ImMessage$PullNewRequest getDefaultInstanceForType()
  {
    return ImMessage$PullNewRequest.getDefaultInstance();
  }
  
  @Override
  public final ImMessage$PullNewRequest build()
  {
    ImMessage$PullNewRequest request = buildPartial();
    if (!request.isInitialized()) {
      throw newUninitializedMessageException(request);
    }
    return request;
  }
  
  @Override
  public final ImMessage$PullNewRequest buildPartial()
  {
    ImMessage$PullNewRequest request = new ImMessage$PullNewRequest(this);
    // Copies the target from whichever holder is active; with a nested builder, its build() result
    // becomes the message's target.
    if (this.targetBuilder_ == null) {
      request.target_ = this.target_;
    } else {
      request.target_ = (ImBasic$User)this.targetBuilder_.build();
    }
    request.minSeq_ = this.minSeq_;
    request.count_ = this.count_;
    request.discussionId_ = this.discussionId_;
    onBuilt();
    return request;
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder clone()
  {
    return (ImMessage$PullNewRequest$Builder)super.clone();
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImMessage$PullNewRequest$Builder)super.setField(field, value);
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImMessage$PullNewRequest$Builder)super.clearField(field);
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImMessage$PullNewRequest$Builder)super.clearOneof(oneof);
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImMessage$PullNewRequest$Builder)super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImMessage$PullNewRequest$Builder)super.addRepeatedField(field, value);
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder mergeFrom(Message message)
  {
    if ((message instanceof ImMessage$PullNewRequest)) {
      return mergeFrom((ImMessage$PullNewRequest)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final ImMessage$PullNewRequest$Builder mergeFrom(ImMessage$PullNewRequest other)
  {
    if (other == ImMessage$PullNewRequest.getDefaultInstance()) {
      return this;
    }
    // Only set fields are copied: the target is merged field by field, and a scalar is taken only
    // when nonzero, so a merge cannot reset a value to zero. For example, with minSeq 5 and count
    // 10 here, merging minSeq 0, count 20 and discussionId 7 leaves minSeq 5, count 20 and
    // discussionId 7.
    if (other.hasTarget()) {
      mergeTarget(other.getTarget());
    }
    if (other.getMinSeq() != 0L) {
      setMinSeq(other.getMinSeq());
    }
    if (other.getCount() != 0) {
      setCount(other.getCount());
    }
    if (other.getDiscussionId() != 0L) {
      setDiscussionId(other.getDiscussionId());
    }
    onChanged();
    return this;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImMessage$PullNewRequest unfinished = null;
      try
      {
        // Parses the whole request and merges it; on a parse error the finally block merges the
        // partly read request before the exception escapes.
        ImMessage$PullNewRequest parsed = (ImMessage$PullNewRequest)ImMessage$PullNewRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsed != null) {
          mergeFrom(parsed);
        }
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        unfinished = (ImMessage$PullNewRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (unfinished != null) {
          mergeFrom(unfinished);
        }
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * True when either a nested builder exists or a plain target is stored. Once getTargetBuilder
   * has been called, this stays true until clear or clearTarget, even if the nested user is still
   * empty.
   */
  @Override
  public final boolean hasTarget()
  {
    return (this.targetBuilder_ != null) || (this.target_ != null);
  }
  
  /**
   * Returns the shared default user rather than null when no target is set, so an unset target can
   * only be told apart from an empty one through hasTarget.
   */
  @Override
  public final ImBasic$User getTarget()
  {
    if (this.targetBuilder_ == null)
    {
      if (this.target_ == null) {
        return ImBasic$User.getDefaultInstance();
      }
      return this.target_;
    }
    return (ImBasic$User)this.targetBuilder_.getMessage();
  }
  
  /**
   * Without a nested builder, a null user is rejected with NullPointerException; with one, the
   * value is handed to the nested builder's setMessage.
   */
  public final ImMessage$PullNewRequest$Builder setTarget(ImBasic$User user)
  {
    if (this.targetBuilder_ == null)
    {
      if (user == null) {
        throw new NullPointerException();
      }
      this.target_ = user;
      onChanged();
    }
    else
    {
      this.targetBuilder_.setMessage(user);
    }
    return this;
  }
  
  /**
   * Builds the given user builder immediately, so later edits to that builder do not reach this
   * request.
   */
  public final ImMessage$PullNewRequest$Builder setTarget(ImBasic$User$Builder builder)
  {
    if (this.targetBuilder_ == null)
    {
      this.target_ = builder.build();
      onChanged();
    }
    else
    {
      this.targetBuilder_.setMessage(builder.build());
    }
    return this;
  }
  
  /**
   * If a target already exists, the incoming user is merged field by field into a copy of it and
   * the result replaces target_; if none exists, the incoming user is stored as is.
   */
  public final ImMessage$PullNewRequest$Builder mergeTarget(ImBasic$User user)
  {
    if (this.targetBuilder_ == null)
    {
      if (this.target_ != null) {
        this.target_ = ImBasic$User.newBuilder(this.target_).mergeFrom(user).buildPartial();
      } else {
        this.target_ = user;
      }
      onChanged();
      return this;
    }
    this.targetBuilder_.mergeFrom(user);
    return this;
  }
  
  /**
   * Discards the nested builder too, so after clearing, hasTarget is false and the next
   * getTargetBuilder starts from the default user.
   */
  public final ImMessage$PullNewRequest$Builder clearTarget()
  {
    if (this.targetBuilder_ == null)
    {
      this.target_ = null;
      onChanged();
    }
    else
    {
      this.target_ = null;
      this.targetBuilder_ = null;
    }
    return this;
  }
  
  /**
   * Switches the target to the nested builder on first use and returns it for in-place editing.
   * onChanged runs first because edits through the returned builder change this request.
   */
  public final ImBasic$User$Builder getTargetBuilder()
  {
    onChanged();
    return (ImBasic$User$Builder)getTargetFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImBasic$UserOrBuilder getTargetOrBuilder()
  {
    if (this.targetBuilder_ != null) {
      return (ImBasic$UserOrBuilder)this.targetBuilder_.getMessageOrBuilder();
    }
    if (this.target_ == null) {
      return ImBasic$User.getDefaultInstance();
    }
    return this.target_;
  }
  
  /**
   * Creates the nested builder lazily, seeded with the current target (the default user if unset)
   * and linked to this builder as its parent. It then nulls target_ so only one holder is active.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getTargetFieldBuilder()
  {
    if (this.targetBuilder_ == null)
    {
      this.targetBuilder_ = new SingleFieldBuilderV3<>(getTarget(), getParentForChildren(), isClean());
      this.target_ = null;
    }
    return this.targetBuilder_;
  }
  
  @Override
  public final long getMinSeq()
  {
    return this.minSeq_;
  }
  
  /**
   * Any long is stored as given; zero counts as unset, because mergeFrom skips zero values.
   */
  public final ImMessage$PullNewRequest$Builder setMinSeq(long minSeq)
  {
    this.minSeq_ = minSeq;
    onChanged();
    return this;
  }
  
  public final ImMessage$PullNewRequest$Builder clearMinSeq()
  {
    this.minSeq_ = 0L;
    onChanged();
    return this;
  }
  
  @Override
  public final int getCount()
  {
    return this.count_;
  }
  
  /**
   * No range check is made; a zero count is the unset value and is not copied by mergeFrom.
   */
  public final ImMessage$PullNewRequest$Builder setCount(int count)
  {
    this.count_ = count;
    onChanged();
    return this;
  }
  
  public final ImMessage$PullNewRequest$Builder clearCount()
  {
    this.count_ = 0;
    onChanged();
    return this;
  }
  
  @Override
  public final long getDiscussionId()
  {
    return this.discussionId_;
  }
  
  public final ImMessage$PullNewRequest$Builder setDiscussionId(long discussionId)
  {
    this.discussionId_ = discussionId;
    onChanged();
    return this;
  }
  
  public final ImMessage$PullNewRequest$Builder clearDiscussionId()
  {
    this.discussionId_ = 0L;
    onChanged();
    return this;
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  @Override
  public final ImMessage$PullNewRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
