/*
 * Converts outgoing PacketData into the framed wire format, and incoming frames back into
 * PacketData. A frame is two magic bytes, a two-byte version, a four-byte header length, a
 * four-byte payload length, then a protobuf PacketHeader and a payload. The payload is a protobuf
 * UpstreamPayload or DownstreamPayload, encrypted by PacketCipher when the header's encryption
 * mode is 1 (account security key) or 2 (session key). Account data from AccountManager must be in
 * place before either direction runs, because keys and the service token are read at call time.
 */
package com.kwai.chat.kwailink.session.packet;

import bolts.AppUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImBasic;
import com.kwai.chat.kwailink.account.AccountManager;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.util.HexUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.kuaishou.im.ImBasic$DownstreamPayload;
import com.kuaishou.im.ImBasic$PacketHeader;
import com.kuaishou.im.ImBasic$PacketHeader$Builder;
import com.kuaishou.im.ImBasic$PacketHeader$EncodingType;
import com.kuaishou.im.ImBasic$SettingInfo;
import com.kuaishou.im.ImBasic$SettingInfo$Builder;
import com.kuaishou.im.ImBasic$TokenInfo;
import com.kuaishou.im.ImBasic$TokenInfo$Builder;
import com.kuaishou.im.ImBasic$TokenInfo$TokenType;
import com.kuaishou.im.ImBasic$UpstreamPayload;
import com.kuaishou.im.ImBasic$UpstreamPayload$Builder;

public final class PacketCodec {
    /**
     * Marks the start of every frame, and decode returns null for input whose first two bytes
     * differ.
     */
    public static final byte[] MAGIC = {(byte) 0xAB, (byte) 0xCD};

    /**
     * Returns null for null input, for mode 1 without a service token, and when writing fails; the
     * encryption mode byte picks both the header field and the key.
     */
    public static byte[] encode(PacketData packetData, byte encryptionMode) {
        byte[] out = null;
        if (packetData != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            try {
                bos.write(MAGIC);
                // Version written as 1, and decode consumes these two bytes without acting on
                // them.
                bos.write(HexUtils.shortToBytes((short) 1));

                ImBasic$UpstreamPayload$Builder payloadBuilder = ImBasic$UpstreamPayload.newBuilder();
                payloadBuilder.setCommand(packetData.getCommand());
                payloadBuilder.setSeqId(packetData.getSeqNo());
                payloadBuilder.setRetryCount(1);

                byte[] rawPayload = packetData.getData();
                if (rawPayload != null) {
                    // With no data, the payload field is left unset rather than set to empty.
                    payloadBuilder.setPayloadData(ByteString.copyFrom(rawPayload));
                }

                ImBasic$SettingInfo$Builder settingBuilder = ImBasic$SettingInfo.newBuilder();
                settingBuilder.setLocale(AppUtils.getLocaleName());
                settingBuilder.setTimezone(8);
                payloadBuilder.setSettingInfo(settingBuilder.build());

                byte[] pbPayload = payloadBuilder.build().toByteArray();
                // Length of the plain protobuf payload, taken before any encryption changes it.
                int decodedPayloadLength = pbPayload == null ? 0 : pbPayload.length;

                ImBasic$PacketHeader$Builder headerBuilder = ImBasic$PacketHeader.newBuilder();
                headerBuilder.setAppId(KwaiLinkGlobal.getClientAppInfo().getAppId());
                headerBuilder.setUid(AccountManager.getInstance().getUserId());
                headerBuilder.setInstanceId(AppConfig.getInstance().getInstanceId());
                headerBuilder.setFlags(0);
                headerBuilder.setEncodingType(ImBasic$PacketHeader$EncodingType.kEncodingNone);
                headerBuilder.setDecodedPayloadLen(decodedPayloadLength);
                headerBuilder.setEncryptionModeValue(encryptionMode);
                // Mode 1 also carries the service token in the header; with no token the whole
                // frame is abandoned and null returned.
                if (encryptionMode == 1) {
                    byte[] serviceToken = AccountManager.getInstance().getServiceTokenBytes();
                    if (serviceToken == null) {
                        return null;
                    }
                    ImBasic$TokenInfo$Builder tokenBuilder = ImBasic$TokenInfo.newBuilder();
                    tokenBuilder.setTokenType(ImBasic$TokenInfo$TokenType.kServiceToken);
                    tokenBuilder.setToken(ByteString.copyFrom(serviceToken));
                    headerBuilder.setTokenInfo(tokenBuilder.build());
                }
                // The sequence number appears in both the header and the payload.
                headerBuilder.setSeqId(packetData.getSeqNo());

                byte[] header = headerBuilder.build().toByteArray();

                byte[] payload = pbPayload;

                // Any mode other than 0, 1 or 2 leaves the payload in plain form while the header
                // still carries that mode value.
                switch (encryptionMode) {
                    case 0: {
                        payload = pbPayload;
                        break;
                    }
                    case 1: {
                        payload = PacketCipher.encrypt(pbPayload, AccountManager.getInstance().getSecurity());
                        break;
                    }
                    case 2: {
                        payload = PacketCipher.encrypt(pbPayload, AccountManager.getInstance().getSessionKey());
                        break;
                    }
                    default:
                }

                // Both lengths come before both blocks. Example: a 20-byte header and a 50-byte
                // payload give a 2+2+4+4+20+50 = 82-byte frame.
                bos.write(HexUtils.intToBytes(header == null ? 0 : header.length));
                bos.write(HexUtils.intToBytes(payload == null ? 0 : payload.length));
                if (header != null) {
                    bos.write(header);
                }

                if (payload != null) {
                    bos.write(payload);
                }
                out = bos.toByteArray();
            } catch (IOException e) {
                DebugLogger.error("StreamUtils", "toUpBytes byte error", e);
            }

            return out;
        }

        return null;
    }

    /**
     * Returns null for null input, a wrong magic, lengths that are negative or overrun the buffer,
     * or a header that will not parse; otherwise it returns a PacketData filled only as far as
     * payload decryption and parsing succeed.
     */
    public static PacketData decode(byte[] bytes) {
        PacketData packetData = null;
        if (bytes != null) {
            DebugLogger.verbose("StreamUtils", "recv data: len=" + bytes.length);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            byte[] magicBytes = AppUtils.readBytes(inputStream, 2);
            if (AppUtils.equalBytes(magicBytes, MAGIC)) {
                byte[] version = AppUtils.readBytes(inputStream, 2);
                // The version is read only to move the stream past it.
                HexUtils.bytesToShort(version);

                byte[] headerLengthBytes = AppUtils.readBytes(inputStream, 4);
                int headerLength = HexUtils.bytesToInt(headerLengthBytes);

                byte[] payloadLengthBytes = AppUtils.readBytes(inputStream, 4);
                int payloadLength = HexUtils.bytesToInt(payloadLengthBytes);

                // Summed as a long so two large lengths cannot overflow int and slip through.
                // Example: a 40-byte buffer with header 10 and payload 18 passes because 12+10+18
                // = 40, while payload 19 is rejected.
                if (headerLength < 0 || payloadLength < 0
                        || 12L + headerLength + payloadLength > bytes.length) {
                    DebugLogger.warn("StreamUtils", "invalid packet length: header=" + headerLength
                            + ", payload=" + payloadLength + ", len=" + bytes.length);
                    return null;
                }

                // header starts after magic (2), version (2) and the two length fields (4 + 4)
                byte[] packetHeaderBuffer = new byte[headerLength];
                System.arraycopy(bytes, 12, packetHeaderBuffer, 0, headerLength);
                // The payload starts right after the header, at 12 + headerLength.
                int headIndex = 12 + headerLength;

                ImBasic$PacketHeader packetHeader = null;
                try {
                    packetHeader = ImBasic$PacketHeader.parseFrom(packetHeaderBuffer);
                } catch (InvalidProtocolBufferException e) {
                    DebugLogger.error("StreamUtils", "parser downstream packet header error", e);
                }

                if (packetHeader != null) {
                    packetData = new PacketData();
                    // The sequence number is set from the header even if the payload later fails
                    // to decrypt or parse.
                    packetData.setSeqNo((long) (int) packetHeader.getSeqId());

                    byte[] packetPayloadBuffer = new byte[payloadLength];
                    System.arraycopy(bytes, headIndex, packetPayloadBuffer, 0, payloadLength);

                    byte[] dec = packetPayloadBuffer;

                    try {
                        ImBasic$DownstreamPayload pushMessageWrapper = null;

                        // The mode must match the sender's: mode 1 uses the account security key
                        // and mode 2 the session key, and an unknown mode is parsed as plain
                        // bytes.
                        switch (packetHeader.getEncryptionModeValue()) {
                            case 0:
                                dec = packetPayloadBuffer;
                                break;
                            case 1:
                                dec = PacketCipher.decrypt(packetPayloadBuffer, AccountManager.getInstance().getSecurity());
                                break;
                            case 2:
                                dec = PacketCipher.decrypt(packetPayloadBuffer, AccountManager.getInstance().getSessionKey());
                        }

                        // A null from decryption leaves the result holding only its sequence
                        // number.
                        if (dec != null) {
                            pushMessageWrapper = ImBasic$DownstreamPayload.parseFrom(dec);
                            if (pushMessageWrapper != null) {
                                packetData.setCommand(pushMessageWrapper.getCommand());
                                packetData.setErrorCode(pushMessageWrapper.getErrorCodeValue());
                                packetData.setErrorMsg(pushMessageWrapper.getErrorMsg());
                                byte[] pushMessageBodyBytes = pushMessageWrapper.getPayloadData().toByteArray();
                                packetData.setData(pushMessageBodyBytes);
                                // Push packets are told apart only by command, through
                                // AppUtils.isPushCommand.
                                if (AppUtils.isPushCommand(pushMessageWrapper.getCommand())) {
                                    packetData.setIsPushPacket(true);
                                } else {
                                    packetData.setIsPushPacket(false);
                                }
                            }
                        } else {
                            DebugLogger.warn("StreamUtils", "parser downstream downpaylodarray  == null !!!");
                        }
                    } catch (InvalidProtocolBufferException e) {
                        DebugLogger.error("StreamUtils", "parser downstream down payload error", e);
                    }
                }
            }

            // Null here means the magic did not match or the header failed to parse.
            return packetData;
        }

        return null;
    }
}
