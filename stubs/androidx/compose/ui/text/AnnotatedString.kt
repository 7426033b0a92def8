// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text

/** A piece of text. */
class AnnotatedString(val text: String)
