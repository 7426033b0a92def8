/*
 * Builds one component on demand for a shared ComponentRegistry, picked by the index fixed at
 * construction. Being a Function0, it can be stored and invoked later, and nothing is created
 * until invoke runs. Both the registry and the index are set once and never change, so the same
 * supplier always yields the same kind of component.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Creates the component selected by [index] for the given registry.
 */
class ServiceSupplier2(private val registry: ComponentRegistry, private val index: Int) : Lambda<Any>(0), Function0<Any> {
    /**
     * Each call constructs a fresh instance with the stored registry, so callers that need one
     * shared component must keep the result themselves.
     */
    override fun invoke(): Any = when (index) {
        0 -> LayoutEntityParser(registry)
        1 -> SetStoredValueTemplateSerializer(registry)
        2 -> LayoutTemplateResolver(registry)
        3 -> BorderEntityParser(registry)
        4 -> BorderTemplateParser(registry)
        5 -> BorderTemplateResolver(registry)
        6 -> ContainerEntityParser(registry)
        7 -> ContainerTemplateParser(registry)
        8 -> ContainerTemplateResolver(registry)
        9 -> RawTextEntityParser(registry)
        10 -> RawTextTemplateParser(registry)
        11 -> RawTextTemplateResolver(registry)
        12 -> DivEntityParser(registry)
        13 -> DivTemplateParser(registry)
        14 -> DivTemplateResolver(registry)
        15 -> DivElementSerializer(registry)
        16 -> DivItemSerializer(registry)
        17 -> DivItemTemplateResolver(registry)
        18 -> GradientJsonParser(registry)
        19 -> GradientTemplateParser(registry)
        20 -> GradientTemplateResolver(registry)
        21 -> MatchParentSerializer(registry)
        22 -> SizeTemplateParser(registry)
        23 -> SizeTemplateResolver(registry)
        24 -> FixedWidthTemplateSerializer(registry)
        25 -> PagerTemplateParser(registry)
        26 -> PagerTemplateResolver(registry)
        27 -> ImageEntityParser(registry)
        // Any index not matched above, such as 29, 42 or -1, falls through to the else branch and
        // gets an ImageTemplateResolver.
        28 -> NinePatchImageTemplateSerializer(registry)
        else -> ImageTemplateResolver(registry)
    }
}
