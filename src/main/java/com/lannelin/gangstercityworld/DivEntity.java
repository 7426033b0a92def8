/*
 * Base for Div template entities that can unwrap their payload and serialize themselves to JSON
 * through the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivEntity implements JSONSerializable, JsonTemplate {

    /**
     * Tests the four known subclasses in order and returns the field each one wraps. Any other
     * subclass throws IllegalTemplateException, so a new subclass has to be added here.
     */
    public final Object getValue() {
        if (this instanceof SlideTemplate) {
            return ((SlideTemplate) this).value;
        } else if (this instanceof ComponentWrapper) {
            return ((ComponentWrapper) this).delegate;
        } else if (this instanceof WrappedValue) {
            return ((WrappedValue) this).value;
        } else if (this instanceof ValueHolder6) {
            return ((ValueHolder6) this).wrapped;
        } else {
            throw new IllegalTemplateException(0);
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // Serializes with the template serializer held by the parser component and the shared
        // built-in parsing context.
        return ((TemplateSerializer2) BuiltInParserKt.getBuiltInParserComponent().o000O0o0.getValue())
                .serializeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
