/*
 * Gives entities a shared way to reach their wrapped value, hash it and write it to JSON. Exactly
 * two subclasses are accepted: ItemWrapper2 supplies its item, DependencyHolder its source. Any
 * other subclass makes getValue and the first hash call throw IllegalTemplateException.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivBaseEntity2 implements JSONSerializable, Hashable {
    public Integer _hash;

    public final Object getValue() {
        if (this instanceof ItemWrapper2) {
            return ((ItemWrapper2) this).item;
        }
        if (!(this instanceof DependencyHolder)) {
            throw new IllegalTemplateException(0);
        }
        return ((DependencyHolder) this).source;
    }

    @Override
    public final int hash() {
        Number cached = this._hash;
        if (cached != null) {
            return cached.intValue();
        } else {
            // The hash is the Kotlin class hash plus the wrapped value's hash. For example, a
            // class hash of 10 and a value hash of 5 give 15.
            int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(this.getClass()).hashCode();
            int valueHash;
            if (this instanceof ItemWrapper2) {
                valueHash = ((ItemWrapper2) this).item.hash();
            } else {
                if (!(this instanceof DependencyHolder)) {
                    throw new IllegalTemplateException(0);
                }

                valueHash = ((DependencyHolder) this).source.hash();
            }

            classHash += valueHash;
            // The sum is cached in _hash and returned on later calls, so a wrapped value that
            // changes afterwards is not rehashed.
            this._hash = classHash;
            return classHash;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is resolved lazily from the built-in parser component and is used
        // together with the shared built-in parsing context.
        final Object serializer = BuiltInParserKt.getBuiltInParserComponent().o0OO0O0O.getValue();
        return ((BaseEntitySerializer) serializer).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
