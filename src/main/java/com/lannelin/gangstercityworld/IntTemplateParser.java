/*
 * Converts an IntegerVariableTemplate to and from JSON. The two-argument deserialize hands the
 * data to TemplateDeserializers.resolveEntity together with this parser. The three-argument
 * deserialize builds a template from a JSON object, falling back on the fields of a parent
 * template. serialize writes name, a fixed "integer" type tag and value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads and writes the template of an integer variable: name, value and the type tag. */
public final class IntTemplateParser implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializers.resolveEntity(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        IntegerVariableTemplate template = (IntegerVariableTemplate) value;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "name", template.name);
        JsonPropertyParser.write(context, json, "type", "integer");
        // value is written as an expression field, so it may hold either a literal or an
        // expression.
        JsonFieldParser.writeExpressionField(context, json, "value", template.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException {
        // parent may be null. Then both fields are read with no fallback field.
        IntegerVariableTemplate previous = (IntegerVariableTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag comes from the incoming context and is passed to each field read. The
        // fields themselves are read through the context that restrictPropertyOverride returns, so
        // the flag must be taken before that call.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext child = ParsingContextKt.restrictPropertyOverride(context);
        // The type tag that serialize writes is not read back here. value uses the int type helper
        // and NUMBER_TO_INT converter.
        return new IntegerVariableTemplate(
                JsonFieldParser.readField(child, json, "name", allowOverride, previous != null ? previous.name : null),
                JsonFieldParser.readFieldWithExpression(child, json, "value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, previous != null ? previous.value : null, ParsingConvertersKt.NUMBER_TO_INT));
    }
}
