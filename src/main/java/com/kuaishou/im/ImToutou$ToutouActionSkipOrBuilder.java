/*
 * Read access shared by the skip message and its builder: scene as enum or raw number.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImToutou$ToutouActionSkipOrBuilder
        extends MessageOrBuilder
{
    public abstract ImToutou$ShowScene getScene();

    public abstract int getSceneValue();
}
