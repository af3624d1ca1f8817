/*
 * Builds a friend-add request with two nested messages (the friend user and the find way) and two
 * text fields (leave message and remark). A nested field is stored in one of two ways: as a plain
 * message in friend_ or findWay_, or inside a SingleFieldBuilderV3 once its getXBuilder method has
 * been called. Only one of the two is ever populated, and buildPartial reads whichever one is
 * active. Each text field holds either a String or a ByteString, and the getters convert between
 * the two lazily and cache the converted form. Stream parsing produces a whole message and then
 * merges it through the same typed mergeFrom, so both paths follow the same merge rules.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImFriend$FriendAddRequest$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendAddRequest$Builder> implements ImFriend$FriendAddRequestOrBuilder {
  /**
   * When this is non-null it owns the friend value, and friend_ is kept null. When both are null
   * the field is unset and hasFriend returns false.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> friendBuilder_;
  private ImBasic$User friend_ = null;
  private SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> findWayBuilder_;
  private ImFriend$FriendFindWay findWay_ = null;
  /**
   * Holds either a String or a ByteString. The accessors below swap it to whichever form was last
   * requested.
   */
  private Object leaveMessage_ = "";
  private Object remark_ = "";
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ImFriend.internal_static_kuaishou_im_message_FriendAddRequest_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImFriend.internal_static_kuaishou_im_message_FriendAddRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendAddRequest.class, ImFriend$FriendAddRequest$Builder.class);
  }
  
  /**
   * The nested builders are discarded rather than cleared, so a builder handed out earlier by
   * getFriendBuilder or getFindWayBuilder is detached and later edits to it no longer reach this
   * builder.
   */
  public ImFriend$FriendAddRequest$Builder clear() {
    super.clear();
    if (this.friendBuilder_ == null) {
      this.friend_ = null;
    } else {
      this.friend_ = null;
      this.friendBuilder_ = null;
    } 
    if (this.findWayBuilder_ == null) {
      this.findWay_ = null;
    } else {
      this.findWay_ = null;
      this.findWayBuilder_ = null;
    } 
    this.leaveMessage_ = "";
    this.remark_ = "";
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return ImFriend.internal_static_kuaishou_im_message_FriendAddRequest_descriptor;
  }
  
  public ImFriend$FriendAddRequest getDefaultInstanceForType() {
    return ImFriend$FriendAddRequest.getDefaultInstance();
  }
  
  /**
   * Delegates to buildPartial and then throws an uninitialized-message exception only if the
   * result reports itself as not initialized.
   */
  public ImFriend$FriendAddRequest build() {
    ImFriend$FriendAddRequest result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  /**
   * A nested builder, if active, is built here so that the result gets a snapshot of it. The text
   * fields are copied in whatever String or ByteString form they currently hold.
   */
  public ImFriend$FriendAddRequest buildPartial() {
    ImFriend$FriendAddRequest result = new ImFriend$FriendAddRequest(this);
    if (this.friendBuilder_ == null) {
      result.friend_ = this.friend_;
    } else {
      result.friend_ = (ImBasic$User)this.friendBuilder_.build();
    } 
    if (this.findWayBuilder_ == null) {
      result.findWay_ = this.findWay_;
    } else {
      result.findWay_ = (ImFriend$FriendFindWay)this.findWayBuilder_.build();
    } 
    result.leaveMessage_ = this.leaveMessage_;
    result.remark_ = this.remark_;
    onBuilt();
    return result;
  }
  
  public ImFriend$FriendAddRequest$Builder clone() {
    return (ImFriend$FriendAddRequest$Builder)super.clone();
  }
  
  public ImFriend$FriendAddRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImFriend$FriendAddRequest$Builder)super.setField(field, value);
  }
  
  public ImFriend$FriendAddRequest$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImFriend$FriendAddRequest$Builder)super.clearField(field);
  }
  
  public ImFriend$FriendAddRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImFriend$FriendAddRequest$Builder)super.clearOneof(oneof);
  }
  
  public ImFriend$FriendAddRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImFriend$FriendAddRequest$Builder)super.setRepeatedField(field, index, value);
  }
  
  public ImFriend$FriendAddRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImFriend$FriendAddRequest$Builder)super.addRepeatedField(field, value);
  }
  
  /**
   * A message of the same type takes the typed field-by-field merge. Any other message falls back
   * to the base class's reflective merge.
   */
  public ImFriend$FriendAddRequest$Builder mergeFrom(Message other) {
    if (other instanceof ImFriend$FriendAddRequest)
      return mergeFrom((ImFriend$FriendAddRequest)other); 
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Nested fields are merged recursively only when set in other. Text fields overwrite only when
   * other's value is non-empty. For example, if this remark is "a", an empty remark in other
   * leaves "a", while a remark of "b" replaces it with "b".
   */
  public ImFriend$FriendAddRequest$Builder mergeFrom(ImFriend$FriendAddRequest other) {
    if (other == ImFriend$FriendAddRequest.getDefaultInstance())
      return this; 
    if (other.hasFriend())
      mergeFriend(other.getFriend()); 
    if (other.hasFindWay())
      mergeFindWay(other.getFindWay()); 
    if (!other.getLeaveMessage().isEmpty()) {
      // The raw field is read directly so its String or ByteString form is kept without another
      // conversion.
      this.leaveMessage_ = other.leaveMessage_;
      onChanged();
    } 
    if (!other.getRemark().isEmpty()) {
      this.remark_ = other.remark_;
      onChanged();
    } 
    // This runs even when other contributed nothing, so a non-default but empty-valued message
    // still marks this builder changed.
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * If parsing fails, the partly read message from the exception is still merged in the finally
   * block before the error propagates, so fields read before the failure are kept.
   */
  public ImFriend$FriendAddRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    ImFriend$FriendAddRequest parsedMessage = null;
    try {
      parsedMessage = (ImFriend$FriendAddRequest)ImFriend$FriendAddRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ImFriend$FriendAddRequest)e.getUnfinishedMessage();
      // The underlying IOException is rethrown without a checked declaration. The throw keyword
      // only satisfies the compiler, because rethrow$ never returns.
      throw rethrow$(e.unwrapIOException());
    } finally {
      if (parsedMessage != null)
        mergeFrom(parsedMessage); 
    } 
    return this;
  }
  
  public boolean hasFriend() {
    return (this.friendBuilder_ != null || this.friend_ != null);
  }
  
  /**
   * Never returns null. An unset field reads as the default User instance.
   */
  public ImBasic$User getFriend() {
    if (this.friendBuilder_ == null) {
      return (this.friend_ == null) ? ImBasic$User.getDefaultInstance() : this.friend_;
    }
    return (ImBasic$User)this.friendBuilder_.getMessage();
  }
  
  /**
   * A null value is rejected explicitly only in plain-message mode. In builder mode the value is
   * passed straight to the field builder.
   */
  public ImFriend$FriendAddRequest$Builder setFriend(ImBasic$User value) {
    if (this.friendBuilder_ == null) {
      if (value == null)
        throw new NullPointerException(); 
      this.friend_ = value;
      onChanged();
    } else {
      this.friendBuilder_.setMessage(value);
    } 
    return this;
  }
  
  /**
   * The given builder is built at once, so later edits to builderForValue are not seen here.
   */
  public ImFriend$FriendAddRequest$Builder setFriend(ImBasic$User$Builder builderForValue) {
    if (this.friendBuilder_ == null) {
      this.friend_ = builderForValue.build();
      onChanged();
    } else {
      this.friendBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  /**
   * If a friend is already set, value is merged into a copy of it, and buildPartial skips the
   * initialization check. If no friend is set, value is stored as given.
   */
  public ImFriend$FriendAddRequest$Builder mergeFriend(ImBasic$User value) {
    if (this.friendBuilder_ == null) {
      if (this.friend_ != null) {
        this.friend_ = ImBasic$User.newBuilder(this.friend_).mergeFrom(value).buildPartial();
      } else {
        this.friend_ = value;
      } 
      onChanged();
    } else {
      this.friendBuilder_.mergeFrom(value);
    } 
    return this;
  }
  
  /**
   * In builder mode the field builder is dropped without calling onChanged. Only plain mode
   * notifies the parent.
   */
  public ImFriend$FriendAddRequest$Builder clearFriend() {
    if (this.friendBuilder_ == null) {
      this.friend_ = null;
      onChanged();
    } else {
      this.friend_ = null;
      this.friendBuilder_ = null;
    } 
    return this;
  }
  
  /**
   * Switches the field into builder mode. Calling this alone makes hasFriend return true, even if
   * the friend was unset before.
   */
  public ImBasic$User$Builder getFriendBuilder() {
    onChanged();
    return (ImBasic$User$Builder)getFriendFieldBuilder().getBuilder();
  }
  
  /**
   * In builder mode this returns the builder's live view without building a message.
   */
  public ImBasic$UserOrBuilder getFriendOrBuilder() {
    if (this.friendBuilder_ != null)
      return (ImBasic$UserOrBuilder)this.friendBuilder_.getMessageOrBuilder(); 
    return (this.friend_ == null) ? ImBasic$User.getDefaultInstance() : this.friend_;
  }
  
  /**
   * The field builder is seeded with the current value, or the default if unset, and then friend_
   * is cleared so the builder becomes the sole owner.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getFriendFieldBuilder() {
    if (this.friendBuilder_ == null) {
      this.friendBuilder_ = new SingleFieldBuilderV3<>(
          getFriend(), getParentForChildren(), isClean());
      this.friend_ = null;
    } 
    return this.friendBuilder_;
  }
  
  public boolean hasFindWay() {
    // This also counts as set once getFindWayBuilder has created a field builder.
    return (this.findWayBuilder_ != null || this.findWay_ != null);
  }
  
  public ImFriend$FriendFindWay getFindWay() {
    if (this.findWayBuilder_ == null) {
      return (this.findWay_ == null) ? ImFriend$FriendFindWay.getDefaultInstance() : this.findWay_;
    }
    return (ImFriend$FriendFindWay)this.findWayBuilder_.getMessage();
  }
  
  public ImFriend$FriendAddRequest$Builder setFindWay(ImFriend$FriendFindWay value) {
    if (this.findWayBuilder_ == null) {
      if (value == null)
        throw new NullPointerException(); 
      this.findWay_ = value;
      onChanged();
    } else {
      this.findWayBuilder_.setMessage(value);
    } 
    return this;
  }
  
  public ImFriend$FriendAddRequest$Builder setFindWay(ImFriend$FriendFindWay$Builder builderForValue) {
    if (this.findWayBuilder_ == null) {
      this.findWay_ = builderForValue.build();
      onChanged();
    } else {
      this.findWayBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  /**
   * Follows the same rules as mergeFriend: value is merged into an existing find way, otherwise
   * stored as is.
   */
  public ImFriend$FriendAddRequest$Builder mergeFindWay(ImFriend$FriendFindWay value) {
    if (this.findWayBuilder_ == null) {
      if (this.findWay_ != null) {
        this.findWay_ = ImFriend$FriendFindWay.newBuilder(this.findWay_).mergeFrom(value).buildPartial();
      } else {
        this.findWay_ = value;
      } 
      onChanged();
    } else {
      this.findWayBuilder_.mergeFrom(value);
    } 
    return this;
  }
  
  public ImFriend$FriendAddRequest$Builder clearFindWay() {
    if (this.findWayBuilder_ == null) {
      this.findWay_ = null;
      onChanged();
    } else {
      this.findWay_ = null;
      this.findWayBuilder_ = null;
    } 
    return this;
  }
  
  public ImFriend$FriendFindWay$Builder getFindWayBuilder() {
    onChanged();
    return (ImFriend$FriendFindWay$Builder)getFindWayFieldBuilder().getBuilder();
  }
  
  public ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder() {
    if (this.findWayBuilder_ != null)
      return (ImFriend$FriendFindWayOrBuilder)this.findWayBuilder_.getMessageOrBuilder(); 
    return (this.findWay_ == null) ? ImFriend$FriendFindWay.getDefaultInstance() : this.findWay_;
  }
  
  /**
   * The field builder is seeded with the current find way, and then findWay_ is nulled so only one
   * holder stays populated.
   */
  private SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> getFindWayFieldBuilder() {
    if (this.findWayBuilder_ == null) {
      this.findWayBuilder_ = new SingleFieldBuilderV3<>(
          getFindWay(), getParentForChildren(), isClean());
      this.findWay_ = null;
    } 
    return this.findWayBuilder_;
  }
  
  /**
   * A stored ByteString is decoded as UTF-8 once and cached as a String, so repeated calls do not
   * decode again.
   */
  public String getLeaveMessage() {
    Object ref = this.leaveMessage_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.leaveMessage_ = s;
      return s;
    } 
    return (String)ref;
  }
  
  /**
   * The reverse of getLeaveMessage: a String is encoded to UTF-8 once and cached as a ByteString.
   */
  public ByteString getLeaveMessageBytes() {
    Object ref = this.leaveMessage_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.leaveMessage_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  public ImFriend$FriendAddRequest$Builder setLeaveMessage(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.leaveMessage_ = value;
    onChanged();
    return this;
  }
  
  public ImFriend$FriendAddRequest$Builder clearLeaveMessage() {
    // Resets to the value held by the default message rather than to a literal.
    this.leaveMessage_ = ImFriend$FriendAddRequest.getDefaultInstance().getLeaveMessage();
    onChanged();
    return this;
  }
  
  public ImFriend$FriendAddRequest$Builder setLeaveMessageBytes(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    // The bytes must be valid UTF-8 before they are stored, so the String getter can always decode
    // them.
    ImFriend$FriendAddRequest.checkByteStringIsUtf8(value);
    this.leaveMessage_ = value;
    onChanged();
    return this;
  }
  
  /**
   * Caches the decoded String in the same way as getLeaveMessage.
   */
  public String getRemark() {
    Object ref = this.remark_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.remark_ = s;
      return s;
    } 
    return (String)ref;
  }
  
  public ByteString getRemarkBytes() {
    Object ref = this.remark_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.remark_ = b;
      return b;
    } 
    return (ByteString)ref;
  }
  
  public ImFriend$FriendAddRequest$Builder setRemark(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.remark_ = value;
    onChanged();
    return this;
  }
  
  public ImFriend$FriendAddRequest$Builder clearRemark() {
    this.remark_ = ImFriend$FriendAddRequest.getDefaultInstance().getRemark();
    onChanged();
    return this;
  }
  
  public ImFriend$FriendAddRequest$Builder setRemarkBytes(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    // Rejects invalid UTF-8 before storing, in the same way as setLeaveMessageBytes.
    ImFriend$FriendAddRequest.checkByteStringIsUtf8(value);
    this.remark_ = value;
    onChanged();
    return this;
  }
  
  /**
   * Unknown fields are not stored: both this and mergeUnknownFields return without touching any
   * state.
   */
  public final ImFriend$FriendAddRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImFriend$FriendAddRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  ImFriend$FriendAddRequest$Builder() {
    maybeForceBuilderInitialization();
  }
  
  /**
   * A parent is passed when this builder is nested in another, so that onChanged can notify it.
   */
  ImFriend$FriendAddRequest$Builder(ImFriend$FriendAddRequest.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    if (ImFriend$FriendAddRequest.alwaysUseFieldBuilders);
  }
  
  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
