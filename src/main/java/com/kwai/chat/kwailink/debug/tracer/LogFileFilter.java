/*
 * Accepts files that carry the config's suffix and a numeric index. With suffix .s.log, the file
 * 3.s.log passes, while 3.app.log, written by the other config into the same day directory, does
 * not.
 */
package com.kwai.chat.kwailink.debug.tracer;

import java.io.File;
import java.io.FileFilter;

final class LogFileFilter implements FileFilter {
    private TracerConfig config;

    LogFileFilter(TracerConfig config) {
        this.config = config;
    }

    @Override
    public final boolean accept(File pathname) {
        return pathname.getName().endsWith(config.getSuffix())
                && TracerConfig.parseFileIndex(pathname) != -1;
    }
}
