/*
 * Groups three class references into one key that equals any other key built from the same
 * classes, so separately built keys find the same map entry.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

/** A map key made of up to three classes; equal when all three are. */
public final class TypeKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public TypeKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypeKey)) {
            return false;
        }
        TypeKey other = (TypeKey) o;
        // third may be null, and matches only another null third.
        return first.equals(other.first) && second.equals(other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields that equals compares, so equal keys always hash
        // alike.
        return Objects.hash(first, second, third);
    }
}
