/*
 * Base for templates that hash lazily and serialize through the built-in parser. hash() starts
 * from the hash of the Kotlin class of the runtime subclass, adds the hash of the wrapped source
 * or value, then caches the sum.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class HashableTemplate implements JSONSerializable, Hashable {
    /**
     * Null until hash() first succeeds; later calls return this value without recomputing, even if
     * the wrapped source or value has since changed.
     */
    public Integer cachedHash;

    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof SourceHolder13) {
            hashCode += ((SourceHolder13) this).source.hash();
        } else if (this instanceof ExpressionValueHolder) {
            hashCode += ((ExpressionValueHolder) this).value.hash();
        } else {
            // Any subclass other than these two ends up here, and because cachedHash stays null,
            // every later call throws again.
            throw new DecodeException(0);
        }
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ConditionUnionSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OooO.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
