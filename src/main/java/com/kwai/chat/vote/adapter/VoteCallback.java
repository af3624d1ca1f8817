/*
 * Single hook that a confirm dialog runs once the user accepts.
 */
package com.kwai.chat.vote.adapter;

interface VoteCallback {
    void onConfirm();
}
