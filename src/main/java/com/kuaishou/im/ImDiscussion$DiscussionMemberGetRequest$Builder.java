/*
 * Collects a discussion id and an optional user, then copies both into a new
 * DiscussionMemberGetRequest in buildPartial. The user is kept in one of two places: as a plain
 * message in user_, or inside userBuilder_ once a nested builder has been asked for, in which case
 * user_ is nulled. For that reason every user accessor checks userBuilder_ first. Setters call
 * onChanged so that a parent builder learns of edits, and the mergeFrom overloads send parsed or
 * generic messages through the typed merge.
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

public final class ImDiscussion$DiscussionMemberGetRequest$Builder
  extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionMemberGetRequest$Builder>
  implements ImDiscussion$DiscussionMemberGetRequestOrBuilder
{
  /**
   * Zero is both the default and the unset value; mergeFrom skips a zero id, so a merge never
   * resets a nonzero id back to zero.
   */
  private long discussionId_;
  /**
   * Holds the user only while userBuilder_ is null; if both are null, the field is absent.
   */
  private ImBasic$User user_ = null;
  /**
   * Created lazily by getUserFieldBuilder, and once it exists it owns the user value.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetRequest_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberGetRequest.class, ImDiscussion$DiscussionMemberGetRequest$Builder.class);
  }
  
  ImDiscussion$DiscussionMemberGetRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImDiscussion$DiscussionMemberGetRequest$Builder(ImDiscussion$DiscussionMemberGetRequest.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    if (ImDiscussion$DiscussionMemberGetRequest.alwaysUseFieldBuilders) {}
  }
  
  /**
   * Resets the id and both user slots; the nested builder is dropped, so a later getUserBuilder
   * starts again from the default user.
   */
  public final ImDiscussion$DiscussionMemberGetRequest$Builder clear()
  {
    super.clear();
    this.discussionId_ = 0L;
    if (this.userBuilder_ == null)
    {
      this.user_ = null;
    }
    else
    {
      this.user_ = null;
      this.userBuilder_ = null;
    }
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetRequest_descriptor;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest getDefaultInstanceForType()
  {
    return ImDiscussion$DiscussionMemberGetRequest.getDefaultInstance();
  }
  
  /**
   * Adds an initialization check on top of buildPartial and throws if the built request reports
   * itself as incomplete.
   */
  public final ImDiscussion$DiscussionMemberGetRequest build()
  {
    ImDiscussion$DiscussionMemberGetRequest request = buildPartial();
    if (!request.isInitialized()) {
      throw newUninitializedMessageException(request);
    }
    return request;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest buildPartial()
  {
    ImDiscussion$DiscussionMemberGetRequest request = new ImDiscussion$DiscussionMemberGetRequest(this);
    request.discussionId_ = this.discussionId_;
    if (this.userBuilder_ == null) {
      request.user_ = this.user_;
    } else {
      // Building the nested builder takes a snapshot of its current state for the request.
      request.user_ = this.userBuilder_.build();
    }
    // Tells the base builder that a message has been produced from the current state.
    onBuilt();
    return request;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder clone()
  {
    return super.clone();
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.setField(field, value);
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return super.clearField(field);
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return super.clearOneof(oneof);
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return super.setRepeatedField(field, index, value);
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.addRepeatedField(field, value);
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder mergeFrom(Message message)
  {
    // A message of this type takes the field-by-field merge below; any other message falls back to
    // the reflective merge in the base class.
    if ((message instanceof ImDiscussion$DiscussionMemberGetRequest)) {
      return mergeFrom((ImDiscussion$DiscussionMemberGetRequest)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder mergeFrom(ImDiscussion$DiscussionMemberGetRequest other)
  {
    // Comparing by identity against the shared default instance is a shortcut: merging an empty
    // request changes nothing and skips onChanged.
    if (other == ImDiscussion$DiscussionMemberGetRequest.getDefaultInstance()) {
      return this;
    }
    if (other.getDiscussionId() != 0L) {
      setDiscussionId(other.getDiscussionId());
    }
    // The user is merged rather than replaced, so fields already set here remain unless the other
    // user sets them too.
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImDiscussion$DiscussionMemberGetRequest request = null;
      try
      {
        // parsePartialFrom does not check initialization, so a message read from the stream is
        // kept even if it is incomplete.
        request = (ImDiscussion$DiscussionMemberGetRequest)ImDiscussion$DiscussionMemberGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        // On a parse error the partly read request is kept, so the finally block still merges
        // whatever was decoded before the error is rethrown.
        request = (ImDiscussion$DiscussionMemberGetRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (request != null) {
          mergeFrom(request);
        }
      }
    }
    catch (Throwable t)
    {
      // Lets the checked IOException from unwrapIOException escape without this method declaring
      // it.
      throw rethrowUnchecked(t);
    }
    return this;
  }
  
  public final long getDiscussionId()
  {
    return this.discussionId_;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder setDiscussionId(long discussionId)
  {
    this.discussionId_ = discussionId;
    onChanged();
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder clearDiscussionId()
  {
    this.discussionId_ = 0L;
    onChanged();
    return this;
  }
  
  public final boolean hasUser()
  {
    // Becomes true as soon as a nested builder exists, even if nothing was set on it, because
    // calling getUserBuilder counts as presence.
    return (this.userBuilder_ != null) || (this.user_ != null);
  }
  
  public final ImBasic$User getUser()
  {
    if (this.userBuilder_ == null) {
      // An absent user reads as the default instance, never as null.
      return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }
    return this.userBuilder_.getMessage();
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder setUser(ImBasic$User user)
  {
    if (this.userBuilder_ == null)
    {
      if (user == null) {
        // Null is rejected here; in the builder branch, setMessage receives the argument instead.
        throw new NullPointerException();
      }
      this.user_ = user;
      onChanged();
    }
    else
    {
      this.userBuilder_.setMessage(user);
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder setUser(ImBasic$User$Builder builderForValue)
  {
    if (this.userBuilder_ == null)
    {
      // The given builder is built immediately, so later changes to it do not reach this request.
      this.user_ = builderForValue.build();
      onChanged();
    }
    else
    {
      this.userBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder mergeUser(ImBasic$User user)
  {
    if (this.userBuilder_ == null)
    {
      if (this.user_ != null) {
        // With a user already present, the incoming user is layered over it through a fresh
        // builder: fields set in the argument overwrite, and all other fields keep their old
        // values.
        this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(user).buildPartial();
      } else {
        this.user_ = user;
      }
      onChanged();
    }
    else
    {
      this.userBuilder_.mergeFrom(user);
    }
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder clearUser()
  {
    if (this.userBuilder_ == null)
    {
      this.user_ = null;
      onChanged();
    }
    else
    {
      this.user_ = null;
      // The builder is dropped instead of cleared, so a caller still holding the old nested
      // builder no longer affects this request.
      this.userBuilder_ = null;
    }
    return this;
  }
  
  public final ImBasic$User$Builder getUserBuilder()
  {
    // Called before the builder is handed out, because the caller is expected to edit it.
    onChanged();
    return (ImBasic$User$Builder)getUserFieldBuilder().getBuilder();
  }
  
  public final ImBasic$UserOrBuilder getUserOrBuilder()
  {
    return this.userBuilder_ != null ? this.userBuilder_.getMessageOrBuilder() : this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
  }
  
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder()
  {
    if (this.userBuilder_ == null)
    {
      // The current user, or the default instance, seeds the nested builder; user_ is then nulled
      // so that the builder is its only holder from here on.
      this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
      this.user_ = null;
    }
    return this.userBuilder_;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  public final ImDiscussion$DiscussionMemberGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The cast to the type variable makes the compiler treat the throw as unchecked; the
    // RuntimeException return type only lets callers write throw rethrowUnchecked(t).
    throw (T)thrown;
  }
}
