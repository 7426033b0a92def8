/*
 * Factory used as a Function0: each invoke builds a new object for the index fixed at
 * construction, passing the registry to most of them. Indices 3, 6 and 13 build objects without
 * the registry. Any index outside 0..28, negative ones included, builds a DivEntityResolver.
 */
package com.lannelin.gangstercityworld

/**
 * Builds a new instance on every call, chosen by the index fixed at construction.
 */
class ValueSupplier2(private val owner: ComponentRegistry, private val index: Int) : Function0<Any?> {
    /**
     * Nothing is cached, so two calls return two distinct instances.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> ItemSerializer(owner)
            1 -> FilterJsonConverter(owner)
            2 -> ShapeTemplateResolver(owner)
            3 -> ColorTemplateResolver()
            4 -> ColorValueResolver(owner)
            5 -> DimensionTemplateResolver(owner)
            6 -> EdgeInsetsSerializer()
            7 -> FixedSizeSerializer(owner)
            // Indices 8 and 11 both build ServiceX and differ only in the integer passed.
            8 -> ServiceX(owner, 12)
            9 -> GalleryTemplateSerializer(owner)
            10 -> FunctionTemplateSerializer(owner)
            11 -> ServiceX(owner, 13)
            12 -> IndicatorTemplateSerializer(owner)
            13 -> InputTemplateSerializer()
            14 -> PagerTemplateSerializer(owner)
            15 -> SelectTemplateSerializer(owner)
            16 -> SeparatorTemplateSerializer(owner)
            17 -> SliderTemplateSerializer(owner)
            18 -> StateTemplateSerializer(owner)
            19 -> BlockTemplateSerializer(owner)
            20 -> TabsTemplateSerializer(owner)
            21 -> TextResolver(owner)
            22 -> TextTemplateResolver(owner)
            23 -> TooltipResolver(owner)
            24 -> VideoTemplateResolver(owner)
            25 -> WrapContainerResolver(owner)
            26 -> ImageTemplateResolver2(owner)
            27 -> TypedEntitySerializer(owner)
            28 -> JsonSerializer(owner)
            else -> DivEntityResolver(owner)
        }
    }
}
