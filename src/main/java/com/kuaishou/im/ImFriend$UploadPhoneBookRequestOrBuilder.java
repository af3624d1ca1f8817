/*
 * Read methods for an upload request's record list, implemented by the message and its builder so
 * records can be read from either.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$UploadPhoneBookRequestOrBuilder extends MessageOrBuilder {

    List<ImFriend$PhoneBookRecord> getRecordsList();

    ImFriend$PhoneBookRecord getRecords(final int index);

    int getRecordsCount();

    List<? extends ImFriend$PhoneBookRecordOrBuilder> getRecordsOrBuilderList();

    ImFriend$PhoneBookRecordOrBuilder getRecordsOrBuilder(final int index);
}
