/*
 * Turns a parsed trigger template plus its instance JSON into an entity. Each key is read through
 * JsonFieldResolver along with the matching template field and, for actions, the registry's
 * resolver and parser. resolve is the TemplateResolver entry point; it only casts before calling
 * resolveTrigger, so another template type or non-object data throws ClassCastException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves a variable trigger template ({@link ConditionalTemplate}) against its data into a
 * {@link ConditionalExpressionEntity}, with the keys ConditionalActionSerializer reads: actions,
 * condition and mode.
 */
public final class ConditionalTemplateResolver implements TemplateResolver {
    public final ComponentRegistry registry;

    public ConditionalTemplateResolver(ComponentRegistry registry) {
        this.registry = registry;
    }

    public final ConditionalExpressionEntity resolveTrigger(ParsingContext context, ConditionalTemplate template, JSONObject data) throws JSONException {
        // The template accessors do not match the key names: getConditionField feeds actions,
        // getValueField feeds condition, and getDefaultField feeds mode. Keep this pairing when
        // changing either side.
        List actions = JsonFieldResolver.resolveList(context, template.getConditionField(), data, "actions", registry.actionTemplateResolver, registry.actionEntityParser, Validators.ACTIONS_VALIDATOR);
        // The condition is read as a boolean expression with ANY_TO_BOOLEAN, and no default is
        // supplied for it.
        Expression condition = JsonFieldResolver.resolveExpression(context, template.getValueField(), data, "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
        Expression mode = JsonFieldResolver.resolveOptionalExpression(context, template.getDefaultField(), data, "mode", Validators.MODE_TYPE_HELPER, TriggerType.variableParser, Validators.MODE_DEFAULT);
        // When the optional resolver returns null, mode is set to Validators.MODE_DEFAULT, so the
        // entity is given the default instead of null.
        if (mode == null) {
            mode = (Expression) Validators.MODE_DEFAULT;
        }
        return new ConditionalExpressionEntity(actions, condition, mode);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveTrigger(context, (ConditionalTemplate) template, (JSONObject) data);
    }
}
