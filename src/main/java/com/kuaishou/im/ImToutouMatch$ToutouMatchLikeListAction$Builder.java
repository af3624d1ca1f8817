/*
 * Builds a ToutouMatchLikeListAction message from a long matchUid_ and a oneof that holds either a
 * like action (case 10) or an ignore action (case 11). The oneof value sits in action_ with its
 * case in actionCase_ until a nested builder is requested. After that, likeActionBuilder_ or
 * ignoreActionBuilder_ owns the value and action_ is set to null. Setters, merges and stream
 * parsing all write through these fields, and buildPartial copies them into a new message, taking
 * the nested builder's output when one exists. Setting or merging one case switches actionCase_,
 * so a later read of the other case returns its default instance.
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

public  final class ImToutouMatch$ToutouMatchLikeListAction$Builder extends
    GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchLikeListAction$Builder> implements
    ImToutouMatch$ToutouMatchLikeListActionOrBuilder {
  /**
   * Returns the same descriptor object that getDescriptorForType returns, so static and instance
   * lookups agree.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table to the message and builder classes on first
   * use; the reflective setField and clearField overrides below rely on it.
   */
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ImToutouMatch$ToutouMatchLikeListAction.class, ImToutouMatch$ToutouMatchLikeListAction$Builder.class);
  }

  // Oneof "action": case 10 holds the like action, case 11 the ignore action, 0 means none.
  private int actionCase_ = 0;
  /**
   * Holds the active oneof value as an immutable message only while the matching nested builder is
   * null; once a field builder is created it becomes null and the builder owns the value.
   */
  private Object action_;
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$ActionCase
      getActionCase() {
    // Converts the raw actionCase_ number to the enum with forNumber, so callers can switch on
    // named cases as mergeFrom does.
    return ImToutouMatch$ToutouMatchLikeListAction$ActionCase.forNumber(
        actionCase_);
  }

  /**
   * Leaves likeActionBuilder_ and ignoreActionBuilder_ in place; their stale content stays hidden
   * because every getter checks actionCase_ first.
   */
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clearAction() {
    actionCase_ = 0;
    action_ = null;
    onChanged();
    return this;
  }


  ImToutouMatch$ToutouMatchLikeListAction$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * The parent passed to super lets onChanged report edits to an enclosing builder when this
   * builder is nested.
   */
  ImToutouMatch$ToutouMatchLikeListAction$Builder(
      ImToutouMatch$ToutouMatchLikeListAction.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ImToutouMatch$ToutouMatchLikeListAction.alwaysUseFieldBuilders) {
    }
  }
  /**
   * Resets matchUid_ to 0 and the oneof to unset; existing nested builders are kept but ignored
   * while actionCase_ is 0.
   */
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clear() {
    super.clear();
    matchUid_ = 0L;

    actionCase_ = 0;
    action_ = null;
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_descriptor;
  }

  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction getDefaultInstanceForType() {
    return ImToutouMatch$ToutouMatchLikeListAction.getDefaultInstance();
  }

  /**
   * buildPartial does the copying; the result is checked afterwards and an uninitialized-message
   * exception is thrown if the check fails.
   */
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction build() {
    ImToutouMatch$ToutouMatchLikeListAction result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction buildPartial() {
    ImToutouMatch$ToutouMatchLikeListAction result = new ImToutouMatch$ToutouMatchLikeListAction(this);
    result.matchUid_ = matchUid_;
    // Only the value matching actionCase_ is copied; with case 0 neither branch runs and
    // result.actionCase_ becomes 0.
    if (actionCase_ == 10) {
      if (likeActionBuilder_ == null) {
        result.action_ = action_;
      } else {
        // Once a nested builder exists, action_ is null, so the value must come from the builder's
        // build().
        result.action_ = likeActionBuilder_.build();
      }
    }
    if (actionCase_ == 11) {
      if (ignoreActionBuilder_ == null) {
        result.action_ = action_;
      } else {
        result.action_ = ignoreActionBuilder_.build();
      }
    }
    result.actionCase_ = actionCase_;
    onBuilt();
    return result;
  }

  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clone() {
    return super.clone();
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder mergeFrom(Message other) {
    // Messages of the same type take the typed merge below; any other Message falls back to the
    // superclass's field-by-field merge.
    if (other instanceof ImToutouMatch$ToutouMatchLikeListAction) {
      return mergeFrom((ImToutouMatch$ToutouMatchLikeListAction)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final ImToutouMatch$ToutouMatchLikeListAction$Builder mergeFrom(ImToutouMatch$ToutouMatchLikeListAction other) {
    // Merging the default instance returns at once. matchUid_ is copied only when it is nonzero,
    // so a builder holding 42 keeps 42 after merging a message whose matchUid is 0.
    if (other == ImToutouMatch$ToutouMatchLikeListAction.getDefaultInstance()) return this;
    if (other.getMatchUid() != 0) {
      setMatchUid(other.getMatchUid());
    }
    // The case of other picks the branch: a like action merged into a builder that already holds
    // one is combined field by field, but one merged into a builder holding an ignore action
    // replaces it.
    switch (other.getActionCase()) {
      case LIKE_ACTION: {
        mergeLikeAction(other.getLikeAction());
        break;
      }
      case IGNORE_ACTION: {
        mergeIgnoreAction(other.getIgnoreAction());
        break;
      }
      default: {
        break;
      }
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the partly read message is taken from the exception and still merged in the
   * finally block before the unwrapped IOException propagates, so fields read before the error
   * remain in this builder.
   */
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    ImToutouMatch$ToutouMatchLikeListAction parsedMessage = null;
    try {
      parsedMessage = (ImToutouMatch$ToutouMatchLikeListAction) ImToutouMatch$ToutouMatchLikeListAction.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImToutouMatch$ToutouMatchLikeListAction) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Defaults to 0L; mergeFrom treats 0 as absent and does not copy it.
   */
  private long matchUid_ ;
  @Override
  public final long getMatchUid() {
    return matchUid_;
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setMatchUid(long value) {
    
    matchUid_ = value;
    onChanged();
    return this;
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clearMatchUid() {
    
    matchUid_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Stays null while callers use only the message-based setters and merges;
   * getLikeActionFieldBuilder creates it.
   */
  private SingleFieldBuilderV3<
      ImToutouMatch$ToutouMatchLikeListActionLike, ImToutouMatch$ToutouMatchLikeListActionLike$Builder, ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder> likeActionBuilder_;
  @Override
  public final ImToutouMatch$ToutouMatchLikeListActionLike getLikeAction() {
    // Yields the like action only when actionCase_ is 10; otherwise it yields the default
    // instance, even if a nested builder is left over from an earlier switch.
    if (likeActionBuilder_ == null) {
      if (actionCase_ == 10) {
        return (ImToutouMatch$ToutouMatchLikeListActionLike) action_;
      }
      return ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance();
    } else {
      if (actionCase_ == 10) {
        return likeActionBuilder_.getMessage();
      }
      return ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance();
    }
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setLikeAction(ImToutouMatch$ToutouMatchLikeListActionLike value) {
    if (likeActionBuilder_ == null) {
      // Without a nested builder, the null check is done here, before action_ is overwritten.
      if (value == null) {
        throw new NullPointerException();
      }
      action_ = value;
      onChanged();
    } else {
      likeActionBuilder_.setMessage(value);
    }
    actionCase_ = 10;
    return this;
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setLikeAction(
      ImToutouMatch$ToutouMatchLikeListActionLike$Builder builderForValue) {
    if (likeActionBuilder_ == null) {
      // build() turns builderForValue into an immutable snapshot, so later edits to
      // builderForValue do not reach this builder.
      action_ = builderForValue.build();
      onChanged();
    } else {
      likeActionBuilder_.setMessage(builderForValue.build());
    }
    actionCase_ = 10;
    return this;
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder mergeLikeAction(ImToutouMatch$ToutouMatchLikeListActionLike value) {
    if (likeActionBuilder_ == null) {
      // A real merge happens only when a non-default like action is already stored. For example,
      // if the builder held an ignore action, mergeLikeAction(x) leaves action_ equal to x and
      // actionCase_ equal to 10.
      if (actionCase_ == 10 &&
          action_ != ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance()) {
        // Stored messages are immutable, so the merge builds a new message from a copy instead of
        // changing action_.
        action_ = ImToutouMatch$ToutouMatchLikeListActionLike.newBuilder((ImToutouMatch$ToutouMatchLikeListActionLike) action_)
            .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      onChanged();
    } else {
      // With a nested builder, an existing like action is merged in place; if another case was
      // active, setMessage overwrites the builder's stale content.
      if (actionCase_ == 10) {
        likeActionBuilder_.mergeFrom(value);
      } else {
        likeActionBuilder_.setMessage(value);
      }
    }
    actionCase_ = 10;
    return this;
  }
  /**
   * Does nothing to the oneof unless the like case is active, so an ignore action survives this
   * call; the nested builder, when present, is cleared either way.
   */
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clearLikeAction() {
    if (likeActionBuilder_ == null) {
      if (actionCase_ == 10) {
        actionCase_ = 0;
        action_ = null;
        onChanged();
      }
    } else {
      if (actionCase_ == 10) {
        actionCase_ = 0;
        action_ = null;
      }
      likeActionBuilder_.clear();
    }
    return this;
  }
  /**
   * Asking for the sub-builder selects the like case as a side effect and discards an ignore
   * action if one was set.
   */
  public final ImToutouMatch$ToutouMatchLikeListActionLike$Builder getLikeActionBuilder() {
    return getLikeActionFieldBuilder().getBuilder();
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder getLikeActionOrBuilder() {
    // When a nested builder exists, this returns the builder's message-or-builder view, which can
    // reflect edits made to it later; otherwise it returns the stored message or the default.
    if ((actionCase_ == 10) && (likeActionBuilder_ != null)) {
      return likeActionBuilder_.getMessageOrBuilder();
    } else {
      if (actionCase_ == 10) {
        return (ImToutouMatch$ToutouMatchLikeListActionLike) action_;
      }
      return ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance();
    }
  }
  private SingleFieldBuilderV3<
      ImToutouMatch$ToutouMatchLikeListActionLike, ImToutouMatch$ToutouMatchLikeListActionLike$Builder, ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder> 
      getLikeActionFieldBuilder() {
    // Seeds the new builder with the current like action, or with the default instance if another
    // case was active, then nulls action_ so the builder is the only owner. actionCase_ is set to
    // 10 and onChanged runs even when the builder already existed.
    if (likeActionBuilder_ == null) {
      if (!(actionCase_ == 10)) {
        action_ = ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance();
      }
      likeActionBuilder_ = new SingleFieldBuilderV3<
          ImToutouMatch$ToutouMatchLikeListActionLike, ImToutouMatch$ToutouMatchLikeListActionLike$Builder, ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder>(
              (ImToutouMatch$ToutouMatchLikeListActionLike) action_,
              getParentForChildren(),
              isClean());
      action_ = null;
    }
    actionCase_ = 10;
    onChanged();
    return likeActionBuilder_;
  }

  /**
   * Follows the same ownership rules as likeActionBuilder_, but for case 11.
   */
  private SingleFieldBuilderV3<
      ImToutouMatch$ToutouMatchLikeListActionIgnore, ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder, ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder> ignoreActionBuilder_;
  @Override
  public final ImToutouMatch$ToutouMatchLikeListActionIgnore getIgnoreAction() {
    // Yields the ignore action only when actionCase_ is 11; any other case gives the default
    // instance.
    if (ignoreActionBuilder_ == null) {
      if (actionCase_ == 11) {
        return (ImToutouMatch$ToutouMatchLikeListActionIgnore) action_;
      }
      return ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance();
    } else {
      if (actionCase_ == 11) {
        return ignoreActionBuilder_.getMessage();
      }
      return ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance();
    }
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setIgnoreAction(ImToutouMatch$ToutouMatchLikeListActionIgnore value) {
    if (ignoreActionBuilder_ == null) {
      // Without a nested builder, null is rejected here before action_ is replaced.
      if (value == null) {
        throw new NullPointerException();
      }
      action_ = value;
      onChanged();
    } else {
      ignoreActionBuilder_.setMessage(value);
    }
    actionCase_ = 11;
    return this;
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setIgnoreAction(
      ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder builderForValue) {
    if (ignoreActionBuilder_ == null) {
      // Stores an immutable snapshot of builderForValue and switches the oneof to case 11,
      // dropping any like action.
      action_ = builderForValue.build();
      onChanged();
    } else {
      ignoreActionBuilder_.setMessage(builderForValue.build());
    }
    actionCase_ = 11;
    return this;
  }
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder mergeIgnoreAction(ImToutouMatch$ToutouMatchLikeListActionIgnore value) {
    if (ignoreActionBuilder_ == null) {
      // Combines only with a non-default ignore action that is already stored; a like action or
      // unset oneof is simply replaced by value.
      if (actionCase_ == 11 &&
          action_ != ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance()) {
        action_ = ImToutouMatch$ToutouMatchLikeListActionIgnore.newBuilder((ImToutouMatch$ToutouMatchLikeListActionIgnore) action_)
            .mergeFrom(value).buildPartial();
      } else {
        action_ = value;
      }
      onChanged();
    } else {
      // With a nested builder, the merge is in place only when case 11 is already active;
      // otherwise the builder is overwritten.
      if (actionCase_ == 11) {
        ignoreActionBuilder_.mergeFrom(value);
      } else {
        ignoreActionBuilder_.setMessage(value);
      }
    }
    actionCase_ = 11;
    return this;
  }
  /**
   * Leaves a like action untouched; only an active ignore action is cleared, while an existing
   * nested builder is always reset.
   */
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder clearIgnoreAction() {
    if (ignoreActionBuilder_ == null) {
      if (actionCase_ == 11) {
        actionCase_ = 0;
        action_ = null;
        onChanged();
      }
    } else {
      if (actionCase_ == 11) {
        actionCase_ = 0;
        action_ = null;
      }
      ignoreActionBuilder_.clear();
    }
    return this;
  }
  /**
   * Creating or fetching this sub-builder forces the oneof to case 11.
   */
  public final ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder getIgnoreActionBuilder() {
    return getIgnoreActionFieldBuilder().getBuilder();
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder getIgnoreActionOrBuilder() {
    // The nested builder's view is returned only when case 11 is active; otherwise the stored
    // message or the default is returned.
    if ((actionCase_ == 11) && (ignoreActionBuilder_ != null)) {
      return ignoreActionBuilder_.getMessageOrBuilder();
    } else {
      if (actionCase_ == 11) {
        return (ImToutouMatch$ToutouMatchLikeListActionIgnore) action_;
      }
      return ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance();
    }
  }
  private SingleFieldBuilderV3<
      ImToutouMatch$ToutouMatchLikeListActionIgnore, ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder, ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder> 
      getIgnoreActionFieldBuilder() {
    // A like action that is active when this runs is discarded and replaced by the default ignore
    // instance before the builder takes ownership and action_ is nulled.
    if (ignoreActionBuilder_ == null) {
      if (!(actionCase_ == 11)) {
        action_ = ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance();
      }
      ignoreActionBuilder_ = new SingleFieldBuilderV3<
          ImToutouMatch$ToutouMatchLikeListActionIgnore, ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder, ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder>(
              (ImToutouMatch$ToutouMatchLikeListActionIgnore) action_,
              getParentForChildren(),
              isClean());
      action_ = null;
    }
    actionCase_ = 11;
    onChanged();
    return ignoreActionBuilder_;
  }
  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

  @Override
  public final ImToutouMatch$ToutouMatchLikeListAction$Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }
}
