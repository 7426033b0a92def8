/*
 * Base class for two value variants that share one hash and one JSON writer. The hash is computed
 * once and then cached.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class HashedJsonValue implements JSONSerializable, Hashable {

    public Integer cachedHash;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // Once set, the cached value is returned unchanged on every later call.
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        // Combines the Kotlin class's hash with the wrapped value's hash. For example, a class
        // hash of 10 and a delegate hash of 5 caches 15. The int sum wraps on overflow.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int hash;
        if (this instanceof DataHolder2) {
            hash = ((DataHolder2) this).delegate.hash();
        } else {
            if (!(this instanceof ModelHolder2)) {
                // Any subclass other than DataHolder2 or ModelHolder2 throws here. Nothing is
                // cached, so the next call throws again.
                throw new UnmatchedBranchException(0);
            }
            hash = ((ModelHolder2) this).frame.hash();
        }
        int i = hashCode + hash;
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Delegates to the ValueTemplateSerializer held in the component's o00oooO, using the
        // shared built-in parsing context.
        return ((ValueTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00oooO.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
