package com.kwai.chat.kwailink.client2;

import android.os.AsyncTask;

import com.kwai.chat.kwailink.data.PacketData;

final class SendPacketTask extends AsyncTask {
    private SendPacketCallback owner;
    private PacketData packet;

    SendPacketTask(SendPacketCallback owner, PacketData packet) {
        this.owner = owner;
        this.packet = packet;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Runs on the executor thread. callback is non-null because onResponseReceived checks it before
        // creating this task.
        owner.callback.onReceive(packet);
        return null;
    }
}
