/*
 * Converts one boxed Integer from a list into a profile update field constant, and returns
 * UNRECOGNIZED when valueOf finds no match for it.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ImMessageProfileUpdateFieldConverter
  implements Internal.ListAdapter.Converter
{
  @Override
  public final Object convert(Object value)
  {
    value = ImMessage$ProfileUpdateRequest$ProfileUpdateField.valueOf(((Integer)value).intValue());
    if (value == null)
      value = ImMessage$ProfileUpdateRequest$ProfileUpdateField.UNRECOGNIZED;
    return value;
  }
}
