// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.interaction

/** Where interactions of a component are reported; the stand-in keeps none. */
class MutableInteractionSource
