// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** The text a field shows after its visual transformation. */
class TransformedText(val text: AnnotatedString)
