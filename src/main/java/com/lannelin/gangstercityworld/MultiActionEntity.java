/*
 * Entity made of an expression condition plus action, image and variable lists, with a cached
 * content hash and JSON output through the built-in text codec. hash adds up the element hashes,
 * so list order does not change the result, and stores the total on its first call.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class MultiActionEntity implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs. Later calls return it without recomputing, so list contents
     * changed afterwards are not reflected.
     */
    public Integer cachedHash;
    public final List actions;
    public final List images;
    public final List variables;
    public final Expression condition;

    public MultiActionEntity(final Expression condition, final List actions, final List images, final List variables) {
        this.actions = actions;
        this.images = images;
        this.variables = variables;
        this.condition = condition;
    }

    @Override
    public int hash() {
        final Integer cached = cachedHash;
        if (null != cached) {
            return cached.intValue();
        }
        final int classHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(MultiActionEntity.class).hashCode();
        int actionsHash;
        // A null list adds 0, the same as an empty list, and every element must be non-null since
        // hash is called on it. For example, actions hashing to 3 and 5 add 8 in either order.
        if (actions != null) {
            actionsHash = 0;
            for (final Hashable action : (List<Hashable>) actions) {
                actionsHash += action.hash();
            }
        } else {
            actionsHash = 0;
        }
        final int withActions = classHash + actionsHash;
        int imagesHash;
        if (null != images) {
            imagesHash = 0;
            for (final Hashable image : (List<Hashable>) images) {
                imagesHash += image.hash();
            }
        } else {
            imagesHash = 0;
        }
        final int withImages = withActions + imagesHash;
        int variablesHash = 0;
        if (null != variables) {
            for (final Hashable variable : (List<Hashable>) variables) {
                variablesHash += variable.hash();
            }
        }
        final int withVariables = withImages + variablesHash;
        // condition must be non-null here, or NullPointerException is thrown before anything is
        // cached; the int sums wrap on overflow.
        final int result = condition.hashCode() + withVariables;
        cachedHash = result;
        return result;
    }

    @Override
    public JSONObject writeToJSON() {
        // Encodes through the shared built-in parser component's text codec with the built-in
        // parsing context.
        return ((TextJsonCodec) BuiltInParserKt.getBuiltInParserComponent().textJsonCodec.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
