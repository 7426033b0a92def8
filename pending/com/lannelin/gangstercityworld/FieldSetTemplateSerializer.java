package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes the two five-field templates back to JSON, under the keys their resolvers read:
 * FieldSetTemplate (SetVariableTemplateResolver) and FieldSetTemplate2 (TemplateResolver2).
 */
public final class FieldSetTemplateSerializer {

    public final JSONObject writeTemplate(ParsingContext context, FieldSetTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "get", template.firstField);
        JsonFieldParser.writeField(context, json, "name", template.secondField);
        JsonFieldParser.writeField(context, json, "new_value_variable_name", template.thirdField);
        JsonFieldParser.writeListField(context, json, "set", template.fourthField);
        JsonPropertyParser.write(context, json, "type", "property");
        JsonFieldParser.writeExpressionField(context, json, "value_type", template.fifthField);
        return json;
    }

    public final JSONObject serialize(ParsingContext context, FieldSetTemplate2 template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "color", template.alpha, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "density", template.visible);
        JsonFieldParser.writeExpressionField(context, json, "is_animated", template.enabled);
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", template.priority);
        JsonFieldParser.writeField(context, json, "particle_size", template.order);
        return json;
    }
}
