// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.semantics

/** Collects the semantics properties set in a semantics block. */
class SemanticsPropertyReceiver {
    val properties: MutableMap<String, Any?> = LinkedHashMap()
}
