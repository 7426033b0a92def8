/*
 * JSON template with two Field values. writeToJSON looks up a UrlValidator on the built-in parser
 * component, then serializes through the static UrlValidator.writeTemplate with the built-in
 * parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class CurrencyTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public CurrencyTemplate(Field firstField, Field field) {
        this.firstField = firstField;
        this.secondField = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        UrlValidator urlValidator = (UrlValidator) BuiltInParserKt.getBuiltInParserComponent().o00O00.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Acts only as a null check, because writeTemplate is static and does not use the fetched
        // instance.
        urlValidator.getClass();
        return UrlValidator.writeTemplate(parsingContext, this);
    }
}
