/*
 * Read-only view shared by ReportResponse messages and their builders.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ReportResponseOrBuilder extends MessageOrBuilder {
}
