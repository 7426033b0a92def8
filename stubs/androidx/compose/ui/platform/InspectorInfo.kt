// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.platform

/** What a modifier tells an inspector about itself: a name and named values. */
class InspectorInfo {
    var name: String? = null
    val properties = ValueElementSequence()
}
