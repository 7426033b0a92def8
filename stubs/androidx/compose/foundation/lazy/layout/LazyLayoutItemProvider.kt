// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.lazy.layout

/** Provides the items of a lazy layout. */
interface LazyLayoutItemProvider
