// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

/** A named value shown by an inspector. */
data class ValueElement(val name: String, val value: Any?)

/** Named values, in the order they were set. */
class ValueElementSequence : Sequence<ValueElement> {
    private val elements = mutableListOf<ValueElement>()

    operator fun set(name: String, value: Any?) {
        elements.add(ValueElement(name, value))
    }

    override fun iterator(): Iterator<ValueElement> = elements.iterator()
}
