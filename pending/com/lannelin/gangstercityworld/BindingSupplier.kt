package com.lannelin.gangstercityworld

class BindingSupplier(registry: ComponentRegistry, val index: Int) :
    Function0<Any> {
    /**
     * Every call builds a new instance; any index outside 0 to 28, including negatives, yields
     * FixedValueSerializer.
     */
    override fun invoke(): Any = when (index) {
        0 -> EntryJsonParser()
        // Indices 1, 4, 16 and 28 share one class, differing only in the constructor argument.
        1 -> IndexedSerializer(13)
        2 -> ColorPositionSerializer2()
        3 -> EntryTemplateParser()
        4 -> IndexedSerializer(14)
        5 -> WrapContentSerializer()
        6 -> WrapContentTemplateSerializer()
        7 -> EntityResolver()
        8 -> ValueJsonParser()
        9 -> ValueTemplateParser()
        10 -> ValueTemplateResolver()
        11 -> AnimationSerializer()
        12 -> AnimationTemplateSerializer()
        13 -> AnimationTemplateResolver()
        14 -> PercentageSerializer()
        15 -> PercentageSerializer2()
        16 -> IndexedSerializer(15)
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
        28 -> IndexedSerializer(16)
        else -> FixedValueSerializer()
    }
}
