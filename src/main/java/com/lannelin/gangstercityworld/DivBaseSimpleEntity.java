/*
 * Gives AlphaTransitionEntity equality after expression resolution, cached hashing and JSON
 * output, and treats every other subclass as unsupported. isResolvedEqual resolves each side with
 * its own resolver and checks three things in order: alpha as an int, then duration through its
 * own isResolvedEqual, then the optional start delay. hash stores the class hash plus the
 * transition hash. writeToJSON wraps the transition in TemplateWrapperValue for the
 * ShapeDrawableSerializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Only AlphaTransitionEntity is supported. Any other subclass throws DecodeException from equality
 * and hashing.
 */
public abstract class DivBaseSimpleEntity implements JSONSerializable, Hashable {
    /**
     * Null until the first hash call, and hash never clears it.
     */
    public Integer cachedHash;

    public final boolean isResolvedEqual(DivBaseSimpleEntity other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other != null) {
            if (!(this instanceof AlphaTransitionEntity)) {
                throw new DecodeException(0);
            }
            AlphaTransitionEntity one = (AlphaTransitionEntity) this;
            if (!(other instanceof AlphaTransitionEntity)) {
                throw new DecodeException(0);
            }
            AlphaTransitionData otherSource = ((AlphaTransitionEntity) other).transition;
            NestedEntity otherStartDelay = otherSource.startDelay;
            AlphaTransitionData source = one.transition;
            // && short-circuits, so duration is not resolved when alpha differs. intValue
            // truncates, so 0.9 and 0 count as the same alpha.
            if (((Number) source.alpha.evaluate(resolver)).intValue()
                    == ((Number) otherSource.alpha.evaluate(otherResolver)).intValue()
                    && source.duration.isResolvedEqual(otherSource.duration, resolver, otherResolver)) {
                NestedEntity startDelay = source.startDelay;
                // Two missing start delays count as equal. A delay present on only one side gives
                // false.
                if (startDelay != null ? startDelay.isEqualTo(otherStartDelay, resolver, otherResolver) : otherStartDelay == null) {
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
        // The check comes after the class lookup but before caching, so an unsupported subclass
        // throws on every call and never caches.
        if (!(this instanceof AlphaTransitionEntity)) {
            throw new DecodeException(0);
        }
        int iHash = ((AlphaTransitionEntity) this).transition.hash() + classHash;
        this.cachedHash = iHash;
        return iHash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer writes the resolved-drawable form (TemplateWrapperValue) of this entity.
        return ((ShapeDrawableSerializer) BuiltInParserKt.getBuiltInParserComponent().o00O0OoO.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), new TemplateWrapperValue(((AlphaTransitionEntity) this).transition));
    }
}
