/*
 * JSON model holding two DivAnimation values, a BaseRequest2, a label string and an item list.
 * hash computes a content hash on first call and caches it in cachedHash. writeToJSON delegates to
 * a DivSizeEntitySerializer obtained from the built-in parser component.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class DivSizeEntity implements JSONSerializable, Hashable {
    public final DivAnimation horizontal;
    public final DivAnimation vertical;
    public final BaseRequest2 border;
    public final String label;
    public final List items;

    public DivSizeEntity(DivAnimation horizontal, DivAnimation vertical, BaseRequest2 border, String label, List items) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.border = border;
        this.label = label;
        this.items = items;
    }
    /**
     * Stays null until hash first runs. After that the stored value is returned, so later changes
     * inside the items list are not reflected.
     */
    public Integer cachedHash;
    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // Starts from the hash code of the Kotlin class object for DivSizeEntity, mixing the class
        // identity into every result.
        int hash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivSizeEntity.class).hashCode();
        int itemsHash = 0;
        DivAnimation horizontal = this.horizontal;
        // Each nullable part adds its own hash, or 0 when it is null.
        int hash2 = hash + (horizontal != null ? horizontal.hash() : 0);
        DivAnimation vertical = this.vertical;
        int hash3 = hash2 + (vertical != null ? vertical.hash() : 0);
        BaseRequest2 border = this.border;
        int hash4 = hash3 + (border != null ? border.hash() : 0);
        // label is used without a null check, so it must be non-null or this throws
        // NullPointerException.
        int hash5 = this.label.hashCode() + hash4;
        List items = this.items;
        if (items != null) {
            // Items are summed, so order does not matter: item hashes 3 and 5 add 8 either way.
            // Every element must implement Hashable, and int sums wrap on overflow.
            for (Hashable item : (List<Hashable>) items) {
                itemsHash += item.hash();
            }
        }

        int result = hash5 + itemsHash;
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((DivSizeEntitySerializer)BuiltInParserKt.getBuiltInParserComponent().o0O0OooO.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
