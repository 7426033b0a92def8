/*
 * Holds five template Field values and turns itself into a JSONObject. writeToJSON gets a
 * Serializer through getValue() on the built-in parser component and runs it on this object with
 * the built-in parsing context. The layout of the JSON therefore comes from that serializer, not
 * from this class.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class TemplateFields implements JSONSerializable, JsonTemplate {
    public final Field fieldOne;
    public final Field fieldTwo;
    public final Field fieldThree;
    public final Field fieldFour;
    public final Field fieldFive;

    public TemplateFields(Field field, Field field2, Field field3, Field field4, Field field5) {
        this.fieldOne = field;
        this.fieldTwo = field2;
        this.fieldThree = field3;
        this.fieldFour = field4;
        this.fieldFive = field5;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((Serializer<JSONObject, TemplateFields>) BuiltInParserKt.getBuiltInParserComponent().o0O0Oo.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
