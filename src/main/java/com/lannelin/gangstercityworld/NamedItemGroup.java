/*
 * Holds a list of items with a name and a category, plus one static registry set that all
 * instances share. Each getter first asks CrashShield whether the object is already reported (the
 * class, for the registry) and returns null if so. Otherwise it returns the value; if anything
 * throws, it reports the Throwable and also returns null.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class NamedItemGroup {

    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet();
    public final String               category;
    public final List                 items;
    public final String               name;

    public final ArrayList getItems() {
        if (CrashShield.isReported(this)) {
            return null;
        }
        try {
            // Returns a copy, so callers can change it without touching the stored list. A null
            // items list makes this throw, and the getter then returns null.
            return new ArrayList(this.items);
        } catch (Throwable th) {
            CrashShield.reportCrash(this, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashShield.isReported(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashShield.reportCrash(this, th);
            return null;
        }
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (CrashShield.isReported(NamedItemGroup.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            CrashShield.reportCrash(NamedItemGroup.class, th);
            return null;
        }
    }

    public NamedItemGroup(String str, List list, String str2) {
        this.name = str;
        this.category = str2;
        this.items = list;
    }
}
