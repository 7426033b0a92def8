package com.lannelin.gangstercityworld

/**
 * Zero-argument factory that chooses what to build from a fixed index. Each invoke returns a new
 * instance, and the registry argument is not kept.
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
            4 -> IndexedDefinition(9)
            5 -> FirstOption()
            6 -> GroupTemplateSerializer()
            7 -> IndexedDefinition(10)
            8 -> StateOne()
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
            19 -> IndexedDefinition(11)
            20 -> StateTwelve()
            21 -> InputTemplateSerializer2()
            22 -> IndexedDefinition(12)
            23 -> ExpressionTemplateConverter()
            24 -> StateFifteen()
            25 -> ConditionalLabelResolver()
            26 -> RegexTemplateSerializer()
            27 -> StateEighteen()
            28 -> InputTemplateResolver()
            else -> DefaultState()
        }
}
