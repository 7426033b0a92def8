// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
