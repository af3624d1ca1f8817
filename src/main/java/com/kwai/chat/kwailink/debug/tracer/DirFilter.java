/*
 * Accepts only directories whose name parses as a yyyy-MM-dd date with a positive millisecond
 * value, that is, the per-day log folders.
 */
package com.kwai.chat.kwailink.debug.tracer;

import java.io.File;
import java.io.FileFilter;

final class DirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && TracerConfig.parseDateMillis(file) > 0;
    }
}
