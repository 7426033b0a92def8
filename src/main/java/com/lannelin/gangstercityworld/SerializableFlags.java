/*
 * Serializable holder of a mutable count and an enabled flag.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

public final class SerializableFlags implements Serializable {

  public int count;

  public boolean enabled;
}
