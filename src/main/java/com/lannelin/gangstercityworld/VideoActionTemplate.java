/*
 * A JSON-writable template holding two Field values. writeToJSON fetches the shared built-in
 * VideoActionSerializer and the built-in parsing context, then lets the serializer's static
 * writeTemplate write this object.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class VideoActionTemplate implements JSONSerializable, JsonTemplate {
    public final Field nameField;
    public final Field valueField;

    public VideoActionTemplate(Field field, Field field2) {
        this.nameField = field;
        this.valueField = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        VideoActionSerializer videoActionSerializer = (VideoActionSerializer) BuiltInParserKt.getBuiltInParserComponent().videoActionSerializer.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass throws NullPointerException if the lazily fetched serializer is null; the write
        // itself goes through a static method.
        videoActionSerializer.getClass();
        return VideoActionSerializer.writeTemplate(parsingContext, this);
    }
}
