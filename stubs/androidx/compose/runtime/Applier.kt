// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

/** Applies composition changes to a tree of nodes of type N. */
interface Applier<N>
