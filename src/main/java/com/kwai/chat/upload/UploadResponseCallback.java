/*
 * Turns the HTTP outcome of an upload into UploadListener calls and reportResult codes. Transport
 * failure gives -4, an empty uri gives -5, a body that cannot be parsed or has no uri key gives
 * -6, and a 401 becomes onTokenExpired without a report. Any other non-2xx status is used as its
 * own code, and a successful upload reports 0 with the uri.
 */
package com.kwai.chat.upload;

import android.text.TextUtils;

import com.kwai.chat.log.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

final class UploadResponseCallback implements Callback {
    private UploadListener listener;

    UploadResponseCallback(UploadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Logger.logException(e);
        FileUploader.reportResult(-4, e.getMessage());
        if (listener != null) {
            listener.onError(-4, e);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // The body is read in full before the status is checked, so error responses are logged
        // too; string() consumes the body, so it can only be read once.
        String body = response.body().string();
        Logger.debug("file upload response ----->" + body);

        if (response.isSuccessful()) {
            try {
                // getString throws JSONException when the key is absent, so a missing uri ends as
                // -6 and only an empty one as -5.
                String uri = new JSONObject(body).getString("uri");
                if (TextUtils.isEmpty(uri)) {
                    FileUploader.reportResult(-5, "");
                    if (listener != null) {
                        listener.onError(-5, new IOException("server error"));
                        return;
                    }
                }
                FileUploader.reportResult(0, "");
                if (listener != null) {
                    listener.onSuccess(uri);
                }
            } catch (JSONException e) {
                Logger.logException(e);
                FileUploader.reportResult(-6, "");
                if (listener != null) {
                    listener.onError(-6, new IOException("server error"));
                }
            }
        } else {
            // 401 表示 token 失效
            if (response.code() == 401) {
                if (listener != null) {
                    listener.onTokenExpired();
                }
            } else {
                // The raw status is the error code, so a 500 is reported as 500 and cannot be
                // confused with the negative local codes.
                FileUploader.reportResult(response.code(), "");
                if (listener != null) {
                    listener.onError(response.code(),
                            new IOException("response is not successful, error code: " + response.code()));
                }
            }
        }
    }
}
