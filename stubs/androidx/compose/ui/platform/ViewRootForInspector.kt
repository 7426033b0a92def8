// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

/** A view that an inspector can look into. */
interface ViewRootForInspector
