package com.kuaishou.im;

/**
 * Read accessors for the hot ID and the category, implemented by the builder.
 */
public interface ImToutou$ToutouPrepareStateRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  String getHotId();
  /**
   * <pre>
   * 热点ID
   * </pre>
   */
  com.google.protobuf.ByteString
      getHotIdBytes();

  /**
   * <pre>
   * 热点类型
   * </pre>
   */
  int getCategory();
}
