/*
 * Protobuf enum naming which boolean setting a user entry controls, mapping wire numbers to
 * constants and to the descriptor of the UserBoolSetting message. Wire numbers go in through
 * forNumber or valueOf(int), which return null for numbers with no constant; the builder turns
 * that null into UNRECOGNIZED. Descriptor lookups rely on declaration order matching the enum's
 * value list in that descriptor.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImDiscussion$UserBoolSetting$BoolSettingItem implements ProtocolMessageEnum {
   NO_DISTURBING(0),
   /**
    * Stands for any wire number this enum has no constant for; it has no number of its own.
    */
   UNRECOGNIZED(-1);

   public static final int NO_DISTURBING_VALUE = 0;
   private static final Internal.EnumLiteMap<ImDiscussion$UserBoolSetting$BoolSettingItem> internalValueMap = new Internal.EnumLiteMap<ImDiscussion$UserBoolSetting$BoolSettingItem>() {
      public ImDiscussion$UserBoolSetting$BoolSettingItem findValueByNumber(int number) {
         return ImDiscussion$UserBoolSetting$BoolSettingItem.forNumber(number);
      }
   };
   private static final ImDiscussion$UserBoolSetting$BoolSettingItem[] VALUES = values();
   private final int value;

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no wire number, so asking for one is an error rather than returning -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   @Deprecated
   public static ImDiscussion$UserBoolSetting$BoolSettingItem valueOf(int value) {
      return forNumber(value);
   }

   public static ImDiscussion$UserBoolSetting$BoolSettingItem forNumber(int value) {
      // Only 0 has a constant; any other input, such as 7, returns null rather than UNRECOGNIZED.
      switch(value) {
      case 0:
         return NO_DISTURBING;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<ImDiscussion$UserBoolSetting$BoolSettingItem> internalGetValueMap() {
      return internalValueMap;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Uses the ordinal as the index into the descriptor's values, so NO_DISTURBING, with ordinal
      // 0, gets the descriptor's first value.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)ImDiscussion$UserBoolSetting.getDescriptor().getEnumTypes().get(0);
   }

   public static ImDiscussion$UserBoolSetting$BoolSettingItem valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // An index of -1 maps to UNRECOGNIZED; any other index picks the constant declared at
         // that position.
         return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
      }
   }

   private ImDiscussion$UserBoolSetting$BoolSettingItem(int value) {
      this.value = value;
   }
}
