/*
 * Reassembles packets from a TCP byte stream. Each append copies the new bytes after the unparsed
 * ones, growing the array when they do not fit, then parses in a loop. A frame starts with a
 * 12-byte header whose ints at offsets 4 and 8 give the head and payload lengths. Each complete
 * frame is copied out, removed from the front by shifting the rest down, and handed to the
 * listener. Partial frames wait for more bytes, and bad headers raise InvalidPacketExecption with
 * codes 1 to 3.
 */
package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.session.packet.PacketMagic;
import com.kwai.chat.kwailink.util.HexUtils;

import java.io.UnsupportedEncodingException;

public final class ReceiveBuffer // 接收缓冲区
{
    private PacketListener listener;
    /**
     * Stays null if allocation failed; append and discardBytes then do nothing.
     */
    private byte[]         buffer    = null; // 接收缓冲区中的数据
    private int            position  = 0;  // 缓冲区可以写的开始位置

    private static String  logTag    = "ReceiveBuffer";


    //接收缓存区
    public ReceiveBuffer(PacketListener listener, int defaultSize)
    {
        this.listener = listener;
        try
        {
            // Starts at 4096 bytes. It only grows, in append, because discardBytes shifts data in
            // place.
            buffer = new byte[4096];
        }
        catch (OutOfMemoryError e)
        {
            DebugLogger.error(logTag, "ReceiveBuffer init failed", e);
        }
    }

    //Discard some bytes in the buffer.
    private void discardBytes(int bytes)
    {
        if (buffer == null)
        {
            return;
        }
        // Worked case: with position 30 and a 20-byte frame, position becomes 10 and bytes 20..29
        // move to 0..9.
        position = position - bytes;
        int left = 0;
        for (int i = 0; i < position; i++)
        {
            buffer[left++] = buffer[bytes + i];
        }
    }

    //Append received bytes.
    public final void append(byte[] receivedBytes)
    throws InvalidPacketExecption
    {
        if (buffer == null)
        {
            return;
        }
        int appendLength = receivedBytes.length;
        if (buffer.length - position < appendLength)
        {
            DebugLogger.verbose(logTag, "buffer need to be increased");
            try
            {
                // The new size is exactly what is needed: 4000 bytes held plus 200 new gives 4200.
                // If this allocation fails, the received bytes are not added, and parsing runs on
                // what was already held.
                int newBufferSize = position + appendLength;
                byte[] tempBuffer = new byte[newBufferSize];
                System.arraycopy(buffer, 0, tempBuffer, 0, position);
                System.arraycopy(receivedBytes, 0, tempBuffer, position, appendLength);
                buffer = tempBuffer;
                position = position + appendLength;
            }
            catch (OutOfMemoryError e)
            {
                DebugLogger.error(logTag, "append new byte fail ", e);
            }
        }
        else
        {
            System.arraycopy(receivedBytes, 0, buffer, position, appendLength);
            position = position + appendLength;
        }
        DebugLogger.verbose(logTag, "parsePacket start");

        // One append may complete several frames, so this loops until parsePacket needs more
        // bytes. A thrown exception leaves the unparsed bytes in the buffer.
        while (parsePacket()) // 有可能有粘包,需要循环只到解析完
        {
            continue;
        }
    }

    //Try parse a packet.
    private boolean parsePacket()
    throws InvalidPacketExecption
    {
        AppConfig.getInstance();
        AppConfig.ensureReady();

        long packetLen = -1;
        int packetHeadLength = 0;
        int packetPayloadLength = 0;

        // Below 12 bytes the lengths cannot be read yet, so packetLen stays -1 and parsing waits.
        if (position < 12) // 数据不足一个包头
        {
            if (position != 0)
            {
                DebugLogger.info(logTag, "getPacketLen [position = " + position + "] < TCP_PACKAGE_HEADER_LENGTH(12)");
            }
            packetLen = -1;
        }
        else
        {
            if (!PacketMagic.hasMagic(buffer))
            {
                DebugLogger.info(logTag, "no kwailink packet tag: length=" + buffer.length + "; " + HexUtils.toSpacedHexString(buffer, 2048000));

                try
                {
                    String str = new String(buffer, "UTF-8");
                    DebugLogger.warn(logTag, "no packet tag , try to get string : " + str);

                    throw new InvalidPacketExecption("wrong packet，no packet tag", 1);
                }
                catch (UnsupportedEncodingException e)
                {
                    throw new InvalidPacketExecption("wrong packet，no packet tag", 1);
                }

            }

            // Example: a head length of 20 and a payload of 100 give a frame of 132 bytes.
            packetHeadLength = HexUtils.bytesToIntAt(buffer, 4);
            packetPayloadLength = HexUtils.bytesToIntAt(buffer, 8);
            packetLen = 12 + packetHeadLength + packetPayloadLength;
        }

        DebugLogger.info(logTag, "parseNormalPacket start, packetLen = "
                + packetLen + ", mPosition=" + position
                + ", packetHeadLength=" + packetHeadLength
                + ", packetPayloadLength=" + packetPayloadLength);
        // 得到了包长，有可能拆包
        if (packetLen != -1)
        {
            // Negative header fields can push the sum below 12, which raises code 2.
            if (packetLen < 12)
            {
                throw new InvalidPacketExecption("[wrong packetlen = " + packetLen + "]", 2);
            }

            //分两步判断包长是否非法，第一步直接给一个常量作为包长，明显超过些长度，则包格式有问题
            //第二步判断是否超过了接收缓冲区，如果超过了接收缓冲区，说明需要接受更多的数据才能解析（数据可能是断包）
            if (packetLen > 2097152L)
            {
                throw new InvalidPacketExecption("[wrong packetlen = " + packetLen + "]", 3);
            }
            if (packetLen <= position) // 收到完整包
            {
                // The frame is copied out before discardBytes shifts the buffer, so the listener
                // gets its own array; its return value is ignored.
                byte[] b = new byte[(int)packetLen];
                System.arraycopy(buffer, 0, b, 0, (int)packetLen);
                discardBytes((int)packetLen);

                if (null != listener)
                {
                    listener.onBytesReceived(b);
                }
                return true;
            }
            else
            {
                // 包不完整，等待后续数据
                if (position >= 4)
                {
                    HexUtils.bytesToShortAt(buffer, 2);
                }
            }
        }
        return false;
    }


    /**
     * Only the read position is cleared. The array keeps its grown size, and later appends
     * overwrite the old bytes.
     */
    public final void reset()
    {
        position = 0;
    }
}
