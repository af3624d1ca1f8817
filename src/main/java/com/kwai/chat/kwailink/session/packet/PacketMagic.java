/*
 * Checks whether a buffer starts with the codec's two magic bytes; a null buffer or one shorter
 * than two bytes gives false.
 */
package com.kwai.chat.kwailink.session.packet;

public final class PacketMagic {
    public static boolean hasMagic(byte[] header) {
        if ((header != null) && (header.length >= PacketCodec.MAGIC.length)) {
            if ((header[0] == PacketCodec.MAGIC[0]) && (header[1] == PacketCodec.MAGIC[1])) {
                return true;
            }
        }
        return false;
    }
}
