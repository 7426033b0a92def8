// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui

/** One element of a modifier chain: its name and the values it was given. */
internal data class NamedModifier(val name: String, val values: List<Any?>) : Modifier.Element

internal fun Modifier.named(name: String, vararg values: Any?): Modifier = this then NamedModifier(name, values.toList())
