package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared base of several unrelated roles. Subclasses built around an object (a context, an owner
 * or a delegate) keep it in {@link #source}; those built with a size keep it in
 * {@link #initialCapacity}.
 */
public abstract class AbstractPayload {
    public final Object source;
    public final int initialCapacity;
    /** What append added, by name. */
    public final Map<String, List<String>> appended = new LinkedHashMap<>();

    public AbstractPayload(Object source) {
        this.source = source;
        this.initialCapacity = 0;
    }

    public AbstractPayload(int initialCapacity) {
        this.source = null;
        this.initialCapacity = initialCapacity;
    }

    /**
     * The event's values by macro name; payloads that carry none give an empty map.
     */
    public Map<String, String> toMap() {
        return Collections.emptyMap();
    }

    /** The values that replace the %%NAME%% macros of a tracking URL. */
    public final Map<String, String> getMacros() {
        return toMap();
    }

    /** Checks a name before append adds it; subclasses refuse the names they do not allow. */
    public void validateName(String name) {
    }

    /** Checks a value before append adds it; subclasses refuse the values they do not allow. */
    public void validateValue(String value) {
    }

    /** Adds value under name (a header, for instance), once both have been checked. */
    public void append(String name, String value) {
        validateName(name);
        validateValue(value);
        appended.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    /** The first value appended under name, or null when there is none. */
    public String get(String name) {
        List<String> values = appended.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Appends every value the other payload holds, name by name, after this one's own. */
    /** Appends each of values under name. */
    public void appendAll(String name, Iterable<String> values) {
        for (String value : values) {
            append(name, value);
        }
    }

    public void appendAll(AbstractPayload other) {
        for (Map.Entry<String, List<String>> entry : other.appended.entrySet()) {
            for (String value : entry.getValue()) {
                append(entry.getKey(), value);
            }
        }
    }

    /**
     * Told that an ad element failed to load or show; payloads that listen to ad elements react,
     * the others ignore it.
     */
    public void reportError(Object adElement, LoadError error) {
    }

    /** An ad form's steps, for payloads that listen to the forms of a phase; the others ignore them. */
    public void onAdBound(Object adForm) {
    }

    public void onAdSetup(Object adForm) {
    }

    public void onAdSetupFailed(Object adForm, LoadError error) {
    }

    public void onAdLoadFailed(Object adForm, LoadError error) {
    }

    public void onAdShown(Object adForm) {
    }

    /** An ad element has its content ready, for payloads that listen to ad elements. */
    public void onElementReady(Object adElement) {
    }

    /** The objects now in use, for subclasses that track use (created on first update). */
    public java.util.Set<Object> inUseObjects;

    /**
     * Records whether object is in use. onAcquired runs when the first object comes into use,
     * onReleased when the last one leaves.
     */
    public final void updateInUse(Object object, boolean inUse) {
        if (inUseObjects == null) {
            inUseObjects = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>(Math.max(initialCapacity, 1)));
        }
        int before = inUseObjects.size();
        if (inUse) {
            inUseObjects.add(object);
            if (before == 0 && inUseObjects.size() == 1) {
                onAcquired();
            }
        } else if (inUseObjects.remove(object) && before == 1) {
            onReleased();
        }
    }

    /** Whether any object is in use. */
    public final boolean isInUse() {
        return inUseObjects != null && !inUseObjects.isEmpty();
    }

    /** The first object came into use; subclasses that track use react. */
    public void onAcquired() {
    }

    /** The last object left use; subclasses that track use react. */
    public void onReleased() {
    }
}
