package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Each call builds a new instance chosen by index. Nothing is cached between calls.
 *
 * Indices by type, in threes of entity parser, template parser and template resolver: 0-1 change-bounds transition (its entity parser is
 * the previous factory's last), 2-4 corner radii, 5-7 currency mask, 8-10 dimension, 11-13 edge insets, 14-16 extension, 17-19 fade,
 * 20-22 rtl-mirror filter, 23-25 fixed count, 26-28 pattern element, 29 fixed size (its template parser and resolver are
 * DependencyFactory2's 0-1).
 */
class ValueFactory(
    registry: ComponentRegistry,
    private val index: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 to 28 map to fixed types. Any other value, including a negative one, yields
        // DefaultFallbackItem.
        return when (index) {
            0 -> CacheEntryOne()
            1 -> AnimationTemplateResolver2()
            2 -> CornersRadiusParser()
            3 -> HttpResponseHandler()
            // The IndexedHolder argument is not the index: 4, 10, 13, 16 and 28 pass 4 to 8.
            4 -> IndexedHolder(4)
            5 -> CurrencyJsonConverter()
            6 -> UrlValidator()
            7 -> UrlNormalizer()
            8 -> ValueSerializer()
            9 -> UnitValueTemplateSerializer()
            10 -> IndexedHolder(5)
            11 -> EdgeInsetsSerializer()
            12 -> EdgeInsetsTemplateParser()
            13 -> IndexedHolder(6)
            14 -> ActionSerializer2()
            15 -> ActionTemplateSerializer()
            16 -> IndexedHolder(7)
            17 -> FadeSerializer()
            18 -> FadeTemplateParser()
            19 -> AnimationTemplateResolver()
            20 -> AdLoaderTwo()
            21 -> RtlMirrorSerializer()
            22 -> EmptyTemplateResolver2()
            23 -> FixedValueJsonConverter()
            24 -> FixedIntSerializer()
            25 -> IntTemplateResolver2()
            26 -> InputTemplateSerializer()
            27 -> TextInputSerializer()
            28 -> IndexedHolder(8)
            else -> DefaultFallbackItem()
        }
    }
}
