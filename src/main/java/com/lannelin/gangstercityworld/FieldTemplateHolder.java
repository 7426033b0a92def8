/*
 * Holds a Field value and writes itself to JSON through ColorValueTemplateSerializer.colorToJson,
 * using the built-in parsing context of the div serialization library.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplateHolder implements JSONSerializable, JsonTemplate{
    public final Field value;

    public FieldTemplateHolder(Field field) {
        this.value = field;
    }

    @Override
    public final JSONObject writeToJSON() {
      // The value returned here is discarded; the call only runs before the parsing context is
      // fetched.
      BuiltInParserKt.getBuiltInParserComponent().OooOOO.getValue();
      ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
      return ColorValueTemplateSerializer.colorToJson(parsingContext, this);
    }
}
