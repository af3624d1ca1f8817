/*
 * Synchronized text accumulator: every method locks the same builder, so an append waits while a
 * flush is writing.
 */
package com.kwai.chat.kwailink.base.buffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Text collected by AsyncFileTracer between two flushes.
 */
public final class LogBuffer {
    private final StringBuilder builder = new StringBuilder();

    public synchronized void append(String str) {
        builder.append(str);
    }

    public synchronized int length() {
        return builder.length();
    }

    /**
     * Writes the text through the given char array, one array-full at a time.
     */
    public synchronized void flush(Writer writer, char[] charBuffer) throws IOException {
        // Flush leaves the text in place; clear must follow to empty it.
        int offset = 0;
        while (offset < builder.length()) {
            // For example 10000 chars through a 4096-char array go out as 4096, 4096 and 1808.
            int count = Math.min(charBuffer.length, builder.length() - offset);
            builder.getChars(offset, offset + count, charBuffer, 0);
            writer.write(charBuffer, 0, count);
            offset += count;
        }
        writer.flush();
    }

    public synchronized void clear() {
        builder.setLength(0);
    }
}
