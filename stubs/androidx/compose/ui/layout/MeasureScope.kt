// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.layout

/** Where a layout measures: it reports its size and how its children are placed. */
interface MeasureScope : IntrinsicMeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override fun placeChildren() = Placeable.PlacementScope().placementBlock()
        }

    companion object {
        /** layout with default arguments, as compiled callers call it; bit 2 of mask leaves out the alignment lines. */
        @JvmStatic
        fun OooOOOo(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, Int>?, placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
            scope.layout(width, height, placementBlock)
    }
}
