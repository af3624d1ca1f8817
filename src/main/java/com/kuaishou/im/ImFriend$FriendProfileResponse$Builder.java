/*
 * Accumulates up to four optional sub-messages (a user, a basic profile, remarks and a find-way
 * record) and turns them into an immutable friend-profile response. Each sub-message lives in one
 * of two slots: a plain message field, or a nested field builder created lazily once a caller asks
 * for a mutable child builder. When the nested builder is created, the plain field is nulled, so
 * only one slot holds the value. The has, get and getOrBuilder readers consult the nested builder
 * first, setters and mergers write into whichever slot is active, and buildPartial snapshots
 * whichever slot is filled into the result. Parsing from a stream funnels through the typed merge,
 * so stream input and message input combine the same way.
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

public final class ImFriend$FriendProfileResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendProfileResponse$Builder> implements ImFriend$FriendProfileResponseOrBuilder {
  /**
   * Plain slot for the user sub-message; null means unset unless userBuilder_ is non-null, in
   * which case the builder holds the value and this field stays null.
   */
  private ImBasic$User user_;
  
  /**
   * Created on the first getUserBuilder call; while non-null it alone holds the user value and
   * every user accessor routes through it until clearUser or clear drops it.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
  
  /**
   * Same two-slot scheme as user_ and userBuilder_, applied to the basic profile.
   */
  private ImMessage$BasicProfile basicProfile_;
  
  private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> basicProfileBuilder_;
  
  /**
   * Same two-slot scheme, applied to the remarks.
   */
  private ImMessage$ProfileRemark remarks_;
  
  private SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> remarksBuilder_;
  
  /**
   * Same two-slot scheme, applied to the find-way record.
   */
  private ImFriend$FriendFindWay findWay_;
  
  private SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> findWayBuilder_;
  
  /**
   * Static variant of getDescriptorForType, usable without an instance; both return the same
   * descriptor held by ImFriend.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ImFriend.internal_static_kuaishou_im_message_FriendProfileResponse_descriptor;
  }
  
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the message and builder classes to the shared accessor table so reflective calls such
    // as setField and clearField can locate each field's accessors;
    // ensureFieldAccessorsInitialized fills the table on first use.
    return ImFriend.internal_static_kuaishou_im_message_FriendProfileResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImFriend$FriendProfileResponse.class, ImFriend$FriendProfileResponse$Builder.class);
  }
  
  /**
   * All four sub-messages start unset, so every has method returns false until something is set or
   * merged.
   */
  ImFriend$FriendProfileResponse$Builder() {
    this.user_ = null;
    this.basicProfile_ = null;
    this.remarks_ = null;
    this.findWay_ = null;
    boolean bool = ImFriend$FriendProfileResponse.alwaysUseFieldBuilders;
  }
  
  /**
   * Variant for a builder nested inside another builder; the parent is then notified of changes
   * through onChanged.
   */
  ImFriend$FriendProfileResponse$Builder(ImFriend$FriendProfileResponse.BuilderParent parent) {
    super(parent);
    this.user_ = null;
    this.basicProfile_ = null;
    this.remarks_ = null;
    this.findWay_ = null;
    boolean bool = ImFriend$FriendProfileResponse.alwaysUseFieldBuilders;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder clear() {
    // Resets inherited state first, then each field; in builder mode the nested builder is
    // discarded rather than cleared, so child builders handed out earlier stop affecting this one.
    super.clear();
    if (this.userBuilder_ == null) {
      this.user_ = null;
    } else {
      this.user_ = null;
      this.userBuilder_ = null;
    } 
    if (this.basicProfileBuilder_ == null) {
      this.basicProfile_ = null;
    } else {
      this.basicProfile_ = null;
      this.basicProfileBuilder_ = null;
    } 
    if (this.remarksBuilder_ == null) {
      this.remarks_ = null;
    } else {
      this.remarks_ = null;
      this.remarksBuilder_ = null;
    } 
    if (this.findWayBuilder_ == null) {
      this.findWay_ = null;
    } else {
      this.findWay_ = null;
      this.findWayBuilder_ = null;
    } 
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ImFriend.internal_static_kuaishou_im_message_FriendProfileResponse_descriptor;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse getDefaultInstanceForType() {
    return ImFriend$FriendProfileResponse.getDefaultInstance();
  }
  
  @Override
  public final ImFriend$FriendProfileResponse build() {
    // Delegates to buildPartial, then throws if the resulting message reports itself
    // uninitialized.
    ImFriend$FriendProfileResponse result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse buildPartial() {
    // The four fields are copied in after construction, each taken from the nested builder's
    // build() when one exists, so edits made through a get*Builder child are included in the
    // result.
    ImFriend$FriendProfileResponse result = new ImFriend$FriendProfileResponse(this);
    if (this.userBuilder_ == null) {
      result.user_ = this.user_;
    } else {
      result.user_ = this.userBuilder_.build();
    } 
    if (this.basicProfileBuilder_ == null) {
      result.basicProfile_ = this.basicProfile_;
    } else {
      result.basicProfile_ = this.basicProfileBuilder_.build();
    } 
    if (this.remarksBuilder_ == null) {
      result.remarks_ = this.remarks_;
    } else {
      result.remarks_ = this.remarksBuilder_.build();
    } 
    if (this.findWayBuilder_ == null) {
      result.findWay_ = this.findWay_;
    } else {
      result.findWay_ = this.findWayBuilder_.build();
    } 
    // Tells the base class a message has been produced from the current state.
    onBuilt();
    return result;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder clone() {
    return super.clone();
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder mergeFrom(Message other) {
    // Typed messages take the field-by-field merge below; any other Message falls back to
    // reflective merging in the base class.
    if (other instanceof ImFriend$FriendProfileResponse)
      return mergeFrom((ImFriend$FriendProfileResponse)other); 
    super.mergeFrom(other);
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder mergeFrom(ImFriend$FriendProfileResponse other) {
    // Identity check against the shared default instance: merging it would change nothing, so even
    // onChanged is skipped.
    if (other == ImFriend$FriendProfileResponse.getDefaultInstance())
      return this; 
    // Only sub-messages set on other are merged; unset ones leave this builder's values untouched,
    // so an other carrying only remarks changes only remarks.
    if (other.hasUser())
      mergeUser(other.getUser()); 
    if (other.hasBasicProfile())
      mergeBasicProfile(other.getBasicProfile()); 
    if (other.hasRemarks())
      mergeRemarks(other.getRemarks()); 
    if (other.hasFindWay())
      mergeFindWay(other.getFindWay()); 
    onChanged();
    return this;
  }
  
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ImFriend$FriendProfileResponse parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so a message lacking required content
        // can still be merged.
        parsedMessage = (ImFriend$FriendProfileResponse) ImFriend$FriendProfileResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was parsed before the failure
        parsedMessage = (ImFriend$FriendProfileResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike. On success it merges the full message; on failure it
        // merges the partial one captured in the catch before the exception propagates. It is null
        // only if nothing was recovered.
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    } catch (Throwable undeclared) {
      // Rethrows the IOException, or anything else raised, unchanged even though this method
      // declares no checked exceptions.
      throw sneakyThrow(undeclared);
    } 
  }
  
  @Override
  public final boolean hasUser() {
    // True when either slot is populated; getUser alone cannot tell set from unset because it
    // falls back to the default instance.
    return !(this.userBuilder_ == null && this.user_ == null);
  }
  
  @Override
  public final ImBasic$User getUser() {
    if (this.userBuilder_ == null)
      return (this.user_ == null) ? ImBasic$User.getDefaultInstance() : this.user_; 
    return this.userBuilder_.getMessage();
  }
  
  public final ImFriend$FriendProfileResponse$Builder setUser(ImBasic$User value) {
    if (this.userBuilder_ == null) {
      // Null is rejected only on this path; in builder mode the value goes straight to setMessage.
      if (value == null)
        throw new NullPointerException(); 
      this.user_ = value;
      onChanged();
    } else {
      this.userBuilder_.setMessage(value);
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder setUser(ImBasic$User$Builder builderForValue) {
    if (this.userBuilder_ == null) {
      // Stores a built snapshot, so later edits to builderForValue don't reach this field.
      this.user_ = builderForValue.build();
      onChanged();
    } else {
      this.userBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder mergeUser(ImBasic$User value) {
    if (this.userBuilder_ == null) {
      if (this.user_ != null) {
        // An existing value is merged with value field by field: a stored user with one field set,
        // merged with a value setting another, yields a user with both. With nothing stored, value
        // is adopted as is.
        this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial();
      } else {
        this.user_ = value;
      } 
      onChanged();
    } else {
      this.userBuilder_.mergeFrom(value);
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder clearUser() {
    if (this.userBuilder_ == null) {
      this.user_ = null;
      onChanged();
    } else {
      this.user_ = null;
      // Dropping the nested builder detaches any child builder returned earlier by getUserBuilder,
      // so edits to it no longer reach this builder.
      this.userBuilder_ = null;
    } 
    return this;
  }
  
  public final ImBasic$User$Builder getUserBuilder() {
    // Marks this builder changed before handing out the child, because edits to the child bypass
    // this builder's setters.
    onChanged();
    return (ImBasic$User$Builder)getUserFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImBasic$UserOrBuilder getUserOrBuilder() {
    // In builder mode this returns the nested builder's view, which can reflect later edits made
    // through getUserBuilder.
    if (this.userBuilder_ != null)
      return this.userBuilder_.getMessageOrBuilder(); 
    return (this.user_ == null) ? ImBasic$User.getDefaultInstance() : this.user_;
  }
  
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
    if (this.userBuilder_ == null) {
      // Seeds the nested builder with the current value or the default instance, links it to this
      // builder's parent and clean state, then nulls user_ so the builder is the only slot holding
      // the value.
      this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
      this.user_ = null;
    } 
    return this.userBuilder_;
  }
  
  @Override
  public final boolean hasBasicProfile() {
    // The same two-slot rules as the user field: set if either the plain message or the nested
    // builder is non-null.
    return !(this.basicProfileBuilder_ == null && this.basicProfile_ == null);
  }
  
  @Override
  public final ImMessage$BasicProfile getBasicProfile() {
    if (this.basicProfileBuilder_ == null)
      return (this.basicProfile_ == null) ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_; 
    return this.basicProfileBuilder_.getMessage();
  }
  
  public final ImFriend$FriendProfileResponse$Builder setBasicProfile(ImMessage$BasicProfile value) {
    if (this.basicProfileBuilder_ == null) {
      // Null is rejected only when no nested builder exists.
      if (value == null)
        throw new NullPointerException(); 
      this.basicProfile_ = value;
      onChanged();
    } else {
      this.basicProfileBuilder_.setMessage(value);
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder setBasicProfile(ImMessage$BasicProfile$Builder builderForValue) {
    if (this.basicProfileBuilder_ == null) {
      this.basicProfile_ = builderForValue.build();
      onChanged();
    } else {
      this.basicProfileBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder mergeBasicProfile(ImMessage$BasicProfile value) {
    if (this.basicProfileBuilder_ == null) {
      if (this.basicProfile_ != null) {
        // Field-wise merge as in mergeUser; merging a basic profile with nothing set leaves the
        // stored one unchanged.
        this.basicProfile_ = ImMessage$BasicProfile.newBuilder(this.basicProfile_).mergeFrom(value).buildPartial();
      } else {
        this.basicProfile_ = value;
      } 
      onChanged();
    } else {
      this.basicProfileBuilder_.mergeFrom(value);
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder clearBasicProfile() {
    if (this.basicProfileBuilder_ == null) {
      this.basicProfile_ = null;
      onChanged();
    } else {
      this.basicProfile_ = null;
      // Detaches any child builder from getBasicProfileBuilder.
      this.basicProfileBuilder_ = null;
    } 
    return this;
  }
  
  public final ImMessage$BasicProfile$Builder getBasicProfileBuilder() {
    onChanged();
    return (ImMessage$BasicProfile$Builder)getBasicProfileFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder() {
    if (this.basicProfileBuilder_ != null)
      return this.basicProfileBuilder_.getMessageOrBuilder(); 
    return (this.basicProfile_ == null) ? 
      ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_;
  }
  
  private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> getBasicProfileFieldBuilder() {
    if (this.basicProfileBuilder_ == null) {
      // Seeding from getBasicProfile means an unset field starts the builder from the default
      // instance, not from null.
      this.basicProfileBuilder_ = new SingleFieldBuilderV3<>(getBasicProfile(), getParentForChildren(), isClean());
      this.basicProfile_ = null;
    } 
    return this.basicProfileBuilder_;
  }
  
  @Override
  public final boolean hasRemarks() {
    // Set if either remarks slot is non-null.
    return !(this.remarksBuilder_ == null && this.remarks_ == null);
  }
  
  @Override
  public final ImMessage$ProfileRemark getRemarks() {
    if (this.remarksBuilder_ == null)
      return (this.remarks_ == null) ? ImMessage$ProfileRemark.getDefaultInstance() : this.remarks_; 
    return this.remarksBuilder_.getMessage();
  }
  
  public final ImFriend$FriendProfileResponse$Builder setRemarks(ImMessage$ProfileRemark value) {
    if (this.remarksBuilder_ == null) {
      if (value == null)
        throw new NullPointerException(); 
      this.remarks_ = value;
      onChanged();
    } else {
      this.remarksBuilder_.setMessage(value);
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder setRemarks(ImMessage$ProfileRemark$Builder builderForValue) {
    if (this.remarksBuilder_ == null) {
      // Builds a snapshot, so later edits to builderForValue are not seen here.
      this.remarks_ = builderForValue.build();
      onChanged();
    } else {
      this.remarksBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder mergeRemarks(ImMessage$ProfileRemark value) {
    if (this.remarksBuilder_ == null) {
      if (this.remarks_ != null) {
        // Field-wise merge as in mergeUser; with no stored remarks, value is taken as is.
        this.remarks_ = ImMessage$ProfileRemark.newBuilder(this.remarks_).mergeFrom(value).buildPartial();
      } else {
        this.remarks_ = value;
      } 
      onChanged();
    } else {
      this.remarksBuilder_.mergeFrom(value);
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder clearRemarks() {
    if (this.remarksBuilder_ == null) {
      this.remarks_ = null;
      onChanged();
    } else {
      this.remarks_ = null;
      // Detaches any child builder from getRemarksBuilder.
      this.remarksBuilder_ = null;
    } 
    return this;
  }
  
  public final ImMessage$ProfileRemark$Builder getRemarksBuilder() {
    onChanged();
    return (ImMessage$ProfileRemark$Builder)getRemarksFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder() {
    if (this.remarksBuilder_ != null)
      return this.remarksBuilder_.getMessageOrBuilder(); 
    return (this.remarks_ == null) ? 
      ImMessage$ProfileRemark.getDefaultInstance() : this.remarks_;
  }
  
  private SingleFieldBuilderV3<ImMessage$ProfileRemark, ImMessage$ProfileRemark$Builder, ImMessage$ProfileRemarkOrBuilder> getRemarksFieldBuilder() {
    if (this.remarksBuilder_ == null) {
      // After this point remarks_ stays null until clearRemarks or clear discards the builder.
      this.remarksBuilder_ = new SingleFieldBuilderV3<>(getRemarks(), getParentForChildren(), isClean());
      this.remarks_ = null;
    } 
    return this.remarksBuilder_;
  }
  
  @Override
  public final boolean hasFindWay() {
    // Set if either find-way slot is non-null.
    return !(this.findWayBuilder_ == null && this.findWay_ == null);
  }
  
  @Override
  public final ImFriend$FriendFindWay getFindWay() {
    if (this.findWayBuilder_ == null)
      return (this.findWay_ == null) ? 
        ImFriend$FriendFindWay.getDefaultInstance() : this.findWay_; 
    return this.findWayBuilder_.getMessage();
  }
  
  public final ImFriend$FriendProfileResponse$Builder setFindWay(ImFriend$FriendFindWay value) {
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
  
  public final ImFriend$FriendProfileResponse$Builder setFindWay(ImFriend$FriendFindWay$Builder builderForValue) {
    if (this.findWayBuilder_ == null) {
      this.findWay_ = builderForValue.build();
      onChanged();
    } else {
      this.findWayBuilder_.setMessage(builderForValue.build());
    } 
    return this;
  }
  
  public final ImFriend$FriendProfileResponse$Builder mergeFindWay(ImFriend$FriendFindWay value) {
    if (this.findWayBuilder_ == null) {
      if (this.findWay_ != null) {
        // Field-wise merge as in mergeUser; with no stored find way, value is taken as is.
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
  
  public final ImFriend$FriendProfileResponse$Builder clearFindWay() {
    if (this.findWayBuilder_ == null) {
      this.findWay_ = null;
      onChanged();
    } else {
      this.findWay_ = null;
      // Detaches any child builder from getFindWayBuilder.
      this.findWayBuilder_ = null;
    } 
    return this;
  }
  
  public final ImFriend$FriendFindWay$Builder getFindWayBuilder() {
    onChanged();
    return (ImFriend$FriendFindWay$Builder)getFindWayFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder() {
    if (this.findWayBuilder_ != null)
      return this.findWayBuilder_.getMessageOrBuilder(); 
    return (this.findWay_ == null) ? 
      ImFriend$FriendFindWay.getDefaultInstance() : this.findWay_;
  }
  
  private SingleFieldBuilderV3<ImFriend$FriendFindWay, ImFriend$FriendFindWay$Builder, ImFriend$FriendFindWayOrBuilder> getFindWayFieldBuilder() {
    if (this.findWayBuilder_ == null) {
      // Seeds the builder from the current find way or the default instance, then nulls findWay_
      // so the builder holds the only copy.
      this.findWayBuilder_ = new SingleFieldBuilderV3<>(getFindWay(), getParentForChildren(), isClean());
      this.findWay_ = null;
    } 
    return this.findWayBuilder_;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  @Override
  public final ImFriend$FriendProfileResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the erased type T is unchecked at run time, so thrown passes through as is. The
    // method never returns, and its RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
