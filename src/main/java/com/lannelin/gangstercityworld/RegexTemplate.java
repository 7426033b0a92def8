/*
 * JSON template that wraps a single Field. writeToJSON takes the shared RegexTemplateParser from
 * the built-in parser component and calls its static toJson with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RegexTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public RegexTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        RegexTemplateParser regexTemplateParser = (RegexTemplateParser) BuiltInParserKt.getBuiltInParserComponent().o00Ooo0o.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass throws NullPointerException if the component holds no parser, even though the
        // toJson call below is static.
        regexTemplateParser.getClass();
        return RegexTemplateParser.toJson(parsingContext, this);
    }
}
