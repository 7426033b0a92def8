/*
 * Maps an integer code to a newly created registry component, passing the shared ComponentRegistry
 * to each. Codes 0 through 28 each select one type, and several codes reuse ComponentProvider with
 * a different second argument.
 */
package com.lannelin.gangstercityworld


/**
 * Creates the registry component selected by [init].
 */
class ProviderFactory(val componentRegistryImpl: ComponentRegistry, val init: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        val di = componentRegistryImpl
        // A new object is built on every invoke. For example, init 5 gives ComponentProvider(di,
        // 23) and 26 gives ComponentProvider(di, 27); any code outside 0 to 28, including
        // negatives, gives ComponentProvider(di, 28).
        return when (init) {
            0 -> TabsJsonConverter(di)
            1 -> ComponentInjector(di)
            2 -> TabsTemplateResolver(di)
            3 -> ImageTemplateParser(di)
            4->TabTitleDelimiterTemplateSerializer(di)
            5 -> ComponentProvider(di, 23)
            6 -> TemplateTypeResolver2(di)
            7 -> DiffableProvider(di)
            8 -> ComponentProvider(di, 24)
            9 -> TextJsonCodec(di)
            10 -> TextTemplateCodec(di)
            11 -> ComponentProvider(di, 25)
            12 -> TypeTemplateResolver(di)
            13 -> TypeJsonResolver(di)
            14 -> TemplateTypeResolver(di)
            15 -> EntityTemplateParser(di)
            16 -> EntityJsonParser(di)
            17 -> ComponentProvider(di, 26)
            18 -> TemplateCacheKey2(di)
            19 -> TemplateKeyParser(di)
            20 -> TemplateKeyResolver(di)
            21 -> PropertiesCacheKey2(di)
            22 -> ShapeSerializer(di)
            23 -> PropertiesCacheKey(di)
            24 -> RoundedRectangleTemplateSerializer(di)
            25 -> RoundedRectangleSerializer(di)
            26 -> ComponentProvider(di, 27)
            27 -> ServiceFactory3(di)
            28 -> ServiceFactory2(di)
            else -> ComponentProvider(di, 28)
        }
    }
}
