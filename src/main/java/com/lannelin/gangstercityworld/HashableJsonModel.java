/*
 * Base for div models that can hash and serialize themselves. hash() adds the Kotlin class hash to
 * the hash of the wrapped value and caches the sum; only TdWrapper and PayloadHolder subclasses
 * supply a wrapped value. writeToJSON hands the whole object to the built-in
 * StrokeStyleJsonConverter.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class HashableJsonModel implements JSONSerializable, Hashable {
    /**
     * Stays null until hash() succeeds once.
     */
    public Integer cachedHash;

    // Computed once from the runtime class and the wrapped value, then cached.
    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int nestedHash;
        if (this instanceof TdWrapper) {
            nestedHash = ((TdWrapper) this).delegate.hash();
        } else {
            // Any other subclass throws IllegalTemplateException. Nothing is cached in that case,
            // so every later call throws again.
            if (!(this instanceof PayloadHolder)) {
                throw new IllegalTemplateException(0);
            }
            nestedHash = ((PayloadHolder) this).payload.hash();
        }
        // int addition wraps around on overflow, and the wrapped sum is still stable because it is
        // cached.
        int i = hashCode + nestedHash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((StrokeStyleJsonConverter) BuiltInParserKt.getBuiltInParserComponent().o0O0o0oO.getValue()).encodeStyle(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
