// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

/** The group and node bookkeeping of a composition; the stand-in keeps one remembered slot. */
interface Composer {
    val skipping: Boolean get() = false
    val inserting: Boolean get() = false
    val applier: Any? get() = null
    fun startRestartGroup(key: Int): Composer = this
    fun endRestartGroup(): ScopeUpdateScope? = null
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup() {}
    fun skipToGroupEnd() {}
    fun changed(value: Any?): Boolean = true
    fun changed(value: Boolean): Boolean = true
    fun changed(value: Int): Boolean = true
    fun changed(value: Float): Boolean = true
    fun changed(value: Long): Boolean = true
    fun rememberedValue(): Any? = Empty
    fun updateRememberedValue(value: Any?) {}
    fun <T> consume(key: CompositionLocal<T>): T = key.current
    fun startReusableNode() {}
    fun <T> createNode(factory: () -> T) {}
    fun useNode() {}
    fun endNode() {}
    fun disableReusing() {}
    fun enableReusing() {}
    /** Applies block to the current node; the stand-in builds no nodes, so there is none to change. */
    fun <V, T> apply(value: V, block: T.(V) -> Unit) {}

    companion object {
        val Empty: Any = Any()
        val Stand: Composer = object : Composer {}
    }
}
