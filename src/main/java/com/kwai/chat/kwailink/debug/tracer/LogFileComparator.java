/*
 * Orders log files by the numeric index before the first dot, so 9.s.log comes before 10.s.log,
 * which a plain name sort would reverse.
 */
package com.kwai.chat.kwailink.debug.tracer;

import java.io.File;
import java.util.Comparator;

final class LogFileComparator implements Comparator {
    LogFileComparator(TracerConfig config) {
    }

    @Override
    public final int compare(Object object1, Object object2) {
        File file1 = (File) object1;
        File file2 = (File) object2;
        return TracerConfig.parseFileIndex(file1) - TracerConfig.parseFileIndex(file2);
    }
}
