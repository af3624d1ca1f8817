/*
 * Builds a client-config request listing every known key with the version currently held, or 0
 * when that config is absent. It sends the request under the Basic.ClientConfigGet command and
 * hands the reply to ConfigResponseCallback.
 */
package com.kwai.chat.config;

import com.kuaishou.im.ImMessage$ClientConfigGetRequest;
import com.kuaishou.im.ImMessage$ClientConfigParam;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kuaishou.im.ImMessage$ClientConfigGetRequest$Builder;

final class ConfigRefreshTask extends BaseTask {

    private ConfigManager manager;

    ConfigRefreshTask(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        // the last request time is never recorded, so it is always 0 here
        if (System.currentTimeMillis() - 0 > 1000 * 60 * 30) {
            ImMessage$ClientConfigGetRequest$Builder builder = ImMessage$ClientConfigGetRequest.newBuilder();
            for (String configKey : ConfigManager.configKeys) {
                // Reads manager.configs directly, so the task relies on ConfigInitTask having set
                // the map first.
                BaseConfig localConfig = manager.configs.get(configKey);
                int localVersion = localConfig == null ? 0 : localConfig.version;
                builder.addClientConfigParam(ImMessage$ClientConfigParam.newBuilder().setName(configKey).setVersion(localVersion).build());
            }
            ImMessage$ClientConfigGetRequest request = builder.build();
            PacketData packetData = new PacketData();
            packetData.setCommand("Basic.ClientConfigGet");
            packetData.setData(request.toByteArray());
            KwaiLinkClient.getInstance().sendWithCallback(packetData, 10000, new ConfigResponseCallback(manager), true);
        }
    }
}
