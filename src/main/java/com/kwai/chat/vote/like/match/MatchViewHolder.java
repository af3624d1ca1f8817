/*
 * Holds a match row's avatar, name and detail views so getView looks them up once per inflated
 * view.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;

final class MatchViewHolder {
    public KwaiDraweeView avatar;
    public BaseTextView name;
    public BaseTextView detail;
}
