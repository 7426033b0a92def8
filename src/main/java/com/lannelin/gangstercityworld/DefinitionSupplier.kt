package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Indices by type: 0-1 radial gradient fixed center (template parser, resolver), 2-4 relative center, 5-7 relative radius,
 * 8-10 scale transition, 11-13 select option, 14-16 separator delimiter style, 17-19 size unit value, 20-22 solid background,
 * 23-25 dashed stroke style, 26-28 solid stroke style, 29 text image accessibility (entity parser).
 */
internal class DefinitionSupplier(serviceRegistry: ComponentRegistry, private val index: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Every call creates a new object; any index outside 0..28, including negatives, gives
     * DescribedTypeParser.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> FixedValueTemplateParser()
            1 -> FactoryOne()
            2 -> RelativeValueSerializer3()
            3 -> RelativeValueSerializer()
            4 -> DoubleValueResolver()
            5 -> RelativeValueSerializer2()
            6 -> RelativeValueTemplateParser()
            7 -> ExpressionParser()
            8 -> ScaleSerializer()
            9 -> ScaleJsonParser()
            10 -> ScaleJsonSerializer()
            11 -> TextValueJsonParser()
            12 -> TextValueSerializer()
            // The IndexedHolder argument differs from the index: 13 gives 17, 16 gives 18, 19
            // gives 19.
            13 -> IndexedHolder(17)
            14 -> ColorOrientationConverter()
            15 -> ColorOrientationSerializer()
            16 -> IndexedHolder(18)
            17 -> UnitValueSerializer()
            18 -> DivSizeSerializer()
            19 -> IndexedHolder(19)
            20 -> SolidDrawableJsonConverter()
            21 -> SolidBackgroundSerializer()
            22 -> ColorTemplateResolver2()
            23 -> DashedStyleSerializer()
            24 -> DashedStyleParser()
            25 -> ResultResolver()
            26 -> SolidBackgroundSerializer2()
            27 -> SolidTemplateSerializer2()
            28 -> FirstActionProvider()
            else -> DescribedTypeParser()
        }
    }
}
