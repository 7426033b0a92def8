package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Serialization is delegated to the shared built-in parser component's
 * UpdateStructureTemplateParser, so the JSON keys and shape come from that parser, not from this
 * class.
 */
public final class UpdateStructureTemplate implements JSONSerializable, JsonTemplate {
    public final Field first;
    public final Field second;
    public final Field third;

    public UpdateStructureTemplate(Field field, Field field2, Field field3) {
        this.first = field;
        this.second = field2;
        this.third = field3;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((UpdateStructureTemplateParser) BuiltInParserKt.getBuiltInParserComponent().o0000o0O.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
