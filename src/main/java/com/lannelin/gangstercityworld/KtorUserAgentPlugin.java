/*
 * Holds the logger and plugin definition for a client plugin named UserAgent, both built once when
 * the class loads.
 */
package com.lannelin.gangstercityworld;

public abstract class KtorUserAgentPlugin {
    public static final Logger2 LOGGER = FlowHelper.createLogger("io.ktor.client.plugins.UserAgent");
    /**
     * AgentConfig::new supplies a fresh configuration object each time one is needed.
     */
    public static final EventParams PLUGIN = AbstractCallOptions.createPlugin("UserAgent", AgentConfig::new, new SwitchFunction1(17));
}
