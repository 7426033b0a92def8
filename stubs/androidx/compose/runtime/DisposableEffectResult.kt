// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
