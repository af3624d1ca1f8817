/*
 * Read access to a phone book modification request that carries three repeated PhoneBookRecord
 * lists: newAdded, newRemoved and newRename. Each list offers the same five accessors: the whole
 * list, one item by index, the count, and OrBuilder views as a list or by index.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$ModifyPhoneBookRequestOrBuilder extends MessageOrBuilder {
   List<ImFriend$PhoneBookRecord> getNewAddedList();

   ImFriend$PhoneBookRecord getNewAdded(int index);

   int getNewAddedCount();

   List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewAddedOrBuilderList();

   ImFriend$PhoneBookRecordOrBuilder getNewAddedOrBuilder(int index);

   List<ImFriend$PhoneBookRecord> getNewRemovedList();

   ImFriend$PhoneBookRecord getNewRemoved(int index);

   int getNewRemovedCount();

   List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewRemovedOrBuilderList();

   ImFriend$PhoneBookRecordOrBuilder getNewRemovedOrBuilder(int index);

   List<ImFriend$PhoneBookRecord> getNewRenameList();

   ImFriend$PhoneBookRecord getNewRename(int index);

   int getNewRenameCount();

   List<? extends ImFriend$PhoneBookRecordOrBuilder> getNewRenameOrBuilderList();

   ImFriend$PhoneBookRecordOrBuilder getNewRenameOrBuilder(int index);
}
