// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

/** A value looked up from the composition; the stand-in holds one default value. */
open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    open val current: T
        @Composable get() = defaultFactory()
}
