/*
 * Gives the two supported variants a shared set of behaviours: equality after expression
 * resolution, cached hashing and JSON output. isResolvedEqual takes the other entity's source from
 * whichever variant it is. An InfinityValueEntity then matches any entity whose source is an
 * InfinityValue. A ResourceWrapper2 matches an entity whose HashableExpression3 evaluates to the
 * same long. hash adds the Kotlin class hash to the source's hash and stores the sum in
 * cachedHash. writeToJSON hands the entity to the SizeTemplateSerializer taken from the built-in
 * parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Subclasses must be InfinityValueEntity or ResourceWrapper2. Any other subclass makes equality and
 * hashing throw IllegalTemplateException.
 */
public abstract class DivBaseEntity implements JSONSerializable, Hashable {
    /**
     * Stays null until the first hash call. hash never clears it, so changing the source
     * afterwards would leave a stale hash.
     */
    public Integer cachedHash;

    /**
     * resolver evaluates this entity's expressions and otherResolver evaluates the other's, so
     * each side can resolve against its own variables. A null other returns false, and an
     * unsupported class on either side throws.
     */
    public final boolean isResolvedEqual(DivBaseEntity other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other != null) {
            if (this instanceof InfinityValueEntity) {
                Object otherSource;
                if (other instanceof InfinityValueEntity) {
                    otherSource = ((InfinityValueEntity) other).value;
                } else {
                    if (!(other instanceof ResourceWrapper2)) {
                        throw new IllegalTemplateException(0);
                    }
                    otherSource = ((ResourceWrapper2) other).source;
                }
                // In the InfinityValueEntity branch, equality only needs the other source to be an
                // InfinityValue; none of its fields are compared.
                InfinityValue infinityValue = otherSource instanceof InfinityValue ? (InfinityValue) otherSource : null;
                if (infinityValue == null) {
                    return false;
                }
            } else {
                if (!(this instanceof ResourceWrapper2)) {
                    throw new IllegalTemplateException(0);
                }
                ResourceWrapper2 self = (ResourceWrapper2) this;
                Object otherSource;
                if (other instanceof InfinityValueEntity) {
                    otherSource = ((InfinityValueEntity) other).value;
                } else {
                    if (!(other instanceof ResourceWrapper2)) {
                        throw new IllegalTemplateException(0);
                    }
                    otherSource = ((ResourceWrapper2) other).source;
                }
                HashableExpression3 otherFixed = otherSource instanceof HashableExpression3 ? (HashableExpression3) otherSource : null;
                // longValue truncates, so self evaluating to 10.7 and other evaluating to 10 both
                // become 10, and the entities compare equal.
                if (otherFixed == null || ((Number) self.source.value.evaluate(resolver)).longValue()
                        != ((Number) otherFixed.value.evaluate(otherResolver)).longValue()) {
                    return false;
                }
            }
            return true;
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
        // Adding the class hash keeps the two variants apart when their sources happen to hash the
        // same.
        int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(c).hashCode();
        int sourceHash;
        if (this instanceof InfinityValueEntity) {
            sourceHash = ((InfinityValueEntity) this).value.hash();
        } else {
            if (!(this instanceof ResourceWrapper2)) {
                // Throwing here happens before cachedHash is set, so every later call on such an
                // entity throws again.
                throw new IllegalTemplateException(0);
            }
            sourceHash = ((ResourceWrapper2) this).source.hash();
        }
        // The int addition wraps silently on overflow. This is harmless because only consistency
        // between calls matters.
        int iHash = classHash + sourceHash;
        this.cachedHash = iHash;
        return iHash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((SizeTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().o0O0ooO.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
