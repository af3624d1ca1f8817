/*
 * Collects the three fields of a list request (a start id string, an integer count and an optional
 * nested user) and turns them into an immutable ImToutou$ToutouListRequest through build or
 * buildPartial. Values arrive through the typed setters, through mergeFrom from another request or
 * any Message, or by parsing a CodedInputStream through the request's PARSER and merging the
 * result. At any one time the user value lives in one of two places: the plain user_ reference, or
 * userBuilder_ once a nested builder has been asked for. In the second case user_ stays null until
 * clear or clearUser.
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

public final class ImToutou$ToutouListRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouListRequest$Builder> implements ImToutou$ToutouListRequestOrBuilder
{
  /**
   * Holds either a String or a UTF-8 ByteString; getStartId and getStartIdBytes convert between
   * the two on demand and cache the converted form back here.
   */
  private Object startId_ = "";
  private int count_;
  /**
   * Used only while userBuilder_ is null; getUserFieldBuilder moves the value into the nested
   * builder and nulls this field.
   */
  private ImBasic$User user_ = null;
  /**
   * Created lazily by getUserFieldBuilder; while non-null it is the sole holder of the user value,
   * and the user accessors go through it.
   */
  private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouListRequest_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouListRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouListRequest.class, ImToutou$ToutouListRequest$Builder.class);
  }
  
  ImToutou$ToutouListRequest$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  ImToutou$ToutouListRequest$Builder(ImToutou$ToutouListRequest.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {}
  
  /**
   * Dropping userBuilder_ instead of clearing it puts the user field back into plain-reference
   * mode, so a later getUserBuilder starts again from the default user.
   */
  public final ImToutou$ToutouListRequest$Builder clear()
  {
    super.clear();
    this.startId_ = "";
    this.count_ = 0;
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
    return ImToutou.internal_static_kuaishou_im_toutou_ToutouListRequest_descriptor;
  }
  
  public final ImToutou$ToutouListRequest getDefaultInstanceForType()
  {
    return ImToutou$ToutouListRequest.getDefaultInstance();
  }
  
  public final ImToutou$ToutouListRequest build()
  {
    ImToutou$ToutouListRequest request = buildPartial();
    if (!request.isInitialized()) {
      throw newUninitializedMessageException(request);
    }
    return request;
  }
  
  /**
   * Copies the fields without checking initialization; startId_ is passed in whichever form,
   * String or ByteString, it currently holds.
   */
  public final ImToutou$ToutouListRequest buildPartial()
  {
    ImToutou$ToutouListRequest request = new ImToutou$ToutouListRequest(this);
    request.startId_ = this.startId_;
    request.count_ = this.count_;
    if (this.userBuilder_ == null) {
      request.user_ = this.user_;
    } else {
      // In builder mode the nested builder produces the user, so edits made through getUserBuilder
      // are captured at this point.
      request.user_ = ((ImBasic$User)this.userBuilder_.build());
    }
    onBuilt();
    return request;
  }
  
  public final ImToutou$ToutouListRequest$Builder clone()
  {
    return (ImToutou$ToutouListRequest$Builder)super.clone();
  }
  
  public final ImToutou$ToutouListRequest$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouListRequest$Builder)super.setField(field, value);
  }
  
  public final ImToutou$ToutouListRequest$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImToutou$ToutouListRequest$Builder)super.clearField(field);
  }
  
  public final ImToutou$ToutouListRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImToutou$ToutouListRequest$Builder)super.clearOneof(oneof);
  }
  
  public final ImToutou$ToutouListRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImToutou$ToutouListRequest$Builder)super.setRepeatedField(field, index, value);
  }
  
  public final ImToutou$ToutouListRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImToutou$ToutouListRequest$Builder)super.addRepeatedField(field, value);
  }
  
  public final ImToutou$ToutouListRequest$Builder mergeFrom(Message message)
  {
    if ((message instanceof ImToutou$ToutouListRequest)) {
      return mergeFrom((ImToutou$ToutouListRequest)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  /**
   * Merges with proto3 default rules: an empty start id, a zero count or an absent user in other
   * leaves this builder's value alone, so merging a request with count 0 into one with count 5
   * keeps 5.
   */
  public final ImToutou$ToutouListRequest$Builder mergeFrom(ImToutou$ToutouListRequest other)
  {
    if (other == ImToutou$ToutouListRequest.getDefaultInstance()) {
      return this;
    }
    if (!other.getStartId().isEmpty())
    {
      // Copies the raw field rather than the getter's String, so a cached ByteString form is
      // carried over without re-encoding.
      this.startId_ = other.startId_;
      onChanged();
    }
    if (other.getCount() != 0) {
      setCount(other.getCount());
    }
    if (other.hasUser()) {
      // Merges field by field into any user already present instead of replacing it.
      mergeUser(other.getUser());
    }
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * If parsing fails, the partly read message is still merged in the finally block before the
   * exception leaves. unwrapIOException exposes an underlying IOException where there is one, and
   * rethrow passes it on although the signature declares none.
   */
  public final ImToutou$ToutouListRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImToutou$ToutouListRequest request = null;
      try
      {
        request = (ImToutou$ToutouListRequest)ImToutou$ToutouListRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        request = (ImToutou$ToutouListRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (request != null) {
          mergeFrom(request);
        }
      }
      return this;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Decodes a stored ByteString once and caches the String, so repeated calls do not decode again.
   */
  public final String getStartId()
  {
    Object value = this.startId_;
    if (!(value instanceof String))
    {
      String str = ((ByteString)value).toStringUtf8();
      this.startId_ = str;
      return str;
    }
    return (String)value;
  }
  
  /**
   * The reverse of getStartId: encodes a stored String to UTF-8 once and caches the bytes.
   */
  public final ByteString getStartIdBytes()
  {
    Object value = this.startId_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.startId_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }
  
  public final ImToutou$ToutouListRequest$Builder setStartId(String startId)
  {
    if (startId == null) {
      throw new NullPointerException();
    }
    this.startId_ = startId;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListRequest$Builder clearStartId()
  {
    // Takes the value from the default instance, so a cleared start id matches the message's own
    // default.
    this.startId_ = ImToutou$ToutouListRequest.getDefaultInstance().getStartId();
    onChanged();
    return this;
  }
  
  /**
   * Rejects null, then passes the bytes to checkByteStringIsUtf8 before storing them unchanged, so
   * getStartId can decode them later.
   */
  public final ImToutou$ToutouListRequest$Builder setStartIdBytes(ByteString startId)
  {
    if (startId == null) {
      throw new NullPointerException();
    }
    ImToutou$ToutouListRequest.checkByteStringIsUtf8(startId);
    this.startId_ = startId;
    onChanged();
    return this;
  }
  
  public final int getCount()
  {
    return this.count_;
  }
  
  public final ImToutou$ToutouListRequest$Builder setCount(int count)
  {
    this.count_ = count;
    onChanged();
    return this;
  }
  
  public final ImToutou$ToutouListRequest$Builder clearCount()
  {
    this.count_ = 0;
    onChanged();
    return this;
  }
  
  /**
   * True when either place holds a value; once getUserBuilder has been called this stays true even
   * if the nested builder is never edited.
   */
  public final boolean hasUser()
  {
    return (this.userBuilder_ != null) || (this.user_ != null);
  }
  
  /**
   * Never returns null: an unset user reads as ImBasic$User's default instance.
   */
  public final ImBasic$User getUser()
  {
    if (this.userBuilder_ == null) {
      return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }
    return (ImBasic$User)this.userBuilder_.getMessage();
  }
  
  /**
   * In builder mode the value goes to the nested builder's setMessage instead of replacing a
   * reference.
   */
  public final ImToutou$ToutouListRequest$Builder setUser(ImBasic$User user)
  {
    if (this.userBuilder_ == null)
    {
      if (user == null) {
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
  
  /**
   * Stores a built message, so later changes to builderForValue do not reach this request.
   */
  public final ImToutou$ToutouListRequest$Builder setUser(ImBasic$User$Builder builderForValue)
  {
    if (this.userBuilder_ == null)
    {
      this.user_ = ((ImBasic$User)builderForValue.build());
      onChanged();
    }
    else
    {
      this.userBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }
  
  /**
   * If a user already exists, copies it into a fresh builder, merges the argument over it and
   * keeps the partial build; otherwise adopts the argument as it is.
   */
  public final ImToutou$ToutouListRequest$Builder mergeUser(ImBasic$User user)
  {
    if (this.userBuilder_ == null)
    {
      if (this.user_ != null) {
        this.user_ = ((ImBasic$User)ImBasic$User.newBuilder(this.user_).mergeFrom(user).buildPartial());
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
  
  /**
   * In builder mode the nested builder is discarded rather than cleared, so a builder handed out
   * earlier by getUserBuilder no longer affects this request.
   */
  public final ImToutou$ToutouListRequest$Builder clearUser()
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
  
  /**
   * Switches the user field to builder mode; the returned builder is linked to this one through
   * getParentForChildren.
   */
  public final ImBasic$User$Builder getUserBuilder()
  {
    onChanged();
    return (ImBasic$User$Builder)getUserFieldBuilder().getBuilder();
  }
  
  /**
   * Reads the current value without forcing builder mode, unlike getUserBuilder.
   */
  public final ImBasic$UserOrBuilder getUserOrBuilder()
  {
    if (this.userBuilder_ != null) {
      return (ImBasic$UserOrBuilder)this.userBuilder_.getMessageOrBuilder();
    }
    return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
  }
  
  /**
   * Seeds the nested builder with getUser(), so an unset user starts from the default instance,
   * then nulls user_ so that only the builder holds the value.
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
  
  public final ImToutou$ToutouListRequest$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  public final ImToutou$ToutouListRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
