// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime

/** The composer handed to a layout's modifier materializer. */
@JvmInline
value class SkippableUpdater<T>(val composer: Composer)
