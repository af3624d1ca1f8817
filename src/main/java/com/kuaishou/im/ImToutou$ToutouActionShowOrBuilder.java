/*
 * Reads the scene field of a show message or builder, as a constant or as a raw number.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouActionShowOrBuilder extends MessageOrBuilder {
    ImToutou$ShowScene getScene();

    int getSceneValue();
}
