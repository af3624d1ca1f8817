/*
 * Read-only view of the error-message map that both the message and its builder implement, so code
 * can read either without knowing which one it holds.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface ImResponse$LocaleMessageOrBuilder extends MessageOrBuilder {
    int getErrorMessageCount();
    boolean containsErrorMessage(int key);
    Map<Integer, String> getErrorMessageMap();
    String getErrorMessageOrDefault(int key, String defaultValue);
    String getErrorMessageOrThrow(int key);
}
