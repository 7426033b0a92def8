/*
 * A template holding two Field values that writes itself to JSON through the shared built-in
 * parser. writeToJSON fetches the NumberTemplate component and the built-in parsing context, then
 * passes itself to the static NumberTemplate.writeJson.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Objects;

import org.json.JSONObject;

public final class NumberVariableTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public NumberVariableTemplate(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final JSONObject writeToJSON() {
        NumberTemplate templatePairFieldTemplate3 = (NumberTemplate) BuiltInParserKt.getBuiltInParserComponent().o0OOooOo.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // requireNonNull throws NullPointerException when the parser component supplies no
        // NumberTemplate, before any JSON is written.
        Objects.requireNonNull(templatePairFieldTemplate3);
        return NumberTemplate.writeJson(parsingContext, this);
    }
}
