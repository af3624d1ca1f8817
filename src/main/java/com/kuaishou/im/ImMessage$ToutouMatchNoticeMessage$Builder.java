/*
 * Builds a protobuf message with five fields: a long uid, an int birthday and three strings,
 * avatar, content and desc. Values come in through typed setters, through merging another instance
 * or through parsing a stream, and build or buildPartial then copy every field into a new message.
 * Each string field holds either a String or a UTF-8 ByteString and converts only when read in the
 * other form, caching the result. Every mutation calls onChanged so that a parent builder, when
 * one was given, learns of the change.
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
import java.io.IOException;

public final class ImMessage$ToutouMatchNoticeMessage$Builder extends GeneratedMessageV3.Builder<ImMessage$ToutouMatchNoticeMessage$Builder> implements ImMessage$ToutouMatchNoticeMessageOrBuilder {
  /**
   * Zero is the default here, and mergeFrom treats a zero uid in the source as unset and does not
   * copy it.
   */
  private long uid_;
  
  /**
   * Holds a String or a ByteString; getAvatar and getAvatarBytes convert between them and store
   * the converted form back here.
   */
  private Object avatar_ = "";
  
  /**
   * Zero is the default, and mergeFrom skips a zero birthday in the source; no range check is
   * applied on set.
   */
  private int birthday_;
  
  /**
   * Same String-or-ByteString storage as avatar_, starting empty.
   */
  private Object content_ = "";
  
  /**
   * Same String-or-ByteString storage as avatar_, starting empty.
   */
  private Object desc_ = "";
  
  public static final Descriptors.Descriptor getDescriptor() {
    return ImMessage.internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ImMessage.internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ToutouMatchNoticeMessage.class, ImMessage$ToutouMatchNoticeMessage$Builder.class);
  }
  
  ImMessage$ToutouMatchNoticeMessage$Builder() {
    maybeForceBuilderInitialization();
  }
  
  /**
   * The parent lets onChanged report edits when this builder is nested inside another builder.
   */
  ImMessage$ToutouMatchNoticeMessage$Builder(ImMessage$ToutouMatchNoticeMessage.BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization() {
    boolean alwaysUseFieldBuilders = ImMessage$ToutouMatchNoticeMessage.alwaysUseFieldBuilders;
  }
  
  /**
   * Resets each field to its default, for example uid 1234 back to 0 and content "hi" back to "",
   * after the base class clears its own state.
   */
  public ImMessage$ToutouMatchNoticeMessage$Builder clear() {
    super.clear();
    this.uid_ = 0L;
    this.avatar_ = "";
    this.birthday_ = 0;
    this.content_ = "";
    this.desc_ = "";
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType() {
    return ImMessage.internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_descriptor;
  }
  
  public ImMessage$ToutouMatchNoticeMessage getDefaultInstanceForType() {
    return ImMessage$ToutouMatchNoticeMessage.getDefaultInstance();
  }
  
  /**
   * Builds first and then checks the result, so an incomplete message is reported through an
   * exception instead of being returned.
   */
  public ImMessage$ToutouMatchNoticeMessage build() {
    ImMessage$ToutouMatchNoticeMessage result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  /**
   * String fields are copied in whatever form they currently hold, so no UTF-8 conversion happens
   * here; onBuilt follows the copy.
   */
  public ImMessage$ToutouMatchNoticeMessage buildPartial() {
    ImMessage$ToutouMatchNoticeMessage result = new ImMessage$ToutouMatchNoticeMessage(this);
    result.uid_ = this.uid_;
    result.avatar_ = this.avatar_;
    result.birthday_ = this.birthday_;
    result.content_ = this.content_;
    result.desc_ = this.desc_;
    onBuilt();
    return result;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clone() {
    return super.clone();
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }
  
  /**
   * A message of the same type takes the typed merge below, and any other message falls back to
   * the base class's descriptor-driven merge.
   */
  public ImMessage$ToutouMatchNoticeMessage$Builder mergeFrom(Message other) {
    if (other instanceof ImMessage$ToutouMatchNoticeMessage)
      return mergeFrom((ImMessage$ToutouMatchNoticeMessage)other); 
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Merging the default instance is a no-op. Otherwise only non-default source values overwrite: a
   * source with uid 0 and desc "x" leaves this uid as it is and sets desc to "x".
   */
  public ImMessage$ToutouMatchNoticeMessage$Builder mergeFrom(ImMessage$ToutouMatchNoticeMessage other) {
    if (other == ImMessage$ToutouMatchNoticeMessage.getDefaultInstance())
      return this; 
    if (other.getUid() != 0L)
      setUid(other.getUid()); 
    if (!other.getAvatar().isEmpty()) {
      // Copies the raw stored object directly, which keeps a ByteString unconverted.
      this.avatar_ = other.avatar_;
      onChanged();
    } 
    if (other.getBirthday() != 0)
      setBirthday(other.getBirthday()); 
    if (!other.getContent().isEmpty()) {
      this.content_ = other.content_;
      onChanged();
    } 
    if (!other.getDesc().isEmpty()) {
      this.desc_ = other.desc_;
      onChanged();
    } 
    // Runs even when every source field was at its default, so a parent is notified after any
    // non-default-instance merge.
    onChanged();
    return this;
  }
  
  /**
   * No field here is required, so the builder always reports itself complete.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Parses a whole message from the stream and then merges it, so parsed fields follow the same
   * non-default overwrite rule as the typed mergeFrom.
   */
  public ImMessage$ToutouMatchNoticeMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ImMessage$ToutouMatchNoticeMessage parsed = null;
    try {
      parsed = (ImMessage$ToutouMatchNoticeMessage)ImMessage$ToutouMatchNoticeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps whatever was read before the error so the finally block can still merge it before
      // the IOException propagates.
      parsed = (ImMessage$ToutouMatchNoticeMessage)e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // Runs on both success and failure; parsed stays null only if no message, partial or
      // complete, was produced.
      if (parsed != null)
        mergeFrom(parsed); 
    } 
    return this;
  }
  
  public long getUid() {
    return this.uid_;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setUid(long uid) {
    this.uid_ = uid;
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearUid() {
    this.uid_ = 0L;
    onChanged();
    return this;
  }
  
  /**
   * Decodes a stored ByteString once and caches the String, so later calls return it without
   * decoding again.
   */
  public String getAvatar() {
    Object ref = this.avatar_;
    if (!(ref instanceof String)) {
      ByteString byteString = (ByteString)ref;
      String str = byteString.toStringUtf8();
      this.avatar_ = str;
      return str;
    } 
    return (String)ref;
  }
  
  /**
   * Encodes a stored String to UTF-8 once and caches the ByteString for later calls.
   */
  public ByteString getAvatarBytes() {
    Object ref = this.avatar_;
    if (ref instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.avatar_ = byteString;
      return byteString;
    } 
    return (ByteString)ref;
  }
  
  /**
   * A null argument throws NullPointerException before any state changes.
   */
  public ImMessage$ToutouMatchNoticeMessage$Builder setAvatar(String avatar) {
    if (avatar == null)
      throw new NullPointerException(); 
    this.avatar_ = avatar;
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearAvatar() {
    // Takes the default instance's value, which is the empty string.
    this.avatar_ = ImMessage$ToutouMatchNoticeMessage.getDefaultInstance().getAvatar();
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setAvatarBytes(ByteString avatar) {
    if (avatar == null)
      throw new NullPointerException(); 
    // Rejects bytes that are not valid UTF-8 before storing them, so the String getter can always
    // decode them.
    ImMessage$ToutouMatchNoticeMessage.checkByteStringIsUtf8(avatar);
    this.avatar_ = avatar;
    onChanged();
    return this;
  }
  
  public int getBirthday() {
    return this.birthday_;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setBirthday(int birthday) {
    this.birthday_ = birthday;
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearBirthday() {
    this.birthday_ = 0;
    onChanged();
    return this;
  }
  
  /**
   * Same lazy decode-and-cache behaviour as getAvatar.
   */
  public String getContent() {
    Object ref = this.content_;
    if (!(ref instanceof String)) {
      ByteString byteString = (ByteString)ref;
      String str = byteString.toStringUtf8();
      this.content_ = str;
      return str;
    } 
    return (String)ref;
  }
  
  /**
   * Same lazy encode-and-cache behaviour as getAvatarBytes.
   */
  public ByteString getContentBytes() {
    Object ref = this.content_;
    if (ref instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.content_ = byteString;
      return byteString;
    } 
    return (ByteString)ref;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setContent(String content) {
    if (content == null)
      throw new NullPointerException(); 
    this.content_ = content;
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearContent() {
    this.content_ = ImMessage$ToutouMatchNoticeMessage.getDefaultInstance().getContent();
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setContentBytes(ByteString content) {
    if (content == null)
      throw new NullPointerException(); 
    // Validates UTF-8 first, like setAvatarBytes.
    ImMessage$ToutouMatchNoticeMessage.checkByteStringIsUtf8(content);
    this.content_ = content;
    onChanged();
    return this;
  }
  
  /**
   * Same lazy decode-and-cache behaviour as getAvatar.
   */
  public String getDesc() {
    Object ref = this.desc_;
    if (!(ref instanceof String)) {
      ByteString byteString = (ByteString)ref;
      String str = byteString.toStringUtf8();
      this.desc_ = str;
      return str;
    } 
    return (String)ref;
  }
  
  public ByteString getDescBytes() {
    Object ref = this.desc_;
    if (ref instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)ref);
      this.desc_ = byteString;
      return byteString;
    } 
    return (ByteString)ref;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setDesc(String desc) {
    if (desc == null)
      throw new NullPointerException(); 
    this.desc_ = desc;
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder clearDesc() {
    this.desc_ = ImMessage$ToutouMatchNoticeMessage.getDefaultInstance().getDesc();
    onChanged();
    return this;
  }
  
  public ImMessage$ToutouMatchNoticeMessage$Builder setDescBytes(ByteString desc) {
    if (desc == null)
      throw new NullPointerException(); 
    // Validates UTF-8 first, like setAvatarBytes.
    ImMessage$ToutouMatchNoticeMessage.checkByteStringIsUtf8(desc);
    this.desc_ = desc;
    onChanged();
    return this;
  }
  
  public final ImMessage$ToutouMatchNoticeMessage$Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
  
  public final ImMessage$ToutouMatchNoticeMessage$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return this;
  }
}
