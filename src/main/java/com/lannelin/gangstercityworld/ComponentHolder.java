/*
 * Stores a kind code and the ResourceLoader2 delegate chosen from it at construction; the object
 * has no further behavior.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentHolder {
    /**
     * Kept as given, even though every value other than 1 gets the same default delegate.
     */
    public final int kind;
    public final ResourceLoader2 delegate;

    /**
     * Kind 1 uses FullScreenAdListener2 (its substitute-logger mode). Every other value, including 0 and negatives, uses
     * ArityTag(22).
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = new FullScreenAdListener2();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new CopyOnInheritThreadLocal();
                return;
            default:
                this.delegate = new ArityTag(22);
                new ConcurrentHashMap<>();
                return;
        }
    }
}
