/*
 * Builds discussion rename request messages that carry a 64-bit discussion id and a name. Values
 * arrive through the setters, by merging another request, or by parsing a coded stream.
 * buildPartial copies both fields into a new message, and build adds the message's own
 * initialization check. The name is kept as either a String or a UTF-8 ByteString, and getName and
 * getNameBytes convert it on demand and cache the result in place. Each change calls onChanged so
 * that a parent builder, if one was given at construction, hears about it.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDiscussion$DiscussionRenameRequest$Builder extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionRenameRequest$Builder> implements ImDiscussion$DiscussionRenameRequestOrBuilder {
  /**
   * Holds 0 when unset. The typed mergeFrom treats 0 as absent and never copies it over an
   * existing id.
   */
  private long discussionId_;
  
  /**
   * Holds a String or a ByteString, whichever was set or cached last. Readers must use getName or
   * getNameBytes rather than casting it.
   */
  private Object name_;
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameRequest_descriptor;
  }
  
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionRenameRequest.class, ImDiscussion$DiscussionRenameRequest$Builder.class);
  }
  
  ImDiscussion$DiscussionRenameRequest$Builder() {
    this.name_ = "";
    maybeForceBuilderInitialization();
  }
  
  /**
   * This variant passes the parent to the superclass, so later onChanged calls propagate change
   * notifications to that parent.
   */
  ImDiscussion$DiscussionRenameRequest$Builder(ImDiscussion$DiscussionRenameRequest.BuilderParent parent) {
    super(parent);
    this.name_ = "";
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    boolean unused = ImDiscussion$DiscussionRenameRequest.alwaysUseFieldBuilders;
  }
  
  /**
   * Resets the two fields here to their defaults after the superclass has reset its own state.
   * Chaining returns the same builder.
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder clear() {
    super.clear();
    this.discussionId_ = 0L;
    this.name_ = "";
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return ImDiscussion.internal_static_kuaishou_im_message_DiscussionRenameRequest_descriptor;
  }
  
  public final ImDiscussion$DiscussionRenameRequest getDefaultInstanceForType() {
    return ImDiscussion$DiscussionRenameRequest.getDefaultInstance();
  }
  
  /**
   * Throws the uninitialized-message exception when the built result reports it is not
   * initialized. Otherwise it returns the same object buildPartial made.
   */
  public final ImDiscussion$DiscussionRenameRequest build() {
    ImDiscussion$DiscussionRenameRequest result = buildPartial();
    if (result.isInitialized())
      return result; 
    throw newUninitializedMessageException(result);
  }
  
  /**
   * Copies name_ in whatever form it currently has. The message therefore receives the same String
   * or ByteString reference that the builder holds.
   */
  public final ImDiscussion$DiscussionRenameRequest buildPartial() {
    ImDiscussion$DiscussionRenameRequest result = new ImDiscussion$DiscussionRenameRequest(this);
    result.discussionId_ = this.discussionId_;
    result.name_ = this.name_;
    onBuilt();
    return result;
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder clone() {
    return (ImDiscussion$DiscussionRenameRequest$Builder)super.clone();
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ImDiscussion$DiscussionRenameRequest$Builder)super.setField(field, value);
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder clearField(Descriptors.FieldDescriptor field) {
    return (ImDiscussion$DiscussionRenameRequest$Builder)super.clearField(field);
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ImDiscussion$DiscussionRenameRequest$Builder)super.clearOneof(oneof);
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ImDiscussion$DiscussionRenameRequest$Builder)super.setRepeatedField(field, index, value);
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ImDiscussion$DiscussionRenameRequest$Builder)super.addRepeatedField(field, value);
  }
  
  /**
   * A request of the same type takes the typed path field by field. Any other message falls back
   * to the superclass's descriptor-driven merge.
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder mergeFrom(Message message) {
    if (message instanceof ImDiscussion$DiscussionRenameRequest)
      return mergeFrom((ImDiscussion$DiscussionRenameRequest)message); 
    super.mergeFrom(message);
    return this;
  }
  
  /**
   * The identity check against the default instance skips the work entirely. Only a non-zero id
   * and a non-empty name overwrite the builder's values. For example, a builder with id 5 and name
   * "a" merged with id 0 and name "b" ends up with id 5 and name "b".
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder mergeFrom(ImDiscussion$DiscussionRenameRequest other) {
    if (other == ImDiscussion$DiscussionRenameRequest.getDefaultInstance())
      return this; 
    if (other.getDiscussionId() != 0L)
      setDiscussionId(other.getDiscussionId()); 
    if (!other.getName().isEmpty()) {
      this.name_ = other.name_;
      onChanged();
    } 
    onChanged();
    return this;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Parses with parsePartialFrom and merges the result. On a protocol error, the finally block
   * merges the partially read message before the exception leaves. Fields decoded before the
   * failure therefore stay in the builder, and unwrapIOException surfaces an underlying
   * IOException when there is one.
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ImDiscussion$DiscussionRenameRequest unfinished = null;
      try {
        ImDiscussion$DiscussionRenameRequest parsed = (ImDiscussion$DiscussionRenameRequest)ImDiscussion$DiscussionRenameRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        if (parsed != null)
          mergeFrom(parsed); 
        return this;
      } catch (InvalidProtocolBufferException e) {
        unfinished = (ImDiscussion$DiscussionRenameRequest)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (unfinished != null)
          mergeFrom(unfinished); 
      } 
    } catch (Throwable thrown) {
      // rethrows the checked I/O exception without declaring it
      throw sneakyThrow(thrown);
    } 
  }
  
  public final long getDiscussionId() {
    return this.discussionId_;
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder setDiscussionId(long value) {
    this.discussionId_ = value;
    onChanged();
    return this;
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder clearDiscussionId() {
    this.discussionId_ = 0L;
    onChanged();
    return this;
  }
  
  /**
   * A cached ByteString is decoded as UTF-8 once, and the String replaces it in name_. Later calls
   * then return that String directly.
   */
  public final String getName() {
    Object ref = this.name_;
    if (!(ref instanceof String)) {
      String s = ((ByteString)ref).toStringUtf8();
      this.name_ = s;
      return s;
    } 
    return (String)ref;
  }
  
  /**
   * Mirror of getName: the String is encoded to UTF-8 once, and the ByteString replaces it in
   * name_.
   */
  public final ByteString getNameBytes() {
    Object ref = this.name_;
    if (ref instanceof String) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.name_ = bytes;
      return bytes;
    } 
    return (ByteString)ref;
  }
  
  /**
   * Null is rejected with NullPointerException before any state changes.
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder setName(String value) {
    if (value == null)
      throw new NullPointerException(); 
    this.name_ = value;
    onChanged();
    return this;
  }
  
  /**
   * Takes the name from the default instance instead of writing a literal, so the builder matches
   * the message's default.
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder clearName() {
    this.name_ = ImDiscussion$DiscussionRenameRequest.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  
  /**
   * Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 before they are stored.
   * getName can then always decode them.
   */
  public final ImDiscussion$DiscussionRenameRequest$Builder setNameBytes(ByteString value) {
    if (value == null)
      throw new NullPointerException(); 
    ImDiscussion$DiscussionRenameRequest.checkByteStringIsUtf8(value);
    this.name_ = value;
    onChanged();
    return this;
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImDiscussion$DiscussionRenameRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  /**
   * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
   * escape without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
