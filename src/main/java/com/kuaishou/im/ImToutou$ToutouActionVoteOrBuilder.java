/*
 * Read access shared by the vote message and its builder: choise and scene, each as enum or raw
 * number.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImToutou$ToutouActionVoteOrBuilder
        extends MessageOrBuilder
{
    public abstract ImToutou$ToutouChoise getChoise();

    public abstract int getChoiseValue();

    public abstract ImToutou$ShowScene getScene();

    public abstract int getSceneValue();
}
