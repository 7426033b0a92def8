/*
 * Resolves each template case into the same-named GradientSource case, handing the inner template
 * and the data to the matching resolver that the registry holds and wrapping its result.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.TemplateResolver
import org.json.JSONObject

/**
 * Resolves a text-gradient template against its data with the registry's linear or radial
 * gradient resolver.
 */
class GradientSourceTemplateResolver(@JvmField val registry: ComponentRegistry) :
    TemplateResolver<GradientSourceTemplate, JSONObject, GradientSource> {

    /**
     * The when has no else, which the compiler accepts only while it covers every subclass of the
     * sealed class; a registry resolver of another class fails the cast with ClassCastException.
     */
    override fun resolve(context: ParsingContext, template: GradientSourceTemplate, data: JSONObject): GradientSource =
        when (template) {
            is GradientSourceTemplate.Solid -> GradientSource.Solid(
                (registry.gradientTemplateResolver.value as GradientTemplateResolver).resolveGradient(context, template.value, data)
            )
            is GradientSourceTemplate.RadialGradient -> GradientSource.RadialGradient(
                (registry.radialGradientTemplateResolver.value as RadialGradientTemplateResolver).resolve(context, template.value, data)
            )
        }
}
