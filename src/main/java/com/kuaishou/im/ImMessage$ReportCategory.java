/*
 * Protobuf enum of report categories, mapping wire numbers 0 to 3 to constants; UNRECOGNIZED
 * represents numbers this enum does not know. forNumber does the number-to-constant mapping. It
 * backs both the deprecated valueOf(int) and the EnumLiteMap handed to the protobuf runtime.
 * Descriptor lookups use the enum type at index 4 in ImMessage's file descriptor.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImMessage$ReportCategory implements ProtocolMessageEnum {
   INVALID_CATEGORY(0),
   REPORT_TOUTOU(1),
   REPORT_USER(2),
   REPORT_MESSAGE(3),
   /**
    * UNRECOGNIZED has no wire number; getNumber throws for it instead of returning -1.
    */
   UNRECOGNIZED(-1);

   public static final int INVALID_CATEGORY_VALUE = 0;
   public static final int REPORT_TOUTOU_VALUE = 1;
   public static final int REPORT_USER_VALUE = 2;
   public static final int REPORT_MESSAGE_VALUE = 3;
   private final int value;
   private static final Internal.EnumLiteMap<ImMessage$ReportCategory> internalValueMap = new Internal.EnumLiteMap<ImMessage$ReportCategory>() {
      public ImMessage$ReportCategory findValueByNumber(int number) {
         return ImMessage$ReportCategory.forNumber(number);
      }
   };
   /**
    * Cached copy of values(), so valueOf(descriptor) can index by descriptor position without
    * cloning the array on each call.
    */
   private static final ImMessage$ReportCategory[] VALUES = values();

   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   @Deprecated
   public static ImMessage$ReportCategory valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Returns null, not UNRECOGNIZED, for any number outside 0 to 3; for example, forNumber(7) is
    * null.
    */
   public static ImMessage$ReportCategory forNumber(int value) {
      switch(value) {
      case 0:
         return INVALID_CATEGORY;
      case 1:
         return REPORT_TOUTOU;
      case 2:
         return REPORT_USER;
      case 3:
         return REPORT_MESSAGE;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<ImMessage$ReportCategory> internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor)ImMessage.getDescriptor().getEnumTypes().get(4);
   }

   /**
    * Maps a descriptor back to a constant through VALUES by its index. An index of -1 yields
    * UNRECOGNIZED, and a descriptor belonging to another enum type is rejected.
    */
   public static ImMessage$ReportCategory valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
      }
   }

   private ImMessage$ReportCategory(int value) {
      this.value = value;
   }

}
