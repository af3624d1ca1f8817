/*
 * Runnable that calls MatchUserItem.refreshList with the adapter, list and position it was built
 * with, so that refresh can be posted to run later rather than fired by a click.
 */
package com.kwai.chat.vote.adapter;

import java.util.List;

final class RefreshListRunnable implements Runnable {

    private MatchUserItem adapter;

    private List list;

    private int position;

    RefreshListRunnable(MatchUserItem adapter, List list, int position) {
        this.adapter = adapter;

        this.list = list;

        this.position = position;
    }

    @Override
    public final void run() {
        MatchUserItem.refreshList(this.adapter, this.list, this.position);
    }
}
