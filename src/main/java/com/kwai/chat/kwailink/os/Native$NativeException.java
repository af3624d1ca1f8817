/*
 * Unchecked exception that carries a message and an optional cause, built through the three
 * standard RuntimeException constructors.
 */
package com.kwai.chat.kwailink.os;

public class Native$NativeException extends RuntimeException {
  private static final long serialVersionUID = 411247780482311098L;

  public Native$NativeException() {
    super();
  }

  public Native$NativeException(String message) {
    super(message);
  }

  public Native$NativeException(String message, Throwable cause) {
    super(message, cause);
  }
}
