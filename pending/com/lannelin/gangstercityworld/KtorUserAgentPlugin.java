package com.lannelin.gangstercityworld;

public abstract class KtorUserAgentPlugin {
    public static final Logger2 LOGGER = AdEvent2.createLogger("io.ktor.client.plugins.UserAgent");
    /**
     * Plugin registered under the name "UserAgent", using the default config.
     */
    public static final SharedStateAdapter PLUGIN = AbstractCallOptions.createPlugin("UserAgent", UserAgentDefaults.DEFAULT_CONFIG, new SwitchFunction1(17));
}
