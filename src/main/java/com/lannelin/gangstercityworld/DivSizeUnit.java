/*
 * Base for a unit value with two concrete forms, ValueHolder4 and ScopeHolder; each method
 * branches on which form this is and throws IllegalTemplateException for any other subclass.
 * isSameAs compares two units under separate expression resolvers, hash adds the Kotlin class hash
 * to the payload hash and caches the sum, and writeToJSON hands serialization to the built-in
 * parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivSizeUnit implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs, then holds the computed sum so later calls skip the work;
     * nothing in this class resets it.
     */
    public Integer cachedHash;

    public final boolean isSameAs(DivSizeUnit other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // A null other never matches.
        if (other == null) {
            return false;
        }
        Object getValue;
        if (this instanceof ValueHolder4) {
            ValueHolder4 valueHolder = (ValueHolder4) this;
            if (other instanceof ValueHolder4) {
                getValue = ((ValueHolder4) other).value;
            } else {
                // Other must also be one of the two known forms; anything else throws instead of
                // returning false.
                if (!(other instanceof ScopeHolder)) {
                    throw new IllegalTemplateException(0);
                }
                getValue = ((ScopeHolder) other).delegate;
            }
            // For a ValueHolder4, the units match only if other's payload is a BlurValue whose
            // radius evaluates under otherResolver to the same long as this one does under
            // resolver.
            BlurValue blurValue = (BlurValue) (getValue instanceof BlurValue ? (BlurValue) getValue : null);
            return (blurValue != null && ((Number) valueHolder.value.radius.evaluate(resolver)).longValue() == ((Number) blurValue.radius.evaluate(otherResolver)).longValue());
        }
        if (this instanceof ScopeHolder) {
            if (other instanceof ValueHolder4) {
                getValue = ((ValueHolder4) other).value;
            } else {
                if (!(other instanceof ScopeHolder)) {
                    throw new IllegalTemplateException(0);
                }
                getValue = ((ScopeHolder) other).delegate;
            }
            // When this is a ScopeHolder, the result depends only on whether other's payload is an
            // RtlMirror; no values are compared and both resolvers go unused.
            return ((RtlMirror) (getValue instanceof RtlMirror ? (RtlMirror) getValue : null)) != null;
        }
        throw new IllegalTemplateException(0);
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        Class<?> jClass = getClass();
        int hash;
        // Mixing in the class hash means equal payload hashes in the two forms still give
        // different results.
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(jClass).hashCode();
        if (this instanceof ValueHolder4) {
            hash = ((ValueHolder4) this).value.hash();
        } else {
            if (!(this instanceof ScopeHolder)) {
                throw new IllegalTemplateException(0);
            }
            hash = ((ScopeHolder) this).delegate.hash();
        }
        // Plain int addition, so a large sum wraps around silently; only consistency across calls
        // matters for the hash.
        int result = classHash + hash;
        this.cachedHash = result;
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((ItemSerializer) BuiltInParserKt.getBuiltInParserComponent().o00OO000.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
