/*
 * Computes a value once on first access and caches it, coordinating threads with compare-and-set
 * rather than a lock. getValue runs the initializer, publishes the result through the field
 * updater on the value field, then clears the initializer so it can be collected. Serialization
 * writes an InitializedLazy holding the computed value instead of this object.
 */
package com.lannelin.gangstercityworld;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    // Field name is looked up by the updater below
    public volatile Object OooOOo;

    @NotNull
    public static final ConstructorMarkerHolder2 COMPANION = new ConstructorMarkerHolder2(null);

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "OooOOo");

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.OooOOo = UninitializedValue.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object v = this.OooOOo;
        UninitializedValue cv = UninitializedValue.INSTANCE;
        if (v != cv) {
            return v;
        } else {
            Function0 init = this.initializer;
            // A null initializer means another thread already won the race and cleared it, so the
            // stored value is returned.
            if (init != null) {
                Object init2 = init.invoke();
                AtomicReferenceFieldUpdater cvu = VALUE_UPDATER;
                do {
                    // Several threads may each run the initializer; only the first CAS wins, and
                    // losers exit once the field leaves the sentinel, returning the winner's
                    // value.
                    if (cvu.compareAndSet(this, cv, init2)) {
                        this.initializer = null;
                        return init2;
                    }
                } while (cvu.get(this) == cv);
            }

            return this.OooOOo;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.OooOOo != UninitializedValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new InitializedLazy(this.getValue());
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

}
