// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
@file:JvmName("ParsingContextKt")

package com.yandex.div.serialization

/** The same context, with property overrides no longer allowed (for nested properties). */
fun restrictPropertyOverride(context: ParsingContext): ParsingContext =
    if (context.allowPropertyOverride) ParsingContext(context.templates, false) else context
