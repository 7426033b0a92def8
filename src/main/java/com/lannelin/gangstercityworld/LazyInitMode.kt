package com.lannelin.gangstercityworld

/** How a lazy value guards its initializer against several threads. */
enum class LazyInitMode {
    NONE,
    SYNCHRONIZED,
    PUBLICATION
}
