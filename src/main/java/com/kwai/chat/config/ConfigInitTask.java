/*
 * Runs on the manager's queue and builds the config map from the key-value entries cached as type
 * 5001. For each known key it creates a new config, loads the cached content and version when they
 * exist, and puts it in the map. The map therefore ends with one entry per key even when there is
 * no cache at all.
 */
package com.kwai.chat.config;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.keyvalue.KvtEntry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ConfigInitTask extends BaseTask {

    private ConfigManager manager;

    ConfigInitTask(ConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        manager.configs = new ConcurrentHashMap<String, BaseConfig>();
        Map<String, KvtEntry> cache = AppUtils.getEntryMapByType(5001);
        for (String configKey : ConfigManager.configKeys) {
            BaseConfig config = manager.createConfig(configKey);
            if (cache == null) {
                config.version = 0;
            } else {
                KvtEntry contentEntry = cache.get(configKey);
                if (contentEntry != null) {
                    config.loadContent(contentEntry.getValue());
                }
                KvtEntry versionEntry = cache.get(ConfigManager.versionKey(configKey));
                if (versionEntry != null) {
                    String versionString = versionEntry.getValue();
                    // An empty version string counts as 0, and a non-numeric one makes parseInt
                    // throw NumberFormatException.
                    config.version = TextUtils.isEmpty(versionString) ? 0 : Integer.parseInt(versionString);
                }
            }
            manager.configs.put(configKey, config);
        }
    }
}
