/*
 * Serializes a template with two fields into JSON. writeToJSON fetches the dictionary template
 * parser and the parsing context from the built-in parser component, then has the parser's static
 * toJson write this template's fields.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DictVariableTemplate implements JSONSerializable, JsonTemplate {
    public final Field nameField;
    public final Field valueField;

    public DictVariableTemplate(Field field, Field field2) {
        this.nameField = field;
        this.valueField = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        DictTemplateParser parser = (DictTemplateParser) BuiltInParserKt.getBuiltInParserComponent().dictTemplateParser.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() makes a null parser fail with NullPointerException before the static call.
        parser.getClass();
        return DictTemplateParser.toJson(context, this);
    }
}
