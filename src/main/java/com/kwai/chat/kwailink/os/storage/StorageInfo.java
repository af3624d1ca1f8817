/*
 * Snapshot of a filesystem's total and available bytes, taken once by fromFile through StatFs.
 */
package com.kwai.chat.kwailink.os.storage;

import android.os.StatFs;

import java.io.File;

public final class StorageInfo {
  private long availableBytes;
  private long totalBytes;
  private File file;

  /**
   * 获得可用的空间
   * 
   * @return 可用空间
   */
  public final long getAvailableBytes() {
    return availableBytes;
  }

  @Override
  public final String toString() {
    return String.format("[%s : %d / %d]", file == null ? "NULL" : file.getAbsolutePath(), availableBytes, totalBytes);
  }

  public static StorageInfo fromFile(File path) {
    StorageInfo info = new StorageInfo();
    info.file = path;
    try {
      StatFs stats = new StatFs(path.getAbsolutePath());
      long blockSize = stats.getBlockSize();
      long total = stats.getBlockCount();
      long available = stats.getAvailableBlocks();

      // The multiplication is done in long, so 4096-byte blocks times 1,000,000 blocks gives
      // 4,096,000,000 without int overflow.
      info.totalBytes = blockSize * total;
      info.availableBytes = blockSize * available;
    } catch (Exception ex) {
      // Any exception, including the NullPointerException from a null path, reports 0 total and 0
      // available bytes.
      info.totalBytes = info.availableBytes = 0;
    }
    return info;
  }
}
