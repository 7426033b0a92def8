// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** A property of a vector image that a VectorConfig may override. */
sealed class VectorProperty<T>
