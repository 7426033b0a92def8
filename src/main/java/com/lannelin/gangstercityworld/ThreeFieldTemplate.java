/*
 * Holds three Div template Fields and writes itself to JSON through a SizeTemplateParser supplied
 * by the built-in parser component, using the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ThreeFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public ThreeFieldTemplate(Field first, Field second, Field third) {
        this.firstField = first;
        this.secondField = second;
        this.thirdField = third;
    }

    /**
     * The parser is fetched from the component each time the method is called and then cast, so if
     * the entry holds another type the call throws ClassCastException.
     */
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // o00o0o is the match_parent size template parser.
        return ((SizeTemplateParser) BuiltInParserKt.getBuiltInParserComponent().o00o0o.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
