/*
 * Sends an empty A/B config request over the link with command "AbtestConfig.Get" and the timeout
 * argument 10000, and hands the reply to FetchCallback.
 */
package com.kwai.chat.abtest;

import com.kuaishou.im.ImConfig;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kuaishou.im.ImConfig$AbtestConfigGetRequest;

final class FetchTask extends BaseTask {
  private AbtestManager manager;

  FetchTask(AbtestManager manager) {
    this.manager = manager;
  }

  @Override
  public final void execute() {
    ImConfig$AbtestConfigGetRequest request = ImConfig$AbtestConfigGetRequest.newBuilder().build();

    PacketData fetch = new PacketData();
    fetch.setCommand("AbtestConfig.Get");
    fetch.setData(request.toByteArray());
    // The task finishes once the send is issued; the map changes later, inside FetchCallback.
    KwaiLinkClient.getInstance()
        .sendWithCallback(fetch, 10000, new FetchCallback(manager), true);
  }
}
