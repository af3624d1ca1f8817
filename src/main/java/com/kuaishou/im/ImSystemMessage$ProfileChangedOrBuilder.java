/*
 * Read access shared by the message and its builder: for both the user and the core profile, a
 * presence check, a value getter and a read-only view.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ImSystemMessage$ProfileChangedOrBuilder extends MessageOrBuilder {

    public abstract boolean hasUser();

    public abstract ImBasic$User getUser();

    public abstract ImBasic$UserOrBuilder getUserOrBuilder();

    public abstract boolean hasCoreProfile();

    public abstract ImMessage$CoreProfile getCoreProfile();

    public abstract ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder();
}
