package com.lannelin.gangstercityworld

import kotlin.properties.ReadOnlyProperty

/** A read-only property delegate: [getValue] gives the value that [T]'s property reads. */
fun interface ReadableProperty<in T, out V> : ReadOnlyProperty<T, V>
