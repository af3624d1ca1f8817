package com.kwai.chat.relation.user;

/**
 * callback when fetch a user profile
 */
public interface ProfileCallback {

    /**
     * Receives the decoded profile of a Friend.Profile reply.
     */
    void onLoaded(UserProfile profile);

    /**
     * Receives the error text of a failed send or an undecodable reply.
     */
    void onError(String errorMessage);
}
