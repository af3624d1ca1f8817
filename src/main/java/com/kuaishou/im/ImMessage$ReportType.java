/*
 * Maps the report type numbers 0 through 4 used on the wire to enum constants and back.
 * UNRECOGNIZED stands for numbers outside that set. Lookup by number returns null for unknown
 * numbers, while lookup by descriptor maps a descriptor index of -1 to UNRECOGNIZED. The
 * descriptor is taken from the ImMessage file descriptor, and the declaration order of the
 * constants must match that descriptor's value order.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImMessage$ReportType implements ProtocolMessageEnum {
   INVALID_REPORT(0),
   SEXY_REPORT(1),
   SPAM_AD_REPORT(2),
   VIOLENCE_REPORT(3),
   ILLEAGE_REPORT(4),
   /**
    * UNRECOGNIZED has no wire number: getNumber throws for it rather than returning -1.
    */
   UNRECOGNIZED(-1);

   public static final int ILLEAGE_REPORT_VALUE = 4;
   public static final int INVALID_REPORT_VALUE = 0;
   public static final int SEXY_REPORT_VALUE = 1;
   public static final int SPAM_AD_REPORT_VALUE = 2;
   public static final int VIOLENCE_REPORT_VALUE = 3;
   private static final Internal.EnumLiteMap<ImMessage$ReportType> internalValueMap = new ReportTypeValueMap();
   /**
    * Cached once because values() builds a new array on each call; indexed by descriptor index in
    * valueOf.
    */
   private static final ImMessage$ReportType[] VALUES = values();
   private final int value;

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

   @Deprecated
   public static ImMessage$ReportType valueOf(int number) {
      return forNumber(number);
   }

   /**
    * Unknown numbers give null, not UNRECOGNIZED: forNumber(7) falls to the default case and
    * returns null, so callers must check for it.
    */
   public static ImMessage$ReportType forNumber(int number) {
      ImMessage$ReportType type;
      switch(number) {
      case 0:
         type = INVALID_REPORT;
         break;
      case 1:
         type = SEXY_REPORT;
         break;
      case 2:
         type = SPAM_AD_REPORT;
         break;
      case 3:
         type = VIOLENCE_REPORT;
         break;
      case 4:
         type = ILLEAGE_REPORT;
         break;
      default:
         type = null;
      }

      return type;
   }

   public static Internal.EnumLiteMap<ImMessage$ReportType> internalGetValueMap() {
      return internalValueMap;
   }

   @Override
   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // The constant's ordinal serves as the index into the descriptor's values; for example,
      // SPAM_AD_REPORT has ordinal 2 and gets the value at index 2.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   @Override
   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // This enum is the enum type at index 3, the fourth one declared in the ImMessage file
      // descriptor.
      return (Descriptors.EnumDescriptor)ImMessage.getDescriptor().getEnumTypes().get(3);
   }

   public static ImMessage$ReportType valueOf(Descriptors.EnumValueDescriptor descriptor) {
      // Descriptors from any other enum type are rejected before their index is used.
      if (descriptor.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
      }
   }

   ImMessage$ReportType(int value) {
      this.value = value;
   }
}
