/*
 * Base for templates that expose one wrapped value and serialize through the built-in parser
 * component. getValue checks the subclass in the order ValueHolder, ServiceHolder, QueueHolder and
 * returns its field, throwing IllegalTemplateException for any other subclass. writeToJSON hands
 * this object and the built-in parsing context to a RawTextTemplateParser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonElement implements JSONSerializable, JsonTemplate {
    public final Object getValue() {
        if (this instanceof ValueHolder) {
            return ((ValueHolder) this).delegate;
        }
        if (this instanceof ServiceHolder) {
            return ((ServiceHolder) this).config;
        }
        if (this instanceof QueueHolder) {
            return ((QueueHolder) this).queue;
        }
        throw new IllegalTemplateException(0);
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((RawTextTemplateParser) BuiltInParserKt.getBuiltInParserComponent().o00OoooO.getValue()).serializeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
