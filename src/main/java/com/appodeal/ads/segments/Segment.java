/*
 * Builds one segment from a JSON object: its id, targeting data, conditions parsed by
 * SegmentMatcher, a match rule code and the raw placements array. refreshCache later turns that
 * array into Placement2 objects and replaces the contents of the shared SegmentResolver.placements
 * map with them.
 */
package com.appodeal.ads.segments;

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper;

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Segment {

    public final long id;

    public final AdNetworkHelper targeting;

    public final OooO[] conditions;

    public final int matchRule;

    public final JSONArray placements;

    public Segment(JSONObject json) {
        // A missing id gives -1, and the value is read as an int before it is widened to long.
        this.id = json.optInt("id", -1);
        this.targeting = new AdNetworkHelper(json);
        this.conditions = SegmentMatcher.parseConditions(json);
        String matchRuleName = json.optString("match_rule", "");
        // The match rules in order: 1 is AND, 2 is OR. An entry other than 1 or 2 throws.
        int[] rules = {1, 2};
        // Rule 0 stays when match_rule matches neither name, including when it is absent; for
        // example "or" matches OR case-insensitively and gives 2.
        int rule = 0;
        for (int candidate : rules) {
            String name;
            if (candidate == 1) {
                name = "AND";
            } else if (candidate == 2) {
                name = "OR";
            } else {
                throw new NullPointerException();
            }
            if (name.equalsIgnoreCase(matchRuleName)) {
                rule = candidate;
                break;
            }
        }
        this.matchRule = rule;
        this.placements = json.optJSONArray("placements");
    }

    public final void refreshCache() {
        try {
            TreeMap<String, Placement2> treeMap = SegmentResolver.placements;
            JSONArray placementsArray = this.placements;
            if (placementsArray == null) {
                treeMap.clear();
                return;
            }
            // The new map is built apart so the timestamp lookups below still read the previous
            // entries.
            TreeMap updated = new TreeMap();
            for (int i = 0; i < placementsArray.length(); i++) {
                Placement2 placement = Placement2.fromJson(placementsArray.getJSONObject(i));
                // Entries that fromJson rejects are skipped, and a repeated name replaces the
                // earlier one.
                if (placement != null) {
                    String str = placement.name;
                    Placement2 cached = (Placement2) SegmentResolver.placements.get(str);
                    // Keep the value already stored for a placement of the same name
                    placement.timestamp = cached != null ? cached.timestamp : 0L;
                    updated.put(str, placement);
                }
            }
            // Names missing from the array are dropped. Example: if the map held main at timestamp
            // 500 and the array lists main and banner, the result is main at 500 and banner at 0.
            treeMap.clear();
            treeMap.putAll(updated);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
