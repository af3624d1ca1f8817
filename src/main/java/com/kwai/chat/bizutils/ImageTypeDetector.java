/*
 * Detects an image's real type from its first bytes. readFileHeader reads up to four bytes and
 * toHexString turns them into an uppercase hex string. getImageExtension returns the extension of
 * the first EXTENSION_MAP signature that prefixes that string, or null when none does or reading
 * fails.
 */
package com.kwai.chat.bizutils;

import android.text.TextUtils;

import bolts.AppUtils;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 根据文件头字节判断图片类型
 */

public final class ImageTypeDetector {

  private static final HashMap<String, String> EXTENSION_MAP = new HashMap<String, String>();

  static {
    EXTENSION_MAP.put("FFD8FF", "jpg");
    EXTENSION_MAP.put("89504E47", "png");
    EXTENSION_MAP.put("474946", "gif");
    EXTENSION_MAP.put("424D", "bmp");
    EXTENSION_MAP.put("49492A0", "tif");
  }

  /**
   * 读取文件头信息
   *
   * @param path 图片的路径
   * @return 使用null表示出错
   */
  private static String readFileHeader(String path) {
    FileInputStream fis = null;
    String hex = null;
    try {
      fis = new FileInputStream(path);
      // 读取文件头字节
      byte[] header = new byte[4];
      fis.read(header, 0, header.length);
      // 转换成16进制
      hex = toHexString(header);
    } catch (Exception e) {
      // 读取失败
      hex = null;
    } finally {
      AppUtils.closeStreamQuietly(fis);
    }
    // Null means the file could not be opened or read; the stream is closed in every case.
    return hex;
  }

  /**
   * 字节转换成16进制
   *
   * @param b 二进制形式的字节数据
   */
  private static String toHexString(byte b[]) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < b.length; i++) {
      // Masking with 0xFF makes negative bytes positive: byte -1 becomes 255, giving "FF". Byte 10
      // gives "A", padded below to "0A", so every byte yields exactly two characters.
      String hex = Integer.toHexString(b[i] & 0xFF).toUpperCase();
      if (hex.length() < 2) {
        sb.append(0);//填充一个0
      }
      sb.append(hex);
    }
    return sb.toString();
  }

  /**
   * 通过文件头信息判断图片真实的类型
   *
   * @param path 图片的路径
   */
  public static String getImageExtension(String path) {
    String hex = readFileHeader(path);
    String ext = null;
    if (!TextUtils.isEmpty(hex)) {
      // signatures differ in length, so match them as prefixes of the header
      for (Map.Entry<String, String> entry : EXTENSION_MAP.entrySet()) {
        if (hex.startsWith(entry.getKey())) {
          ext = entry.getValue();
          break;
        }
      }
    }
    return ext;
  }
}
