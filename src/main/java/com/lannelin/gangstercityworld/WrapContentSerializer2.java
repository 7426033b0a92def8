/*
 * Writes the fixed JSON object {"type": "wrap_content"} through the built-in parser's property
 * writer. The serializer fetched from the parser component is only null-checked and not otherwise
 * used.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class WrapContentSerializer2
    implements JSONSerializable, JsonTemplate {
  @Override
  public final JSONObject writeToJSON() {
    WrapContentTemplateSerializer value = (WrapContentTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent()
        .o00oO00o.getValue();
    ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
    // Throws NullPointerException if the component yields no serializer, before anything is
    // written.
    value.getClass();
    JSONObject object = new JSONObject();
    JsonPropertyParser.write(builtInParsingContext, object, "type", "wrap_content");
    return object;
  }
}
