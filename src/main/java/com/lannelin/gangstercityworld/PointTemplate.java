/*
 * JSON template for a point whose x and y are held as Field values. writeToJSON serializes both
 * through the built-in div parser component. It gets the lazily held point parser and the shared
 * built-in parsing context, then writes each field under its key using one converter.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PointTemplate implements JSONSerializable, JsonTemplate {

    public final Field xField;

    public final Field yField;


    public PointTemplate(Field xField, Field yField) {
        this.xField = xField;
        this.yField = yField;
    }


    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // getValue on the lazy holder supplies the parser; the cast fails if it holds another
        // type.
        PointJsonTemplateParser parser = (PointJsonTemplateParser) BuiltInParserKt.getBuiltInParserComponent().o00ooOo0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Calling getClass on the parser throws NullPointerException at once if the lazy value was
        // null.
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        // The same converter serves both keys, so x and y are encoded the same way.
        Lazy2 converter = parser.component.valueFactory9;
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "x", this.xField, converter);
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "y", this.yField, converter);
        return jSONObject;
    }
}
