/*
 * A lazily created singleton that owns the config map and a private TaskQueue on which its init
 * and refresh tasks run. The constructor posts ConfigInitTask, so configs stays null until that
 * task has run. The typed getters handle that window, and any missing key, by returning a new,
 * unparsed config of the right type. refreshAsync posts a ConfigRefreshTask that asks the server
 * for configs.
 */
package com.kwai.chat.config;

import com.kwai.chat.base.task.TaskQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigManager {

    private static ConfigManager instance = null;

    private TaskQueue taskQueue;
    private long lastRequestTime = 0;
    ConcurrentHashMap<String, BaseConfig> configs;

    private ConfigManager() {
        taskQueue = new TaskQueue("com.kwai.chat.config.queue");
        taskQueue.post(new ConfigInitTask(this));
    }

    public static ConfigManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating a manager.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public final void refreshAsync() {
        taskQueue.post(new ConfigRefreshTask(this));
    }

    protected final ResourceConfig getResourceConfig() {
        ResourceConfig result = null;
        if (configs == null) {
            // A new ResourceConfig has no rule map, so its buildUrl falls back to the default
            // rule.
            result = new ResourceConfig();
        } else {
            result = (ResourceConfig) configs.get("resource");
            if (result == null) {
                result = new ResourceConfig();
            }
        }
        return result;
    }

    protected final ToutouConfig getToutouConfig() {
        ToutouConfig result = null;
        if (configs == null) {
            result = new ToutouConfig();
        } else {
            result = (ToutouConfig) configs.get("toutou");
            if (result == null) {
                result = new ToutouConfig();
            }
        }
        return result;
    }

    protected final GlobalConfig getGlobalConfig() {
        GlobalConfig result = null;
        if (configs == null) {
            result = new GlobalConfig();
        } else {
            result = (GlobalConfig) configs.get("global");
            if (result == null) {
                result = new GlobalConfig();
            }
        }
        return result;
    }

    /**
     * These are the known keys. Init iterates only these, the response handler drops any other
     * name, and createConfig returns null for any other key.
     */
    final static List<String> configKeys = new ArrayList<String>(Arrays.asList(new String[]{"resource", "toutou", "global"}));

    /**
     * For example, "resource" becomes "resource_version", the cache key for that config's version.
     */
    static String versionKey(String configKey) {
        return configKey + "_version";
    }

    final BaseConfig createConfig(String configKey) {
        BaseConfig result = null;
        if ("resource".equals(configKey)) {
            result = new ResourceConfig();
        } else if ("toutou".equals(configKey)) {
            result = new ToutouConfig();
        } else if ("global".equals(configKey)) {
            result = new GlobalConfig();
        }
        return result;
    }
}
