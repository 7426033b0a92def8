// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
@file:JvmName("Lazy_androidKt")
package androidx.compose.foundation.lazy.layout

private data class DefaultLazyKey(val index: Int)

/** The key of an item that was given none: its index. */
fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)
