// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
@file:JvmName("BuiltInParserKt")

package com.yandex.div.serialization

import com.yandex.div.json.templates.TemplateProvider
import java.util.ServiceConfigurationError
import java.util.ServiceLoader

/**
 * The parsers used to write entities back to JSON: the app's registry, which registers itself as
 * the provider of this class (META-INF/services), or an empty component when none can be loaded.
 */
val builtInParserComponent: JsonParserComponent =
    try {
        ServiceLoader.load(JsonParserComponent::class.java).firstOrNull()
    } catch (e: ServiceConfigurationError) {
        null
    } ?: JsonParserComponent()

/** A context with no named templates, in which properties may override templates. */
val builtInParsingContext: ParsingContext = ParsingContext(TemplateProvider(), true)

/** The same as [builtInParserComponent], in the form of a call. */
@JvmName("builtInParserComponentOf")
fun getBuiltInParserComponent(): JsonParserComponent = builtInParserComponent

/** The same as [builtInParsingContext], in the form of a call. */
@JvmName("builtInParsingContextOf")
fun getBuiltInParsingContext(): ParsingContext = builtInParsingContext
