/*
 * Empty class whose shared instance is created at class load and kept in INSTANCE.
 */
package com.lannelin.gangstercityworld;

public final class EmptyHolder2 {
   public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
