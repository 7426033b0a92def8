/*
 * Serializes, parses and resolves ExpressionProperties. serialize casts its input and delegates to
 * toJson, and resolve turns a template into JSON with writeToJSON and runs it through deserialize,
 * so all three paths share one key mapping. Reading supplies defaults only for mode,
 * mute_after_action and type; the other keys stay null when absent.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateResolver;
import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.JSONSerializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a div's "accessibility" object (ExpressionProperties) to and from JSON. The entity's
 * fields follow the keys in order: description, hint, is_checked, mode, mute_after_action,
 * state_description, type.
 */
public final class AccessibilityEntityParser implements Serializer, Deserializer, TemplateResolver {
    public final ComponentRegistry registry;

    public AccessibilityEntityParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Properties go to keys by position, not by getter name: getTitle goes to description,
     * getSubtitle to hint, getVisible to is_checked, getAlignment to mode, getEnabled to
     * mute_after_action, getHint to state_description and getTransform to type.
     */
    public final JSONObject toJson(ParsingContext context, ExpressionProperties value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "description", value.getTitle());
        JsonExpressionParser.writeExpression(context, json, "hint", value.getSubtitle());
        JsonExpressionParser.writeExpression(context, json, "is_checked", value.getVisible());
        // mode needs TO_STRING to become JSON text, and deserialize reads it back with the
        // matching FROM_STRING.
        JsonExpressionParser.writeExpression(context, json, "mode", value.getAlignment(), MergeStrategy.TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "mute_after_action", value.getEnabled());
        JsonExpressionParser.writeExpression(context, json, "state_description", value.getHint());
        // type is a plain value, not an expression, so it goes through JsonPropertyParser with the
        // serializer that pairs with buttonTypeParser in deserialize.
        JsonPropertyParser.write(context, json, "type", value.getTransform(), ValueConverter.buttonTypeSerializer);
        return json;
    }

    /** mode and mute_after_action fall back to the entity's defaults, type to AUTO. */
    @Override
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // The cast assumes obj is a JSON object; any other input fails with ClassCastException
        // before a key is read.
        JSONObject json = (JSONObject) obj;
        Expression description = JsonExpressionParser.readOptionalExpression(context, json, "description", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression hint = JsonExpressionParser.readOptionalExpression(context, json, "hint", TypeHelpersKt.TYPE_HELPER_STRING);
        Expression isChecked = JsonExpressionParser.readOptionalExpression(context, json, "is_checked", TypeHelpersKt.TYPE_HELPER_BOOLEAN);
        Expression mode = JsonExpressionParser.readOptionalExpression(context, json, "mode", MergeStrategy.FROM_STRING);
        if (mode == null) {
            mode = ExpressionProperties.Companion.getDEFAULT_ALIGNMENT();
        }
        Expression muteAfterAction = JsonExpressionParser.readOptionalExpression(context, json, "mute_after_action", TypeHelpersKt.TYPE_HELPER_BOOLEAN);
        if (muteAfterAction == null) {
            muteAfterAction = ExpressionProperties.Companion.getDEFAULT_ENABLED();
        }
        Expression stateDescription = JsonExpressionParser.readOptionalExpression(context, json, "state_description", TypeHelpersKt.TYPE_HELPER_STRING);
        // type is read as a fixed value, so unlike the six other keys it cannot hold an
        // expression.
        AccessibilityType type = (AccessibilityType) JsonPropertyParser.readOptional(context, json, "type", ValueConverter.buttonTypeParser);
        if (type == null) {
            type = AccessibilityType.AUTO;
        }
        // The argument order follows the key order; swapping two expressions of the same type,
        // such as description and hint, would still compile but assign them wrongly.
        return new ExpressionProperties(description, hint, isChecked, mode, muteAfterAction, stateDescription, type);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return toJson(context, (ExpressionProperties) obj);
    }

    /** A template value is resolved by reading its own JSON. */
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // data is not consulted, so the result depends only on the template's own JSON.
        return deserialize(context, ((JSONSerializable) template).writeToJSON());
    }
}
