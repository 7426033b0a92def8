/*
 * A function object whose kind picks its work: 0 passes the argument, cast to I2, to w3.a and
 * returns the result, while any other kind reads three timeouts from the plugin config and
 * registers a TimeoutSendHook on the send hook.
 */
package com.lannelin.gangstercityworld

import com.inmobi.media.I2

public class ClientPluginFunction(public val kind: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> return com.inmobi.media.w3.a(argument as I2)
            else -> {
                val pluginHooks = argument as PluginHooks
                val config = pluginHooks.pluginConfig as TimeoutConfiguration
                val connectTimeoutMillis = config.connectTimeoutMs
                val socketTimeoutMillis = config.socketTimeoutMs
                val requestTimeoutMillis = config.requestTimeoutMs
                pluginHooks.addHook(
                    SendHooks.send,
                    TimeoutSendHook(connectTimeoutMillis, socketTimeoutMillis, requestTimeoutMillis, null)
                )
                return Unit
            }
        }
    }
}
