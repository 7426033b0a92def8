// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
@file:JvmName("BuiltInParserKt")

package com.yandex.div.serialization

import com.yandex.div.json.templates.TemplateProvider

/** The parsers used to write entities back to JSON. */
val builtInParserComponent: JsonParserComponent = JsonParserComponent()

/** A context with no named templates, in which properties may override templates. */
val builtInParsingContext: ParsingContext = ParsingContext(TemplateProvider(), true)

/** The same as [builtInParserComponent], in the form of a call. */
@JvmName("builtInParserComponentOf")
fun getBuiltInParserComponent(): JsonParserComponent = builtInParserComponent

/** The same as [builtInParsingContext], in the form of a call. */
@JvmName("builtInParsingContextOf")
fun getBuiltInParsingContext(): ParsingContext = builtInParsingContext
