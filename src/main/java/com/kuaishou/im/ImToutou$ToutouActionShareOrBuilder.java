/*
 * Reads both enum fields of a share message or builder, as a constant or as a raw number.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImToutou$ToutouActionShareOrBuilder extends MessageOrBuilder {
    ImToutou$ShowScene getScene();

    int getSceneValue();

    ImBasic$SharePlatform getSharePlatform();

    int getSharePlatformValue();
}
