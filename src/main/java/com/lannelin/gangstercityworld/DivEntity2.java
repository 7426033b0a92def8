/*
 * Base for JSON-serializable, hashable entities. hash() memoizes a value that combines the runtime
 * Kotlin class hash with the hash of the wrapped delegate or config. writeToJSON() hands the
 * instance to a serializer taken from the shared built-in parser component, together with the
 * built-in parsing context.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class DivEntity2 implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override 
    public final int hash() {
        // Once set, the memoized value is returned as is, so changes to the wrapped object after
        // the first call are not reflected.
        Integer hashCode = cachedHash;
        if (hashCode != null) {
            return hashCode;
        }
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof ListenerWrapper) {
            hash = ((ListenerWrapper) this).delegate.hash();
        } else if (this instanceof ResultWrapper2) {
            hash = ((ResultWrapper2) this).config.hash();
        } else {
            // Only the two wrapper subclasses are handled; any other subclass throws on its first
            // hash() call.
            throw new IllegalTemplateException(0);
        }
        // The class hash and the inner hash are added, and int addition wraps on overflow.
        int result = classHash + hash;
        cachedHash = result;
        return result;
    }

    @Override 
    public final JSONObject writeToJSON() {
        // The serializer comes from a lazily held value on the shared parser component; a value of
        // another type throws ClassCastException.
        DivEntity2Serializer serializer = (DivEntity2Serializer) BuiltInParserKt.getBuiltInParserComponent().o00o00o0.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return serializer.serialize(parsingContext, this);
    }
}
