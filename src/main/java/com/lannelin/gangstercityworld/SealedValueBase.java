/*
 * Abstract base for a closed set of holder subclasses. getValue unwraps whichever holder this
 * object is. writeToJSON passes the object to the built-in sealedValueJsonTemplateParser, with the
 * built-in parsing context, and casts the result to JSONObject.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.serialization.Serializer;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SealedValueBase implements JSONSerializable, JsonTemplate {
    /**
     * Tests the subclasses in order: FactoryHolder, RadialHolder, AlphaHolder and ColorHolder
     * return their delegate, and ProviderHolder returns its provider. Any other subclass throws
     * IllegalTemplateException with 0.
     */
    public final Object getValue() {
        if (this instanceof FactoryHolder) {
            return ((FactoryHolder) this).delegate;
        }
        if (this instanceof RadialHolder) {
            return ((RadialHolder) this).delegate;
        }
        if (this instanceof AlphaHolder) {
            return ((AlphaHolder) this).delegate;
        }
        if (this instanceof ColorHolder) {
            return ((ColorHolder) this).delegate;
        }
        if (!(this instanceof ProviderHolder)) {
            throw new IllegalTemplateException(0);
        }
        return ((ProviderHolder) this).provider;
    }

    @Override
    public final JSONObject writeToJSON() {
        return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().sealedValueJsonTemplateParser.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
