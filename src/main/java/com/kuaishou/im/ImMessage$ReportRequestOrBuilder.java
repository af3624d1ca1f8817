/*
 * Read accessors common to ReportRequest messages and their builders, giving each value in both
 * its decoded and its raw form.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ReportRequestOrBuilder extends MessageOrBuilder
{
    String getTargetId();
    
    ByteString getTargetIdBytes();
    
    int getCategoryValue();
    
    ImMessage$ReportCategory getCategory();
    
    int getReportTypeValue();
    
    ImMessage$ReportType getReportType();
}
