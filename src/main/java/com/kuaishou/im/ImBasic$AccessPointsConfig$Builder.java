/*
 * Assembles an access-points configuration message from two repeated lists of access points, a
 * repeated list of integer ports and one optional access point, following the Protocol Buffers
 * builder pattern. Each access-point list is held either as a plain list in the builder or, once a
 * nested builder is requested, inside a RepeatedFieldBuilderV3, and every accessor first checks
 * which of the two is active. Bits in bitField0_ record which plain lists are private mutable
 * copies, so a list shared with a built message or the empty singleton is copied before any write.
 * buildPartial hands the current lists to a new message and clears those bits, so later edits copy
 * again. The mergeFrom overloads append another message's entries and merge the single access
 * point rather than replacing it.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the same read interface as the message, so code can read fields without knowing
 * whether it holds a builder or a finished message.
 */
public final class ImBasic$AccessPointsConfig$Builder
  extends GeneratedMessageV3.Builder<ImBasic$AccessPointsConfig$Builder>
  implements ImBasic$AccessPointsConfigOrBuilder
{
  /**
   * Bit 0x1 set means optimalAps_ is an ArrayList this builder alone owns and may mutate; 0x2
   * means the same for backupAps_ and 0x4 for availablePorts_. A cleared bit means the list may be
   * shared and must be copied before writing.
   */
  private int bitField0_;
  /**
   * Starts as the immutable empty list and is set to null when optimalApsBuilder_ takes over, so
   * the entries live in only one of the two fields at a time.
   */
  private List<ImBasic$AccessPoint> optimalAps_ = Collections.emptyList();
  /**
   * Created lazily; once non-null, every optimalAps accessor delegates to it instead of the plain
   * list.
   */
  private RepeatedFieldBuilderV3<ImBasic$AccessPoint, ImBasic$AccessPoint$Builder, ImBasic$AccessPointOrBuilder> optimalApsBuilder_;
  private List<ImBasic$AccessPoint> backupAps_ = Collections.emptyList();
  private RepeatedFieldBuilderV3<ImBasic$AccessPoint, ImBasic$AccessPoint$Builder, ImBasic$AccessPointOrBuilder> backupApsBuilder_;
  /**
   * Has no nested-builder form, so it is always a plain list guarded only by bit 0x4.
   */
  private List<Integer> availablePorts_ = Collections.emptyList();
  /**
   * Null means unset, and the getters substitute the default instance. This field is nulled once
   * forceLastConnectedApBuilder_ holds the value.
   */
  private ImBasic$AccessPoint forceLastConnectedAp_ = null;
  private SingleFieldBuilderV3<ImBasic$AccessPoint, ImBasic$AccessPoint$Builder, ImBasic$AccessPointOrBuilder> forceLastConnectedApBuilder_;
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ImBasic.internal_static_kuaishou_im_basic_AccessPointsConfig_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // ensureFieldAccessorsInitialized binds the message and builder classes on first use, so the
    // reflective setField, clearField and mergeFrom(Message) paths of the superclass can reach the
    // typed accessors.
    return ImBasic.internal_static_kuaishou_im_basic_AccessPointsConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$AccessPointsConfig.class, ImBasic$AccessPointsConfig$Builder.class);
  }
  
  ImBasic$AccessPointsConfig$Builder()
  {
    maybeForceBuilderInitialization();
  }
  
  /**
   * The parent receives change notifications when this builder is nested inside another builder.
   */
  ImBasic$AccessPointsConfig$Builder(ImBasic$AccessPointsConfig.BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }
  
  /**
   * When the message class's alwaysUseFieldBuilders flag is set, both repeated access-point fields
   * switch to nested builders right away; the single access point is still created lazily.
   */
  private void maybeForceBuilderInitialization()
  {
    if (ImBasic$AccessPointsConfig.alwaysUseFieldBuilders)
    {
      getOptimalApsFieldBuilder();
      getBackupApsFieldBuilder();
    }
  }
  
  /**
   * Each field is reset through whichever representation is active: a nested repeated builder is
   * emptied in place, while the single-field builder is dropped entirely.
   */
  public ImBasic$AccessPointsConfig$Builder clear()
  {
    super.clear();
    if (this.optimalApsBuilder_ == null)
    {
      this.optimalAps_ = Collections.emptyList();
      // 0xFFFFFFFE is the complement of 0x1, so only the ownership bit for optimalAps_ is cleared
      // and the next write copies the shared empty list instead of mutating it.
      this.bitField0_ &= 0xFFFFFFFE;
    }
    else
    {
      this.optimalApsBuilder_.clear();
    }
    if (this.backupApsBuilder_ == null)
    {
      this.backupAps_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFD;
    }
    else
    {
      this.backupApsBuilder_.clear();
    }
    this.availablePorts_ = Collections.emptyList();
    // 0xFFFFFFFB clears bit 0x4; for example bitField0_ 0x7 becomes 0x3, leaving the other two
    // list bits unchanged.
    this.bitField0_ &= 0xFFFFFFFB;
    if (this.forceLastConnectedApBuilder_ == null)
    {
      this.forceLastConnectedAp_ = null;
    }
    else
    {
      this.forceLastConnectedAp_ = null;
      this.forceLastConnectedApBuilder_ = null;
    }
    return this;
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return ImBasic.internal_static_kuaishou_im_basic_AccessPointsConfig_descriptor;
  }
  
  public ImBasic$AccessPointsConfig getDefaultInstanceForType()
  {
    return ImBasic$AccessPointsConfig.getDefaultInstance();
  }
  
  /**
   * Delegates to buildPartial and then rejects the result if the message reports itself
   * uninitialized; buildPartial alone skips that check.
   */
  public ImBasic$AccessPointsConfig build()
  {
    ImBasic$AccessPointsConfig result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * The lists are passed to the new message without copying. Each owned list is wrapped read-only
   * and its bit cleared, so the builder and message share it, and the next write through the
   * builder copies it first.
   */
  public ImBasic$AccessPointsConfig buildPartial()
  {
    ImBasic$AccessPointsConfig result = new ImBasic$AccessPointsConfig(this);
    if (this.optimalApsBuilder_ == null)
    {
      // Example: with bitField0_ = 0x7 the three blocks below wrap all three lists and leave
      // bitField0_ at 0x0, so any later add on this builder copies before writing.
      if ((this.bitField0_ & 0x1) == 1)
      {
        this.optimalAps_ = Collections.unmodifiableList(this.optimalAps_);
        this.bitField0_ &= 0xFFFFFFFE;
      }
      result.optimalAps_ = this.optimalAps_;
    }
    else
    {
      // With a nested builder active, the field builder produces the list itself, building each
      // element builder into a message.
      result.optimalAps_ = this.optimalApsBuilder_.build();
    }
    if (this.backupApsBuilder_ == null)
    {
      if ((this.bitField0_ & 0x2) == 2)
      {
        this.backupAps_ = Collections.unmodifiableList(this.backupAps_);
        this.bitField0_ &= 0xFFFFFFFD;
      }
      result.backupAps_ = this.backupAps_;
    }
    else
    {
      result.backupAps_ = this.backupApsBuilder_.build();
    }
    if ((this.bitField0_ & 0x4) == 4)
    {
      this.availablePorts_ = Collections.unmodifiableList(this.availablePorts_);
      this.bitField0_ &= 0xFFFFFFFB;
    }
    result.availablePorts_ = this.availablePorts_;
    if (this.forceLastConnectedApBuilder_ == null) {
      result.forceLastConnectedAp_ = this.forceLastConnectedAp_;
    } else {
      result.forceLastConnectedAp_ = this.forceLastConnectedApBuilder_.build();
    }
    result.bitField0_ = 0;
    // onBuilt lets the base builder mark itself clean when it has a parent, so later edits notify
    // that parent again.
    onBuilt();
    return result;
  }
  
  public ImBasic$AccessPointsConfig$Builder clone()
  {
    return super.clone();
  }
  
  public ImBasic$AccessPointsConfig$Builder setField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.setField(field, value);
  }
  
  public ImBasic$AccessPointsConfig$Builder clearField(Descriptors.FieldDescriptor field)
  {
    return super.clearField(field);
  }
  
  public ImBasic$AccessPointsConfig$Builder clearOneof(Descriptors.OneofDescriptor oneof)
  {
    return super.clearOneof(oneof);
  }
  
  public ImBasic$AccessPointsConfig$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
  {
    return super.setRepeatedField(field, index, value);
  }
  
  public ImBasic$AccessPointsConfig$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
  {
    return super.addRepeatedField(field, value);
  }
  
  /**
   * A message of the same type takes the typed merge below; any other message goes through the
   * superclass's descriptor-driven merge.
   */
  public ImBasic$AccessPointsConfig$Builder mergeFrom(Message other)
  {
    if ((other instanceof ImBasic$AccessPointsConfig)) {
      return mergeFrom((ImBasic$AccessPointsConfig)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder mergeFrom(ImBasic$AccessPointsConfig other)
  {
    // The shared default instance is compared by identity: merging it changes nothing, so the
    // method returns without firing onChanged.
    if (other == ImBasic$AccessPointsConfig.getDefaultInstance()) {
      return this;
    }
    if (this.optimalApsBuilder_ == null)
    {
      if (!other.optimalAps_.isEmpty())
      {
        // When this list is empty, the other list is adopted by reference with the ownership bit
        // cleared. Example: this empty, other [a, b] gives optimalAps_ as that same list; a later
        // addOptimalAps(c) copies it into a new ArrayList [a, b, c] and sets bit 0x1.
        if (this.optimalAps_.isEmpty())
        {
          this.optimalAps_ = other.optimalAps_;
          this.bitField0_ &= 0xFFFFFFFE;
        }
        else
        {
          ensureOptimalApsIsMutable();
          this.optimalAps_.addAll(other.optimalAps_);
        }
        onChanged();
      }
    }
    else if (!other.optimalAps_.isEmpty()) {
      // An empty nested builder is disposed and replaced by the other message's list instead of
      // copying elements into it; it is recreated only if alwaysUseFieldBuilders requires it.
      if (this.optimalApsBuilder_.isEmpty())
      {
        this.optimalApsBuilder_.dispose();
        this.optimalApsBuilder_ = null;
        this.optimalAps_ = other.optimalAps_;
        this.bitField0_ &= 0xFFFFFFFE;
        this.optimalApsBuilder_ = (ImBasic$AccessPointsConfig.alwaysUseFieldBuilders ? getOptimalApsFieldBuilder() : null);
      }
      else
      {
        this.optimalApsBuilder_.addAllMessages(other.optimalAps_);
      }
    }
    // Same adopt-or-append logic as for optimalAps, using bit 0x2.
    if (this.backupApsBuilder_ == null)
    {
      if (!other.backupAps_.isEmpty())
      {
        if (this.backupAps_.isEmpty())
        {
          this.backupAps_ = other.backupAps_;
          this.bitField0_ &= 0xFFFFFFFD;
        }
        else
        {
          ensureBackupApsIsMutable();
          this.backupAps_.addAll(other.backupAps_);
        }
        onChanged();
      }
    }
    else if (!other.backupAps_.isEmpty()) {
      if (this.backupApsBuilder_.isEmpty())
      {
        this.backupApsBuilder_.dispose();
        this.backupApsBuilder_ = null;
        this.backupAps_ = other.backupAps_;
        this.bitField0_ &= 0xFFFFFFFD;
        this.backupApsBuilder_ = (ImBasic$AccessPointsConfig.alwaysUseFieldBuilders ? getBackupApsFieldBuilder() : null);
      }
      else
      {
        this.backupApsBuilder_.addAllMessages(other.backupAps_);
      }
    }
    // Ports follow the same rule with bit 0x4, but always as a plain list.
    if (!other.availablePorts_.isEmpty())
    {
      if (this.availablePorts_.isEmpty())
      {
        this.availablePorts_ = other.availablePorts_;
        this.bitField0_ &= 0xFFFFFFFB;
      }
      else
      {
        ensureAvailablePortsIsMutable();
        this.availablePorts_.addAll(other.availablePorts_);
      }
      onChanged();
    }
    // The single access point is merged into any existing value through mergeForceLastConnectedAp
    // rather than overwritten.
    if (other.hasForceLastConnectedAp()) {
      mergeForceLastConnectedAp(other.getForceLastConnectedAp());
    }
    onChanged();
    return this;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  /**
   * The stream is parsed into a complete message first and then merged. If parsing fails, the
   * finally block still merges the partly read message before the error propagates, so fields read
   * before the failure are kept.
   */
  public ImBasic$AccessPointsConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ImBasic$AccessPointsConfig parsedMessage = null;
      try
      {
        parsedMessage = (ImBasic$AccessPointsConfig)ImBasic$AccessPointsConfig.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (ImBasic$AccessPointsConfig)e.getUnfinishedMessage();
        // unwrapIOException yields the underlying IOException when one caused the failure,
        // otherwise the parse exception itself.
        throw e.unwrapIOException();
      }
      finally
      {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    catch (Throwable thrown)
    {
      // Any throwable, including a checked IOException, is rethrown unchanged through sneakyThrow
      // because this method declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Copy-on-write: a clear bit 0x1 means the list may be the empty singleton or a built message's
   * list, so it is copied into a new ArrayList and the bit set. Repeated calls copy only once
   * until the bit is cleared again.
   */
  private void ensureOptimalApsIsMutable()
  {
    if ((this.bitField0_ & 0x1) != 1)
    {
      this.optimalAps_ = new ArrayList(this.optimalAps_);
      this.bitField0_ |= 0x1;
    }
  }
  
  /**
   * Returns a read-only view; callers cannot change the builder through it, but later edits to an
   * owned list show through the view.
   */
  public List<ImBasic$AccessPoint> getOptimalApsList()
  {
    if (this.optimalApsBuilder_ == null) {
      return Collections.unmodifiableList(this.optimalAps_);
    }
    return this.optimalApsBuilder_.getMessageList();
  }
  
  public int getOptimalApsCount()
  {
    if (this.optimalApsBuilder_ == null) {
      return this.optimalAps_.size();
    }
    return this.optimalApsBuilder_.getCount();
  }
  
  public ImBasic$AccessPoint getOptimalAps(int index)
  {
    if (this.optimalApsBuilder_ == null) {
      return this.optimalAps_.get(index);
    }
    return this.optimalApsBuilder_.getMessage(index);
  }
  
  /**
   * Null is rejected here only on the plain-list path; with the nested builder the value goes
   * straight to RepeatedFieldBuilderV3. An out-of-range index throws from List.set.
   */
  public ImBasic$AccessPointsConfig$Builder setOptimalAps(int index, ImBasic$AccessPoint value)
  {
    if (this.optimalApsBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOptimalApsIsMutable();
      this.optimalAps_.set(index, value);
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  /**
   * builderForValue.build() takes a snapshot, so later edits to that builder do not reach this
   * list.
   */
  public ImBasic$AccessPointsConfig$Builder setOptimalAps(int index, ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.optimalApsBuilder_ == null)
    {
      ensureOptimalApsIsMutable();
      this.optimalAps_.set(index, builderForValue.build());
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addOptimalAps(ImBasic$AccessPoint value)
  {
    if (this.optimalApsBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOptimalApsIsMutable();
      this.optimalAps_.add(value);
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.addMessage(value);
    }
    return this;
  }
  
  /**
   * Inserts at index, shifting later entries right; index may equal the count to append.
   */
  public ImBasic$AccessPointsConfig$Builder addOptimalAps(int index, ImBasic$AccessPoint value)
  {
    if (this.optimalApsBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOptimalApsIsMutable();
      this.optimalAps_.add(index, value);
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addOptimalAps(ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.optimalApsBuilder_ == null)
    {
      ensureOptimalApsIsMutable();
      this.optimalAps_.add(builderForValue.build());
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addOptimalAps(int index, ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.optimalApsBuilder_ == null)
    {
      ensureOptimalApsIsMutable();
      this.optimalAps_.add(index, builderForValue.build());
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addAllOptimalAps(Iterable<? extends ImBasic$AccessPoint> values)
  {
    if (this.optimalApsBuilder_ == null)
    {
      // The list is made private before the bulk add, because AbstractMessageLite.Builder.addAll
      // writes into it in place.
      ensureOptimalApsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.optimalAps_);
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  /**
   * The reference is replaced rather than cleared in place because the list may still be shared
   * with a built message.
   */
  public ImBasic$AccessPointsConfig$Builder clearOptimalAps()
  {
    if (this.optimalApsBuilder_ == null)
    {
      this.optimalAps_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFE;
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.clear();
    }
    return this;
  }
  
  /**
   * Copying before removal keeps a list shared with an earlier message intact.
   */
  public ImBasic$AccessPointsConfig$Builder removeOptimalAps(int index)
  {
    if (this.optimalApsBuilder_ == null)
    {
      ensureOptimalApsIsMutable();
      this.optimalAps_.remove(index);
      onChanged();
    }
    else
    {
      this.optimalApsBuilder_.remove(index);
    }
    return this;
  }
  
  /**
   * Calling this switches the field to the nested-builder form for good; the returned builder
   * edits the element in place and those edits appear in later builds.
   */
  public ImBasic$AccessPoint$Builder getOptimalApsBuilder(int index)
  {
    return (ImBasic$AccessPoint$Builder)getOptimalApsFieldBuilder().getBuilder(index);
  }
  
  /**
   * Returns the stored message or the live element builder without building anything.
   */
  public ImBasic$AccessPointOrBuilder getOptimalApsOrBuilder(int index)
  {
    if (this.optimalApsBuilder_ == null) {
      return this.optimalAps_.get(index);
    }
    return this.optimalApsBuilder_.getMessageOrBuilder(index);
  }
  
  public List<? extends ImBasic$AccessPointOrBuilder> getOptimalApsOrBuilderList()
  {
    if (this.optimalApsBuilder_ != null) {
      return this.optimalApsBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.optimalAps_);
  }
  
  /**
   * Appends an element set to the default instance and returns its builder for filling in place.
   */
  public ImBasic$AccessPoint$Builder addOptimalApsBuilder()
  {
    return (ImBasic$AccessPoint$Builder)getOptimalApsFieldBuilder().addBuilder(ImBasic$AccessPoint.getDefaultInstance());
  }
  
  public ImBasic$AccessPoint$Builder addOptimalApsBuilder(int index)
  {
    return (ImBasic$AccessPoint$Builder)getOptimalApsFieldBuilder().addBuilder(index, ImBasic$AccessPoint.getDefaultInstance());
  }
  
  public List<ImBasic$AccessPoint$Builder> getOptimalApsBuilderList()
  {
    return getOptimalApsFieldBuilder().getBuilderList();
  }
  
  /**
   * Moves the list into a new RepeatedFieldBuilderV3, passing whether this builder owns it (bit
   * 0x1) so the field builder knows whether it must copy before mutating. getParentForChildren and
   * isClean connect element edits to this builder's change notification. The plain list is then
   * nulled.
   */
  private RepeatedFieldBuilderV3<ImBasic$AccessPoint, ImBasic$AccessPoint$Builder, ImBasic$AccessPointOrBuilder> getOptimalApsFieldBuilder()
  {
    if (this.optimalApsBuilder_ == null)
    {
      this.optimalApsBuilder_ = new RepeatedFieldBuilderV3(this.optimalAps_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());
      
      this.optimalAps_ = null;
    }
    return this.optimalApsBuilder_;
  }
  
  /**
   * Same copy-on-write rule as ensureOptimalApsIsMutable, guarded by bit 0x2.
   */
  private void ensureBackupApsIsMutable()
  {
    if ((this.bitField0_ & 0x2) != 2)
    {
      this.backupAps_ = new ArrayList(this.backupAps_);
      this.bitField0_ |= 0x2;
    }
  }
  
  public List<ImBasic$AccessPoint> getBackupApsList()
  {
    if (this.backupApsBuilder_ == null) {
      return Collections.unmodifiableList(this.backupAps_);
    }
    return this.backupApsBuilder_.getMessageList();
  }
  
  public int getBackupApsCount()
  {
    if (this.backupApsBuilder_ == null) {
      return this.backupAps_.size();
    }
    return this.backupApsBuilder_.getCount();
  }
  
  public ImBasic$AccessPoint getBackupAps(int index)
  {
    if (this.backupApsBuilder_ == null) {
      return this.backupAps_.get(index);
    }
    return this.backupApsBuilder_.getMessage(index);
  }
  
  /**
   * Mirrors setOptimalAps: the null check applies only on the plain-list path.
   */
  public ImBasic$AccessPointsConfig$Builder setBackupAps(int index, ImBasic$AccessPoint value)
  {
    if (this.backupApsBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBackupApsIsMutable();
      this.backupAps_.set(index, value);
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.setMessage(index, value);
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder setBackupAps(int index, ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.backupApsBuilder_ == null)
    {
      ensureBackupApsIsMutable();
      this.backupAps_.set(index, builderForValue.build());
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addBackupAps(ImBasic$AccessPoint value)
  {
    if (this.backupApsBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBackupApsIsMutable();
      this.backupAps_.add(value);
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.addMessage(value);
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addBackupAps(int index, ImBasic$AccessPoint value)
  {
    if (this.backupApsBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBackupApsIsMutable();
      this.backupAps_.add(index, value);
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.addMessage(index, value);
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addBackupAps(ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.backupApsBuilder_ == null)
    {
      ensureBackupApsIsMutable();
      this.backupAps_.add(builderForValue.build());
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addBackupAps(int index, ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.backupApsBuilder_ == null)
    {
      ensureBackupApsIsMutable();
      this.backupAps_.add(index, builderForValue.build());
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addAllBackupAps(Iterable<? extends ImBasic$AccessPoint> values)
  {
    if (this.backupApsBuilder_ == null)
    {
      ensureBackupApsIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.backupAps_);
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.addAllMessages(values);
    }
    return this;
  }
  
  /**
   * As with clearOptimalAps, the reference is dropped rather than cleared because it may be
   * shared.
   */
  public ImBasic$AccessPointsConfig$Builder clearBackupAps()
  {
    if (this.backupApsBuilder_ == null)
    {
      this.backupAps_ = Collections.emptyList();
      this.bitField0_ &= 0xFFFFFFFD;
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.clear();
    }
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder removeBackupAps(int index)
  {
    if (this.backupApsBuilder_ == null)
    {
      ensureBackupApsIsMutable();
      this.backupAps_.remove(index);
      onChanged();
    }
    else
    {
      this.backupApsBuilder_.remove(index);
    }
    return this;
  }
  
  /**
   * Forces backupAps into the nested-builder form, as getOptimalApsBuilder does for its list.
   */
  public ImBasic$AccessPoint$Builder getBackupApsBuilder(int index)
  {
    return (ImBasic$AccessPoint$Builder)getBackupApsFieldBuilder().getBuilder(index);
  }
  
  public ImBasic$AccessPointOrBuilder getBackupApsOrBuilder(int index)
  {
    if (this.backupApsBuilder_ == null) {
      return this.backupAps_.get(index);
    }
    return this.backupApsBuilder_.getMessageOrBuilder(index);
  }
  
  public List<? extends ImBasic$AccessPointOrBuilder> getBackupApsOrBuilderList()
  {
    if (this.backupApsBuilder_ != null) {
      return this.backupApsBuilder_.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.backupAps_);
  }
  
  public ImBasic$AccessPoint$Builder addBackupApsBuilder()
  {
    return (ImBasic$AccessPoint$Builder)getBackupApsFieldBuilder().addBuilder(ImBasic$AccessPoint.getDefaultInstance());
  }
  
  public ImBasic$AccessPoint$Builder addBackupApsBuilder(int index)
  {
    return (ImBasic$AccessPoint$Builder)getBackupApsFieldBuilder().addBuilder(index, ImBasic$AccessPoint.getDefaultInstance());
  }
  
  public List<ImBasic$AccessPoint$Builder> getBackupApsBuilderList()
  {
    return getBackupApsFieldBuilder().getBuilderList();
  }
  
  /**
   * Same handover as getOptimalApsFieldBuilder, passing ownership bit 0x2.
   */
  private RepeatedFieldBuilderV3<ImBasic$AccessPoint, ImBasic$AccessPoint$Builder, ImBasic$AccessPointOrBuilder> getBackupApsFieldBuilder()
  {
    if (this.backupApsBuilder_ == null)
    {
      this.backupApsBuilder_ = new RepeatedFieldBuilderV3(this.backupAps_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());
      
      this.backupAps_ = null;
    }
    return this.backupApsBuilder_;
  }
  
  /**
   * Copy-on-write for ports using bit 0x4, so a list shared with a built message is never
   * modified.
   */
  private void ensureAvailablePortsIsMutable()
  {
    if ((this.bitField0_ & 0x4) != 4)
    {
      this.availablePorts_ = new ArrayList(this.availablePorts_);
      this.bitField0_ |= 0x4;
    }
  }
  
  public List<Integer> getAvailablePortsList()
  {
    return Collections.unmodifiableList(this.availablePorts_);
  }
  
  public int getAvailablePortsCount()
  {
    return this.availablePorts_.size();
  }
  
  /**
   * Unboxes the stored Integer; an out-of-range index throws from List.get.
   */
  public int getAvailablePorts(int index)
  {
    return this.availablePorts_.get(index).intValue();
  }
  
  /**
   * The int is boxed on the way in; the list must be owned before set, even when only replacing an
   * entry.
   */
  public ImBasic$AccessPointsConfig$Builder setAvailablePorts(int index, int value)
  {
    ensureAvailablePortsIsMutable();
    this.availablePorts_.set(index, Integer.valueOf(value));
    onChanged();
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder addAvailablePorts(int value)
  {
    ensureAvailablePortsIsMutable();
    this.availablePorts_.add(Integer.valueOf(value));
    onChanged();
    return this;
  }
  
  /**
   * The list is made private before the bulk add because AbstractMessageLite.Builder.addAll writes
   * into it in place.
   */
  public ImBasic$AccessPointsConfig$Builder addAllAvailablePorts(Iterable<? extends Integer> values)
  {
    ensureAvailablePortsIsMutable();
    AbstractMessageLite.Builder.addAll(values, this.availablePorts_);
    onChanged();
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder clearAvailablePorts()
  {
    this.availablePorts_ = Collections.emptyList();
    this.bitField0_ &= 0xFFFFFFFB;
    onChanged();
    return this;
  }
  
  /**
   * Presence is tracked by reference rather than by a bit. This is true once a value is set or
   * merged, or once a nested builder was requested, even if that builder still holds default
   * values.
   */
  public boolean hasForceLastConnectedAp()
  {
    return (this.forceLastConnectedApBuilder_ != null) || (this.forceLastConnectedAp_ != null);
  }
  
  /**
   * An unset field reads as the default instance, never as null.
   */
  public ImBasic$AccessPoint getForceLastConnectedAp()
  {
    if (this.forceLastConnectedApBuilder_ == null) {
      return this.forceLastConnectedAp_ == null ? ImBasic$AccessPoint.getDefaultInstance() : this.forceLastConnectedAp_;
    }
    return this.forceLastConnectedApBuilder_.getMessage();
  }
  
  public ImBasic$AccessPointsConfig$Builder setForceLastConnectedAp(ImBasic$AccessPoint value)
  {
    if (this.forceLastConnectedApBuilder_ == null)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.forceLastConnectedAp_ = value;
      onChanged();
    }
    else
    {
      this.forceLastConnectedApBuilder_.setMessage(value);
    }
    return this;
  }
  
  /**
   * The builder is built immediately, so later edits to builderForValue are not seen.
   */
  public ImBasic$AccessPointsConfig$Builder setForceLastConnectedAp(ImBasic$AccessPoint$Builder builderForValue)
  {
    if (this.forceLastConnectedApBuilder_ == null)
    {
      this.forceLastConnectedAp_ = builderForValue.build();
      onChanged();
    }
    else
    {
      this.forceLastConnectedApBuilder_.setMessage(builderForValue.build());
    }
    return this;
  }
  
  /**
   * With a value already present, both are combined through a fresh AccessPoint builder using
   * buildPartial, so no initialization check runs; with none present, value is stored as it is.
   */
  public ImBasic$AccessPointsConfig$Builder mergeForceLastConnectedAp(ImBasic$AccessPoint value)
  {
    if (this.forceLastConnectedApBuilder_ == null)
    {
      if (this.forceLastConnectedAp_ != null) {
        this.forceLastConnectedAp_ = 
          ImBasic$AccessPoint.newBuilder(this.forceLastConnectedAp_).mergeFrom(value).buildPartial();
      } else {
        this.forceLastConnectedAp_ = value;
      }
      onChanged();
    }
    else
    {
      this.forceLastConnectedApBuilder_.mergeFrom(value);
    }
    return this;
  }
  
  /**
   * Both representations are discarded, so hasForceLastConnectedAp reports false afterwards.
   */
  public ImBasic$AccessPointsConfig$Builder clearForceLastConnectedAp()
  {
    if (this.forceLastConnectedApBuilder_ == null)
    {
      this.forceLastConnectedAp_ = null;
      onChanged();
    }
    else
    {
      this.forceLastConnectedAp_ = null;
      this.forceLastConnectedApBuilder_ = null;
    }
    return this;
  }
  
  /**
   * Creates the nested builder on first call, seeded with the current value or the default, so
   * hasForceLastConnectedAp reports true from then on.
   */
  public ImBasic$AccessPoint$Builder getForceLastConnectedApBuilder()
  {
    
    onChanged();
    return (ImBasic$AccessPoint$Builder)getForceLastConnectedApFieldBuilder().getBuilder();
  }
  
  public ImBasic$AccessPointOrBuilder getForceLastConnectedApOrBuilder()
  {
    if (this.forceLastConnectedApBuilder_ != null) {
      return this.forceLastConnectedApBuilder_.getMessageOrBuilder();
    }
    return this.forceLastConnectedAp_ == null ? ImBasic$AccessPoint.getDefaultInstance() : this.forceLastConnectedAp_;
  }
  
  /**
   * Seeded through getForceLastConnectedAp, which substitutes the default instance for null; the
   * plain field is then nulled so only the nested builder holds the value.
   */
  private SingleFieldBuilderV3<ImBasic$AccessPoint, ImBasic$AccessPoint$Builder, ImBasic$AccessPointOrBuilder> getForceLastConnectedApFieldBuilder()
  {
    if (this.forceLastConnectedApBuilder_ == null)
    {
      this.forceLastConnectedApBuilder_ = new SingleFieldBuilderV3(getForceLastConnectedAp(), 
        getParentForChildren(), isClean());
      
      this.forceLastConnectedAp_ = null;
    }
    return this.forceLastConnectedApBuilder_;
  }
  
  public ImBasic$AccessPointsConfig$Builder setUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  public ImBasic$AccessPointsConfig$Builder mergeUnknownFields(UnknownFieldSet unknownFields)
  {
    return this;
  }
  
  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The generic cast is erased at runtime, so the original throwable propagates unchanged, and
    // the RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
    // knows the statement never completes.
    throw (T)thrown;
  }
}
