package com.lannelin.gangstercityworld

/** An element that presents content of its own when its phase asks it to. */
interface ElementPresenter {
    /** source tells where the element sits: 0 attached, 1 detached, 2 child, 3 current. */
    fun present(source: Int)
}
