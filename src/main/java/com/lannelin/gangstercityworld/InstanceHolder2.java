/*
 * Provides a single shared instance through the eagerly created static INSTANCE field. The class
 * holds no state.
 */
package com.lannelin.gangstercityworld;

public final class InstanceHolder2
{
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();
}
