// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** Changes how a text field's text looks, not the text itself. */
interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        /** The filter that changes nothing: the text is shown as it is. */
        fun OooO00o(text: AnnotatedString): TransformedText = TransformedText(text)
    }
}
