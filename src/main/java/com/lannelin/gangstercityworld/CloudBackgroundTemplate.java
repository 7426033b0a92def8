package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Template of a cloud text range background (color, corner_radius, paddings), written by a
 * CloudTemplateSerializer with the built-in parsing context rather than one supplied by the caller.
 */
public final class CloudBackgroundTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public CloudBackgroundTemplate(Field field, Field field2, Field field3) {
        this.firstField = field;
        this.secondField = field2;
        this.thirdField = field3;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return new CloudTemplateSerializer().writeJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
