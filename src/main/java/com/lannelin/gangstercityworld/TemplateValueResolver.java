package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Resolves the fixed-length input mask template (SerializableTemplate5: its four fields are, in
 * order, always_visible, pattern, pattern_elements and raw_text_variable) into the mask
 * (ResolvedTemplateValue). always_visible is false when absent; the pattern elements go through the
 * pattern element resolver and entity parser (ValueFactory 28 and 26) and need at least one item.
 */
public final class TemplateValueResolver implements TemplateResolver {
    private static final Expression<Boolean> ALWAYS_VISIBLE_DEFAULT = Expression.constant(false);

    public final ComponentRegistry registry;

    public TemplateValueResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final ResolvedTemplateValue resolveValue(ParsingContext context, SerializableTemplate5 template, JSONObject data) throws JSONException {
        Expression alwaysVisible = JsonFieldResolver.resolveOptionalExpression(context, template.getTapActionsField(), data, "always_visible", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ALWAYS_VISIBLE_DEFAULT);
        Expression pattern = JsonFieldResolver.resolveExpression(context, template.getLongTapActionsField(), data, "pattern", TypeHelpersKt.TYPE_HELPER_STRING);
        List patternElements = JsonFieldResolver.resolveList(context, template.getDoubleTapActionsField(), data, "pattern_elements", registry.valueFactory28, registry.valueFactory26, new MultiValidator(1));
        String rawTextVariable = (String) JsonFieldResolver.resolve(context, template.getValueVariableField(), data, "raw_text_variable");
        return new ResolvedTemplateValue(alwaysVisible != null ? alwaysVisible : ALWAYS_VISIBLE_DEFAULT, pattern, patternElements, rawTextVariable);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveValue(context, (SerializableTemplate5) template, (JSONObject) data);
    }
}
