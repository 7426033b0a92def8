package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Each invoke builds a new parser or resolver chosen by id. Nothing is reused between calls.
 */
class LambdaFactory0(component: ComponentRegistry, val id: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        // Any id not listed, including negatives, yields MuEntityParser.
        return when (id) {
            0 -> AlphaTemplateParser()
            1 -> AlphaTemplateResolver()
            2 -> BetaEntityParser()
            3 -> BetaTemplateParser()
            4 -> BetaTemplateResolver()
            5 -> GammaEntityParser()
            6 -> GammaTemplateParser()
            7 -> GammaTemplateResolver()
            8 -> DeltaEntityParser()
            9 -> DeltaTemplateParser()
            10 -> DeltaTemplateResolver()
            11 -> EpsilonEntityParser()
            12 -> EpsilonTemplateParser()
            13 -> EpsilonTemplateResolver()
            14 -> ZetaEntityParser()
            15 -> ZetaTemplateParser()
            // Ids 16 and 25 share one resolver class, told apart only by its constructor argument.
            16 -> SharedTemplateResolver(2)
            17 -> EtaEntityParser()
            18 -> EtaTemplateParser()
            19 -> EtaTemplateResolver()
            20 -> ThetaEntityParser()
            21 -> ThetaTemplateParser()
            22 -> ThetaTemplateResolver()
            23 -> IotaEntityParser()
            24 -> IotaTemplateParser()
            25 -> SharedTemplateResolver(3)
            26 -> KappaEntityParser()
            27 -> KappaTemplateParser()
            28 -> KappaTemplateResolver()
            else -> MuEntityParser()
        }
    }
}
