/*
 * Request body that streams a file from disk in chunks of up to 2048 bytes. After each chunk it
 * posts a ProgressNotifier to the async thread, so the UploadListener learns how many bytes have
 * been sent without running on the thread doing the writing.
 */
package com.kwai.chat.upload;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.log.Logger;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

final class FileRequestBody extends RequestBody {
    private MediaType mediaType;
    private File file;
    private UploadListener listener;

    FileRequestBody(MediaType mediaType, File file, UploadListener listener) {
        this.mediaType = mediaType;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final long contentLength() {
        // Read from disk each time it is asked; OkHttp uses it as the Content-Length.
        return file.length();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        Source source = null;
        try {

            // okio是okhttp 用的一个IO库
            source = Okio.source(file);
            Buffer buffer = new Buffer();
            // The total is taken once, so every progress event for this write shares the same
            // total.
            long totalLength = contentLength();
            long sentLength = 0;
            long readBytes;
            // source.read puts up to 2048 bytes into buffer, and sink.write then moves exactly
            // readBytes out of it, leaving the buffer empty for the next read.
            while ((readBytes = source.read(buffer, 2048L)) != -1) {
                sink.write(buffer, readBytes);
                sentLength += readBytes;
                // 进度向外层传递
                AppEnvironment.getAsyncThread().post(new ProgressNotifier(listener, totalLength, sentLength));
            }
        } catch (Exception e) {
            Logger.logException(e);
        } finally {
            // Closed in finally so the file handle is released even when reading or writing fails
            // partway.
            if (source != null) {
                try {
                    source.close();
                } catch (Exception e) {
                    Logger.logException(e);
                }
            }
        }
    }
}
