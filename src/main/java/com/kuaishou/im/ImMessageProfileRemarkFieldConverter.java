/*
 * Converts one boxed Integer from a list into a profile remark field constant, and returns
 * UNRECOGNIZED when valueOf finds no match.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ImMessageProfileRemarkFieldConverter
  implements Internal.ListAdapter.Converter
{
  @Override
  public final Object convert(Object value)
  {
    value = ImMessage$ProfileRemark$ProfileRemarkField.valueOf(((Integer)value).intValue());
    if (value == null)
      value = ImMessage$ProfileRemark$ProfileRemarkField.UNRECOGNIZED;
    return value;
  }
}
