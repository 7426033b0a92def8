/*
 * Gives subclasses a cached content hash and JSON encoding. hash adds the runtime Kotlin class's
 * hash to the hash of the wrapped source or resource. writeToJSON hands the entity to the built-in
 * ContentItemJsonConverter.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonEntity implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The first result is stored in cachedHash and reused, so later changes to source or
        // resource do not change it.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        Class entityClass = getClass();
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(entityClass).hashCode();
        int hash;
        if (this instanceof ProcessingOptions) {
            hash = ((ProcessingOptions) this).source.hash();
        } else if (this instanceof ResourceWrapper3) {
            hash = ((ResourceWrapper3) this).resource.hash();
        } else {
            // Only ProcessingOptions and ResourceWrapper3 are handled; any other subclass throws
            // IllegalTemplateException.
            throw new IllegalTemplateException(0);
        }
        int i = hashCode + hash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((ContentItemJsonConverter) BuiltInParserKt.getBuiltInParserComponent().Ooooo0o.getValue()).encodeContent(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
