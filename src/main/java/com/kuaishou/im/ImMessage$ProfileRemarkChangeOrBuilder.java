/*
 * Read-side contract shared by ProfileRemarkChange and its builder: presence checks, values and
 * OrBuilder views for the user and remarks submessages.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ProfileRemarkChangeOrBuilder
extends MessageOrBuilder {
    public boolean hasUser();

    public ImBasic$User getUser();

    public ImBasic$UserOrBuilder getUserOrBuilder();

    public boolean hasRemarks();

    public ImMessage$ProfileRemark getRemarks();

    public ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder();
}
