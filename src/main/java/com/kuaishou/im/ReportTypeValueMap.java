/*
 * Gives protobuf enum code a lookup from a ReportType wire number to its constant by delegating to
 * ReportType.forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to ReportType; unknown numbers come back null.
 */
final class ReportTypeValueMap
    implements Internal.EnumLiteMap<ImMessage$ReportType> {

  @Override
  public ImMessage$ReportType findValueByNumber(int number) {
    return ImMessage$ReportType.forNumber(number);
  }
}
