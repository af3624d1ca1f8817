/*
 * Wraps a compose-message fragment reference in a public, reassignable field.
 */
package com.kwai.chat.model;

import com.kwai.chat.message.chat.ui.ComposeMessageFragment;

public final class ComposeFragmentHolder {
    public ComposeMessageFragment fragment;

    public ComposeFragmentHolder(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }
}
