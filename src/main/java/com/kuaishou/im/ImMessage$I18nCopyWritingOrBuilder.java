/*
 * Read accessors shared by the message and its builder: a key in String or UTF-8 byte form, and an
 * indexed list of string parameters.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$I18nCopyWritingOrBuilder extends MessageOrBuilder {
    String getFormatKey();

    ByteString getFormatKeyBytes();

    List<String> getFormatParamList();

    int getFormatParamCount();

    String getFormatParam(int index);

    ByteString getFormatParamBytes(int index);
}
