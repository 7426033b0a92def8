// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }
