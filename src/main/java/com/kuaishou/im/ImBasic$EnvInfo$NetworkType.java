/*
 * Maps network-type numbers 0, 1 and 2 of the environment-info message to enum constants and back,
 * and ties each constant to its schema descriptor. UNRECOGNIZED, holding -1, marks a value that
 * has no constant.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBasic$EnvInfo$NetworkType implements ProtocolMessageEnum {

   kInvalid(0),

   kWIFI(1),

   kCellular(2),
   UNRECOGNIZED(-1);

   public static final int kInvalid_VALUE = 0;


   public static final int kWIFI_VALUE = 1;


   public static final int kCellular_VALUE = 2;


   private static final Internal.EnumLiteMap<ImBasic$EnvInfo$NetworkType> internalValueMap = new NetworkTypeValueMap();
   private static final ImBasic$EnvInfo$NetworkType[] VALUES = values();
   private final int value;


   public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for its number fails instead of returning -1.
      if(this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }


   @Deprecated
   public static ImBasic$EnvInfo$NetworkType valueOf(int value) {
      return forNumber(value);
   }

   /**
    * Returns null, not UNRECOGNIZED, for any other number; for example, forNumber(5) is null.
    */
   public static ImBasic$EnvInfo$NetworkType forNumber(int value) {
      switch(value) {
      case 0:
         return kInvalid;
      case 1:
         return kWIFI;
      case 2:
         return kCellular;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<ImBasic$EnvInfo$NetworkType> internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      // Assumes the constants are declared in schema order, because the ordinal indexes the
      // descriptor's value list.
      return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
   }

   public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors.EnumDescriptor getDescriptor() {
      // The network-type enum is the first enum type nested in the environment-info descriptor.
      return (Descriptors.EnumDescriptor)ImBasic$EnvInfo.getDescriptor().getEnumTypes().get(0);
   }

   public static ImBasic$EnvInfo$NetworkType valueOf(Descriptors.EnumValueDescriptor desc) {
      if(desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // An index of -1 marks a value the descriptor does not know; any other index picks the
         // constant from the cached VALUES array.
         return desc.getIndex() == -1?UNRECOGNIZED:VALUES[desc.getIndex()];
      }
   }

   private ImBasic$EnvInfo$NetworkType(int value) {
      this.value = value;
   }
}
