/*
 * Read accessors shared by ReportDetail messages and their builders: the target id comes as a
 * String or as UTF-8 bytes, and each enum as a constant or as its raw number.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$ReportDetailOrBuilder extends MessageOrBuilder
{
    long getReporter();
    
    String getTargetId();
    
    ByteString getTargetIdBytes();
    
    int getCategoryValue();
    
    ImMessage$ReportCategory getCategory();
    
    int getReportTypeValue();
    
    ImMessage$ReportType getReportType();
    
    long getReportAt();
}
