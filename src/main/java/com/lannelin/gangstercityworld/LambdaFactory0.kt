package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Each invoke builds a new parser or resolver chosen by id. Nothing is reused between calls.
 *
 * Indices by type: 0-1 clear focus (template parser, resolver), 2-4 focus element, 5-7 hide tooltip, 8-10 scroll by, 11-13 set state,
 * 14-16 show tooltip, 17-19 timer, 20-22 video, 23-25 aspect, 26-28 blur, 29 change-bounds transition (entity parser).
 */
class LambdaFactory0(component: ComponentRegistry, val id: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        // Any id not listed, including negatives, yields MuEntityParser.
        return when (id) {
            0 -> ClearFocusTemplateSerializer()
            1 -> AlphaTemplateResolver()
            2 -> FocusElementSerializer()
            3 -> BetaTemplateParser()
            4 -> ElementIdResolver()
            5 -> HideTooltipJsonConverter()
            6 -> HideTooltipParser()
            7 -> IdTemplateResolver()
            8 -> ScrollByActionParser()
            9 -> ScrollByTemplateSerializer()
            10 -> PagerIndicatorResolver()
            11 -> SetStateJsonConverter()
            12 -> SetStateSerializer()
            13 -> StateTemplateResolver()
            14 -> ShowTooltipParser()
            15 -> ShowTooltipTemplateSerializer()
            16 -> ShowTooltipTemplateResolver()
            17 -> TimerActionSerializer()
            18 -> TimerJsonParser()
            19 -> TimerActionTemplateResolver()
            20 -> VideoActionParser()
            21 -> VideoActionSerializer()
            22 -> VideoActionTemplateResolver()
            23 -> RatioSerializer()
            24 -> RatioTemplateParser()
            25 -> SharedTemplateResolver(3)
            26 -> BlurJsonParser()
            27 -> DivBlurSerializer()
            28 -> KappaTemplateResolver()
            else -> MuEntityParser()
        }
    }
}
