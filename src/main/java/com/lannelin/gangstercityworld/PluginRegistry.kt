/*
 * Keeps, per plugin key and in insertion order, the plugin wrapped in a DispatchingFunction1 and a
 * configure entry. Installing a key again keeps the first wrapped plugin but replaces the
 * configure entry with an OooO0O0 built from 16, the previous entry (null on first install) and
 * the new block.
 */
package com.lannelin.gangstercityworld

class PluginRegistry {
    val plugins = LinkedHashMap<Any, Any>()
    val configures = LinkedHashMap<Any, Any>()
    val extras = LinkedHashMap<Any, Any>()
    val buffer = DispatchLambda(24)
    var enabled: Boolean = true
    var flag = true

    init {
        // Reading the field makes sure ClientDefaults is initialized.
        val level = ClientDefaults.level
    }

    fun install(plugin: KeyedDispatcher, configure: (Any?) -> Any?) {
        val key = plugin.key
        val existing = this.configures[key]
        // The previous entry is handed to the new one rather than dropped, so each install of a
        // key sees what was stored before.
        this.configures.put(
            plugin.key,
            com.appodeal.ads.adapters.applovin_max.ext.OooO0O0(16, existing as ((Any?) -> Any?)?, configure)
        )
        val pluginKey = plugin.key
        // Only the first install of a key stores a plugin; later installs with the same key never
        // replace it.
        if (!this.plugins.containsKey(pluginKey)) {
            this.plugins.put(plugin.key, DispatchingFunction1(plugin, 9))
        }
    }

}
