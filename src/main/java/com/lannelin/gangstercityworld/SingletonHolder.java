/*
 * Holds one eagerly created shared instance in a static final field.
 */
package com.lannelin.gangstercityworld;

public final class SingletonHolder {
  public static final SingletonHolder INSTANCE = new SingletonHolder();
}
