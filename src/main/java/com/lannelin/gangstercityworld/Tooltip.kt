package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable

/**
 * A div's "tooltips" entry (LargeDivTemplate, LayoutComponent). Nothing reads its content, so every
 * tooltip hashes the same.
 */
class Tooltip : Hashable {
    override fun hash(): Int = Tooltip::class.hashCode()
}
