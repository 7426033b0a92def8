/*
 * Stateless class with one shared instance and no other members.
 */
package com.lannelin.gangstercityworld;

public final class EmptyHolder5 {
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5();
}
