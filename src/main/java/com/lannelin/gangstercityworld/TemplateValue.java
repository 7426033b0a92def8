/*
 * Abstract template value that returns the source of whichever of three concrete subtypes it is,
 * and serializes itself through the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TemplateValue
implements JSONSerializable,
JsonTemplate {
    /**
     * The subtypes are checked in order SourceHolder10, ExpressionValue5, DelegatingSource2, and
     * the first match returns its source field; any other subclass throws
     * IllegalTemplateException.
     */
    public final Object getValue() {
        if (this instanceof SourceHolder10) {
            return ((SourceHolder10)this).source;
        }
        if (this instanceof ExpressionValue5) {
            return ((ExpressionValue5)this).source;
        }
        if (!(this instanceof DelegatingSource2)) {
            throw new IllegalTemplateException(0);
        }
        return ((DelegatingSource2)this).source;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer comes from the built-in component's o00oOo0o holder and is called with
        // the built-in parsing context.
        return ((TemplateValueSerializer) BuiltInParserKt.getBuiltInParserComponent().o00oOo0o.getValue())
                .serializeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
