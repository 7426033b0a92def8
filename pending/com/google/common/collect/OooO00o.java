/*
 * Serves as the accumulator step of several collectors. Each instance holds two functions and a
 * code fixed at construction. accept passes both functions, the container cast to the type that
 * code expects, and the stream element to one static method of CollectCollectors. The container
 * must match the code's case, or the cast throws ClassCastException. Codes outside 0 to 8 fall to
 * the ImmutableSetMultimap.Builder case.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class OooO00o implements BiConsumer {

    /**
     * Passed unchanged as the first argument of every case's call.
     */
    public final Function OooO0O0;

    /**
     * Passed unchanged as the second argument of every case's call.
     */
    public final Function OooO0OO;

    // Selects which of the merged lambda bodies runs.
    public final int OooO00o;

    public OooO00o(Function function, Function function2, int i) {
        this.OooO00o = i;
        this.OooO0O0 = function;
        this.OooO0OO = function2;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Codes 0 and 6 both take an EnumMapAccumulator, and codes 1 and 5 both take a Multimap,
        // yet each pair calls a different method.
        switch (this.OooO00o) {
            case 0:
                CollectCollectors.OooOoO(this.OooO0O0, this.OooO0OO, (CollectCollectors.EnumMapAccumulator) obj, obj2);
                return;
            case 1:
                CollectCollectors.OooO(this.OooO0O0, this.OooO0OO, (Multimap) obj, obj2);
                return;
            case 2:
                CollectCollectors.OooOOo(this.OooO0O0, this.OooO0OO, (ImmutableRangeMap.Builder) obj, obj2);
                return;
            case 3:
                CollectCollectors.OooOOoo(this.OooO0O0, this.OooO0OO, (ImmutableSortedMap.Builder) obj, obj2);
                return;
            case 4:
                CollectCollectors.OooOo0O(this.OooO0O0, this.OooO0OO, (ImmutableBiMap.Builder) obj, obj2);
                return;
            case 5:
                CollectCollectors.OooOo00(this.OooO0O0, this.OooO0OO, (Multimap) obj, obj2);
                return;
            case 6:
                CollectCollectors.OooOOO(this.OooO0O0, this.OooO0OO, (CollectCollectors.EnumMapAccumulator) obj, obj2);
                return;
            case 7:
                CollectCollectors.OooOo0o(this.OooO0O0, this.OooO0OO, (ImmutableMap.Builder) obj, obj2);
                return;
            case 8:
                CollectCollectors.OooO0o(this.OooO0O0, this.OooO0OO, (ImmutableListMultimap.Builder) obj, obj2);
                return;
            default:
                CollectCollectors.OooOo0(this.OooO0O0, this.OooO0OO, (ImmutableSetMultimap.Builder) obj, obj2);
                return;
        }
    }
}
