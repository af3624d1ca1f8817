package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by TokenInfo and its builder. getTokenTypeValue keeps numbers that
 * getTokenType reports as UNRECOGNIZED.
 */
public interface ImBasic$TokenInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  int getTokenTypeValue();
  /**
   * <pre>
   ** token类型 
   * </pre>
   */
  ImBasic$TokenInfo$TokenType getTokenType();

  /**
   * <pre>
   ** token 
   * </pre>
   */
  ByteString getToken();
}
