package com.lannelin.gangstercityworld;

import java.util.HashMap;
import java.util.Map;

/**
 * A channel's service config: method configs by full method name, then by service name, then a
 * default one (null when there is none).
 */
public final class ServiceConfig {
    public final Map<String, MethodConfig> methodConfigs;
    public final Map<String, MethodConfig> serviceConfigs;
    public final MethodConfig defaultConfig;

    public ServiceConfig(Map<String, MethodConfig> methodConfigs, Map<String, MethodConfig> serviceConfigs, MethodConfig defaultConfig) {
        this.methodConfigs = new HashMap<>(methodConfigs);
        this.serviceConfigs = new HashMap<>(serviceConfigs);
        this.defaultConfig = defaultConfig;
    }
}
