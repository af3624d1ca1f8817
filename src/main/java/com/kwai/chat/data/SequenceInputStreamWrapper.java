/*
 * Hands out a fresh FileInputStream over one path for each pass and keeps only the latest one
 * open.
 */
package com.kwai.chat.data;

import com.kwai.chat.log.Logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the same file again for each read pass (bounds, then decode attempts); close ends the
 * current pass.
 */
public final class SequenceInputStreamWrapper {
    private final String path;
    private InputStream stream;

    public SequenceInputStreamWrapper(String path) {
        this.path = path;
    }

    public InputStream openStream() throws IOException {
        // Closing first means a stream returned earlier is closed once the next pass opens; if
        // opening fails, stream is already null.
        close();
        stream = new FileInputStream(path);
        return stream;
    }

    public void close() {
        // Errors on close are logged, not thrown, and stream is cleared either way, so a second
        // close does nothing.
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Logger.logException(e);
            }
            stream = null;
        }
    }
}
