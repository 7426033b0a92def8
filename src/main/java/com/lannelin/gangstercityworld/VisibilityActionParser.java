/*
 * Maps an AnimationSpec, this tree's visibility action, to and from its JSON object. deserialize
 * reads each key, with a default where one is declared, and passes the values by position to the
 * AnimationSpec constructor. serialize writes the same keys back from the spec's getters. resolve
 * turns a template into JSON and runs it through deserialize. The registry's o00O0Oo0 entry
 * handles download_callbacks in both directions.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a div's visibility action (AnimationSpec) to and from JSON: is_enabled (true), alpha
 * (1.0), log_limit (1), referer, url, visibility_percentage (50), visibility_duration (800),
 * log_id, payload, download_callbacks (ConditionalActionsSerializer, registry o00O0Oo0). typed
 * has no entity parser in this tree and stays unset. A template value is resolved by reading its
 * own JSON.
 */
public final class VisibilityActionParser implements Serializer, Deserializer, TemplateResolver {
    /**
     * These constant expressions stand in for keys missing from the JSON.
     */
    static final Expression<Boolean> ENABLED_DEFAULT = Expression.constant(true);
    static final Expression<Double> ALPHA_DEFAULT = Expression.constant(1.0);
    static final Expression<Long> LOG_LIMIT_DEFAULT = Expression.constant(1L);
    static final Expression<Long> PERCENTAGE_DEFAULT = Expression.constant(50L);
    static final Expression<Long> DURATION_DEFAULT = Expression.constant(800L);

    /**
     * Supplies the parser of download_callbacks to both deserialize and serialize.
     */
    public final ComponentRegistry registry;

    public VisibilityActionParser(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        // data must be a JSONObject; any other value makes the cast throw.
        JSONObject json = (JSONObject) data;
        // The arguments are positional, so they must follow the AnimationSpec constructor: the
        // leading null, then download_callbacks, the seven expressions in key order, log_id and
        // payload. referer and url get no default expression.
        return new AnimationSpec(null,
                (ConditionalActions) JsonPropertyParser.readOptional(context, json, "download_callbacks", this.registry.o00O0Oo0),
                JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ENABLED_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ALPHA_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "log_limit", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, LOG_LIMIT_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "referer", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                JsonExpressionParser.readOptionalExpression(context, json, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI),
                JsonExpressionParser.readOptionalExpression(context, json, "visibility_percentage", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, PERCENTAGE_DEFAULT),
                JsonExpressionParser.readOptionalExpression(context, json, "visibility_duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DURATION_DEFAULT),
                (String) JsonPropertyParser.readOptional(context, json, "log_id"),
                (JSONObject) JsonPropertyParser.readOptional(context, json, "payload"));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // value must be an AnimationSpec; any other type makes the cast throw.
        AnimationSpec action = (AnimationSpec) value;
        JSONObject json = new JSONObject();
        // Keys pair with getters as deserialize pairs them with arguments: log_limit comes from
        // getRepeatCount, referer from getPreviewUrl, visibility_percentage from getStartDelay and
        // visibility_duration from getDuration.
        JsonPropertyParser.write(context, json, "download_callbacks", action.getTransition(), this.registry.o00O0Oo0);
        JsonExpressionParser.writeExpression(context, json, "is_enabled", action.isEnabled());
        JsonExpressionParser.writeExpression(context, json, "alpha", action.getAlpha());
        JsonExpressionParser.writeExpression(context, json, "log_limit", action.getRepeatCount());
        // URI expressions are turned back into strings with URI_TO_STRING; reading used
        // ANY_TO_URI.
        JsonExpressionParser.writeExpression(context, json, "referer", action.getPreviewUrl(), ParsingConvertersKt.URI_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "url", action.getUrl(), ParsingConvertersKt.URI_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "visibility_percentage", action.getStartDelay());
        JsonExpressionParser.writeExpression(context, json, "visibility_duration", action.getDuration());
        JsonPropertyParser.write(context, json, "log_id", action.getLogId());
        JsonPropertyParser.write(context, json, "payload", action.getPayload());
        return json;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // The template's own JSON is parsed as a full action, so keys it lacks take the defaults
        // above; data is not read.
        return deserialize(context, ((JSONSerializable) template).writeToJSON());
    }
}
