/*
 * Pairs a div with a long state id, with a memoized hash and JSON output under the keys div and
 * state_id. hash adds a class-derived seed, the div's own hash and the folded state id, then
 * caches the sum in cachedHash. The cached value is never cleared.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DivStateEntry implements JSONSerializable, Hashable {
    public final BaseRequest2 div;
    public final long stateId;
    public Integer cachedHash;

    public DivStateEntry(long j, BaseRequest2 divBase2) {
        this.div = divBase2;
        this.stateId = j;
    }

    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // div.hash() is called directly, so div must be non-null by the time hash() runs.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(DivStateEntry.class).hashCode() + this.div.hash();
        long j = this.stateId;
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does. For id 0x100000002,
        // the high word 1 XOR the low word 2 gives 3.
        int i = hashCode + ((int) (j ^ (j >>> 32)));
        this.cachedHash = Integer.valueOf(i);
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        StateSerializer serializer = (StateSerializer) BuiltInParserKt.getBuiltInParserComponent().o00O00oO.getValue();
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        // div goes through the component's div parser, and state_id is written as a boxed Long.
        JsonPropertyParser.write(parsingContext, jSONObject, "div", this.div, serializer.component.divParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "state_id", Long.valueOf(this.stateId));
        return jSONObject;
    }
}
