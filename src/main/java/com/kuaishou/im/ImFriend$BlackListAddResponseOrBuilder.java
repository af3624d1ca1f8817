/*
 * Read view the response builder implements, adding nothing to MessageOrBuilder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public  interface ImFriend$BlackListAddResponseOrBuilder extends
        MessageOrBuilder {

}
