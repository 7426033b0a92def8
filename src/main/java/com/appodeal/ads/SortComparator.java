/*
 * Supplies comparators whose context object depends on the kind. Kind 0 calls the two-argument
 * function held in the context, and kind 1 orders JSON objects by ecpm using a status set. Other
 * kinds pass the function and both items to a BannersCacheImpl helper.
 */
package com.appodeal.ads;

import java.util.Comparator;
import java.util.HashSet;

import org.zaldetra.sdk.ads.banner.refresh.BannersCacheImpl;
import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object context;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((DispatchFunction2) this.context).invoke(obj, obj2)).intValue();
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                HashSet hashSet = (HashSet) this.context;
                // Kind 1 compares by ecpm only when at least one of the two objects has a status
                // found in the set. Otherwise the pair counts as equal.
                if (!(hashSet.contains(jSONObject.optString("status")) || hashSet.contains(jSONObject2.optString("status")))) {
                    return 0;
                }
                double optDouble = jSONObject.optDouble("ecpm");
                double optDouble2 = jSONObject2.optDouble("ecpm");
                // A missing ecpm makes optDouble return NaN. The difference is then NaN, which
                // fails both tests, so the method returns 1.
                if (optDouble2 - optDouble == 0.0d) {
                    return 0;
                }
                // A higher ecpm sorts first. For example, 2.5 against 1.0 gives 1.0 - 2.5 = -1.5,
                // so the result is -1 and the 2.5 object comes first.
                return optDouble2 - optDouble < 0.0d ? -1 : 1;
            default:
                return BannersCacheImpl.OooO00o((DispatchFunction2) this.context, obj, obj2);
        }
    }

    public SortComparator(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }
}
