/*
 * Mutable builder for the string-setting message, which has two fields: an item kind kept as its
 * raw enum number and a text value kept as either a String or a ByteString. Each setter calls
 * onChanged, and build goes through buildPartial, which copies both fields into a new message.
 * Merging, whether from another message or from a CodedInputStream, overwrites only the fields
 * that hold non-default values in the source. The value getters convert between String and UTF-8
 * bytes on demand and cache the converted form back into the same field.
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

public final class ImDiscussion$UserStringSetting$Builder
  extends GeneratedMessageV3.Builder<ImDiscussion$UserStringSetting$Builder>
  implements ImDiscussion$UserStringSettingOrBuilder
{
  /**
   * Holds the enum's number, not the enum, so a number this build has no constant for (say 7) is
   * kept as-is and getItem reports it as UNRECOGNIZED.
   */
  private int item_ = 0;
  /**
   * Either a String or a ByteString, depending on how it was last set or read; it starts as the
   * empty string, the proto3 default.
   */
  private Object value_ = "";
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_UserStringSetting_descriptor;
  }
  
  @Override
  protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_UserStringSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$UserStringSetting.class, ImDiscussion$UserStringSetting$Builder.class);
  }
  
  ImDiscussion$UserStringSetting$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  /**
   * Takes a parent so that onChanged can notify an enclosing builder when this nested builder
   * changes.
   */
  ImDiscussion$UserStringSetting$Builder(ImDiscussion$UserStringSetting.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  private void maybeForceBuilderInitialization()
  {
    boolean alwaysUseFieldBuilders = ImDiscussion$UserStringSetting.alwaysUseFieldBuilders;
  }
  
  /**
   * Clears the superclass state first, then resets both fields to their defaults of 0 and the
   * empty string.
   */
  @Override
  public final ImDiscussion$UserStringSetting$Builder clear()
  {
    super.clear();
    this.item_ = 0;
    
    this.value_ = "";
    
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return ImDiscussion.internal_static_kuaishou_im_message_UserStringSetting_descriptor;
  }
  
  @Override
  public final ImDiscussion$UserStringSetting getDefaultInstanceForType()
  {
    return ImDiscussion$UserStringSetting.getDefaultInstance();
  }
  
  @Override
  public final ImDiscussion$UserStringSetting build()
  {
    // No field here is required, so the isInitialized check matters only if the message itself
    // reports false.
    ImDiscussion$UserStringSetting result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  @Override
  public final ImDiscussion$UserStringSetting buildPartial()
  {
    ImDiscussion$UserStringSetting result = new ImDiscussion$UserStringSetting(this);
    result.item_ = this.item_;
    // The value object is handed over as-is, whether String or ByteString, so the message starts
    // with whichever form the builder had cached.
    result.value_ = this.value_;
    onBuilt();
    return result;
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder clone()
  {
    return (ImDiscussion$UserStringSetting$Builder)super.clone();
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImDiscussion$UserStringSetting$Builder)super.setField(field, value);
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return (ImDiscussion$UserStringSetting$Builder)super.clearField(field);
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return (ImDiscussion$UserStringSetting$Builder)super.clearOneof(oneof);
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return (ImDiscussion$UserStringSetting$Builder)super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return (ImDiscussion$UserStringSetting$Builder)super.addRepeatedField(field, value);
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder mergeFrom(Message other)
  {
    // A message of the same type takes the typed field-by-field merge; any other message falls
    // back to the superclass's reflective merge.
    if ((other instanceof ImDiscussion$UserStringSetting)) {
      return mergeFrom((ImDiscussion$UserStringSetting)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public final ImDiscussion$UserStringSetting$Builder mergeFrom(ImDiscussion$UserStringSetting other)
  {
    // The default instance holds only default values, so merging it would change nothing; it is
    // spotted by identity and skipped.
    if (other == ImDiscussion$UserStringSetting.getDefaultInstance()) {
      return this;
    }
    // Proto3 merge rule: a zero item in the source does not overwrite, so if this builder has 3
    // and the source has 0, the builder keeps 3.
    if (other.item_ != 0) {
      setItemValue(other.getItemValue());
    }
    // An empty source value also leaves the current value alone; otherwise the source's raw object
    // is copied, keeping its String or ByteString form.
    if (!other.getValue().isEmpty())
    {
      this.value_ = other.value_;
      onChanged();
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
  public final ImDiscussion$UserStringSetting$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    ImDiscussion$UserStringSetting parsedMessage = null;
    try
    {
      // Parses a whole message first and merges it afterwards, in the finally block.
      parsedMessage = (ImDiscussion$UserStringSetting)ImDiscussion$UserStringSetting.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e)
    {
      // On a parse error the partially read message is kept, so the finally block still merges the
      // fields read before the error, and then the unwrapped IOException propagates.
      parsedMessage = (ImDiscussion$UserStringSetting)e.getUnfinishedMessage();
      throw sneakyThrow(e.unwrapIOException());
    }
    finally
    {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  
  @Override
  public final int getItemValue()
  {
    return this.item_;
  }
  
  /**
   * Accepts any int, including numbers with no enum constant, which getItem then reports as
   * UNRECOGNIZED.
   */
  public final ImDiscussion$UserStringSetting$Builder setItemValue(int value)
  {
    this.item_ = value;
    onChanged();
    return this;
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$StringSettingItem getItem()
  {
    ImDiscussion$UserStringSetting$StringSettingItem item = ImDiscussion$UserStringSetting$StringSettingItem.valueOf(this.item_);
    // valueOf returns null for unknown numbers, so this mapping ensures getItem never returns
    // null.
    return item == null ? ImDiscussion$UserStringSetting$StringSettingItem.UNRECOGNIZED : item;
  }
  
  public final ImDiscussion$UserStringSetting$Builder setItem(ImDiscussion$UserStringSetting$StringSettingItem item)
  {
    if (item == null) {
      throw new NullPointerException();
    }
    // Passing UNRECOGNIZED throws here, because getNumber refuses to give a number for it.
    this.item_ = item.getNumber();
    onChanged();
    return this;
  }
  
  public final ImDiscussion$UserStringSetting$Builder clearItem()
  {
    this.item_ = 0;
    onChanged();
    return this;
  }
  
  @Override
  public final String getValue()
  {
    Object ref = this.value_;
    // A ByteString is decoded as UTF-8 once and the String is stored back, so later calls skip the
    // decoding.
    if (!(ref instanceof String))
    {
      ref = ((ByteString)ref).toStringUtf8();
      this.value_ = ((String)ref);
      return (String)ref;
    }
    return (String)ref;
  }
  
  @Override
  public final ByteString getValueBytes()
  {
    Object ref = this.value_;
    // This is the reverse cache: a String is encoded to UTF-8 once and the ByteString replaces it
    // in the field.
    if ((ref instanceof String))
    {
      ref = ByteString.copyFromUtf8((String)ref);
      this.value_ = ((ByteString)ref);
      return (ByteString)ref;
    }
    return (ByteString)ref;
  }
  
  public final ImDiscussion$UserStringSetting$Builder setValue(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value_ = value;
    onChanged();
    return this;
  }
  
  public final ImDiscussion$UserStringSetting$Builder clearValue()
  {
    // Resets the field to the default instance's value instead of a literal, so it matches that
    // instance.
    this.value_ = ImDiscussion$UserStringSetting.getDefaultInstance().getValue();
    onChanged();
    return this;
  }
  
  public final ImDiscussion$UserStringSetting$Builder setValueBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    // The bytes pass the message's UTF-8 check before they are stored undecoded, so getValue can
    // later decode them as text.
    ImDiscussion$UserStringSetting.checkByteStringIsUtf8(value);
    this.value_ = value;
    onChanged();
    return this;
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  @Override
  public final ImDiscussion$UserStringSetting$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
