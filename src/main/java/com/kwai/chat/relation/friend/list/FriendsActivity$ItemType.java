/*
 * FriendsActivity sets SECTION on rows built by addSectionItem and NORMAl on rows built by
 * addFriendItem.
 */
package com.kwai.chat.relation.friend.list;

// 列表元素类型：分组标题或普通好友行
enum FriendsActivity$ItemType {
    SECTION,
    NORMAl,
}
