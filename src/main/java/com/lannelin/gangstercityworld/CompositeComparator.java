/*
 * A single Comparator class whose behaviour is chosen by the kind number given at construction,
 * with source holding the data that kind needs. Kind 0 ranks string keys by an amount-per-count
 * rate taken from a map of BidInfo. Kind 1 compares through a chain of selector functions, kind 2
 * compares by score, and kind 3 and every other kind hand the comparison to other libraries'
 * routines. Each branch casts source, so the caller must pair each kind with a source of the
 * matching type.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object source;

    public CompositeComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Orders keys descending by total per count, scaled by 1000; missing keys count as 0
                Map map = (Map) this.source;
                String str = (String) obj;
                String str2 = (String) obj2;
                double d = 0.0d;
                double cpmFor;
                if (map.containsKey(str)) {
                    BidInfo firstInfo = (BidInfo) map.get(str);
                    int firstCount = firstInfo.count;
                    // A zero count also rates 0, so there is no division by zero. For example,
                    // amount 4 over count 2 rates 4 / 2 * 1000 = 2000.
                    cpmFor = firstCount != 0 ? firstInfo.amount / firstCount * 1000.0d : 0.0d;
                } else {
                    cpmFor = 0.0d;
                }
                if (map.containsKey(str2)) {
                    BidInfo secondInfo = (BidInfo) map.get(str2);
                    int secondCount = secondInfo.count;
                    if (secondCount != 0) {
                        d = secondInfo.amount / secondCount * 1000.0d;
                    }
                }
                // The second key's rate is passed first, so higher rates sort earlier; equal
                // rates, including two missing keys, compare as 0.
                return Double.compare(d, cpmFor);
            case 1:
                // The comparison is lexicographic: the first selector whose values differ decides
                // the order. If every selector ties, or the array is empty, the two elements
                // compare as equal.
                for (Function1 function1 : (Function1[]) this.source) {
                    int compareValues = ComparisonHelper.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                return 0;
            case 2:
                Scorable visibilityChecker = (Scorable) this.source;
                // The first element's score is subtracted from the second's, so higher scores sort
                // first.
                return visibilityChecker.getScore(obj2) - visibilityChecker.getScore(obj);
            case 3:
                return SelectionRegistrarImpl.OooO00o((LayoutCoordinates) this.source, (Selectable) obj, (Selectable) obj2);
            default:
                // Every kind other than 0 to 3 falls through to this branch.
                return yads.wk1.a((yads.vk1) this.source, obj, obj2);
        }
    }
}
