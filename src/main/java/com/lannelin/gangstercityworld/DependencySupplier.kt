/*
 * Builds one registry-bound parser or resolver, chosen by switchIndex, as a zero-argument function
 * that the component registry can hold and call lazily. Every branch receives the same
 * ComponentRegistry.
 */
package com.lannelin.gangstercityworld

/**
 * Creates the entry selected by [switchIndex], bound to [source].
 */
class DependencySupplier(private val source: ComponentRegistry, private val switchIndex: Int) : Function0<kotlin.Any?>
{
    /**
     * Each call builds a new instance and nothing is cached, so two calls with the same index
     * return distinct objects.
     */
    override fun invoke()
        = when(switchIndex)
        {
            // Indices run from 0 to 28; any other value, negative included, falls to the else
            // branch and gets a DivTemplateWrapperResolver.
            0 -> EntityJsonReader(source)
            1 -> TemplateJsonReader(source)
            2 -> TemplateJsonResolver(source)
            3 -> EntitySerializer(source)
            4 -> TemplateParser(source)
            // ServiceX serves indices 5, 14, 17, 23 and 26, and only its second argument tells
            // these apart.
            5 -> ServiceX(source, 7)
            6 -> SizeTemplateSerializer(source)
            7 -> TemplateJsonWriter(source)
            8 -> RepeatCountTemplateResolver(source)
            9 -> ContainerJsonConverter(source)
            10 -> ValueJsonReader(source)
            11 -> ValueTemplateReader(source)
            12 -> ValueTemplateResolver(source)
            13 -> ItemJsonReader(source)
            14 -> ServiceX(source, 8)
            15 -> StateSerializer(source)
            16 -> DivTemplateSerializer(source)
            17 -> ServiceX(source, 9)
            18 -> SpaceBetweenCentersParser(source)
            19 -> SpaceBetweenCentersSerializer(source)
            20 -> SpaceBetweenResolver(source)
            21 -> ItemTemplateReader(source)
            22 -> ItemTemplateResolver(source)
            23 -> ServiceX(source, 10)
            24 -> NodeJsonReader(source)
            25 -> NodeTemplateReader(source)
            26 -> ServiceX(source, 11)
            27 -> ShapeDrawableSerializer(source)
            28 -> NodeTemplateResolver(source)
            else -> DivTemplateWrapperResolver(source)
        }
}
