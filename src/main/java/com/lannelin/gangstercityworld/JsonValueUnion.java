/*
 * Base of a set of value-holder variants. getValue tests each known subclass with instanceof and
 * returns that subclass's payload field. writeToJSON hands this object to a converter taken from
 * the built-in parser component, together with the built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonValueUnion implements JSONSerializable, JsonTemplate {

    /**
     * Any subclass outside the listed ones reaches the final throw with IllegalTemplateException.
     */
    public final Object getValue() {
        if (this instanceof ValueWrapper2) {
            return ((ValueWrapper2) this).wrappedValue;
        } else if (this instanceof ResultHolder) {
            return ((ResultHolder) this).error;
        } else if (this instanceof IntegerValueHolder) {
            return ((IntegerValueHolder) this).value;
        } else if (this instanceof BooleanValueHolder) {
            return ((BooleanValueHolder) this).value;
        } else if (this instanceof ReferenceHolder) {
            return ((ReferenceHolder) this).source;
        } else if (this instanceof ValueHolder3) {
            return ((ValueHolder3) this).source;
        } else if (this instanceof SourceHolder) {
            return ((SourceHolder) this).source;
        } else if (this instanceof CallbackHolder3) {
            return ((CallbackHolder3) this).target;
        } else if (this instanceof SettingsHolder) {
            return ((SettingsHolder) this).settings;
        }

        throw new IllegalTemplateException(0);
    }

    @Override
    public final JSONObject writeToJSON() {
        // The component's lazily provided value is cast to TypedValueConverter, which produces the
        // JSON.
        return ((TypedValueConverter) BuiltInParserKt.getBuiltInParserComponent().o0OOOo.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
