package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable

/**
 * An entry of LayoutComponent's "decorations" list. Nothing reads its content, so it holds none
 * and its hash is its class's.
 */
class Decoration : Hashable {
    override fun hash(): Int = Decoration::class.hashCode()
}
