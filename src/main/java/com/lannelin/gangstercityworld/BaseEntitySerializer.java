/*
 * Converts the two text range mask cases to and from JSON by a "type" discriminator. toJson picks
 * the case by the value's runtime class and writes its fields followed by "type". deserialize_2
 * reads "type" first, then only that case's keys, and fills in defaults for absent optional ones.
 * Both directions take the particle_size handler from the shared registry, so reading and writing
 * use the same object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text range mask entity union (DivBaseEntity2): "particles" (ItemWrapper2, a ColorTemplate:
 * color, density, is_animated, is_enabled, particle_size) and "solid" (DependencyHolder, an
 * ExpressionPair: color, is_enabled). Defaults and keys are the ones the template resolvers
 * (PropertyVariableTemplateResolver, ResponseResolver) use.
 */
public final class BaseEntitySerializer implements Serializer, Deserializer {
    /**
     * Supplies particleSizeValidator, which handles the nested particle_size object in both toJson
     * and deserialize_2.
     */
    public final ComponentRegistry registry;

    public BaseEntitySerializer(ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Color is written through COLOR_INT_TO_STRING so that deserialize_2 can parse it back with
     * STRING_TO_COLOR_INT; the other expressions are written without a converter.
     */
    public final JSONObject toJson(ParsingContext context, DivBaseEntity2 value) {
        JSONObject json = new JSONObject();
        if (value instanceof ItemWrapper2) {
            ColorTemplate particles = ((ItemWrapper2) value).item;
            JsonExpressionParser.writeExpression(context, json, "color", particles.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "density", particles.density);
            JsonExpressionParser.writeExpression(context, json, "is_animated", particles.isAnimated);
            JsonExpressionParser.writeExpression(context, json, "is_enabled", particles.isEnabled);
            JsonPropertyParser.write(context, json, "particle_size", particles.particleSize, registry.particleSizeValidator);
            // Without this key deserialize_2 cannot pick a case and ends in typeMismatch.
            JsonPropertyParser.write(context, json, "type", "particles");
            return json;
        }
        if (value instanceof DependencyHolder) {
            ExpressionPair solid = ((DependencyHolder) value).source;
            JsonExpressionParser.writeExpression(context, json, "color", solid.getFirstValue(), ParsingConvertersKt.COLOR_INT_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "is_enabled", solid.getSecondValue());
            JsonPropertyParser.write(context, json, "type", "solid");
            return json;
        }
        // Any other DivBaseEntity2 subclass fails here, so a new case needs a branch here and in
        // deserialize_2.
        throw new IllegalTemplateException(0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a DivBaseEntity2 fails this cast with ClassCastException.
        return toJson(context, (DivBaseEntity2) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        if ("particles".equals(type)) {
            // Color is the one key read without a fallback, in both cases.
            Expression color = JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
            // Density also takes ExpressionDefaults4.validator; when the key is absent,
            // defaultAlpha is used, here and again at the constructor below.
            Expression density = JsonExpressionParser.readOptionalExpression(context, json, "density", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionDefaults4.validator, ExpressionDefaults4.defaultAlpha);
            Expression isAnimated = JsonExpressionParser.readOptionalExpression(context, json, "is_animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ExpressionDefaults4.defaultDisabled);
            Expression isEnabled = JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, ExpressionDefaults4.defaultEnabled);
            // particle_size is a nested object, not an expression, so it goes through the
            // registry's handler rather than the expression reader.
            ExpressionPair3 particleSize = (ExpressionPair3) JsonPropertyParser.readOptional(context, json, "particle_size", registry.particleSizeValidator);
            // The null checks let ColorTemplate get a value for every field. For example, JSON
            // with only type and color yields defaultAlpha, defaultDisabled, defaultEnabled and
            // defaultValue.
            return new ItemWrapper2(new ColorTemplate(color,
                    density != null ? density : ExpressionDefaults4.defaultAlpha,
                    isAnimated != null ? isAnimated : ExpressionDefaults4.defaultDisabled,
                    isEnabled != null ? isEnabled : ExpressionDefaults4.defaultEnabled,
                    particleSize != null ? particleSize : ExpressionDefaults4.defaultValue));
        }
        if ("solid".equals(type)) {
            Expression color = JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
            // No default is passed to the reader here, so an absent is_enabled falls back to
            // IndexedHolder.TRUE on the next line.
            Expression isEnabled = JsonExpressionParser.readOptionalExpression(context, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            return new DependencyHolder(new ExpressionPair(color, isEnabled != null ? isEnabled : IndexedHolder.TRUE));
        }
        // Reached for any type string other than the two cases, and typeMismatch names the key and
        // the value found.
        throw ParsingExceptionKt.typeMismatch(json, "type", type);
    }
}
