package com.lannelin.gangstercityworld

/**
 * Indices by type: 0-1 layout provider (template parser, resolver), 2-4 linear gradient color point, 5-7 page content size,
 * 8-10 overlap page transformation, 11-13 slide page transformation, 14-16 percentage size, 17-19 phone mask, 20-22 fixed pivot,
 * 23-25 percentage pivot, 26-28 radial gradient color point, 29 radial gradient fixed center (entity parser).
 */
class BindingSupplier(registry: ComponentRegistry, val index: Int) :
    Function0<Any> {
    /**
     * Every call builds a new instance; any index outside 0 to 28, including negatives, yields
     * FixedValueSerializer.
     */
    override fun invoke(): Any = when (index) {
        0 -> EntryJsonParser()
        // Indices 1, 4, 16 and 28 share one class, differing only in the constructor argument.
        1 -> IndexedHolder(13)
        2 -> ColorPositionSerializer2()
        3 -> EntryTemplateParser()
        4 -> IndexedHolder(14)
        5 -> WrapContentSerializer()
        6 -> WrapContentTemplateSerializer()
        7 -> EntityResolver()
        8 -> ExpressionBundleParser()
        9 -> ValueTemplateParser()
        10 -> OverlapTemplateResolver()
        11 -> AnimationSettingsSerializer()
        12 -> AnimationTemplateSerializer()
        13 -> SlideTemplateResolver()
        14 -> PercentageSerializer()
        15 -> PercentageSizeTemplateSerializer()
        16 -> IndexedHolder(15)
        17 -> PhoneSerializer()
        18 -> PhoneTemplateSerializer()
        19 -> PhoneTemplateResolver()
        20 -> PivotFixedConverter()
        21 -> PivotFixedJsonParser()
        22 -> UnitValueTemplateResolver()
        23 -> DoubleSerializer()
        24 -> DoubleTemplateSerializer()
        25 -> DoubleTemplateResolver()
        26 -> ColorPositionCodec()
        27 -> ColorPositionSerializer()
        28 -> IndexedHolder(16)
        else -> FixedValueSerializer()
    }
}
