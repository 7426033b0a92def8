// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default: Filled get() = Filled
}
