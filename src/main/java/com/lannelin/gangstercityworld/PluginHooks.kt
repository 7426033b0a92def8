/*
 * Bundles an HTTP client, a plugin configuration object and a growing list of hook bindings;
 * addHook appends in call order without checking for duplicates.
 */
package com.lannelin.gangstercityworld

class PluginHooks(key: AttributeKey<*>, httpClient2: HttpClient2, obj: Any) {

    val client: HttpClient2 = httpClient2
    val hooks: ArrayList<HookBinding> = ArrayList()
    val pluginConfig: Any = obj
    val state: IndexedSupplier

    fun addHook(hook: EventListener2, handler: Any?) {
        this.hooks.add(HookBinding(hook, handler))
    }

    init {
        this.state = IndexedSupplier(0)
    }
}
