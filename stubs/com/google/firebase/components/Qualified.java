// Stand-in for Firebase Components: only the members this project calls.
package com.google.firebase.components;

/** The key a component is registered under: its type, with no qualifier here. */
public final class Qualified<T> {
    private final Class<T> type;

    private Qualified(Class<T> type) {
        this.type = type;
    }

    public static <T> Qualified<T> unqualified(Class<T> type) {
        return new Qualified<>(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && ((Qualified<?>) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
