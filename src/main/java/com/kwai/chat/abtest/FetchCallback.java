/*
 * Handles the reply to the A/B config request. It parses the reply, replaces the map entries for
 * known keys only, and then writes every key present in the map to key-value storage under type
 * 5002, the type LoadTask reads. A parse failure is only logged, before any entry changes. onError
 * does nothing, so a failed request keeps the previously loaded values.
 */
package com.kwai.chat.abtest;

import bolts.AppUtils;

import com.kuaishou.im.ImConfig;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;

import java.util.ArrayList;
import java.util.List;
import com.kuaishou.im.ImConfig$AbtestConfig;
import com.kuaishou.im.ImConfig$AbtestConfigGetResponse;

final class FetchCallback implements SendCallback {
  private AbtestManager manager;

  FetchCallback(AbtestManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onReceive(PacketData data) {
    try {
      ImConfig$AbtestConfigGetResponse response =
          (ImConfig$AbtestConfigGetResponse) AppUtils.parseResponse(data, ImConfig$AbtestConfigGetResponse.class);

      Logger.debug("ab config: " + response);

      for (ImConfig$AbtestConfig config : response.getAbtestConfigList()) {
        // Unknown keys are skipped, which also ensures createConfig returns a non-null object on
        // the next line.
        if (AbtestManager.KEYS.contains(config.getKey())) {
          AbtestValue value = manager.createConfig(config.getKey());
          value.value = config.getValue();
          // Each fetched value goes into a new object that replaces the map entry, rather than
          // changing the old one in place.
          manager.configs.put(config.getKey(), value);
        }
      }

      // Persist the current values so they are restored on the next start
      List<KvtEntry> entries
          = new ArrayList<KvtEntry>();
      for (String key : AbtestManager.KEYS) {
        AbtestValue value = manager.configs.get(key);
        if (value != null) {
          entries.add(new KvtEntry(key, String.valueOf(value.value), 5002));
        }
      }
      AppUtils.saveEntries(entries);
    } catch (KwaiLinkPackProcessException e) {
      Logger.logException(e);
    }
  }

  @Override
  public final void onError(int code, String message) {
  }
}
