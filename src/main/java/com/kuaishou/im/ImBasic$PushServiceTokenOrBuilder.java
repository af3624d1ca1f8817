/*
 * Read access to a push service token's push type, as a raw number or as an enum, and to its token
 * bytes; the builder implements it.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$PushServiceTokenOrBuilder extends MessageOrBuilder
{
    int getPushTypeValue();
    
    ImBasic$PushServiceToken$PushType getPushType();
    
    ByteString getToken();
}
