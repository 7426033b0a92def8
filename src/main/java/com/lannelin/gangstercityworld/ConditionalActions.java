/*
 * Pair of optional action lists, one run on failure and one on success, with structural
 * comparison, a cached hash and JSON output. equalsTo compares both lists element by element
 * through DivAction.isSameAs, using two expression resolvers. hash adds the element hashes to a
 * class-based seed and memoizes the sum. writeToJSON emits both lists under snake_case keys with
 * the shared action parser.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class ConditionalActions implements JSONSerializable, Hashable {
    public final List onFailActions;
    public final List onSuccessActions;
    /**
     * Memoized result of hash(), null until the first call. It is never cleared, so later changes
     * to the lists are not reflected in it.
     */
    public Integer cachedHash;

    public ConditionalActions(List list, List list2) {
        this.onFailActions = list;
        this.onSuccessActions = list2;
    }

    /**
     * A null argument is never equal. Each list matches only if both sides are null, or if both
     * are non-null with the same size and pairwise isSameAs. This side's resolver is passed first
     * and the other side's second.
     */
    public final boolean equalsTo(ConditionalActions divAction2, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        if (divAction2 == null) {
            return false;
        }
        List list = this.onFailActions;
        if (list != null) {
            List list2 = divAction2.onFailActions;
            if (list2 == null) {
                return false;
            }
            // Checking the size first lets the loop index the other list by position without going
            // out of bounds.
            if (list.size() != list2.size()) {
                return false;
            }
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE, and
                // throwIndexOverflow reports that case.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Order matters: [a, b] against [b, a] fails at index 0 unless a isSameAs b.
                if (!((DivAction) it.next()).isSameAs((DivAction) list2.get(i), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i = i2;
            }
        } else if (divAction2.onFailActions != null) {
            return false;
        }
        List list3 = this.onSuccessActions;
        // The fail lists already matched at this point, so the success lists decide the result. A
        // null list matches only another null list.
        if (list3 == null) {
            return divAction2.onSuccessActions == null;
        }
        List list4 = divAction2.onSuccessActions;
        if (list4 == null) {
            return false;
        }
        if (list3.size() != list4.size()) {
            return false;
        }
        Iterator it2 = list3.iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (!((DivAction) it2.next()).isSameAs((DivAction) list4.get(i3), expressionResolver, expressionResolver2)) {
                return false;
            }
            i3 = i4;
        }
        return true;
    }

    @Override
    public final int hash() {
        int i;
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The seed is the hash of this class's KClass, and the element hashes are added to it.
        int hashCode = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(ConditionalActions.class).hashCode();
        List list = this.onFailActions;
        int i2 = 0;
        if (list != null) {
            Iterator it = list.iterator();
            i = 0;
            while (it.hasNext()) {
                // Summing makes the hash ignore order, so [a, b] and [b, a] hash alike even though
                // equalsTo tells them apart. A null list adds 0, the same as an empty list, and
                // overflow wraps silently.
                i += ((DivAction) it.next()).hash();
            }
        } else {
            i = 0;
        }
        int i3 = hashCode + i;
        List list2 = this.onSuccessActions;
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                i2 += ((DivAction) it2.next()).hash();
            }
        }
        int i4 = i3 + i2;
        // Cached so that later calls return without walking the lists again.
        this.cachedHash = Integer.valueOf(i4);
        return i4;
    }

    @Override
    public final JSONObject writeToJSON() {
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        ConditionalActionsSerializer serializer = (ConditionalActionsSerializer) BuiltInParserKt.getBuiltInParserComponent().o00O0Oo0.getValue();
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        Lazy2 lazyValue = serializer.component.actionEntityParser;
        // Both lists are written with the same lazily resolved action entity parser.
        JsonPropertyParser.writeList(parsingContext, jSONObject, "on_fail_actions", this.onFailActions, lazyValue);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "on_success_actions", this.onSuccessActions, lazyValue);
        return jSONObject;
    }
}
