package com.lannelin.gangstercityworld

/**
 * Zero-argument factory that chooses what to build from a fixed index. Each invoke returns a new
 * instance, and the registry argument is not kept.
 *
 * Indices by type: 0-1 fixed size (template parser, resolver), 2-4 next focus ids, 5-7 function argument, 8-10 infinity count,
 * 11-13 expression input filter, 14-16 regex input filter, 17-19 input native interface, 20-22 input validator base,
 * 23-25 expression input validator, 26-28 regex input validator, 29 layout provider (entity parser).
 */
internal class DependencyFactory2(
    registry: ComponentRegistry,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> PrimaryState()
            1 -> NumberParser()
            2 -> DirectionsJsonConverter()
            3 -> DirectionSerializer()
            4 -> IndexedHolder(9)
            5 -> FirstOption()
            6 -> GroupTemplateSerializer()
            7 -> IndexedHolder(10)
            8 -> InfinityValueJsonParser()
            9 -> InfinitySerializer()
            10 -> StateThree()
            11 -> ExpressionConditionSerializer()
            12 -> ExpressionSerializer()
            13 -> ConditionTemplateResolver()
            14 -> RegexSerializer()
            15 -> RegexTemplateParser()
            16 -> PatternTemplateResolver()
            17 -> ColorSerializer2()
            18 -> StateEleven()
            19 -> IndexedHolder(11)
            20 -> StateTwelve()
            21 -> InputTemplateSerializer2()
            22 -> IndexedHolder(12)
            23 -> ExpressionTemplateConverter()
            24 -> StateFifteen()
            25 -> ConditionalLabelResolver()
            26 -> RegexTemplateSerializer()
            27 -> StateEighteen()
            28 -> InputTemplateResolver()
            else -> DefaultState()
        }
}
