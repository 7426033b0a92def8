/*
 * Creates, once at class load, a logger named for Ktor's default-transformers client plugin.
 */
package com.lannelin.gangstercityworld;

public abstract class DefaultTransformersHolder {
    public static final Logger2 defaultTransformersKey = FlowHelper.createLogger("io.ktor.client.plugins.defaultTransformers");
}
