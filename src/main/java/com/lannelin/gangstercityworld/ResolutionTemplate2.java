/*
 * Template holding height and width expression fields, written to JSON as an object with those two
 * fields plus a fixed type of "resolution".
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ResolutionTemplate2 implements JSONSerializable, JsonTemplate {
    public final Field height;
    public final Field width;

    public ResolutionTemplate2(Field field, Field field2) {
        this.height = field;
        this.width = field2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the built-in parser component and only null-checked by
        // getClass; the writing below uses static helpers and the built-in parsing context.
        ResolutionTemplateParser serializer = (ResolutionTemplateParser) BuiltInParserKt.getBuiltInParserComponent().resolutionTemplateSerializer.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(builtInParsingContext, jSONObject, "height", this.height);
        // The type key is written between height and width, and the output always carries type
        // "resolution" whatever the fields hold.
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "resolution");
        JsonFieldParser.writeExpressionField(builtInParsingContext, jSONObject, "width", this.width);
        return jSONObject;
    }
}
