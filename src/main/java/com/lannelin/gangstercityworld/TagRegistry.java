/*
 * Looks up a live VastRequest by its id among the keys of a shared weak registry.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class TagRegistry {
    
    /**
     * Weak keys let requests drop out once unreferenced elsewhere.
     */
    public static final WeakHashMap registry = new WeakHashMap();

    /**
     * A null or empty tag returns null without scanning. Otherwise the keys are scanned in the
     * map's unordered iteration, and the first request whose id equals the tag is returned. The
     * method holds the class lock for the whole scan.
     */
    public static synchronized VastRequest findByTag(String value) {
        if (!TextUtils.isEmpty(value)) {
            Set<Map.Entry> set = registry.entrySet();
            for (Map.Entry entry : set) {
                VastRequest request = (VastRequest) entry.getKey();
                if (request.id.equals(value)) {
                    return request;
                }
            }
        }
        return null;
    }
}
