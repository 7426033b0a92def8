/*
 * Turns an image background template plus JSON data into a resolved value. parse resolves each
 * template field against data under its JSON key, applying type helpers, converters and, for
 * alpha, a validator. It then builds the result, using the DivTransitionDefaults constants
 * wherever an optional property came back null. Filters go through the registry's filter parser
 * and list validator, and are the only optional property left without a default.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The image background template resolver: ValueSupplier2 builds it at index 22 (the registry's
 * textTemplateResolver), and TemplateResolverImpl's image-background case (AlphaHolder) calls parse.
 * The properties read as the image div's same-named ones do (ImageTemplateResolver2).
 */
public final class TextTemplateResolver {
    /**
     * Supplies the filter parser and list validator that parse uses.
     */
    public final ComponentRegistry registry;

    public TextTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final DivAlphaTransitionTemplate parse(ParsingContext context, ImageBackgroundTemplate template, JSONObject data) throws JSONException {
        // Each optional read already receives its default, and the null checks below substitute
        // the same constant again, so after parse every property except filters is non-null.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, DivTransitionDefaults.intValidator23, DivTransitionDefaults.defaultScale);
        Expression horizontal = JsonFieldResolver.resolveOptionalExpression(context, template.contentAlignmentHorizontal, data, "content_alignment_horizontal", DivTransitionDefaults.horizontalAlignmentValueTypeHelper, ValueConverter.alignmentParser, DivTransitionDefaults.defaultHorizontalAlignment);
        Expression vertical = JsonFieldResolver.resolveOptionalExpression(context, template.contentAlignmentVertical, data, "content_alignment_vertical", DivTransitionDefaults.verticalAlignmentValueTypeHelper, Alignment2.fallbackResolver, DivTransitionDefaults.defaultVerticalAlignment);
        List filters = JsonFieldResolver.resolveOptionalList(context, template.filters, data, "filters", registry.filterParser, registry.filterValidator);
        // image_url is the only property read with the required resolver, and unlike the others it
        // has no fallback.
        Expression imageUrl = JsonFieldResolver.resolveExpression(context, template.imageUrl, data, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
        Expression preloadRequired = JsonFieldResolver.resolveOptionalExpression(context, template.preloadRequired, data, "preload_required", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, DivTransitionDefaults.defaultIsOpaque);
        Expression scale = JsonFieldResolver.resolveOptionalExpression(context, template.scale, data, "scale", DivTransitionDefaults.fillModeTypeHelper, TypeCheckLambda.typeCheck14, DivTransitionDefaults.defaultFillMode);
        // Arguments are positional in the order alpha, horizontal, vertical, filters, image URL,
        // preload, scale; swapping two Expression arguments would compile but mix up the
        // properties.
        return new DivAlphaTransitionTemplate(
                alpha != null ? alpha : (Expression) DivTransitionDefaults.defaultScale,
                horizontal != null ? horizontal : (Expression) DivTransitionDefaults.defaultHorizontalAlignment,
                vertical != null ? vertical : (Expression) DivTransitionDefaults.defaultVerticalAlignment,
                filters,
                imageUrl,
                preloadRequired != null ? preloadRequired : (Expression) DivTransitionDefaults.defaultIsOpaque,
                scale != null ? scale : (Expression) DivTransitionDefaults.defaultFillMode);
    }
}
