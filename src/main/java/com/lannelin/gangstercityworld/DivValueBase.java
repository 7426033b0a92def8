/*
 * Compares, hashes and serializes a value of one of two variants, each holding a source; equality
 * resolves the expressions of both sides, so its result depends on the resolvers passed in.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * The radial gradient center: SourceHolder9 (fixed) or DoubleValueHolder (relative). Any other
 * kind makes equalsWithResolvers and hash throw IllegalTemplateException.
 */
public abstract class DivValueBase implements JSONSerializable, Hashable {
    /**
     * Filled on the first hash call and returned on later ones; nothing shown here clears it.
     */
    public Integer cachedHash;

    /**
     * Each side is evaluated with its own resolver, this value with the first and the other with
     * the second; a null other yields false.
     */
    public final boolean equalsWithResolvers(DivValueBase divValueBase, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        if (divValueBase == null) {
            return false;
        }
        // The other value's kind is checked first, so an unsupported other kind throws even when
        // this value is a supported kind.
        Object otherSource;
        if (divValueBase instanceof SourceHolder9) {
            otherSource = ((SourceHolder9) divValueBase).source;
        } else {
            if (!(((Object) divValueBase) instanceof DoubleValueHolder)) {
                throw new IllegalTemplateException(0);
            }
            otherSource = ((DoubleValueHolder) (Object) divValueBase).source;
        }
        if (this instanceof SourceHolder9) {
            // A fixed value compared with a relative one yields false rather than throwing.
            SizeValue2 otherSize = otherSource instanceof SizeValue2 ? (SizeValue2) otherSource : null;
            if (otherSize == null) {
                return false;
            }
            // For example, values evaluating to 2.7 and 2.2 both become 2, so with the same unit
            // they count as equal.
            SizeValue2 sizeValue2 = ((SourceHolder9) this).source;
            // Equal only when both units are the same and both values give the same long.
            return sizeValue2.getSecondExpression().evaluate(expressionResolver) == otherSize.getSecondExpression().evaluate(expressionResolver2)
                    && ((Number) sizeValue2.getFirstExpression().evaluate(expressionResolver)).longValue()
                    == ((Number) otherSize.getFirstExpression().evaluate(expressionResolver2)).longValue();
        }
        if (!(((Object) this) instanceof DoubleValueHolder)) {
            throw new IllegalTemplateException(0);
        }
        RelativeValue otherDouble = otherSource instanceof RelativeValue ? (RelativeValue) otherSource : null;
        // Relative values compare as doubles, so no truncation applies here.
        return otherDouble != null && ((Number) ((DoubleValueHolder) (Object) this).source.expression.evaluate(expressionResolver)).doubleValue()
                == ((Number) otherDouble.expression.evaluate(expressionResolver2)).doubleValue();
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The result is the Kotlin class hash plus the source hash, with int overflow wrapping; a
        // class hash of 100 and a source hash of 7 give 107.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(getClass()).hashCode();
        int sourceHash;
        if (this instanceof SourceHolder9) {
            sourceHash = ((SourceHolder9) this).source.hash();
        } else {
            if (!(((Object) this) instanceof DoubleValueHolder)) {
                throw new IllegalTemplateException(0);
            }
            sourceHash = ((DoubleValueHolder) (Object) this).source.hash();
        }
        int hash = hashCode + sourceHash;
        this.cachedHash = hash;
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((DivValueBaseSerializer) BuiltInParserKt.getBuiltInParserComponent().o00ooOoO.getValue()).serializeValue(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
