package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class TagRegistry {
    
    /**
     * Weak keys let notifiers drop out once unreferenced elsewhere.
     */
    public static final WeakHashMap registry = new WeakHashMap();

    /**
     * Null or empty tags return null; otherwise the first match, in unspecified order.
     */
    public static synchronized AdNotifier findByTag(String value) {
        if (!TextUtils.isEmpty(value)) {
            Set<Map.Entry> set = registry.entrySet();
            for (Map.Entry entry : set) {
                AdNotifier admob = (AdNotifier) entry.getKey();
                if (admob.tag.equals(value)) {
                    return admob;
                }
            }
        }
        return null;
    }
}
