/*
 * Holds an optional Hashable base, an optional list of Hashable items and an Expression. It
 * computes one content hash over them and caches it. writeToJSON hands JSON output to a
 * JsonObjectWriter taken from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ItemTemplate2 implements JSONSerializable, Hashable {
    /**
     * This stays null until hash() first runs and is never cleared. Later changes to the contents
     * of items are not reflected in the cached value.
     */
    public Integer cachedHash;
    public final Hashable base;
    public final List items;
    public final Expression expression;

    public ItemTemplate2(Hashable base, List list, Expression expression) {
        this.base = base;
        this.items = list;
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        int hash;
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // The hash is the class hash, plus the base hash (0 if null), plus the sum of the item
        // hashes (0 if the list is null), plus expression.hashCode(). Int addition wraps on
        // overflow. Each item must implement Hashable or the cast throws.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ItemTemplate2.class).hashCode();
        Hashable divHashable = this.base;
        int hash2 = hashCode + (divHashable != null ? divHashable.hash() : 0);
        List list = this.items;
        if (list != null) {
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                i += ((Hashable) it.next()).hash();
            }
            hash = i;
        } else {
            hash = 0;
        }
        // expression is dereferenced without a check, so it must be non-null when hash() runs.
        int hashCode2 = this.expression.hashCode() + hash2 + hash;
        this.cachedHash = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((JsonObjectWriter) BuiltInParserKt.getBuiltInParserComponent().o000.getValue()).serializeAction(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
