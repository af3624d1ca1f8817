/*
 * Row kinds; ordinals 0 and 1 serve as the adapter's two view types.
 */
package com.kwai.chat.relation.block;

enum ItemType {
    SECTION,
    NORMAl
}
