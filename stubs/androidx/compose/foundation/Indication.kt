// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation

/** The visual effect shown while a component is interacted with. */
interface Indication
