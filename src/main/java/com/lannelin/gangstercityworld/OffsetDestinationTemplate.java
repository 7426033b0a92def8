/*
 * A template holding one Field that writes itself to JSON through the shared built-in parser.
 * writeToJSON fetches the IntTemplateSerializer component and the built-in parsing context, then
 * passes itself to the static writeIntTemplate.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Objects;

import org.json.JSONObject;

public final class OffsetDestinationTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public OffsetDestinationTemplate(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        IntTemplateSerializer intTemplateSerializer = (IntTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o0Oo00o0.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the component yields no serializer, before anything is
        // written.
        Objects.requireNonNull(intTemplateSerializer);
        return IntTemplateSerializer.writeIntTemplate(parsingContext, this);
    }
}
