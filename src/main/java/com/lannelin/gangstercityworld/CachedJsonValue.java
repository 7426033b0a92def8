/*
 * Makes a JsonEntity template serializable and hashable. writeToJSON hands this object to a
 * serializer taken from the built-in parser component, and hash memoises its value.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class CachedJsonValue implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final JsonEntity template;

    public CachedJsonValue(JsonEntity template) {
        this.template = template;
    }

    @Override
    public final JSONObject writeToJSON() {
        return (JSONObject) ((ServiceM) BuiltInParserKt.getBuiltInParserComponent().OooooOo.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    @Override
    public final int hash() {
        // The first call computes the Kotlin class hash plus the template's hash and stores it.
        // Later calls reuse that value without consulting the template again.
        Integer hash = this.cachedHash;
        if (hash != null) {
            return hash.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(CachedJsonValue.class).hashCode() + this.template.hash();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }
}
