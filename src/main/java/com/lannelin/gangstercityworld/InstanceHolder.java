/*
 * Stateless class exposing one eagerly created shared instance, INSTANCE.
 */
package com.lannelin.gangstercityworld;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
