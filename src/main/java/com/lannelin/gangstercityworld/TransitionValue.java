package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.Objects;

/**
 * One resolved transition value, whatever its case. Each subclass holds the value of its case; the hash is computed once.
 */
public abstract class TransitionValue implements Hashable {
    private Integer cachedHash;

    /**
     * Whether other is the same shape: same case, and equal values once each side is evaluated
     * with its own resolver. A null other is never equal.
     */
    public final boolean isResolvedEqual(TransitionValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this instanceof SourceDescriptor) {
            return ((SourceDescriptor) this).config.isSameAs(((SourceDescriptor) other).config, resolver, otherResolver);
        }
        CircleShape shape = this instanceof PpWrapper ? ((PpWrapper) this).source : ((CircleShapeDescriptor) this).source;
        CircleShape otherShape = other instanceof PpWrapper ? ((PpWrapper) other).source : ((CircleShapeDescriptor) other).source;
        return Objects.equals(evaluate(shape.backgroundColor, resolver), evaluate(otherShape.backgroundColor, otherResolver))
                && shape.radius.isEqualTo(otherShape.radius, resolver, otherResolver)
                && (shape.stroke != null ? shape.stroke.isEqualTo(otherShape.stroke, resolver, otherResolver) : otherShape.stroke == null);
    }

    private static Object evaluate(Expression expression, ExpressionResolver resolver) {
        return expression != null ? expression.evaluate(resolver) : null;
    }

    @Override
    public int hash() {
        if (cachedHash == null) {
            cachedHash = SealedHash.of(this);
        }
        return cachedHash;
    }
}
