package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Creates a new instance of the class selected by [type].
 *
 * Indices by type: 0-1 number value (template parser, resolver), 2-4 number variable, 5-7 offset destination, 8-10 start destination,
 * 11-13 string value, 14-16 string variable, 17-19 URL value, 20-22 URL variable.
 */
class InstanceInitializer(registry: ComponentRegistry, val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns a new instance on every call. Any type outside 0..21, negative ones included, yields
     * UrlVariableResolver.
     */
    override fun invoke(): Any? {
        return when(type) {
            0 -> NumberTemplateSerializer()
            1 -> NumberValueTemplateResolver()
            2 -> NameValueSerializer2()
            3 -> NumberTemplate()
            4 -> NamedValueResolver()
            5 -> OffsetSerializer()
            6 -> IntTemplateSerializer()
            7 -> IntExpressionResolver()
            8 -> StartJsonConverter()
            9 -> StartParser()
            10 -> StartTemplateResolver()
            11 -> StringValueParser()
            12 -> StringTemplateParser()
            13 -> StringValueResolver()
            14 -> StringTemplateSerializer()
            15 -> StringFieldParser()
            16 -> NameValueTemplateResolver()
            17 -> HashableSerializer()
            18 -> UrlValueParser()
            19 -> UriTemplateResolver()
            20 -> UrlJsonParser()
            21 -> UrlTemplateParser()
            else -> UrlVariableResolver()
        }
    }
}
