package com.lannelin.gangstercityworld

/**
 * Returns a sequence containing all elements except first [n] elements.
 *
 * @throws IllegalArgumentException if [n] is negative.
 */
fun <T> Sequence<T>.drop(n: Int): Sequence<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    // Zero elements to skip returns this same receiver, not a new wrapper.
    if (n == 0) return this
    // A SequenceSource builds its own shortened sequence instead of being wrapped.
    if (this is SequenceSource) return this.subsequence(n)
    // The third argument is 0 here and 1 in take, selecting which of the two uses
    // CountLimitedSequence serves.
    return CountLimitedSequence(this, n, 0)
}

/**
 * Checks if the sequence contains the specified element.
 */
public fun <T> Sequence<T>.contains(element: T): Boolean {
    var index = 0
    for (item in this) {
        // The index turns negative only after wrapping past Int.MAX_VALUE, so a longer sequence
        // throws instead of continuing silently.
        if (index < 0) throw ArithmeticException("Index overflow has happened.")
        if (element == item) return true
        index++
    }
    return false
}

/**
 * Returns the count of elements in this sequence.
 */
public fun <T> Sequence<T>.count(): Int {
    var count = 0
    for (element in this) {
        // The check runs after the increment, so element number Int.MAX_VALUE + 1 throws rather
        // than returning a negative count.
        if (++count < 0) throw ArithmeticException("Count overflow has happened.")
    }
    return count
}

/**
 * Returns a sequence containing only elements matching the given [predicate].
 */
public fun <T> Sequence<T>.filter(predicate: (T) -> Boolean): FilterSequence<T> {
    return FilterSequence(this, true, predicate)
}

/**
 * Returns a sequence containing all elements not matching the given [predicate].
 */
public fun <T> Sequence<T>.filterNot(predicate: (T) -> Boolean): FilterSequence<T>  {
    return FilterSequence(this, false, predicate)
}

/**
 * Returns a sequence containing all elements that are not `null`.
 */
@Suppress("UNCHECKED_CAST")
public fun <T: Any> Sequence<T?>.filterNotNull(): Sequence<T> {
    val isNull = SwitchFunction1(12)
    return filterNot { isNull(it) as Boolean } as Sequence<T>
}

/**
 * Returns a sequence built from the original sequence with the given [transform] function.
 */
public fun <T, R> Sequence<T>.map(transform: (T) -> R): Sequence<R> {
    return TransformSequence(this, transform, ElementIdentity)
}

/**
 * Returns the first element in this sequence or return `null` if the sequence is empty.
 */
public fun <T> Sequence<T>.firstOrNull(): T? {
    val iterator = iterator()
    // A null result can mean an empty sequence or a first element that is itself null.
    if (!iterator.hasNext())
        return null
    return iterator.next()
}

/**
 * Returns a sequence built from the original sequence with the given [transform] function.
 */
public fun <T, R> Sequence<T>.mapIndexed(transform: (T) -> R): Sequence<R> {
    return TransformSequence(this, transform, IndexedTransform)
}


/**
 * Creates a [String] from all the elements separated using [separator].
 */
public fun <T> Sequence<T>.joinToString(
    separator: String,
    transform: ((T) -> CharSequence)? = null
): String {
    val buffer = StringBuilder()
    // empty prefix
    buffer.append("")
    var count = 0
    for (element in this) {
        // A separator goes before every element but the first, so three elements get two
        // separators.
        if (++count > 1) buffer.append(separator)
        TextAppender.appendElement(buffer, element, transform)
    }
    // empty postfix
    buffer.append("")
    return buffer.toString()
}

/**
 * Returns a sequence containing the results of applying the given [transform] function
 * to each element in the original sequence.
 */
public fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?): Sequence<R> {
    return MappedSequence(this, transform).filterNotNull()
}

/**
 * Returns a sequence containing the results of applying the given [transform] function
 * to each element in the original sequence.
 */
public fun <T, R> Sequence<T>.mapSequence(transform: (T) -> R): MappedSequence<T, R> {
    return MappedSequence(this, transform)
}

/**
 * Returns the largest element or `null` if there are no elements.
 */
@Suppress("UNCHECKED_CAST")
public fun <T, R> MappedSequence<T, R>.max(): Comparable<*>? {
    val function = transformer
    val iterator = sequence.iterator()
    if (!iterator.hasNext()) {
        return null
    }
    // The cast throws ClassCastException if a transformed value is not Comparable.
    var max = function(iterator.next()) as Comparable<Any?>
    while (iterator.hasNext()) {
        val next = function(iterator.next()) as Comparable<Any?>
        // Only a strictly greater value replaces max, so on ties the earliest element wins.
        if (max.compareTo(next) < 0) {
            max = next
        }
    }
    return max
}

/**
 * Returns a [Set] containing all elements of the original sequence.
 *
 * The returned set preserves the element iteration order of the original sequence.
 */
public fun <T> Sequence<T>.toSet(): Set<T> {
    val iterator = iterator()
    return when {
        !iterator.hasNext() -> setOf()
        else -> {
            val first = iterator.next()
            // Zero or one element returns setOf results; only larger inputs allocate a
            // LinkedHashSet, which drops duplicates and keeps first-seen order.
            if (!iterator.hasNext()) {
                setOf(first)
            } else {
                val set = LinkedHashSet<T>()
                set.add(first)
                while (iterator.hasNext())
                    set.add(iterator.next())
                set
            }
        }
    }
}

/**
 * Returns a sequence of no more than the specified number of elements yielded from the original sequence.
 *
 * @throws IllegalArgumentException if [n] is negative.
 */
public fun <T> Sequence<T>.take(n: Int): Sequence<T> {
    require(n >= 0) { "Requested element count $n is less than zero." }
    // Nothing is taken, so the source is never iterated.
    if (n == 0) return EmptySequence.INSTANCE as Sequence<T>
    if (this is SequenceSource) return this.window(n)
    return CountLimitedSequence(this, n, 1)
}

/**
 * Combines this sequence and [elements] into one flattened sequence.
 */
public operator fun <T> Sequence<T>.plus(elements: Sequence<T>): Sequence<T> {
    return SequenceHelpers.flatten(arrayOf(this, elements).asSequence(), SwitchFunction1(8))
}

/**
 * Returns a [List] containing all elements of the original sequence.
 *
 * The returned list preserves the element iteration order of the original sequence.
 */
public fun <T> Sequence<T>.toList(): List<T> {
    val iterator = iterator()
    if (!iterator.hasNext())
        return emptyList()
    val first = iterator.next()
    // A single element returns listOf(first) without allocating an ArrayList.
    if (!iterator.hasNext())
        return listOf(first)
    val list = ArrayList<T>()
    list.add(first)
    while (iterator.hasNext())
        list.add(iterator.next())
    return list
}

/**
 * Returns a [List] containing all elements of the original sequence.
 */
public fun <T> Sequence<T>.toMutableList(): ArrayList<T> {
    val sumOfBytes = arrayListOf<T>()
    for (element in this) sumOfBytes.add(element)
    return sumOfBytes
}
