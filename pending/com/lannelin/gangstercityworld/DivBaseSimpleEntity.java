package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Only WrappedSimpleEntity is supported. Any other subclass throws DecodeException from equality
 * and hashing.
 */
public abstract class DivBaseSimpleEntity implements JSONSerializable, Hashable {
    public Integer cachedHash;

    public final boolean isResolvedEqual(DivBaseSimpleEntity other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        // A null other gives false before the type of this is checked.
        if (other != null) {
            if (!(this instanceof WrappedSimpleEntity)) {
                throw new DecodeException(0);
            }
            WrappedSimpleEntity one = (WrappedSimpleEntity) this;
            if (!(other instanceof WrappedSimpleEntity)) {
                throw new DecodeException(0);
            }
            ColorSerializer otherSource = ((WrappedSimpleEntity) other).source;
            NestedEntity otherStartDelay = otherSource.startDelay;
            ColorSerializer source = one.source;
            // Alpha is compared as int, each side using its own resolver. Duration is compared
            // only when the alphas match.
            if (((Number) source.alpha.evaluate(resolver)).intValue()
                    == ((Number) otherSource.alpha.evaluate(otherResolver)).intValue()
                    && source.duration.isResolvedEqual(otherSource.duration, resolver, otherResolver)) {
                NestedEntity startDelay = source.startDelay;
                // Two null start delays count as equal, but a null on this side only matches a
                // null on the other.
                if (startDelay != null ? startDelay.isResolvedEqual(otherStartDelay, resolver, otherResolver) : otherStartDelay == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Number cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        Class c = getClass();
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(c).hashCode();
        if (!(this instanceof WrappedSimpleEntity)) {
            throw new DecodeException(0);
        }
        // Cached after the first call and never recomputed. The int sum wraps on overflow.
        int iHash = ((WrappedSimpleEntity) this).source.hash() + classHash;
        this.cachedHash = iHash;
        return iHash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((ShapeDrawableSerializer) BuiltInParserKt.getBuiltInParserComponent().o00O0OoO.getValue())
                .serializeShape(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
