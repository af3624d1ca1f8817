/*
 * Receives the outcome of the profile fragment's image upload: failures are only logged, progress
 * is ignored, and success stores the returned URL on the fragment's profileInfo.
 */
package com.kwai.chat.login;

import com.kwai.chat.log.Logger;
import com.kwai.chat.upload.UploadCallback;

import java.io.IOException;

final class ImageUploadCallback implements UploadCallback {
    private LoginProfileFragment profileFragment;

    ImageUploadCallback(LoginProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onProgress(long writtenBytes) {

    }

    @Override
    public final void onError(int statusCode, IOException error) {
        Logger.error(new StringBuilder("upload image failed ").append(error.getMessage()).toString());
    }

    @Override
    public final void onSuccess(String url) {
        // The Enter button checks getName first, so the form cannot be sent before this has run.
        profileFragment.profileInfo.setName(url);
    }
}
