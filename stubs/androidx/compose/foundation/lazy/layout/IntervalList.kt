// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.lazy.layout

/** Item intervals of a lazy layout, each holding a run of items. */
interface IntervalList<out T> {
    val size: Int

    /** Calls block for each interval that holds an item from fromIndex to toIndex. */
    fun forEach(fromIndex: Int, toIndex: Int, block: (Interval<T>) -> Unit)

    class Interval<out T>(val startIndex: Int, val size: Int, val value: T)
}
