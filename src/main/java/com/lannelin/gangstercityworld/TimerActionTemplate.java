/*
 * Template holding two Field values that turns itself into JSON by passing this instance and the
 * shared built-in parsing context to a TimerJsonParser from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TimerActionTemplate implements JSONSerializable, JsonTemplate {
    public final Field keyField;
    public final Field valueField;

    public TimerActionTemplate(Field val1, Field val2) {
        this.keyField = val1;
        this.valueField = val2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // This cast is checked, so any other object in that holder throws ClassCastException.
        return ((TimerJsonParser)BuiltInParserKt.getBuiltInParserComponent().o0000OOO.getValue()).writeTimer(BuiltInParserKt.getBuiltInParsingContext() , this);
    }
}
