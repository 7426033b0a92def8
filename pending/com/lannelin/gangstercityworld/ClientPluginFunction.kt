package com.lannelin.gangstercityworld

import com.inmobi.media.I2

public class ClientPluginFunction(public val kind: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // Kind 0 expects an I2. Any other kind expects PluginHooks, and a different argument fails
        // with ClassCastException.
        when (kind) {
            0 -> return com.inmobi.media.w3.a(argument as I2)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val pluginHooks = argument as PluginHooks<ClientPlugin, ClientPluginConfig>
                val config = pluginHooks.plugin as ClientPluginConfig
                // The three timeouts are read once here, so the hook keeps these values even if
                // the config changes later.
                val connectTimeoutMillis = config.connectTimeoutMillis
                val socketTimeoutMillis = config.socketTimeoutMillis
                val requestTimeoutMillis = config.requestTimeoutMillis
                pluginHooks.addHook(
                    TimeoutPluginConfig.Plugin,
                    TimeoutSendHook(connectTimeoutMillis, socketTimeoutMillis, requestTimeoutMillis, null)
                )
                return Unit
            }
        }
    }
}
