/*
 * Guava Predicate whose test is picked by the kind code given at construction; apply casts its
 * argument to whatever type that kind expects.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

import java.util.Map;

public final class FilterPredicate2 implements Predicate {
    public final int kind;

    public FilterPredicate2(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        // Each kind assumes a different argument type, so passing the wrong type for the kind
        // throws ClassCastException; any kind outside 0 to 6 takes the default branch, which
        // treats the argument as a String.
        switch (this.kind) {
            case 0:
                return ((ClassPath.ClassInfo) obj).isTopLevel();
            case 1:
                return ((Map.Entry) obj).getKey() != null;
            case 2:
                return ((String) obj) != null;
            case 3:
                return StringFilter.test((String) obj);
            case 4:
                return StringValidator.isValid((String) obj);
            case 5:
                return ((Class) obj).isInterface();
            case 6:
                return yads.qd0.a((Map.Entry) obj);
            default:
                return yads.qd0.a((String) obj);
        }
    }
}
