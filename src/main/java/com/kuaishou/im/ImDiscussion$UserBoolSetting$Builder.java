/*
 * Mutable builder for UserBoolSetting, which pairs a setting item, held as its raw enum number,
 * with a boolean value. Setters update the two fields and call onChanged. buildPartial copies both
 * fields into a new message, and build also checks that the result is initialized. Merging from
 * another message copies only fields that differ from their defaults, and parsing from a stream
 * merges whatever was decoded, even when decoding fails partway. Unknown fields passed to this
 * builder are dropped.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImDiscussion$UserBoolSetting$Builder extends GeneratedMessageV3.Builder<ImDiscussion$UserBoolSetting$Builder> implements ImDiscussion$UserBoolSettingOrBuilder {
   /**
    * Holds the raw enum number, so numbers with no constant in the enum are kept as they are; 0 is
    * the default and means NO_DISTURBING.
    */
   private int item_ = 0;
   private boolean value_;

   public static final Descriptors.Descriptor getDescriptor() {
      return ImDiscussion.internal_static_kuaishou_im_message_UserBoolSetting_descriptor;
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ImDiscussion.internal_static_kuaishou_im_message_UserBoolSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$UserBoolSetting.class, ImDiscussion$UserBoolSetting$Builder.class);
   }

   ImDiscussion$UserBoolSetting$Builder() {
      this.maybeForceBuilderInitialization();
   }

   ImDiscussion$UserBoolSetting$Builder(ImDiscussion$UserBoolSetting.BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
   }

   private void maybeForceBuilderInitialization() {
      if (ImDiscussion$UserBoolSetting.alwaysUseFieldBuilders) {
         ;
      }

   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder clear() {
      // Resets the base class's state first, then puts both fields back to their proto3 defaults.
      super.clear();
      this.item_ = 0;
      this.value_ = false;
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ImDiscussion.internal_static_kuaishou_im_message_UserBoolSetting_descriptor;
   }

   @Override
   public final ImDiscussion$UserBoolSetting getDefaultInstanceForType() {
      return ImDiscussion$UserBoolSetting.getDefaultInstance();
   }

   @Override
   public final ImDiscussion$UserBoolSetting build() {
      ImDiscussion$UserBoolSetting result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final ImDiscussion$UserBoolSetting buildPartial() {
      // The new message takes a reference to this builder, then receives a copy of both field
      // values; later edits to the builder do not change the returned message.
      ImDiscussion$UserBoolSetting result = new ImDiscussion$UserBoolSetting(this);
      result.item_ = this.item_;
      result.value_ = this.value_;
      this.onBuilt();
      return result;
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder clone() {
      return (ImDiscussion$UserBoolSetting$Builder)super.clone();
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ImDiscussion$UserBoolSetting$Builder)super.setField(field, value);
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder clearField(Descriptors.FieldDescriptor field) {
      return (ImDiscussion$UserBoolSetting$Builder)super.clearField(field);
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ImDiscussion$UserBoolSetting$Builder)super.clearOneof(oneof);
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ImDiscussion$UserBoolSetting$Builder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ImDiscussion$UserBoolSetting$Builder)super.addRepeatedField(field, value);
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder mergeFrom(Message other) {
      return other instanceof ImDiscussion$UserBoolSetting ? this.mergeFrom((ImDiscussion$UserBoolSetting)other) : (ImDiscussion$UserBoolSetting$Builder)super.mergeFrom(other);
   }

   public final ImDiscussion$UserBoolSetting$Builder mergeFrom(ImDiscussion$UserBoolSetting other) {
      // Compares by identity with the shared default instance, which has nothing to merge.
      if (other == ImDiscussion$UserBoolSetting.getDefaultInstance()) {
         return this;
      } else {
         // Fields that still hold their default are skipped, so merging can never reset a field.
         // For example, merging a message whose value is false leaves a builder value of true
         // unchanged.
         if (other.item_ != 0) {
            this.setItemValue(other.getItemValue());
         }

         if (other.getValue()) {
            this.setValue(other.getValue());
         }

         // Runs even when both fields were skipped, so every merge from a non-default message
         // signals a change.
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final ImDiscussion$UserBoolSetting$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      ImDiscussion$UserBoolSetting parsedMessage = null;

      try {
         parsedMessage = (ImDiscussion$UserBoolSetting)ImDiscussion$UserBoolSetting.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // On a decoding error, the partly decoded message is kept so that the finally block can
         // merge it before the IOException is rethrown. Fields read before the failure therefore
         // stay in this builder.
         parsedMessage = (ImDiscussion$UserBoolSetting)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   @Override
   public final int getItemValue() {
      return this.item_;
   }

   public final ImDiscussion$UserBoolSetting$Builder setItemValue(int value) {
      this.item_ = value;
      this.onChanged();
      return this;
   }

   @Override
   public final ImDiscussion$UserBoolSetting$BoolSettingItem getItem() {
      // Numbers with no constant come back as UNRECOGNIZED instead of null: with item_ set to 5,
      // valueOf returns null and this returns UNRECOGNIZED, while getItemValue still gives 5.
      ImDiscussion$UserBoolSetting$BoolSettingItem result = ImDiscussion$UserBoolSetting$BoolSettingItem.valueOf(this.item_);
      return result == null ? ImDiscussion$UserBoolSetting$BoolSettingItem.UNRECOGNIZED : result;
   }

   /**
    * Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only real constants
    * can be stored here; use setItemValue to store a raw number.
    */
   public final ImDiscussion$UserBoolSetting$Builder setItem(ImDiscussion$UserBoolSetting$BoolSettingItem value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.item_ = value.getNumber();
      this.onChanged();
      return this;
   }

   public final ImDiscussion$UserBoolSetting$Builder clearItem() {
      this.item_ = 0;
      this.onChanged();
      return this;
   }

   @Override
   public final boolean getValue() {
      return this.value_;
   }

   public final ImDiscussion$UserBoolSetting$Builder setValue(boolean value) {
      this.value_ = value;
      this.onChanged();
      return this;
   }

   public final ImDiscussion$UserBoolSetting$Builder clearValue() {
      this.value_ = false;
      this.onChanged();
      return this;
   }

   /**
    * Ignores the given set and stores nothing, so unknown fields are not kept on this builder.
    */
   @Override
   public final ImDiscussion$UserBoolSetting$Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }

   /**
    * Also a no-op, matching setUnknownFields, so unknown fields from a merge are dropped.
    */
   @Override
   public final ImDiscussion$UserBoolSetting$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return this;
   }
}
