/*
 * Converts an enabled-state template to and from JSON through one optional boolean expression,
 * is_enabled. serialize writes that expression back under the same key. The three-argument
 * deserialize reads it as a boolean-typed expression, converting raw values with ANY_TO_BOOLEAN
 * and falling back to the previous template's isEnabled. The two-argument deserialize and
 * deserialize_2 pass through TemplateDeserializers with this serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnabledStateSerializer implements Serializer, TemplateDeserializer {

    @Override
    public final EntityTemplate deserialize(final ParsingContext context, final Object jsonValue) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, jsonValue);
    }

    @Override
    public Object serialize(final ParsingContext context, final Object obj) {
        // Throws ClassCastException for any object that is not an EnabledStateTemplate.
        final EnabledStateTemplate source = (EnabledStateTemplate) obj;
        JSONObject obj1 = new JSONObject();
        JsonFieldParser.writeExpressionField(context, obj1, "is_enabled", source.isEnabled);
        return obj1;
    }

    @Override
    public final Object deserialize_2(final ParsingContext context, final Object jsonValue) throws JSONException {
        return TemplateDeserializers.resolveValue(this, context, jsonValue);
    }

    @Override
    public EntityTemplate deserialize(final ParsingContext context, final EntityTemplate prev, final Object obj) throws JSONException {
        final EnabledStateTemplate prev2 = (EnabledStateTemplate) prev;
        final JSONObject data = (JSONObject) obj;
        // Read before restrictPropertyOverride so that the is_enabled read uses the caller's
        // override permission, while context2, the restricted context, is what the reader is
        // given.
        final boolean topLevel = context.getAllowPropertyOverride();
        final ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        return new EnabledStateTemplate(JsonFieldParser.readOptionalFieldWithExpression(context2, data, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, topLevel, null != prev2 ? prev2.isEnabled : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
