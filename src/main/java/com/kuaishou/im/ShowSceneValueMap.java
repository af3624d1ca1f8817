/*
 * Resolves a protobuf wire number to its ImToutou$ShowScene constant by handing it to forNumber.
 */
package com.kuaishou.im;

import com.google.protobuf.Internal;

final class ShowSceneValueMap
    implements Internal.EnumLiteMap<ImToutou$ShowScene> {

  @Override
  public ImToutou$ShowScene findValueByNumber(int number) {
    return ImToutou$ShowScene.forNumber(number);
  }
}
