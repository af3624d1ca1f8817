/*
 * Holds one user's credentials: the user id, the service, pass and file tokens and the security
 * string, with plain accessors.
 */
package com.kwai.chat.account;

import android.text.TextUtils;

public final class Account {
  private String security;
  private String serviceToken;
  private String fileServiceToken;
  private String passToken;
  private long userId;

  public final String getSecurity() {
    return security;
  }

  public final void setSecurity(String security) {
    this.security = security;
  }

  public final String getServiceToken() {
    return serviceToken;
  }

  public final void setServiceToken(String serviceToken) {
    this.serviceToken = serviceToken;
  }

  public final String getPassToken() {
    return passToken;
  }

  public final void setPassToken(String passToken) {
    this.passToken = passToken;
  }

  public final long getUserId() {
    return userId;
  }

  public final void setUserId(long userId) {
    this.userId = userId;
  }

  public final String getFileServiceToken() {
    return fileServiceToken;
  }

  public final void setFileServiceToken(String fileServiceToken) {
    this.fileServiceToken = fileServiceToken;
  }

  /**
   * Counting as logged in needs a non-empty service token, a non-empty security string and a
   * positive user id; an id of 0 fails even when the tokens are set.
   */
  public final boolean isLoggedIn() {
    return !TextUtils.isEmpty(serviceToken)
        && !TextUtils.isEmpty(security)
        && userId > 0;
  }

  /**
   * The token tasks check this before calling the pass-token login; it needs only a non-empty pass
   * token and a positive id.
   */
  public final boolean hasPassToken() {
    return !TextUtils.isEmpty(passToken) && userId > 0;
  }
}
