package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to the blacklisted user, shared by the request message and its builder.
 */
public  interface ImFriend$BlackListAddRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    boolean hasUser();
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    ImBasic$User getUser();
    /**
     * <pre>
     * 被拉黑的用户
     * </pre>
     */
    ImBasic$UserOrBuilder getUserOrBuilder();
}
