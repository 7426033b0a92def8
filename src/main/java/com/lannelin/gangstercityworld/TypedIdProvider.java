/*
 * Supplies a TypedId to callers through a single getter.
 */
package com.lannelin.gangstercityworld;

public interface TypedIdProvider {
    TypedId getTypedId();
}
