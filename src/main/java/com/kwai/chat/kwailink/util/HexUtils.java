/*
 * Byte conversions: bytes to upper-case hex with or without spaces, hex text back to bytes,
 * big-endian packing of int and short values, and array concatenation. The hex methods and concat
 * return null for null input.
 */
package com.kwai.chat.kwailink.util;

public final class HexUtils {
  private static char[] HEX_DIGITS =  {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

  /**
   * 将字节码转换成16进制字符串
   *
   * @param bytes 要转换的字节数组
   * @return 转换后的字符串
   */
  public static String toHexString(byte[] bytes) {
    if (bytes == null) {
      return null;
    }

    if (bytes.length == 0) {
      return "";
    }

    StringBuilder hex = new StringBuilder();
    for (byte b: bytes) {
      // (b + 256) % 256 maps the signed byte to 0..255, then /16 and %16 pick the two digits. For
      // example, -1 becomes 255 and gives FF, and 10 gives 0A.
      hex.append(HEX_DIGITS[(b + 256) % 256 / 16]).append(HEX_DIGITS[(b + 256) % 256 % 16]);
    }

    return hex.toString();
  }

  public static String toSpacedHexString(byte[] bytes, int offset) {
    if (bytes == null) {
      return null;
    }

    if (bytes.length == 0) {
      return "";
    }

    // At most 2,048,000 bytes are written, at three characters each, so longer arrays are cut off
    // at that count.
    final int CHAR_LIMIT = 2 * 1024 * 1000;
    final int CHAR_COUNT = bytes.length > CHAR_LIMIT ? CHAR_LIMIT : bytes.length;

    StringBuilder hex = new StringBuilder();
    for (int i = 0; i < CHAR_COUNT; ++i) {
      byte b = bytes[i];
      hex.append(HEX_DIGITS[(b + 256) % 256 / 16])
          .append(HEX_DIGITS[(b + 256) % 256 % 16])
          .append(' ');
    }

    return hex.toString();
  }

  /**
   * 将16进制字符串转换成字节码
   *
   * @param spacedHexStr 要转换的16进制字符串
   * @return 转换后的字节码数组
   */
  public static byte[] fromHexString(String spacedHexStr) {
    if (spacedHexStr == null) {
      return null;
    }

    if (spacedHexStr.length() == 0) {
      return new byte[0];
    }

    int len = spacedHexStr.length();
    // Odd lengths round up, and the last digit gets a low '0' nibble, so ABC gives the bytes 0xAB
    // and 0xC0.
    byte[] bytes = new byte[(len + 1) / 2];
    for (int i = 0; i < bytes.length; ++i) {
      char hex1 = spacedHexStr.charAt(2 * i);
      char hex2 = '0';
      if (2 * i + 1 < len) {
        hex2 = spacedHexStr.charAt(2 * i + 1);
      }

      int val1 = hexDigitValue(hex1);
      int val2 = hexDigitValue(hex2);

      // Any character outside 0-9, A-F and a-f rejects the whole string, and the method returns
      // null.
      if (val1 < 0 || val2 < 0) {
        return null;
      }

      bytes[i] = (byte) ((val1 << 4) + val2);
    }

    return bytes;
  }

  /**
   * Accepts either letter case and returns -1 for anything that is not a hex digit.
   */
  private static int hexDigitValue(char c) {
    if (c >= '0' && c <= '9') {
      return c - '0';
    }

    if (c >= 'A' && c <= 'F') {
      return c - 'A' + 10;
    }

    if (c >= 'a' && c <= 'f') {
      return c - 'a' + 10;
    }

    return -1;
  }

  /**
   * int转换为4字节码
   *
   * @param n int值
   * @return byte数组
   */
  public static byte[] intToBytes(int n) {
    // Big-endian, with the most significant byte first: 0x01020304 becomes 1, 2, 3, 4.
    byte[] b = new byte[4];
    b[3] = (byte) n;
    b[2] = (byte) (n >> 8);
    b[1] = (byte) (n >> 16);
    b[0] = (byte) (n >>> 24);
    return b;
  }

  /**
   * 从byte数组中取int数值
   *
   * @param b  byte数组,required
   * @return int数值
   */
  public static int bytesToInt(byte[] b) {
    // Each byte is masked with 0xff before shifting, so a negative byte cannot sign-extend over
    // the higher bits. The array needs at least 4 elements.
    return (b[3] & 0xff) | (b[2] & 0xff) << 8 |
        (b[1] & 0xff) << 16 | (b[0] & 0xff) << 24;
  }

  /**
   * 从byte数组中取int数值
   *
   * @param b  byte数组，required
   * @param i  开始位置
   * @return int数值
   */
  public static int bytesToIntAt(byte[] b, int i) {
    // Reads b[i] through b[i + 3]; an index past the end throws ArrayIndexOutOfBoundsException.
    return (b[i + 3] & 0xff) | (b[i + 2] & 0xff) << 8 |
        (b[i + 1] & 0xff) << 16 | (b[i] & 0xff) << 24;

  }

  /**
   * short转换为2字节码
   *
   * @param n short值
   * @return byte数组
   */
  public static byte[] shortToBytes(short n) {
    // 0x1234 becomes 0x12, 0x34.
    byte[] b = new byte[2];
    b[1] = (byte) n;
    b[0] = (byte) (n >> 8);
    return b;
  }

  /**
   * 从byte数组中取short数值
   *
   * @param b  byte数组，required
   * @return short数值
   */
  public static short bytesToShort(byte[] b) {
    // The bytes 0xFF, 0xFE form 0xFFFE, which the cast to short reads as -2.
    return (short) ((b[1] & 0xff) | (b[0] & 0xff) << 8);
  }
  
  public static short bytesToShortAt(byte[] b, int i) {
    // Reads b[i] and b[i + 1], most significant first, in the same way as bytesToShort.
    return (short) ((b[i + 1] & 0xff) | (b[i] & 0xff) << 8);
  }

  /**
   * 将a和b数组链接起来
   *
   * @param a  首个byte数组，required
   * @param b  第二个byte数组，required
   * @return 连接后的byte数组
   */
  public static byte[] concat(byte[] a, byte[] b) {
    if (a == null || b == null) {
      return null;
    }
    byte[] c = new byte[a.length + b.length];
    System.arraycopy(a, 0, c, 0, a.length);
    System.arraycopy(b, 0, c, a.length, b.length);
    return c;
  }
}
