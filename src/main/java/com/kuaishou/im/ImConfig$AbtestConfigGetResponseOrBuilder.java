/*
 * Read access to the repeated entries, shared by the response and its builder; index arguments run
 * from 0 to getAbtestConfigCount() - 1.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImConfig$AbtestConfigGetResponseOrBuilder extends MessageOrBuilder {
    ImConfig$AbtestConfig getAbtestConfig(int i);

    int getAbtestConfigCount();

    List<ImConfig$AbtestConfig> getAbtestConfigList();

    ImConfig$AbtestConfigOrBuilder getAbtestConfigOrBuilder(int i);

    List<? extends ImConfig$AbtestConfigOrBuilder> getAbtestConfigOrBuilderList();
}
