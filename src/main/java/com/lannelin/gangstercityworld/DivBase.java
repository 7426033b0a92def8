/*
 * Base for entities that wrap a single value; exactly three subclasses are handled. unwrap returns
 * the wrapped value. hash computes a value once and caches it, combining a hash of the runtime
 * Kotlin class with a hash of the wrapped value. writeToJSON hands the object to a serializer from
 * the built-in parser component. A subclass outside the three makes unwrap and hash throw
 * IllegalTemplateException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public abstract class DivBase implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs, then holds the result so later calls return it directly.
     */
    public Integer cachedHash;

    /**
     * Only the three mask subclasses are handled. Any other subclass throws
     * IllegalTemplateException.
     */
    public final Object unwrap() {
        if (this instanceof ResolvedValueEntity) {
            return ((ResolvedValueEntity) this).value;
        }
        if (this instanceof LocaleTextEntity) {
            return ((LocaleTextEntity) this).value;
        }
        if (this instanceof RawTextEntity) {
            return ((RawTextEntity) this).value;
        }
        throw new IllegalTemplateException(0);
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Hashing the runtime subclass's Kotlin class object lets the subclass contribute to the
        // hash, not just the wrapped value.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof ResolvedValueEntity) {
            hash = ((ResolvedValueEntity) this).value.hash();
        } else if (this instanceof LocaleTextEntity) {
            // The currency mask is a plain value class: its hash is that of its fields.
            hash = SealedHash.of(((LocaleTextEntity) this).value);
        } else {
            if (!(this instanceof RawTextEntity)) {
                // The same subclass set as unwrap; any other type throws before anything is
                // cached.
                throw new IllegalTemplateException(0);
            }
            hash = ((RawTextEntity) this).value.hash();
        }
        // int addition wraps on overflow, so the sum is well defined for any pair of hashes.
        this.cachedHash = Integer.valueOf(hash + hashCode);
        return hash + hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Serialization uses the built-in parsing context and a serializer taken from the built-in
        // parser component.
        return (JSONObject) ((Serializer) BuiltInParserKt.getBuiltInParserComponent().o0O00o0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
