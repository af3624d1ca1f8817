/*
 * Mutable builder for the CoreProfileView protobuf message, which holds a user, a core profile and
 * a remark string. Each message field is stored either as a plain immutable value or, once a
 * nested builder is requested, inside a lazily created SingleFieldBuilderV3 that then owns it, and
 * every accessor checks which of the two is active. buildPartial copies whichever form is current
 * into a new message, and build adds an initialization check on top. Parsing flows through
 * mergeFrom(CodedInputStream), which hands the parsed message to the typed mergeFrom; that merges
 * user and core profile recursively and replaces the remark only when the incoming one is
 * non-empty.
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

public final class ImMessage$CoreProfileView$Builder
  extends GeneratedMessageV3.Builder<ImMessage$CoreProfileView$Builder>
  implements ImMessage$CoreProfileViewOrBuilder
{
  /**
   * Once created, this field builder holds the core profile and coreProfile_ is kept null; while
   * the builder is null, coreProfile_ alone holds the value, with null meaning unset.
   */
  private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> coreProfileBuilder_;
  private ImMessage$CoreProfile coreProfile_ = null;
  /**
   * Holds either a String or a UTF-8 ByteString; getRemark and getRemarkBytes convert on demand
   * and cache the converted form back here.
   */
  private Object remark_ = "";
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
  private ImBasic$User user_ = null;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImMessage.internal_static_kuaishou_im_message_CoreProfileView_descriptor;
  }
  
  ImMessage$CoreProfileView$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  /**
   * The parent passed to the base class is notified through onChanged, so an enclosing builder
   * sees edits made here.
   */
  ImMessage$CoreProfileView$Builder(ImMessage$CoreProfileView.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * Switches the core profile into builder mode on first call: the current value, or the default
   * instance when unset, seeds the field builder, and isClean() passes on the current dirty state
   * so later edits are reported.
   */
  private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> getCoreProfileFieldBuilder()
  {
    if (this.coreProfileBuilder_ == null)
    {
      this.coreProfileBuilder_ = new SingleFieldBuilderV3<>(getCoreProfile(), getParentForChildren(), isClean());
      // Cleared after the hand-over so only one storage form holds the value; otherwise
      // getCoreProfile and buildPartial could read a stale copy.
      this.coreProfile_ = null;
    }
    return this.coreProfileBuilder_;
  }
  
  /**
   * Same lazy switch as getCoreProfileFieldBuilder, applied to the user field.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder()
  {
    if (this.userBuilder_ == null)
    {
      this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
      this.user_ = null;
    }
    return this.userBuilder_;
  }
  
  private void maybeForceBuilderInitialization()
  {
    // field builders are created lazily, never here
  }
  
  @Override
  public final ImMessage$CoreProfileView build()
  {
    // buildPartial does all the copying; this only adds the isInitialized check and throws an
    // UninitializedMessageException when it fails.
    ImMessage$CoreProfileView localCoreProfileView = buildPartial();
    if (!localCoreProfileView.isInitialized()) {
      throw newUninitializedMessageException(localCoreProfileView);
    }
    return localCoreProfileView;
  }
  
  @Override
  public final ImMessage$CoreProfileView buildPartial()
  {
    ImMessage$CoreProfileView localCoreProfileView = new ImMessage$CoreProfileView(this);
    // Whichever storage form is active supplies the value; a null user_ stays null in the message,
    // which means unset.
    if (this.userBuilder_ == null) {
      localCoreProfileView.user_ = this.user_;
    } else {
      localCoreProfileView.user_ = this.userBuilder_.build();
    }
    if (this.coreProfileBuilder_ == null) {
      localCoreProfileView.coreProfile_ = this.coreProfile_;
    } else {
      localCoreProfileView.coreProfile_ = this.coreProfileBuilder_.build();
    }
    // remark_ is copied as is, String or ByteString, so the message inherits whichever form was
    // cached.
    localCoreProfileView.remark_ = this.remark_;
    // Lets the base class reset its clean flag, so the next edit is reported to the parent again.
    onBuilt();
    return localCoreProfileView;
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder clone()
  {
    return super.clone();
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder setField(Descriptors.FieldDescriptor descriptor, Object value)
  {
    return super.setField(descriptor, value);
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder clearField(Descriptors.FieldDescriptor descriptor)
  {
    return super.clearField(descriptor);
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder clearOneof(Descriptors.OneofDescriptor descriptor)
  {
    return super.clearOneof(descriptor);
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value)
  {
    return super.setRepeatedField(descriptor, index, value);
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value)
  {
    return super.addRepeatedField(descriptor, value);
  }
  
  /**
   * Resets all three fields after the base class clears its own state; any field builder is
   * dropped rather than cleared, so nested builders handed out earlier no longer affect this
   * builder.
   */
  @Override
  public final ImMessage$CoreProfileView$Builder clear()
  {
    super.clear();
    if (this.userBuilder_ == null)
    {
      this.user_ = null;
    }
    else
    {
      this.user_ = null;
      this.userBuilder_ = null;
    }
    if (this.coreProfileBuilder_ == null)
    {
      this.coreProfile_ = null;
    }
    else
    {
      this.coreProfile_ = null;
      this.coreProfileBuilder_ = null;
    }
    this.remark_ = "";
    return this;
  }
  
  /**
   * Discarding the field builder returns the field to plain-value mode with null meaning unset.
   */
  public final ImMessage$CoreProfileView$Builder clearCoreProfile()
  {
    if (this.coreProfileBuilder_ == null)
    {
      this.coreProfile_ = null;
      onChanged();
    }
    else
    {
      this.coreProfile_ = null;
      this.coreProfileBuilder_ = null;
    }
    return this;
  }
  
  /**
   * Resets to the default instance's remark, so a cleared remark reads the same as one never set.
   */
  public final ImMessage$CoreProfileView$Builder clearRemark()
  {
    this.remark_ = ImMessage$CoreProfileView.getDefaultInstance().getRemark();
    onChanged();
    return this;
  }
  
  public final ImMessage$CoreProfileView$Builder clearUser()
  {
    if (this.userBuilder_ == null)
    {
      this.user_ = null;
      onChanged();
    }
    else
    {
      this.user_ = null;
      this.userBuilder_ = null;
    }
    return this;
  }
  
  @Override
  public final ImMessage$CoreProfileView getDefaultInstanceForType()
  {
    return ImMessage$CoreProfileView.getDefaultInstance();
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImMessage.internal_static_kuaishou_im_message_CoreProfileView_descriptor;
  }
  
  /**
   * Never returns null: an unset core profile reads as the default instance, and in builder mode
   * the field builder's current message is returned.
   */
  @Override
  public final ImMessage$CoreProfile getCoreProfile()
  {
    if (this.coreProfileBuilder_ == null)
    {
      ImMessage$CoreProfile localCoreProfile = this.coreProfile_;
      if (localCoreProfile == null) {
        localCoreProfile = ImMessage$CoreProfile.getDefaultInstance();
      }
      return localCoreProfile;
    }
    return this.coreProfileBuilder_.getMessage();
  }
  
  /**
   * Forces builder mode and returns the nested builder; onChanged is called up front because the
   * caller is expected to mutate it, and those edits show up in getCoreProfile and buildPartial
   * until this field or this builder is cleared.
   */
  public final ImMessage$CoreProfile$Builder getCoreProfileBuilder()
  {
    onChanged();
    return (ImMessage$CoreProfile$Builder)getCoreProfileFieldBuilder().getBuilder();
  }
  
  /**
   * In builder mode returns the field builder's live view without building a message; otherwise
   * behaves like getCoreProfile.
   */
  @Override
  public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder()
  {
    if (this.coreProfileBuilder_ != null) {
      return this.coreProfileBuilder_.getMessageOrBuilder();
    }
    ImMessage$CoreProfile localCoreProfile = this.coreProfile_;
    if (localCoreProfile == null) {
      localCoreProfile = ImMessage$CoreProfile.getDefaultInstance();
    }
    return localCoreProfile;
  }
  
  /**
   * Decodes a ByteString remark once and caches the String, e.g. after parsing remark_ holds bytes
   * and the first call swaps in the decoded String.
   */
  @Override
  public final String getRemark()
  {
    Object localObject = this.remark_;
    if (!(localObject instanceof String))
    {
      localObject = ((ByteString)localObject).toStringUtf8();
      this.remark_ = localObject;
      return (String)localObject;
    }
    return (String)localObject;
  }
  
  /**
   * Inverse of getRemark: encodes a String to UTF-8 once and caches the ByteString in remark_.
   */
  @Override
  public final ByteString getRemarkBytes()
  {
    Object localObject = this.remark_;
    if ((localObject instanceof String))
    {
      localObject = ByteString.copyFromUtf8((String)localObject);
      this.remark_ = localObject;
      return (ByteString)localObject;
    }
    return (ByteString)localObject;
  }
  
  /**
   * Same two-mode lookup as getCoreProfile, returning the default user when unset.
   */
  @Override
  public final ImBasic$User getUser()
  {
    if (this.userBuilder_ == null)
    {
      ImBasic$User localUser = this.user_;
      if (localUser == null) {
        localUser = ImBasic$User.getDefaultInstance();
      }
      return localUser;
    }
    return this.userBuilder_.getMessage();
  }
  
  /**
   * Same as getCoreProfileBuilder, for the user field.
   */
  public final ImBasic$User$Builder getUserBuilder()
  {
    onChanged();
    return (ImBasic$User$Builder)getUserFieldBuilder().getBuilder();
  }
  
  @Override
  public final ImBasic$UserOrBuilder getUserOrBuilder()
  {
    if (this.userBuilder_ != null) {
      return this.userBuilder_.getMessageOrBuilder();
    }
    ImBasic$User localUser = this.user_;
    if (localUser == null) {
      localUser = ImBasic$User.getDefaultInstance();
    }
    return localUser;
  }
  
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImMessage.internal_static_kuaishou_im_message_CoreProfileView_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$CoreProfileView.class, ImMessage$CoreProfileView$Builder.class);
  }
  
  /**
   * Presence is non-null storage, so a field in builder mode counts as set even when its nested
   * builder holds only default values.
   */
  @Override
  public final boolean hasCoreProfile()
  {
    return (this.coreProfileBuilder_ != null) || (this.coreProfile_ != null);
  }
  
  @Override
  public final boolean hasUser()
  {
    return (this.userBuilder_ != null) || (this.user_ != null);
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * Parses a whole message from the stream and merges it in. If parsing fails, the part decoded so
   * far is still merged in the finally block before the exception leaves the method, so the
   * builder keeps fields read before the error.
   */
  @Override
  public final ImMessage$CoreProfileView$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    ImMessage$CoreProfileView parsedMessage = null;
    try
    {
      parsedMessage = (ImMessage$CoreProfileView)ImMessage$CoreProfileView.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
    catch (InvalidProtocolBufferException e)
    {
      // keep what was read before the failure
      parsedMessage = (ImMessage$CoreProfileView)e.getUnfinishedMessage();
      // unwrapIOException yields the underlying IOException when there is one; rethrow lets it
      // escape without a throws clause.
      throw rethrow(e.unwrapIOException());
    }
    finally
    {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * A CoreProfileView takes the field-by-field path; any other Message is merged by the base class
   * through descriptors.
   */
  @Override
  public final ImMessage$CoreProfileView$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof ImMessage$CoreProfileView)) {
      return mergeFrom((ImMessage$CoreProfileView)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }
  
  public final ImMessage$CoreProfileView$Builder mergeFrom(ImMessage$CoreProfileView paramCoreProfileView)
  {
    // Merging the shared default instance changes nothing, so it is skipped by an identity check.
    if (paramCoreProfileView == ImMessage$CoreProfileView.getDefaultInstance()) {
      return this;
    }
    // Message fields merge recursively: subfields set in the incoming user override ours, while
    // unset ones keep our values.
    if (paramCoreProfileView.hasUser()) {
      mergeUser(paramCoreProfileView.getUser());
    }
    if (paramCoreProfileView.hasCoreProfile()) {
      mergeCoreProfile(paramCoreProfileView.getCoreProfile());
    }
    // An empty incoming remark leaves ours untouched; the raw remark_ is copied so its cached
    // String or ByteString form carries over.
    if (!paramCoreProfileView.getRemark().isEmpty())
    {
      this.remark_ = paramCoreProfileView.remark_;
      onChanged();
    }
    onChanged();
    return this;
  }
  
  /**
   * With no current value the argument is stored directly; with one, a copy of the existing
   * profile is merged with the argument and built, e.g. existing with field a set merged with one
   * having b set yields both set. In builder mode the nested builder merges in place.
   */
  public final ImMessage$CoreProfileView$Builder mergeCoreProfile(ImMessage$CoreProfile paramCoreProfile)
  {
    if (this.coreProfileBuilder_ == null)
    {
      ImMessage$CoreProfile localCoreProfile = this.coreProfile_;
      if (localCoreProfile != null) {
        paramCoreProfile = ImMessage$CoreProfile.newBuilder(localCoreProfile).mergeFrom(paramCoreProfile).buildPartial();
      }
      this.coreProfile_ = paramCoreProfile;
      onChanged();
    }
    else
    {
      this.coreProfileBuilder_.mergeFrom(paramCoreProfile);
    }
    return this;
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return this;
  }
  
  public final ImMessage$CoreProfileView$Builder mergeUser(ImBasic$User paramUser)
  {
    if (this.userBuilder_ == null)
    {
      ImBasic$User localUser = this.user_;
      if (localUser != null) {
        paramUser = ImBasic$User.newBuilder(localUser).mergeFrom(paramUser).buildPartial();
      }
      this.user_ = paramUser;
      onChanged();
    }
    else
    {
      this.userBuilder_.mergeFrom(paramUser);
    }
    return this;
  }
  
  /**
   * Builds paramBuilder immediately, so later edits to it do not reach this field.
   */
  public final ImMessage$CoreProfileView$Builder setCoreProfile(ImMessage$CoreProfile$Builder paramBuilder)
  {
    if (this.coreProfileBuilder_ == null)
    {
      this.coreProfile_ = paramBuilder.build();
      onChanged();
    }
    else
    {
      this.coreProfileBuilder_.setMessage(paramBuilder.build());
    }
    return this;
  }
  
  /**
   * With no field builder, a null argument throws NullPointerException; otherwise the value
   * replaces the nested builder's message.
   */
  public final ImMessage$CoreProfileView$Builder setCoreProfile(ImMessage$CoreProfile paramCoreProfile)
  {
    if (this.coreProfileBuilder_ == null)
    {
      if (paramCoreProfile != null)
      {
        this.coreProfile_ = paramCoreProfile;
        onChanged();
      }
      else
      {
        throw new NullPointerException();
      }
    }
    else {
      this.coreProfileBuilder_.setMessage(paramCoreProfile);
    }
    return this;
  }
  
  /**
   * Stores the String as is; getRemarkBytes encodes it lazily when bytes are requested.
   */
  public final ImMessage$CoreProfileView$Builder setRemark(String paramString)
  {
    if (paramString != null)
    {
      this.remark_ = paramString;
      onChanged();
      return this;
    }
    throw new NullPointerException();
  }
  
  /**
   * Bytes are checked for valid UTF-8 before storing, so getRemark can later decode them; invalid
   * bytes throw and leave the remark unchanged.
   */
  public final ImMessage$CoreProfileView$Builder setRemarkBytes(ByteString paramByteString)
  {
    if (paramByteString != null)
    {
      ImMessage$CoreProfileView.checkByteStringIsUtf8(paramByteString);
      this.remark_ = paramByteString;
      onChanged();
      return this;
    }
    throw new NullPointerException();
  }
  
  @Override
  public final ImMessage$CoreProfileView$Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return this;
  }
  
  /**
   * Like the builder overload of setCoreProfile: paramBuilder is built now, so later edits to it
   * are not seen.
   */
  public final ImMessage$CoreProfileView$Builder setUser(ImBasic$User$Builder paramBuilder)
  {
    if (this.userBuilder_ == null)
    {
      this.user_ = paramBuilder.build();
      onChanged();
    }
    else
    {
      this.userBuilder_.setMessage(paramBuilder.build());
    }
    return this;
  }
  
  /**
   * Like setCoreProfile(ImMessage$CoreProfile), applied to the user field.
   */
  public final ImMessage$CoreProfileView$Builder setUser(ImBasic$User paramUser)
  {
    if (this.userBuilder_ == null)
    {
      if (paramUser != null)
      {
        this.user_ = paramUser;
        onChanged();
      }
      else
      {
        throw new NullPointerException();
      }
    }
    else {
      this.userBuilder_.setMessage(paramUser);
    }
    return this;
  }
  
  // throws a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
