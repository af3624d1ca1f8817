/*
 * Handles the config reply. It parses the reply and replaces the in-memory config for each
 * returned name that is a known key. It then writes the content and version of every config in the
 * map to the key-value store as type 5001 entries, which ConfigInitTask reads back on the next
 * start. Unknown names are ignored, and configs missing from the reply keep their previous values.
 */
package com.kwai.chat.config;

import bolts.AppUtils;

import com.kuaishou.im.ImMessage$ClientConfig;
import com.kuaishou.im.ImMessage$ClientConfigGetResponse;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkPackProcessException;
import com.kwai.chat.log.Logger;

import java.util.ArrayList;
import java.util.List;

class ConfigResponseCallback implements SendCallback {

    private ConfigManager manager;

    ConfigResponseCallback(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onReceive(PacketData response) {
        try {
            ImMessage$ClientConfigGetResponse clientConfigGetResponse = (ImMessage$ClientConfigGetResponse) AppUtils.parseResponse(response, ImMessage$ClientConfigGetResponse.class);
            Logger.debug("client config: " + clientConfigGetResponse);
            for (ImMessage$ClientConfig clientConfig : clientConfigGetResponse.getClientConfigList()) {
                if (ConfigManager.configKeys.contains(clientConfig.getName())) {
                    // A new object is filled first and then swapped in with put, so readers never
                    // see a config whose version and content are only partly updated.
                    BaseConfig config = manager.createConfig(clientConfig.getName());
                    config.version = clientConfig.getVersion();
                    config.loadContent(clientConfig.getData());
                    manager.configs.put(clientConfig.getName(), config);
                }
            }
            List<KvtEntry> cacheList = new ArrayList<KvtEntry>();
            for (String configKey : ConfigManager.configKeys) {
                BaseConfig config = manager.configs.get(configKey);
                if (config != null) {
                    // content is null for a config that never had content loaded, and it is stored
                    // as it is.
                    cacheList.add(new KvtEntry(configKey, config.content, 5001));
                    cacheList.add(new KvtEntry(ConfigManager.versionKey(configKey), String.valueOf(config.version), 5001));
                }
            }
            AppUtils.saveEntries(cacheList);
        } catch (KwaiLinkPackProcessException packProcessException) {
            Logger.error(packProcessException);
        }
    }

    @Override
    public final void onError(int errorCode, String message) {

    }
}
