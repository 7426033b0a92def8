package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * A zero-argument factory that builds a new object on every call, chosen by typeId. The registry
 * argument is not kept.
 *
 * Indices by type: 0-1 text image accessibility (template parser, resolver), 2-4 text range mask base, 5-7 solid text range mask,
 * 8-10 modal tooltip mode, 11-13 non-modal tooltip mode, 14-16 video resolution, 17-19 end destination, 20-22 index destination,
 * 23-25 integer value, 26-28 integer variable, 29 number value (entity parser).
 */
internal class LazyInitializer2 : Lambda<Any?>, Function0<Any?> {

    val typeId: Int

    constructor(componentRegistry: ComponentRegistry, typeId: Int) : super(0) {
        this.typeId = typeId
    }

    override fun invoke(): Any? {
        // Any id above 28, or any negative id, builds a NumberExpressionConverter instead of
        // failing.
        return when (typeId) {
            0 -> DescriptionTemplateSerializer()
            // Ids 1, 4 and 16 build IndexedHolder with 20, 21 and 22 respectively.
            1 -> IndexedHolder(20)
            2 -> IsEnabledSerializer()
            3 -> EnabledStateSerializer()
            4 -> IndexedHolder(21)
            5 -> SolidJsonParser()
            6 -> SolidTemplateSerializer()
            7 -> SolidTemplateResolver()
            8 -> ModalJsonParser()
            9 -> ModalTemplateParser()
            10 -> EmptyTemplateResolver()
            11 -> NonModalSerializer()
            12 -> NonModalTemplateParser()
            13 -> NonModalTemplateResolver()
            14 -> ResolutionParser()
            15 -> ResolutionTemplateParser()
            16 -> IndexedHolder(22)
            17 -> EndActionSerializer()
            18 -> EndTemplateSerializer()
            19 -> DivShapeTemplateResolver()
            20 -> IndexEntityParser()
            21 -> IndexParser()
            22 -> IntegerTemplateResolver()
            23 -> IntegerSerializer()
            24 -> IntegerTemplateParser()
            25 -> IntTemplateResolver()
            26 -> IntJsonParser()
            27 -> IntTemplateParser()
            28 -> IntegerVariableTemplateResolver()
            else -> NumberExpressionConverter()
        }
    }
}
