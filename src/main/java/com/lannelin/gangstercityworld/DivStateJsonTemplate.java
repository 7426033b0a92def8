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
        // The state template serializer writes div through the nested div template serializer and
        // state_id without one.
        DivTemplateSerializer serializer =
                (DivTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().divStateTemplateSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return (JSONObject) serializer.serialize(context, this);
    }
}
