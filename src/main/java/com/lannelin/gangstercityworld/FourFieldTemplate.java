/*
 * Div JSON template that holds four Field values. writeToJSON builds its JSON through
 * HttpResponseHandler.toJson, using the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FourFieldTemplate implements JSONSerializable, JsonTemplate {

    public final Field first;
    public final Field second;
    public final Field third;
    public final Field fourth;

    /**
     * Stores the four fields exactly as given, with no null checks.
     */
    public FourFieldTemplate(Field first, Field second, Field third, Field fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Resolves the shared serializer before the static serialization call
        HttpResponseHandler pairSerializer = (HttpResponseHandler) BuiltInParserKt.getBuiltInParserComponent().o00.getValue();
        // The parsing context comes from the same built-in parser setup as the component lookup
        // above.
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        return HttpResponseHandler.toJson(context, this);
    }
}
