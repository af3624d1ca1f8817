/*
 * Read-side contract for ProfileRemark: three string fields, each offered as a String and as raw
 * ByteString, plus a repeated fields list readable as ProfileRemarkField items or as int values,
 * whole or by index.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessage$ProfileRemarkOrBuilder
extends MessageOrBuilder {
    public String getRemark();

    public ByteString getRemarkBytes();

    public String getDesc();

    public ByteString getDescBytes();

    public String getPhoneNo();

    public ByteString getPhoneNoBytes();

    public List<ImMessage$ProfileRemark$ProfileRemarkField> getFieldsList();

    public int getFieldsCount();

    public ImMessage$ProfileRemark$ProfileRemarkField getFields(int index);

    public List<Integer> getFieldsValueList();

    public int getFieldsValue(int index);
}
