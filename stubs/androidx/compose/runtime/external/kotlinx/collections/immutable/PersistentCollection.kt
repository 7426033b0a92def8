// Stand-in for Jetpack Compose (runtime): only the members this project calls; no composition, content runs directly.
package androidx.compose.runtime.external.kotlinx.collections.immutable

/** A collection that is never changed in place; a Builder collects changes for a new one. */
interface PersistentCollection<out E> : Collection<E> {
    interface Builder<E> : MutableCollection<E>
}
