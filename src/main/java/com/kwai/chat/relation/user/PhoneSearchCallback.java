package com.kwai.chat.relation.user;

/**
 * callback when fetch a user profile by phone
 */
public interface PhoneSearchCallback {

    /**
     * numberType is the reply's number type, passed through unchanged.
     */
    void onResult(UserProfile profile, int numberType);

    /**
     * Receives the error text of a failed send or an undecodable reply.
     */
    void onError(String errorMessage);

}
