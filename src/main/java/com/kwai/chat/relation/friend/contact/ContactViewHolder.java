/*
 * Holds a contact row's four views and is stored as the row's tag, so getView looks them up once
 * per inflated row.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class ContactViewHolder {
    public KwaiDraweeView avatar;
    public BaseTextView detail;
    public BaseTextView name;
    public BaseTextView operation;

    ContactViewHolder() {
    }
}
