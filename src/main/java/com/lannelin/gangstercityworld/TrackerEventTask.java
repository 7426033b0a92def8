/*
 * Defers one call into the e0 class. Each constructor records a tracker, action, category, label,
 * timestamp and two payload slots, and run later passes them on. The constructor used fixes
 * taskType, which selects both the static e0 method and how params and extras are cast back.
 */
package com.lannelin.gangstercityworld;

import com.my.tracker.obfuscated.e0;

import java.util.Map;

import org.json.JSONObject;

public final class TrackerEventTask implements Runnable {
    public final int taskType;

    public final String action;

    public final String category;

    public final long timestamp;

    public final String label;

    public final e0 tracker;

    /**
     * Holds a String for task type 0 and a Map for type 1; extras likewise holds a String or a
     * JSONObject.
     */
    public final Object params;

    public final Object extras;

    /**
     * This is type 0: params and extras are strings and come after the label, unlike in the other
     * constructor.
     */
    public TrackerEventTask(e0 tracker, String action, String category, String label, String params, String extras, long timestamp) {
        this.taskType = 0;
        this.tracker = tracker;
        this.action = action;
        this.category = category;
        this.label = label;
        this.params = params;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    public TrackerEventTask(e0 tracker, Map map, JSONObject json, String action, String category, String label, long timestamp) {
        this.taskType = 1;
        this.tracker = tracker;
        this.params = map;
        this.extras = json;
        this.action = action;
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                String params = (String) this.params;
                String extras = (String) this.extras;
                long timestamp = this.timestamp;
                e0.OooOo00(this.tracker, this.action, this.category, this.label, params, extras, timestamp);
                return;
            // Only the two constructors set taskType, so every value reaching this branch is 1.
            default:
                Map map = (Map) this.params;
                JSONObject json = (JSONObject) this.extras;
                String label = this.label;
                long timestamp2 = this.timestamp;
                e0.OooOOo0(this.tracker, map, json, this.action, this.category, label, timestamp2);
                return;
        }
    }
}
