package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Template for a state entry holding a div field and a state_id field.
 */
public final class DivStateJsonTemplate implements JSONSerializable, JsonTemplate {

    @Nullable
    public final Field divField;

    @Nullable
    public final Field stateIdField;

    public DivStateJsonTemplate(@Nullable Field divField, @Nullable Field stateIdField) {
        this.divField = divField;
        this.stateIdField = stateIdField;
    }

    @Override
    @NonNull
    public final JSONObject writeToJSON() {
        // The serializer is created lazily on first getValue and reused afterwards.
        DivStateTemplateSerializer serializer =
                (DivStateTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().divStateTemplateSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject json = new JSONObject();
        LazyValue divSerializer = serializer.component.divTemplateSerializer;
        // div is written through the nested div template serializer; state_id below is written
        // without one.
        JsonFieldParser.writeField(context, json, "div", this.divField, divSerializer);
        JsonFieldParser.writeField(context, json, "state_id", this.stateIdField);
        return json;
    }
}
