package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a tab title delimiter template against its data into a TabTitleDelimiter, with the
 * defaults its entity parser (ImageTemplateParser) uses: a missing height or width is a fixed 12.
 * Sizes resolve through the fixed-size resolver (dependencyFactory1) and parser.
 */
public final class TabTitleDelimiterTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public TabTitleDelimiterTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        TabTitleDelimiterTemplate delimiter = (TabTitleDelimiterTemplate) template;
        JSONObject json = (JSONObject) data;
        ExpressionPair3 height = (ExpressionPair3) JsonFieldResolver.resolveOptional(context, delimiter.firstField, json, "height", this.registry.dependencyFactory1, this.registry.fixedSizeSerializer);
        ExpressionPair3 width = (ExpressionPair3) JsonFieldResolver.resolveOptional(context, delimiter.thirdField, json, "width", this.registry.dependencyFactory1, this.registry.fixedSizeSerializer);
        return new TabTitleDelimiter(
                height == null ? ConstantExpressions.twelveConstant : height,
                JsonFieldResolver.resolveExpression(context, delimiter.secondField, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                width == null ? ConstantExpressions.twelveConstantSecond : width);
    }
}
