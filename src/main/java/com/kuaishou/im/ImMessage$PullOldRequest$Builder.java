/*
 * Collects the parameters of a PullOldRequest and copies them into an ImMessage$PullOldRequest on
 * build: a nested ImBasic$User target, minSeq and maxSeq values, a count and a discussionId. The
 * scalars are plain fields that default to zero. The target lives either directly in target_ or,
 * once getTargetBuilder is used, inside a SingleFieldBuilderV3 in targetBuilder_, and each target
 * accessor branches on which form is live. Merges from another request or from a parsed stream
 * overwrite a scalar only when the incoming value is nonzero, and they combine targets field by
 * field instead of replacing them.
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

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.message.PullOldRequest}
 */
public  final class ImMessage$PullOldRequest$Builder extends
    GeneratedMessageV3.Builder<ImMessage$PullOldRequest$Builder> implements
    ImMessage$PullOldRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_PullOldRequest_descriptor;
  }

  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_PullOldRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImMessage$PullOldRequest.class, ImMessage$PullOldRequest$Builder.class);
  }

  ImMessage$PullOldRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  ImMessage$PullOldRequest$Builder(
      ImMessage$PullOldRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImMessage$PullOldRequest.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public final ImMessage$PullOldRequest$Builder clear() {
    super.clear();
    // The target builder is dropped rather than cleared, so any builder handed out earlier by
    // getTargetBuilder no longer feeds this request.
    if (targetBuilder_ == null) {
      target_ = null;
    } else {
      target_ = null;
      targetBuilder_ = null;
    }
    minSeq_ = 0L;

    maxSeq_ = 0L;

    count_ = 0;

    discussionId_ = 0L;

    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_PullOldRequest_descriptor;
  }

  @Override
  public final ImMessage$PullOldRequest getDefaultInstanceForType() {
    return ImMessage$PullOldRequest.getDefaultInstance();
  }

  @Override
  public final ImMessage$PullOldRequest build() {
    ImMessage$PullOldRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImMessage$PullOldRequest buildPartial() {
    ImMessage$PullOldRequest result = new ImMessage$PullOldRequest(this);
    if (targetBuilder_ == null) {
      // Whichever form holds the target supplies it; a null target_ is copied as null.
      result.target_ = target_;
    } else {
      result.target_ = targetBuilder_.build();
    }
    result.minSeq_ = minSeq_;
    result.maxSeq_ = maxSeq_;
    result.count_ = count_;
    result.discussionId_ = discussionId_;
    onBuilt();
    return result;
  }

  @Override
  public final ImMessage$PullOldRequest$Builder clone() {
    return (ImMessage$PullOldRequest$Builder) super.clone();
  }
  @Override
  public final ImMessage$PullOldRequest$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$PullOldRequest$Builder) super.setField(field, value);
  }
  @Override
  public final ImMessage$PullOldRequest$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ImMessage$PullOldRequest$Builder) super.clearField(field);
  }
  @Override
  public final ImMessage$PullOldRequest$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ImMessage$PullOldRequest$Builder) super.clearOneof(oneof);
  }
  @Override
  public final ImMessage$PullOldRequest$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ImMessage$PullOldRequest$Builder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImMessage$PullOldRequest$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ImMessage$PullOldRequest$Builder) super.addRepeatedField(field, value);
  }
  @Override
  public final ImMessage$PullOldRequest$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$PullOldRequest) {
      return mergeFrom((ImMessage$PullOldRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImMessage$PullOldRequest$Builder mergeFrom(ImMessage$PullOldRequest other) {
    if (other == ImMessage$PullOldRequest.getDefaultInstance()) return this;
    // The target is merged only when other has one, and the merge combines fields through
    // mergeTarget.
    if (other.hasTarget()) {
      mergeTarget(other.getTarget());
    }
    // Zero is the default and is treated as unset, so a zero in other never overwrites a value
    // here. For example, merging minSeq 0 into a builder holding 15 keeps 15, while merging 20
    // sets 20.
    if (other.getMinSeq() != 0L) {
      setMinSeq(other.getMinSeq());
    }
    if (other.getMaxSeq() != 0L) {
      setMaxSeq(other.getMaxSeq());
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
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ImMessage$PullOldRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ImMessage$PullOldRequest parsedMessage = null;
    try {
      parsedMessage = (ImMessage$PullOldRequest) ImMessage$PullOldRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read request is still merged by the finally block before the
      // underlying IOException propagates.
      parsedMessage = (ImMessage$PullOldRequest) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * A null target_ means no target is set. hasTarget is true when either target_ or targetBuilder_
   * is non-null.
   */
  private ImBasic$User target_ = null;
  private SingleFieldBuilderV3<
      ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> targetBuilder_;
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  @Override
  public final boolean hasTarget() {
    return targetBuilder_ != null || target_ != null;
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  @Override
  public final ImBasic$User getTarget() {
    if (targetBuilder_ == null) {
      // An unset target reads as the default User instance, never null.
      return target_ == null ? ImBasic$User.getDefaultInstance() : target_;
    } else {
      return targetBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder setTarget(ImBasic$User value) {
    if (targetBuilder_ == null) {
      if (value == null) {
        // In direct mode, a null value is rejected and the current target is left unchanged.
        throw new NullPointerException();
      }
      target_ = value;
      onChanged();
    } else {
      targetBuilder_.setMessage(value);
    }

    return this;
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder setTarget(
      ImBasic$User$Builder builderForValue) {
    if (targetBuilder_ == null) {
      target_ = builderForValue.build();
      onChanged();
    } else {
      targetBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder mergeTarget(ImBasic$User value) {
    if (targetBuilder_ == null) {
      // An existing target is combined with value through a User builder, with fields set in value
      // overriding under protobuf merge rules. With no existing target, value is stored as is.
      if (target_ != null) {
        target_ =
          ImBasic$User.newBuilder(target_).mergeFrom(value).buildPartial();
      } else {
        target_ = value;
      }
      onChanged();
    } else {
      targetBuilder_.mergeFrom(value);
    }

    return this;
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder clearTarget() {
    if (targetBuilder_ == null) {
      target_ = null;
      onChanged();
    } else {
      // In field-builder mode, the field builder is discarded outright, and this path does not
      // call onChanged.
      target_ = null;
      targetBuilder_ = null;
    }

    return this;
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  public final ImBasic$User$Builder getTargetBuilder() {
    
    // This builder is marked changed up front because edits through the returned nested builder
    // happen later, outside this method.
    onChanged();
    return getTargetFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  @Override
  public final ImBasic$UserOrBuilder getTargetOrBuilder() {
    if (targetBuilder_ != null) {
      return targetBuilder_.getMessageOrBuilder();
    } else {
      return target_ == null ?
          ImBasic$User.getDefaultInstance() : target_;
    }
  }
  /**
   * <pre>
   ** 目标
   * </pre>
   */
  private SingleFieldBuilderV3<
      ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> 
      getTargetFieldBuilder() {
    // Wraps the current target, or the default User when none is set, in a field builder that
    // reports changes to this builder's parent, then nulls target_. From then on hasTarget is true
    // even if no target had been set.
    if (targetBuilder_ == null) {
      targetBuilder_ = new SingleFieldBuilderV3<
          ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(
              getTarget(),
              getParentForChildren(),
              isClean());
      target_ = null;
    }
    return targetBuilder_;
  }

  /**
   * minSeq_ defaults to 0, which mergeFrom treats as absent; setMinSeq stores any long with no
   * check against maxSeq_.
   */
  private long minSeq_ ;
  /**
   * <pre>
   ** 极小sequence
   * </pre>
   */
  @Override
  public final long getMinSeq() {
    return minSeq_;
  }
  /**
   * <pre>
   ** 极小sequence
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder setMinSeq(long value) {
    
    minSeq_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** 极小sequence
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder clearMinSeq() {
    
    minSeq_ = 0L;
    onChanged();
    return this;
  }

  /**
   * maxSeq_ also defaults to 0; it is set independently of minSeq_, and nothing here keeps it at
   * or above minSeq_.
   */
  private long maxSeq_ ;
  /**
   * <pre>
   ** 极大sequence
   * </pre>
   */
  @Override
  public final long getMaxSeq() {
    return maxSeq_;
  }
  /**
   * <pre>
   ** 极大sequence
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder setMaxSeq(long value) {
    
    maxSeq_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** 极大sequence
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder clearMaxSeq() {
    
    maxSeq_ = 0L;
    onChanged();
    return this;
  }

  /**
   * count_ stores any int, including negatives, and a 0 here is skipped by mergeFrom.
   */
  private int count_ ;
  /**
   * <pre>
   ** 数量
   * </pre>
   */
  @Override
  public final int getCount() {
    return count_;
  }
  /**
   * <pre>
   ** 数量
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder setCount(int value) {
    
    count_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** 数量
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder clearCount() {
    
    count_ = 0;
    onChanged();
    return this;
  }

  /**
   * A discussionId_ of 0 reads the same as unset, so merging from a request whose discussionId is
   * 0 keeps the current value.
   */
  private long discussionId_ ;
  /**
   * <pre>
   ** 多用户聊天Id
   * </pre>
   */
  @Override
  public final long getDiscussionId() {
    return discussionId_;
  }
  /**
   * <pre>
   ** 多用户聊天Id
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder setDiscussionId(long value) {
    
    discussionId_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   ** 多用户聊天Id
   * </pre>
   */
  public final ImMessage$PullOldRequest$Builder clearDiscussionId() {
    
    discussionId_ = 0L;
    onChanged();
    return this;
  }
  @Override
  public final ImMessage$PullOldRequest$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImMessage$PullOldRequest$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
