/*
 * Holds a point as two dimension values, x and y. Comparison checks each coordinate under
 * expression resolvers, the hash is computed once and then cached, and serialization goes through
 * the built-in parser's point serializer.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DivPoint implements JSONSerializable, Hashable {
    /**
     * Stays null until the first hash() call stores the result; the coordinate fields are final,
     * so later calls return the stored value.
     */
    public Integer cachedHash;
    public final DimensionValue xPosition;
    public final DimensionValue yPosition;

    public DivPoint(DimensionValue xPosition, DimensionValue yPosition) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    /**
     * Both resolvers reach each coordinate's isEqualTo in the order given; a null other gives
     * false, and y is compared only if x matches.
     */
    public final boolean isEquivalentTo(DivPoint other, ExpressionResolver otherResolver, ExpressionResolver resolver) {
        if (other != null && this.xPosition.isEqualTo(other.xPosition, otherResolver, resolver) && this.yPosition.isEqualTo(other.yPosition, otherResolver, resolver)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Adds the class's hash to both coordinate hashes; int addition wraps on overflow, so a
        // large sum still yields a valid int hash.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivPoint.class).hashCode() + this.xPosition.hash() + this.yPosition.hash();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is looked up from the built-in parser component on each call rather than
        // kept in the object.
        PointSerializer pointSerializer = (PointSerializer) BuiltInParserKt.getBuiltInParserComponent().o00ooOOo.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The point serializer writes both coordinates with its dimension value parser, under "x" and "y".
        return (JSONObject) pointSerializer.serialize(builtInParsingContext, this);
    }
}
