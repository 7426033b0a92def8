package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DivCollection implements JSONSerializable, Hashable {
    public Integer classHash;
    public Integer cachedHash;
    public final List items;

    public DivCollection(List items) {
        this.items = items;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The hash is computed once and cached, so items must not change afterwards or the cached
        // value goes stale.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        Integer num2 = this.classHash;
        int hashCode;
        if (num2 != null) {
            hashCode = num2.intValue();
        } else {
            // The class part is also computed only once and reused.
            hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivCollection.class).hashCode();
            this.classHash = Integer.valueOf(hashCode);
        }
        Iterator it = this.items.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Summing makes the result independent of item order and lets int overflow wrap. For
            // example, class hash 10 with items hashing 3 and 4 gives 17. Any element that is not
            // a Hashable throws ClassCastException.
            i += ((Hashable) it.next()).hash();
        }
        int i2 = hashCode + i;
        this.cachedHash = Integer.valueOf(i2);
        return i2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((SetSerializer) BuiltInParserKt.getBuiltInParserComponent().o000OooO.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
